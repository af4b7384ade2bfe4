package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

//class JsJobAdvInfo (JobInfo vector) ****************************************

public class JsJobAdvInfo extends ValueObject implements Serializable
{
      private static final long serialVersionUID = 7526472295622777712L;

      /**
       * No-argument constructor. Initialise the job vector.
       */
      public JsJobAdvInfo()
      {
        // The null check only matters if a superclass constructor has already filled the list;
        // otherwise the list always starts empty here.
        if( this.jobs == null )
          this.jobs = new ArrayList();
      }

      
      /**
       * Copy constructor. It copies numJobs and the job list of vo, whose jobs it shares.
       */
      public JsJobAdvInfo( JsJobAdvInfo vo )
      {
        // The superclass copy runs first, then a fresh list is made, but copyTo below replaces it
        // with a copy of the source's list.
        super( vo );
        if( this.jobs == null )
          this.jobs = new ArrayList();
        // vo must not be null.
        vo.copyTo( this );
      }

      /**
       * Initialise the job vector with <i>num</i> job transfer objects. 
       * @param num The number of job transfer objects to initialise the vector with.
       */
      public JsJobAdvInfo(int num)
      {
        if( this.jobs == null )
          this.jobs = new ArrayList();
        JsJobInfo   jsji = null;
        // numJobs records the requested count. Later changes to the list through setJobsInfo do
        // not update it.
        numJobs = num ;
        for(int i = 0; i<numJobs; ++i) {
          jsji = new JsJobInfo();
          this.jobs.add( jsji );
        } 
      }
      
      /**
       * Replaces any existing list, so a list shared through setJobsInfo(ArrayList) is detached
       * here, not cleared.
       */
      public void setJsJobAdvInfo(int num)
      {
        this.jobs = new ArrayList();
        JsJobInfo   jsji = null;
        numJobs = num ;
        // The clear has no effect, since the list was just created.
        this.jobs.clear();
        for(int i = 0; i<numJobs; ++i) {
          jsji = new JsJobInfo();
          this.jobs.add( jsji );
        } 
      }

      /**
       * Returns the job transfer object at <i>index</i> in the vector of jobs. 
       * @param index The index of the job transfer object to return.
       * @return The job transfer object at <i>index</i> in the vector of jobs.
       */
      public JsJobInfo job(int index)
      {
        JsJobInfo jsji = (JsJobInfo)this.jobs.get( index );
        return jsji;
      }

      /**
       * Get the job transfer object at <i>n</i> and set its <code>jobName</code>
       * attribute to <i>s</i>.
       * @param n The index of the job transfer object to get.
       * @param s The string to set the job transfer object's <code>jobName</code>
       * attribute to.
       */
      public void setName(int n, String s )
      {
        job(n).jobName = s;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>jobId</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>jobId</code>
       * attribute to.
       */
      public void setJobID(int n, int i )
      {
        job(n).jobId = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>ownerName</code>
       * attribute to <i>s</i>.
       * @param n The index of the job transfer object to get.
       * @param s The string to set the job transfer object's <code>ownerName</code>
       * attribute to.
       */
      public void setOwnerName(int n, String s )
      {
        job(n).ownerName = s;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>sourcePortID</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>sourcePortID</code>
       * attribute to.
       */
      public void setSourcePortID(int n, int i )
      {
        job(n).sourcePortID = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>sourcePortType</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>sourcePortType</code>
       * attribute to.
       */
      public void setSourcePortType(int n, int i )
      {
        job(n).sourcePortType = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>sessionID</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>sessionID</code>
       * attribute to.
       */
      public void setSessionID(int n, int i )
      {
        job(n).sessionID = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>tailState</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>tailState</code>
       * attribute to.
       */
      public void setTailState(int n, int i )
      {
        job(n).tailState = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>headState</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>headState</code>
       * attribute to.
       */
      public void setHeadState(int n, int i )
      {
        // JsJobInfo caches its state string and flags the first time they are read. A later call
        // to setState, setHeadState or setTailState does not refresh them.
        job(n).headState = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>state</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>state</code>
       * attribute to.
       */
      public void setState(int n, int i )
      {
        job(n).state = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>pagePrinting</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>pagePrinting</code>
       * attribute to.
       */
      public void setPagePrinting(int n, int i )
      {
        job(n).pagePrinting = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>copyPrinting</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>copyPrinting</code>
       * attribute to.
       */
      public void setCopyPrinting(int n, int i )
      {
        job(n).copyPrinting = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>priority</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>priority</code>
       * attribute to.
       */
      public void setPriority(int n, int i )
      {
        job(n).priority = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>timeStamp</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>timeStamp</code>
       * attribute to.
       */
      public void setTimeStamp(int n, int i )
      {
        job(n).timeStamp = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>emulation</code>
       * attribute to <i>s</i>.
       * @param n The index of the job transfer object to get.
       * @param s The string to set the job transfer object's <code>emulation</code>
       * attribute to.
       */
      public void setEmulation(int n, String s )
      {
        job(n).emulation = s;
      }
   
      /**
       * Get the job transfer object at <i>n</i> and set its <code>collation</code>
       * attribute to <i>b</i>.
       * @param n The index of the job transfer object to get.
       * @param b The boolean to set the job transfer object's <code>collation</code>
       * attribute to.
       */
      public void setCollation(int n, boolean b )
      {
        job(n).collation = b;
      }
 
      /**
       * Get the job transfer object at <i>n</i> and set its <code>mediaName</code>
       * attribute to <i>s</i>.
       * @param n The index of the job transfer object to get.
       * @param s The string to set the job transfer object's <code>mediaName</code>
       * attribute to.
       */
      public void setMediaName(int n, String s )
      {
        job(n).mediaName = s;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>mediaSize</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>mediaSize</code>
       * attribute to.
       */
      public void setMediaSize(int n, int i )
      {
        job(n).mediaSize = i;
      }

      /**
       * Get the job transfer object at <i>n</i> and set its <code>jobSize</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The long to set the job transfer object's <code>jobSize</code>
       * attribute to.
       */
      public void setJobSize(int n, long i )
      {
        job(n).jobSize = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>MMmediaSize</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>MMmediaSize</code>
       * attribute to.
       */
      public void setMMmediaSize(int n, int i )
      {
        job(n).MMmediaSize = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>MMmediaType</code>
       * attribute to <i>s</i>.
       * @param n The index of the job transfer object to get.
       * @param s The string to set the job transfer object's <code>MMmediaType</code>
       * attribute to.
       */
      public void setMMmediaType(int n, String s )
      {
        job(n).MMmediaType = s;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>MMmediaSource</code>
       * attribute to <i>i</i>.
       * @param n The index of the job transfer object to get.
       * @param i The integer to set the job transfer object's <code>MMmediaSource</code>
       * attribute to.
       */
      public void setMMmediaSource(int n, int i )
      {
        job(n).MMmediaSource = i;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>MMtype</code>
       * attribute to <i>jsMm</i>.
       * @param n The index of the job transfer object to get.
       * @param jsMm The integer to set the job transfer object's <code>MMtype</code>
       * attribute to.
       */
      public void setMMtype(int n, int jsMm )
      {
        job(n).MMtype = jsMm;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>MMmsg</code>
       * attribute to <i>msg</i>.
       * @param n The index of the job transfer object to get.
       * @param msg The string to set the job transfer object's <code>MMmsg</code>
       * attribute to.
       */
      public void setMMmsg(int n, String msg )
      {
        job(n).MMmsg = msg;
      }
  
      /**
       * Get the job transfer object at <i>n</i> and set its <code>inAPlotNest</code>
       * attribute to <i>b</i>.
       * @param n The index of the job transfer object to get.
       * @param b The boolean to set the <code>inAPlotNest</code> attribute of the 
       * job transfer object at <i>n</i> to.
       */
      public void setInAPlotNest(int n, boolean b )
      {
        job(n).inAPlotNest = b;
      }
 
      /**
       * Get the number of jobs this object was initialised with.
       * @return An integer indicating the number of jobs.
       */
      public int getNumJobs()
      {
        return numJobs;
      }

      /**
       * Get the job transfer object at <i>n</i> and return its state.
       * @param n The index of the job transfer object to get.
       * @return The state of the job transfer object.
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isActive()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isCritical()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isQueued()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isMismatch()
       */
      public boolean isActive(int n ) { return job(n).isActive(); }

      /**
       * Get the job transfer object at <i>n</i> and return its state.
       * @param n The index of the job transfer object to get.
       * @return The state of the job transfer object.
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isActive()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isCritical()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isQueued()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isMismatch()
       */
      public boolean isCritical(int n ) { return job(n).isCritical(); }
  
      /**
       * Get the job transfer object at <i>n</i> and return its state.
       * @param n The index of the job transfer object to get.
       * @return The state of the job transfer object.
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isActive()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isCritical()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isQueued()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isMismatch()
       */
      public boolean isQueued(int n ) { return job(n).isQueued(); }

      /**
       * Get the job transfer object at <i>n</i> and return its state.
       * @param n The index of the job transfer object to get.
       * @return The state of the job transfer object.
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isActive()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isCritical()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isQueued()
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#isMismatch()
       */
      public boolean isMismatch(int n ) { return job(n).isMismatch(); }

      /**
       * Get the job transfer object at <i>n</i> and get its state string.
       * @param n The index of the job transfer object to get.
       * @return The a string indicating the job transfer object's state.
       * @see xes.rmi.chinstrap.transfer.JsJobInfo#getStateStr()
       */
      public String getStateStr(int n ) { return job(n).getStateStr(); }
 
      /**
       * Get the job transfer object at <i>n</i> and return its 
       * MM mismatch message.
       * @param n The index of the job transfer object to get.
       * @return The MM mismatch message of the specifed job transfer object.
       */
      public String getMMmsg(int n )
      {
        return job(n).MMmsg;
      }
  

 /**
  * Stores the caller's list without copying it, and does not change numJobs.
  */
 public void setJobsInfo(ArrayList info) { this.jobs = info; }
  /**
  * Returns the job info object at <i>n</i>. 
  * @param n The index of the job transfer object to return.
  * @return The job transfer object at <i>n</i>.
  */
  public JsJobInfo getJobInfo(int n )
  {
    return job(n);
  }

  /**
   * Returns the job info object at <i>n</i> as a token. 
   * @param n The index of the job transfer object to return.
   * @return The job transfer object at <i>n</i>.
   * @see xes.rmi.chinstrap.transfer.JsJobAdvInfo#getJobInfo(int)
   */
  public Token getClientInfo(int n )
  {
    return job(n);
  }

      public int numJobs = 0;
      public ArrayList jobs = null;

// accessors for cloning...

  public void setJobsInfo( JsJobInfo[] info )
  {
    int i;

    this.jobs.clear();
    for( i = 0; ( info != null ) && ( info.length > i ); i++ )
         this.jobs.add( info[ i ] );
  }

  /**
   * The array is new, but its elements are the live job objects, not copies.
   */
  public JsJobInfo[] getJobsInfo( )
  {
    int i;

    JsJobInfo[] info = new JsJobInfo[ jobs.size() ];
    for( i = 0; jobs.size() > i; i++ )
       info[ i ] = ( JsJobInfo )jobs.get( i );
    return( info );
  }

      /**
       * Shallow copy: dest gets its own list of the same jobs. Copying to itself or to null does
       * nothing.
       */
      public void copyTo( JsJobAdvInfo dest )
      {
        if( this == dest || dest == null )
          return;
        super.copyTo( dest );
        if( dest instanceof JsJobAdvInfo )
        {
          ( ( JsJobAdvInfo )dest ).numJobs = this.numJobs;
          ( ( JsJobAdvInfo )dest ).jobs = new ArrayList( this.jobs );
        }
      }

      /**
       * The clone has its own job list holding the same jobs as this object.
       */
      public Object clone()
      {
        JsJobAdvInfo clone = new JsJobAdvInfo();
        this.copyTo( clone );
        return clone;
      }

}
