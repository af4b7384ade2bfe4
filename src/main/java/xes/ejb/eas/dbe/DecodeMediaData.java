package xes.ejb.eas.dbe;

import java.sql.Timestamp;
import java.util.StringTokenizer;

/**
 *	This class will encapsulate the parsing of a raw media data value.
 */
public class DecodeMediaData
{
	// raw data from DB
	private long   recoid      = 0;
	private String deviceName  = null;
	private String accountId   = null;
	private String userId      = null;

	private String mediaType   = null; // media type
	private String mediaColor  = null; // color type
	private int    mediaWidth  = 0;    // width
	private int    mediaLength = 0;    // length
	private int    mediaSheets = 0;    // number of sheets
	private long   mediaSqArea = 0;    // square area
	private Timestamp ts       = null;	// timestamp of this record

	private boolean parseFailed = false;

	/**
	 * Constructs an instance of this class.
	 *
	 * @param recoid
	 * @param deviceName
	 * @param accountId
	 * @param userId
	 * @param ts
	 * @param mediaData
	 */
	public DecodeMediaData(long recoid, String deviceName, String accountId,
						   String userId, Timestamp ts, String mediaData)
	{
		this.recoid = recoid;
		this.deviceName = deviceName;
		this.accountId = accountId;
		this.userId = userId;
		this.ts = ts;
		// Double quotes become spaces rather than being removed, so the token positions stay the
		// same; the spaces are cleared later by trim().
		String striped = mediaData.replace('"', ' ');
		readTokens(striped);
	}

	/**
	 * This method will read the raw media string parsing out the values of
	 * mediaType, mediaColor, mediaSheets, mediaSqArea, mediaWidth and
	 * mediaLength.
	 */
	private void readTokens(String data)
	{
		StringTokenizer parser = new StringTokenizer(data, ",");
		String mediaSize = null;
		String sheets = null;
		String sqArea = null;

		String width = null;
		String length = null;

		try {
			mediaType  = parser.nextToken().trim();
			mediaColor = parser.nextToken().trim();
			mediaSize  = parser.nextToken();
			// nextToken never returns null, so this check always passes; a missing field throws
			// instead and is caught below.
			if ( mediaSize != null )
			{
				// The size is split on upper-case X only, so a lower-case x leaves one token and
				// the parse fails.
				StringTokenizer st = new StringTokenizer(mediaSize, "X");
				width = st.nextToken();
				length = st.nextToken();
			}
			sheets     = parser.nextToken();
			sqArea     = parser.nextToken();
		} catch (Exception ignore) { parseFailed = true; }

		// missing tokens leave the numeric values at their defaults
		if ( parseFailed )
		{
			// On failure the type and color may already be set while all four numbers stay at 0.
			return;
		}

		// Numbers are converted outside the try, so a field that is present but not numeric throws
		// NumberFormatException out of the constructor instead of setting parseFailed.
		mediaSheets = Integer.parseInt(sheets.trim());

		mediaSqArea = Long.parseLong(sqArea.trim());

		mediaWidth = Integer.parseInt(width.trim());

		mediaLength = Integer.parseInt(length.trim());
	}

	/**
	 * This method will return the media type.
	 */
	public String getMediaType()
	{
		return mediaType;
	}

	/**
	 * This method will return the media color.
	 */
	public String getMediaColor()
	{
		return mediaColor;
	}

	/**
	 * This method will return the media width.
	 */
	public int getMediaWidth()
	{
		return mediaWidth;
	}

	/**
	 * This method will return the media length.
	 */
	public int getMediaLength()
	{
		return mediaLength;
	}

	/**
	 * This method will return the media sheets used.
	 */
	public int getMediaSheets()
	{
		return mediaSheets;
	}

	/**
	 * This method will return the media square area used.
	 */
	public long getMediaSqArea()
	{
		return mediaSqArea;
	}

	/**
	 * This method will return the timeStamp of this record.
	 */
	public Timestamp getTimeStamp()
	{
		return ts;
	}

	/**
	 * This method will return a boolean telling whether the parse operation
	 * failed.
	 * @return boolean
	 */
	public boolean parseFailure()
	{
		return parseFailed;
	}

	/**
	 * This method will return the accountId associated with this instance.
	 * @return String
	 */
	public String getAccountId()
	{
		return accountId;
	}

	/**
	 * This method will return the userId associated with this instance.
	 * @return String
	 */
	public String getUserId()
	{
		return userId;
	}
}
