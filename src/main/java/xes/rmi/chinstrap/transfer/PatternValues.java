package xes.rmi.chinstrap.transfer;

/**
 * Interface which defines methods for retrieving and setting values on
 * an XClientPattern object.<blockquote><code><b>See also:</b><br>
 * IFPattern, XClientPattern</code></blockquote>
 */
public interface PatternValues
{
  /**
   * Indicate that this XClientPattern object has been modified.
   * @param b An indication of modifications to this XClientPattern instance.
   */
  public void setDirtyPattern( boolean b );

  /**
   * Returns true if this XClientPattern has been modified.
   * @return True if this XClientPattern has been modified.
   */
  public boolean isDirtyPattern();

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
   * Return the pattern.bmp path.
   * @return The pattern.bmp path.
   */
  public String getPatternBmpPath();

  /**
   * Set the pattern.bmp path.
   * @param path The pattern.bmp path.
   */
  public void setPatternBmpPath( String path );

  /**
   * Set the selected pattern number.
   * @param pattern The selected pattern number.
   */
  public void setPattern( int pattern );

  /**
   * Return the selected pattern number.
   * @return The selected pattern number.
   */
  public int getPattern();
}
