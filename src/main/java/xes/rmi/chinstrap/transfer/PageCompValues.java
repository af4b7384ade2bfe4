package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * The interface which defines methods for retrieving and setting a Page Composition
 * object's values.<blockquote><code><b>See also:</b><br>IFPageComp, PageCompXce</code></blockquote>
 */
public interface PageCompValues
{
  /**
   * Return the single page job values for this Page Composition object.
   * @return The list of single page job values for this Page Composition object.
   */
  public ArrayList getSinglePageJobs();

  /**
   * Set the single page job values for this Page Composition object.
   * @param sPJ The list of single page job values for this Page Composition object.
   */
  public void setSinglePageJobs( ArrayList sPJ );

  /**
   * Set the single page job value for this Page Composition object.
   * @param sPJ The string indicating the single page job value for this Page Composition object.
   */
  public void setSinglePageJob( String sPJ );

  /**
   * Return the single page job value for this Page Composition object.
   * @return The string indicating the single page job value for this Page Composition object.
   */
  public String  getSinglePageJob();

  /**
   * Set the sort time for this Page Composition object.
   * @param sortTime The string indicating the sort time for this Page Composition object.
   */
  public void setNestTime( String sortTime );

  /**
   * Return the sort time for this Page Composition object.
   * @return The string indicating the sort time for this Page Composition object.
   */
  public String  getNestTime();

  /**
   * Set the nest margin setting for this Page Composition object.
   * @param nestMargin The string indicating the nest margin setting for this Page Composition object.
   */
  public void setNestMargin( String nestMargin );

  /**
   * Return the nest margin setting for this Page Composition object.
   * @return The string indicating the single page nest margin setting for this Page Composition object.
   */
  public String  getNestMargin();

  /**
   * Set the nest size for this Page Composition object.
   * @param nestSize The string indicating the nest size for this Page Composition object.
   */
  public void setNestSize( String nestSize );

  /**
   * Return the nest size value for this Page Composition object.
   * @return The string indicating the single page nest size value for this Page Composition object.
   */
  public String  getNestSize();

  /**
   * Return the string indicating the nest on field for this Page Composition object.
   * @return The string indicating the nest on field for this Page Composition object.
   */
  public String  getNestOn();

  /**
   * Set the nest on string for this Page Composition object.
   * @param nestOn The string indicating the nest on setting for this Page Composition object.
   */
  public void setNestOn( String nestOn );

  /**
   * Return the nest exclusive field value for this Page Composition object.
   * @return The string value of the nest exclusive field for this Page Composition object.
   */
  public String  getNestExc();

  /**
   * Set the string value of the nest exclusive field for this Page Composition object.
   * @param nestExc The string indicating the nest exclusive field for this Page Composition object.
   */
  public void setNestExc( String nestExc );

}
