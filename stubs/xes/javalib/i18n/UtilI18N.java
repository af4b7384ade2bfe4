/*
 * Replacement for the maker's library xes.javalib.i18n (not available): the messages bundle and locale of the
 * application, from the settings app.language, app.country and app.variant.
 */
package xes.javalib.i18n;

import java.util.Locale;
import java.util.ResourceBundle;

public class UtilI18N
{
	private static ResourceBundle bundle = null;
	private static Locale locale = Locale.getDefault();

	public static void setOtherBundle(ResourceBundle rb)
	{
		bundle = rb;
	}

	public static void init()
	{
		String language = System.getProperty("app.language", "");
		if (language.length() > 0)
			locale = new Locale(language, System.getProperty("app.country", ""), System.getProperty("app.variant", ""));
	}
}
