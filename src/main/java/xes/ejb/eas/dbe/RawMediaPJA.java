package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * This interface extends EJBObject and defines all the
 * methods that a client can invoke on the RawMediaPJABean.
 */
public interface RawMediaPJA extends EJBObject {
	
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
	 * getMediaRawFromDB gets the raw media data from the real printer dB and puts it in our own
	 * @param rows row ids that will be used for getting the media usage from the real RawMedia table
	 * @throws RemoteException
	 */
	public Collection getMediaRawFromDB(Collection rows) throws RemoteException;
	
	/**
	 * deleteRawMedia deletes all the raw media data from our database
	 * @param rows row ids that will be used to delete the raw media from the rawmedia table
	 * @throws RemoteException
	 */
	public void deleteRawMedia(Collection rows) throws RemoteException;
	
	/**
	 * createRawMediaDBTable creates the RawMedia table in the database
	 * @throws RemoteException
	 */
	public void createRawMediaDBTable() throws RemoteException;
	
	
}
// End Class
