package xes.rmi.chinstrap.transfer;

/**
 * Value object for account status; the dirty flag tells whether the data should be validated
 * again.
 */
public interface AccountValues {
	
	
	/**
	 * Set the dirty flag of this VO. If the dirty flag is set, the VO will undergo validation in the executing tasks.
	 * @param b
	 */
	public void setDirtyAccounts(boolean b);

	/**
	 * Indicates whether this VO is dirty. If true, the VO will undergo validation.
	 * 
	 * @return boolean
	 */
	public boolean isDirtyAccounts();
	
	
	/*
	 * Accounts default values
	 */
	public void setMachineName(String machine);
	/**
	 * Status and date values are kept as strings, not parsed types, so callers set and read them
	 * as text.
	 */
	public String getMachineName();
	public void setAccountMode(String mode);
	public String getAccountMode();
   public void setEasLinked(String link);
	public String getEasLinked();
   public void setDbStatus(String status);
	public String getDbStatus();
   public void setDbDate(String date);
	public String getDbDate();
   public void setBackupStatus(String status);
	public String getBackupStatus();
   public void setBackupDate(String date);
	public String getBackupDate();
   public void setDiskUsed(int used);
	public int getDiskUsed();
   public void setRecordsLimit(int records);
	public int getRecordsLimit();
   public void setRecordsCount(int count);
	public int getRecordsCount();
	
}
