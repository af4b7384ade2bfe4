/*
 * Declares the remote view of the database manager session bean, grouped by table: accounts,
 * users, printers, associations, job options, raw readings and tallies, each with create, add,
 * query and delete calls. The EJB container routes each call to the DBMgrBean method of the same
 * name. That method passes the operation name and arguments to its own DbeBeanSym and runs it on
 * the calling thread. It then returns whatever the bean's exit callbacks stored, so when the
 * failure callback fires, long results come back as -1 and collection or object results as null.
 */
package xes.ejb.eas.dbe;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Clients obtain this interface from DBMgrHome.create().
 */
public interface DBMgr extends EJBObject
{
	/**
	 * Calls DBMgrBean.openEASDatabse().
	 * @throws RemoteException
	 */
	public void openEASDatabse()
		throws RemoteException;

	/**
	 * Calls DBMgrBean.closeEASDatabase().
	 * @throws RemoteException
	 */
	public void closeEASDatabase()
		throws RemoteException;

	/**
	 * Calls DBMgrBean.commitTransaction().
	 * @throws RemoteException
	 */
	public void commitTransaction()
		throws RemoteException;

	/**
	 * Calls DBMgrBean.rollbackTransaction().
	 * @throws RemoteException
	 */
	public void rollbackTransaction()
		throws RemoteException;

	public void createAccountsDBTable()
		throws RemoteException;

	/**
	 * Returns the count stored by the bean's long callback, or -1 once the failure callback has
	 * run.
	 */
	public long getNumAccounts()
		throws RemoteException;

	/**
	 * Failure yields null, not an empty collection.
	 */
	public Collection getAllAccounts()
		throws RemoteException;

	public void addMultipleAccounts(Collection arrayOfAccounts)
		throws RemoteException;

	/**
	 * The bean wraps accountId in a one-element list, the same argument shape addMultipleAccounts
	 * receives.
	 */
	public void addSingleAccount(String accountId)
		throws RemoteException;

	/**
	 * Returns null both when the stored result is not an AccountPK and after a failure.
	 */
	public AccountPK getSingleAccount(String accountId)
		throws RemoteException;

	public void deleteAccounts(Collection arrayOfAccounts)
		throws RemoteException;

	public void createUsersDBTable()
		throws RemoteException;

	public Collection getAllUsers()
		throws RemoteException;

	/**
	 * Like getNumAccounts, -1 signals failure.
	 */
	public long getNumUsers()
		throws RemoteException;

	public void addMultipleUsers(Collection arrayOfUsers)
		throws RemoteException;

	public void deleteUsers(Collection arrayOfUsers)
		throws RemoteException;

	public void addMultiplePrinters(Collection arrayOfPrinters)
		throws RemoteException;

	public void setPrinterConfig(Collection states)
		throws RemoteException;

	/**
	 * Returns the collection handed back for these printer names, or null on failure.
	 */
	public Collection validateJbaAccounting(Collection arrayOfPrinterNames)
		throws RemoteException;

	public void setPrinterPurge(Collection states)
		throws RemoteException;

	public void setPrinterAuth(Collection states)
		throws RemoteException;

	public void setPrinterAuthDate(Collection arrayOfPrinters)
		throws RemoteException;

	public void clearPrinterAuth(Collection array)
		throws RemoteException;

	/**
	 * Like getNumAccounts, -1 signals failure.
	 */
	public long getNumPrinters()
		throws RemoteException;

	public Collection getPrintersThatNeedAuth()
		throws RemoteException;

	public Collection getPrintersThatNeedPurge()
		throws RemoteException;

	public Collection getAllPrinters()
		throws RemoteException;

	/**
	 * On failure -1 comes back, so adding 1 to derive a new key would give 0.
	 */
	public long getMaxPrtOID()
		throws RemoteException;

	public void deletePrinters(Collection array)
		throws RemoteException;

	public void createPrintersDBTable()
		throws RemoteException;

	/**
	 * Takes no argument, unlike the other printer setters, and returns a collection that is null
	 * on failure.
	 */
	public Collection setAuthToPrinters()
		throws RemoteException;

	public void addPrinterAssoc(Collection array)
		throws RemoteException;

	/**
	 * Like getNumAccounts, -1 signals failure.
	 */
	public long getNumAuths()
		throws RemoteException;

	/**
	 * The printer name travels as the first of the bean's two string arguments, with a null
	 * collection.
	 */
	public Collection getAccountsFromAuth(String printerName)
		throws RemoteException;

	/**
	 * printerName and user fill the bean's two string arguments in that order.
	 */
	public Collection getAccountAssoc(String printerName, String user)
		throws RemoteException;

	public Collection getThisAccountsAssoc(String accountId)
		throws RemoteException;

	public Collection getThisUsersAssoc(String userId)
		throws RemoteException;

	public Collection getThisPrintersAssoc(String printerName)
		throws RemoteException;

	/**
	 * As with getMaxPrtOID, -1 means the query failed.
	 */
	public long getMaxAssocOID()
		throws RemoteException;

	public void deleteAssoc(Collection array)
		throws RemoteException;

	public void createAuthDBTable()
		throws RemoteException;

	public void addJobOptions(Collection array)
		throws RemoteException;

	public void updateJobOptionsKeepInterval(Collection array)
		throws RemoteException;

	public Collection getJobOptions(String printerName)
		throws RemoteException;

	/**
	 * As with getMaxPrtOID, -1 means the query failed.
	 */
	public long getMaxJobOptOID()
		throws RemoteException;

	public void createJobOptDBTable()
		throws RemoteException;

	public Collection getMediaRawFromDB(Collection printers)
		throws RemoteException;

	public void deleteRawMedia(Collection array)
		throws RemoteException;

	public void createRawMediaDBTable()
		throws RemoteException;

	public Collection getNetRawFromDB(Collection printers)
		throws RemoteException;

	public void deleteRawNet(Collection array)
		throws RemoteException;

	public void createRawNetDBTable()
		throws RemoteException;

	public Collection getAllRawData()
		throws RemoteException;

	public Collection getRawFromDB()
		throws RemoteException;

	public void deleteRaw(Collection rawMeterReadings)
		throws RemoteException;

	public void createRawDBTable()
		throws RemoteException;

	public Collection getScanRawFromDB(Collection printers)
		throws RemoteException;

	public void deleteRawScan(Collection array)
		throws RemoteException;

	public void createRawScanDBTable()
		throws RemoteException;

	/**
	 * The bean puts the file in a one-element list and passes header and delim as its two string
	 * arguments, naming them quote and delimiter.
	 */
	public void writeTally(File file, String header, String delim)
		throws RemoteException;

	public Collection getTallyFromDB()
		throws RemoteException;

	public Collection getTallyData()
		throws RemoteException;

	public void createTallyDBTable()
		throws RemoteException;
}
