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
 * This entity bean allows access to the Embedded Agent Database accounting
 * system through the DBMgr bean.  It handles the default functionality of the
 * bean as required by the EJB specifications.
 *
 */
public class PrinterBean implements EntityBean {
	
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
	
	public PrinterBean() {
		System.out.println("PrinterBean");
		System.out.println("New AMT Printer Entity Bean created by EJB Container.");
	}
	
	/**
	* This creation method looks up the DBMgr bean and returns a new PrinterPK
	* primarykey.  The PrinterPK class must implement java.io.Serializable.
	*/
	public PrinterPK ejbCreate() throws CreateException, RemoteException {
		
		// let's try to make a reference to dbmgr here
		System.setProperty("java.naming.factory.initial",
	                "org.jnp.interfaces.NamingContextFactory");
			// change 'localhost' to the IP or DNS hostname of your server
			System.setProperty("java.naming.provider.url", "localhost:1099");
			// The two setProperty calls run before this, so the InitialContext built here picks
			// them up as its factory and provider; they change these settings for the whole JVM,
			// not just this bean.
			try {
				// Create an initial context
				InitialContext jndiContext = new InitialContext();
				System.out.println("Got context");
				
				// Get Home
				Object ref = jndiContext.lookup("dbmgr/DBMgr");
				System.out.println("Got reference");
				// The plain lookup result is narrowed with PortableRemoteObject before the cast,
				// since a remote home may arrive as a stub that a direct cast would reject.
				DBMgrHome home = (DBMgrHome)
		        PortableRemoteObject.narrow(ref, DBMgrHome.class);
				// use home to create an actual bean
				dbmgr = home.create();
			} catch(Exception e) {
				// Any lookup, narrow or create failure is rethrown as a RemoteException carrying
				// only the text of the cause, so the container sees create fail and no key is
				// returned.
				throw new RemoteException(e.toString());
			}
		// Each create returns a fresh PrinterPK with no fields set from here; identity rests on
		// how PrinterPK defines equality.
		return new PrinterPK();
	}
	
	public void ejbPostCreate() throws RemoteException {
		System.out.println("ejbPostCreate");
	}
	
	/**
	 * This method returns the given primary key unchanged.
	 */
	public PrinterPK ejbFindByPrimaryKey(PrinterPK key) throws FinderException, RemoteException {
		
		System.out.println("ejbFindByPrimaryKey");
		
		// Nothing is checked against storage, so any key passed in is reported as found.
		return key;
		
	}
	
	/**
	 * This method removes the DBMgr bean used by this bean.
	 */
	public void ejbRemove() throws RemoteException, RemoveException {
		
		System.out.println("ejbRemove");
		// The DBMgr bean from ejbCreate or ejbActivate is removed with this entity.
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
	 * Returns an empty collection; no printers are looked up here.
	 */
	public Collection ejbFindAll() throws FinderException {
		
		System.out.println("ejbFindAll");
		
		// Nothing in this block throws in practice, so the caller always receives an empty list.
		try {
			
		    ArrayList al = new ArrayList();
		    
		    return al;
			
		} catch (Exception e) {
			System.out.println("Database error while finding all Printers: " + e);
			throw new EJBException("Database error while finding all Printers: " + e);
		}
	}
	
	public void setEntityContext(EntityContext ctx) throws RemoteException {
		System.out.println("setEntityContext");
		
		this.ctx = ctx;
	}
	
	public void unsetEntityContext() throws RemoteException {
		System.out.println("unsetEntityContext");
		
		// env is cleared alongside ctx so a pooled instance keeps no context state when it is
		// reused.
		this.ctx = null;
		this.env = null;
	}
	
//###############################################################################

	/**
	 * a convenience to open the printer db
	 */
	public void openEASDatabse() throws RemoteException {
		System.out.println("openEASDatabse");
		// Every business method below only logs its name and forwards to dbmgr.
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
		// Commit and rollback are passed straight to DBMgr; this bean keeps no transaction state
		// of its own.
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
	* AddMultiplePrinters
	* Add new printer objects to collection
	* take in ArrayList of printer objects
	* @param prts The printer objects that will be added to the database.
 	 */
	public void addMultiplePrinters(Collection prts) throws RemoteException {
		System.out.println("addMultiplePrinters");
		this.dbmgr.addMultiplePrinters(prts);
	}
	
	/**
	 * setPrinterConfig
	 * Set the attributes that will never change.
	 * These are mostly the attributes required for authentication.
	 * @param prts The printer objects that will be updated.
	 * @throws RemoteException
	 */
	public void setPrinterConfig(Collection prts) throws RemoteException {
		System.out.println("setPrinterConfig");
		this.dbmgr.setPrinterConfig(prts);
	}
	
	/**
	 * Send the authenticated printers to make sure the have JBA Accounting.
	 * @param prts The printer objects that will be checked.
	 * @throws RemoteException
	 */
	public Collection validateJbaAccounting(Collection prts) throws RemoteException {
		System.out.println("validateJbaAccounting");
		// The returned collection comes straight from DBMgr and may differ from the one passed in.
		return this.dbmgr.validateJbaAccounting(prts);
	}
	
	/**
	 * setPrinterPurge
	 * Set the purge values, reset the purge time out
	 * @param prts Printer Objects.
	 */
	public void setPrinterPurge(Collection prts) throws RemoteException {
		System.out.println("setPrinterPurge");
		this.dbmgr.setPrinterPurge(prts);
	}
	
	/**
	 * setPrinterAuth
	 * Set the authorization values
	 * @param prts Printer Objects.
	 */
	public void setPrinterAuth(Collection prts) throws RemoteException {
		System.out.println("setPrinterAuth");
		this.dbmgr.setPrinterAuth(prts);
	}
	
	/**
	 * setPrinterAuthDate
	 * Just set the Auth Date
	 * @param prts Printer Objects.
	 */
	public void setPrinterAuthDate(Collection prts) throws RemoteException {
		System.out.println("setPrinterAuthDate");
		this.dbmgr.setPrinterAuthDate(prts);
	}
	
	/**
	 * clearPrinterAuth
	 * Clear the authorization values
	 * @param prts Printer Objects.
	 */
	public void clearPrinterAuth(Collection prts) throws RemoteException {
		System.out.println("clearPrinterAuth");
		this.dbmgr.clearPrinterAuth(prts);
	}
	
	/**
	 * getNumPrinters
	 * Gets the number of printers
	 */
	public long getNumPrinters() throws RemoteException {
		System.out.println("getNumPrinters");
		// The count is computed by DBMgr, not from the empty ejbFindAll result.
		return this.dbmgr.getNumPrinters();
	}
	
	/**
	 * getPrintersThatNeedAuth
	 */
	public Collection getPrintersThatNeedAuth() throws RemoteException {
		System.out.println("getPrintersThatNeedAuth");
		return this.dbmgr.getPrintersThatNeedAuth();
	}
	
	/**
	 * getPrintersThatNeedPurge
	 */
	public Collection getPrintersThatNeedPurge() throws RemoteException {
		System.out.println("getPrintersThatNeedPurge");
		return this.dbmgr.getPrintersThatNeedPurge();
	}
	
	/**
	 * getAllPrinters
	 */
	public Collection getAllPrinters() throws RemoteException {
		System.out.println("getAllPrinters");
		return this.dbmgr.getAllPrinters();
	}
	
	/**
	 * getMaxPrtOID
	 * Gets the highest printer OID
	 */
	public long getMaxPrtOID() throws RemoteException {
		System.out.println("getMaxPrtOID");
		return this.dbmgr.getMaxPrtOID();
	}
	
	/**
	 * deletePrinters
	 *
	 * @param prts printers that will be deleted
	 */
	public void deletePrinters(Collection prts) throws RemoteException {
		System.out.println("deletePrinters");
		this.dbmgr.deletePrinters(prts);
	}
	
	/**
	 * createPrintersDBTable - creates the Printers table in the database
	 */ 
	public void createPrintersDBTable() throws RemoteException {
		System.out.println("createPrintersDBTable");
		this.dbmgr.createPrintersDBTable();
	}
	
	/**
	 * setAuthToPrinters
	 * write authorization numbers to printers
	 */ 
	public Collection setAuthToPrinters() throws RemoteException {
		
		System.out.println("setAuthToPrinters");
		// Unlike the other setters this takes no input and returns DBMgr's collection as is.
		return this.dbmgr.setAuthToPrinters();
	}

}
// End Class
