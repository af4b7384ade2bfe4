/*
 * Holds a printer's name, description, IP address, edit date, three timestamps, four needs-flags
 * and an OID. Identity is the pair of name and IP address: equals and hashCode use only those two
 * strings. The OID, dates and flags can therefore change without altering which key an object
 * matches. The two constructors start needsConfig at different values.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;
import java.sql.Timestamp;

public class PrinterPK implements Serializable
{
    private String printerName;
    private String printerDesc;
    private String printerIPAdd;
    private String editDate;
    /**
     * setConfigDate and setAuthDate are field names here; the methods setConfigDate(Timestamp) and
     * setAuthDate(Timestamp) write them. dataCollectDate is read and written under the name
     * LastDataDate. All three start null in both constructors.
     */
    private Timestamp setConfigDate;
    private Timestamp setAuthDate;
    private Timestamp dataCollectDate;
    private boolean needsConfig;
    private boolean needsAuth;
    private boolean needsPurge;
    private boolean needsJobOpts;
    private long printerOID;
    private int lowOID = 8;

    // the no-arg constructor
    public PrinterPK()
    {
        // Keys built without arguments start with OID 0 and needsConfig false.
        printerOID = 0;
        
        printerName = "";
        printerDesc = "";
        printerIPAdd = "";
        editDate = "";
        setConfigDate = null;
        setAuthDate = null;
        dataCollectDate = null;
        needsConfig  = false;
        needsAuth  = false;
        needsPurge  = false;
        needsJobOpts  = false;
    }

    /**
     * Builds a key from the given name, description, address and OID. needsConfig starts true and
     * the other three flags false; the remaining fields start empty or null.
     */
    public PrinterPK(
      String printerName, String printerDesc, String ipAdd, long prtOID)
    {
        printerOID = prtOID;
        
        this.printerName = printerName;
        this.printerDesc = printerDesc;
        this.printerIPAdd = ipAdd;
        this.editDate = "";
        this.setConfigDate = null;
        this.setAuthDate = null;
        this.dataCollectDate  = null;
        this.needsConfig  = true;
        this.needsAuth  = false;
        this.needsPurge  = false;
        this.needsJobOpts  = false;
    }

    public String getPrinterName()
    {
        return printerName;
    }

    public String getPrinterDesc() {
        return printerDesc;
    }
    public String getPrinterIPAdd() {
        return printerIPAdd;
    }
    public String getEditDate() {
        return editDate;
    }
    public Timestamp getConfigDate() {
        return setConfigDate;
    }
    public Timestamp getAuthDate() {
        return setAuthDate;
    }
    public Timestamp getLastDataDate() {
        return dataCollectDate;
    }
    public boolean getNeedsConfig() {
        return needsConfig;
    }
    public boolean getNeedsAuth() {
        return needsAuth;
    }
    public boolean getNeedsPurge() {
        return needsPurge;
    }
    public boolean getNeedsJobOpts() {
        return needsJobOpts;
    }

    public long getPrinterOID()
    {
        return printerOID;
    }


    public void setPrinterOID(long value)
    {
        printerOID = value;
    }
    
    public void setPrinterName(String value)
    {
        printerName = value;
    }

    public void setPrinterDesc(String value)
    {
        printerDesc = value;
    }

    /**
     * This setter's name says IPAddress, while the field and getter say IPAdd.
     */
    public void setPrinterIPAddress(String value)
    {
        printerIPAdd = value;
    }

    public void seteditDate (String value)
    {
        editDate = value;
    }

    public void setConfigDate (Timestamp value)
    {
        setConfigDate = value;
    }

    public void setAuthDate (Timestamp value)
    {
        setAuthDate = value;
    }

    public void setLastDataDate (Timestamp value)
    {
        dataCollectDate = value;
    }

    public void setNeedsConfig (boolean value)
    {
        needsConfig = value;
    }

    public void setNeedsAuth (boolean value)
    {
        needsAuth = value;
    }

    public void setNeedsPurge (boolean value)
    {
        needsPurge = value;
    }

    public void setNeedsJobOpts (boolean value)
    {
        needsJobOpts = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof PrinterPK)
        {
            PrinterPK pk = (PrinterPK)obj;
            // Reads the other key's name and address first, so a null in either throws
            // NullPointerException. An argument that is null or not a PrinterPK returns false.
            if (pk.printerName.equals(this.printerName) &&
                pk.printerIPAdd.equals(this.printerIPAdd))
                    return true;
            return false;
        }
        return false;
    }

    /**
     * XORs the two hashes, so swapping the strings gives the same hash. For example, name "a" with
     * address "b" and name "b" with address "a" collide, though equals tells them apart.
     */
    public int hashCode()
    {
        // The two strings equals compares must be non-null. Both constructors keep them non-null
        // as long as the arguments are.
        return printerName.hashCode ()
            ^ printerIPAdd.hashCode();
    }

    /**
     * Lists every field except printerOID, needsPurge and needsJobOpts. Null timestamps print as
     * the word null.
     */
    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("PrinterPK: printerName=\"").append(printerName);
        strBuilder.append("\", printerDesc=\"").append(printerDesc).append("\"");
        strBuilder.append("\", printerIPAddress=\"").append(printerIPAdd).append("\"");
        strBuilder.append("\", editDate=\"").append(editDate).append("\"");
        strBuilder.append("\", setConfigDate=\"").append(setConfigDate).append("\"");
        strBuilder.append("\", setAuthDate=\"").append(setAuthDate).append("\"");
        strBuilder.append("\", dataCollectDate=\"").append(dataCollectDate).append("\"");
        strBuilder.append("\", needsConfig=\"").append(needsConfig).append("\"");
        strBuilder.append("\", needsAuth=\"").append(needsAuth).append("\"");
        return strBuilder.toString();
    }
}
