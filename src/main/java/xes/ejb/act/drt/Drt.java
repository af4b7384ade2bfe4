package xes.ejb.act.drt;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 *  <code>Drt</code> the DRT Enterprise Java Bean
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is the remote interface for the general Drt Enterprise Bean
 *  </p>
 *
 */
public interface Drt extends EJBObject {
  /**
   * Query the Scanner
   * 
   * @return Full path to file location in docuWEB.
   */
  public String queryScanner(String image) throws RemoteException;

  /**
   * Query the Scanner
   * 
   * @return Collection of objects representing a list of scanned files found in docuWEB.
   */
  public Collection getScanList() throws RemoteException;
}
