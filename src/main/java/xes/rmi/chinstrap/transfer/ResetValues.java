/*
 * Declares a boolean dirty flag and a single String reset value with get/set accessors.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Captures Engine Reset options 
 */
public interface ResetValues {

	public void setDirtyReset(boolean v_b);
	public boolean isDirtyReset();

	public void setReset(String v_s);
	public String getReset();
	
}
