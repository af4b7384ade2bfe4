/*
 * Holds one raw network-scan record: printer, account and user ids, a network destination, a scan
 * count, a running total, a timestamp and a record OID. equals and hashCode use recOID only, so
 * the counts and destination can be updated without changing which key an object matches.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;
import java.sql.Timestamp;

public class RawNetPJAPK
implements Serializable
{
    private long recOID;
    private String printerName;
    private String accountId;
    private String userId;
    private String netDest;
    /**
     * scanCount is an int and totalScanCount a long. The class does not relate the two; each is
     * set on its own.
     */
    private int scanCount;
    private long totalScanCount;
    private Timestamp timestamp;

    public RawNetPJAPK()
    {
        recOID = 0;
        printerName = "";
        accountId = "";
        userId = "";
        netDest = "";
        scanCount = 0;
        totalScanCount = 0;
        // timestamp stays null until setTimeStamp is called.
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

    public String getNetDest()
    {
        return netDest;
    }

    public int getScanCount()
    {
        return scanCount;
    }

    public Timestamp getTimeStamp()
    {
        return timestamp;
    }
    
    public long getTotalScanCount()
    {
        return totalScanCount;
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

    public void setNetDest(String value)
    {
        netDest = value;
    }

    public void setScanCount(int value)
    {
        scanCount = value;
    }

    public void setTimeStamp(Timestamp value)
    {
        timestamp = value;
    }
    
    public void setTotalScanCount(long value)
    {
        totalScanCount = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof RawNetPJAPK)
        {
            RawNetPJAPK pk = (RawNetPJAPK)obj;
            // Only recOID is compared, so all records still holding the default recOID 0 are equal
            // to one another.
            if (pk.recOID == this.recOID)
                    return true;
            return false;
        }
        return false;
    }

    /**
     * For example, recOID 0x200000000 folds to 0x200000000 ^ 0x2, whose low 32 bits give 2.
     */
    public int hashCode()
    {
        // recOID, the only field equals compares.
        return (int)(recOID ^ (recOID >>> 32));
    }
}
