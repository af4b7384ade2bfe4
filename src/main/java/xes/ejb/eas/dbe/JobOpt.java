package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 * Remote interface whose implementation in JobOptBean hands every call straight to DBMgr.
 */
public interface JobOpt extends EJBObject
{
   /**
    * Opens the EAS database connection
    */

   public void openEASDatabse() throws RemoteException;

   /**
    * Closes the EAS database connection
    */

   public void closeEASDatabase() throws RemoteException;

   /**
    * Commits the current transaction
    */

   public void commitTransaction() throws RemoteException;

   /**
    * Rolls back the current transaction
    */

   public void rollbackTransaction() throws RemoteException;

   /**
    * Argument element types are set by DBMgr; this interface does not constrain them.
    */
   public void addJobOptions(Collection c) throws RemoteException;

   public void updateJobOptionsKeepInterval(Collection c) throws RemoteException;

   public Collection getJobOptions(String s) throws RemoteException;

   public long getMaxJobOptOID() throws RemoteException;

   public void createJobOptDBTable() throws RemoteException;
}
