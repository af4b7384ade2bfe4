/*
 * Remote interface whose methods, implemented by AuthBean as straight calls to a shared DBMgr
 * bean, add, query, count and delete associations keyed by account, user or printer names, and
 * create the auth table.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * The remote component interface specification of the Auth object.
 */
public interface Auth extends EJBObject {
	
	void openEASDatabse() throws RemoteException;
	
	void closeEASDatabase() throws RemoteException;
	
	void commitTransaction() throws RemoteException;
	
	void rollbackTransaction() throws RemoteException;
	
	void addPrinterAssoc(Collection c) throws RemoteException;

	long getNumAuths() throws RemoteException;
	
	Collection getAccountsFromAuth(String pName) throws RemoteException;

	/**
	 * Takes both a printer and an account name, unlike the single-name lookups.
	 */
	Collection getAccountAssoc(String printerName, String acctName) throws RemoteException;
	
	Collection getThisAccountsAssoc(String acctName) throws RemoteException;
	
	Collection getThisUsersAssoc(String usrName) throws RemoteException;
	
	Collection getThisPrintersAssoc(String printerName) throws RemoteException;

	long getMaxAssocOID() throws RemoteException;
	
	void deleteAssoc(Collection c) throws RemoteException;

	/**
	 * AMTSessionBean calls this during its ejbCreate, after opening the database.
	 */
	void createAuthDBTable() throws RemoteException;
}
