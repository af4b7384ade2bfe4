package xes.rmi.chinstrap.transfer;

/**
 * Value object with the CalComp default settings; most settings are ints and size, EOM and sync
 * are strings.
 */
public interface CalCompValues {
	
		
	/**
	 * Set the dirty flag of this VO. If the dirty flag is set, the VO will undergo validation in the executing tasks.
	 * @param b_dirty
	 */
	public void setDirtyCalComp(boolean b_dirty);

	/**
	 * Indicates whether this VO is dirty. If true, the VO will undergo validation.
	 * 
	 * @return boolean
	 */
	public boolean isDirtyCalComp();


	/*
	 * CalComp default values
	 */
	public void setCalCompPalette(int a);
	public int getCalCompPalette();
	public void setCalCompSize(String a);
	public String getCalCompSize();
	public void setCalCompOver(int a);
	public int getCalCompOver();
	public void setCalCompEom(String a);
	public String getCalCompEom();
	public void setCalCompSync(String a);
	public String getCalCompSync();
	public void setCalCompNumSync(int a);
	public int getCalCompNumSync();
	public void setCalCompCheckSum(int a);
	public int getCalCompCheckSum();
	public void setCalCompAddr999(int a);
	public int getCalCompAddr999();
	public void setCalCompAddr9999(int a);
	public int getCalCompAddr9999();
	public void setCalCompEop(int a);
	public int getCalCompEop();
	public void setCalCompEopVal(int a);
	public int getCalCompEopVal();
	public void setCalCompManual(int a);
	public int getCalCompManual();
	public void setCalCompPause(int a);
	public int getCalCompPause();
	public void setCalCompStartPlot(int a);
	public int getCalCompStartPlot();
	public void setCalCompNewPlot(int a);
	public int getCalCompNewPlot();
	public void setCalCompForcePlot(int a);
	public int getCalCompForcePlot();
	public void setCalCompTof(int a);
	public int getCalCompTof();


}
