/*
 * Replacement for the maker's library xes.javalib.connection (not available): a failed connection to the printer.
 */
package xes.javalib.connection;

public class ConnectionException extends Exception
{
	public ConnectionException(String message)
	{
		super(message);
	}
}
