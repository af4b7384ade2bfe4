/*
 * Carries one raw scan record as a mutable bean: identifying strings, per-scan width, length,
 * sheet, time and file-size values, long total fields for sheets, time and file size, and a
 * Timestamp. The no-argument constructor starts strings at empty text, numbers at zero and the
 * timestamp at null, and the setters fill fields in any order. Because equals and hashCode read
 * only recOID, two keys with different printers or counts still match once their recOID values
 * agree. Changing recOID after a key is stored in a hash-based collection leaves it under the old
 * bucket.
 */
package xes.ejb.eas.dbe;

import java.sql.Timestamp;

/**
 * Serializable key for one raw scan record. Equality and the hash depend only on recOID.
 */
public class RawScanPJAPK implements java.io.Serializable{

	private long recOID;
	private String printerName;
	private String accountId;
	private String userId;
	private int scanWidth;
	private int scanLength;
	private int scanSheets;
	private long totalScanSheets;
	private int scanTime;
	private long totalScanTime;
	private long scanFileSize;
	private long totalScanFileSize;

	/**
	 * Null until setTimeStamp is called, so callers of getTimeStamp must allow for a missing
	 * value.
	 */
	private Timestamp timestamp;

	public RawScanPJAPK(){
		recOID = 0;
		printerName = "";
		accountId = "";
		userId = "";
		scanWidth = 0;
		scanLength = 0;
		scanSheets = 0;
		totalScanSheets = 0;
		scanTime = 0;
		totalScanTime = 0;
		scanFileSize = 0;
		totalScanFileSize = 0;
		timestamp = null;

	}

	/* Get methods */
	public long getRecOID()
	{
		return recOID;
	}

	public String getPrinterName()
	{
		return printerName;
	}

	public String getAccountId()
	{
		return accountId;
	}

	public String getUserId()
	{
		return userId;
	}

	public int getScanTime() {
		return scanTime;
	}

	public long getScanFileSize() {
		return scanFileSize;
	}

	public int getScanWidth()
	{
		return scanWidth;
	}

	public int getScanLength()
	{
		return scanLength;
	}

	public int getScanSheets()
	{
		return scanSheets;
	}

	public Timestamp getTimeStamp()
	{
		return timestamp;
	}

	public long getTotalScanTime()
	{
		return totalScanTime;
	}

	public long getTotalScanSheets()
	{
		return totalScanSheets;
	}

	public long getTotalScanFileSize()
	{
		return totalScanFileSize;
	}

	/*set methods*/

	public void setRecOID(long value)
	{
		recOID = value;
	}

	public void setPrinterName(String value)
	{
		printerName = value;
	}

	public void setAccountId(String value)
	{
		accountId = value;
	}

	public void setUserId(String value)
	{
		userId = value;
	}
	
	public void setScanTime(int value)
	{
		scanTime = value;
	}
	
	public void setScanFileSize(long value)
	{
		scanFileSize = value;
	}
	
	public void setScanWidth(int value)
	{
		scanWidth = value;
	}

	public void setScanLength(int value)
	{
		scanLength = value;
	}

	public void setScanSheets(int value)
	{
		scanSheets = value;
	}

	public void setTimeStamp(Timestamp value)
	{
		timestamp = value;
	}

	public void setTotalScanTime(long value)
	{
		totalScanTime = value;
	}

	public void setTotalScanSheets(long value)
	{
		totalScanSheets = value;
	}

	public void setTotalScanFileSize(long value)
	{
		totalScanFileSize = value;
	}

	@Override
	public boolean equals(Object obj){
		// instanceof is false for null, so equals(null) returns false without reading recOID.
		if(obj instanceof RawScanPJAPK){
			RawScanPJAPK pk = (RawScanPJAPK)obj;
			if (pk.recOID == recOID) {
				return true;
			} 
		}
		return false;
	}

	/**
	 * recOID, the only field equals compares.
	 */
	public int hashCode() {
		// Folds the high 32 bits into the low 32 before the cast; for recOID 0x100000002 this
		// gives 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
		return (int)(recOID ^ (recOID >>> 32));
	}
}
