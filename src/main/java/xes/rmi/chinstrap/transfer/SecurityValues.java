/*
 * Declares get/set pairs for security and network settings: a boolean immediate-enable flag, an
 * int error number, String action text, four int Dow values and a boolean dirty flag kept separate
 * from them.
 */
package xes.rmi.chinstrap.transfer;

/**
 * Captures Security and Network Settings
 */
public interface SecurityValues{

	public void setImmediateEnabled(boolean v_b);
	public boolean isImmediateEnabled(); 	

	public void setErrorNum(int v_i);
	public int getErrorNum(); 	

	public void setActionStr(String v_s);
	public String getActionStr(); 	

	public void setDowIIO(int v_i);
	public int getDowIIO(); 	

	public void setDowOD(int v_i);
	public int getDowOD(); 	

	public void setDowError(int v_i);
	public int getDowError(); 	

	public void setDowMode(int v_i);
	public int getDowMode(); 	

	public void setDirtySecurity(boolean v_b);
	public boolean isDirtySecurity(); 	

}
