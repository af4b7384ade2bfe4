/*
 * Replacement for the maker's library xes.act.jcl (not available): reads the printer's state
 * (PJL INFO STATUS, a line STATE=...).
 */
package xes.act.jcl;

import java.util.ArrayList;

import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;

public class FinessStatusInteractor
{
	public void updateStatus(Connection connection, PrinterStatusEntry entry) throws ConnectionException
	{
		ArrayList lines = connection.info("STATUS");
		for (int i = 0; i < lines.size(); i++) {
			String line = (String)lines.get(i);
			if (line.startsWith("STATE=")) entry.setState(line.substring(6));
		}
	}
}
