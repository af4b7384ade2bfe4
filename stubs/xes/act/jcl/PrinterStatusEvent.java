/*
 * Replacement for the maker's library xes.act.jcl (not available): the outcome of a run against the
 * printer: 0 when it went through, negative on failure, with what the printer reported.
 */
package xes.act.jcl;

import java.util.EventObject;
import java.util.Vector;

public class PrinterStatusEvent extends EventObject
{
	private Vector queue = null;
	private Vector media = null;
	private PrinterStatusEntry status = null;
	private int result;

	public PrinterStatusEvent(Object source, Vector queue, Vector media, PrinterStatusEntry status, int result)
	{
		super(source);
		this.queue = queue;
		this.media = media;
		this.status = status;
		this.result = result;
	}

	public PrinterStatusEvent(Object source, int result)
	{
		super(source);
		this.result = result;
	}

	public int getStatus() { return result; }
	public Vector getQueueEntry() { return queue; }
	public Vector getMediaEntry() { return media; }
	public PrinterStatusEntry getPrinterStatusEntry() { return status; }
}
