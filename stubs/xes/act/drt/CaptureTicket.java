/*
 * Replacement for the maker's library xes.act.drt (not available): where scanned files are read from on
 * the scanner and kept on this machine.
 */
package xes.act.drt;

public class CaptureTicket
{
	private String scanDirectory;
	private String baseDir;
	private int fileIndex;
	private boolean includeDate;

	public void resetFactoryDefaults()
	{
		scanDirectory = "/";
		baseDir = System.getProperty("java.io.tmpdir");
		fileIndex = 0;
		includeDate = false;
	}

	public void setBaseDir(String dir) { baseDir = dir; }
	public String getBaseDir() { return baseDir; }
	public String getScanDirectory() { return scanDirectory; }
	public int getFileIndex() { return fileIndex; }
	public boolean getIncludeDate() { return includeDate; }
}
