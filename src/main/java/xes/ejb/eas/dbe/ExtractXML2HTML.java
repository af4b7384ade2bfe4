package xes.ejb.eas.dbe;

import java.io.File;
import java.io.IOException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

public class ExtractXML2HTML 
{
    private String xmlFileName;
    private File xmlFile;
    private Document doc;
    private SAXBuilder builder;
    private Element root;
	private RawPJAVector rawVector = new RawPJAVector();
    /**
     * Used when no driver is given, but createBuilder never passes saxDriverClass to SAXBuilder.
     */
    private final String DEFAULT_SAX_DRIVER = "org.apache.xerces.parsers.SAXParser";
    private String saxDriverClass;
    
 	//DataExchange Service XML constants
    private final String DATE_ELEMENT="date";
    private final String DEVICE_NAME_JOB_HEADER_ELEMENT="device-name-job-header";
    private final String ACCOUNTING_INFO_ELEMENT="accounting-information";
    private final String JOB_NAME_ELEMENT="job-name";                 //optional
    private final String JOB_ID_ELEMENT="job-identifier";
    private final String JOB_TYPE_ELEMENT="job-type";                 //optional
    private final String JOB_STATE_ELEMENT="jba-completed-reasons";
    private final String JOB_SETS_ELEMENT="job-copies-completed";     //optional
    private final String COMP_TIME_ELEMENT="completion-time";         //optional
    private final String MEDIA_TYPE_ELEMENT="jba-media-block-"; //numbered elements; add 1..2..
    private final String SCAN_IMAGE_ELEMENT="jba-image-block-"; //numbered elements; add 1..2..
    private final String NET_DEST_ELEMENT="jba-net-dest-";      //numbered elements; add 1..2..
    private final String FINISHER_ELEMENT="finishing"; //optional   
    
	/**
	 * Unlike the String constructors, this one builds from the given File and leaves xmlFileName
	 * null.
	 */
	public ExtractXML2HTML(File xmlFile) throws JDOMException, Exception 
	{
	   this.xmlFile = xmlFile;
	   saxDriverClass = DEFAULT_SAX_DRIVER;
	   try 
	   {
	       buildSAX(xmlFile);
	   } catch (JDOMException jdomex) 
	   {
	       throw jdomex;
	   }
	   catch (Exception e) 
	   {
	       throw e;
	   }
	}
    
   /**
    *  Creates a new ExtractXML2HTML and builds XML AccessAdapter with default
    * Apache SAX driver: org.apache.xerces.parsers.SAXParser
    * @param xmlFileName the xmlFile to extract XML data from.
    * @throws JDOMException  when we have an error during the SAX parsing.
    */
    
   public ExtractXML2HTML(String xmlFileName) throws JDOMException, Exception 
   {
       this.xmlFileName = xmlFileName;
       saxDriverClass = DEFAULT_SAX_DRIVER;
       try 
       {
           buildSAX();
       } catch (JDOMException jdomex) 
       {
           throw jdomex;
       }
       catch (Exception e) 
       {
           throw e;
       }
   }


   /**
    * Creates a new ExtractXML2HTML and builds XML AccessAdapter with client specific
    * SAX driver
    * @param xmlFileName  the xmlFile to extract XML data from.
    * @param saxDriver    the name of the SAX driver to use
    * @throws JDOMException  when we have an error during the SAX parsing.
    * @throws Exception  catch-all for other exceptions.
    */
   public ExtractXML2HTML(String xmlFileName, String saxDriver)
                        throws JDOMException, Exception 
   {
       this.xmlFileName = xmlFileName;
       this.saxDriverClass = saxDriver;
       try 
       {
           buildSAX();
       } catch (JDOMException jdomex) 
       {
           throw jdomex;
       }
       
       catch (Exception e) 
       {
           throw e;
       }
   }

   // =======================================================  XML AccessMethods


    /**
     *   Uses a SAX-parser to get an XML document.
     * @exception JDOMException  when we have an error during the SAX parsing.
     * @exception IOException  when we have an error while reading/writting.
     */
   private void buildSAX() throws JDOMException, IOException 
   {
       builder = createBuilder();
       doc = builder.build(new File(xmlFileName));
       root = doc.getRootElement();
   }


    /**
     *   Uses a SAX-parser to get an XML document.
     * @param  xmlfile  The xml file to use.
     * @exception JDOMException  when we have an error during the SAX parsing.
     * @exception IOException  when we have an error while reading/writting.
     */
    
   private void buildSAX(File xmlfile) throws JDOMException, IOException 
   {
       builder = createBuilder();
       doc = builder.build(xmlfile);
       root = doc.getRootElement();
   }

   /**
    * External entities and external DTDs are switched off and entities are not expanded, so
    * parsing reads only the file itself.
    */
   private SAXBuilder createBuilder() 
   {
       SAXBuilder b = new SAXBuilder();
       b.setFeature("http://xml.org/sax/features/external-general-entities", false);
       b.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
       b.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
       b.setExpandEntities(false);
       return b;
   }

   //   ==========================================================  Specific AccessMethods 
   
   /**
    * Drives the XML parsing 
    *
    * @return a Vector filled with usage data obtained from the XML document, or null on error.
    */
    
   
    public Vector loadRawHTMLTable() 
    {
    	try
    	{
    	   // Starts at 1 and is incremented before use, so the first record gets recoid 2; ids are
    	   // unique only within this call.
    	   long currentMaxOID=1;
    	   
	       List date = root.getChildren(DATE_ELEMENT);
	       //walk through all date nodes and their device job headers
	       for (Iterator dataI=date.iterator();dataI.hasNext();) 
	       {
	           Element e = (Element)dataI.next();
	           List device = e.getChildren(DEVICE_NAME_JOB_HEADER_ELEMENT);
	           
	           for (Iterator deviceI=device.iterator();deviceI.hasNext();) 
	           {
	              	
	           		RawPJAPK pjapk = new RawPJAPK();
	           		 
	           		Element e2 = (Element)deviceI.next();
	           		
	           		Element elem=null;
	              		                    
	                // get DeviceName: from the second character up to the first ':'
	                String devJobHdr = e2.getText().trim();
	                int index = devJobHdr.indexOf(":");
	                // Skips the first character; a header with no ':' gives index -1 and throws,
	                // which aborts the whole load.
	                String deviceName = devJobHdr.substring(1, index);
	                
	                currentMaxOID += 1;   //use always a unique recoid here
	                
	                pjapk.setRecOID(currentMaxOID);
	                pjapk.setPrinterName(deviceName);
	                
	                        
	                // get userid and acctid
	                String acctInfo = 
	                    e2.getChild(ACCOUNTING_INFO_ELEMENT).getText().trim();
	                    
	                // the hex-decoded text has the form userId"acctId
	                String parsedAcctInfo = parseAcctInfo(acctInfo);
	                
	                // The decoded text must contain a quote; otherwise substring(0,-1) throws and
	                // the load fails.
	                index = parsedAcctInfo.indexOf("\"");
	                String userId = parsedAcctInfo.substring(0, index);
	                String acctId = 
	                    parsedAcctInfo.substring(index+1, 
	                                             parsedAcctInfo.length());
	                                             
					pjapk.setUserID(userId);
					pjapk.setAccountID(acctId);
					
					// get jobname (if there isn't one, set default)
					String jobName = "";
					elem = e2.getChild(JOB_NAME_ELEMENT);
					if (elem != null)
					{
					     jobName = elem.getText().trim();
					}
		                       
					pjapk.setJobName(jobName);
                       
                    //get jobid (if there isn't one, set default)
                    String jobId = "";
                    elem = e2.getChild(JOB_ID_ELEMENT);
                    if (elem != null)
                    {
                       jobId = elem.getText().trim();
                    }
                    
                    pjapk.setJobID(jobId);
					
                    // get job type (if there isn't one, set default)
                    String jobType = "";
                    elem = e2.getChild(JOB_TYPE_ELEMENT);
                    if (elem != null)
                    {
                       jobType = elem.getText().trim();
                    }
                    
                    pjapk.setJobType(jobType);
                    
                     // get job state (if there isn't one, set default)
                    String jobState = "";
                    elem = e2.getChild(JOB_STATE_ELEMENT);
                    if (elem != null)
                    {
                       jobState = elem.getText().trim();
                    }
                    
                 
                    pjapk.setJobState(jobState);
                    
                    // get job number of sets (if there isn't one, set default)
                    String jobSets = "0";
                    elem = e2.getChild(JOB_SETS_ELEMENT);
                    if (elem != null)
                    {
                       jobSets = elem.getText().trim();
                       
                    }
                    
                    // A present but empty or non-numeric job-copies-completed throws
                    // NumberFormatException and aborts the load.
                    pjapk.setJobSets(Integer.parseInt(jobSets));

                    // get job completion time (if there isn't one, set default)
                    String compTimeStr = "";
                    elem = e2.getChild(COMP_TIME_ELEMENT);
                    if (elem != null)
                    {
                       compTimeStr = elem.getText().trim();
                      
                       // Any value that is not 14 characters long becomes "".
                       String compTime=decodeCompTime(compTimeStr);
                       pjapk.setCompTime(compTime);
                    }
                    else{
                       pjapk.setCompTime(compTimeStr);
                    }
                    
                    //Create timestamp for all RAW data inserts
                    Timestamp ts=createTimeStamp();
                    
                    // get job finishing, if present
                    elem = e2.getChild(FINISHER_ELEMENT);
                    if (elem != null)
                    {
                       String finisher = elem.getText().trim();
                       
                       pjapk.setFinish(finisher);
                    }
                    
                    // Set after finishing so the same timestamp is reused; setFinish is skipped
                    // when finishing is absent.
                    pjapk.setTimeStamp(ts);
                    
                    //only the first media block is read
                    String currentMediaCount=MEDIA_TYPE_ELEMENT+"1"; //try to get first
                    elem = e2.getChild(currentMediaCount);
                                 
                    String mediaType=null;
                    if (elem != null)
                    {
                       mediaType = elem.getText().trim();                          
                    }
                    
                    if(mediaType!=null)
                    {
                       DecodeMediaData dcmData = new DecodeMediaData(currentMaxOID, deviceName, acctId, userId, ts, mediaType);
                       
                       pjapk.setMediaWidth(dcmData.getMediaWidth());
                       pjapk.setMediaLength(dcmData.getMediaLength());
                       pjapk.setMediaType(dcmData.getMediaType());
                       pjapk.setMediaSqArea(dcmData.getMediaSqArea());
                       pjapk.setMediaSheets(dcmData.getMediaSheets());
                       
                     }
                    
                   
                   //only the first scan "image" block is read
                   String currentScanCount=SCAN_IMAGE_ELEMENT+"1"; //try to get first
                   elem = e2.getChild(currentScanCount);
                                   
                   String scanImage=null;
                   if (elem != null)
                   {
                	   scanImage = elem.getText().trim(); 
                   }
                   
                    if(scanImage!=null)
                    {
                      // Scan fields are copied even when parseFailure() is true; they then hold
                      // zero for every field not yet converted.
                      DecodeScanData scanData = new DecodeScanData(currentMaxOID, deviceName, acctId, userId, ts, scanImage);
                       
                      pjapk.setScanTime(scanData.getScanTime());
                      pjapk.setScanWidth(scanData.getScanWidth());
                      pjapk.setScanLength(scanData.getScanLength());
                      pjapk.setScanSheets(scanData.getScanSheets());
                      pjapk.setScanFileSize(scanData.getScanFileSize());
                      
                     }
                    
                    //only the first net dest block is read
                   String currentNetCount=NET_DEST_ELEMENT+"1"; //try to get first
                   elem = e2.getChild(currentNetCount);
                                   
                   String netDest=null;
                   if (elem != null)
                   {
                	   netDest = elem.getText().trim();   
                   }
                   
                   if(netDest!=null)
                   {
                      DecodeNetData netData = new DecodeNetData(currentMaxOID, deviceName, acctId, userId, ts, netDest);
                      
                      // netDest can be null and scanCount 0 when parsing failed, since the failure
                      // flag is not checked.
                      pjapk.setNetDest(netData.getNetDest());
                      pjapk.setScanCount(netData.getScanCount());
      
                    }
                   
                   rawVector.addData(pjapk);
                   // Logs the running size after every record.
                   System.out.println("rawVector size="+rawVector.size());
                   
	           } //close device
	       } //close date
	     // The same rawVector field is used on every call, so calling this twice keeps appending
	     // to the earlier rows.
	     return rawVector.getVector();
           
    	}
    	
    	 catch (Exception e2) 
            {
    	    	e2.printStackTrace();
                return null;
            }
   
    }

    private Timestamp createTimeStamp() 
    {
        // Current wall-clock time, e.g. 1000 ms after the epoch gives Timestamp 1970-01-01
        // 00:00:01.0 UTC.
        Calendar cal=Calendar.getInstance();
        long millis=(cal.getTime()).getTime();
        return (new Timestamp(millis));
    }
        
    // turns yyyyMMddHHmmss into "yyyy-MM-dd HH:mm:ss"; any other length gives ""
    private String decodeCompTime(String compTimeStr) 
    {
        StringBuffer compTime=new StringBuffer(25);
        compTime.append("");
        // e.g. "20240102030405" becomes "2024-01-02 03:04:05"; digits are not checked.
        if(compTimeStr.length()==14)   //provide sanity check 
        {
          String colon = ":";
          String dash = "-";
          String year = compTimeStr.substring(0, 4);
          compTime.append(year);
          compTime.append(dash);
          String month = compTimeStr.substring(4, 6);
          compTime.append(month);
          compTime.append(dash);
          String day = compTimeStr.substring(6, 8);
          compTime.append(day);
          compTime.append(" ");
          String hour = compTimeStr.substring(8, 10);
          compTime.append(hour);
          compTime.append(colon);
          String min = compTimeStr.substring(10,12);
          compTime.append(min);
          compTime.append(colon);
          String sec = compTimeStr.substring(12, 14);
          compTime.append(sec);   
        }
        
        return(compTime.toString()); 	
    }
    
    // Extract the proper fields from the accounting string:
    // decodes two-digit hex values, each in a group of three characters
    private String parseAcctInfo(String str) 
    {
        int length = str.length();
        char[] buffer = str.toCharArray();
        StringBuffer result = new StringBuffer(50);
        char[] number = new char[2];
        
        // Steps 3 chars per value, e.g. "41 42" gives "AB"; a space at a group start is skipped. A
        // final group of one character reads past the end and throws.
        for (int i=0; i < length; i += 3) 
        {
			if (buffer[i] != ' ') 
			{
			    number[0] = buffer[i];
			    number[1] = buffer[i+1];
				String t = hexToChars(number);
			    result.append(t);
			}
		}
	        
	    return result.toString();
    }

    private String hexToChars(char[] number) 
    {
	    // High digit shifted by 4 plus low digit, e.g. '4','1' gives 0x41 = 65; non-hex characters
	    // count as 0.
	    int i = (hexDigit( number[0] ) << 4) + hexDigit( number[1] );
	    char ch = (char)i;
	    String s = "" + ch;
	    return s;
    }


    
    /**  
     * Converts a single hex digit character to its value.
     * Used by the hexToChars method only.
     * 
     * @param  c1  char within the hex value.
     * @return the hex-digit value - base 10 - or 0 for a non-hex character.
     */

    
    private int hexDigit(char c1) 
    {

		if ( c1 >= '0' && c1 <= '9' ) 
		{
		    return c1 - '0';
		}
		if ( c1 >= 'a' && c1 <= 'f' ) 
		{
		    return c1 - 'a' + 10;
		}
		if ( c1 >= 'A' && c1 <= 'F' ) 
		{
		    return c1 - 'A' + 10;
		} 
        
		return 0;
    }

    
}
