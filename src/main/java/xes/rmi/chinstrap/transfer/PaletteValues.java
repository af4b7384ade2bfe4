package xes.rmi.chinstrap.transfer;

/**
 * Interface which defines methods for retrieving and setting values on
 * an XClientPalette object.<blockquote><code><b>See also:</b><br>
 * IFPalette, XClientPalette</code></blockquote>
 */
public interface PaletteValues
{
  /**
   * Indicate that this XClientPalette object has been modified.
   * @param b An indication of modifications to this XClientPalette instance.
   */
  public void setDirtyPalette( boolean b );

  /**
   * Returns true if this XClientPalette has been modified.
   * @return True if this XClientPalette has been modified.
   */
  public boolean isDirtyPalette();

  /**
   * Update the palette data on this PaletteValues instance.
   */
  public void setPalette( int palette );

  /**
   * Returns the palette data for this PaletteValues instance.
   */
  public int getPalette();

  /**
   * Return the root path to the accxes files.
   * @return The root path to the accxes files.
   */
  public String getAccxesRoot();

  /**
   * Set the root path to the accxes files.
   * @param root The root path to the accxes files.
   */
  public void setAccxesRoot( String root );

  /**
   * Return the selected pen number.
   * @return The selected pen number.
   */
  public int getSelectedPen();

  /**
   * Set the selected pen number.
   * @param pen The selected pen number.
   */
  public void setSelectedPen( int pen );

  /**
   * Return the selected pattern number.
   * @return The selected pattern number.
   */
  public int getSelectedPattern();

  /**
   * Set the selected pattern number.
   * @param pattern The selected pattern number.
   */
  public void setSelectedPattern( int pattern );

  /**
   * Return the selected pen custom copy string value.
   * @return The selected pen custom copy string value.
   */
  public String getPenCopyStr();

  /**
   * Set the selected pen custom copy string value.
   * @param str The selected pen custom copy string value.
   */
  public void setPenCopyStr( String str );

  /**
   * Return the selected pen custom line width value.
   * @return The selected pen custom line width value.
   */
  public int getPenCopyWidth();

  /**
   * Set the selected pen custom line width value.
   * @param width The selected pen custom line width value.
   */
  public void setPenCopyWidth( int width );

  /**
   * Return the selected pen custom copy pen pattern value.
   * @return The selected pen custom copy pen pattern value.
   */
  public int getPenCopyPattern();

  /**
   * Set the selected pen custom copy pen pattern value.
   * @param pattern The selected pen custom copy pen pattern value.
   */
  public void setPenCopyPattern( int pattern );

  /**
   * Return the selected pen custom copy pen color value.
   * @return The selected pen custom copy pen color value.
   */
  public int getPenCopyColor();

  /**
   * Set the selected pen custom copy pen color value.
   * @param color The selected pen custom copy pen color value.
   */
  public void setPenCopyColor( int color );

  /**
   * Return the selected pen custom copy over pen value.
   * @return The selected pen custom copy over pen value.
   */
  public int getPenCopyOver();

  /**
   * Set the selected pen custom copy over pen value.
   * @param over The selected pen custom copy over pen value.
   */
  public void setPenCopyOver( int over );

  /**
   * Return the selected color.
   * @return The selected color.
   */
  public String getSelectedColor();

  /**
   * Set the selected color.
   * @param color The selected color.
   */
  public void setSelectedColor( String color );

  /**
   * Return the selected pen width value.
   * @return The selected pen width value.
   */
  public String getSelectedWidth();

  /**
   * Set the selected pen width value.
   * @param width The selected pen width value.
   */
  public void setSelectedWidth( String width );

  /**
   * Return the selected pen width units.
   * @return The selected pen width units.
   */
  public String getSelectedWidthUnits();

  /**
   * Set the selected pen width units.
   * @param units The selected pen width units.
   */
  public void setSelectedWidthUnits( String units );

  /**
   * Return the selected over pen width value.
   * @return The selected over pen width value.
   */
  public String getSelectedOverWidth();

  /**
   * Set the selected over pen width value.
   * @param width The selected over pen width value.
   */
  public void setSelectedOverWidth( String width );

  /**
   * Return the selected over pen pattern value.
   * @return The selected over pen pattern value.
   */
  public String getSelectedOverPattern();

  /**
   * Set the selected over pen pattern value.
   * @param pattern The selected over pen pattern value.
   */
  public void setSelectedOverPattern( String pattern );

  /**
   * Return the selected over pen color value.
   * @return The selected over pen color value.
   */
  public String getSelectedOverColor();

  /**
   * Set the selected over pen color value.
   * @param color The selected over pen color value.
   */
  public void setSelectedOverColor( String color );

  /**
   * Return the selected pen RGB red value.
   * @return The selected pen RGB red value.
   */
  public String getSelectedRed();

  /**
   * Return the selected pen RGB green value.
   * @return The selected pen RGB green value.
   */
  public String getSelectedGreen();

  /**
   * Return the selected pen RGB blue value.
   * @return The selected pen RGB blue value.
   */
  public String getSelectedBlue();
}
