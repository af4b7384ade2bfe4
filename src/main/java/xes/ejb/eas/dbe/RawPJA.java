package xes.ejb.eas.dbe;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * This interface extends EJBObject and defines all the
 * methods that a client can invoke on the RawPJABean.
 */
public interface RawPJA extends EJBObject {
	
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
	 * getAllRawData gets all the raw data and returns it
	 * @throws RemoteException
	 */
	public Collection getAllRawData() throws RemoteException;
	
	/**
	 * getRawFromDB gets the raw jobs from the real printer db and puts it in our own
	 * @return row ids that may have to be processed
	 * @throws RemoteException
	 */
	public Collection getRawFromDB() throws RemoteException;
	
	/**
	 * deleteRaw deletes all the raw jobs from our database
	 * @param rows row ids that will be used to delete the jobs from the raw table
	 * @throws RemoteException
	 */
	public void deleteRaw(Collection rows) throws RemoteException;

	/**
	 * createRawDBTable creates a new Raw table in the database
	 * @throws RemoteException
	 */
	public void createRawDBTable() throws RemoteException;
	

	/**
	 * getRawData - get the Raw Data XML file
	 * @return File that holds all the XML data
	 * @throws RemoteException
	 */
	public File getRawData() throws RemoteException;
	
	
	/*  Is the HTTP server OK?  */
	public boolean httpServerOK() throws java.rmi.RemoteException;

	
}
// End Class
