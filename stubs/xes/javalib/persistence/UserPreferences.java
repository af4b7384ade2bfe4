/*
 * Replacement for the maker's library xes.javalib.persistence (not available): the user's preferences,
 * read from the run-time parameters.
 */
package xes.javalib.persistence;

public class UserPreferences
{
	private static boolean ready = false;

	public static void init()
	{
		ready = true;
	}
}
