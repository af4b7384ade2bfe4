/*
 * Declares a boolean dirty flag and integer getter and setter pairs for the encoding, palette and
 * over settings.
 */
package xes.rmi.chinstrap.transfer;

public interface VdsValues {
	public void setDirtyVds(boolean val);
	public boolean isDirtyVds();

    public int getVdsEncoding();
    public void setVdsEncoding(int num);

    public int getVdsPalette();
    public void setVdsPalette(int num);

    public int getVdsOver();
    public void setVdsOver(int num);
}
