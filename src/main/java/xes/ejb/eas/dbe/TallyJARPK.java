/*
 * Carries one tally record as a mutable bean: printer, account and user strings, a long count for
 * each of five media fields, scan time, file size and count, a period string, and a timestamp held
 * as a String rather than a Timestamp. Every field starts at zero or empty text and changes only
 * through its setter. Identity combines userID, accountID and recOID, and hashCode XORs the hashes
 * of the same three, so equal keys always hash alike. The key differs from its sibling keys, which
 * compare recOID alone.
 */
package xes.ejb.eas.dbe;

/**
 * Serializable key for one tally record. It carries per-media counts, scan totals, a tally period
 * and a timestamp kept as text.
 */
public class TallyJARPK implements java.io.Serializable{

	private long recOID;
	private String printerID;
	private String accountID;
	private String userID;
	private long bond;
	private long cBond;
	private long Vellum;
	private long film;
	private long inkjet;
	private long scanTime;
	private long scanFileSize;
	private long scanCount;
	private String tallyPeriod;
	private String timeStamp;

	public TallyJARPK(){
		recOID = 0;
		printerID = "";
		accountID = "";
		userID = "";
		bond = 0;
		cBond = 0;
		Vellum = 0;
		film = 0;
		inkjet = 0;
		scanTime = 0;
		scanFileSize = 0;
		scanCount = 0;
		tallyPeriod = "";
		timeStamp = "";

	}

	/* Get methods */
	public long getRecOID()
	{
		return recOID;
	}

	public String getPrinterID()
	{
		return printerID;
	}

	public String getAccountId()
	{
		return accountID;
	}

	public String getUserId()
	{
		return userID;
	}

	public long getBond()
	{
		return bond;
	}

	public long getcBond()
	{
		return cBond;
	}

	public long getVellum()
	{
		return Vellum;
	}

	public long getFilm()
	{
		return film;
	}

	public long getInkjet()
	{
		return inkjet;
	}

	public long getScanTime()
	{
		return scanTime;
	}

	public long getScanFileSize()
	{
		return scanFileSize;
	}

	public long getScanCount()
	{
		return scanCount;
	}

	public String getTallyPeriod()
	{
		return tallyPeriod;
	}

	/**
	 * Returns the timestamp, kept as text.
	 */
	public String getTimeStamp()
	{
		return timeStamp;
	}

	/*set methods*/
	public void setRecOID(long value)
	{
		recOID = value;
	}

	public void setPrinterID(String value)
	{
		printerID = value;
	}

	public void setAccountID(String value)
	{
		accountID = value;
	}

	public void setUserID(String value)
	{
		userID = value;
	}

	public void setBond(long value)
	{
		bond = value;
	}

	public void setCBond(long value)
	{
		cBond = value;
	}

	public void setVellum(long value)
	{
		Vellum = value;
	}

	public void setFilm(long value)
	{
		film = value;
	}

	public void setInkjet(long value)
	{
		inkjet = value;
	}

	public void setScanTime(long value)
	{
		scanTime = value;
	}

	public void setScanFileSize(long value)
	{
		scanFileSize = value;
	}

	public void setScanCount(long value)
	{
		scanCount = value;
	}

	public void setTallyPeriod(String value)
	{
		tallyPeriod = value;
	}

	public void setTimeStamp(String value)
	{
		timeStamp = value;
	}

	@Override
	public boolean equals(Object obj){
		if(obj instanceof TallyJARPK){
			TallyJARPK pk = (TallyJARPK)obj;


			// Calls equals on the other key's strings, so a null userID or accountID in pk throws
			// NullPointerException; all three values must match for true.
			if (pk.userID.equals(userID) && pk.accountID.equals(accountID) && pk.recOID == recOID) {
				return true;
			} 
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException if either string is null; when userID and accountID hold the
		// same text, their hashes cancel to 0, leaving only the folded recOID.
		return userID.hashCode() ^ accountID.hashCode() ^ (int)(recOID ^ (recOID >>> 32));
	}
}
