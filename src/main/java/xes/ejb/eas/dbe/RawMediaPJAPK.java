/*
 * Holds one raw media record for a printer job: printer, account and user ids, media type, width,
 * length, sheet count, square area, a timestamp and a record OID. Identity is recOID alone. All
 * other fields are carried data that equals and hashCode ignore, so two records with the same
 * recOID match whatever their media values.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;
import java.sql.Timestamp;

public class RawMediaPJAPK
implements Serializable
{
    private long recOID;
    private String printerName;
    private String accountId;
    private String userId;
    private String mediaType;
    private int mediaWidth;
    private int mediaLength;
    private int mediaSheets;
    /**
     * mediaSqArea is a long, while width, length and sheets are ints. The class stores whatever
     * area it is given and does not compute it from width and length.
     */
    private long mediaSqArea;
    private Timestamp timestamp;

    /**
     * Strings start empty, numbers at 0 and the timestamp at null. Because recOID starts at 0,
     * every fresh key equals every other until setRecOID runs.
     */
    public RawMediaPJAPK()
    {
        recOID = 0;
        printerName = "";
        accountId = "";
        userId = "";
        mediaType = "";
        mediaWidth = 0;
        mediaLength = 0;
        mediaSheets = 0;
        mediaSqArea = 0;
        timestamp = null;
    }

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

    public String getMediaType()
    {
        return mediaType;
    }

    public int getMediaWidth()
    {
        return mediaWidth;
    }

    public int getMediaLength()
    {
        return mediaLength;
    }

    public long getMediaSqArea()
    {
        return mediaSqArea;
    }

    public int getMediaSheets()
    {
        return mediaSheets;
    }

    public Timestamp getTimeStamp()
    {
        return timestamp;
    }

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

    public void setMediaType(String value)
    {
        mediaType = value;
    }

    public void setMediaWidth(int value)
    {
        mediaWidth = value;
    }

    public void setMediaLength(int value)
    {
        mediaLength = value;
    }

    public void setMediaSqArea(long value)
    {
        mediaSqArea = value;
    }

    public void setMediaSheets(int value)
    {
        mediaSheets = value;
    }

    public void setTimeStamp(Timestamp value)
    {
        timestamp = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof RawMediaPJAPK)
        {
            RawMediaPJAPK pk = (RawMediaPJAPK)obj;
            if (pk.recOID == this.recOID)
                    return true;
            return false;
        }
        return false;
    }

    /**
     * Uses the same folding as Long.hashCode. For example, recOID 5 gives 5, while recOID -1 gives
     * 0xFFFFFFFFFFFFFFFF ^ 0xFFFFFFFF = 0xFFFFFFFF00000000, whose low 32 bits give 0, the same as
     * recOID 0.
     */
    public int hashCode()
    {
        // recOID, the only field equals compares.
        return (int)(recOID ^ (recOID >>> 32));
    }
}
