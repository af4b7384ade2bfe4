package xes.ejb.act.docset;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 *  <code>UploadHome</code> creates an Upload bean.
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  @see	javax.ejb.EJBHome
 *
 */
public interface UploadHome extends EJBHome {
  /**
   * Create the UploadBean
   *
   * @return     Enterprise Bean Upload
   * @throws     CreateException Failed to create the Bean.
   * @throws     RemoteException Failed to create the Bean.
   */
  public Upload create() throws RemoteException, CreateException;
}
