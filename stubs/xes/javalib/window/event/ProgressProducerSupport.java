/*
 * Replacement for the maker's library xes.javalib.window.event (not available): keeps a
 * producer's listeners and tells them of its events.
 */
package xes.javalib.window.event;

import java.util.Vector;

public class ProgressProducerSupport
{
	private Object producer;
	private Vector listeners = new Vector();

	public ProgressProducerSupport(Object producer)
	{
		this.producer = producer;
	}

	public void addProgressListener(ProgressListener listener)
	{
		if (listener != null) listeners.add(listener);
	}

	public void removeProgressListener(ProgressListener listener)
	{
		listeners.remove(listener);
	}

	public void fireJobProgressChange(ProgressEvent pe)
	{
		for (int i = 0; i < listeners.size(); i++) {
			try {
				((ProgressListener)listeners.get(i)).jobProgressChange(pe);
			}
			catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
