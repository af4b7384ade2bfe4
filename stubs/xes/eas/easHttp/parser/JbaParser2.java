/*
 * Replacement for the maker's accounting log parser (xes.eas.easHttp.parser.JbaParser2, not
 * available): turns a spooled accounting log into the XML file that ExtractXML2HTML reads.
 *
 * The log holds one job a line, as tab-separated name=value fields. The names are the XML
 * elements of a job (device-name-job-header, accounting-information, job-name, ...), and the
 * field "date" groups the jobs under date elements; a line starting with # is a comment.
 */
package xes.eas.easHttp.parser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.OutputStream;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.output.XMLOutputter;

public class JbaParser2
{
	private File log;

	public JbaParser2(File log)
	{
		this.log = log;
	}

	/** Writes the XML file and returns it. */
	public File parse() throws Exception
	{
		Element root = new Element("jba-accounting");
		Element date = null;
		BufferedReader in = new BufferedReader(new FileReader(log));
		try {
			for (String line; (line = in.readLine()) != null; ) {
				if (line.trim().length() == 0 || line.startsWith("#")) continue;
				Element job = new Element("device-name-job-header");
				String day = "";
				String[] fields = line.split("\t");
				for (int i = 0; i < fields.length; i++) {
					int eq = fields[i].indexOf('=');
					String name = fields[i].substring(0, eq);
					String value = fields[i].substring(eq + 1);
					if (name.equals("date")) day = value;
					else if (name.equals("device-name-job-header")) job.addContent(value);
					else job.addContent(new Element(name).setText(value));
				}
				if (date == null || !date.getAttributeValue("day").equals(day)) {
					date = new Element("date").setAttribute("day", day);
					root.addContent(date);
				}
				date.addContent(job);
			}
		}
		finally {
			in.close();
		}
		File xml = File.createTempFile("jba", ".xml");
		OutputStream out = new FileOutputStream(xml);
		new XMLOutputter().output(new Document(root), out);
		out.close();
		return xml;
	}
}
