/*
 * Declares get/set pairs through which an implementor exposes printer settings, including a dirty
 * flag; every value is a String except the int display units and the two list-valued properties.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Captures all Printer parameters
 */
public interface PrinterValues {
	
	/* Printer section */
	public void setDirtyPrinter(boolean v_dirtyPrinter);
	public boolean isDirtyPrinter(); 	 	
	
	public int getDisplayUnits();
	public void setDisplayUnits(int v_units);

	/**
	 * These lists are raw ArrayList, so the compiler does not check element types and callers must
	 * cast what they read.
	 */
	public void setFonts(ArrayList v_in);
	public ArrayList getFonts();
	
	public void setAreaUsage(String strScanStatus);
	public String getAreaUsage();
	
	public void setLinearUsage(String strScanStatus);
	public String getLinearUsage();
	
	public void setTonerDensity(String strScanStatus);
	public String getTonerDensity();
	
	public void setLanguage(String language);
	public String getLanguage();
	
	public void setLanguages(ArrayList v_lst);
	public ArrayList getLanguages();

	public String getDdsEnable();
	public void setDdsEnable(String val);

}
