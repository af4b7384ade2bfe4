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
 * Bean implementation class for Enterprise Bean: RawNetPJA
 */
public class RawNetPJABean implements EntityBean {
	
	/**
	 * Serial id for this class.
	 */
	private static final long serialVersionUID = 7526472295622777712L;
	/** needed by other methods */
	protected EntityContext ctx;
	/** needed by other methods */
	protected Properties env;
	/** remote access to dbmgr to perform stuff */
	protected static DBMgr dbmgr; // static: the container may run later calls on another instance
	
	public RawNetPJABean() {
		System.out.println("RawNetPJABean");
		System.out.println("New AMT RawNetPJA Entity Bean created by EJB Container.");
	}
	
	/**
	* This creation method looks up the DBMgr bean and returns a new RawNetPJAPK
	* primarykey.  The RawNetPJAPK class must implement java.io.Serializable.
	*/
	public RawNetPJAPK ejbCreate() throws CreateException, RemoteException {
		
		// let's try to make a reference to dbmgr here
		System.setProperty("java.naming.factory.initial",
	                "org.jnp.interfaces.NamingContextFactory");
			// change 'localhost' to the IP or DNS hostname of your server
			System.setProperty("java.naming.provider.url", "localhost:1099");
			// System properties set just above are JVM wide, so this context and every other
			// InitialContext use the same provider.
			try {
				// Create an initial context
				InitialContext jndiContext = new InitialContext();
				System.out.println("Got context");
				
				// Get Home
				Object ref = jndiContext.lookup("dbmgr/DBMgr");
				System.out.println("Got reference");
				DBMgrHome home = (DBMgrHome)
		        PortableRemoteObject.narrow(ref, DBMgrHome.class);
				// use home to create an actual bean
				dbmgr = home.create();
			} catch(Exception e) {
				// Failures are flattened to a RemoteException holding only the cause's text.
				throw new RemoteException(e.toString());
			}
		// The new key carries no data from here; every instance gets an equivalent key.
		return new RawNetPJAPK();
	}
	
	public void ejbPostCreate() throws RemoteException {
		System.out.println("ejbPostCreate");
	}
	
	/**
	 * This method returns the given primary key unchanged.
	 */
	public RawNetPJAPK ejbFindByPrimaryKey(RawNetPJAPK key) throws FinderException, RemoteException {
		
		System.out.println("ejbFindByPrimaryKey");
		
		// The key is returned without any check, so every lookup succeeds.
		return key;
		
	}
	
	/**
	 * This method removes the DBMgr bean used by this bean.
	 */
	public void ejbRemove() throws RemoteException, RemoveException {
		
		System.out.println("ejbRemove");
		// This removes the DBMgr bean made in ejbCreate or ejbActivate.
		dbmgr.remove();
	}
	
	public void ejbActivate() throws RemoteException {
		System.out.println("ejbActivate");
		// An activated instance has not run ejbCreate; it gets the DBMgr the same way.
		if ( dbmgr == null )
			try { ejbCreate(); } catch(CreateException e) { throw new RemoteException(e.toString()); }
	}
	
	public void ejbPassivate() throws RemoteException {
		System.out.println("ejbPassivate");
	}
	
	/**
	 * Nothing to load; data access goes through DBMgr.
	 */
	public void ejbLoad() throws RemoteException {
				
	}
	
	/**
	 * Nothing to store; data access goes through DBMgr.
	 */
	public void ejbStore() throws RemoteException {
				
	}
	
	/**
	 * Returns an empty collection; no RawNetPJAs are looked up here.
	 */
	public Collection ejbFindAll() throws FinderException {
		
		System.out.println("ejbFindAll");
		
		// Only an empty list is built here, so this finder never returns any RawNetPJA.
		try {
			
		    ArrayList al = new ArrayList();
		    
		    return al;
			
		} catch (Exception e) {
			System.out.println("Database error while finding all RawNetPJA objects: " + e);
			throw new EJBException("Database error while finding all RawNetPJA objects: " + e);
		}
	}
	
	public void setEntityContext(EntityContext ctx) throws RemoteException {
		System.out.println("setEntityContext");
		
		this.ctx = ctx;
	}
	
	public void unsetEntityContext() throws RemoteException {
		System.out.println("unsetEntityContext");
		
		// ctx and env are both dropped before the instance leaves the pool.
		this.ctx = null;
		this.env = null;
	}
	
//###############################################################################

	/**
	 * a convenience to open the printer db
	 */
	public void openEASDatabse() throws RemoteException {
		System.out.println("openEASDatabse");
		this.dbmgr.openEASDatabse();
	}
	
	/**
	 * a convenience to close the printer db
	 */
	public void closeEASDatabase() throws RemoteException {
		System.out.println("closeEASDatabase");
		this.dbmgr.closeEASDatabase();
	}
	
//------------ Here we commit / rollback the transaction ------------------------
	
	/**
	 * Commit transaction
	 */
	public void commitTransaction() throws RemoteException {
		System.out.println("commitTransaction");
		this.dbmgr.commitTransaction();
	}
	
	/**
	 * Rollback transaction
	 */
	public void rollbackTransaction() throws RemoteException {
		System.out.println("rollbackTransaction");
		this.dbmgr.rollbackTransaction();
	}
	
//------------------- Here are the convenience things I can do -----------------------
	
	/**
	* getNetRawFromDB gets the raw net data from the real printer dB and puts it in our own
	* @param rows row ids that will be used for getting the net usage from the real RawNet table
	* @throws RemoteException
	*/
	public Collection getNetRawFromDB(Collection rows) throws RemoteException {
		System.out.println("getNetRawFromDB");
		// rows and the result pass through untouched; DBMgr does all the work.
		return this.dbmgr.getNetRawFromDB(rows);
			
	}
	
	/**
	 * deleteRawNet deletes all the raw net data from our database
	 * @param rows row ids that will be used to delete the net usage from the rawnet table
	 * @throws RemoteException
	 */
	public void deleteRawNet(Collection rows) throws RemoteException {
		System.out.println("deleteRawNet");
		// Only DBMgr deletes the rows; nothing is committed here unless commitTransaction is
		// called.
		this.dbmgr.deleteRawNet(rows);
	}
	
	/**
	 * createRawNetDBTable creates the RawNet table in the database
	 */
	public void createRawNetDBTable() throws RemoteException {
		System.out.println("createRawNetDBTable");
		this.dbmgr.createRawNetDBTable();
	}
	

}
// End Class
