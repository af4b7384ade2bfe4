/*
 * Remote interface with the same open, close, commit and rollback methods as JobOpt, plus printer
 * operations. Most printer operations take or return an untyped Collection, so the element type is
 * an agreement between caller and implementation, not something the compiler checks.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface Printer extends EJBObject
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

   public void addMultiplePrinters(Collection c) throws RemoteException;

   public void setPrinterConfig(Collection c) throws RemoteException;

   /**
    * Takes and returns a Collection, the only method here that does both.
    */
   public Collection validateJbaAccounting(Collection c) throws RemoteException;

   public void setPrinterPurge(Collection c) throws RemoteException;

   public void setPrinterAuth(Collection c) throws RemoteException;

   public void setPrinterAuthDate(Collection c) throws RemoteException;

   public void clearPrinterAuth(Collection c) throws RemoteException;

   public long getNumPrinters() throws RemoteException;

   public Collection getPrintersThatNeedAuth() throws RemoteException;

   public Collection getPrintersThatNeedPurge() throws RemoteException;

   public Collection getAllPrinters() throws RemoteException;

   public long getMaxPrtOID() throws RemoteException;

   public void deletePrinters(Collection c) throws RemoteException;

   public void createPrintersDBTable() throws RemoteException;

   /**
    * Unlike the setPrinter methods, takes no Collection and returns one.
    */
   public Collection setAuthToPrinters() throws RemoteException;
}
