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
 * This is the bean class for the UserBean enterprise bean.
 */
public class UserBean implements EntityBean {
	private static final long serialVersionUID = 7526472295622777712L;

	protected EntityContext ctx;

	protected Properties env;

	protected static DBMgr dbmgr; // static: the container may run later calls on another instance

	/**
	 * Constructor Method must be "public"
	 */
	public UserBean() {
		System.out.println("UserBean");
		System.out.println("New AMT User Entity Bean created by EJB Container.");
	}

	public UserPK ejbCreate(String userID) throws CreateException,
												RemoteException {
		// The naming factory and provider URL are set as JVM-wide system properties before the
		// InitialContext is built, so every later default InitialContext in this JVM uses them
		// too.
		System.setProperty("java.naming.factory.initial",
							"org.jnp.interfaces.NamingContextFactory");
		System.setProperty("java.naming.provider.url", "localhost:1099");
		try {
			// Get a reference to the Naming service
			InitialContext jndiContext = new InitialContext();
			System.out.println("Got context");
			Object ref = jndiContext.lookup("dbmgr/DBMgr");
			System.out.println("Got reference");
			// Get a reference from this to the Bean's Home interface
			DBMgrHome home = (DBMgrHome) PortableRemoteObject.narrow(ref,
						DBMgrHome.class);
			dbmgr = home.create();
		}
		catch (Exception e) {
			// Any lookup, narrow or create failure is reported as a RemoteException that carries
			// only the original exception's text, so the caller gets CreateException or
			// RemoteException and never a raw naming error.
			throw new RemoteException(e.toString());
		}

		// The returned key does not use userID; every created bean gets a fresh UserPK with no
		// argument.
		return new UserPK();
	} // End ejbCreate

	public void ejbPostCreate(String custID) throws RemoteException {
		System.out.println("ejbPostCreate");
	} // End ejbPostCreate

	public UserPK ejbFindByPrimaryKey(UserPK key) throws FinderException,
												RemoteException {
		System.out.println("ejbFindByPrimaryKey");
		// The key is returned unchanged with no lookup, so every key counts as found and no
		// FinderException is ever thrown here.
		return key;
	}

	public void ejbRemove() throws RemoteException, RemoveException {
		System.out.println("ejbRemove");
		// Removes the DBMgr bean from ejbCreate or ejbActivate.
		dbmgr.remove();
	}

	public void ejbActivate() throws RemoteException {
		System.out.println("ejbActivate");
		// An activated instance has not run ejbCreate; it gets the DBMgr the same way.
		if ( dbmgr == null )
			try { ejbCreate(""); } catch(CreateException e) { throw new RemoteException(e.toString()); }
	}

	public void ejbPassivate() throws RemoteException {
		System.out.println("ejbPassivate");
	}

	public void ejbLoad() throws RemoteException {
	}

	public void ejbStore() throws RemoteException {
	}

	// All finder methods must be prefixed with "ejbFind".  All finders must return
	// something that implements java.util.Collection.  If no data can be found,
	// the Collection should be empty.
	/**
	 * Always returns an empty collection.
	 */
	public Collection ejbFindAll() throws FinderException {
		System.out.println("ejbFindAll");

		try {
			ArrayList al = new ArrayList();

			return al;

		} // end try
		catch (Exception e) {
			System.out.println("Database error while finding all Users: " + e);
			throw new EJBException("Database error while finding all Users: " + e);
		} // end catch

	} // end ejbFindAll


	/**
	 * Set the entity context. The container invokes this method 
	 * to enable the bean to query its environment 
	 * @param ctx javax.ejb.EntityContext
	 */
	public void setEntityContext(EntityContext ctx) throws RemoteException {
		System.out.println("setEntityContext");
		this.ctx = ctx;
	}

	/**
	 * Unset the entity context. The container invokes this method before it
	 * changes the instance's context to null  
	 */
	public void unsetEntityContext() throws RemoteException {
		System.out.println("unsetEntityContext");
		ctx = null;
		env = null;
	}

	
	/**
	 * Each business method just forwards to the DBMgr bean from ejbCreate or ejbActivate.
	 */
	public void openEASDatabse() throws RemoteException {
		System.out.println("openEASDatabse");
		dbmgr.openEASDatabse();
	}

	
	public void closeEASDatabase() throws RemoteException{
		System.out.println("closeEASDatabase");
		dbmgr.closeEASDatabase();
	}

	public void commitTransaction() throws RemoteException{
		System.out.println("commitTransaction");
		dbmgr.commitTransaction();
	}
	
	public void rollbackTransaction() throws RemoteException{
		System.out.println("rollbackTransaction");
		dbmgr.rollbackTransaction();
	}
	
	public void createUsersDBTable() throws RemoteException {
		System.out.println("createUsersDBTable");
		dbmgr.createUsersDBTable();

	} // end createUsersDBTable


	/**
	 *  Returns a collection of UserValues objects
	 */
	public Collection getAllUsers() throws RemoteException{
		System.out.println("getAllUsers");
		return dbmgr.getAllUsers();
	}

	/**
	 *  Returns a long of the number of User records in the DB
	 */
	public long getNumUsers() throws RemoteException {
		System.out.println("getNumUsers");
		return dbmgr.getNumUsers();
	}
	
	

	/**
	 * Adds a collection of UserValues objects
	 */
	public void addMultipleUsers(Collection c) throws RemoteException{
		System.out.println("addMultipleUsers");
		dbmgr.addMultipleUsers(c);
	}

	/**
	 * Deletes a collection of UserValues objects
	 */
	public void deleteUsers(Collection c) throws RemoteException{
		System.out.println("deleteUsers");
		dbmgr.deleteUsers(c);
	}
	
} // End UserBean
