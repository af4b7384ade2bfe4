package xes.ejb;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

/**
 * Boots the module once for all tests, through the start class, and looks homes up as the beans do.
 */
public class Container {
	private static boolean started = false;

	/**
	 * Synchronized together with the flag, so repeated or concurrent calls start the module only
	 * once.
	 */
	public static synchronized void boot() throws Exception {
		if (!started) {
			// Set before Start.start, so the module uses an in-memory database that lasts only for
			// this JVM.
			System.setProperty("eas.database", "jdbc:hsqldb:mem:eas");
			Start.start();
			started = true;
		}
	}

	public static Object home(String name, Class type) throws Exception {
		// Boots first, so callers need not call boot themselves.
		boot();
		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
		p.put(Context.PROVIDER_URL, "localhost:1099");
		// narrow casts the remote home to the requested type.
		return PortableRemoteObject.narrow(new InitialContext(p).lookup(name), type);
	}
}
