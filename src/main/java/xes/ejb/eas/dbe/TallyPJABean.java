package xes.ejb.eas.dbe;

import java.io.File;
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
 * The Tally entity EJB class which enables method access to the
 * tally data and methods
 * to create/clear database tally table.
 */
public class TallyPJABean implements EntityBean {

  /**
   * The bean-class serial version constant holds the same value as in the other two beans.
   */
  private static final long serialVersionUID = 7526472295622777712L;
	protected EntityContext ctx;
  protected Properties env;
  protected static DBMgr dbmgr = null; // static: the container may run later calls on another instance

  public TallyPJABean() {
	  System.out.println("TallyPJABean");
    System.out.println("New AMT TallyPJA Entity Bean created by EJB Container.");
  }
  /**
   * Looks up the database manager.
   * @throws CreateException If a problem occurs during creation.
   */
  public TallyPJAPK ejbCreate() throws CreateException, RemoteException {

    // These calls set JVM-wide system properties visible to all code in the JVM.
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
      // Lookup and creation failures become a RemoteException carrying only the message text.
      throw new RemoteException(e.toString());
    }

    // Every instance returns a freshly constructed key with no distinguishing state.
    return new TallyPJAPK();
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
  public TallyPJAPK ejbFindByPrimaryKey(TallyPJAPK pk)
  throws FinderException, RemoteException {
	  System.out.println("ejbFindByPrimaryKey");
    // Returns the given key without verification, so lookups always succeed.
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
	ArrayList<TallyPJAPK> al = new ArrayList<TallyPJAPK>();

      // Always returns an empty list, so the catch is unreachable.
      return al;

    } catch(Exception e) {
      System.out.println("Database error while finding all TallyPJA objects: " + e);
      throw new EJBException("Database error while finding all TallyPJA objects: " + e);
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
    // env is never assigned here, so clearing it has no visible effect.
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

  // write the tally file using the given quote and separator strings
  public void writeTally( File f, String quote, String sep )
  throws RemoteException {
	  System.out.println("writeTally");
    // No check is made on the file or strings; they are handed to the manager as given.
    dbmgr.writeTally(f, quote, sep);
  }

  /**
   * Get the Tally totals from the database.
   * @throws RemoteException onFailure
   */
  public Collection getTallyFromDB()
  throws RemoteException {
	  System.out.println("getTallyFromDB");
    return dbmgr.getTallyFromDB();
  }

  /**
   * Returns a collection of tally data.
   * @return Collection
   * @throws RemoteException onFailure
   */
  public Collection getTallyData()
  throws RemoteException {
	  System.out.println("getTallyData");
    return dbmgr.getTallyData();
  }

  // recreate empty EAS database tally table
  public void createTallyDBTable()
  throws RemoteException {
	  System.out.println("createTallyDBTable");
    dbmgr.createTallyDBTable();
  }

}
