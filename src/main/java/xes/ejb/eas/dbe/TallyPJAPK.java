/*
 * Holds one tally record: identifier strings, twenty-one media counts, scan time, size and count,
 * the tallyPer label and a Timestamp. Fields are filled either one at a time through the setters
 * or all at once through setAllFields, which copies its arguments straight into the fields.
 * Several accessors use short names for longer field names, so getPres360, getProd360, getPres720
 * and getVellum read presentation360, production360, presentation720 and vell. Keys compare and
 * hash by recOID alone, so every count can change without affecting where a stored key sits.
 */
package xes.ejb.eas.dbe;

import java.sql.Timestamp;

/**
 * Serializable key for one tally record with a long count per media type, plus scan totals, a
 * period label and a timestamp. Equality and the hash use recOID only.
 */
public class TallyPJAPK implements java.io.Serializable{

	/**
	 * The sole identity field: equals and hashCode ignore every count, the identifiers and the
	 * timestamp.
	 */
	private long recOID;
	private String printerId;
	private String accountID;
	private String userID;
	private long bond;
	private long presentation360;
	private long vell;
	private long film;
	private long presentation720;
	private long production360;
	private long photoGlossy360;
	private long reinforcedPaper360;
	private long whiteMatteFilm360;
	private long backlitFilm;
	private long polyCloth360;
	private long polyCanvas360;
	private long gmGAPaper360;
	private long pressureSensitiveVinyl;
	private long outdoorPaper360;
	private long displayPaper720;

	private long backlitFilm360;
	private long backlitFilm720;
	private long lineArt360;
	private long gm90HighWhite;
	private long gm160Pres360;

	private long scanTime;
	private long scanFileSize;
	private long scanCount;
	private String tallyPer;
	/**
	 * Null until setTimeStamp or setAllFields supplies one.
	 */
	private Timestamp timeStamp;

	/**
	 * Assigns only bond, presentation360, vell and film among the counts; the other seventeen
	 * media counts start at 0 through Java's default for long fields, so a fresh key reads zero
	 * for every count either way.
	 */
	public TallyPJAPK(){
		recOID = 0;
		printerId = "";
		accountID = "";
		userID = "";
		bond = 0;
		presentation360 = 0;
		vell = 0;
		film = 0;
		scanTime = 0;
		scanFileSize = 0;
		scanCount = 0;
		tallyPer = "";
		timeStamp = null;

	}

	/* Get methods */
	public long getRecOID()
	{
		return recOID;
	}

	public String getPrinterId()
	{
		return printerId;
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

	public long getPres360()
	{
		return presentation360;
	}

	/**
	 * Returns the vell field, which setVellum and the t_vell argument of setAllFields write.
	 */
	public long getVellum()
	{
		return vell;
	}

	public long getFilm()
	{
		return film;
	}
	
	public long getProd360()
	{
		return production360;
	}


	public long getPres720()
	{
		return presentation720;
	}

	public long getPhotoGlossy360()
	{
		return photoGlossy360;
	}

	public long getReinforcedPaper360()
	{
		return reinforcedPaper360;
	}

	public long getWhiteMatteFilm360()
	{
		return whiteMatteFilm360;
	}

	public long getBacklitFilm()
	{
		return backlitFilm;
	}

	public long getPolyCloth360()
	{
		return polyCloth360;
	}

	public long getPolyCanvas360()
	{
		return polyCanvas360;
	}

	public long getGmGAPaper360()
	{
		return gmGAPaper360;
	}

	public long getPressureSensitiveVinyl()
	{
		return pressureSensitiveVinyl;
	}

	public long getOutdoorPaper360()
	{
		return outdoorPaper360;
	}

	public long getDisplayPaper720()
	{
		return displayPaper720;
	}

	public long getBacklitFilm360()
	{
		return backlitFilm360;
	}
	public long getBacklitFilm720()
	{
		return backlitFilm720;
	}
	public long getLineArt360()
	{
		return lineArt360;
	}
	public long getGm90HighWhite()
	{
		return gm90HighWhite;
	}
	public long getGm160Pres360()
	{
		return gm160Pres360;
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

	public String getTallyPer()
	{
		return tallyPer;
	}

	public Timestamp getTimeStamp()
	{
		return timeStamp;
	}

	/*set methods*/
	public void setRecOID(long value)
	{
		recOID = value;
	}

	public void setPrinterId(String value)
	{
		printerId = value;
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

	public void setVellum(long value)
	{
		vell = value;
	}

	public void setFilm(long value)
	{
		film = value;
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

	/**
	 * The only writer of tallyPer.
	 */
	public void setTallyPer(String value)
	{
		tallyPer = value;
	}

	public void setTimeStamp(Timestamp value)
	{
		timeStamp = value;
	}

	public void setPres360(long value)
	{
		presentation360 = value;
	}
	
	public void setProd360(long value)
	{
		production360 = value;
	}

	public void setPres720(long value)
	{
		presentation720 = value;
	}

	public void setPhotoGlossy360(long value)
	{
		photoGlossy360 = value;
	}

	public void setReinforcedPaper360(long value)
	{
		reinforcedPaper360 = value;
	}

	public void setWhiteMatteFilm360(long value)
	{
		whiteMatteFilm360 = value;
	}

	public void setBacklitFilm(long value)
	{
		backlitFilm = value;
	}

	public void setPolyCloth360(long value)
	{
		polyCloth360 = value;
	}

	public void setPolyCanvas360(long value)
	{
		polyCanvas360 = value;
	}

	public void setGmGAPaper360(long value)
	{
		gmGAPaper360 = value;
	}
	
	public void setPressureSensitiveVinyl(long value)
	{
		pressureSensitiveVinyl = value;
	}
	public void setOutdoorPaper360(long value)
	{
		outdoorPaper360 = value;
	}
	public void setDisplayPaper720(long value)
	{
		displayPaper720= value;
	}

	public void setBacklitFilm360(long value)
	{
		backlitFilm360 = value;
	}
	public void setBacklitFilm720(long value)
	{
		backlitFilm720 = value;
	}
	public void setLineArt360(long value)
	{
		lineArt360= value;
	}
	public void setGm90HighWhite(long value)
	{
		gm90HighWhite = value;
	}
	public void setGm160Pres360(long value)
	{
		gm160Pres360 = value;
	}

	/**
	 * Sets every count, the identifiers and the timestamp in one call. The argument order differs
	 * from the field order, with vell and film right after bond, so callers must match each
	 * position. tallyPer is not among the arguments and keeps whatever value it already had.
	 */
	public void setAllFields(long oid, String p_id, String ai, String ui,
			 long t_bond, long t_vell, long t_film, 
			 long t_presentation360, long t_presentation720, long t_production360, long t_photoGlossy360, 
			 long t_reinforcedPaper360, long t_whiteMatteFilm360, long t_backlitFilm, long t_backlitFilm360, 
			 long t_backlitFilm720, long t_lineArt360, long t_gm90HighWhite, long t_gm160Pres360, long t_polyCloth360, 
			 long t_polyCanvas360, long t_gmGAPaper360, long t_pressureSensitiveVinyl, long t_outdoorPaper360, long t_displayPaper720, 
			 long scantime, long scanfs, long scanct, 
			 Timestamp ts) {
		// Each argument is stored as given with no checks, so null identifier strings are kept;
		// equals and hashCode never read them, so key comparison still works.
		recOID = oid;
		printerId = p_id;
		accountID = ai;
		userID = ui;
		bond = t_bond;
		vell = t_vell;
		film = t_film;
		// The 21 media counts occupy parameters 5 through 25, the three scan values are parameters
		// 26 to 28, and ts is the 29th. Every count is a long, so an argument shifted by one
		// position still compiles and lands in a neighbouring field.
		presentation360 = t_presentation360;			
		presentation720 = t_presentation720;
		production360 = t_production360;
		photoGlossy360 = t_photoGlossy360;
		reinforcedPaper360 = t_reinforcedPaper360;
		whiteMatteFilm360 = t_whiteMatteFilm360;
		backlitFilm = t_backlitFilm;
		backlitFilm360 = t_backlitFilm360;
		backlitFilm720 = t_backlitFilm720;
		lineArt360 = t_lineArt360;
		gm90HighWhite = t_gm90HighWhite;
		gm160Pres360 = t_gm160Pres360;
		polyCloth360 = t_polyCloth360;
		polyCanvas360 = t_polyCanvas360;
		gmGAPaper360 = t_gmGAPaper360;
		pressureSensitiveVinyl = t_pressureSensitiveVinyl;
		outdoorPaper360 = t_outdoorPaper360;
		displayPaper720 = t_displayPaper720;
		scanTime = scantime;
		scanFileSize = scanfs;
		scanCount = scanct;
		// ts is stored as given, so passing null clears any earlier timestamp.
		timeStamp = ts;
	}

	@Override
	public boolean equals(Object obj){
		if(obj instanceof TallyPJAPK){
			TallyPJAPK pk = (TallyPJAPK)obj;
			// Keys with different counts or identifiers are equal whenever recOID matches;
			// equals(null) returns false through instanceof.
			if (pk.recOID == recOID) {
				return true;
			} 
		}
		return false;
	}


	@Override
	public int hashCode() {
		// Same fold as the other keys: recOID 5 hashes to 5, while recOID -1 gives
		// 0xFFFFFFFFFFFFFFFF ^ 0x00000000FFFFFFFF = 0xFFFFFFFF00000000, which casts to 0.
		return (int)(recOID ^ (recOID >>> 32));
	}
}
