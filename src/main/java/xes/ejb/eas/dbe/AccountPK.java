package xes.ejb.eas.dbe;

import java.io.Serializable;

/**
 *  Primary key for the records in the Account table. It is a composite
 *  key made of the customer id and the account type.
 */
public class AccountPK implements Serializable
{
    /**
     * Only custID and acctType take part in equals and hashCode; accountId and creationDate are
     * carried data and never affect key identity.
     */
    public String custID;
    public String acctType;
    private String accountId;
    private String creationDate;

    // the no-arg constructor
    public AccountPK()
    {
        accountId = "";
        creationDate = "";
    }

    /**
     * Leaves accountId and creationDate null, unlike the no-arg constructor, so toString prints
     * them as null.
     */
    public AccountPK(String id, String type)
    {
        this.custID = id;
        this.acctType = type;
    }

    public String getCustID()
    {
        return custID;
    }

    public String getAcctType()
    {
        return acctType;
    }

    public void setAccountId(String value)
    {
        accountId = value;
    }

    public void setCreationDate(String value)
    {
        creationDate = value;
    }

    public String getAccountId()
    {
        return accountId;
    }

    public String getCreationDate()
    {
        return creationDate;
    }

    /**
     *  ALWAYS override equals and hashCode in the primary key class
     */
    public boolean equals(Object obj)
    {
        if (obj instanceof AccountPK)
        {
            AccountPK pk = (AccountPK)obj;
            // The other key's custID and acctType must be non-null. A key from the no-arg
            // constructor has both null and makes this throw NullPointerException.
            if (pk.custID.equals(this.custID) &&
                pk.acctType.equals(this.acctType))
                    return true;
            return false;
        }
        return false;
    }

    public int hashCode()
    {
        // Throws NullPointerException while either field is null.
        return custID.hashCode () ^ acctType.hashCode();
    }

    public String toString()
    {
        StringBuilder strBuilder = new StringBuilder();
        strBuilder.append("AccountPK: custID=\"").append(custID);
        strBuilder.append("\", acctType=\"").append(acctType);
        strBuilder.append("\", accountId=\"").append(accountId);
        strBuilder.append("\", creationDate=\"").append(creationDate).append("\"");
        return strBuilder.toString();
    }
}
