/*
 * Replacement for the maker's library xes.act.device (not available): how a printer is reached.
 */
package xes.act.device;

import xes.javalib.connection.SocketParameters;

public class FinessPrinterProperties
{
	private SocketParameters params = null;
	private int connectionType = 0;

	public void setSocketParameters(SocketParameters params)
	{
		this.params = params;
	}

	public SocketParameters getSocketParameters()
	{
		return params;
	}

	public void setConnectionType(int type)
	{
		connectionType = type;
	}
}
