package xes.rmi.chinstrap.transfer;

/**
 * The interface which defines methods for retrieving and setting the values
 * on a set of fortify XClientLabel objects. Clients like GUIs <b>implement</b> this interface and
 * and pass the label value objects by <b>refernce</b> to the <code>IF</code> classes. The <code>IF</code>
 * classes then update the values via the client interface defined here.
 * <blockquote><code><b>See also:</b><br>IFLabel, XClientLabel</code></blockquote>
 */
public interface LabelValues
{
  /**
   * For an XRelative XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the XRelative label.
   */
  public void setXrelLabel( int value );
 
  /**
   * For an XRelative XClientLabel object which has been modified, return this method 
   * when an updated on the object is called.
   * @return The new value of the XRelative label.
   */
  public int getXrelLabel();
	
  /**
   * For an YRelative XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the YRelative label.
   */
  public void setYrelLabel( int value );
 
  /**
   * For an YRelative XClientLabel object which has been modified, return this method 
   * when an updated on the object is called.
   * @return The new value of the YRelative label.
   */
  public int getYrelLabel();
	
  /**
   * For a Rotation XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param val The new value of the Rotation label.
   */
  public void setRotLabel( String val );
  
  /**
   * For a Rotation XClientLabel object which has been modified, return this method 
   * when an updated on the object is called.
   * @return The new value of the Rotation label.
   */
  public String  getRotLabel();
	
  /**
   * For a Point XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param val The new value of the Point label.
   */
  public void setPointLabel( String val );
  
  /**
   * For a Point XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Point label.
   */
  public String  getPointLabel();
	
  /**
   * For a Shade XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param val The new value of the Shade label.
   */
  public void setShadeLabel( String val );
  
  /**
   * For a Shade XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Shade label.
   */
  public String  getShadeLabel();

  /**
   * For a Default XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the Default label.
   */
  public void setDefaultLabel( int value );	

  /**
   * For a Default XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Default label.
   */
  public int getDefaultLabel();
  
  /**
   * For a Plot XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param val The new value of the Plot label.
   */
   public void setPlotLabel( String val );
  
  /**
   * For a Plot XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Plot label.
   */
  public String  getPlotLabel();

  /**
   * For a X-Position XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the X-Position label.
   */
  public void setXposLabel( int value );
  
  /**
   * For a X-Position XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the X-Position label.
   */
  public int getXposLabel();
	
  /**
   * For a Y-Position XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the Y-Position label.
   */
  public void setYposLabel( int value );
  
  /**
   * For a Y-Position XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Y-Position label.
   */
  public int getYposLabel();

  /**
   * For a X-Absolute XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the X-Absolute label.
   */
  public void setXposAbsLabel( String value );

  /**
   * For a X-Absolute XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the X-Absolute label.
   */
  public String getXposAbsLabel();

  /**
   * For a Y-Absoluteition XClientLabel object which has been modified, return this method 
   * gets called as part of the update and sets the new value on the client interface object.
   * @param value The new value of the Y-Absolute label.
   */
  public void setYposAbsLabel( String value );
  
  /**
   * For a Y-Absoluteition XClientLabel object which has been modified, return this method 
   * when an update on the object is called.
   * @return The new value of the Y-Absolute label.
   */
  public String getYposAbsLabel();
}
