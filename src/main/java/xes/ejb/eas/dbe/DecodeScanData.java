/*
 * Parses one comma-separated scan image string into width, length, sheets, time and file size
 * inside the constructor, so an instance is complete once built. The constructor keeps the ids and
 * timestamp, turns quote characters into spaces, and passes the text to readTokens. Check
 * parseFailure() before using the getters: a missing field sets it and leaves every number at 0.
 */
package xes.ejb.eas.dbe;

import java.sql.Timestamp;
import java.util.StringTokenizer;

//a helper class for parsing Scan Image RAW XML data
public class DecodeScanData{

	private long recoid;
	private String deviceName;
	private String accountId;
	private String userId;
	private int scanWidth=0;
	private int scanLength=0;
	private int scanSheets=0;
	private int scanTime=0;
    private int scanFileSize=0;
    private Timestamp ts=null;
    private boolean parseFailed = false;
    
	
	public DecodeScanData(long recoid, String deviceName, String accountId, String userId, Timestamp ts, String unparsedScanData)
	{
		this.recoid=recoid;	
		this.deviceName=deviceName;
		this.accountId=accountId;
		this.userId=userId;
		this.ts=ts;
		String striped = unparsedScanData.replace('\"',' ');   //get rid of "
		readTokens(striped);
	}
	
	private void readTokens(String str)
	{
		 // StringTokenizer skips empty fields, so "a,,b" yields two tokens and a blank field
		 // shifts later values into earlier slots.
		 StringTokenizer parser=new StringTokenizer(str, ",");
         String scanSize=null;
         String width=null;
         String length=null;
         String sheets=null;
         String time=null;
         String fileSize=null;

            try
            {
               // if there are two values seperated by
               // the letter 'X', then separate them as
               // width and length.
               scanSize = parser.nextToken() ;
               if (scanSize != null) 
	       { 
                   StringTokenizer st = 
                              new StringTokenizer(scanSize, "X");
                   // The 'X' delimiter is case-sensitive: "8500X11000" gives width 8500 and length
                   // 11000, while "8500x11000" stays one token, so the second nextToken throws and
                   // parseFailed is set.
                   width = st.nextToken() ;
                   length = st.nextToken() ; 
	       }

               sheets=parser.nextToken();  
           	
               time=parser.nextToken();   
           	
               // Tokens after the fourth are ignored.
               fileSize=parser.nextToken();
            }

            catch(Exception ignore)
            {
            	// there was an issue parsing this RAW string, set flag so calling program knows
            	parseFailed=true;
            }
            
            // The parses run outside the try: a token that is present but not a number, such as
            // "ten", throws NumberFormatException out of the constructor instead of setting
            // parseFailed.
            if (!parseFailed)
            {
               this.scanSheets=Integer.parseInt(sheets.trim());
               
               this.scanTime=Integer.parseInt(time.trim());
            
               this.scanFileSize=Integer.parseInt(fileSize.trim());
                        
               this.scanWidth=Integer.parseInt(width.trim());
               
               this.scanLength=Integer.parseInt(length.trim());
            }
		}
	
	  
	  public int getScanWidth()
	  {
		  return scanWidth;
	  }
	  
	  public int getScanLength()
	  {
		  return scanLength;
	  }
	  
	  public int getScanSheets()
	  {
		  return scanSheets;
	  }
	  
	  public int getScanTime()
	  {
		  return scanTime;
	  }
	  
	  public int getScanFileSize()
	  {
		  return scanFileSize;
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
