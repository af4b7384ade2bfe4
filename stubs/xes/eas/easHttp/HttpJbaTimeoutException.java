/*
 * Replacement for the maker's accounting HTTP library (xes.eas.easHttp, not available): the printer's accounting web server did not answer in time
 */
package xes.eas.easHttp;

public class HttpJbaTimeoutException extends HttpJbaException
{
	public HttpJbaTimeoutException(String message)
	{
		super(message);
	}
}
