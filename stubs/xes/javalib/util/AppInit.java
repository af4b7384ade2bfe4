/*
 * Replacement for the maker's library xes.javalib.util (not available): names the running application.
 */
package xes.javalib.util;

public class AppInit
{
	private static String appName = null;

	public static void init(String name)
	{
		appName = name;
	}
}
