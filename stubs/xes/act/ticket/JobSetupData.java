/*
 * Replacement for the maker's library xes.act.ticket (not available): the name of a job, given or automatic.
 */
package xes.act.ticket;

import java.io.Serializable;

public class JobSetupData implements Serializable
{
	private String name = "";
	private boolean autoName = false;

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public boolean isAutoName() { return autoName; }
	public void setAutoName(boolean autoName) { this.autoName = autoName; }
}
