package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * The RawScanPJA entity remote interface.
 */
public interface RawScanPJA extends EJBObject {
  /**
   * The method names must match those of RawScanPJABean, including the spelling of openEASDatabse.
   */
  public void openEASDatabse()
  throws RemoteException;

  public void closeEASDatabase()
  throws RemoteException;

  public void commitTransaction()
  throws RemoteException;

  public void rollbackTransaction()
  throws RemoteException;

  // get the scanner raw account data from the database
  public Collection getScanRawFromDB( Collection c )
  throws RemoteException;

  // delete RawScanPJA collection of objects from database
  public void deleteRawScan( Collection c )
  throws RemoteException;

  public void createRawScanDBTable()
  throws RemoteException;

}
