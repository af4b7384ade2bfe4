package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * The RawScanPJA entity EJB class which enables method access to the
 * scanner raw account data and methods
 * to create/clear database scanner raw account table.
 */
public class RawScanPJABean implements EntityBean {

  /**
   * The bean-class serial version constant holds the same value as in RawPJABean and TallyPJABean.
   */
  private static final long serialVersionUID = 7526472295622777712L;
	protected EntityContext ctx;
  protected Properties env;
  protected static DBMgr dbmgr = null; // static: the container may run later calls on another instance

  public RawScanPJABean() {
	  System.out.println("RawScanPJABean");
    System.out.println("New AMT RawScanPJA Entity Bean created by EJB Container.");
  }
  /**
   * Looks up the database manager.
   * @throws CreateException If a problem occurs during creation.
   */
  public RawScanPJAPK ejbCreate() throws CreateException, RemoteException {

    // These calls set JVM-wide system properties, affecting every later InitialContext in the same
    // JVM.
    System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
    System.setProperty("java.naming.provider.url", "localhost:1099");
    try {
      InitialContext jndiContext = new InitialContext();
      System.out.println("Got context");
      Object ref = jndiContext.lookup("dbmgr/DBMgr");
      System.out.println("Got reference");
      DBMgrHome home = (DBMgrHome)PortableRemoteObject.narrow(ref, DBMgrHome.class);
      dbmgr = home.create();
    } catch (Exception e) {
      // All lookup and creation failures become a RemoteException with only the message text.
      throw new RemoteException(e.toString());
    }

    // Every instance gets a freshly constructed, identical key.
    return new RawScanPJAPK();
  }
  /**
   * Post creation called after ejbCreate done.
   */
  public void ejbPostCreate() throws RemoteException {
	  System.out.println("ejbPostCreate");
  }
  /**
   * Finds the entity according to primary key.
   * @param pk The primary key to look for.
   * @return The given primary key.
   */
  public RawScanPJAPK ejbFindByPrimaryKey(RawScanPJAPK pk)
  throws FinderException, RemoteException {
	  System.out.println("ejbFindByPrimaryKey");
    // Returns the key without checking that anything exists, so the finder never fails.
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
	    try { ejbCreate(); } catch(CreateException e) { throw new RemoteException(e.toString()); }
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
	ArrayList<RawScanPJAPK> al = new ArrayList<RawScanPJAPK>();

      // Always returns an empty list; the catch is never reached.
      return al;

    } catch(Exception e) {
      System.out.println("Database error while finding all RawScanPJA objects: " + e);
      throw new EJBException("Database error while finding all RawScanPJA objects: " + e);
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
    // env is never assigned in this class, so it stays null.
    this.env = null;
  }

  // open the connection to the eas database
  public void openEASDatabse()
  throws RemoteException {
	  System.out.println("openEASDatabse");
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

  // get the scanner raw account data from the database
  public Collection getScanRawFromDB( Collection c )
  throws RemoteException {
	  System.out.println("getScanRawFromDB");
    // The collection is passed through unchanged and its meaning is defined by the database
    // manager.
    return dbmgr.getScanRawFromDB( c );
  }

  // delete RawScanPJA collection of objects from database
  public void deleteRawScan( Collection c )
  throws RemoteException {
	  System.out.println("deleteRawScan");
    dbmgr.deleteRawScan(c);
  }

  // recreate empty EAS database scanner raw account table
  public void createRawScanDBTable()
  throws RemoteException {
	  System.out.println("createRawScanDBTable");
    dbmgr.createRawScanDBTable();
  }

}
