/*
 * Entity bean that holds no account data itself: each business method logs its name and forwards
 * to a DBMgr reference kept in a static field. ejbCreate finds that DBMgr through JNDI and builds
 * the primary key from its two arguments, and ejbActivate repeats that lookup while the field is
 * still null. Finder and persistence callbacks do no database work, so every real read or write
 * happens in DBMgr.
 */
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
 * The bean implementation class for an Account entity.
 */
public class AccountBean implements EntityBean
{
	private static final long serialVersionUID = 7526472295622777712L;  
	protected EntityContext ctx;
    protected Properties env;
    protected static DBMgr dbmgr; // static: the container may run later calls on another instance
    
    public AccountBean()
    {
        System.out.println("AccountBean");
        System.out.println("New AMT Account Entity Bean created by EJB Container.");
    }

    /**
     * Builds the key purely from the arguments; no row is written here. Any lookup or creation
     * failure surfaces as RemoteException carrying only the cause's toString text.
     */
    public AccountPK ejbCreate(String custID, String acctType) throws CreateException, RemoteException {
        
		// These are JVM-wide system properties, so every no-argument InitialContext created
		// afterwards in this process also uses the JNP factory at localhost:1099.
		System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		System.setProperty("java.naming.provider.url", "localhost:1099");
		try {
			InitialContext jndiContext = new InitialContext();
			System.out.println("Got context");
			Object ref = jndiContext.lookup("dbmgr/DBMgr");
			System.out.println("Got reference");
			// narrow is needed because lookup returns a plain Object stub; a wrong type fails here
			// and is wrapped below.
			DBMgrHome home = (DBMgrHome) PortableRemoteObject.narrow(ref, DBMgrHome.class);
			// Each create replaces the static reference, so all instances then share the newest
			// DBMgr.
			dbmgr = home.create();
		} catch(Exception e) {
		    throw new RemoteException(e.toString());
		}
        return new AccountPK(custID, acctType);
    }

    public void ejbPostCreate(String custID, String acctType) throws RemoteException
    {
    	System.out.println("ejbPostCreate");
    }

    /**
     * Returns the given key without checking storage, so any AccountPK is reported as found.
     */
    public AccountPK ejbFindByPrimaryKey(AccountPK key)throws FinderException, RemoteException
    {
    	System.out.println("ejbFindByPrimaryKey");
        return key;
    }

   public void ejbRemove() throws RemoteException, RemoveException {
	   System.out.println("ejbRemove");
	   // Removes the DBMgr bean from ejbCreate or ejbActivate.
	   dbmgr.remove();
    }

    /**
     * Passing empty strings is harmless because the key that ejbCreate returns is discarded.
     */
    public void ejbActivate() throws RemoteException {
    	System.out.println("ejbActivate");
    	// An activated instance has not run ejbCreate; it gets the DBMgr the same way.
    	if ( dbmgr == null )
    		try { ejbCreate("", ""); } catch(CreateException e) { throw new RemoteException(e.toString()); }
    }

    public void ejbPassivate() throws RemoteException {
    	System.out.println("ejbPassivate");
    }

    /**
     * No per-entity fields exist to load or store; account data stays behind DBMgr.
     */
    public void ejbLoad() throws RemoteException
    {
    	// Do nothing
    }

    public void ejbStore() throws RemoteException
    {
    	// Do nothing
    }

    /**
     * Finds all accounts; currently always returns an empty collection.
     */
    public Collection ejbFindAll() throws FinderException {
    	System.out.println("ejbFindAll");
    	try {
    		ArrayList<AccountPK> al = new ArrayList<AccountPK>();
    		return al;
	    }
	    catch(Exception e) {
	      System.out.println("Database error while finding all Accounts: " + e);
	      throw new EJBException("Database error while finding all Accounts: " + e);
	    }
    }
    
    public void setEntityContext(EntityContext ctx) throws RemoteException
    {
    	System.out.println("setEntityContext");
        this.ctx = ctx;
    }

    public void unsetEntityContext() throws RemoteException {
    	System.out.println("unsetEntityContext");
        ctx = null;
        env = null;
    }
    
    /* Actual work functions */
    
	public void openEASDatabse() throws RemoteException {
		// Every work method below requires dbmgr to have been set by ejbCreate or ejbActivate
		// first; otherwise the call throws NullPointerException.
		System.out.println("openEASDatabse");
		dbmgr.openEASDatabse();
	}
	
	public void closeEASDatabase() throws RemoteException {
		System.out.println("closeEASDatabase");
		dbmgr.closeEASDatabase();
	}
	
	public void commitTransaction() throws RemoteException {
		System.out.println("commitTransaction");
		dbmgr.commitTransaction();
	}
	
	public void rollbackTransaction() throws RemoteException {
		System.out.println("rollbackTransaction");
		dbmgr.rollbackTransaction();
	}
	
	public long getNumAccounts() throws RemoteException {
		System.out.println("getNumAccounts");
		// The count is computed entirely by DBMgr; nothing is cached here.
		return dbmgr.getNumAccounts();
	}
	
	public void createAccountsDBTable() throws RemoteException {
		System.out.println("createAccountsDBTable");
		dbmgr.createAccountsDBTable();
	}
	
	public Collection getAllAccounts() throws RemoteException {
		System.out.println("getAllAccounts");
		return dbmgr.getAllAccounts();
	}
	
	public void addMultipleAccounts(Collection c) throws RemoteException {
		System.out.println("addMultipleAccounts");
		dbmgr.addMultipleAccounts(c);
	}
	
	public void addSingleAccount(String acctName) throws RemoteException {
		System.out.println("addSingleAccount");
		dbmgr.addSingleAccount(acctName);
	}
	
	public AccountPK getSingleAccount(String acctName) throws RemoteException {
		System.out.println("getSingleAccount");
		// Returns DBMgr's result unchanged, so a missing account yields whatever DBMgr returns for
		// it.
		return dbmgr.getSingleAccount(acctName);
	}

	public void deleteAccounts(Collection c) throws RemoteException {
		System.out.println("deleteAccounts");
		dbmgr.deleteAccounts(c);
	}	
}
