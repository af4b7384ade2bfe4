package xes.ejb.act.drt;

/**
 *  <code>DrtBeanMBean</code> allows the setting and getting of attributes in the DrtBean.
 *
 *  <table align='right' width='100%'><tr class='Divider'>
 *      <td class='Divider'>
 *      <table width='100%'><tr><td></td></tr></table></td></tr></table><br>
 *
 *  <p>
 *  This is a JMX compliant Management Bean for Drt.
 *  </p>
 *
 */
public interface DrtBeanMBean {
  /**
   * Set the IP Address of the Finess Scanner
   * @param ip IP Address.
   */
  public void setIPAddress(String ip);

  /**
   * Return the IP Address of the Finess Scanner
   * @return ipAddress String
   */
  public String getIPAddress();

  /**
   * Show the IP Address.
   */
  public void showIPAddress();
}
