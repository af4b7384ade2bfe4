/*
 * Replacement for the maker's library xes.javalib.error (not available): an application error.
 */
package xes.javalib.error;

public class AppException extends Exception
{
	public AppException(String message)
	{
		super(message);
	}
}
