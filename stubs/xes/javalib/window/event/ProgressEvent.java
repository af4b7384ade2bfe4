/*
 * Replacement for the maker's library xes.javalib.window.event (not available): the job and file
 * progress of a job being sent; a job progress of -1 marks its end.
 */
package xes.javalib.window.event;

import java.util.EventObject;

public class ProgressEvent extends EventObject
{
	private int jobProgress;
	private int fileProgress;

	public ProgressEvent(Object source, int jobProgress, int fileProgress)
	{
		super(source);
		this.jobProgress = jobProgress;
		this.fileProgress = fileProgress;
	}

	public int getJobProgress()
	{
		return jobProgress;
	}

	public int getFileProgress()
	{
		return fileProgress;
	}
}
