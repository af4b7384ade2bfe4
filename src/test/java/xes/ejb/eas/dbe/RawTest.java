package xes.ejb.eas.dbe;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import standin.AccountingServer;
import xes.ejb.Container;

/**
 * J21-J25: the printers' accounting, pulled from stand-in accounting servers, and its records,
 * tallies and summary.
 */
public class RawTest {
	static final int PORT = 18080;
	static HttpServer one, two, bad;

	static File log(String... lines) throws Exception {
		// Writes each line, followed by a newline, to a new temp file for a server to serve.
		File f = File.createTempFile("jba", ".log");
		FileWriter w = new FileWriter(f);
		for (String l : lines) w.write(l + "\n");
		w.close();
		return f;
	}

	// jo"A1 and al"A2 as hex pairs
	static final String JO = "6A 6F 22 41 31", AL = "61 6C 22 41 32";

	static String job(String device, String id, String user, String name, String media) {
		// Builds one record line with the header #device:id, the given media block, and the same
		// image and network blocks every time.
		return "date=20261201\tdevice-name-job-header=#" + device + ":" + id + "\taccounting-information=" + user
			+ "\tjob-name=" + name + "\tjob-identifier=" + id + "\tjob-copies-completed=1\tcompletion-time=20261201101500"
			+ "\tjba-media-block-1=" + media + "\tjba-image-block-1=36X24,1,30,4096\tjba-net-dest-1=ftp1,3";
	}

	@BeforeClass
	public static void up() throws Exception {
		AccountingTest.open();
		System.setProperty("eas.jba.port", "" + PORT);
		one = AccountingServer.start("127.0.0.1", PORT, log(job("Pr1", "1", JO, "plan <a>", "Bond,BW,36X48,2,1728"),
				job("Pr1", "2", AL, "site", "Vellum,BW,24X36,1,864")));
		two = AccountingServer.start("127.0.0.2", PORT, log(job("Pr2", "3", JO, "roof", "Bond,BW,12X12,1,144")));
		// The record on PORT + 1 has a header with no colon. Nothing listens on PORT + 2.
		bad = AccountingServer.start("127.0.0.1", PORT + 1, log("date=1\tdevice-name-job-header=no colon\taccounting-information=" + JO));
	}

	@AfterClass
	public static void down() {
		one.stop(0);
		two.stop(0);
		bad.stop(0);
	}

	static RawPJA raw(int port) throws Exception {
		return ((RawPJAHome)Container.home("rawpja/RawPJA", RawPJAHome.class)).create("127.0.0.1", port);
	}

	@Test
	public void accountingAsHtmlTable() throws Exception {
		RawPJA raw = raw(PORT);
		assertTrue(raw.httpServerOK());
		String html = new String(Files.readAllBytes(raw.getRawData().toPath()));
		// The job name plan <a> comes back HTML-escaped, and the user jo and account A2 are read
		// from the hex fields.
		assertTrue(html.contains(">plan &lt;a&gt;<"));
		assertTrue(html.contains(">site<"));
		assertTrue(html.contains(">jo<") && html.contains(">A2<"));
		// The malformed record gives no file, and an address with no server fails the check.
		assertNull(raw(PORT + 1).getRawData());
		assertFalse(raw(PORT + 2).httpServerOK());
	}

	@Test
	public void pullRecordsAndTally() throws Exception {
		Printer printer = AccountingTest.printers();
		long oid = printer.getMaxPrtOID();
		PrinterPK pr1 = new PrinterPK("Pr1", "", "127.0.0.1", oid + 1), pr2 = new PrinterPK("Pr2", "", "127.0.0.2", oid + 2);
		printer.addMultiplePrinters(Arrays.asList(pr1, pr2));
		PrinterPK none = new PrinterPK("Pr3", "", "127.0.0.3", oid + 3);
		// Entries may be keys or plain names. Validation keeps the existing pr1 and "Pr2" and
		// drops Pr3, which was never added.
		assertEquals(Arrays.asList(pr1, "Pr2"), new ArrayList(printer.validateJbaAccounting(Arrays.asList(pr1, "Pr2", none))));
		RawPJA raw = raw(PORT);
		raw.createRawDBTable();
		RawMediaPJA media = ((RawMediaPJAHome)Container.home("rawmediapja/RawMediaPJA", RawMediaPJAHome.class)).create();
		RawScanPJA scan = ((RawScanPJAHome)Container.home("rawscanpja/RawScanPJA", RawScanPJAHome.class)).create();
		RawNetPJA net = ((RawNetPJAHome)Container.home("rawnetpja/RawNetPJA", RawNetPJAHome.class)).create();
		TallyPJA tally = ((TallyPJAHome)Container.home("tallypja/TallyPJA", TallyPJAHome.class)).create();
		media.createRawMediaDBTable();
		scan.createRawScanDBTable();
		net.createRawNetDBTable();
		tally.createTallyDBTable();

		// Each pull stores the three jobs from the two servers and returns their new row ids. The
		// second pull's first id is one past the first pull's last, which makes six rows.
		List<Long> first = new ArrayList(raw.getRawFromDB());
		assertEquals(3, first.size());
		List<Long> second = new ArrayList(raw.getRawFromDB());
		assertEquals(first.get(2) + 1, (long)second.get(0));
		assertEquals(6, raw.getAllRawData().size());

		Collection m = media.getMediaRawFromDB(Arrays.asList(pr2));
		// Pr2 has a single job, roof, but the log was pulled twice, so there are two rows, the
		// first with area 144.
		assertEquals(2, m.size());
		assertEquals(144, ((RawMediaPJAPK)m.iterator().next()).getMediaSqArea());
		// Pr1's two jobs pulled twice give four scan rows. The net block ftp1,3 gives destination
		// ftp1 and count 3.
		assertEquals(4, scan.getScanRawFromDB(Arrays.asList(pr1)).size());
		RawNetPJAPK n = (RawNetPJAPK)net.getNetRawFromDB(Arrays.asList(pr1)).iterator().next();
		assertEquals("ftp1", n.getNetDest());
		assertEquals(3, n.getScanCount());

		// jo on Pr1 twice: 2 x 1728 of bond; al on Pr1 twice: 2 x 864 of vellum
		Collection t = tally.getTallyData();
		assertEquals(3, t.size());
		TallyPJAPK jo = null;
		for (Object o : t)
			if (((TallyPJAPK)o).getPrinterId().equals("Pr1") && ((TallyPJAPK)o).getUserId().equals("jo")) jo = (TallyPJAPK)o;
		// Each of jo's two Pr1 rows adds 30 and 4096 from the image block and 3 from the net
		// block, which gives 60, 8192 and 6.
		assertEquals(3456, jo.getBond());
		assertEquals(60, jo.getScanTime());
		assertEquals(8192, jo.getScanFileSize());
		assertEquals(6, jo.getScanCount());
		assertEquals(t.size(), tally.getTallyFromDB().size());
		File out = File.createTempFile("tally", ".txt");
		// Values are written in single quotes with semicolons between them, one line for each of
		// the three tallies.
		tally.writeTally(out, "'", ";");
		List<String> lines = Files.readAllLines(out.toPath());
		assertEquals(3, lines.size());
		assertTrue(String.join("\n", lines).contains(";'Pr1';'A1';'jo';'3456';"));

		// Cleanup deletes the media rows and then all raw rows, and commits.
		media.deleteRawMedia(m);
		assertTrue(media.getMediaRawFromDB(Arrays.asList(pr2)).isEmpty());
		raw.deleteRaw(raw.getAllRawData());
		assertTrue(raw.getAllRawData().isEmpty());
		raw.commitTransaction();
	}

	@Test
	public void printerSummary() throws Exception {
		Printer printer = AccountingTest.printers();
		AMTSession amt = ((AMTSessionHome)Container.home("amtsession/AMTSession", AMTSessionHome.class)).create();
		printer.deletePrinters(printer.getAllPrinters());
		// With every printer deleted, the XML is an empty Printers element once whitespace is
		// removed. After one add it holds a PrinterPK element that names the first printer.
		assertEquals("<Printers></Printers>", amt.getPrinterXML().replaceAll("\\s+", ""));
		printer.addMultiplePrinters(Arrays.asList(new PrinterPK("Sum1", "summary", "127.0.0.9", printer.getMaxPrtOID() + 1)));
		String xml = amt.getPrinterXML();
		PrinterPK first = (PrinterPK)printer.getAllPrinters().iterator().next();
		assertTrue(xml.contains("<PrinterPK>"));
		assertTrue(xml.replaceAll("\\s+", "").contains("<PrinterName>" + first.getPrinterName() + "</PrinterName>"));
	}
}
