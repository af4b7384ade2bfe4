/*
 * Replacement for the maker's library xes.javalib.persistence (not available): reads the run-time
 * parameters of the properties file named by the setting app.PropertyFileName, where it exists.
 */
package xes.javalib.persistence;

import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;

public class UtilProperties
{
	private static Properties props = new Properties();

	public static void init()
	{
		File f = new File(System.getProperty("app.PropertyFileName", ""));
		if (!f.isFile()) return;
		try {
			FileInputStream in = new FileInputStream(f);
			props.load(in);
			in.close();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
