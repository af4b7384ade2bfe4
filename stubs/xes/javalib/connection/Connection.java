/*
 * Replacement for the maker's library xes.javalib.connection (not available):
 * a TCP connection to the printer, on the port of the setting printer.port (default 9100), over
 * which the interactors send jobs and PJL queries.
 */
package xes.javalib.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;

public class Connection
{
	/** Universal Exit Language: starts a PJL exchange */
	public static final String UEL = "\033%-12345X";

	private SocketParameters params;
	private Socket socket = null;

	public Connection(SocketParameters params)
	{
		this.params = params;
	}

	public void open() throws ConnectionException
	{
		try {
			socket = new Socket();
			socket.connect(new InetSocketAddress(params.getIPAddress(), Integer.getInteger("printer.port", 9100).intValue()),
						   params.getTimeout());
			socket.setSoTimeout(params.getTimeout());
		}
		catch (IOException e) {
			socket = null;
			throw new ConnectionException(e.toString());
		}
	}

	public void close() throws ConnectionException
	{
		try {
			if (socket != null) socket.close();
			socket = null;
		}
		catch (IOException e) {
			throw new ConnectionException(e.toString());
		}
	}

	public OutputStream getOutputStream() throws ConnectionException
	{
		try {
			return socket.getOutputStream();
		}
		catch (Exception e) {
			throw new ConnectionException(e.toString());
		}
	}

	/** Sends @PJL INFO category and returns the lines of the answer, up to its form feed. */
	public ArrayList info(String category) throws ConnectionException
	{
		try {
			OutputStream out = socket.getOutputStream();
			out.write((UEL + "@PJL INFO " + category + "\r\n").getBytes("ISO-8859-1"));
			out.flush();
			InputStream in = socket.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			for (int c; (c = in.read()) != '\f'; ) {
				if (c < 0) throw new ConnectionException("printer closed the connection");
				answer.write(c);
			}
			ArrayList lines = new ArrayList();
			String[] all = answer.toString("ISO-8859-1").split("\r?\n");
			for (int i = 1; i < all.length; i++) {
				if (all[i].length() > 0) lines.add(all[i]);
			}
			return lines;
		}
		catch (IOException e) {
			throw new ConnectionException(e.toString());
		}
	}
}
