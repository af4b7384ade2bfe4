/*
 * Holds one job-options row for a printer: on/off flags, four integer settings, a timestamp and a
 * record OID. Identity rests on recOID alone, so equals and hashCode ignore printerId and every
 * setting, and two rows with the same recOID match even if their options differ. Fields other than
 * recOID and printerId have package access, so code in this package can change them without going
 * through the setters.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;
import java.sql.Timestamp;

public class JobOptPK
implements Serializable
{
    private long recOID;
    private String printerId;
    boolean finDat;
    boolean compTime;
    boolean compSt;
    boolean jobSets;
    boolean scanImg;
    boolean imgDest;
    boolean halt;
    boolean autoPoll;
    /**
     * These four ints default to 0 and accept any int value; the class applies no range check.
     */
    int maxLog;
    int pollInt;
    int keepRaw;
    int keepTally;
    boolean medOvhd;
    Timestamp timeStamp;

    /**
     * This is the only constructor, and it starts every key at recOID 0. Fresh keys therefore
     * compare equal to each other until setRecOID gives them distinct values.
     */
    public JobOptPK()
    {
        recOID = 0;
        printerId = "";
        finDat = false;
        compTime = false;
        compSt = false;
        jobSets  = false;
        scanImg  = false;
        imgDest  = false;
        halt  = false;
        autoPoll  = false;
        maxLog  = 0;
        pollInt  = 0;
        keepRaw  = 0;
        keepTally  = 0;
        medOvhd  = false;
        // timeStamp stays null until setTimeStamp is called, so callers of getTimeStamp must
        // handle null.
        timeStamp = null;
    }

    public long getRecOID()
    {
        return recOID;
    }

    public String getPrinterId()
    {
        return printerId;
    }

    public boolean getFinDat()
    {
        return finDat;
    }

    public boolean getCompTime()
    {
        return compTime;
    }

    public boolean getCompSt()
    {
        return compSt;
    }

    public boolean getJobSets()
    {
        return jobSets;
    }

    public boolean getScanImg()
    {
        return scanImg;
    }

    public boolean getImgDest()
    {
        return imgDest;
    }

    public boolean getHalt()
    {
        return halt;
    }

    /**
     * From here on, some accessor names differ from the field names: Autopoll maps to autoPoll,
     * RawKeepInt to keepRaw, TallyKeepInt to keepTally, and MediaOvhd to medOvhd.
     */
    public boolean getAutopoll()
    {
        return autoPoll;
    }

    public int getMaxLog()
    {
        return maxLog;
    }

    public int getPollInt()
    {
        return pollInt;
    }

    public int getRawKeepInt()
    {
        return keepRaw;
    }

    public int getTallyKeepInt()
    {
        return keepTally;
    }

    public boolean getMediaOvhd()
    {
        return medOvhd;
    }

    public Timestamp getTimeStamp()
    {
        return timeStamp;
    }

    public void setRecOID(long value)
    {
        recOID = value;
    }

    public void setPrinterId(String value)
    {
        printerId = value;
    }

    public void setFinDat(boolean value)
    {
        finDat = value;
    }

    public void setCompTime(boolean value)
    {
        compTime = value;
    }

    public void setCompSt(boolean value)
    {
        compSt = value;
    }

    public void setJobSets(boolean value)
    {
        jobSets = value;
    }

    public void setScanImg(boolean value)
    {
        scanImg = value;
    }

    public void setImgDest(boolean value)
    {
        imgDest = value;
    }

    public void setHalt(boolean value)
    {
        halt = value;
    }

    public void setAutopoll(boolean value)
    {
        autoPoll = value;
    }

    public void setMaxLog(int value)
    {
        maxLog = value;
    }

    public void setPollInt(int value)
    {
        pollInt = value;
    }

    public void setRawKeepInt(int value)
    {
        keepRaw = value;
    }

    public void setTallyKeepInt(int value)
    {
        keepTally = value;
    }

    public void setMediaOvhd(boolean value)
    {
        medOvhd = value;
    }

    public void setTimeStamp(Timestamp value)
    {
        timeStamp = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof JobOptPK)
        {
            JobOptPK pk = (JobOptPK)obj;
            if (pk.recOID == this.recOID)
                    return true;
            return false;
        }
        return false;
    }

    /**
     * Gives the same value as Long.hashCode. For example, recOID 0x100000002 becomes 0x100000002 ^
     * 0x1 = 0x100000003, whose low 32 bits give 3.
     */
    public int hashCode()
    {
        // recOID, the only field equals compares.
        return (int)(recOID ^ (recOID >>> 32));
    }
}
