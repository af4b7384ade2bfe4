/*
 * Replacement for the maker's library xes.act.jcl (not available): sends data to the printer as it is,
 * between an optional header and footer.
 */
package xes.act.jcl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;

public class SendRawFileInteractor
{
	public static void sendFile(Connection connection, InputStream is, InputStream header, InputStream footer)
		throws ConnectionException
	{
		sendFile(connection, new InputStream[] { is }, header, footer);
	}

	public static void sendFile(Connection connection, InputStream[] is, InputStream header, InputStream footer)
		throws ConnectionException
	{
		OutputStream out = connection.getOutputStream();
		try {
			copy(header, out);
			for (int i = 0; i < is.length; i++) copy(is[i], out);
			copy(footer, out);
			out.flush();
		}
		catch (IOException e) {
			throw new ConnectionException(e.toString());
		}
	}

	private static void copy(InputStream in, OutputStream out) throws IOException
	{
		if (in == null) return;
		byte[] buf = new byte[8192];
		for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
		in.close();
	}
}
