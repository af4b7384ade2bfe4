/*
 * Replacement for the maker's library xes.act.jcl (not available): reads the printer's configuration
 * (PJL INFO CONFIG, lines ROLLn=TRUE|FALSE and TRAYn=TRUE|FALSE).
 */
package xes.act.jcl;

import java.util.ArrayList;
import java.util.Properties;

import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;
import xes.javalib.error.AppException;

public class FinessConfigInteractor
{
	private static Properties config = new Properties();

	public void updateConfig(Connection connection) throws ConnectionException, AppException
	{
		ArrayList lines = connection.info("CONFIG");
		if (lines.isEmpty()) throw new AppException("the printer reported no configuration");
		Properties p = new Properties();
		for (int i = 0; i < lines.size(); i++) {
			String[] kv = ((String)lines.get(i)).split("=", 2);
			if (kv.length == 2) p.setProperty(kv[0].trim(), kv[1].trim());
		}
		config = p;
	}

	public static boolean hasRoll(int n)
	{
		return "TRUE".equalsIgnoreCase(config.getProperty("ROLL" + n));
	}

	public static boolean hasTray(int n)
	{
		return "TRUE".equalsIgnoreCase(config.getProperty("TRAY" + n));
	}
}
