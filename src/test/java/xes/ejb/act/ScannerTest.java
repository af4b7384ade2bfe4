/*
 * Checks that the Drt bean lists and fetches scans from an FTP server that serves a temporary
 * folder holding two files. The scanner port property and the MBean's IPAddress attribute are set
 * before the first list call. That first list is taken before the server starts and must be empty.
 */
package xes.ejb.act;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import javax.management.Attribute;
import javax.management.ObjectName;

import org.apache.ftpserver.FtpServer;
import org.junit.Test;

import standin.ScannerServer;
import xes.ejb.Container;
import xes.ejb.Start;
import xes.ejb.act.drt.Drt;
import xes.ejb.act.drt.DrtHome;

/**
 * J13: scanned files, through the Drt bean's remote home, with the scanner address set through
 * the DrtBean MBean.
 */
public class ScannerTest {

	static void address(String ip) throws Exception {
		// Sets the IPAddress attribute on the MBean registered under Start.drtName in the platform
		// MBean server.
		ManagementFactory.getPlatformMBeanServer().setAttribute(new ObjectName(Start.drtName), new Attribute("IPAddress", ip));
	}

	@Test
	public void listAndRetrieveScans() throws Exception {
		File folder = Files.createTempDirectory("scans").toFile();
		FileOutputStream out = new FileOutputStream(new File(folder, "scan1.tif"));
		out.write("II*scan one".getBytes());
		out.close();
		new File(folder, "scan2.pdf").createNewFile();
		System.setProperty("scanner.port", "19021");
		Drt drt = ((DrtHome)Container.home("drt/Drt", DrtHome.class)).create();
		address("127.0.0.1");

		assertTrue(drt.getScanList().isEmpty());
		FtpServer scanner = ScannerServer.start(19021, folder);
		try {
			assertEquals(new HashSet(Arrays.asList("scan1.tif", "scan2.pdf")), new HashSet(drt.getScanList()));
			String path = drt.queryScanner("scan1.tif");
			// The fetched file lands at a fixed path under /var/www/html/drt. Reading it back
			// proves the bytes arrived unchanged.
			assertEquals(new File("/var/www/html/drt/scan1.tif").getPath(), path);
			assertEquals("II*scan one", new String(Files.readAllBytes(new File(path).toPath())));
		}
		finally {
			// Stopping the server in finally frees port 19021 even when an assertion fails.
			scanner.stop();
		}
	}
}
