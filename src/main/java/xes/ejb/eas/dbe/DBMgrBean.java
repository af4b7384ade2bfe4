package xes.ejb.eas.dbe;

import java.io.File;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import xes.javalib.thread.ThreadPoolListener;

/**
 *	This is the Session bean that forwards the database operations to DbeBeanSym.
 */
public class DBMgrBean implements SessionBean, ThreadPoolListener
	{
	/**
	 * Fixed so the serialized form of this bean keeps one version across builds.
	 */
	private static final long serialVersionUID = 7526472295622777712L;
	private SessionContext ctx = null;
	/**
	 * Each bean instance has its own DbeBeanSym, made in ejbCreate, that reports to it.
	 */
	private DbeBeanSym dbe = null;

	/**
	 * Results come back through the exit callbacks and are parked in these fields of the instance
	 * that runs the call until the calling method reads them. A failed operation clears them.
	 */
	private long rLong = -1; // container for return long
	private Collection rCollect = null; // container for return collection
	private Object rObject = null;	// container for return object

	public DBMgrBean()
	{
		System.out.println("DBMgrBean");
		System.out.println("New AMT DBMgr Session Bean created by EJB Container.");
	}

	public void ejbCreate()
		throws CreateException, RemoteException
	{
		System.out.println("DBMgr: ejbCreate");
		// The database layer reports results to this bean through the ThreadPoolListener exit
		// callbacks, so the listener must be registered before any operation runs.
		dbe = new DbeBeanSym(0);
		dbe.setThreadPoolListener(this);
	}

	public void ejbRemove()
	{
		System.out.println("DBMgr: ejbRemove");
	}

	public void ejbActivate()
	{
		System.out.println("DBMgr: ejbActivate");
	}

	public void ejbPassivate()
	{
		System.out.println("DBMgr: ejbPassivate");
	}

	public void setSessionContext(SessionContext ctx)
	{
		System.out.println("DBMgr: setSessionContext");
		this.ctx = ctx;
	}

	/**
	 * The exit overloads without a result are ignored; only the long, Collection and Object forms
	 * store a value for the caller.
	 */
	public void exit(String methodCalled)
	{
	}

	public void exit(String methodCalled, long rl)
	{
		rLong = rl;
	}

	public void exit(String methodCalled, String msg)
	{
	}

	public void exit(String methodCalled, Collection rc)
	{
		rCollect = rc;
	}

	public void exit(String methodCalled, Object o)
	{
		rObject = o;
	}

	/**
	 * A failed operation is reported and leaves the default results, never those of an earlier
	 * call.
	 */
	public void exit(String methodCalled, Exception e, boolean addToHistory)
	{
		e.printStackTrace();
		rLong = -1;
		rCollect = null;
		rObject = null;
	}

	public void exit(String methodCalled, Exception e, Vector s)
	{
	}

	/**
	 *	This method opens(connect) to the EAS database.
	 */
	public void openEASDatabse()
		throws RemoteException
	{
		System.out.println("DBMgr: openEASDatabse");
		// run() is called directly on this thread rather than handed to a pool, so the exit
		// callback has already stored any result by the time run() returns. The arguments are the
		// operation name, an input collection, an unused slot, a long, and two strings; unused
		// ones are null or 0.
		Runnable th = dbe.makeRunnable("openEASDatabse",null,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method closes(disconnect) from the EAS database.
	 */
	public void closeEASDatabase()
		throws RemoteException
	{
		System.out.println("DBMgr: closeEASDatabase");
		Runnable th = dbe.makeRunnable("closeEASDatabase",null,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method commits the operations done on the database.
	 */
	public void commitTransaction()
		throws RemoteException
	{
		System.out.println("DBMgr: commitTransaction");
		Runnable th = dbe.makeRunnable("commitTransaction",null,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method rolls back the operations done on the database.
	 */
	public void rollbackTransaction()
		throws RemoteException
	{
		System.out.println("DBMgr: rollbackTransaction");
		Runnable th = dbe.makeRunnable("rollbackTransaction",null,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the Accounts table.
	 */
	public void createAccountsDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createAccountsDBTable");
		Runnable th = dbe.makeRunnable("createAccountsDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will return the number of records in the Accounts database.
	 */
	public long getNumAccounts()
		throws RemoteException
	{
		System.out.println("DBMgr: getNumAccounts");
		Runnable th = dbe.makeRunnable("getNumAccounts",null,null,0L,null,null);
		th.run();
		// Valid only because run() finished synchronously just above; reading before run() would
		// return the previous call's count.
		return rLong;
	}

 	/**
 	 *	This method will return all the Accounts in the Accounts database.
 	 */
	public Collection getAllAccounts()
		throws RemoteException
	{
		System.out.println("DBMgr: getAllAccounts");
		Runnable th = dbe.makeRunnable("getAllAccounts",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will add all the Accounts in this collection to the Accounts
 	 *	database.
 	 */
	public void addMultipleAccounts(Collection dbColl)
		throws RemoteException
	{
		System.out.println("DBMgr: addMultipleAccounts");
		Runnable th = dbe.makeRunnable("addMultipleAccounts",dbColl,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will add a single account to the Accounts database.
	 */
	public void addSingleAccount(String accountId)
		throws RemoteException
	{
		System.out.println("DBMgr: addSingleAccount");
		// Single values are wrapped in a one-element list because the runnable only takes its
		// input as a collection.
		ArrayList al = new ArrayList();
		al.add(accountId);
		Runnable th = dbe.makeRunnable("addSingleAccount",al,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will return an AccountPK object from a key accountId,
	 *	or null if none was returned.
	 */
	public AccountPK getSingleAccount(String accountId)
		throws RemoteException
	{
		System.out.println("DBMgr: getSingleAccount");
		ArrayList al = new ArrayList();
		al.add(accountId);
		Runnable th = dbe.makeRunnable("getSingleAccount",al,null,0L,null,null);
		th.run();
		// The instanceof test also rejects null, so a lookup that stored nothing or something else
		// yields null.
		if ( rObject instanceof AccountPK )
		{
			return (AccountPK)rObject;
		}
		return null;
	}

 	/**
 	 *	This method will remove the accounts in this collection from the
 	 *	Accounts database.
 	 */
	public void deleteAccounts(Collection accounts)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteAccounts");
		Runnable th = dbe.makeRunnable("deleteAccounts",accounts,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the Users table.
	 */
	public void createUsersDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createUsersDBTable");
		Runnable th = dbe.makeRunnable("createUsersDBTable",null,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will return all the Users in the Users database.
 	 */
	public Collection getAllUsers()
		throws RemoteException
	{
		System.out.println("DBMgr: getAllUsers");
		Runnable th = dbe.makeRunnable("getAllUsers",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 *	This method will return the number of records in the Users database.
	 */
	public long getNumUsers()
		throws RemoteException
	{
		System.out.println("DBMgr: getNumUsers");
		Runnable th = dbe.makeRunnable("getNumUsers",null,null,0L,null,null);
		th.run();
		return rLong;
	}

 	/**
 	 *	This method will add all the Users in this collection to the Users
 	 *	database.
 	 */
	public void addMultipleUsers(Collection uVector)
		throws RemoteException
	{
		System.out.println("DBMgr: addMultipleUsers");
		Runnable th = dbe.makeRunnable("addMultipleUsers",uVector,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will remove the users in this collection from the Users
 	 *	database.
 	 */
	public void deleteUsers(Collection uVector)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteUsers");
		Runnable th = dbe.makeRunnable("deleteUsers",uVector,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will add all the Printers in this collection to the Printers
 	 *	database.
 	 */
	public void addMultiplePrinters(Collection printerList)
		throws RemoteException
	{
		System.out.println("DBMgr: addMultiplePrinters");
		Runnable th = dbe.makeRunnable("addMultiplePrinters",printerList,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will set the printers' configuration states in the database.
 	 */
	public void setPrinterConfig(Collection states)
		throws RemoteException
	{
		System.out.println("DBMgr: setPrinterConfig");
		Runnable th = dbe.makeRunnable("setPrinterConfig",states,null,0L,null,null);
		th.run();
	}

	public Collection validateJbaAccounting(Collection printers)
		throws RemoteException
	{
		System.out.println("DBMgr: validateJbaAccounting");
		Runnable th = dbe.makeRunnable("validateJbaAccounting",printers,null,0L,null,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will set the printers' purge states in the database.
 	 */
	public void setPrinterPurge(Collection states)
		throws RemoteException
	{
		System.out.println("DBMgr: setPrinterPurge");
		Runnable th = dbe.makeRunnable("setPrinterPurge",states,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will set the printers' auth states in the database.
 	 */
	public void setPrinterAuth(Collection states)
		throws RemoteException
	{
		System.out.println("DBMgr: setPrinterAuth");
		Runnable th = dbe.makeRunnable("setPrinterAuth",states,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will set the PrinterAuthDate
 	 *	on each printer in this collection.
 	 */
	public void setPrinterAuthDate(Collection printerList)
		throws RemoteException
	{
		System.out.println("DBMgr: setPrinterAuthDate");
		Runnable th = dbe.makeRunnable("setPrinterAuthDate",printerList,null,0L,null,null);
		th.run();
	}

 	/**
 	 *	This method will reset the Printer Auth needed field.
 	 */
	public void clearPrinterAuth(Collection array)
		throws RemoteException
	{
		System.out.println("DBMgr: clearPrinterAuth");
		Runnable th = dbe.makeRunnable("clearPrinterAuth",array,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will return the number of records in the Printers database.
	 */
	public long getNumPrinters()
		throws RemoteException
	{
		System.out.println("DBMgr: getNumPrinters");
		Runnable th = dbe.makeRunnable("getNumPrinters",null,null,0L,null,null);
		th.run();
		return rLong;
	}

 	/**
 	 *	This method will return all the Printers in the Printers database that
 	 *	need authorization.
 	 */
	public Collection getPrintersThatNeedAuth()
		throws RemoteException
	{
		System.out.println("DBMgr: getPrintersThatNeedAuth");
		Runnable th = dbe.makeRunnable("getPrintersThatNeedAuth",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return all the Printers in the Printers database that
 	 *	need purging.
 	 */
	public Collection getPrintersThatNeedPurge()
		throws RemoteException
	{
		System.out.println("DBMgr: getPrintersThatNeedPurge");
		Runnable th = dbe.makeRunnable("getPrintersThatNeedPurge",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return all the Printers in the Printers database.
 	 */
	public Collection getAllPrinters()
		throws RemoteException
	{
		System.out.println("DBMgr: getAllPrinters");
		Runnable th = dbe.makeRunnable("getAllPrinters",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 *	This method will return the max OID in the Printers database.
	 */
	public long getMaxPrtOID()
		throws RemoteException
	{
		System.out.println("DBMgr: getMaxPrtOID");
		Runnable th = dbe.makeRunnable("getMaxPrtOID",null,null,0L,null,null);
		th.run();
		return rLong;
	}

 	/**
 	 *	This method will remove the printers in this collection from the
 	 *	Printers database table.
 	 */
	public void deletePrinters(Collection printers)
		throws RemoteException
	{
		System.out.println("DBMgr: deletePrinters");
		Runnable th = dbe.makeRunnable("deletePrinters",printers,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the Printers table.
	 */
	public void createPrintersDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createPrintersDBTable");
		Runnable th = dbe.makeRunnable("createPrintersDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will update the Printer auth needed value.
	 */
	public Collection setAuthToPrinters()
		throws RemoteException
	{
		System.out.println("DBMgr: setAuthToPrinters");
		Runnable th = dbe.makeRunnable("setAuthToPrinters",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will add the printer associations in this collection.
	 * @param records
	 */
	public void addPrinterAssoc(Collection records)
		throws RemoteException
	{
		System.out.println("DBMgr: addPrinterAssoc");
		Runnable th = dbe.makeRunnable("addPrinterAssoc",records,null,0L,null,null);
		th.run();
	}

	/**
	 *	This method will return the number of records in the Auth database.
	 */
	public long getNumAuths()
		throws RemoteException
	{
		System.out.println("DBMgr: getNumAuths");
		Runnable th = dbe.makeRunnable("getNumAuths",null,null,0L,null,null);
		th.run();
		return rLong;
	}

 	/**
 	 *	This method will return all the Accounts associated with a printer.
 	 */
	public Collection getAccountsFromAuth(String printer)
		throws RemoteException
	{
		System.out.println("DBMgr: getAccountsFromAuth");
		// The printer name goes in the first string slot; the collection slot stays null.
		Runnable th = dbe.makeRunnable("getAccountsFromAuth",null,null,0L,printer,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return the associations of a printer with the given id.
 	 */
	public Collection getAccountAssoc(String printer, String uid)
		throws RemoteException
	{
		System.out.println("DBMgr: getAccountAssoc");
		// Printer name in the first string slot and the user id in the second.
		Runnable th = dbe.makeRunnable("getAccountAssoc",null,null,0L,printer,uid);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return all the printer/user associations with a
 	 *	designated accountId.
 	 */
	public Collection getThisAccountsAssoc(String acctId)
		throws RemoteException
	{
		System.out.println("DBMgr: getThisAccountsAssoc");
		Runnable th = dbe.makeRunnable("getThisAccountsAssoc",null,null,0L,acctId,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return all the printer/account associations with a
 	 *	designated userId.
 	 */
	public Collection getThisUsersAssoc(String usrId)
		throws RemoteException
	{
		System.out.println("DBMgr: getThisUsersAssoc");
		Runnable th = dbe.makeRunnable("getThisUsersAssoc",null,null,0L,usrId,null);
		th.run();
		return rCollect;
	}

 	/**
 	 *	This method will return all the printer/account/user associations of a
 	 *	particular printerName.
 	 */
	public Collection getThisPrintersAssoc(String printerName)
		throws RemoteException
	{
		System.out.println("DBMgr: getThisPrintersAssoc");
		Runnable th = dbe.makeRunnable("getThisPrintersAssoc",null,null,0L,printerName,null);
		th.run();
		return rCollect;
	}

	/**
	 *	This method will return the max OID in the Associations database.
	 */
	public long getMaxAssocOID()
		throws RemoteException
	{
		System.out.println("DBMgr: getMaxAssocOID");
		Runnable th = dbe.makeRunnable("getMaxAssocOID",null,null,0L,null,null);
		th.run();
		return rLong;
	}

 	/**
 	 *	This method will remove the associations in this collection from the
 	 *	database.
 	 */
	public void deleteAssoc(Collection records)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteAssoc");
		Runnable th = dbe.makeRunnable("deleteAssoc",records,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the Auth table.
	 */
	public void createAuthDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createAuthDBTable");
		Runnable th = dbe.makeRunnable("createAuthDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will add this collection of job options.
	 * @param records
	 */
	public void addJobOptions(Collection records)
		throws RemoteException
	{
		System.out.println("DBMgr: addJobOptions");
		Runnable th = dbe.makeRunnable("addJobOptions",records,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will update this collection of job options, keeping
	 * the stored interval.
	 */
	public void updateJobOptionsKeepInterval(Collection records)
		throws RemoteException
	{
		System.out.println("DBMgr: updateJobOptionsKeepInterval");
		Runnable th = dbe.makeRunnable("updateJobOptionsKeepInterval",records,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will return job options found in the parameter of printerName.
	 *
	 * @param printerName
	 */
	public Collection getJobOptions(String printerName)
		throws RemoteException
	{
		System.out.println("DBMgr: getJobOptions");
		Runnable th = dbe.makeRunnable("getJobOptions",null,null,0L,printerName,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will return the greatest OID (primary key) of the
	 * job options.
	 *
	 * @return long
	 */
	public long getMaxJobOptOID()
		throws RemoteException
	{
		System.out.println("DBMgr: getMaxJobOptOID");
		Runnable th = dbe.makeRunnable("getMaxJobOptOID",null,null,0L,null,null);
		th.run();
		return rLong;
	}

	/**
	 * Creates the job options table.
	 */
	public void createJobOptDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createJobOptDBTable");
		Runnable th = dbe.makeRunnable("createJobOptDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will return the raw Media meter reading records
	 * for these printers.
	 */
	public Collection getMediaRawFromDB(Collection printers)
		throws RemoteException
	{
		System.out.println("DBMgr: getMediaRawFromDB");
		Runnable th = dbe.makeRunnable("getMediaRawFromDB",printers,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will remove the raw Media records from the table.
	 */
	public void deleteRawMedia(Collection rawMeterReadings)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteRawMedia");
		Runnable th = dbe.makeRunnable("deleteRawMedia",rawMeterReadings,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the raw Media table.
	 */
	public void createRawMediaDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createRawMediaDBTable");
		Runnable th = dbe.makeRunnable("createRawMediaDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will return the raw Net meter reading records
	 * for these printers.
	 */
	public Collection getNetRawFromDB(Collection printers)
		throws RemoteException
	{
		System.out.println("DBMgr: getNetRawFromDB");
		Runnable th = dbe.makeRunnable("getNetRawFromDB",printers,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will remove the raw net readings from the table.
	 * @param rawMeterReadings
	 */
	public void deleteRawNet(Collection rawMeterReadings)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteRawNet");
		Runnable th = dbe.makeRunnable("deleteRawNet",rawMeterReadings,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the raw Net table.
	 */
	public void createRawNetDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createRawNetDBTable");
		Runnable th = dbe.makeRunnable("createRawNetDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will return ALL the raw meter readings records.
	 */
	public Collection getAllRawData()
		throws RemoteException
	{
		System.out.println("DBMgr: getAllRawData");
		Runnable th = dbe.makeRunnable("getAllRawData",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will return the raw meter reading records.
	 */
	public Collection getRawFromDB()
		throws RemoteException
	{
		System.out.println("DBMgr: getRawFromDB");
		Runnable th = dbe.makeRunnable("getRawFromDB",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will remove the raw readings from the table.
	 * @param rawMeterReadings
	 */
	public void deleteRaw(Collection rawMeterReadings)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteRaw");
		Runnable th = dbe.makeRunnable("deleteRaw",rawMeterReadings,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the raw readings table.
	 */
	public void createRawDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createRawDBTable");
		Runnable th = dbe.makeRunnable("createRawDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will return the raw scan meter reading records
	 * for these printers.
	 */
	public Collection getScanRawFromDB(Collection printers)
		throws RemoteException
	{
		System.out.println("DBMgr: getScanRawFromDB");
		Runnable th = dbe.makeRunnable("getScanRawFromDB",printers,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method will remove the raw scan readings from the table.
	 */
	public void deleteRawScan(Collection rawMeterReadings)
		throws RemoteException
	{
		System.out.println("DBMgr: deleteRawScan");
		Runnable th = dbe.makeRunnable("deleteRawScan",rawMeterReadings,null,0L,null,null);
		th.run();
	}

	/**
	 * Creates the raw scan table.
	 */
	public void createRawScanDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createRawScanDBTable");
		Runnable th = dbe.makeRunnable("createRawScanDBTable",null,null,0L,null,null);
		th.run();
	}

	/**
	 * This method will write the tally records to the file parameter,
	 * using the given quote and delimiter strings.
	 */
	public void writeTally(File tallyFile, String doubleQuote, String comma)
		throws RemoteException
	{
		System.out.println("DBMgr: writeTally");
		// The file travels as the only element of the collection, while the quote and delimiter
		// strings fill the two string slots.
		ArrayList al = new ArrayList();
		al.add(tallyFile);
		Runnable th = dbe.makeRunnable("writeTally",al,null,0L,doubleQuote,comma);
		th.run();
	}

	/**
	 * This method will return a collection that reflects the
	 * tally records in the database.
	 */
	public Collection getTallyFromDB()
		throws RemoteException
	{
		System.out.println("DBMgr: getTallyFromDB");
		Runnable th = dbe.makeRunnable("getTallyFromDB",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * This method returns the tally data.
	 */
	public Collection getTallyData()
		throws RemoteException
	{
		System.out.println("DBMgr: getTallyData");
		Runnable th = dbe.makeRunnable("getTallyData",null,null,0L,null,null);
		th.run();
		return rCollect;
	}

	/**
	 * Creates the tally table.
	 */
	public void createTallyDBTable()
		throws RemoteException
	{
		System.out.println("DBMgr: createTallyDBTable");
		Runnable th = dbe.makeRunnable("createTallyDBTable",null,null,0L,null,null);
		th.run();
	}
}
