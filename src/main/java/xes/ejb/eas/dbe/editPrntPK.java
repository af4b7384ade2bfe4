/*
 * Records a printer edit request: old and new name, old and new IP address text, a description,
 * and three flags marking whether the name, address or description changed. Fields start as empty
 * text or false and are set independently, and nothing ties a flag to whether the old and new
 * values differ. Identity is the pair newName and newIPAdd, so two requests with the same
 * resulting name and address are equal whatever their old values or flags.
 */
package xes.ejb.eas.dbe;

public class editPrntPK implements java.io.Serializable{

	private String 
	oldName,
	newName,
	printerDesc,
	oldIPAdd,
	newIPAdd;

	private boolean
	nameChange,
	ipaChange,
	descChange;



	public editPrntPK(){
		newName = "";
		oldName = "";
		printerDesc = "";
		oldIPAdd = "";
		newIPAdd = "";
		nameChange = false;
		ipaChange = false;
		descChange = false;
	}

	/* Get methods */
	
	public String getNewName()
	{
		return newName;
	}

	public String getOldName()
	{
		return oldName;
	}

	public String getPrinterDesc()
	{
		return printerDesc;
	}

	public String getOldIPA()
	{
		return oldIPAdd;
	}


	public String getNewIPA()
	{
		return newIPAdd;
	}
	
	public boolean getNameChange()
	{
		return nameChange;
	}

	public boolean getIPAChange()
	{
		return ipaChange;
	}

	public boolean getDescChange()
	{
		return descChange;
	}

	/*set methods*/

	public void setNewName(String value)
	{
		newName = value;
	}

	public void setOldName(String value)
	{
		oldName = value;
	}

	public void setPrinterDesc(String value)
	{
		printerDesc = value;
	}

	public void setOldIPAdd(String value)
	{
		oldIPAdd = value;
	}

	public void setNewIPAdd(String value)
	{
		newIPAdd = value;
	}

	public void setNameChange(boolean value)
	{
		nameChange = value;
	}

	public void setIPAChange(boolean value)
	{
		ipaChange = value;
	}

	public void setDescChange(boolean value)
	{
		descChange = value;
	}
	
	@Override
	public boolean equals(Object obj){
		if(obj instanceof editPrntPK){
			editPrntPK pk = (editPrntPK)obj;
			// pk's newName and newIPAdd are dereferenced, so a null in either on the other key
			// throws NullPointerException.
			if ((pk.newName.equals(newName)) && (pk.newIPAdd.equals(newIPAdd)))
			{
				return true;
			} 
		}
		return false;
	}

	@Override
	public int hashCode() {
		// The two strings equals compares. Either set to null makes this throw
		// NullPointerException.
		return newName.hashCode() ^ newIPAdd.hashCode();
	}

	public String toString() {
		return "editPrntPK: " + 
		 "newName=\"" + newName + "\"" +
		", oldName=\"" + oldName + "\"" +
		", printerDesc=\"" + printerDesc + "\"" +
		", oldIPAdd=\"" + oldIPAdd + "\"" +
		", newIPAddress=\"" + newIPAdd + "\"" +
		", nameChange=\"" + nameChange + "\"" +
		", ipaChange=\"" + ipaChange + "\"" ;
	}
}
