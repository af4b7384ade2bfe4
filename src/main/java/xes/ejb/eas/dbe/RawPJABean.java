package xes.ejb.eas.dbe;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import xes.eas.easHttp.HttpJbaConnectionException;
import xes.eas.easHttp.HttpJbaException;
import xes.eas.easHttp.HttpJbaTimeoutException;
import xes.eas.easHttp.JbaHttp;
import xes.eas.easHttp.parser.JbaParser2;

/**
 * The RawPJA entity EJB class which enables method access to the
 * raw account data, HTML table, and methods
 * to create/clear database raw account table.
 */
public class RawPJABean implements EntityBean {

  /**
   * The bean-class serial version constant holds the same value as in RawScanPJABean and
   * TallyPJABean.
   */
  private static final long serialVersionUID = 7526472295622777712L;
	protected EntityContext ctx;
  protected Properties env;
  protected static DBMgr dbmgr = null; // static: the container may run later calls on another instance
  private static String ipAddress = null; // static, as dbmgr
  /**
   * Defaults to 80 until ejbCreate or ejbPostCreate stores the caller's port.
   */
  private static int port = 80;
  // system end of line character
  private static final String ls = System.getProperty("line.separator");

  public RawPJABean() {
	  System.out.println("RawPJABean");
    System.out.println("New AMT RawPJA Entity Bean created by EJB Container.");
  }
  /**
   * Stores the http server address and looks up the database manager.
   * @throws CreateException If a problem occurs during creation.
   */
  public RawPJAPK ejbCreate(String ipAddr, int portNum) throws CreateException, RemoteException {

    // The address and port are stored before the lookup, so they are set even when the lookup
    // fails and creation is refused.
    this.ipAddress = ipAddr;
    this.port = portNum;

    // These calls set JVM-wide system properties, so every other InitialContext created afterwards
    // in the same JVM sees the same naming factory and provider.
    System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
    System.setProperty("java.naming.provider.url", "localhost:1099");
    try {
      InitialContext jndiContext = new InitialContext();
      System.out.println("Got context");
      // Every failure from lookup, narrow or create is rewrapped as a RemoteException carrying
      // only the message text, so the original stack trace is lost.
      Object ref = jndiContext.lookup("dbmgr/DBMgr");
      System.out.println("Got reference");
      DBMgrHome home = (DBMgrHome)PortableRemoteObject.narrow(ref, DBMgrHome.class);
      dbmgr = home.create();
    } catch (Exception e) {
      throw new RemoteException(e.toString());
    }

    // Every created instance returns a freshly constructed key with no fields set from the
    // arguments.
    return new RawPJAPK();
  }
  /**
   * Post creation called after ejbCreate done.
   */
  public void ejbPostCreate(String ipAddr, int portNum) throws RemoteException {
	  System.out.println("ejbPostCreate");
    // Stores the same values again, so the fields hold the caller's arguments even when the
    // container hands post-create to a different instance state.
    this.ipAddress = ipAddr;
    this.port = portNum;
  }
  /**
   * Finds the entity according to primary key.
   * @param pk The primary key to look for.
   * @return The given primary key.
   */
  public RawPJAPK ejbFindByPrimaryKey(RawPJAPK pk)
  throws FinderException, RemoteException {
	  System.out.println("ejbFindByPrimaryKey");
    // The key is returned unchanged without any lookup, so every finder call succeeds for any key.
    return pk;
  }

  /**
   * Removes the database manager.
   */
  public void ejbRemove()
  throws RemoteException, RemoveException {
	  System.out.println("ejbRemove");
    // The manager is set in ejbCreate or ejbActivate.
    dbmgr.remove();
  }

  /**
   * Entity bean activator.
   */
  public void ejbActivate() throws RemoteException {
	  System.out.println("ejbActivate");
	  // An activated instance has not run ejbCreate; it gets the DBMgr the same way.
	  if ( dbmgr == null )
	    try { ejbCreate(ipAddress, port); } catch(CreateException e) { throw new RemoteException(e.toString()); }
  }
  /**
   * Entity bean passivator.
   */
  public void ejbPassivate() throws RemoteException {
	  System.out.println("ejbPassivate");
  }

  /**
   * Entity bean loader.
   */
  public void ejbLoad() throws RemoteException {
  }

  /**
   * Entity bean storer.
   */
  public void ejbStore() throws RemoteException {
  }
  /**
   * Returns an empty collection of keys.
   * @return The empty collection.
   */
  public Collection ejbFindAll() throws FinderException {
	  System.out.println("ejbFindAll");
    try {
	ArrayList<RawPJAPK> al = new ArrayList<RawPJAPK>();

      // Always returns an empty list, so the catch below is never reached in practice.
      return al;

    } catch(Exception e) {
      System.out.println("Database error while finding all RawPJA objects: " + e);
      throw new EJBException("Database error while finding all RawPJA objects: " + e);
    }
  }
  /**
   * Sets the reference to the entity context.
   * @param ctx The entity context.
   * @throws RemoteException onFailure.
   */
  public void setEntityContext(EntityContext ctx) throws RemoteException {
	  System.out.println("setEntityContext");
    this.ctx = ctx;
  }
  /**
   * Removes the reference to the entity context.
   * @throws RemoteException onFailure.
   */
  public void unsetEntityContext() throws RemoteException {
	  System.out.println("unsetEntityContext");
    this.ctx = null;
    // Clears env as well as the context, so env is always null once the container releases the
    // instance.
    this.env = null;
  }

  // open the connection to the eas database
  public void openEASDatabse()
  throws RemoteException {
	  System.out.println("openEASDatabse");
    // Every database operation here is delegated to the shared manager.
    dbmgr.openEASDatabse();
  }

  // close the connection to the eas database
  public void closeEASDatabase()
  throws RemoteException {
	  System.out.println("closeEASDatabase");
    dbmgr.closeEASDatabase();
  }

  // commit all changes to the eas database since last commit
  public void commitTransaction()
  throws RemoteException {
	  System.out.println("commitTransaction");
    dbmgr.commitTransaction();
  }

  // rollback all changes to the eas database since last commit
  public void rollbackTransaction()
  throws RemoteException {
	  System.out.println("rollbackTransaction");
    dbmgr.rollbackTransaction();
  }

  // get all raw accounting data
  public Collection getAllRawData()
  throws RemoteException {
	  System.out.println("getAllRawData");
    return dbmgr.getAllRawData();
  }

  // get the raw account data from the database
  public Collection getRawFromDB()
  throws RemoteException { 
	  System.out.println("getRawFromDB");
    return dbmgr.getRawFromDB();
  }

  // delete RawPJA collection of objects from database
  public void deleteRaw( Collection c )
  throws RemoteException {
	  System.out.println("deleteRaw");
    dbmgr.deleteRaw(c);
  }

  // recreate empty EAS database raw account table
  public void createRawDBTable()
  throws RemoteException {
	  System.out.println("createRawDBTable");
    dbmgr.createRawDBTable();
  }

  // try to contact the http server on the port given at creation
  public boolean httpServerOK() throws RemoteException {
    // Stays false when any of the three connection exceptions is caught, so callers only see a
    // boolean and never the cause.
    boolean success = false;
    try {
      // Uses the stored port, as getRawData does.
      JbaHttp h = new JbaHttp(ipAddress, port);
      success = h.httpServerOK();
    } catch (HttpJbaConnectionException e) {
      System.out.println("the Http connection failed with: " + e.getMessage());
    } catch (HttpJbaTimeoutException e) {
      System.out.println("timeout: " + e.getMessage());
    } catch (HttpJbaException e) {
      System.out.println("unknown exception: " + e.getMessage());
    }
    return success;
  }

  // Download the accounting data and write it as an HTML table to a temporary file
  public File getRawData() throws RemoteException {

	  // Both stay null unless each step succeeds, so callers get null when the download, parse or
	  // file creation fails.
	  File xmlOutputFile = null;
    File outFile = null;
    FileOutputStream outStream = null;

    try {

      // create a new JbaHttp object for the http server
      JbaHttp h = new JbaHttp(this.ipAddress, this.port);

      // retrieve the accounting data and store it locally in a spool file
      if ( h.getAccounts() ) {

        BufferedReader in;

        // string buffer for i/o
        StringBuffer iobuf = null;

        // Open the spooling file
        File joblog = h.getAcctSpoolFile();

        // Open reader for file, which checks that the spool file can be read
        in = new BufferedReader(new FileReader(joblog));
        in.close();

        // create a new JbaParser2 object
        JbaParser2 jbaparser = new JbaParser2(h.getAcctSpoolFile());

        // parse the spool file and return a handle to the XML file containing JBA data
        xmlOutputFile = jbaparser.parse();

        if ( xmlOutputFile == null ) {
          System.out.println("--> in getRawData() is null!");
        } else {
          System.out.println("--> in getRawData() is ok!");
        }

        // post process and extract desired XML data, build and HTML table
        if ( xmlOutputFile != null ) {
          System.out.println("--> here0");
          ExtractXML2HTML ex = new ExtractXML2HTML(xmlOutputFile);
          System.out.println("--> here1");
          Vector rows = ex.loadRawHTMLTable();
          System.out.println("--> here2");
          Iterator theData = rows.iterator();
          RawPJAPK p;
          System.out.println("size of raw table vector is: " + rows.size());

          // write table elements to disk
          outFile = File.createTempFile("xesjba", ".htm", null);
          outStream = new FileOutputStream(outFile);

          // table header
          if(rows.size() > 0) {
            iobuf = new StringBuffer();
            iobuf.append("<table bgcolor=#CC6666 border frame cellpadding=\"1\">")
                .append("<tr valign=bottom>")
                .append("<th align=center>").append("Record ID").append("</th><th>").append("Printer<BR>Name").append("</th><th>")
                .append("Account<BR>ID").append("</th><th>").append("User<BR>ID").append("</th><th>")
                .append("Job<BR>Name").append("</th><th>").append("Job<BR>ID").append("</th><th>")
                .append("Job<BR>Type").append("</th><th>").append("Job<BR>State").append("</th><th>")
                .append("Job<BR>Sets").append("</th><th>").append("CompTime").append("</th><th>")
                .append("Media<BR>Type").append("</th><th>").append("Media<BR>Width").append("</th><th>")
                .append("Media<BR>Length").append("</th><th>").append("Media<BR>Sq.Area").append("</th><th>")
                .append("Media<BR>Sheets").append("</th><th>").append("Scan<BR>Time").append("</th><th>")
                .append("Scan<BR>FileSize").append("</th><th>").append("Scan<BR>Width").append("</th><th>")
                .append("Scan<BR>Length").append("</th><th>").append("Scan<BR>Sheets").append("</th><th>")
                .append("Net<BR>Dest").append("</th><th>").append("Net<BR>Dest<BR>Count").append("</th><th>")
                .append("Finisher").append("</th><th>").append("Time<BR>Stamp").append("</th></tr><tbody>")
                .append("\r\n");

            String outStr = iobuf.toString();
            // getBytes uses the platform default charset, so the file encoding depends on the
            // server JVM.
            outStream.write(outStr.getBytes());
          }

          // table rows
          while (theData.hasNext()) {
            iobuf = new StringBuffer();
            // Every row element must be a RawPJAPK or this cast throws ClassCastException, caught
            // by the generic handler below, which drops the partial file.
            p = (RawPJAPK)theData.next();
            // Each of the 24 cells is escaped; a null getter value is written as the text "null"
            // because escapeHtml uses String.valueOf.
            iobuf.append(" <tr><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getRecOID())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getPrinterName())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getAccountId())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getUserId())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getJobName())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getJobID())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getJobType())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getJobState())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getJobSets())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getCompTime())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getMediaType())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getMediaWidth())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getMediaLength())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getMediaSqArea())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getMediaSheets())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getScanTime())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getScanFileSize())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getScanWidth())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getScanLength())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getScanSheets())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getNetDest())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getScanCount())).append("</td><td bgcolor=#C0C0C0 align=left>").append(escapeHtml(p.getFinisher())).append("</td><td bgcolor=#C0C0C0 align=left>")
                .append(escapeHtml(p.getTimeStamp())).append("</td></tr>").
                append("\r\n");

            String outStr = iobuf.toString();
            outStream.write(outStr.getBytes());
          }
          // The closing tags are written only when the header was, keeping the table markup
          // balanced.
          if(rows.size() > 0) {
            iobuf = new StringBuffer();
            iobuf.append("</tbody></table>").append("\r\n");

            String outStr = iobuf.toString();
            outStream.write(outStr.getBytes());
          }

          // On failure the stream is closed below.
          outStream.close();

        } // XML handle != NULL
      } // if h.getAccounts()
    } catch (HttpJbaConnectionException e) {
      System.out.println("the Http connection failed with: " + e.getMessage());
    } catch (HttpJbaTimeoutException e) {
      System.out.println("timeout: " + e.getMessage());
    } catch (HttpJbaException e) {
      System.out.println("unknown exception: " + e.getMessage());
    } catch (Exception e) {
      // Any other failure, including IO errors, is printed and the partially written file is
      // dropped.
      e.printStackTrace();
      if (outFile != null) outFile.delete();
      outFile = null;
    } finally {
      try { if (outStream != null) outStream.close(); } catch (Exception e) {}
    }
    return outFile;
  }

  // encode a value as HTML text
  static String escapeHtml(Object value) {
    // Null becomes the four-character text "null" rather than an empty cell.
    String s = String.valueOf(value);
    // Sized to the input length; for example "a<b" grows from 3 to 6 characters as the buffer
    // expands.
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // Single quotes use the numeric entity, since that form is valid in both HTML and XML.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

}
