package xes.rmi.chinstrap.transfer;

/**
 * Value object with the CGM defaults: media, background color and override, each as an int.
 */
public interface CgmValues {

	
		
	/**
	 * Set the dirty flag of this VO. If the dirty flag is set, the VO will undergo validation in the executing tasks.
	 * @param b_dirty
	 */
	public void setDirtyCgm(boolean b_dirty);

	/**
	 * Indicates whether this VO is dirty. If true, the VO will undergo validation.
	 * 
	 * @return boolean
	 */
	public boolean isDirtyCgm();
	
	
	

	/*
	 * CGM default values
	 */
	public void setCgmDefaultMedia(int a);
	public int getCgmDefaultMedia();
   public void setCgmBackColor(int a);
	public int getCgmBackColor();
   public void setCgmOverride(int a);
	public int getCgmOverride();

	
}
