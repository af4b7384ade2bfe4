/*
 * Tests the six controller-settings beans end to end. The controller server starts once with a
 * properties file holding model=8855, and then the container boots. Each test creates a bean
 * through its remote home, reads a value object, changes two fields, writes it back and reads it
 * again to check the round trip. serverDown unbinds "Server" to check the values the beans fall
 * back to, then rebinds it in finally so the other tests find it again.
 */
import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.rmi.registry.Registry;

import org.junit.BeforeClass;
import org.junit.Test;

import xes.ejb.Container;
import xes.ejb.chinstrap.*;
import xes.rmi.chinstrap.transfer.Session;

/**
 * J1-J6: each controller-settings bean, through its remote home, against the stand-in controller
 * server.
 */
public class ChinstrapTest {
	/**
	 * The registry is kept so that serverDown can unbind and rebind the server.
	 */
	static Registry server;

	@BeforeClass
	public static void up() throws Exception {
		// The server's values come from a temporary properties file with a single entry.
		File f = File.createTempFile("values", ".properties");
		FileWriter w = new FileWriter(f);
		w.write("model=8855\n");
		w.close();
		server = ControllerServer.start(f.getPath());
		Container.boot();
	}

	static Object create(String name, Class home) throws Exception {
		Object h = Container.home(name, home);
		// Calls the home's no-argument create reflectively, so one helper serves every home
		// interface.
		return home.getMethod("create").invoke(h);
	}

	@Test
	public void config() throws Exception {
		ChinstrapConfig bean = (ChinstrapConfig)create("chinstrapconfig/ChinstrapConfig", ChinstrapConfigHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapConfig vo = bean.getChinstrapVO(new Session());
		assertFalse(vo.isRestart());
		vo.setDestIPsym("127.0.0.1");
		vo.setGamma(7);
		bean.setChinstrapVO(vo);
		vo = bean.getChinstrapVO(new Session());
		assertEquals("127.0.0.1", vo.getDestIPsym());
		assertEquals(7, vo.getGamma());
		// This value comes from the properties file given to the server.
		assertEquals("8855", bean.getChinstrapValue("model"));
	}

	@Test
	public void defaults() throws Exception {
		ChinstrapDefaults bean = (ChinstrapDefaults)create("chinstrapdefaults/ChinstrapDefaults", ChinstrapDefaultsHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapDefaults vo = bean.getChinstrapDefaults(new Session());
		vo.setDeleteStamp("draft");
		vo.setRotateStamp(90);
		bean.setChinstrapDefaults(vo);
		vo = bean.getChinstrapDefaults(new Session());
		assertEquals("draft", vo.getDeleteStamp());
		assertEquals(90, vo.getRotateStamp());
	}

	@Test
	public void emulations() throws Exception {
		ChinstrapEmul bean = (ChinstrapEmul)create("chinstrapemul/ChinstrapEmul", ChinstrapEmulHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapEmul vo = bean.getChinstrapEmul(new Session());
		vo.setHpglPalette(3);
		vo.setHpglRtlRes("400");
		bean.setChinstrapEmul(vo);
		vo = bean.getChinstrapEmul(new Session());
		assertEquals(3, vo.getHpglPalette());
		assertEquals("400", vo.getHpglRtlRes());
	}

	@Test
	public void status() throws Exception {
		ChinstrapStatus bean = (ChinstrapStatus)create("chinstrapstatus/ChinstrapStatus", ChinstrapStatusHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapStatus vo = bean.getChinstrapStatus(new Session());
		vo.setDeviceName("plotter");
		// Rolls are separated by five exclamation marks, so the third roll is c.
		vo.setAllRolls("a!!!!!b!!!!!c!!!!!d");
		bean.setChinstrapStatus(vo);
		vo = bean.getChinstrapStatus(new Session());
		assertEquals("plotter", vo.deviceName);
		assertEquals("c", vo.getRoll3());
	}

	@Test
	public void utilities() throws Exception {
		ChinstrapUtils bean = (ChinstrapUtils)create("chinstraputils/ChinstrapUtils", ChinstrapUtilsHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapUtils vo = bean.getChinstrapUtils(new Session());
		vo.setSmallInt(2);
		vo.setMedium("B");
		bean.setChinstrapUtils(vo);
		vo = bean.getChinstrapUtils(new Session());
		assertEquals(2, vo.getSmallInt());
		assertEquals("B", vo.getMedium());
	}

	@Test
	public void applications() throws Exception {
		ChinstrapApps bean = (ChinstrapApps)create("chinstrapapps/ChinstrapApps", ChinstrapAppsHome.class);
		xes.rmi.chinstrap.transfer.ChinstrapApps vo = bean.getChinstrapApps(new Session());
		vo.setImmediateEnabled(true);
		vo.setMem_size("512");
		bean.setChinstrapApps(vo);
		vo = bean.getChinstrapApps(new Session());
		assertTrue(vo.isImmediateEnabled());
		assertEquals("512", vo.getMem_size());
	}

	@Test
	public void serverDown() throws Exception {
		ChinstrapConfig config = (ChinstrapConfig)create("chinstrapconfig/ChinstrapConfig", ChinstrapConfigHome.class);
		ChinstrapStatus status = (ChinstrapStatus)create("chinstrapstatus/ChinstrapStatus", ChinstrapStatusHome.class);
		// The stub is kept so the same server object can be bound again afterwards.
		java.rmi.Remote stub = server.lookup("Server");
		server.unbind("Server");
		try {
			xes.rmi.chinstrap.transfer.ChinstrapConfig vo = config.getChinstrapVO(new Session());
			assertTrue(vo.isRestart());
			// While the server is unreachable, the first two error messages are the interruption
			// message and then the reboot message.
			assertEquals("Msg.ConnectionInterrupted", vo.getErrorMsgs().get(0));
			assertEquals("W_REBOOT_APP", vo.getErrorMsgs().get(1));
			assertEquals("3600", config.getChinstrapValue("pmt_refresh"));
			// With no server, model is null, while pmt_refresh still gives 3600.
			assertNull(config.getChinstrapValue("model"));
			assertEquals("3600", status.getChinstrapStatus(new Session()).pmtRefresh);
		}
		finally {
			server.rebind("Server", stub);
		}
		// After rebinding, restart is false again, so the bean looks the server up afresh.
		assertFalse(config.getChinstrapVO(new Session()).isRestart());
	}
}
