package xes.ejb.eas.dbe;

import java.io.File;
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * The Tally entity remote interface.
 */
public interface TallyPJA extends EJBObject {
  public void openEASDatabse()
  throws RemoteException;

  public void closeEASDatabase()
  throws RemoteException;

  /**
   * These database methods must keep matching TallyPJABean, since the container routes calls by
   * signature.
   */
  public void commitTransaction()
  throws RemoteException;

  public void rollbackTransaction()
  throws RemoteException;

  // write the tally file using the given quote and separator strings
  public void writeTally( File f, String quote, String sep )
  throws RemoteException;

  /**
   * Get the Tally totals from the database.
   * @throws RemoteException onFailure
   */
  public Collection getTallyFromDB()
  throws RemoteException;

  /**
   * Returns a collection of tally data.
   * @return Collection
   * @throws RemoteException onFailure
   */
  public Collection getTallyData()
  throws RemoteException;

  public void createTallyDBTable()
  throws RemoteException;

}
