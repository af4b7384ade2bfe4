package xes.ejb.act.docset;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.ResourceBundle;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.act.device.FinessPrinter;
import xes.act.docset.DocSetData;
import xes.act.jcl.PrinterStatusEvent;
import xes.ejb.act.pmt.PrinterStatus;
import xes.javalib.connection.SocketParameters;
import xes.javalib.i18n.UtilI18N;
import xes.javalib.util.AppInit;
import xes.javalib.window.event.ProgressEvent;
import xes.javalib.window.event.ProgressListener;
import xes.javalib.window.event.ProgressProducer;
import xes.javalib.window.event.ProgressProducerSupport;

/**
 *  <code>UploadBean</code> is the implementation class of an Enterprise Bean that uploads
 *  data to a printer.
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is a session bean.
 *  </p>
 *
 *  @see    javax.ejb.SessionBean
 *  @see	xes.javalib.window.event.ProgressListener
 *
 */
public class UploadBean implements SessionBean, ProgressProducer {
  /**
   * Version Identifier.  This field is a tag used to determine the version
   * of the serialized class.
   */
  private static final long serialVersionUID = 7526472295622777712L;

  /**
   * Stays null until uploadJob creates it, so addProgressListener and removeProgressListener
   * depend on uploadJob having run first.
   */
  private ProgressProducerSupport progSupport=null;

  /**
   * Upload data to the printer.
   *
   * @param      is Input Stream of data to upload.
   * @param      ip Printer IP Address
   * @param      rb List of messages to report back to GUI client.
   * @return     0 if the upload succeeded, -1 otherwise.
   * @throws     RemoteException if an exception occurs.
   */
  public int upload(InputStream is, String ip, ResourceBundle rb) throws RemoteException {
    int result=-1;
    PrinterStatus status=null;

    // These are JVM-wide system properties, so every bean in the same server sees the cleared
    // values. They are set before UtilI18N.init so that init sees them.
    System.setProperty("app.language", "");
    System.setProperty("app.country", "");
    System.setProperty("app.variant", "");
    
	// Set up localization data
    UtilI18N.setOtherBundle(rb);
    // Runs after setOtherBundle so that the caller's bundle is already in place when init runs.
    UtilI18N.init();

    AppInit.init("Upload-EJB");

	// Connects to port 2000 at the caller's ip. A new printer and connection are built on every
	// call, so nothing is shared between calls.
	SocketParameters params = new SocketParameters("AccXES Printer", ip, 2000);
	// create the printer -- note: init must already have been called
	FinessPrinter printer = new FinessPrinter();
    printer.setValidPrinter(true);
	printer.getProperties().setSocketParameters(params);
	printer.getProperties().setConnectionType(0);

	try {
      // PrinterStatus opens the connection at the start of run and closes it before returning, on
      // every path.
      status = new PrinterStatus(printer.getConnection());
	  // A non-null stream makes run send the data instead of querying status. No header or footer
	  // is passed here, unlike uploadStamp and uploadJob.
	  PrinterStatusEvent pse = status.run(is, null, null);

	  // If upload was OK, then return OK, otherwise return NOT OK
	  if(pse.getStatus() == 0)
		result=0;
	  else
		result=-1;
	} catch(Exception e) {
	  // Exceptions are printed and swallowed, so the caller sees only -1. Any non-zero status from
	  // run also maps to -1.
	  result=-1;
      e.printStackTrace();
	}

    return result;
  }

  /**
   * Upload Dynamic Stamp data to the printer.
   *
   * @param      is Input Stream of data to upload.
   * @param      ip Printer IP Address
   * @param      rb List of messages to report back to GUI client.
   * @param      name Name of Stamp.
   * @param      password Security Password necessary to download stamp.
   * @return     0 if the upload succeeded, -1 otherwise.
   * @throws     RemoteException if an exception occurs.
   */
  public int uploadStamp(InputStream is, String ip, ResourceBundle rb, String name, int password) throws RemoteException {
    int result=-1;
    PrinterStatus status=null;

    System.setProperty("app.language", "");
    System.setProperty("app.country", "");
    System.setProperty("app.variant", "");

	// Set up localization data
    UtilI18N.setOtherBundle(rb);
    UtilI18N.init();

    AppInit.init("Upload-EJB");

	SocketParameters params = new SocketParameters("AccXES Printer", ip, 2000);
	// create the printer -- note: init must already have been called
	FinessPrinter printer = new FinessPrinter();
    printer.setValidPrinter(true);
	printer.getProperties().setSocketParameters(params);
	printer.getProperties().setConnectionType(0);

	try {
      // A null name becomes empty. For example, name "Logo" gives JOB NAME = "Logo_" and stamp
      // NAME = "Logo", and an empty name gives JOB NAME = "_".
      if(name == null)
        name="";
      // Keep quotes and line breaks out of the PJL command lines
      name=name.replaceAll("[\"\\r\\n]", "");
      // 12 is only an initial capacity; the buffer grows as the header is appended.
      StringBuffer sb = new StringBuffer(12);
      // ESC %-12345X is the PJL Universal Exit Language sequence. It opens the job before the PJL
      // lines and the stamp data that follow.
      sb.append("\033%-12345X@PJL\n");
      sb.append("@PJL JOB NAME = \"");
      sb.append(name);
      sb.append("_\"\n");
      // The int is appended in decimal, so password 42 gives "@PJL JOB PASSWORD=42" and -7 gives
      // "=-7".
      sb.append("@PJL JOB PASSWORD=");
      sb.append(password);
      sb.append("\n");
      sb.append("@PJL COMMENT XESOBJECTDOWNLOAD TYPE = XESRASTERSTAMPS NAME = \"");
      sb.append(name);
      sb.append("\" MODE = DEFAULT\n");
      // Must be the last header line, because the stream data follows it directly.
      sb.append("@PJL ENTER LANGUAGE = AUTO\n");

      // getBytes uses the platform default charset, so non-ASCII characters in name depend on the
      // server's encoding.
      ByteArrayInputStream header = new ByteArrayInputStream(sb.toString().getBytes());

      // The footer ends the job: UEL, EOJ, then UEL again.
      sb = new StringBuffer(12);
      sb.append("\033%-12345X");
      sb.append("@PJL EOJ\n");
      sb.append("\033%-12345X");

      ByteArrayInputStream footer = new ByteArrayInputStream(sb.toString().getBytes());

      status = new PrinterStatus(printer.getConnection());
	  PrinterStatusEvent pse = status.run(is, header, footer);

	  // If upload was OK, then return OK, otherwise return NOT OK
	  if(pse.getStatus() == 0)
		result=0;
	  else
		result=-1;
	} catch(Exception e) {
	  result=-1;
      e.printStackTrace();
	}

    return result;
  }

  /**
   * Upload data to the printer as a job.
   *
   * @param      dsd DocSetData object.
   * @param      ip Printer IP Address
   * @param      rb List of messages to report back to GUI client.
   * @param      pl ProgressListener object to update GUI progress bar.
   * @return     0 if the upload succeeded, -1 otherwise.
   * @throws     RemoteException if an exception occurs.
   */
  public int uploadJob(DocSetData dsd, String ip, ResourceBundle rb, ProgressListener pl) throws RemoteException {
    int result=-1;
    PrinterStatus status=null;

    // Sized before the try so the finally block can close whatever was opened. A null dsd throws
    // here, outside the try, so the exception reaches the caller instead of becoming -1.
    FileInputStream is[]=new FileInputStream[dsd.getDocumentCount()];

    System.setProperty("app.language", "");
    System.setProperty("app.country", "");
    System.setProperty("app.variant", "");

	// Set up localization data
    UtilI18N.setOtherBundle(rb);
    UtilI18N.init();

    AppInit.init("UploadJob-EJB");

	SocketParameters params = new SocketParameters("AccXES Printer", ip, 2000);
	// create the printer -- note: init must already have been called
	FinessPrinter printer = new FinessPrinter();
    printer.setValidPrinter(true);
	printer.getProperties().setSocketParameters(params);
	printer.getProperties().setConnectionType(0);

    // A new support object on every call, so listeners added in earlier calls are dropped.
    progSupport=new ProgressProducerSupport(this);
    addProgressListener(pl);

	try {
      // Unlike uploadStamp, this name gets no trailing underscore, and no password or stamp lines
      // are added.
      String name=dsd.getJobPrintTicket().getJobSetupData().getName();
      if(name == null)
        name="";
      // Keep quotes and line breaks out of the PJL command lines
      name=name.replaceAll("[\"\\r\\n]", "");
      StringBuffer sb = new StringBuffer(12);
      sb.append("\033%-12345X@PJL\n");
      sb.append("@PJL JOB NAME = \"");
      sb.append(name);
      sb.append("\"\n");

      ByteArrayInputStream header = new ByteArrayInputStream(sb.toString().getBytes());

      sb = new StringBuffer(12);
      sb.append("\033%-12345X");
      sb.append("@PJL EOJ\n");
      sb.append("\033%-12345X");

      ByteArrayInputStream footer = new ByteArrayInputStream(sb.toString().getBytes());

      status = new PrinterStatus(printer.getConnection());

      // Every file is opened before anything is sent. If one cannot be opened, nothing is sent,
      // the result is -1, and the finally block closes the files already opened.
      for(int i=0; i < dsd.getDocumentCount(); i++) {
        File f=new File(dsd.getDocumentName(i));
        is[i]=new FileInputStream(f);
      }

	  // The array overload sends all the documents between a single header and footer, as one job.
	  PrinterStatusEvent pse = status.run(is, header, footer);

	  // If upload was OK, then return OK, otherwise return NOT OK
	  if(pse.getStatus() == 0) {
        // Listeners hear of this call only on success; failures fire no event.
        progSupport.fireJobProgressChange(new ProgressEvent(this, -1, 100));
		result=0;
      }
	  else
		result=-1;
	} catch(Exception e) {
	  result=-1;
      e.printStackTrace();
	} finally {
      // Close the documents that were opened
      for(int i=0; i < is.length; i++)
        try { if(is[i] != null) is[i].close(); } catch(Exception e) {}
	}

    return result;
  }

  /**
   *  The container invokes this method immediately after instantiating the bean
   *  instance.
   *
   *  @throws     CreateException Failed to create EJB.
   *  @throws		RemoteException.
   */
  public void ejbCreate() throws CreateException, RemoteException {
  }

  public void ejbRemove() {
  }

  public void ejbActivate() {
  }

  public void ejbPassivate() {
  }

  public void setSessionContext(SessionContext ctx) {
  }

  /**
   *  Registers the progress listener with the progress producer.
   *
   *  @param      listener  The progress listener that wants to be notified of events.
   *
   *  @see        removeProgressListener
   *
   */
  public void addProgressListener(ProgressListener listener)  {
      progSupport.addProgressListener(listener);
  } // addProgressListener

  /**
   *  Removes the listener from the progress producer.
   *
   *  @param      listener    The progress listener
   *
   *  @see        addProgressListener
   */
  public void removeProgressListener(ProgressListener listener) {
      progSupport.removeProgressListener(listener);
  } // removeProgressListener

}
