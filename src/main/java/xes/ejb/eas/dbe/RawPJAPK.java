/*
 * Holds one raw job record that combines print-media, scan and network-destination values with job
 * name, id, type and state, a finisher string, a timestamp and a record OID. Identity is the pair
 * of jobID and recOID, so two records share a key only when both match. Every other field is
 * carried data that equals and hashCode ignore. The class has one constructor and one setter for
 * each field.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;
import java.sql.Timestamp;

public class RawPJAPK
implements Serializable
{
    private long recOID;
    private String printerName;
    private String accountID;
    private String userID;
    private String jobName;
    private String jobID;
    private String jobType;
    private String jobState;
    private int jobSets;
    /**
     * compTime is held as a String here, unlike the boolean of the same name in JobOptPK. The
     * class does not parse it.
     */
    private String compTime;
    private String mediaType;
    private int mediaWidth;
    private int mediaLength;
    private int mediaSheets;
    /**
     * Area and scan file size are longs, while the other sizes and counts are ints. Values are
     * stored as given, with no range check.
     */
    private long mediaSqArea;
    private int scanWidth;
    private int scanLength;
    private int scanSheets;
    private int scanTime;
    private long scanFileSize;
    private String netDest;
    private int scanCount;
    private String finisher;
    private Timestamp timeStamp;

    /**
     * Every string starts empty, so equals and hashCode can run on a fresh key. timeStamp alone
     * starts null.
     */
    public RawPJAPK()
    {
        recOID = 0;
        printerName = "";
        accountID = "";
        userID = "";
        jobName = "";
        jobID = "";
        jobType = "";
        jobState = "";
        jobSets = 0;
        compTime = "";
        mediaType = "";
        mediaWidth = 0;
        mediaLength = 0;
        mediaSheets = 0;
        mediaSqArea = 0;
        scanWidth = 0;
        scanLength = 0;
        scanSheets = 0;
        scanTime = 0;
        scanFileSize  = 0;
        netDest = "";
        scanCount = 0;
        finisher = "";
        timeStamp = null;
    }

    public long getRecOID()
    {
        return recOID;
    }

    public String getPrinterName()
    {
        return printerName;
    }

    /**
     * The getters spell Id, while setAccountID and setUserID spell ID. Both pairs reach the same
     * fields.
     */
    public String getAccountId() {
        return accountID;
    }
    public String getUserId() {
        return userID;
    }
    public String getJobName() {
        return jobName;
    }
    public String getJobID() {
        return jobID;
    }
    public String getJobType() {
        return jobType;
    }
    public String getJobState() {
        return jobState;
    }
    public int getJobSets() {
        return jobSets;
    }
    public String getCompTime() {
        return compTime;
    }
    public String getMediaType() {
        return mediaType;
    }
    public int getMediaWidth() {
        return mediaWidth;
    }
    public int getMediaLength() {
        return mediaLength;
    }
    public long getMediaSqArea() {
        return mediaSqArea;
    }
    public int getMediaSheets() {
        return mediaSheets;
    }
    public int getScanTime() {
        return scanTime;
    }
    public long getScanFileSize() {
        return scanFileSize;
    }
    public int getScanWidth() {
        return scanWidth;
    }
    public int getScanLength() {
        return scanLength;
    }
    public int getScanSheets() {
        return scanSheets;
    }
    public String getNetDest() {
        return netDest;
    }
    public int getScanCount() {
        return scanCount;
    }
    public String getFinisher() {
        return finisher;
    }

    /**
     * Returns null until setTimeStamp has been called.
     */
    public Timestamp getTimeStamp()
    {
        return timeStamp;
    }

    public void setRecOID(long value)
    {
        recOID = value;
    }

    public void setPrinterName(String value)
    {
        printerName = value;
    }

    public void setAccountID(String value) {
        accountID = value;
    }
    public void setUserID(String value) {
        userID = value;
    }
    public void setJobName(String value) {
        jobName = value;
    }
    public void setJobID(String value) {
        jobID = value;
    }
    public void setJobType(String value) {
        jobType = value;
    }
    public void setJobState(String value) {
        jobState = value;
    }
    public void setJobSets(int value) {
        jobSets = value;
    }
    public void setCompTime(String value) {
        compTime = value;
    }
    public void setMediaType(String value) {
        mediaType = value;
    }
    public void setMediaWidth(int value) {
        mediaWidth = value;
    }
    public void setMediaLength(int value) {
        mediaLength = value;
    }
    public void setMediaSqArea(long value) {
        mediaSqArea = value;
    }
    public void setMediaSheets(int value) {
        mediaSheets = value;
    }
    public void setScanTime(int value) {
        scanTime = value;
    }
    public void setScanFileSize(long value) {
        scanFileSize = value;
    }
    public void setScanWidth(int value) {
        scanWidth = value;
    }
    public void setScanLength(int value) {
        scanLength = value;
    }
    public void setScanSheets(int value) {
        scanSheets = value;
    }
    public void setNetDest(String value) {
        netDest = value;
    }
    public void setScanCount(int value) {
        scanCount = value;
    }

    public void setTimeStamp(Timestamp value)
    {
        timeStamp = value;
    }
    /**
     * setFinish writes the field that getFinisher reads.
     */
    public void setFinish(String value) {
        finisher = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof RawPJAPK)
        {
            RawPJAPK pk = (RawPJAPK)obj;
            // jobID is compared first and is dereferenced on the other key, so a null jobID there
            // throws NullPointerException. Records with equal recOIDs but different jobIDs do not
            // match.
            if ((pk.jobID.equals(this.jobID)) && (pk.recOID == this.recOID))
                    return true;
            return false;
        }
        return false;
    }

    /**
     * For example, jobID "A" (hash 65) with recOID 7 gives 65 ^ 7 = 70.
     */
    public int hashCode()
    {
        // The fields equals compares; jobID must be non-null.
        return jobID.hashCode() ^ (int)(recOID ^ (recOID >>> 32));
    }
}
