/*
 * Declares the remote operations on users: control of the database connection and transactions,
 * table creation, and reading, counting, adding or deleting users.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * The User entity remote interface.
 */
public interface User extends EJBObject {
  public void openEASDatabse()
  throws RemoteException;

  public void closeEASDatabase()
  throws RemoteException;

  public void commitTransaction()
  throws RemoteException;

  public void rollbackTransaction()
  throws RemoteException;

  public void createUsersDBTable()
  throws RemoteException;

  public Collection getAllUsers()
  throws RemoteException;

  public long getNumUsers()
  throws RemoteException;

  /**
   * Both bulk methods take a collection rather than a single user.
   */
  public void addMultipleUsers( Collection c )
  throws RemoteException;

  public void deleteUsers( Collection c )
  throws RemoteException;

}
