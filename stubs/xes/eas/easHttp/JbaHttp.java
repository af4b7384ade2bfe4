/*
 * Replacement for the maker's accounting HTTP library (xes.eas.easHttp.JbaHttp, not available):
 * speaks HTTP to a printer's accounting (JBA) web server and spools its accounting log to a file.
 */
package xes.eas.easHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.UnknownHostException;

public class JbaHttp
{
	/** the page of the accounting log */
	public static final String ACCOUNTING_PAGE = "/jba/accounting.log";
	private static final int TIMEOUT = 10000;

	private String ip;
	private int port;
	private File spool = null;

	public JbaHttp(String ip, int port)
	{
		this.ip = ip;
		this.port = port;
	}

	/** True when the server answers an HTTP request. */
	public boolean httpServerOK() throws HttpJbaException
	{
		try {
			open("/").getResponseCode();
			return true;
		}
		catch (IOException e) {
			return false;
		}
	}

	/** Downloads the accounting log into the spool file; false when the server has none. */
	public boolean getAccounts() throws HttpJbaException
	{
		try {
			HttpURLConnection c = open(ACCOUNTING_PAGE);
			if (c.getResponseCode() != HttpURLConnection.HTTP_OK) return false;
			spool = File.createTempFile("jbaspool", ".log");
			InputStream in = c.getInputStream();
			OutputStream out = new FileOutputStream(spool);
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
			out.close();
			in.close();
			return true;
		}
		catch (ConnectException e) {
			throw new HttpJbaConnectionException(e.toString());
		}
		catch (NoRouteToHostException e) {
			throw new HttpJbaConnectionException(e.toString());
		}
		catch (UnknownHostException e) {
			throw new HttpJbaConnectionException(e.toString());
		}
		catch (SocketTimeoutException e) {
			throw new HttpJbaTimeoutException(e.toString());
		}
		catch (IOException e) {
			throw new HttpJbaException(e.toString());
		}
	}

	public File getAcctSpoolFile()
	{
		return spool;
	}

	private HttpURLConnection open(String page) throws IOException
	{
		HttpURLConnection c = (HttpURLConnection)new URL("http", ip, port, page).openConnection();
		c.setConnectTimeout(TIMEOUT);
		c.setReadTimeout(TIMEOUT);
		return c;
	}
}
