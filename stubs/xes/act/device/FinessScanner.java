/*
 * Replacement for the maker's library xes.act.device (not available): a scanner, its address and the
 * account its scanned files are read with.
 */
package xes.act.device;

public class FinessScanner
{
	public static final String USERNAME = "drt";
	public static final String PASSWORD = "drt";

	/** where the scanner is */
	public static class Properties
	{
		private String ip = null;

		public void setIPAddress(String ip) { this.ip = ip; }
		public String getIPAddress() { return ip; }
	}

	private Properties properties = new Properties();

	public Properties getProperties()
	{
		return properties;
	}
}
