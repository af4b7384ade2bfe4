/*
 * Home interface through which clients create or look up RawScanPJA entities.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * The RawScanPJA entity home interface.
 */
public interface RawScanPJAHome extends EJBHome {
  /**
   * Creation looks up the shared DBMgr, and a failed lookup is thrown as RemoteException.
   */
  public RawScanPJA create()
  throws RemoteException, CreateException;

  public RawScanPJA findByPrimaryKey(RawScanPJAPK rawJBAid)
  throws FinderException, RemoteException;

}
