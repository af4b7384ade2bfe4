/*
 * Holds a logon id, password, addition date and login-rights code for one password record.
 * Identity is the pair of logon id and password; additionDate and loginRights do not affect equals
 * or hashCode.
 */
package xes.ejb.eas.dbe;

import java.io.Serializable;

public class PasswordPK implements Serializable
{

    /**
     * These are the rights codes. The constructor starts loginRights at NONE, and setloginRights
     * accepts any int without checking it against these values.
     */
    private static final int NONE = 0;
    private static final int ALL = 1;
    private static final int PASSWORD_ONLY = 2;

    private String logonID;
    private String additionDate;
    private String passWord;
    private int loginRights;

    // the no-arg constructor
    public PasswordPK()
    {
        // Field initializers run before the constructor body, so lowOID already holds 0 here even
        // though it is declared further down.
        pwOID = lowOID;
        
        logonID     = "";
        passWord    = "";
        additionDate = "";
        loginRights = NONE;
    }

    private int lowOID = 0;
    private int pwOID;

    public void setlogonId (String value)
    {
        logonID = value;
    }

    public void setAdditionDate (String value)
    {
        additionDate = value;
    }

    public void setpassWord (String value)
    {
        passWord = value;
    }

    public void setloginRights (int value)
    {
        loginRights = value;
    }

    public String logonId ()
    {
        return logonID;
    }
    
    public String getAdditionDate ()
    {
        return additionDate;
    }

    public String getPassword ()
    {
        return passWord;
    }

    public int getLoginRights ()
    {
        return loginRights;
    }

    public boolean equals(Object obj)
    {
        if (obj instanceof PasswordPK)
        {
            PasswordPK pk = (PasswordPK)obj;
            // Calls equals on the other key's fields, so a null logonID or passWord on that key
            // throws NullPointerException.
            if ( (pk.logonID.equals(logonID)) &&
                (pk.passWord.equals(passWord)) )
                    return true;
        }
        return false;
    }

    public int hashCode()
    {
        // The fields equals compares; both must be non-null or this throws NullPointerException.
        return logonID.hashCode () ^ passWord.hashCode();
    }

    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("PasswordPK: logonID=\"").append(logonID);
        // Writes four asterisks in place of the password's value. loginRights is not printed.
        strBuilder.append("\", passWord=\"****");
        strBuilder.append("\", additionDate=\"").append(additionDate).append("\"");
        return strBuilder.toString();
    }
}
