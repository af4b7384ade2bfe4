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
 * Bean implementation class for Enterprise Bean: RawMediaPJA
 */
public class RawMediaPJABean implements EntityBean {
	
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
	
	public RawMediaPJABean() {
		System.out.println("RawMediaPJABean");
		System.out.println("New AMT RawMediaPJA Entity Bean created by EJB Container.");
	}
	
	/**
	* This creation method looks up the DBMgr bean and returns a new RawMediaPJAPK
	* primarykey.  The RawMediaPJAPK class must implement java.io.Serializable.
	*/
	public RawMediaPJAPK ejbCreate() throws CreateException, RemoteException {
		
		// let's try to make a reference to dbmgr here
		System.setProperty("java.naming.factory.initial",
	                "org.jnp.interfaces.NamingContextFactory");
			// change 'localhost' to the IP or DNS hostname of your server
			System.setProperty("java.naming.provider.url", "localhost:1099");
			// The JNDI settings just set are global to the JVM and shared with the other beans
			// that set the same values.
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
				// Every failure during lookup or create becomes a RemoteException with only the
				// cause's text, so the original stack trace is lost.
				throw new RemoteException(e.toString());
			}
		// The key holds nothing set here, so every created RawMediaPJA gets an equivalent fresh
		// key.
		return new RawMediaPJAPK();
	}
	
	public void ejbPostCreate() throws RemoteException {
		System.out.println("ejbPostCreate");
	}
	
	/**
	 * This method returns the given primary key unchanged.
	 */
	public RawMediaPJAPK ejbFindByPrimaryKey(RawMediaPJAPK key) throws FinderException, RemoteException {
		
		System.out.println("ejbFindByPrimaryKey");
		
		// No lookup happens; any key given is reported as existing.
		return key;
		
	}
	
	/**
	 * This method removes the DBMgr bean used by this bean.
	 */
	public void ejbRemove() throws RemoteException, RemoveException {
		
		System.out.println("ejbRemove");
		// dbmgr is set in ejbCreate or ejbActivate.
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
	 * Returns an empty collection; no RawMediaPJAs are looked up here.
	 */
	public Collection ejbFindAll() throws FinderException {
		
		System.out.println("ejbFindAll");
		
		// This block only builds an empty list, so the finder always returns no entities.
		try {
			
		    ArrayList al = new ArrayList();
		    
		    return al;
			
		} catch (Exception e) {
			System.out.println("Database error while finding all RawMediaPJA objects: " + e);
			throw new EJBException("Database error while finding all RawMediaPJA objects: " + e);
		}
	}
	
	public void setEntityContext(EntityContext ctx) throws RemoteException {
		System.out.println("setEntityContext");
		
		this.ctx = ctx;
	}
	
	public void unsetEntityContext() throws RemoteException {
		System.out.println("unsetEntityContext");
		
		// Both fields are cleared so a pooled instance carries no context into its next use.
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
	* getMediaRawFromDB gets the raw media data from the real printer dB and puts it in our own
	* @param rows row ids that will be used for getting the media usage from the real RawMedia table
	* @throws RemoteException
	*/
	public Collection getMediaRawFromDB(Collection rows) throws RemoteException {
		System.out.println("getMediaRawFromDB");
		// The rows go to DBMgr unchanged and its result is returned as is; this bean keeps no
		// copy.
		return this.dbmgr.getMediaRawFromDB(rows);
			
	}
	
	/**
	 * deleteRawMedia deletes all the raw media data from our database
	 * @param rows row ids that will be used to delete the media usage from the rawmedia table
	 * @throws RemoteException
	 */
	public void deleteRawMedia(Collection rows) throws RemoteException {
		System.out.println("deleteRawMedia");
		// Deletion is carried out entirely by DBMgr, within whatever transaction DBMgr holds open.
		this.dbmgr.deleteRawMedia(rows);
	}
	
	/**
	 * createRawMediaDBTable creates the RawMedia table in the database
	 */
	public void createRawMediaDBTable() throws RemoteException {
		System.out.println("createRawMediaDBTable");
		this.dbmgr.createRawMediaDBTable();
	}
	

}
// End Class
