/*
 * Holds one job's fields as a serializable Token and works out its status flags and display
 * strings only when first asked for them. Each status getter calls state() only while sStr is
 * null. Every branch of state() sets sStr, so it runs once and the flags and sStr are then kept.
 * Later changes to state, tailState or headState do not show until sStr is null again. names() and
 * ports() fill uStr, jStr and pStr in the same way, reading connection fields from pToken. copyTo
 * carries these kept values over as well.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

//class JsJobInfo **************************************************************

public class JsJobInfo extends Token implements Serializable
{
	/**
	 * Fixed so the serialized form keeps the same version id whenever this class is compiled.
	 */
	private static final long serialVersionUID = 7526472295622777712L;

	public JsJobInfo()
	{
	}
	
	/**
	 * vo must not be null, since vo.copyTo dereferences it; the copy then shares vo's string
	 * references.
	 */
	public JsJobInfo( JsJobInfo vo )
	{
			super( vo );
			vo.copyTo( this );
	}

	public int   jobId;             //	*/unique id for job in Job Server
	public String rowId;
	public String jobName;          //	*/name of job in Job Server
	public String ownerName;        //	*/owner of job in Job Server
	public int   sourcePortID;      //	*/source port ID
	public int   sourcePortType;    //	*/source port type (serial, parallel, TCPIP ...)
	public int   sessionID;         //	*/TCPIP session id.  same for all jobs in a session
	public int   tailState;         //	*/states........
	public int   headState;
	public int   state;
	public int   pagePrinting;      //	*/pages printing
	public int   copyPrinting;      //	*/copies printng
	public int   priority;          //	*/priority
	public int   timeStamp;         //	*/timestamp of last rip_done
	public String  emulation;          //     */Emulation

	public boolean collation;         //	*/Collation

	public String mediaName;          //     */name of media
	public int   mediaSize;         //	*/size of media
	public long   jobSize;          // doc size
	public int   MMmediaSize;       //	*/size of media
	public String MMmediaType;        //     */name of media
	public int   MMmediaSource;     //	*/size of media
	public int   MMtype;            //     */type of mismatch

	public boolean inAPlotNest;

	/**
	 * crt, que, mis, act and done are written only by state() and copyTo; cancel and prioritize
	 * change only through their setters and copyTo.
	 */
	public boolean crt = false;
	public boolean que = false;
	public boolean mis = false;
	public boolean act = false;
	public boolean done= false;
	public boolean cancel = false;
	public boolean prioritize = false;
	
	/**
	 * A null string means it has not been worked out yet; sStr being null also decides whether the
	 * status flags are worked out.
	 */
	public String sStr = null;
	public String jStr = null;
	public String uStr = null;
	public String pStr = null;

	public boolean isDone()
	{
		if( sStr == null ) state();
		return done;
	}

	public boolean isActive()
	{
		if( sStr == null ) state();
		return act;
	}

	public boolean isCritical()
	{
		if( sStr == null ) state();
		return crt;
	}

	public boolean isQueued()
	{
		if( sStr == null ) state();
		return que;
	}

	public boolean isMismatch()
	{
		if( sStr == null ) state();
		return mis;
	}

	public boolean isCancelled() { return cancel; }
	public int isCancel() { return testTrue( cancel ); }

	public boolean isPrioritize() { return prioritize; }
	public int isPriority() { return testTrue( prioritize ); }

	public String getRowId() { return rowId; };

	/**
	 * Calls state() only so the flags are set; it returns the raw state code, not a derived value.
	 */
	public int getState() 
	{
		if( sStr == null ) state();
		return state;
	}

	public String getStateStr()
	{
		if( sStr == null ) state();
		return sStr;
	}

	public String getUserStr()
	{
		// names() sets uStr and jStr together, so a call to either getter fills both.
		if( uStr == null ) names();
		return uStr;
	}

	public String getJobStr()
	{
		if( jStr == null ) names();
		return jStr;
	}

	public String getPortStr()
	{
		if( pStr == null ) ports();
		return pStr;
	}

	public Token getClientToken()
	{
		return this;
	}
	
	/**
	 * id must not be null, because the String constructor throws NullPointerException on null.
	 */
	public void setRowId( String id )
	{
		rowId = new String( id );
	}

	/**
	 * Setting sStr stops state() from running on later status calls, so the flags keep whatever
	 * values they hold, which is false if state() never ran.
	 */
	public void setStateStr( String s )
	{
		sStr = new String( s );
	}

	public void setUserStr( String s )
	{
		uStr = new String( s );
	}

	public void setJobStr( String s )
	{
		jStr = new String( s );
	}

	/**
	 * Takes the type and pToken that names() and ports() read; t must not be null, and strings
	 * already worked out are not redone.
	 */
	public void setClientToken( Token t )
	{
		type = t.type;
		pToken = t.pToken;
	}

	public void setCancelled( boolean c )
	{
		cancel = c;
	}

	public void setPrioritize( boolean p )
	{
		prioritize = p;
	}

	public String MMmsg = "";              //     */message during mismatch

	/**
	 * Checks tailState before headState. For example, an active job whose tailState is
	 * JS_VO_TS_SUBMITTED gives "W_REMOTE_SUBMITTED" even when headState is JS_VO_HS_SUBMITTING,
	 * with act true and que, crt and mis false.
	 */
	private void state()
	{
		if( state == JS_VO_STATE_ACTIVE )
		{
			if( tailState == JS_VO_TS_SUBMITTED )
			{
				sStr = "W_REMOTE_SUBMITTED";
			}
			else
			{
				if( headState == JS_VO_HS_SUBMITTING )
				{
					sStr = "W_REMOTE_SUBMITTING";
				}
				else
				{
					sStr = "W_ACTIVE";
				}
			}
			que = false;
			crt = false;
			mis = false;
			act = true;
		}
		else if( state == JS_VO_STATE_MM_QUEUED || state == JS_VO_STATE_MM_BLOCKED )
		{
			if( state == JS_VO_STATE_MM_QUEUED )
			{
				sStr = "W_MISMATCH_QUEUED";
			}
			else
			{
				sStr = "W_MISMATCH_BLOCKED";
			}
			que = true;
			crt = true;
			mis = true;
			act = true;
		}
		else if( state == JS_VO_STATE_CANCELLING )
		{
			sStr = "W_CANCELING";
			que = false;
			crt = true;
			mis = false;
			act = true;
		}
		else
		{
			que = false;
			crt = false;
			mis = false;
			act = false;
			done = false;
			if( state == JS_VO_STATE_CANCELLED )
			{
				sStr = "W_CANCELLED";
				crt = true;
			}
			else if( state == JS_VO_STATE_COMPLETE )
			{
				sStr = "W_COMPLETED";
				done = true;
			}
			else
			{
				// Any state code that matches none of the cases above, including unknown codes, is
				// shown as queued.
				sStr = "W_QUEUED";
				que = true;
			}
		}
	}

    private void names()
    {
        PmConnectInfo connect = null;

        // Connection fields are used only when pToken is set and type is PM_CONNECT_TOKEN.
        if( pToken != null && type == PM_CONNECT_TOKEN )
        {
            connect = ( PmConnectInfo )pToken;
        }

        // Connection names are used only for an ethernet source port whose user name field is set;
        // otherwise ownerName and jobName are used. In both cases spaces become underscores, so
        // "my plan" becomes "my_plan".
        if( ( sourcePortType == HIM_PMTYPE_ETHERNET ) &&
            ( connect != null ) && ( connect.pField[ PM_USERNAME_IDX ] != null ) )
        {
            uStr = connect.pField[ PM_USERNAME_IDX ];
			jStr = connect.pField[ PM_JOBNAME_IDX ];
			// A null job name field falls back to jobName and jobId below.
			if( jStr != null ) jStr = jStr.replace( ' ', '_' );
			uStr = uStr.replace( ' ', '_' );
        }
        else
        {
        	uStr = ownerName;
            jStr = jobName;
			jStr = jStr.replace( ' ', '_' );
			uStr = uStr.replace( ' ', '_' );
        }

		// An empty or null job string is replaced by jobName with jobId appended, for example
		// "plan" and 12 give "plan12".
		if( jStr == null || jStr.length() == 0 || jStr.equalsIgnoreCase( "" ) )
		{
			jStr = jobName + jobId;
		}
    } 

    /**
     * Takes the host address from pToken only for a connect token, as names() does.
     */
    private void ports()
    {
		String s = null;
        // When type is not PM_CONNECT_TOKEN, connect stays null and the port string is built with
        // a null host address.
        PmConnectInfo connect = ( type == PM_CONNECT_TOKEN ) ? ( PmConnectInfo )pToken : null;

        if( connect != null )
        {
            s = connect.pField[ PM_HOSTADDRESS_IDX ];
        }
		pStr = srcPortTypeToStr( sourcePortType, s );
	}

    /**
     * Copies by reference, including the kept strings and flags, so dest shows the same status
     * without working it out again. Copying to itself or to null does nothing.
     */
    public void copyTo( JsJobInfo dest )
    {
      if( this == dest || dest == null ) return;
      super.copyTo( dest );
      if( dest instanceof JsJobInfo )
      {
        JsJobInfo copy = ( JsJobInfo )dest;

        copy.jobId = this.jobId;            
        copy.rowId = this.rowId;            
        copy.jobName = this.jobName;         
        copy.ownerName = this.ownerName;       
        copy.sourcePortID = this.sourcePortID;     
        copy.sourcePortType = this.sourcePortType;   
        copy.sessionID = this.sessionID;        
        copy.tailState = this.tailState;        
        copy.headState = this.headState;        
        copy.state = this.state;            
        copy.pagePrinting = this.pagePrinting;     
        copy.copyPrinting = this.copyPrinting;     
        copy.priority = this.priority;         
        copy.timeStamp = this.timeStamp;        
        copy.emulation = this.emulation;         
        copy.collation = this.collation;          
        copy.mediaName = this.mediaName;         
        copy.mediaSize = this.mediaSize;        
        copy.jobSize = this.jobSize;        
        copy.MMmediaSize = this.MMmediaSize;      
        copy.MMmediaType = this.MMmediaType;       
        copy.MMmediaSource = this.MMmediaSource;   
        copy.MMtype = this.MMtype;           
        copy.MMmsg = this.MMmsg;             
        copy.inAPlotNest = this.inAPlotNest;       
        copy.crt = this.crt;                
        copy.que = this.que;                
        copy.mis = this.mis;                
        copy.act = this.act;                
        copy.done = this.done;               
        copy.cancel = this.cancel;             
        copy.prioritize = this.prioritize;        
        copy.sStr = this.sStr;           
        copy.jStr = this.jStr;            
        copy.uStr = this.uStr;            
        copy.pStr = this.pStr;   
      }
    }

    /**
     * Builds a new instance and fills it through copyTo rather than through Object.clone.
     */
    public Object clone()
    {
      JsJobInfo clone = new JsJobInfo();
      this.copyTo( clone );
      return clone;
    }
}
