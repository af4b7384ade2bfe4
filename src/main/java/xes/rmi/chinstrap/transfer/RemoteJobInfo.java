/*
 * Holds one print job's settings as a Serializable value object for passing between RMI peers.
 * Fields start with defaults and are read and written through plain getters and setters. copyTo
 * pushes every field into another instance through that instance's setters. The copy constructor
 * and clone both build on copyTo, so a field added here must also be added to copyTo, or copies
 * keep the default.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

/**
 * Captures the set of Job variables passed over the wire
 */
public class RemoteJobInfo implements Serializable  {

	/**
	 * Taken from the shared RmiConst.rmiUID compile-time constant, which is inlined here, so
	 * changing it needs a rebuild of this class, and both RMI ends must agree or deserialization
	 * fails.
	 */
	private static final long serialVersionUID = RmiConst.rmiUID;
	/**
	 * Public, unlike the other fields, so it can be set directly as well as via setRowId; it
	 * starts out null, not empty.
	 */
	public String rowId;
	
	public RemoteJobInfo() {}
	
	/**
	 * Copies from vo into the new object; passing null throws NullPointerException because copyTo
	 * is invoked on it.
	 */
	public RemoteJobInfo(RemoteJobInfo vo) {
		vo.copyTo(this);
	}
	


	/**
	 * Defaults a job keeps unless overridden, e.g. one copy, gamma 1700, color output sent to the
	 * printer.
	 */
	protected int copies = 1;
	protected int gamma = 1700;
	protected String printer = "";
	protected String fileName = "";
	protected String chromaticity = "color";
	protected String destination = "printer";
	protected String jobName = "Java Printing";
	protected String jobSheets = "";
	protected String media = "iso-14";
	protected String fileType = "auto";
	protected String sides = "1";
	protected String mediaSize = "";
	protected String fidelity = "false";
	protected boolean preview = false;
	protected boolean cancel = false;
	protected boolean active = false;
	protected boolean stf = false;

	public String getRowId() { return rowId; }
	public boolean isPreview() { return preview; }
	public boolean isCancel() { return cancel; }
	public boolean isActive() { return active; }
	public boolean isSTF() { return stf; }
	public int getGamma() {	return gamma; }
	public int getCopies() { return copies;	}
	public String getPrinter() { return printer; }
	public String getFidelity() { return fidelity; }
	public String getFileName() { return fileName; }
	public String getChroma() {	return chromaticity; }
	public String getDestination() { return destination; }
	public String getJobName() { return jobName; }
	public String getJobSheets() { return jobSheets; }
	public String getMedia() { return media; }
	public String getFileType() { return fileType; }
	public String getSides() { return sides; }
	public String getMediaSize() { return mediaSize; }
	
	public void setRowId(String id) { rowId = id; }
	public void setCopies(int i) { copies = i; }
	public void setGamma(int g) { gamma = g; }
	public void setPreview(boolean p) { preview = p; }
	public void setCancel(boolean c) { cancel = c; }
	public void setActive(boolean a) { active = a; }
	public void setSTF(boolean s) { stf = s; }
	public void setPrinter(String p) { printer = p;	}
	public void setFidelity(String s) { fidelity = s; }
	public void setFileName(String s) {	fileName = s; }
	public void setChroma(String s) { chromaticity = s; } 
	public void setDestination(String s) { destination = s; }
	public void setJobName(String s) { jobName = s; }
	public void setJobSheets(String s) { jobSheets = s; }
	public void setMedia(String s) { media = s; }
	public void setFileType(String s) { fileType = s; }
	public void setSides(String s) { sides = s; }
	public void setMediaSize(String s) { mediaSize = s; }
	
	/**
	 * Copies through dest's setters, so a subclass that overrides a setter sees each value;
	 * copying onto itself or onto null does nothing, and Strings are shared by reference.
	 */
	public void copyTo(RemoteJobInfo dest) {
		if(this==dest) return;
		if(dest==null) return;
		if(dest instanceof RemoteJobInfo) {
			RemoteJobInfo jobInfo = (RemoteJobInfo)dest;
			jobInfo.setRowId(rowId);
			jobInfo.setPreview(preview);
			jobInfo.setPrinter(printer);
			jobInfo.setFidelity(fidelity);
			jobInfo.setFileName(fileName);
			jobInfo.setChroma(chromaticity);
			jobInfo.setCopies(copies);
			jobInfo.setDestination(destination);
			jobInfo.setJobName(jobName);
			jobInfo.setJobSheets(jobSheets);
			jobInfo.setMedia(media);
			jobInfo.setFileType(fileType);
			jobInfo.setGamma(gamma);
			jobInfo.setSTF(stf);
			jobInfo.setSides(sides);
			jobInfo.setMediaSize(mediaSize);
			jobInfo.setPreview(preview);
			jobInfo.setCancel(cancel);
			jobInfo.setActive(active);
		}
	}
	
	/**
	 * Builds a plain RemoteJobInfo instead of calling super.clone, so it needs no Cloneable, but a
	 * subclass that does not override it gets back a RemoteJobInfo holding only these fields.
	 */
	@Override
	public Object clone() {
		RemoteJobInfo clone = new RemoteJobInfo();
		copyTo(clone);
		return clone;
	}
}
