/*
 * Home interface through which clients create or look up TallyPJA entities.
 */
package xes.ejb.eas.dbe;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;

/**
 * The TallyPJA entity home interface.
 */
public interface TallyPJAHome extends EJBHome {
  public TallyPJA create()
  throws RemoteException, CreateException;

  /**
   * The bean hands back the given key unchanged, with no database check.
   */
  public TallyPJA findByPrimaryKey(TallyPJAPK rawJBAid)
  throws FinderException, RemoteException;

}
