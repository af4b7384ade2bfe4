/*
 * Entity bean with no state of its own: every business method prints its name and hands the call
 * to a DBMgr reference held in a static field. ejbCreate sets JNDI system properties, looks that
 * DBMgr up and creates it, then returns a fresh AuthPK; ejbActivate reruns ejbCreate only while
 * the field is null. Finders and load/store callbacks touch no storage, so every association read
 * or write happens in DBMgr.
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
 * The bean implementation class for an Auth entity.
 */
public class AuthBean implements EntityBean
{
	private static final long serialVersionUID = 7526472295622777712L;  
	protected EntityContext ctx;
    protected Properties env;
    protected static DBMgr dbmgr; // static: the container may run later calls on another instance

    public AuthBean()
    {
    	System.out.println("AuthBean");
        System.out.println("New AMT Auth Entity Bean created by EJB Container.");
    }

    /**
     * Takes no arguments, so every created Auth gets an AuthPK from its no-argument constructor.
     * Failures in lookup, narrowing or create all become RemoteException with only the cause's
     * toString text.
     */
    public AuthPK ejbCreate() throws CreateException, RemoteException {
        
		// System properties apply to the whole JVM, so later argument-less InitialContext calls
		// anywhere in the process see this JNP factory and localhost:1099.
		System.setProperty("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		System.setProperty("java.naming.provider.url", "localhost:1099");
		
		try {
			InitialContext jndiContext = new InitialContext();
			System.out.println("Got context");
			Object ref = jndiContext.lookup("dbmgr/DBMgr");
			System.out.println("Got reference");
			// lookup yields an untyped Object; narrow converts it to DBMgrHome or throws, which
			// the catch turns into RemoteException.
			DBMgrHome home = (DBMgrHome) PortableRemoteObject.narrow(ref, DBMgrHome.class);
			// The static field is overwritten on every create, so all AuthBean instances use the
			// most recently created DBMgr.
			dbmgr = home.create();
		} catch(Exception e) {
		    throw new RemoteException(e.toString());
		}
        return new AuthPK();
    }

    public void ejbPostCreate() throws RemoteException
    {
    	System.out.println("ejbPostCreate");
    }

    /**
     * Echoes the key back unchecked, so the container treats any AuthPK as existing.
     */
    public AuthPK ejbFindByPrimaryKey(AuthPK key)throws FinderException, RemoteException
    {
    	System.out.println("ejbFindByPrimaryKey");
        return key;
    }

   /**
    * Because dbmgr is static, removing one Auth removes the DBMgr that all instances share.
    */
   public void ejbRemove() throws RemoteException, RemoveException {
	   System.out.println("ejbRemove");
	   // Removes the DBMgr bean from ejbCreate or ejbActivate.
	   dbmgr.remove();
    }

    /**
     * Only the lookup side effect of ejbCreate matters here; its returned key is dropped.
     */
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
     * Nothing to synchronise: the bean keeps no entity fields, only the shared DBMgr reference.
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
     * Finds all auths; currently always returns an empty collection.
     */
    public Collection ejbFindAll() throws FinderException {
    	System.out.println("ejbFindAll");
    	try {
    		ArrayList<AuthPK> al = new ArrayList<AuthPK>();
    		return al;
	    }
	    catch(Exception e) {
	      System.out.println("Database error while finding all Auths: " + e);
	      throw new EJBException("Database error while finding all Auths: " + e);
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
		// Each work method assumes dbmgr was set by ejbCreate or ejbActivate in this JVM; if it is
		// still null, the call ends in NullPointerException.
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
	
	public void addPrinterAssoc(Collection c) throws RemoteException {
		System.out.println("addPrinterAssoc");
		// The collection goes to DBMgr unchanged; this bean does not inspect its elements.
		dbmgr.addPrinterAssoc(c);
	}

	public long getNumAuths() throws RemoteException {
		System.out.println("getNumAuths");
		return dbmgr.getNumAuths();
	}
	
	public Collection getAccountsFromAuth(String pName) throws RemoteException {
		System.out.println("getAccountsFromAuth");
		return dbmgr.getAccountsFromAuth(pName);
	}

	public Collection getAccountAssoc(String printerName, String acctName) throws RemoteException {
		System.out.println("getAccountAssoc");
		return dbmgr.getAccountAssoc(printerName, acctName);
	}
	
	public Collection getThisAccountsAssoc(String acctName) throws RemoteException {
		System.out.println("getThisAccountsAssoc");
		return dbmgr.getThisAccountsAssoc(acctName);
	}

	public Collection getThisUsersAssoc(String usrName) throws RemoteException {
		System.out.println("getThisUsersAssoc");
		return dbmgr.getThisUsersAssoc(usrName);
	}
	
	public Collection getThisPrintersAssoc(String printerName) throws RemoteException {
		System.out.println("getThisPrintersAssoc");
		return dbmgr.getThisPrintersAssoc(printerName);
	}

	public long getMaxAssocOID() throws RemoteException {
		System.out.println("getMaxAssocOID");
		return dbmgr.getMaxAssocOID();
	}
	
	public void deleteAssoc(Collection c) throws RemoteException {
		System.out.println("deleteAssoc");
		// Deletion is delegated to DBMgr; commitTransaction and rollbackTransaction are separate
		// calls on this bean.
		dbmgr.deleteAssoc(c);
	}
	
	public void createAuthDBTable() throws RemoteException {
		System.out.println("createAuthDBTable");
		dbmgr.createAuthDBTable();
	}
}
