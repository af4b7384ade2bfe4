/*
 * Replacement for the maker's library xes.act.jcl (not available): the printer's state.
 */
package xes.act.jcl;

import java.io.Serializable;

public class PrinterStatusEntry implements Serializable
{
	private String state = "";

	public void setState(String state)
	{
		this.state = state;
	}

	public String getState()
	{
		return state;
	}
}
