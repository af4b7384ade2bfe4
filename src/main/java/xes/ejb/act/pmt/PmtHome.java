package xes.ejb.act.pmt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <code>PmtHome</code> extends <code>EJBHome</code> and declares one create method
 * for creating a remote reference.
 * <br>
 *
 *  <p>
 * Create the Enterprise Java Bean Pmt
 * This method defines the signature for the create method that is implemented in
 * the Home Class.
 * </p>
 *
 *  @see    javax.ejb.EJBHome
 */
public interface PmtHome extends EJBHome {

  /**
   * Create the Enterprise Java Bean Pmt.
   */
  public Pmt create() throws RemoteException, CreateException;
}
