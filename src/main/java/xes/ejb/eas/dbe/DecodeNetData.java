package xes.ejb.eas.dbe;

import java.sql.Timestamp;
import java.util.StringTokenizer;

//a helper class for parsing Network Destination RAW XML data
public class DecodeNetData{

	private long recoid;
	private String deviceName;
	private String accountId;
	private String userId;
	private String netDest=null;
    private int scanCount=0;
    private Timestamp ts=null;
    private boolean parseFailed = false;
	
	public DecodeNetData(long recoid, String deviceName, String accountId, String userId, Timestamp ts, String unparsedNetData)
	{
		this.recoid=recoid;	
		this.deviceName=deviceName;
		this.accountId=accountId;
		this.userId=userId;
		this.ts=ts;
		// Quotes become spaces rather than being removed, so each token may carry blanks; the
		// destination and the count are trimmed.
		String striped = unparsedNetData.replace('\"',' ');   //get rid of "
		readTokens(striped);
	}
	
	private void readTokens(String str)
	{
		 StringTokenizer parser=new StringTokenizer(str, ",");
         String scanCountStr=null;

            try
            {
           	 // A missing first or second token makes nextToken throw, which only sets parseFailed;
           	 // the getters then return null and 0.
           	 netDest=parser.nextToken().trim(); 

           	 scanCountStr=parser.nextToken();
            }

            catch(Exception ignore)
            {
            	// there was an issue parsing this RAW string, set flag so calling program knows
            	parseFailed=true;
            }
            
         if (!parseFailed)
         {
            // Only tokenizer errors set parseFailed; a count that is not an integer throws
            // NumberFormatException out of the constructor.
            scanCount=Integer.parseInt(scanCountStr.trim());
         }
		}
	
	  public int getScanCount()
	  {
		  return scanCount;
	  }
	  
	  public String getNetDest()
	  {
		  return netDest;
	  }
	  
	  public Timestamp getTimeStamp()
	  {
		  return ts;
	  }
	  
	  public boolean parseFailure()
	  {
		  return parseFailed;
	  }

	  public String getAccountId()
	  {
		  return accountId;
	  }
	  
	  public String getUserId()
	  {
		  return userId;
	  }  
	  	
}
