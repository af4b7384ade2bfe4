package xes.ejb.act.drt;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * <code>DrtHome</code> extends <code>EJBHome</code> and declares one create method
 * for creating a remote reference.
 * <br>
 *
 *  @see    javax.ejb.EJBHome
 */
public interface DrtHome extends EJBHome {

  /**
   * Create the Enterprise Java Bean Drt.
   * This method defines the signature for the create method that is implemented in
   * the Home Class.
   * 
   * @return	The Drt remote interface
   * @throws	CreateException An exception has occurred while creating a bean
   */
  public Drt create() throws RemoteException, CreateException;
}
