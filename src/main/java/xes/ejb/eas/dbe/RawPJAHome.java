/*
 * Home interface through which clients create or look up RawPJA entities.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * The RawPJA entity home interface.
 */
public interface RawPJAHome extends EJBHome {
  /**
   * The bean keeps this address and port for later HTTP downloads.
   */
  public RawPJA create(String ipAddr, int port)
  throws RemoteException, CreateException;

  public RawPJA findByPrimaryKey(RawPJAPK rawJBAid)
  throws FinderException, RemoteException;

}
