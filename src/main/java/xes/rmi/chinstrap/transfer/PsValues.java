/*
 * Declares get/set pairs for PostScript settings, every one of them an int, plus a boolean dirty
 * flag; the interface fixes no range for the ints, so valid values are up to implementors and
 * callers.
 */
package xes.rmi.chinstrap.transfer;

public interface PsValues {
	public void setDirtyPs(boolean v_d);
	public boolean isDirtyPs();
	
	public int getPsDefaultMedia();
	public void setPsDefaultMedia(int v_i);
	
	public int getPsHalfToneMethod();
	public void setPsHalfToneMethod(int v_i);
	
	public int getPsPdfToPsLevel();
	public void setPsPdfToPsLevel(int v_i);
	
	public int getPsEps();
	public void setPsEps(int v_i);
	
	public int getPsUseCieColor();
	public void setPsUseCieColor(int v_i);
	
	public int getPsPdfOptimize();
	public void setPsPdfOptimize(int v_i);
	
	public int getPsIgnorePsCol();
	public void setPsIgnorePsCol(int v_i);
}
