/*
 * Replacement for the maker's library xes.act.docset (not available): a job: its ticket and the documents
 * it prints, each a file path with its print ticket. save and open keep the job settings in a
 * .xds file (properties: name, autoName).
 */
package xes.act.docset;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Properties;

import xes.act.ticket.DocPrintTicket;
import xes.act.ticket.JobPrintTicket;

public class DocSetData implements Serializable
{
	/** the documents of a job */
	public static class DocumentList implements Serializable
	{
		private ArrayList paths = new ArrayList();
		private ArrayList tickets = new ArrayList();

		public void add(String path, DocPrintTicket ticket)
		{
			paths.add(path);
			tickets.add(ticket);
		}
	}

	/** the settings a new document takes */
	public static class DocumentDefaults implements Serializable
	{
		private DocPrintTicket dpt = new DocPrintTicket();

		public DocPrintTicket getDPT() { return dpt; }
	}

	private JobPrintTicket ticket = new JobPrintTicket();
	private DocumentList documents = new DocumentList();
	private DocumentDefaults defaults = new DocumentDefaults();

	public int getDocumentCount() { return documents.paths.size(); }
	public String getDocumentName(int i) { return (String)documents.paths.get(i); }
	public DocumentList getDocumentList() { return documents; }
	public DocumentDefaults getDocumentDefaults() { return defaults; }
	public void setUserDocDefaults(DocPrintTicket dpt) { defaults.dpt = dpt; }
	public JobPrintTicket getJobPrintTicket() { return ticket; }
	public void setJobPrintTicket(JobPrintTicket ticket) { this.ticket = ticket; }

	public void save(String path) throws IOException
	{
		Properties p = new Properties();
		p.setProperty("name", ticket.getJobSetupData().getName());
		p.setProperty("autoName", "" + ticket.getJobSetupData().isAutoName());
		FileOutputStream out = new FileOutputStream(path);
		p.store(out, "job settings");
		out.close();
	}

	public void open(String path) throws IOException
	{
		Properties p = new Properties();
		FileInputStream in = new FileInputStream(path);
		p.load(in);
		in.close();
		ticket.getJobSetupData().setName(p.getProperty("name", ""));
		ticket.getJobSetupData().setAutoName(Boolean.valueOf(p.getProperty("autoName")).booleanValue());
	}
}
