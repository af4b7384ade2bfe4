/*
 * Replacement for the maker's library xes.act.jcl (not available): a thread that sends a job's
 * documents to the printer, between a PJL header naming the job and its end, and then tells its
 * listeners job progress -1.
 */
package xes.act.jcl;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;
import java.io.InputStream;

import xes.act.docset.DocSetData;
import xes.javalib.connection.Connection;
import xes.javalib.window.event.ProgressEvent;
import xes.javalib.window.event.ProgressListener;
import xes.javalib.window.event.ProgressProducerSupport;

public class FinessSubmitJobInteractor extends Thread
{
	private DocSetData dsd;
	private Connection connection;
	private ProgressProducerSupport listeners = new ProgressProducerSupport(this);

	public FinessSubmitJobInteractor(DocSetData dsd, Connection connection)
	{
		this.dsd = dsd;
		this.connection = connection;
	}

	public void addProgressListener(ProgressListener listener)
	{
		listeners.addProgressListener(listener);
	}

	public void run()
	{
		try {
			String name = dsd.getJobPrintTicket().getJobSetupData().getName().replaceAll("[\"\\r\\n]", "");
			InputStream[] docs = new InputStream[dsd.getDocumentCount()];
			for (int i = 0; i < docs.length; i++) docs[i] = new FileInputStream(dsd.getDocumentName(i));
			connection.open();
			SendRawFileInteractor.sendFile(connection, docs,
				new ByteArrayInputStream((Connection.UEL + "@PJL\n@PJL JOB NAME = \"" + name + "\"\n").getBytes("ISO-8859-1")),
				new ByteArrayInputStream((Connection.UEL + "@PJL EOJ\n" + Connection.UEL).getBytes("ISO-8859-1")));
			connection.close();
			listeners.fireJobProgressChange(new ProgressEvent(this, -1, 100));
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
