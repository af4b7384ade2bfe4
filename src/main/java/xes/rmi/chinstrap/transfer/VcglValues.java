/*
 * Declares a boolean dirty flag and integer getter and setter pairs for the resolution, background
 * color, palette and override settings.
 */
package xes.rmi.chinstrap.transfer;

public interface VcglValues {
	public void setDirtyVcgl(boolean val);
	public boolean isDirtyVcgl();
	
    public int getVcglResolution();
    public void setVcglResolution(int num);

    public int getVcglBackColor();
    public void setVcglBackColor(int num);

    public int getVcglPalette();
    public void setVcglPalette(int num);

    public int getVcglOverride();
    public void setVcglOverride(int num);
}
