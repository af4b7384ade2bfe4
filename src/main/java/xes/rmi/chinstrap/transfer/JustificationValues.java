package xes.rmi.chinstrap.transfer;

/**
 * The interface which defines methods for retrieving and setting Justification
 * object values.<blockquote><code><b>See also:</b><br>IFJustification, xes.com.Justification</code></blockquote>
 */
public interface JustificationValues
{
  /**
   * Set the display units for this Justification object.
   * @param du The value to set the display units to.
   */
  public void setDisplayUnits( int du );

  /**
   * Return the display units for this Justification object.
   * @return An integer indicating the display units for this Justification object.
   */
  public int getDisplayUnits();

  /**
   * Set the units override value for this Justification object.
   * @param uo The value to set the units override value to.
   */
  public void setUnitsOverride( int uo );

  /**
   * Return the units override value for this Justification object.
   * @return An integer indicating the units override value for this Justification object.
   */
  public int getUnitsOverride();

  /**
   * Set the Justification object's <code>marginLeft</code> attribute.
   * @param mL The value to set the Justification object's <code>marginLeft</code> attribute to.
   */ 
	public void setMarginLeft( String mL );

  /**
   * Return the Justification object's <code>marginLeft</code> attribute.
   * @return The Justification object's <code>marginLeft</code> attribute.
   */ 
	public String  getMarginLeft();

  /**
   * Set the Justification object's <code>marginRight</code> attribute.
   * @param mR The value to set the Justification object's <code>marginRight</code> attribute to.
   */ 
	public void setMarginRight( String mR );

  /**
   * Return the Justification object's <code>marginRight</code> attribute.
   * @return The Justification object's <code>marginRight</code> attribute.
   */ 
	public String  getMarginRight();

  /**
   * Set the Justification object's <code>marginTop</code> attribute.
   * @param mT The value to set the Justification object's <code>marginTop</code> attribute to.
   */ 
	public void setMarginTop( String mT );

  /**
   * Return the Justification object's <code>marginTop</code> attribute.
   * @return The Justification object's <code>marginTop</code> attribute.
   */ 
	public String  getMarginTop();

  /**
   * Set the Justification object's <code>marginBottom</code> attribute.
   * @param mB The value to set the Justification object's <code>marginBottom</code> attribute to.
   */ 
	public void setMarginBottom( String mB );

  /**
   * Return the Justification object's <code>marginBottom</code> attribute.
   * @return The Justification object's <code>marginBottom</code> attribute.
   */ 
	public String  getMarginBottom();

  /**
   * Set the string returned when <code>getMargins()</code> is called. This string 
   * may show the margins definitions of <i>m</i> in the local display units.
   * @param m The string to set the Justification object's string returned by <code>getMargins()</code> to.
   */ 
	public void setMargins( String m );

  /**
   * Return the string representation of the margins definitions for this Justification object.
   * @return The string representation of the margins definitions for this Justification object.
   */ 
	public String  getMargins();

  /**
   * Indicates that this justification object has become dirty due to margins modifications.
   * @param b True indicating that this justification object has become dirty due to margins modifications.
   */ 
	public void setDirtyMargins( boolean b );

  /**
   * Return True if this Justification object has been modified. 
   * @return True if this Justification object has been modified. 
   */
  public boolean isDirtyMargins();

  /**
   * Indicates that this justification object has become dirty due to a justification modification.
   * @param b True indicating that this justification object has become dirty due to a justification modification.
   */
  public void setDirtyJustify( boolean b );

  /**
   * Return True if this Justification object has been modified. 
   * @return True if this Justification object has been modified. 
   */
  public boolean isDirtyJustify();

  /**
   * Set the x value for justification. 
   * @param val The x value for justification. 
   */
  public void setJustifyXVal( String val );

  /**
   * Return the x value for justification. 
   * @return The x value for justification. 
   */
  public String  getJustifyXVal();

  /**
   * Set the y value for justification. 
   * @param val The y value for justification. 
   */
  public void setJustifyYVal( String val );

  /**
   * Return the y value for justification. 
   * @return The y value for justification. 
   */
  public String  getJustifyYVal();

  /**
   * Set the x absolute value for justification. 
   * @param val The x absolute value for justification. 
   */
  public void setJustifyXAbs( String val );

  /**
   * Return the x absolute value for justification. 
   * @return The x absolute value for justification. 
   */
  public String  getJustifyXAbs();

  /**
   * Set the y absolute value for justification. 
   * @param val The y absolute value for justification. 
   */
  public void setJustifyYAbs( String val );

  /**
   * Return the y absolute value for justification. 
   * @return The y absolute value for justification. 
   */
  public String  getJustifyYAbs();

  /**
   * Set the X justification for the justification object. 
   * @param val The X justification for the justification object. 
   */
  public void setJustifyX( String val );

  /**
   * Return the x justification for justification. 
   * @return The x justification for justification. 
   */
  public String  getJustifyX();

  /**
   * Set the Y justification for the justification object. 
   * @param val The Y justification for the justification object. 
   */
  public void setJustifyY( String val );

  /**
   * Return the Y justification for justification. 
   * @return The Y justification for justification. 
   */
  public String  getJustifyY();
}
