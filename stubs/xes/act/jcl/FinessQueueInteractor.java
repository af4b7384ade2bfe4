/*
 * Replacement for the maker's library xes.act.jcl (not available): reads the printer's job queue
 * (PJL INFO QUEUE, a job a line: name, format, priority, state, owner, tab-separated).
 */
package xes.act.jcl;

import java.util.ArrayList;
import java.util.Vector;

import xes.javalib.connection.Connection;
import xes.javalib.connection.ConnectionException;

public class FinessQueueInteractor
{
	public void updateQueue(Connection connection, Vector entries) throws ConnectionException
	{
		ArrayList lines = connection.info("QUEUE");
		for (int i = 0; i < lines.size(); i++) {
			String[] f = ((String)lines.get(i)).split("\t", -1);
			if (f.length == 5) entries.add(new QueueEntry(f[0], f[1], f[2], f[3], f[4]));
		}
	}
}
