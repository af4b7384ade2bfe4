package xes.ejb.eas.dbe;

/**
 * Serializable key for a user. Equality and the hash are by userID alone.
 */
public class UserPK implements java.io.Serializable{

	private String
	userID,
	additionDate;


	public UserPK(){
		userID = "";
		additionDate = "";
	}

	/*set methods*/


	public void setUserId(String value)
	{
		userID = value;
	}

	public void setAdditionDate(String value)
	{
		additionDate = value;
	}

	/* Get methods */

	public String getUserId()
	{
		return userID;
	}

	public String getAdditionDate()
	{
		return additionDate;
	}

	@Override
	public boolean equals(Object obj){
		if(obj instanceof UserPK){
			UserPK pk = (UserPK)obj;
			if ((pk.userID.equals(userID)))
			{
				return true;
			} 
		}
		return false;
	}

	@Override
	public int hashCode() {
		// Throws NullPointerException if userID was set to null.
		return userID.hashCode();
	}

	public String toString() {
		return "UserPK: " + 
		 "userID=\"" + userID + "\"" +
		", additionDate=\"" + additionDate + "\"";
	}
}
