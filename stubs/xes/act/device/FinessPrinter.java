/*
 * Replacement for the maker's library xes.act.device (not available): a printer and its connection.
 */
package xes.act.device;

import xes.javalib.connection.Connection;

public class FinessPrinter
{
	private FinessPrinterProperties properties = new FinessPrinterProperties();
	private boolean valid = false;

	public void setValidPrinter(boolean valid)
	{
		this.valid = valid;
	}

	public FinessPrinterProperties getProperties()
	{
		return properties;
	}

	public Connection getConnection()
	{
		return new Connection(properties.getSocketParameters());
	}
}
