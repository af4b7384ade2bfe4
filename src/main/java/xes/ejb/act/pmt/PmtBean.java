package xes.ejb.act.pmt;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.act.device.FinessPrinter;
import xes.act.jcl.PrinterStatusEntry;
import xes.act.jcl.PrinterStatusEvent;
import xes.act.jcl.QueueEntry;
import xes.javalib.connection.SocketParameters;
import xes.javalib.i18n.UtilI18N;
import xes.javalib.persistence.UserPreferences;
import xes.javalib.persistence.UtilProperties;
import xes.javalib.util.AppInit;

/**
 *  <code>PmtBean</code> is the implementation class of an Enterprise Bean that
 *  queries a printer's status and queue.
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is a Pmt Session Bean.
 *  </p>
 *
 *  @see    javax.ejb.SessionBean
 *
 */
public class PmtBean implements SessionBean {
  /**
   * Version Identifier.  This field is a tag used to determine the version
   * of the serialized class.
   */
  private static final long serialVersionUID = 7526472295622777712L;

  private SessionContext ctx=null;
  private PrinterStatus status=null;
  private FinessPrinter printer=null;
  private SocketParameters params=null;
  private PrinterStatusEvent pse=null;
  private Vector media=null;
  private Vector queue=null;
  private PrinterStatusEntry stats=null;

  /**
   * Query the Printer
   * 
   * @return List of Objects representing status's of PMT.
   */
  public Collection queryPrinter() throws RemoteException {
    int i;
    System.out.println("queryPrinter");

    // The cast selects the single-stream overload, since a bare null would be ambiguous between
    // InputStream and InputStream[]. A null stream makes run query the printer instead of sending
    // data.
    pse = status.run((InputStream)null, null, null);
    media = pse.getMediaEntry();
    queue = pse.getQueueEntry();
	stats = pse.getPrinterStatusEntry();

    System.out.println("queryPrinter: media table size = " + media.size());
    System.out.println("queryPrinter: queue table size = " + queue.size());
    System.out.println("queryPrinter: printer status   = " + stats.getState());

    // Returns null rather than an empty list when no media entries come back, even if the queue
    // has entries.
    if (media.size() == 0) {
      return null;
    }
    else {
      System.out.println("queue");
      // Flattens five values per queue entry, in order: name, format, priority, state, owner. For
      // example, 2 queued jobs give 10 elements.
      Vector v=pse.getQueueEntry();
      ArrayList al=new ArrayList();

      for(i=0; i < v.size(); i++) {
        QueueEntry qe=(QueueEntry)v.elementAt(i);
        al.add(qe.getJobName());
        al.add(qe.getDataFormat());
        al.add(qe.getPriority());
        al.add(qe.getState());
        al.add(qe.getOwner());
      }
      System.out.println("queue: the queue was retrieved!");
      return al;
    }
  }

  /**
   * Constructs a new <code>PmtBean</code>.
   */
  public PmtBean() {
    System.out.println("PmtBean");
    System.out.println("New ACT-PMT Session Bean Object created by EJB Container.");
  }

  /**
   *  The container invokes this method immediately after instantiating the bean
   *  instance.
   *
   *  @throws     CreateException Failed to create EJB.
   *  @throws     RemoteException Failed to create EJB.
   */
  public void ejbCreate() throws CreateException, RemoteException {
    // The init order mirrors DrtBean: property file name, properties, i18n, AppInit, then
    // preferences. The printer is built only after these.
    System.out.println("ejbCreate");

    // Set up to read default properties
    System.setProperty("app.PropertyFileName","/home/appuser/workspace/Client/ACT/etc/properties/act.properties");

    // Initialize Properties Object and read in run time parameters.
    UtilProperties.init();

    // Initialize the Internationalization class
    UtilI18N.init();

    // Initialize the App class
    AppInit.init("PMT-EJB");

	// Initialize UserPreferences
    UserPreferences.init();

	// The printer's address is the setting pmt.printer
	params = new SocketParameters("AccXES Printer", System.getProperty("pmt.printer", "203.0.113.37"), 2000);
	System.out.println("ejbCreate: created socket parameters");

	// create the printer -- note: init must already have been called
	printer = new FinessPrinter();
	printer.setValidPrinter(true);
	printer.getProperties().setSocketParameters(params);
	printer.getProperties().setConnectionType(0);
    System.out.println("ejbCreate: created printer");

	// One PrinterStatus per bean instance, reused by every queryPrinter call. run opens and closes
	// the connection each time.
	status = new PrinterStatus(printer.getConnection());
    System.out.println("ejbCreate: created status object");
  }

  public void ejbRemove() {
    System.out.println("ejbRemove");
  }

  public void ejbActivate() {
    System.out.println("ejbActivate");
  }

  public void ejbPassivate() {
    System.out.println("ejbPassivate");
  }

  /**
   * Set the SessionContext.
   *
   * @param      ctx Session Context
   */
  public void setSessionContext(SessionContext ctx) {
    System.out.println("setSessionContext");
    this.ctx=ctx;
  }
}
