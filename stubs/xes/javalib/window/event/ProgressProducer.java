/*
 * Replacement for the maker's library xes.javalib.window.event (not available): a source of progress events.
 */
package xes.javalib.window.event;

public interface ProgressProducer
{
	public void addProgressListener(ProgressListener listener);
	public void removeProgressListener(ProgressListener listener);
}
