package xes.rmi.chinstrap.transfer;

/**
 * The interface which defines methods for retrieving and setting Media Select
 * object values.<blockquote><code><b>See also:</b><br>IFMediaSelect, MediaSelectXce</code></blockquote>
 */
public interface MediaSelectValues
{
  /**
   * Set the display units for this Media Select object.
   * @param du The value to set the display units to.
   */
  public void setDisplayUnits( int du );

  /**
   * Return the display units for this Media Select object.
   * @return An integer indicating the display units for this Media Select object.
   */
  public int getDisplayUnits();

  /**
   * Set the units override value for this Media Select object.
   * @param uo The value to set the units override value to.
   */
  public void setUnitsOverride( int uo );

  /**
   * Return the units override value for this Media Select object.
   * @return An integer indicating the units override value for this Media Select object.
   */
  public int getUnitsOverride();

  /**
   * Indicates that this Media Select object has been modified.
   * @param b True indicating that this Media Select object has become dirty.
   */
  public void setDirtyMedia( boolean b );

  /**
   * Return True if this Media Select object has been modified.
   * @return True if this Media Select object has been modified.
   */
  public boolean isDirtyMedia();

  /**
   * Set the string that is returned when <code>getMediaSize()</code> is called. This string 
   * may show the size definition in <i>s</i> in the local display units.
   * @param s The string to set the Media Select object's string that is returned by <code>getMediaSize()</code> to.
   */
  public void setMediaSize( String s );

  /**
   * Return the string representation of the media size definition for this Media Select object.
   * @return The string representation of the media size definition for this Media Select object.
   */
  public String  getMediaSize();

  /**
   * Set the string that is returned when <code>getMediaType()</code> is called. This string 
   * may show the media type definitions in <i>t</i> in the local display units.
   * @param t The string to set the Media Select object's string that is returned by <code>getMediaType()</code> to.
   */
  public void setMediaType( String t );

  /**
   * Return the string representation of the media type definition for this Media Select object.
   * @return The string representation of the media type definition for this Media Select object.
   */
  public String  getMediaType();

  /**
   * Set the string that is returned when <code>getMediaSource()</code> is called. This string 
   * may show the size definition in <i>s</i> in the local display units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaSource()</code> to.
   */
  public void setMediaSource( String s );

  /**
   * Return the string representation of the media source for this Media Select object.
   * @return The string representation of the media source for this Media Select object.
   */
  public String  getMediaSource();


  /**
   * Set the string that is returned when <code>getMediaDetect()</code> is called. This string
   * may show the the state of the detect field of the class instance in the local display
   * units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaDetect()</code> to.
   */
  public void setMediaDetect( String s );

  /**
   * Return the string representation of the detect field of the Media Select object.
   * @return The string representation of the detect field of the Media Select object.
   */
  public String  getMediaDetect();

  /**
   * Set the string that is returned when <code>getMediaCollate()</code> is called. This string 
   * may show the state of the collate field of the class instance in the local display 
   * units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaCollate()</code> to.
   */
  public void setMediaCollate( String s );

  /**
   * Return the string representation of the collate field of the Media Select object.
   * @return The string representation of the collate field of the Media Select object.
   */
  public String  getMediaCollate();

  /**
   * Set the string that is returned when <code>getMediaCopies()</code> is called. This string 
   * may show the state of the number of copies field of the class instance in the local
   * display units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaCopies()</code> to.
   */
  public void setMediaCopies( String s );

  /**
   * Return the string representation of the number of copies field of the Media Select object.
   * @return The string representation of the number of copies field of the Media Select object.
   */
  public String  getMediaCopies();

  /**
   * Set the string that is returned when <code>getMediaOversize()</code> is called. This string 
   * may show the state of the oversize field of the class instance in the local display 
   * units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaOversize()</code> to.
   */
  public void setMediaOversize( String s );

  /**
   * Return the string representation of the oversize field of the Media Select object.
   * @return The string representation of the oversize field of the Media Select object.
   */
  public String  getMediaOversize();

  /**
   * Set the string that is returned when <code>getMediaUndersize()</code> is called. This string 
   * may show the state of the undersize field of the class instance in the local display 
   * units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaUndersize()</code> to.
   */
  public void setMediaUndersize( String s );

  /**
   * Return the string representation of the undersize field of the Media Select object.
   * @return The string representation of the undersize field of the Media Select object.
   */
  public String  getMediaUndersize();

  /**
   * Set the string that is returned when <code>getMediaMaxPlotLen()</code> is called. This string 
   * may show the state of the maximum plot length field of the class instance in the local
   * display units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaMaxPlotLen()</code> to.
   */
  public void setMediaMaxPlotLen( String s );

  /**
   * Return the string representation of the maximum plot length field of the Media Select object.
   * @return The string representation of the maximum plot length field of the Media Select object.
   */
  public String  getMediaMaxPlotLen();

  /**
   * Set the string that is returned when <code>getMediaMismatchQ()</code> is called. This string 
   * may show the state of the mismatch queue field of the class instance in the local 
   * display units.
   * @param s The string to set the Media Select object's string returned by <code>getMediaMismatchQ()</code> to.
   */
  public void setMediaMismatchQ( String s );

  /**
   * Return the string representation of the mismatch queue field of the Media Select object.
   * @return The string representation of the mismatch queue field of the Media Select object.
   */
  public String  getMediaMismatchQ();
  
  /**
   * Set the string that is returned when <code>getRemoteMM()</code> is called. This string
   * may show the state of the remote mismatch field of this class instance, in the display
   * units defined for this class instance.
   * @param s The string to set the Media Select object's string returned by <code>getRemoteMM()</code> to.
   */
  public void setRemoteMM( String s );

  /**
   * Return the string representation of the remote mismatch field of this Media Select object.
   * @return The string representation of the remote mismatch field of this Media Select object.
   */
  public String  getRemoteMM();
}
