package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Serializable state carried for one web session: current page, auth flags,
 * palette/pattern/destination choices and three message lists.
 */
public class Session implements Serializable 
{
    private static final long serialVersionUID = 7526472295622777712L;
	// default session ID, 32 hex characters
  public static final String defaultId="77777777777777777777777777777777";
	// page id used when no page is selected
	public static final int nullPageId = -1;
  public static final int shutdownPageId = 0;
  public static final int remotePageId  = 1;
  public static final int testPrintPageId  = 2;
  public static final int resetPageId  = 3;
  public static final int passwordPageId  = 4;
  public static final int securityPageId  = 5;
  public static final int genericPageId  = 6;
  public static final int transformPageId  = 7;
  public static final int defaultPageId  = 8;
  public static final int jobActivePageId  = 9;
  public static final int jobStatusPageId  = 10;
  public static final int justifyPageId  = 11;
  public static final int mediaSelectPageId  = 12;
  public static final int networkPageId  = 13;
  public static final int renderPageId  = 14;
  public static final int scanDestPageId  = 15;
  public static final int uploadPageId  = 16;
  public static final int accountsPageId  = 17;
  public static final int printerPageId  = 18;
  
  public static final int pageCompPageId = 19;
  public static final int stampPageId = 20;
  public static final int labelPageId = 21;
 
  public static final int hpglPageId     = 22;
  public static final int calCompPageId  = 23;
  public static final int versaPageId    = 24;
  public static final int vdsPageId      = 25;
  public static final int cgmPageId      = 26;
  public static final int vcglPageId     = 27;
  public static final int tiffPageId     = 28;
  public static final int psPageId       = 29;
  public static final int jobQueuePageId = 30;
  public static final int patternPageId = 31;
  public static final int palettePageId = 32;
  /**
   * Ids are not in declaration order; 39 sits here and ids 33 to 38 follow, so check for clashes
   * by value before adding a new id.
   */
  public static final int previewPageId = 	  39;
  public static final int featurePageId = 33;
  public static final int configPageId = 34;
  public static final int helpPageId  = 35;
  public static final int authPageId = 36;
  public static final int fontPageId = 37;
  public static final int dstCtPageId = 38;

  // top level menu groups
  public static final int NULLGROUP = 0;
  /**
   * Groups are consecutive from NULLGROUP, giving QUEUES 1 through APPLICATIONS 6.
   */
  public static final int QUEUES = NULLGROUP+1;
  public static final int CONFIGURATION = QUEUES+1;
  public static final int EMULATIONS = CONFIGURATION+1;
  public static final int DEFAULTS = EMULATIONS+1;
  public static final int UTILITIES = DEFAULTS+1;
  public static final int APPLICATIONS = UTILITIES+1;

  // help table: maps each html page name from the documentation to the page id
  // whose help button should switch to it
  private static final DDMenu jspHelp[] = {
    new DDMenu("utils.htm#UtilShutdown",          shutdownPageId),
    new DDMenu("utils.htm#UtilConfigureRemote",   remotePageId),
    new DDMenu("utils.htm#UtilTestPrint",         testPrintPageId),
    new DDMenu("utils.htm#UtilResetPrinterDefaults",resetPageId),
    new DDMenu("session.htm",                    authPageId),
    new DDMenu("utils.htm#UtilPassword",          passwordPageId),
    new DDMenu("setup.htm#ConfigSecurity",        securityPageId),
    new DDMenu("setup.htm#ConfigMiscellaneous",   genericPageId),
    new DDMenu("process.htm#SDTransform",         transformPageId),
    new DDMenu("process.htm#SDBannerPage",        defaultPageId),
    new DDMenu("main.htm",                      jobActivePageId),
    new DDMenu("main.htm",                      jobStatusPageId),
    new DDMenu("main.htm",                      jobQueuePageId),
    new DDMenu("process.htm#SDMargins",           justifyPageId),
    new DDMenu("process.htm#SDMedia",             mediaSelectPageId),
    new DDMenu("setup.htm#ConfigNetwork",         networkPageId),
    new DDMenu("process.htm#SDRendering",         renderPageId),
    new DDMenu("setup.htm#SCANDEST",              scanDestPageId),
    new DDMenu("utils.htm#UtilUpload",              uploadPageId),
    new DDMenu("setup.htm#ConfigAcctng",            accountsPageId),
    new DDMenu("setup.htm#ConfigPrinter",         printerPageId),
    
    new DDMenu("process.htm#SDComposition",    pageCompPageId),
    new DDMenu("process.htm#SDStamps",       stampPageId),
    new DDMenu("process.htm#SDPlotLabels",    labelPageId),
    new DDMenu("emulate.htm#EmulationHPGL",   hpglPageId),
    new DDMenu("emulate.htm#calcomp",    calCompPageId),
    new DDMenu("emulate.htm#versatec",    versaPageId),
    new DDMenu("emulate.htm#EmulationVDS",    vdsPageId),
    new DDMenu("emulate.htm#EmulationCGM",    cgmPageId),
    new DDMenu("emulate.htm#EmulationVCGL",   vcglPageId),
    new DDMenu("emulate.htm#EmulationTIFF",    tiffPageId),
    new DDMenu("emulate.htm#EmulationPost",    psPageId),
    new DDMenu("emulate.htm#EmulationPenPattern",    patternPageId),
    new DDMenu("emulate.htm#EmulationPenPalette",    palettePageId),
    
    new DDMenu("setup.htm#Features",             featurePageId),
    new DDMenu("setup.htm#ConFigDetails",        configPageId),
    new DDMenu("quick.htm",             helpPageId),
    new DDMenu("quick.htm",             -1),
    new DDMenu("emulate.htm#EmulationFonts",    fontPageId),
    new DDMenu("hot.htm",    dstCtPageId),
    new DDMenu("main.htm",    previewPageId),
    
  };

  /**
   * Starts at nullPageId (-1), which groupLookup maps to NULLGROUP.
   */
  protected int pageId = nullPageId;
  protected int palette = 0;
  protected int pattern = 0;
  /**
   * Scan destination defaults to 1, not 0.
   */
  protected int scanDestination = 1;
  protected int sessionError = 0;
  protected long sessionTime = 0;
  /**
   * Starts empty, not null, so isNullSession is false until setNullSession is called.
   */
  protected String sessionId = "";
  protected String sessionAuth = "";
  protected boolean sessionAuthOk = false;
  protected boolean sessionDone = false;
  protected boolean sessionInit = false;
  protected boolean coming = false;
  protected boolean dirtyDestMenu = false;
  
  /**
   * Raw lists; the print methods cast each element to String, so only strings may be added.
   */
  protected ArrayList status = new ArrayList();
  protected ArrayList errors = new ArrayList();
  protected ArrayList dynamic = new ArrayList();


  public Session(){
  }

  /**
   * Copies field by field through copyTo; list contents are copied into this object's own lists.
   */
  public Session(Session from) {
	  from.copyTo(this);
  }
  
	public Session getSession() {
		// Returns a separate Session whose lists hold the same element references.
		return (Session)this.clone();
	}
  
  public boolean getTrue() 
  {
	  return (true);
  }
  
  public boolean getFalse() {
	  return (false);
  }
  
  /**
   * Maps true to 1 and false to 0 so JSP pages can test flags as numbers.
   */
  public static int testTrue(boolean tested) 
  {
	  if (tested) 
		  return (1);
	  else
		  return (0);
  }

  /**
   * Returns an integer according to the result of testing an incoming String for NULL value.
   * 
   * @param toTest - String value to be tested
   * @return int
   */
 public int testNull(String toTest) {
	  // Returns 1 when the string is null, 0 otherwise.
	  return (testTrue(toTest == null));
  }
  
  public int authenticated() {
	return testTrue(sessionAuthOk);
}
  
  /**
   * Changes the state of the current session to done or not done.
   * 
   * @param sessionDone - boolean value to change sessions state
   */
  public void setSessionDone(boolean sessionDone) {
    this.sessionDone = sessionDone;
  }
  
  /**
   * A method with the same functionality as the above but with numerical 
   * value used to allow boolean usage in JSP.
   * @param sessionDone - greater than zero means done
   */
  
  public void sessionDone(int sessionDone) {
    // Any value above zero means done; zero and negatives mean not done.
    this.sessionDone = sessionDone > 0;
  }
  
  /**
   * Returns the state of the current session, done or not.
   * 
   * @return boolean
   */
  
  public boolean isSessionDone() {
    return sessionDone;
  }
  
  /**
   * A method with the same functionality as the above but with numerical 
   * value used to allow boolean usage in JSP.
   * @return int
   */
  
  public int sessionDone() {
    return testTrue(sessionDone);
  }
  /**
   * Sets the authorization scheme associated with the session.
   * @param sessionAuth - a String value for authorization scheme 
   */
  public void setSessionAuth(String sessionAuth) {
    this.sessionAuth = sessionAuth;
  }
  
  /**
   * Returns the authorization scheme associated with the session.
   * @return String
   */
  
  public String getSessionAuth() {
    return sessionAuth;
  }
  
  /**
   * Sets whether the session is authorized or not.
   * @param sessionAuthOk - boolean which indicates if this session is authorized or not 
   */
  
  public void setSessionAuthOk(boolean sessionAuthOk) {
    this.sessionAuthOk = sessionAuthOk;
  }
  
  /**
   * Returns whether the current session is authorized.
   * @return boolean
   */
  public boolean isSessionAuthOk() {
    return sessionAuthOk;
  }
  
  /**
   * Sets the initialized state of the current session.
   * @param sessionInit - boolean to change the state of the current session
   */
  
  public void setSessionInit(boolean sessionInit) {
    this.sessionInit = sessionInit;
  }
  
  /**
   * A method with the same functionality as the above but with numerical value used to allow boolean usage in JSP.
   * @param sessionInit - greater than zero means initialized
   */
  
  public void sessionInit(int sessionInit) {
    // Any value above zero means initialized.
    this.sessionInit = sessionInit > 0; 
  }
  
  /**
   * Returns the initialized state of the current session.
   * 
   * @return boolean
   */
  public boolean isSessionInit() {
    return sessionInit;
  }
  
  /**
   * A method with the same functionality as the above but with numerical value used to allow boolean usage in JSP. 
   * @return int
   */
  
  public int sessionInit() {
    return testTrue(sessionInit);
  }
  
  /**
   * Sets the current session to a specific type of page.
   * @param kpageId - int to set the pageId of the current session 
   */
  public void setPageId(int kpageId) { 
    this.pageId = kpageId;
  }
  
  /**
   * Gets the page id of the current session.
   * @return int pageId
   */
  public int getPageId() {
    return pageId;
	}
  
  public void setNullSession() { // set session ID to null
    // This is the only way to make sessionId null; setSessionId turns null into defaultId.
    sessionId = null;
  }
  
  public int nullSession() {
    return testTrue(sessionId == null);
  }
  
  public boolean isNullSession() {
    return (sessionId == null);
  }
  
  public void setSessionError(int sessionError){ 
	this.sessionError = sessionError;
  }

  public int getSessionError() {
    return sessionError;
  }

  public boolean isShutPage() {
    return (pageId == shutdownPageId);
  }
  
  public int shutdownPage() {
    return testTrue(isShutPage());
  }

  public boolean isRemotePage() {
    return (pageId == remotePageId);
  }

  public int remotePage() {
    return testTrue(isRemotePage());
  }

  public void addErrorMsg(String err)  {
    // Appends without checking for duplicates or null.
    errors.add(err);
  }

  public void addStatusMsg(String stat)  {
    status.add(stat);
  }

  public void addDynamicMsg(String dyn)  {
    dynamic.add(dyn);
  }

  public void setErrorMsgs(ArrayList err)  {
    // Stores the caller's list itself, so later changes by either side are shared.
    errors = err;
  }

  public void setStatusMsgs(ArrayList stat)  {
    status = stat;
  }

  public void setDynamicMsgs(ArrayList dyn)  {
    dynamic = dyn;
  }

  public ArrayList getErrorMsgs()  {
    return errors;
  }

  public ArrayList getStatusMsgs() {
    return status;
  }

  public ArrayList getDynamicMsgs() {
    return dynamic;
  }

  public void setSessionTime(long sessionTime) {
    this.sessionTime = sessionTime;
  }

  public long getSessionTime() {
    return sessionTime;
  }

  public void setComing(boolean coming) {
    this.coming = coming;
  }

  public boolean isComing() {
    return coming;
  }

  public void setPalette(int palette) {
    this.palette = palette;
  }

  public int getPalette() {
    return palette;
  }

  public void setPattern(int pattern) {
    this.pattern = pattern;
  }

  public int getPattern() {
    return pattern;
  }

  public void setDest(int d) {
    this.scanDestination = d;
  }

  public int getDest() {
    return scanDestination;
  }

	public void setDirtyDestMenu(boolean val) {
    this.dirtyDestMenu = val;
  }

  public boolean isDirtyDestMenu() {
    return dirtyDestMenu;
  }

  
  public void setSessionId(String sessionId) {
	  // A null id falls back to defaultId, so copying a null-id session gives the copy defaultId
	  // rather than null.
	  if (sessionId == null) 
	  {
		  this.sessionId = defaultId;
	  }
		else
		  this.sessionId = sessionId;

  }

  public String getSessionId() {
    return sessionId;
  }

  // clear all message lists
	public void resetMsgs() {
		// Clears in place, so any caller holding these lists sees them emptied too.
		errors.clear();
		status.clear();
		dynamic.clear();
	}

  // given a JSP page Id, get the equivalent help page name
  public static String helpLookup(int hid) {
    int i;

    for (i=0;i<jspHelp.length;i++) {
      if (jspHelp[i].id == hid) return jspHelp[i].name;
    }

    return "";
  }

  /**
   * Finds the group for a page name, with an optional "?rel=" suffix matched too, e.g.
   * "main.htm?rel=x" checks for both "main.htm" and "x"; null or no match gives NULLGROUP.
   */
  public static int groupLookup(String jspName) {
	 int i;
	 int rel = -1;
	 String trueName="";
	 String rel1 = "";
	 
	 if (jspName != null) {
		 trueName = jspName;
	   // The suffix begins 5 characters after "?rel=", skipping the marker itself.
	   if ((rel = jspName.indexOf("?rel=")) != -1) {
		 trueName = jspName.substring(0, rel);
		 rel1 = jspName.substring(rel+5);
	   }
	 }
	 
	 for (i=0;i<jspHelp.length;i++) {
     // Substring matches, so an empty name or suffix matches every entry and the first entry in
     // the table wins.
     if ((jspHelp[i].name.indexOf(trueName) != -1) && (jspHelp[i].name.indexOf(rel1) != -1)) {
    	 return groupLookup(jspHelp[i].id);
    	}
	 }
	 
	 return NULLGROUP;
  }

  /**
   * Any id not listed, including nullPageId, gives NULLGROUP.
   */
  public static int groupLookup(int id) {
  
	  switch (id) {
    case shutdownPageId:
    case remotePageId:
    case testPrintPageId:
    case resetPageId:
    case passwordPageId:
    case uploadPageId:
    case authPageId:
      return UTILITIES;

    case securityPageId:
    case genericPageId:
    case networkPageId:
    case scanDestPageId:
    case accountsPageId:
    case printerPageId:
    case featurePageId:
    case configPageId:
    case helpPageId:
      return CONFIGURATION;

    case transformPageId:
    case defaultPageId:
    case justifyPageId:
    case mediaSelectPageId:
    case renderPageId:
    case pageCompPageId:
    case stampPageId:
    case labelPageId:
	  return DEFAULTS;

    case jobActivePageId:
    case jobStatusPageId:
    case jobQueuePageId:
    case previewPageId:
      return QUEUES;

    case hpglPageId:
    case calCompPageId:
    case versaPageId:
    case vdsPageId:
    case cgmPageId:
    case vcglPageId:
    case tiffPageId:
    case psPageId:
    case patternPageId:
    case palettePageId:
    case fontPageId:
      return EMULATIONS;
      
    case dstCtPageId:
      return APPLICATIONS;
      
    default:
    	return NULLGROUP;
    }
  }

  public void printErrors(String title) {
    int i;

    if (title != null) System.out.println(title);

    for (i=0;i<errors.size();i++) {
      System.out.println((String)errors.get(i));
    }
  }

  public void printStatus(String title) {
    int i;

    if (title != null) System.out.println(title);

    for (i=0;i<status.size();i++) {
      System.out.println((String)status.get(i));
    }
  }

  public void printDynamic(String title) {
     int i;

    if (title != null) System.out.println(title);

    for (i=0;i<dynamic.size();i++) {
      System.out.println((String)dynamic.get(i));
    }
  }

	/**
	 * Overwrites every field of destination; its lists are cleared and refilled rather than
	 * replaced.
	 */
	public void copyTo(Session destination) 
	{
		// Copying onto itself would clear the lists before reading them, emptying them.
		if ((this == destination) || (destination == null)) {
			return;
		}
		
		if(destination instanceof Session) 
		{
			int idx = 0;
			destination.setSessionDone(this.sessionDone); 
			destination.setSessionInit(this.sessionInit);
			// Goes through setSessionId, so a null id arrives as defaultId.
			destination.setSessionId(this.sessionId);
			destination.setPageId(this.pageId);
			destination.setSessionError(this.sessionError);
			destination.setSessionTime(this.sessionTime);
			destination.setComing(this.coming);
			destination.setPalette(this.palette);
			destination.setPattern(this.pattern);
			destination.setSessionAuth(this.sessionAuth);
			destination.setSessionAuthOk(this.sessionAuthOk);
			destination.setDest(this.scanDestination);
			
			destination.setDirtyDestMenu(this.dirtyDestMenu);
			
			for (idx = 0, destination.getErrorMsgs().clear(); idx < errors.size(); idx++) {
				destination.getErrorMsgs().add(this.errors.get(idx));
			}
			
			for (idx = 0, destination.getStatusMsgs().clear(); idx < status.size(); idx++) {
				destination.getStatusMsgs().add(this.status.get(idx));
			}

			for (idx = 0, destination.getDynamicMsgs().clear(); idx < dynamic.size(); idx++) {
				destination.getDynamicMsgs().add(this.dynamic.get(idx));
			}
		}
	}
	
	/**
	 * Mirror of copyTo: this session takes obj's values and keeps its own list objects.
	 */
	public void copyFrom(Session obj) 
	{
		// Self-copy would clear the lists before reading them.
		if((this == obj) || (obj == null)) {
			return;
		}
		
		if (obj instanceof Session)
		{
			int idx = 0;
			setSessionDone(obj.isSessionDone()); 
			setSessionInit(obj.isSessionInit());
			setSessionId(obj.getSessionId());

			setPageId(obj.getPageId());
			setSessionError(obj.getSessionError());
			setSessionTime(obj.getSessionTime());
			setComing(obj.isComing());
			setPalette(obj.getPalette());
			setPattern(obj.getPattern());
			setSessionAuth(obj.getSessionAuth());
			setSessionAuthOk(obj.isSessionAuthOk());
			
			setDest(obj.scanDestination);
			
			setDirtyDestMenu(obj.dirtyDestMenu);
			
			for (idx = 0, errors.clear(); idx < obj.getErrorMsgs().size(); idx++) {
				errors.add(obj.getErrorMsgs().get(idx));
			}
			
			for (idx = 0, status.clear(); idx < obj.getStatusMsgs().size(); idx++) {
				status.add(obj.getStatusMsgs().get(idx));
			}

			for (idx = 0, dynamic.clear(); idx < obj.getDynamicMsgs().size(); idx++) {
				dynamic.add(obj.getDynamicMsgs().get(idx));
			}
		}
	}

  @Override
  public Object clone() {
	  // Built by copying, so the clone has its own lists with the same element references.
	  Session ret = new Session();
	  this.copyTo(ret);
	  return ret;
  }
  
}
