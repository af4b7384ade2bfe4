/*
 * Replacement for the maker's accounting HTTP library (xes.eas.easHttp, not available): a failed exchange with the printer's accounting (JBA) web server
 */
package xes.eas.easHttp;

public class HttpJbaException extends Exception
{
	public HttpJbaException(String message)
	{
		super(message);
	}
}
