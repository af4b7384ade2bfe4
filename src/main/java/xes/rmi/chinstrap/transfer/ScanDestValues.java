/*
 * Declares get/set pairs for scan destination settings, split into a sym group of String
 * connection fields plus a count, and a Print group carrying printer, queue, user, password,
 * directory and job values. Five independent boolean dirty flags and several int values sit
 * alongside, and typed DDMenu lists supply menu contents. Any class adopting the interface must
 * implement every accessor, so adding a setting touches all implementors.
 */
package xes.rmi.chinstrap.transfer;

import java.util.ArrayList;

/**
 * Captures the Scan Destination settings
 */
public interface ScanDestValues   {

	/* Destination section */
	public void setAllowLocalFile(int v_i);
	/**
	 * An int rather than a boolean, so which values are accepted is left to implementors.
	 */
	public int getAllowLocalFile();
	
	public void setDestIPsym(String v_s);
	public String getDestIPsym();

	public void setDestUsersym(String v_s);
	public String getDestUsersym();
	
	public void setDestPasswordsym(String v_s);
	public String getDestPasswordsym();
	
	public void setDestDirsym(String v_s);
	public String getDestDirsym();
	
	public void setDestPrefixsym(String v_s);
	public String getDestPrefixsym();
	
	public void setDestCountsym(int v_i);
	public int getDestCountsym();
	
	public void setDestFTPNickName(String v_s);
	public String getDestFTPNickName();

	public void setDestNickNamePrint(String v_s);
	public String getDestNickNamePrint();

	public void setDestIPPrint(String v_s);
	public String getDestIPPrint();

	public void setDestNamePrint(String v_s);
	public String getDestNamePrint();

	public void setDestLocationPrint(String v_s);
	public String getDestLocationPrint();

	public void setDestQueuePrint(String v_s);
	public String getDestQueuePrint();

	/**
	 * Spelled getJobname with a lowercase n, so it is a different method from
	 * RemoteJobInfo.getJobName; the media, gamma and copies accessors share names and types with
	 * that class.
	 */
	public String getJobname();
	public void setJobname(String v_s);
	
	public String getMedia();
	public void setMedia(String v_s);
	
	public int getGamma();
	public void setGamma(int v_i);

	public int getPhoto();
	public void setPhoto(int v_i);
	
	public void setDestPrefixPrint(String v_s);
	public String getDestPrefixPrint();
	
	public void setDestCountPrint(int v_i);
	public int getDestCountPrint();

	public void setDestPrint(int v_i);
	public int getDestPrint();

	public void setDestURIPrint(int v_i);
	public int getDestURIPrint();

	public void setDestPreview(int v_i);
	public int getDestPreview();

	public void setCopies(int v_i);
	public int getCopies();

	public void setDestUserPrint(String v_s);
	public String getDestUserPrint();

	public void setDestPasswordPrint(String v_s);
	public String getDestPasswordPrint();

	public void setDestDirPrint(String v_s);
	public String getDestDirPrint();
	
	/**
	 * Each of the five dirty flags from here on has its own accessor pair; setting one does not
	 * change the others through this interface.
	 */
	public void setDirtyDestJob(boolean v_d);
	public boolean isDirtyDestJob();
	
	public void setDirtyDestMenu(boolean v_d);
	public boolean isDirtyDestMenu();
	
	public void setDirtyScanDest(boolean v_d);
	public boolean isDirtyScanDest(); 	

	public void setDirtyDest(boolean v_b);
	public boolean isDirtyDest(); 	

	public void setDirtyScanCnt(boolean v_b);
	public boolean isDirtyScanCnt();

	public void setDest(int v_i);
	public int getDest(); 
	
	/**
	 * Typed as ArrayList<DDMenu>, unlike the raw lists in PrinterValues, so elements need no cast.
	 */
	public ArrayList<DDMenu> getActive();
	public void setActive(ArrayList<DDMenu> v_ddmAct);
	
	public ArrayList<DDMenu> getPrinters();
	public void setPrinters(ArrayList<DDMenu> v_ddmP);

	/**
	 * One pair per printer model, with the model encoded in the method name; supporting another
	 * model means adding a pair here and implementing it in every implementor.
	 */
	public ArrayList<DDMenu> 	getDefMediaXEROXWC7345();
	public void setDefMediaXEROXWC7345(ArrayList<DDMenu> v_ddmMXEROXWC7345);
	
	public ArrayList<DDMenu> 	getDefMediaXEROXWC55();
	public void setDefMediaXEROXWC55(ArrayList<DDMenu> v_ddmMXEROXWC55);
	
	public ArrayList<DDMenu> 	getDefMediaHP4500PS();
	public void setDefMediaHP4500PS(ArrayList<DDMenu> v_ddmMHP4500PS);
	
	public ArrayList<DDMenu> 	getDefMediaHP650C();
	public void setDefMediaHP650C(ArrayList<DDMenu> v_ddmMHP650C);
	
}
