/*
 * Checks that the Hot bean watches a folder and sends files dropped into it to the printer. Each
 * test first calls PrinterJobsTest.up to get the printer server and its system properties, then
 * gets a fresh Hot bean from its remote home. It then deletes both folders so no files from an
 * earlier run remain. One test creates IA, starts the watch and drops two files into HOT1, then
 * checks that they reach the printer as one job. The other starts the watch before IA exists and
 * checks that the watch stays off.
 */
package xes.ejb.act;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.stream.Stream;

import org.junit.Before;
import org.junit.Test;

import standin.PrinterServer;
import xes.ejb.Container;
import xes.ejb.act.docset.Hot;
import xes.ejb.act.docset.HotHome;

/**
 * J14: hot folders, as root, with the stand-in printer.
 */
public class HotFolderTest {
	/**
	 * These are absolute paths, so the test needs write access there. noTimerWithoutIaHome shows
	 * that IA must exist before hotStart for the watch to come on.
	 */
	static final File IA = new File("/home/accxes/ia"), HOT1 = new File("/ia/hot1");
	Hot hot;

	static void remove(File dir) throws Exception {
		if (!dir.exists()) return;
		try (Stream<Path> s = Files.walk(dir.toPath())) {
			// Reverse sorted order deletes each file before the folder that holds it, because a
			// child path sorts after its parent. A delete that fails is ignored.
			s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
		}
	}

	@Before
	public void up() throws Exception {
		PrinterJobsTest.up();
		hot = ((HotHome)Container.home("hot/Hot", HotHome.class)).create();
		remove(IA);
		remove(HOT1);
	}

	@Test
	public void settledFilesGoAsOneJob() throws Exception {
		IA.mkdirs();
		hot.hotStart(500, null, "127.0.0.1", 1);
		assertTrue(hot.isHot());
		int jobs = PrinterJobsTest.printer.jobs().size();
		File a = new File(HOT1, "a.plt"), b = new File(HOT1, "b.plt");
		for (File f : new File[] { a, b }) {
			FileOutputStream out = new FileOutputStream(f);
			out.write(("IN;" + f.getName()).getBytes());
			out.close();
		}
		// Polls every 500 ms, at most 120 times (about a minute), until the watch has taken both
		// files. The assertion after the loop fails if either file is still there.
		for (int i = 0; i < 120 && (a.exists() || b.exists()); i++) Thread.sleep(500);
		assertFalse(a.exists() || b.exists());
		assertEquals(jobs + 1, PrinterJobsTest.printer.jobs().size());
		PrinterServer.Job job = PrinterJobsTest.last();
		assertEquals("InstantAccxes1", job.name);
		// The data of both files, a then b, appear back to back in the single job.
		assertTrue(new String(job.data).contains("IN;a.pltIN;b.plt"));
		hot.hotStop();
		assertFalse(hot.isHot());
	}

	@Test
	public void noTimerWithoutIaHome() throws Exception {
		hot.hotStart(500, null, "127.0.0.1", 1);
		IA.mkdirs();
		new File(IA, "smb.conf").createNewFile();
		assertFalse(hot.isHot());
	}
}
