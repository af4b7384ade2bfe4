/*
 * Declares a boolean dirty flag, integer accessors for encoding, device and resolution, and string
 * accessors for the bytes and chars values.
 */
package xes.rmi.chinstrap.transfer;

public interface VersatecValues {
			public void setDirtyVersa(boolean val);
			public boolean isDirtyVersa();

		    public int getVersaEncoding();
		    public void setVersaEncoding(int num);

		    public int getVersaDevice();
		    public void setVersaDevice(int num);

		    public int getVersaResolution();
		    public void setVersaResolution(int num);

		    public String getVersaBytes();
		    public void setVersaBytes(String value);
		    
		    public String getVersaChars();
		    public void setVersaChars(String value);
}
