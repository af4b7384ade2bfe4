/*
 * Remote interface for account storage work; AccountBean forwards every method to a shared DBMgr
 * bean. AMTSessionBean opens the database, creates the accounts table and reads the count through
 * it.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * The remote component interface specification of the Account object.
 */
public interface Account extends EJBObject {
	
	/**
	 * AMTSessionBean calls this before any table is created.
	 */
	void openEASDatabse() throws RemoteException;
	
	void closeEASDatabase() throws RemoteException;
	
	void commitTransaction() throws RemoteException;
	
	void rollbackTransaction() throws RemoteException;
	
	void createAccountsDBTable() throws RemoteException;
	
	Collection getAllAccounts() throws RemoteException;

	long getNumAccounts() throws RemoteException;

	void addMultipleAccounts(Collection c) throws RemoteException;

	void addSingleAccount(String acctName) throws RemoteException;
	
	AccountPK getSingleAccount(String acctName) throws RemoteException;
	
	void deleteAccounts(Collection c) throws RemoteException;
}
