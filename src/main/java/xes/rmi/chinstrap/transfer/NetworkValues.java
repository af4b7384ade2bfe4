package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * The interface which defines methods for retrieving and setting values
 * on an XClientNetwork object.<blockquote><code><b>See also:</b><br>
 * IFNetwork, XClientNetwork</code></blockquote>
 */
public interface NetworkValues
{
  /**
   * Set the TcpIp RARP setting.
   * @param rarp The TcpIp RARP setting.
   */
  public void setTcpIpRarp( String rarp );

  /**
   * Return the TcpIp RARP enabled setting.
   * @return The TcpIp RARP enabled setting.
   */
  public String getTcpIpRarp();

  /**
   * Set the TcpIp DHCP setting.
   * @param dhcp The TcpIp DHCP setting.
   */
  public void setTcpIpDhcp( String dhcp );

  /**
   * Return the TcpIp DHCP enabled setting.
   * @return The TcpIp DHCP enabled setting.
   */
  public String getTcpIpDhcp();

    /**
     * Set the TcpIp Mask1 field.
     * @param mask1 The TcpIp Mask1 field value.
     */
    public void setTcpIpMask1( String mask1 );

    /**
     * Return the TcpIp Mask1 field.
     * @return The TcpIp Mask1 field value.
     */
    public String getTcpIpMask1();
  
    /**
     * Set the TcpIp Mask2 field.
     * @param mask2 The TcpIp Mask2 field value.
     */
    public void setTcpIpMask2( String mask2 );
  
    /**
     * Return the TcpIp Mask2 field.
     * @return The TcpIp Mask2 field value.
     */
    public String getTcpIpMask2();
  
    /**
     * Set the TcpIp Mask3 field.
     * @param mask3 The TcpIp Mask3 field value.
     */
    public void setTcpIpMask3( String mask3 );
  
    /**
     * Return the TcpIp Mask3 field.
     * @return The TcpIp Mask3 field value.
     */
    public String getTcpIpMask3();
  
    /**
     * Set the TcpIp Mask4 field.
     * @param mask4 The TcpIp Mask4 field value.
     */
    public void setTcpIpMask4( String mask4 );
  
    /**
     * Return the TcpIp Mask4 field.
     * @return The TcpIp Mask4 field value.
     */
    public String getTcpIpMask4();

    /**
     * Get the tcp protocol mask.
     * @return The tcp mask.
     */
    public String getTcpIpMask();

    /**
     * Set the tcp protocol mask.
     * @param mask The tcp mask.
     */
    public void setTcpIpMask( String mask );

    /**
     * Set the TcpIp Gate1 field.
     * @param gate1 The TcpIp Gate1 field value.
     */
    public void setTcpIpGate1( String gate1 );
  
    /**
     * Return the TcpIp Gate1 field.
     * @return The TcpIp Gate1 field value.
     */
    public String getTcpIpGate1();
  
    /**
     * Set the TcpIp Gate2 field.
     * @param gate2 The TcpIp Gate2 field value.
     */
    public void setTcpIpGate2( String gate2 );
  
    /**
     * Return the TcpIp Gate2 field.
     * @return The TcpIp Gate2 field value.
     */
    public String getTcpIpGate2();
  
    /**
     * Set the TcpIp Gate3 field.
     * @param gate3 The TcpIp Gate3 field value.
     */
    public void setTcpIpGate3( String gate3 );
  
    /**
     * Return the TcpIp Gate3 field.
     * @return The TcpIp Gate3 field value.
     */
    public String getTcpIpGate3();
  
    /**
     * Set the TcpIp Gate4 field.
     * @param gate4 The TcpIp Gate4 field value.
     */
    public void setTcpIpGate4( String gate4 );
  
    /**
     * Return the TcpIp Gate4 field.
     * @return The TcpIp Gate4 field value.
     */
    public String getTcpIpGate4();

    /**
     * Get the tcp protocol gate address.
     * @return The gate address
     */
    public String getTcpIpGate();

    /**
     * Set the tcp protocol gate address.
     * @param gate The tcp gate address.
     */
    public void setTcpIpGate( String gate );

    /**
     * Set the TcpIp Addr1 field.
     * @param addr1 The TcpIp Addr1 field value.
     */
    public void setTcpIpAddr1( String addr1 );
  
    /**
     * Return the TcpIp Addr1 field.
     * @return The TcpIp Addr1 field value.
     */
    public String getTcpIpAddr1();
  
    /**
     * Set the TcpIp Addr2 field.
     * @param addr2 The TcpIp Addr2 field value.
     */
    public void setTcpIpAddr2( String addr2 );
  
    /**
     * Return the TcpIp Addr2 field.
     * @return The TcpIp Addr2 field value.
     */
    public String getTcpIpAddr2();
  
    /**
     * Set the TcpIp Addr3 field.
     * @param addr3 The TcpIp Addr3 field value.
     */
    public void setTcpIpAddr3( String addr3 );
  
    /**
     * Return the TcpIp Addr3 field.
     * @return The TcpIp Addr3 field value.
     */
    public String getTcpIpAddr3();
  
    /**
     * Set the TcpIp Addr4 field.
     * @param addr4 The TcpIp Addr4 field value.
     */
    public void setTcpIpAddr4( String addr4 );
  
    /**
     * Return the TcpIp Addr4 field.
     * @return The TcpIp Addr4 field value.
     */
    public String getTcpIpAddr4();

    /**
     * Get the tcp protocol address.
     * @return The tcp address.
     */
    public String getTcpIpAddr();

    /**
     * Set the tcp protocol address.
     * @param add The tcp address.
     */
    public void setTcpIpAddr( String add );

    /**
     * Set the current connection field.
     * @param connection The current connection that is enabled/disabled.
     */
    public void setCurrentConnection( String connection );

    /**
     * Return the current connection field.
     * @return The current connection that is enabled/disabled.
     */
    public String getCurrentConnection();

    /**
     * Set the tcp dynamic dns host name.
     * @param name The tcp dynamic dns host name.
     */
    public void setDdnsName( String name );

    /**
     * Get the tcp dynamic dns host name.
     * @return The tcp dynamic dns host name.
     */
    public String getDdnsName();

    /**
     * Set the tcp protocol duplex speed.
     * @param duplex The current tcp protocol duplex speed.
     */
    public void setTcpDuplexSpeed( String duplex );

    /**
     * Return the tcp protocol duplex speed.
     * @return The current tcp protocol duplex speed.
     */
    public String getTcpDuplexSpeed();

    /**
     * Set the tcp protocol duplex speed options.
     * @param speeds The current tcp protocol duplex speed options.
     */
    public void setTcpDuplexSpeeds( ArrayList speeds );
    
 /**
   * Indicate that this XClientNetwork instance has been modified.
   * @param b On indication of modifications to this instance....
   */
  public void setDirtyNetwork( boolean b );

  /**
   * Return true if this XClientNetwork instance has been modified.
   * @return True if this XClientNetwork instance has been modified.
   */
  public boolean isDirtyNetwork();
}
