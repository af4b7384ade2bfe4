package xes.rmi.chinstrap.transfer;

/**
 * Interface which defines methods for retrieving and setting status values on
 * an XClientPassword object.<blockquote><code><b>See also:</b><br>
 * IFPassword, XClientPassword</code></blockquote>
 */
public interface PasswordValues
{
  /**
   * Update the old password on this XClientPassword object.
   * @param password The old password for the user.
   */
  public void setOldPassword( String password );

  /**
   * Returns the old password for this user.
   * @return The old password for this user.
   */
  public String getOldPassword();

  /**
   * Update the new password on this XClientPassword object.
   * @param password The new user password.
   */
  public void setNewPassword( String password );

  /**
   * Returns the new user password for this instance.
   * @return The new user password for this instance.
   */
  public String getNewPassword();

  /**
   * Update the confirmation password for this XClientPassword object.
   * @param password The confirmation password value.
   */
  public void setConfirmPassword( String password );

  /**
   * Returns the confirmation password for this instance.
   * @return The confirmation password for this instance.
   */
  public String getConfirmPassword();
 
  /**
   * Indicate that this XClientPassword object has been modified.
   * @param b An indication of modifications to this XClientPassword instance.
   */
  public void setDirtyPassword( boolean b );

  /**
   * Returns true if this XClientPassword has been modified.
   * @return True if this XClientPassword has been modified.
   */
  public boolean isDirtyPassword();
}
