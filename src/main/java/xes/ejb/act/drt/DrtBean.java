package xes.ejb.act.drt;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.act.device.FinessScanner;
import xes.act.drt.CaptureTicket;
import xes.act.jcl.FinessScannerInteractor;
import xes.javalib.connection.SocketParameters;
import xes.javalib.i18n.UtilI18N;
import xes.javalib.persistence.UserPreferences;
import xes.javalib.persistence.UtilProperties;
import xes.javalib.util.AppInit;

/**
 *  <code>DrtBean</code> is the implementation class of an Enterprise Bean that
 *  retrieves scanned files from a scanner.
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is a Drt Session Bean.
 *  </p>
 *
 *  @see    javax.ejb.SessionBean
 *
 */
public class DrtBean implements SessionBean, DrtBeanMBean {
  /**
   * Version Identifier.  This field is a tag used to determine the version
   * of the serialized class.
   */
  private static final long serialVersionUID = 7526472295622777712L;

  /**
   * ctx and the ticket are per instance, but ipAddress below is static.
   */
  private SessionContext ctx=null;
  private SocketParameters params=null;
  private Vector scannedImageList=null;
  private CaptureTicket ticket=null;
  
  /**
   * IP Address of Scanner.
   */
  private static String ipAddress="203.0.113.53";

  /**
   * Set the IP Address of the Finess Scanner
   * @param ip IP Address.
   */
  public void setIPAddress(String ip) {
    // The field is static, so this changes the address for every DrtBean in the JVM. A null ip
    // throws NullPointerException and leaves the old address in place.
    ipAddress=new String(ip);
    System.out.println("IP: " + ipAddress);
  }

  /**
   * Return the IP Address of the Finess Scanner
   * @return ipAddress String
   */
  public String getIPAddress() {
    return ipAddress;
  }

  /**
   * Show the IP Address.
   */
  public void showIPAddress() {
    System.out.println("IP: " + ipAddress);
  }

  /**
   * make an interactor with the given ip address.
   */
  private FinessScannerInteractor makeInteractor(String ip) {
    // create the scanner with the given ip address
    FinessScanner scanner = new FinessScanner();
    scanner.getProperties().setIPAddress(ip);

    // Reads the ticket built in ejbCreate, so this must not be called before ejbCreate. The
    // address is read back through the scanner's properties rather than passed on directly.
    return new FinessScannerInteractor(scanner.getProperties().getIPAddress(),
                                   ticket.getScanDirectory(),
                                   ticket.getBaseDir(),
                                   ticket.getFileIndex(),
				   ticket.getIncludeDate(),
                                   6);
  }

  /**
   * Query the Scanner
   * 
   * @return Full path to file location in docuWEB.
   */
  public String queryScanner(String image) throws RemoteException {
    System.out.println("Get scanned images: " + ipAddress);

    FinessScannerInteractor si=makeInteractor(ipAddress);

    // If connect returns false, nothing is retrieved and currentPath is returned as the interactor
    // left it.
    try {
   	  // connect and run the Interactor to retrieve the requested image file
	  if(si.connect(FinessScanner.USERNAME,FinessScanner.PASSWORD)) {
        System.out.println("Getting File: " + image);
        // Only the single requested image is retrieved.
        si.setImageFilesToRetrieve(new String[] { image });
        si.run();
      }
	} catch(Exception e) {
      System.out.println(e.toString());
      // Any failure becomes a RemoteException carrying the message; the finally block still closes
      // the interactor.
      throw new RemoteException(e.toString());
    } finally {
      si.close();
    }
    // Read after close, so it holds whatever run left behind.
    return si.currentPath;
  }

  /**
   * Query the Scanner
   * 
   * @return List of scanned files found in docuWEB.
   */
  public Collection getScanList() throws RemoteException {
    System.out.println("Get scanned list: " + ipAddress);
	String files[]=null;
    ArrayList al=new ArrayList();

    FinessScannerInteractor si=makeInteractor(ipAddress);
    System.out.println("Base Dir: " + ticket.getBaseDir());
    System.out.println("File Idx: " + ticket.getFileIndex());

    // connect and get the scanned file name list
    if(si.connect(FinessScanner.USERNAME,FinessScanner.PASSWORD)) {
 	  files = si.retrieveScannedDirList();
      si.close();
    }

    // A null list gives an empty collection, so this method never returns null.
    if(files != null) {
      for(int i=0; i < files.length; i++)
        al.add(files[i]);
    }

    return al;
  }

  /**
   * Constructs a new <code>DrtBean</code>.
   */
  public DrtBean() {
    System.out.println("DrtBean");
    System.out.println("New ACT-DRT Session Bean Object created by EJB Container.");
  }

  /**
   *  The container invokes this method immediately after instantiating the bean
   *  instance.
   *
   */
  public void ejbCreate() {
    // Order matters: the property file name must be set before UtilProperties.init reads it, and
    // AppInit and UserPreferences are initialised after it.
    System.out.println("ejbCreate");

    // Set up to read default properties
    System.setProperty("app.PropertyFileName","/home/appuser/workspace/Client/ACT/etc/properties/act.properties");

    // Initialize Properties Object and read in run time parameters.
    UtilProperties.init();

    // Initialize the Internationalization class
    UtilI18N.init();

    // Initialize the App class
    AppInit.init("DRT-EJB");

    // Initialize UserPreferences
    UserPreferences.init();

    // Factory defaults are applied first and the base directory is then overridden. makeInteractor
    // reads this ticket on every query.
    ticket=new CaptureTicket();
    ticket.resetFactoryDefaults();
    ticket.setBaseDir("/var/www/html/drt/");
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
