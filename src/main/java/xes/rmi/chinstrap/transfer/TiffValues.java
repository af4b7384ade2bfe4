/*
 * Declares a boolean dirty flag and an integer file control setting.
 */
package xes.rmi.chinstrap.transfer;

public interface TiffValues {
			public void setDirtyTiff(boolean val);
			public boolean isDirtyTiff();

		    public int getTiffFileControl();
		    public void setTiffFileControl(int num);
          }
