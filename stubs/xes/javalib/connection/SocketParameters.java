/*
 * Replacement for the maker's library xes.javalib.connection (not available): the name, address and timeout of a printer connection.
 */
package xes.javalib.connection;

import java.io.Serializable;

public class SocketParameters implements Serializable
{
	private String name;
	private String ip;
	private int timeout;

	public SocketParameters(String name, String ip, int timeout)
	{
		this.name = name;
		this.ip = ip;
		this.timeout = timeout;
	}

	public String getIPAddress()
	{
		return ip;
	}

	public int getTimeout()
	{
		return timeout;
	}
}
