package xes.ejb;

import java.lang.management.ManagementFactory;
import java.util.Properties;

import javax.management.ObjectName;
import javax.naming.Context;
import javax.naming.InitialContext;

import org.jboss.naming.Util;
import org.jnp.interfaces.Naming;
import org.jnp.server.Main;
import org.jnp.server.NamingBean;
import org.jnp.server.NamingServer;

import xes.ejb.act.drt.DrtBean;

/**
 * Starts the module: JBoss naming on localhost:1099, the EJB container with the beans of
 * META-INF/ejb-jar.xml, and each bean's remote home bound into the naming under its name. The
 * scanner address of the Drt bean is set through the DrtBean MBean.
 */
public class Start {

	/** remote home names, as the beans and their clients look them up */
	public static final String drtName = "xes:service=DrtBean";

	/**
	 * Each name is looked up in ejbd and bound under the same name in JNP. A name that is not
	 * deployed makes the lookup throw and ends start.
	 */
	public static final String[] homes = {
		"chinstrapconfig/ChinstrapConfig", "chinstrapdefaults/ChinstrapDefaults",
		"chinstrapemul/ChinstrapEmul", "chinstrapstatus/ChinstrapStatus",
		"chinstraputils/ChinstrapUtils", "chinstrapapps/ChinstrapApps",
		"dbmgr/DBMgr", "amtsession/AMTSession", "account/Account", "auth/Auth", "user/User",
		"printer/Printer", "jobopt/JobOpt", "rawpja/RawPJA", "rawmediapja/RawMediaPJA",
		"rawscanpja/RawScanPJA", "rawnetpja/RawNetPJA", "tallypja/TallyPJA",
		"hot/Hot",
		"drt/Drt",
		"upload/Upload", "pmt/Pmt",
	};

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("EJB server started: naming localhost:1099, ejbd localhost:4201");
		// Joining the current thread never returns, so main keeps the process running.
		Thread.currentThread().join();
	}

	public static void start() throws Exception {
		final NamingServer names = new NamingServer();
		Main jnp = new Main();
		jnp.setNamingInfo(new NamingBean() {
			public Naming getNamingInstance() {
				return names;
			}
		});
		jnp.setBindAddress("localhost");
		jnp.setPort(1099);
		jnp.setRmiBindAddress("localhost");
		jnp.setRmiPort(1098);
		jnp.start();

		Properties p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.core.LocalInitialContextFactory");
		p.put("openejb.embedded.remotable", "true");
		p.put("ejbd.bind", "127.0.0.1");
		p.put("ejbd.port", "4201");
		// This context is created only to boot the embedded container and its ejbd listener on
		// 4201, which the lookups below need.
		new InitialContext(p);

		p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
		p.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
		Context ejbd = new InitialContext(p);
		p = new Properties();
		p.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
		p.put(Context.PROVIDER_URL, "localhost:1099");
		Context jndi = new InitialContext(p);
		for (int i = 0; i < homes.length; i++) {
			Util.rebind(jndi, homes[i], ejbd.lookup(homes[i]));
		}
		// start can succeed once per JVM, since the naming ports and this MBean name can each be
		// taken only once.
		ManagementFactory.getPlatformMBeanServer().registerMBean(new DrtBean(), new ObjectName(drtName));
	}
}
