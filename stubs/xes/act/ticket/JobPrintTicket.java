/*
 * Replacement for the maker's library xes.act.ticket (not available): the settings of a job.
 */
package xes.act.ticket;

import java.io.Serializable;

public class JobPrintTicket implements Serializable
{
	private JobSetupData setup = new JobSetupData();

	public JobSetupData getJobSetupData() { return setup; }
	public void setJobSetupData(JobSetupData setup) { this.setup = setup; }
}
