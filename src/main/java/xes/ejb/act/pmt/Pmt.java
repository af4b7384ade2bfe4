package xes.ejb.act.pmt;

import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

/**
 *  <code>Pmt</code> the PMT Enterprise Java Bean
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is the remote interface for the general Pmt Enterprise Bean
 *  </p>
 *
 */
public interface Pmt extends EJBObject {
  /**
   * Query the Printer
   * 
   * @return List of Objects representing status's of PMT.
   */
  public Collection queryPrinter() throws RemoteException;
}
