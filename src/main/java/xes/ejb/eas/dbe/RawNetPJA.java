package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * This interface extends EJBObject and defines all the
 * methods that a client can invoke on the RawNetPJABean.
 */
public interface RawNetPJA extends EJBObject {
	
	/* Open database */
	public void openEASDatabse () throws java.rmi.RemoteException;
	
	/* Close database */
	public void closeEASDatabase() throws java.rmi.RemoteException;
	
	/**
	 * Commit transaction
	 */
	public void commitTransaction() throws java.rmi.RemoteException;
	
	/**
	 * Rollback transaction
	 */
	public void rollbackTransaction() throws java.rmi.RemoteException;
	
	/**
	 * getNetRawFromDB gets the raw net data from the real printer dB and puts it in our own
	 * @param rows row ids that will be used for getting the net usage from the real RawNet table
	 * @throws RemoteException
	 */
	public Collection getNetRawFromDB(Collection rows) throws RemoteException;
	
	/**
	 * deleteRawNet deletes all the raw net data from our database
	 * @param rows row ids that will be used to delete the net usage from the rawnet table
	 * @throws RemoteException
	 */
	public void deleteRawNet(Collection rows) throws RemoteException;
	
	/**
	 * createRawNetDBTable creates the RawNet table in the database
	 * @throws RemoteException
	 */
	public void createRawNetDBTable() throws RemoteException;
	
	
}
// End Class
