/*
 * Replacement for the maker's accounting HTTP library (xes.eas.easHttp, not available): the printer's accounting web server refused or could not be reached
 */
package xes.eas.easHttp;

public class HttpJbaConnectionException extends HttpJbaException
{
	public HttpJbaConnectionException(String message)
	{
		super(message);
	}
}
