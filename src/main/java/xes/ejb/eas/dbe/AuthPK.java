/*
 * Carries one authorization row's values: printer name, account and user ids, an add date, a
 * notice flag and a numeric OID. Only printerName and authOID decide identity. Two keys that
 * differ just in account, user, date or flag are equal and hash alike, so a hash-based map keeps
 * only one of them.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;

public class AuthPK implements Serializable
{
    private String printerName;
    private String accountID;
    private String userID;
    private String authAddDate;
    private boolean printerNote;
    private long authOID;
    private long lowOID = 1;

    // the no-arg constructor
    public AuthPK()
    {
        // Empty strings rather than null let equals and hashCode run on a key built this way,
        // before any setters are called.
        printerName = "";
        accountID = "";
        userID = "";
        authAddDate = "";
        authOID = 0;
        printerNote = false;
    }

    /**
     * authAddDate is not a parameter. It starts empty and is set separately through
     * setauthAddDate.
     */
    public AuthPK(long OID, String printerName, 
      String accountID, String userID, boolean notice)
    {
        this.authOID = OID;
        this.printerName = printerName;
        this.accountID = accountID;
        this.userID = userID;
        this.authAddDate = "";
        this.printerNote = notice;
    }

    public void generateAuthOID()
    {
        return;
    }

    public String getPrinterName()
    {
        return printerName;
    }

    public String getAccountId()
    {
        return accountID;
    }

    public String getUserId()
    {
        return userID;
    }

    public String getauthAddDate()
    {
        return authAddDate;
    }

    public long getAuthOID()
    {
        return authOID;
    }

    public boolean getPrinterNote()
    {
        return printerNote;
    }

    public void setPrinterName(String value)
    {
        printerName = value;
    }

    public void setAccountID(String value)
    {
        accountID = value;
    }

    public void setUserID(String value)
    {
        userID = value;
    }

    public void setauthAddDate(String value)
    {
        authAddDate = value;
    }

    public void setPrinterNote(boolean value)
    {
        printerNote = value;
    }

    public void setAuthOID(long value)
    {
        authOID = value;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof AuthPK)
        {
            AuthPK pk = (AuthPK)obj;
            // Reads pk.printerName first, so a null printerName on the other key throws
            // NullPointerException. A null obj fails the instanceof test and returns false.
            if (pk.printerName.equals(this.printerName) &&
                pk.authOID == this.authOID)
                    return true;
            return false;
        }
        return false;
    }

    /**
     * Folds the 64-bit authOID into 32 bits and XORs that with printerName's hash. For example,
     * authOID 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3.
     */
    public int hashCode()
    {
        // The fields equals compares; printerName must be non-null.
        return printerName.hashCode () ^ (int)(authOID ^ (authOID >>> 32));
    }

    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("AuthPK: printerName=\"").append(printerName);
        strBuilder.append("\", AccountID=\"").append(accountID).append("\"");
        strBuilder.append("\", userID=\"").append(userID).append("\"");
        strBuilder.append("\", authAddDate=\"").append(authAddDate).append("\"");
        strBuilder.append("\", authOID=\"").append(authOID).append("\"");
        return strBuilder.toString();
    }
}
