/*
 * Drives the Upload and Pmt beans through their remote homes against a PrinterServer on port
 * 19100, which records each job it receives. up does its work only once, guarded by the printer
 * field, because HotFolderTest calls it as well. It sets the printer port and address properties,
 * gives the server its tray settings and creates one Upload bean that all tests share. Jobs from
 * other tests stay in the list until down clears it, so each test compares against the job count
 * it read before uploading.
 */
package xes.ejb.act;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.PrinterServer;
import xes.act.docset.DocSetData;
import xes.act.ticket.DocPrintTicket;
import xes.bean.chinstrap.UploadStream;
import xes.ejb.Container;
import xes.ejb.act.docset.Upload;
import xes.ejb.act.docset.UploadHome;
import xes.ejb.act.pmt.Pmt;
import xes.ejb.act.pmt.PmtHome;
import xes.javalib.window.event.ProgressEvent;
import xes.javalib.window.event.ProgressListener;

/**
 * J9-J12: uploads and the printer queue, through the beans' remote homes, against the stand-in
 * printer.
 */
public class PrinterJobsTest {
	public static final int PORT = 19100;
	public static PrinterServer printer;
	static Properties settings = new Properties();
	static Upload upload;

	/**
	 * Keeps only the job progress values reported to it and ignores the other callbacks. The test
	 * exports it as an RMI stub so that the bean can call it back.
	 */
	public static class Listener implements ProgressListener {
		public List<Integer> job = new ArrayList<Integer>();
		public void fileBoundsChange(ProgressEvent pe) {}
		public void fileProgressChange(ProgressEvent pe) {}
		public void jobBoundsChange(ProgressEvent pe) {}
		public void jobProgressChange(ProgressEvent pe) { job.add(pe.getJobProgress()); }
	}

	@BeforeClass
	public static synchronized void up() throws Exception {
		// A second caller returns here, so all callers share one server and one Upload bean.
		if (printer != null) return;
		System.setProperty("printer.port", "" + PORT);
		System.setProperty("pmt.printer", "127.0.0.1");
		settings.setProperty("ROLL1", "Bond");
		settings.setProperty("TRAY1", "Film");
		printer = new PrinterServer(PORT, settings);
		upload = ((UploadHome)Container.home("upload/Upload", UploadHome.class)).create();
	}

	@AfterClass
	public static void down() {
		printer.jobs().clear();
	}

	static PrinterServer.Job last() {
		return printer.jobs().get(printer.jobs().size() - 1);
	}

	/** Waits until the printer holds n jobs. */
	static void held(int n) throws InterruptedException {
		// Waits up to 50 x 100 ms, about five seconds, because the job may reach the printer after
		// the upload call has returned.
		for (int i = 0; i < 50 && printer.jobs().size() < n; i++) Thread.sleep(100);
		assertEquals(n, printer.jobs().size());
	}

	@Test
	public void uploadFile() throws Exception {
		File f = File.createTempFile("plot", ".ps");
		Files.write(f.toPath(), "%!PS plot\u00e9\n".getBytes());
		int n = printer.jobs().size();
		assertEquals(0, upload.upload(new UploadStream(f), "127.0.0.1", null));
		held(n + 1);
		assertEquals("%!PS plot\u00e9\n", new String(last().data));
		assertEquals("PostScript", last().format);
		assertEquals(-1, upload.upload(new UploadStream("x".getBytes()), "127.0.0.2", null));
	}

	@Test
	public void uploadStamp() throws Exception {
		int n = printer.jobs().size();
		// The job name contains a quote and a newline. The expected header shows both removed and
		// an underscore added, and the number 42 becomes the job password.
		assertEquals(0, upload.uploadStamp(new UploadStream("STAMPDATA".getBytes()), "127.0.0.1", null, "a\"pp\nroved", 42));
		held(n + 1);
		String job = new String(last().data);
		assertTrue(job.startsWith("\033%-12345X@PJL\n@PJL JOB NAME = \"approved_\"\n@PJL JOB PASSWORD=42\n"));
		assertTrue(job.contains("NAME = \"approved\" MODE = DEFAULT\n@PJL ENTER LANGUAGE = AUTO\nSTAMPDATA\033%-12345X@PJL EOJ\n\033%-12345X"));
		assertEquals("approved_", last().name);
	}

	@Test
	public void uploadJobAndQueue() throws Exception {
		DocSetData dsd = new DocSetData();
		dsd.getJobPrintTicket().getJobSetupData().setName("two docs");
		for (String text : new String[] { "IN;first", "second" }) {
			File f = File.createTempFile("doc", ".plt");
			FileOutputStream out = new FileOutputStream(f);
			out.write(text.getBytes());
			out.close();
			dsd.getDocumentList().add(f.getPath(), new DocPrintTicket());
		}
		Listener l = new Listener();
		ProgressListener stub = (ProgressListener)UnicastRemoteObject.exportObject(l, 0);
		int n = printer.jobs().size();
		assertEquals(0, upload.uploadJob(dsd, "127.0.0.1", null, stub));
		// The listener heard exactly one job progress value, -1.
		assertEquals(Arrays.asList(-1), l.job);
		held(n + 1);
		assertTrue(new String(last().data).contains("\"\nIN;firstsecond\033%-12345X@PJL EOJ"));

		Pmt pmt = ((PmtHome)Container.home("pmt/Pmt", PmtHome.class)).create();
		// The list is copied so its last five fields, the newest queue entry, can be sliced off:
		// job name, format HP-GL/2, NORMAL, state and sender address.
		List q = new ArrayList(pmt.queryPrinter());
		List expected = Arrays.asList("two docs", "HP-GL/2", "NORMAL", "QUEUED", "127.0.0.1");
		assertEquals(expected, q.subList(q.size() - 5, q.size()));

		// With neither tray setting present, queryPrinter returns null. Only ROLL1 is put back
		// afterwards, so TRAY1 stays missing for any later test.
		settings.remove("ROLL1");
		settings.remove("TRAY1");
		try {
			assertNull(pmt.queryPrinter());
		}
		finally {
			settings.setProperty("ROLL1", "Bond");
		}
	}
}
