/*
 * Replacement for the maker's library xes.act.jcl (not available): one job of the printer's queue.
 */
package xes.act.jcl;

import java.io.Serializable;

public class QueueEntry implements Serializable
{
	private String jobName, dataFormat, priority, state, owner;

	public QueueEntry(String jobName, String dataFormat, String priority, String state, String owner)
	{
		this.jobName = jobName;
		this.dataFormat = dataFormat;
		this.priority = priority;
		this.state = state;
		this.owner = owner;
	}

	public String getJobName() { return jobName; }
	public String getDataFormat() { return dataFormat; }
	public String getPriority() { return priority; }
	public String getState() { return state; }
	public String getOwner() { return owner; }
}
