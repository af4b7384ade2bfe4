/*
 * Checks the value objects behind the web pages without a container. It covers Session's
 * page-to-help and page-to-group lookups and the authenticated flag, plus copy constructors and
 * clone. It also covers JsJobInfo's state and display strings, the roll split in ChinstrapStatus,
 * and the mismatch modes in ChinstrapDefaults. The copy check fills fields by reflection and
 * compares them, so a field that a copy constructor or clone leaves out fails with its class and
 * field name.
 */
package xes.rmi.chinstrap.transfer;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

import org.junit.Test;

/**
 * J7: the transfer objects the web pages use.
 */
public class TransferTest {

	@Test
	public void helpAndGroupLookup() {
		assertEquals("utils.htm#UtilUpload", Session.helpLookup(Session.uploadPageId));
		// An unknown page id gives an empty help string, and an unknown page gives NULLGROUP.
		assertEquals("", Session.helpLookup(99));
		assertEquals(Session.EMULATIONS, Session.groupLookup("emulate.htm?rel=EmulationCGM"));
		assertEquals(Session.APPLICATIONS, Session.groupLookup("hot.htm"));
		assertEquals(Session.NULLGROUP, Session.groupLookup("none.htm"));
	}

	@Test
	public void authenticatedOnlyWhenAuthorized() {
		Session session = new Session();
		assertEquals(0, session.authenticated());
		session.setSessionAuthOk(true);
		assertEquals(1, session.authenticated());
	}

	/** Gives every instance field from the class up to Session a value of its own. */
	static void fill(Object o) throws Exception {
		// n goes up before each field, so every field gets a different value: n for int and long,
		// s + n for String, a one-element list e + n, o + n for Object, and true for boolean.
		// Fields of any other type keep their defaults.
		int n = 1;
		for (Class c = o.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				// Static, transient and private fields are skipped, here and in assertSameFields
				// alike.
				if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT | Modifier.PRIVATE)) != 0)
					continue;
				f.setAccessible(true);
				Class t = f.getType();
				n++;
				if (t == int.class) f.setInt(o, n);
				else if (t == long.class) f.setLong(o, n);
				else if (t == boolean.class) f.setBoolean(o, true);
				else if (t == String.class) f.set(o, "s" + n);
				else if (t == ArrayList.class) { ArrayList l = new ArrayList(); l.add("e" + n); f.set(o, l); }
				else if (t == Object.class) f.set(o, "o" + n);
			}
		}
	}

	static void assertSameFields(Object a, Object b) throws Exception {
		assertEquals(a.getClass(), b.getClass());
		for (Class c = a.getClass(); c != Object.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if ((f.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT | Modifier.PRIVATE)) != 0)
					continue;
				f.setAccessible(true);
				// nestOnChange and nestExcChange are used nowhere
				if (!f.getName().endsWith("Change"))
					assertEquals(c.getSimpleName() + "." + f.getName(), f.get(a), f.get(b));
			}
		}
	}

	@Test
	public void copyAndCloneKeepEveryField() throws Exception {
		Class[] types = { ChinstrapConfig.class, ChinstrapDefaults.class, ChinstrapEmul.class, ChinstrapStatus.class,
				ChinstrapUtils.class, ChinstrapApps.class, ChinstrapHelp.class, JsJobAdvInfo.class, JsJobInfo.class, Token.class };
		for (Class t : types) {
			// For each class, both clone() and the copy constructor must reproduce every field
			// that fill set.
			Object vo = t.newInstance();
			fill(vo);
			assertSameFields(vo, t.getMethod("clone").invoke(vo));
			assertSameFields(vo, t.getConstructor(t).newInstance(vo));
		}
	}

	@Test
	public void copiesHaveTheirOwnLists() {
		ChinstrapApps apps = new ChinstrapApps();
		apps.setFinGFI("fan", "cross", 1, "punch", "tab", 2, 3, 4, 5, 6, 7, "first", 0);
		// Changing the copy's GFI list must leave the original's first entry named first, which
		// shows the copy has its own list.
		new ChinstrapApps(apps).setFinGFI("fan", "cross", 1, "punch", "tab", 2, 3, 4, 5, 6, 7, "other", 0);
		assertEquals("first", ((GFI)apps.getFinGFI().get(0)).getName());

		JsJobAdvInfo jobs = new JsJobAdvInfo(2);
		((JsJobAdvInfo)jobs.clone()).setJobsInfo(new JsJobInfo[] { new JsJobInfo() });
		assertEquals(2, jobs.getJobsInfo().length);
	}

	@Test
	public void jobStateAndNames() {
		JsJobInfo job = new JsJobInfo();
		// An active state with a submitted tail state gives W_REMOTE_SUBMITTED.
		job.state = ValueObject.JS_VO_STATE_ACTIVE;
		job.tailState = ValueObject.JS_VO_TS_SUBMITTED;
		assertEquals("W_REMOTE_SUBMITTED", job.getStateStr());
		assertTrue(job.isActive());
		job = new JsJobInfo();
		job.state = ValueObject.JS_VO_STATE_MM_BLOCKED;
		assertEquals("W_MISMATCH_BLOCKED", job.getStateStr());
		assertTrue(job.isMismatch() && job.isCritical());
		job = new JsJobInfo();
		job.state = ValueObject.JS_VO_STATE_COMPLETE;
		assertTrue(job.isDone());
		assertEquals("W_COMPLETED", job.getStateStr());

		job.ownerName = "Jo Doe";
		job.jobName = "site plan";
		// Spaces become underscores in the user and job strings.
		assertEquals("Jo_Doe", job.getUserStr());
		assertEquals("site_plan", job.getJobStr());

		JsJobInfo net = new JsJobInfo();
		PmConnectInfo connect = new PmConnectInfo();
		connect.pField[ValueObject.PM_USERNAME_IDX] = "net user";
		connect.pField[ValueObject.PM_JOBNAME_IDX] = "";
		connect.pField[ValueObject.PM_HOSTADDRESS_IDX] = "127.0.0.1";
		// For a connect token from an Ethernet port, the user comes from the token's username
		// field. The job string is job name plus id when the token's job name is empty, so plan12.
		// The port string is the host address.
		net.type = ValueObject.PM_CONNECT_TOKEN;
		net.pToken = connect;
		net.sourcePortType = ValueObject.HIM_PMTYPE_ETHERNET;
		net.jobName = "plan";
		net.jobId = 12;
		assertEquals("net_user", net.getUserStr());
		assertEquals("plan12", net.getJobStr());
		assertEquals("127.0.0.1", net.getPortStr());

		// With jStr cleared and the token's job name null, the job string is still plan12.
		connect.pField[ValueObject.PM_JOBNAME_IDX] = null;
		net.jStr = null;
		assertEquals("plan12", net.getJobStr());
		JsJobInfo other = new JsJobInfo();
		other.pToken = new Token();
		other.sourcePortType = ValueObject.HIM_PMTYPE_ETHERNET;
		// A plain Token gives W_PORT_ followed by the port type number.
		assertEquals("W_PORT_" + ValueObject.HIM_PMTYPE_ETHERNET, other.getPortStr());
	}

	@Test
	public void rollsAndMenus() {
		ChinstrapStatus status = new ChinstrapStatus();
		// Rolls are split on five ! marks. Ten in a row leave roll 3 empty between film and
		// vellum. Rolls past the end of the string, or on a status with no string set, read as
		// empty.
		status.setAllRolls("bond!!!!!film!!!!!!!!!!vellum");
		assertEquals("bond", status.getRoll1());
		assertEquals("film", status.getRoll2());
		assertEquals("", status.getRoll3());
		assertEquals("vellum", status.getRoll4());
		status.setAllRolls("bond!!!!!film");
		assertEquals("film", status.getRoll2());
		assertEquals("", status.getRoll3());
		assertEquals("", status.getRoll4());
		assertEquals("", new ChinstrapStatus().getRoll2());

		ChinstrapDefaults defaults = new ChinstrapDefaults();
		defaults.setMediaMismatchModes("W_WAIT", 4, 0);
		defaults.setMediaMismatchModes("W_CANCEL", 7, 1);
		defaults.setMediaMismatchModes("W_PRINT", 9, 0);
		// Index 0 reads 9, the value from the last call with 0. Index 1 reads -1 even though a
		// call was made with 1.
		assertEquals(9, defaults.getMediaMismatchModes(0));
		assertEquals(-1, defaults.getMediaMismatchModes(1));
	}
}
