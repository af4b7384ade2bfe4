/*
 * Holds one snapshot of device settings and status as plain fields, grouped by the value
 * interfaces the class implements: printer, account, generic time and display, security, network,
 * scan destination, configuration and feature licence values. Callers fill it through setters,
 * often through indexed list setters that clear a list when the index is 0 and then append. They
 * read it back through getters, or as text and numbers through the Int and Str helpers. Each group
 * has a dirty flag with a boolean accessor and an int form routed through testTrue. Copying runs
 * through copyTo(ChinstrapConfig), which calls the base class copy and then one copyTo overload
 * per group, pushing every field through the destination's setters; the copy constructor, init and
 * clone all rely on it.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Each of the eight value interfaces listed here has a matching copyTo overload further down,
 * called from copyTo(ChinstrapConfig). A field added to a group is only carried into copies and
 * clones if the overload for that group also passes it on.
 */
public class ChinstrapConfig extends ValueObject 
	implements Serializable, ScanDestValues, ConfigValues, 
				FeatureValues, SecurityValues, NetworkValues,
				PrinterValues, GenericValues, AccountValues
{
	/**
	 * Fixed stream id for Java serialization; changing it makes instances serialized under the old
	 * id fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7526472295622777712L;
	
    /**
     * The four octet strings of the address. setTcpIpAddr fills them when the full string has at
     * least three dots, or they can be set one by one. tcpIpAddr keeps the full dotted string, and
     * all five start empty.
     */
    protected String tcpIpAddr1 = "";
    protected String tcpIpAddr2 = "";
    protected String tcpIpAddr3 = "";
    protected String tcpIpAddr4 = "";
    protected String tcpIpAddr = "";
    /**
     * Gateway octets and full string, kept in step by setTcpIpGate under the same three-dot rule
     * as the address.
     */
    protected String tcpIpGate1 = "";
    protected String tcpIpGate2 = "";
    protected String tcpIpGate3 = "";
    protected String tcpIpGate4 = "";
    protected String tcpIpGate = "";
    /**
     * Mask octets and full string, kept in step by setTcpIpMask under the same three-dot rule as
     * the address.
     */
    protected String tcpIpMask1 = "";
    protected String tcpIpMask2 = "";
    protected String tcpIpMask3 = "";
    protected String tcpIpMask4 = "";
    protected String tcpIpMask = "";
    /**
     * DHCP and RARP switches are held as strings. The Int getters parse them, so they must hold
     * decimal text, not the empty default, before getTcpIpDhcpInt or getTcpIpRarpInt is called.
     */
    protected String tcpIpDhcp = "";
    protected String tcpIpRarp = "";
    /**
     * Connection, duplex speed and DDNS name are plain strings with no parsing, except
     * tcpDuplexSpeed, which getTcpDuplexSpeedInt parses.
     */
    protected String currentConnection = "";
    protected String tcpDuplexSpeed = "";
    protected String ddnsName = "";
    /**
     * Raw list of menu entries built by setTcpDuplexSpeeds(String, int) or replaced whole by
     * setTcpDuplexSpeeds(ArrayList).
     */
    protected ArrayList tcpDuplexSpeeds = new ArrayList();
    /**
     * Set by callers when any network field changes; copyTo(NetworkValues) carries it to the
     * destination along with the values.
     */
    protected boolean dirtyNetwork = false;
    
    // scan dest page
    public String destIPsym = "";
    /**
     * Scan destination fields are public as well as having setters. The setters store new
     * String(s), so passing null throws NullPointerException, while assigning the field directly
     * accepts null.
     */
    public String destUsersym = "";
    public String destPasswordsym = "";
    public String destDirsym = "";
    public String destPrefixsym = "";
    public String destFTPNickName = "";
    public String destNamePrint = "";
    public String destNickNamePrint = "";
    public String destLocationPrint = "";
    public String destQueuePrint = "";
    public String destIPPrint = "";
    public String destPrefixPrint = "";
    public String destUserPrint = "";
    public String destPasswordPrint = "";
    public String destDirPrint = "";
    /**
     * Counts, print and preview choices held as ints; the matching Str getters turn them into
     * decimal text.
     */
    public int destCountsym = 0;
    public int destPrint = 0;
    public int destURIPrint = 0;
    public int destCountPrint = 0;
    public int destPreview = 0;
    /**
     * Int switch for local file use, stored and copied as given with no range check.
     */
    public int allowLocalFile = 0;
    /**
     * Dirty flags for the scan destination group; copyTo(ScanDestValues) copies all four.
     */
    protected boolean dirtyDestJob = false;
    protected boolean dirtyDest = false;
    protected boolean dirtyScanDest = false;
    protected boolean dirtyScanCnt = false;
    
    /**
     * Raw lists whose accessors are typed ArrayList<DDMenu>. Entries come from the indexed
     * setPrinters and setActive, or the whole list is replaced.
     */
    protected ArrayList printers = new ArrayList();
    protected ArrayList active = new ArrayList();
    /**
     * One default-media menu per printer model. Each is filled by its own four-argument setter,
     * which clears on index 0 and then appends.
     */
    protected ArrayList defMediaXEROXWC7345 = new ArrayList();
    protected ArrayList defMediaXEROXWC55 = new ArrayList();
    protected ArrayList defMediaHP4500PS = new ArrayList();
    protected ArrayList defMediaHP650C = new ArrayList();

    /**
     * Device configuration strings. Each setter stores a new String copy of its argument, and
     * copyTo(ConfigValues) passes all seventeen on.
     */
    public String prtrev = ""; 
    public String bsprev = ""; 
    public String active_user = ""; 
    public String hd_present = ""; 
    public String fd_present = ""; 
    public String mem_size = ""; 
    public String nicswrev = ""; 
    public String nichwaddr = ""; 
    public String adv_addr = ""; 
    public String adv_status = ""; 
    public String kik_number = ""; 
    public String scantype = ""; 
    public String scanaddr = ""; 
    public String scanrev = ""; 
    public String iotrev = ""; 
    public String iotaddr = ""; 
    public String flash_size = ""; 
    	
    /**
     * Feature licences mostly come in threes: an int licence code that getLicenseState turns into
     * text, a boolean on/off state that getEnableState(boolean) can turn into text, and an int
     * remaining count. ja has an int mode in place of the boolean state.
     */
    public int ps_license = 0;
    public boolean ps_state = false;
    public int ps_remain = 0;
    public int ja_license = 0;
    public int ja_mode = 0;
    public int ja_remain = 0;
    public int vrf_license = 0;
    public boolean vrf_state = false;
    public int vrf_remain = 0;
    public int vcgl_license = 0;
    public boolean vcgl_state = false;
    public int vcgl_remain = 0;
    public int cgm_license = 0;
    public boolean cgm_state = false;
    public int cgm_remain = 0;
    public int print_license = 0;
    public boolean print_state = false ;
    public int print_remain = 0;
    public int copy_license = 0;
    public boolean copy_state = false;
    public int copy_remain = 0;
    public int dow_license = 0;
    public boolean dow_state = false;
    public int dow_remain = 0;
    /**
     * The gry and turbo features have only a licence code and a state, with no remaining count,
     * and color_license is a single boolean.
     */
    public int gry7d_license = 0;
    public boolean gry7d_state = false;
    public int gry10d_license = 0;
    public boolean gry10d_state = false;
    public int gry2dwr_license = 0;
    public boolean gry2dwr_state = false;
    public int gry3dwr_license = 0;
    public boolean gry3dwr_state = false;
    public int turbo2_license = 0;
    public boolean turbo2_state = false;
    public int turbo3_license = 0;
    public boolean turbo3_state = false;
    public boolean	color_license = false;
    public int os_license = 0;
    public boolean os_state = false;
    public int os_remain = 0;
    public int ocad_license = 0;
    public boolean ocad_state = false;
    public int ocad_remain = 0;
    public int rast_license = 0;
    public boolean rast_state = false;
    public int rast_remain = 0;
    public int fx6204_5d_license = 0;
    public boolean fx6204_5d_state = false;
    public int fx6204_5d_remain = 0;
    public int fx_9d_license = 0;
    public boolean fx_9d_state = false;
    public int fx_9d_remain = 0;


    
    /**
     * Security group values. All are stored as given and copied by copyTo(SecurityValues).
     */
    protected boolean immediateEnabled = false;
    protected int errorNum = 0;
    protected String actionStr = "";
    /**
     * Starts at -1, unlike the other int fields here, which start at 0.
     */
    protected int dowMode = -1;
    
    protected int dowIIO = 0;
    protected int dowOD = 0;
    protected int dowError = 0;
    protected boolean dirtySecurity = false;
    
    /**
     * Date and time parts are separate ints with no range checks; setMonth(13) or setHour(25) is
     * stored as given.
     */
    protected int month = 0;
    protected int day = 0;
    protected int year = 0;
    protected int hour = 0;
    protected int minute = 0;
    protected int second = 0;
    /**
     * dateFormat, displayUnits and unitsOverride are plain ints; dateFormats holds the menu
     * entries built by setDataFormats.
     */
    protected int dateFormat = 0;
    protected int displayUnits = 0;
    protected int unitsOverride = 0;
    /**
     * pmtRefresh and activeParm are free text. debugToDisk must hold decimal text before
     * getDebugToDiskInt is called.
     */
    protected String pmtRefresh = "";
    protected String debugToDisk = "";
    protected String activeParm = "";
    protected boolean international = false;
    protected boolean dirtyGeneric = false;
    protected boolean dirtyTime = false;
    protected ArrayList dateFormats = new ArrayList();
    
    /**
     * Account group values, stored as given and copied by copyTo(AccountValues).
     */
    protected String machineName = "";
    protected String accountMode = "";
    protected String easLinked = "";
    protected String dbStatus = "";
    protected String dbDate = "";
    protected String backupStatus = "";
    protected String backupDate = "";
    protected int diskUsed = 0;
    protected int recordsLimit = 0;
    protected int recordsCount = 0;
    protected boolean dirtyAccounts = false;

    /**
     * Starts as null while every other string in the class starts empty, so getAreaUsage returns
     * null until it is set, and copyTo(PrinterValues) passes that null on.
     */
    protected String areaUsage = null;
    protected String linearUsage = "";
    protected String tonerDensity = "";
    /**
     * language, tonerDensity and ddsEnable hold decimal text when written through their Int
     * setters; the Int getters parse them back.
     */
    protected String language = "";
    protected String ddsEnable = "";
    protected boolean dirtyPrinter = false;
    protected ArrayList languages = new ArrayList();
    protected ArrayList fonts = new ArrayList();

    /**
     * Leaves every field at its declared default; clone starts from this state before copying.
     */
    public ChinstrapConfig()
    {
    }
    
    /**
     * Copy constructor; all the work is in init, so the new object ends up with whatever vo's
     * copyTo sends it.
     */
    public ChinstrapConfig(ChinstrapConfig vo)
    {
    	// vo must not be null, since init calls a method on it.
    	init(vo);
    }
    
    /**
     * Copies in the reverse direction: the source pushes its values into this object through this
     * object's setters. The group overloads return early when the source and destination are the
     * same object.
     */
    public void init(ChinstrapConfig vo)
    {
    	vo.copyTo(this);
    }
    
	// PrinterValues
    public void setDirtyPrinter(boolean dirty) {
    	dirtyPrinter = dirty;
    }
    
    public boolean isDirtyPrinter() {
    	return dirtyPrinter;
    }
    
    /**
     * Int form of the flag, produced by testTrue; every dirty flag in the class has this same
     * boolean and int pair.
     */
    public int dirtyPrinter() {
    	return testTrue(dirtyPrinter);
    }
    
    /**
     * Empties the current list in place. If that list object is also held elsewhere, for example
     * by a copy or clone, the other holder sees it emptied too.
     */
    public void clearFonts() {
    	fonts.clear();
    }
    
    /**
     * Appends one entry and keeps duplicates, since ArrayList does not filter them. Call
     * clearFonts first to rebuild the list from scratch.
     */
    public void setFonts(String s) {
    	fonts.add(s);
    }
    
    /**
     * Replaces the list with the caller's own object, not a copy, so later changes by either side
     * are seen by both.
     */
    public void setFonts(ArrayList al) {
    	fonts = al;
    }
    
    public ArrayList getFonts() {
    	return fonts;
    }
    
    public void setAreaUsage(String usage) {
    	areaUsage = usage;
    }
    
    public String getAreaUsage() {
    	return areaUsage;
    }
    
    public void setLinearUsage(String usage) {
    	linearUsage = usage;
    }
    
    public String getLinearUsage() {
    	return linearUsage;
    }
    
    public void setTonerDensity(String density) {
    	tonerDensity = density;
    }
    
    public String getTonerDensity() {
    	return tonerDensity;
    }
    
    public void setTonerDensityInt(int density) {
    	// Stores the number as decimal text, for example 7 becomes "7", so getTonerDensityInt
    	// later returns 7.
    	tonerDensity = new Integer(density).toString();
    }

    public int getTonerDensityInt() {
    	// Parses the stored text and unboxes it to int. The empty default, any non-numeric text or
    	// null throws NumberFormatException.
    	return Integer.valueOf(tonerDensity);
    }
    
    public void setLanguage(String lang) {
    	language = lang;
    }
    
    public String getLanguage() {
    	return language;
    }

    public void setLanguageInt(int lang) {
    	// Same decimal-text storage as setTonerDensityInt, read back by getLanguageInt.
    	language = new Integer(lang).toString();
    }
    
    public int getLanguageInt() {
    	return Integer.valueOf(language);
    }

    public ArrayList getLanguages() {
    	return languages;
    }
    
    public void setLanguages(ArrayList langs) {
    	languages = langs;
    }
    
    /**
     * Builds the language menu one entry per call, with i as the position in the fill sequence.
     * Index 0 clears the old entries first. For example, ("A",1,0) then ("B",2,1) leaves two
     * entries, and a later call with i 0 starts over. Index order is not checked, so a fill that
     * never passes 0 keeps appending to the old entries.
     */
    public void setLanguages(String s, int val, int i) {
    	if (i == 0)
    		languages.clear();
    	
    	// The label passes through toI18N before it goes into the menu entry, together with the
    	// value.
    	languages.add(new DDMenu(toI18N(s), val));
    }

    public String getDdsEnable() {
    	return ddsEnable;
    }
    
    public void setDdsEnable(String enable) {
    	ddsEnable = enable;
    }

    public void setDdsEnableInt(int enable) {
    	// Decimal-text storage for the DDS switch, read back by getDdsEnableInt with the same
    	// parsing rules as the other Int getters.
    	ddsEnable = new Integer(enable).toString();
    }
    
    public int getDdsEnableInt() {
    	return Integer.valueOf(ddsEnable);
    }
    
	// AccountValues
    public void setDirtyAccounts(boolean dirty) {
    	dirtyAccounts = dirty;
    }
    
    public boolean isDirtyAccounts() {
    	return dirtyAccounts;
    }
    
    public int dirtyAccounts() {
    	// Int form of the account dirty flag, through testTrue.
    	return testTrue(dirtyAccounts);
    }
    
    public void setMachineName(String name) {
    	machineName = name;
    }
    
    public String getMachineName() {
    	return machineName;
    }
    
    public void setAccountMode(String mode) {
    	accountMode = mode;
    }
    
    public String getAccountMode() {
    	return accountMode;
    }
    
    public void setEasLinked(String linked) {
    	easLinked = linked;
    }
    
    public String getEasLinked() {
    	return easLinked;
    }
    
    public void setDbStatus(String status) {
    	dbStatus = status;
    }
    
    public String getDbStatus() {
    	return dbStatus;
    }
    
    public void setDbDate(String date) {
    	dbDate = date;
    }
    
    public String getDbDate() {
    	return dbDate;
    }
    
    public void setBackupStatus(String status) {
    	backupStatus = status;
    }
    
    public String getBackupStatus() {
    	return backupStatus;
    }
    
    public void setBackupDate(String date) {
    	backupDate = date;
    }
    
    public String getBackupDate() {
    	return backupDate;
    }
    
    /**
     * Disk use and record limit and count are stored as given, with no check that the count stays
     * within the limit.
     */
    public void setDiskUsed(int disk) {
    	diskUsed = disk;
    }
    
    public int getDiskUsed() {
    	return diskUsed;
    }
    
    public void setRecordsLimit(int limit) {
    	recordsLimit = limit;
    }
    
    public int getRecordsLimit() {
    	return recordsLimit;
    }
    
    public void setRecordsCount(int count) {
    	recordsCount = count;
    }
    
    public int getRecordsCount() {
    	return recordsCount;
    }
    
	// GenericValues
    public void setDirtyGeneric(boolean b) {
    	dirtyGeneric = b;
    }
    
    public boolean isDirtyGeneric() {
    	return dirtyGeneric;
    }
    
    public int dirtyGeneric() {
    	// Int forms of the generic and time dirty flags; the two flags are set, read and copied
    	// independently.
    	return testTrue(dirtyGeneric);
    }
    
    public void setDirtyTime(boolean b) {
    	dirtyTime = b;
    }
    
    public boolean isDirtyTime() {
    	return dirtyTime;
    }
    
    public int dirtyTime() {
    	return testTrue(dirtyTime);
    }
    
    public void setActiveParm(String parm) {
    	activeParm = parm;
    }
    
    public String getActiveParm() {
    	return activeParm;
    }
    
    public String getDebugToDisk() {
    	return debugToDisk;
    }
    
    public void setDebugToDisk(String debug) {
    	debugToDisk = debug;
    }
    
    public void setDebugToDiskInt(int debug) {
    	// Decimal-text storage for the debug switch; getDebugToDiskInt parses it back and throws
    	// NumberFormatException on the empty default.
    	debugToDisk = new Integer(debug).toString();
    }
    
    public int getDebugToDiskInt() {
    	return Integer.valueOf(debugToDisk);
    }
    
    public void setPmtRefresh(String refresh) {
    	pmtRefresh = refresh;
    }
    
    public String getPmtRefresh() {
    	return pmtRefresh;
    }
    
    public void setDisplayUnits(int units) {
    	displayUnits = units;
    }
    
    public int getDisplayUnits() {
    	return displayUnits;
    }
    
    public void setUnitsOverride(int override) {
    	unitsOverride = override;
    }
    
    public int getUnitsOverride() {
    	return unitsOverride;
    }
    
    /**
     * The date and time setters store each part alone and never cross-check them; a day of 31 with
     * month 2 is kept as given.
     */
    public void setMonth(int m) {
    	month = m;
    }
    
    public int getMonth() {
    	return month;
    }
    
    public void setDay(int d) {
    	day = d;
    }
    
    public int getDay() {
    	return day;
    }
    
    public void setYear(int y) {
    	year = y;
    }
    
    public int getYear() {
    	return year;
    }
    
    public void setHour(int h) {
    	hour = h;
    }
    
    public int getHour() {
    	return hour;
    }
    
    public void setMinute(int m) {
    	minute = m;
    }
    
    public int getMinute() {
    	return minute;
    }
    
    public void setSecond(int s) {
    	second = s;
    }
    
    public int getSecond() {
    	return second;
    }
    
    public void setDateFormat(int df) {
    	dateFormat = df;
    }
    
    public int getDateFormat() {
    	return dateFormat;
    }
    
    public ArrayList getDateFormats() {
    	return dateFormats;
    }
    
    public void setDateFormats(ArrayList formats) {
    	dateFormats = formats;
    }
    
    /**
     * Fills dateFormats with the same rule as setLanguages: index 0 clears the list, every call
     * appends one entry, and the label goes through toI18N.
     */
    public void setDataFormats(String s, int val, int i) {
    	if (i == 0)
    		dateFormats.clear();
    	
    	dateFormats.add(new DDMenu(toI18N(s), val));
    }
    
    public boolean isInternational() {
    	return international;
    }
    
    public void setInternational(boolean i) {
    	international = i;
    }
    
    // SecurityValues Methods
    public void setImmediateEnabled(boolean b) {
    	// The security setters store values without validation, and copyTo(SecurityValues) passes
    	// each of them on.
    	immediateEnabled = b;
    }
    
    public boolean isImmediateEnabled() {
    	return immediateEnabled;
    }
    
    public void setErrorNum(int num) {
    	errorNum = num;
    }
    
    public int getErrorNum() {
    	return errorNum;
    }
    
    public void setActionStr(String s) {
    	actionStr = s;
    }
    
    public String getActionStr() {
    	return actionStr;
    }
    
    public void setDowIIO(int iio) {
    	dowIIO = iio;
    }
    
    public int getDowIIO() {
    	return dowIIO;
    }
    
    public void setDowOD(int od) {
    	dowOD = od;
    }
    
    public int getDowOD() {
    	return dowOD;
    }

    public void setDowError(int error) {
    	dowError = error;
    }
    
    public int getDowError() {
    	return dowError;
    }

    public void setDowMode(int mode) {
    	// Any int is accepted. The field starts at -1, so a copy made before this is called
    	// carries -1 over.
    	dowMode = mode;
    }
    
    public int getDowMode() {
    	return dowMode;
    }
    
    public void setDirtySecurity(boolean b) {
    	dirtySecurity = b;
    }
    
    public boolean isDirtySecurity() {
    	return dirtySecurity;
    }
    
    public int dirtySecurity() {
    	// Int form of the security dirty flag, through testTrue.
    	return testTrue(dirtySecurity);
    }
    
	// NetworkValues Methods
    public void setTcpIpRarp(String rarp) {
    	tcpIpRarp = rarp;
    }
    
    public String getTcpIpRarp() {
    	return tcpIpRarp;
    }
    
    public void setTcpIpRarpInt(int rarp) {
    	// Stores the switch as decimal text, for example 1 becomes "1"; getTcpIpRarpInt parses it
    	// back.
    	tcpIpRarp = new Integer(rarp).toString();
    }
    
    public int getTcpIpRarpInt() {
    	return Integer.valueOf(tcpIpRarp);
    }
    
    public void setTcpIpDhcp(String dhcp) {
    	tcpIpDhcp = dhcp;
    }
    
    public String getTcpIpDhcp() {
    	return tcpIpDhcp;
    }
    
    public void setTcpIpDhcpInt(int dhcp) {
    	// Same decimal-text storage as the RARP switch, read back by getTcpIpDhcpInt.
    	tcpIpDhcp = new Integer(dhcp).toString();
    }
    
    public int getTcpIpDhcpInt() {
    	return Integer.valueOf(tcpIpDhcp);
    }
    
    public String getTcpIpMask() {
    	return tcpIpMask;
    }
    
    public void setTcpIpMask(String mask) {
    	int end1 = -1;
    	int end2 = -1;
    	int end3 = -1;
    	
    	end1 = mask.indexOf(".");
    	
    	if (end1 != -1)
    		end2 = mask.indexOf(".", end1+1);

    	// When no dot was found, end2 is still -1 and this search starts at 0. The check below
    	// still fails on end1, so no parts are set in that case.
    	end3 = mask.indexOf(".", end2+1);
        
        // With fewer than three dots the four parts keep their old values while the full string
        // still changes, so the two can disagree. With more than three dots, the rest stays in the
        // fourth part: "1.2.3.4.5" gives "4.5".
        if (end1 != -1 && end2 != -1 && end3 != -1)
        {
	        setTcpIpMask1(mask.substring(0, end1));
	        setTcpIpMask2(mask.substring(end1+1, end2));
	        setTcpIpMask3(mask.substring(end2+1, end3));
	        setTcpIpMask4(mask.substring(end3+1));
        }
       
        // The full string is stored in every case, whether or not it was split.
        tcpIpMask = mask;
    }
    
    public String getTcpIpMask1() {
    	return tcpIpMask1;
    }
    
    public void setTcpIpMask1(String mask1) {
    	tcpIpMask1 = mask1;
    }
    
    public String getTcpIpMask2() {
    	return tcpIpMask2;
    }
    
    public void setTcpIpMask2(String mask2) {
    	tcpIpMask2 = mask2;
    }
    
    public String getTcpIpMask3() {
    	return tcpIpMask3;
    }
    
    public void setTcpIpMask3(String mask3) {
    	tcpIpMask3 = mask3;
    }
    
    public String getTcpIpMask4() {
    	return tcpIpMask4;
    }
    
    public void setTcpIpMask4(String mask4) {
    	tcpIpMask4 = mask4;
    }
    
    public String getTcpIpGate() {
    	return tcpIpGate;
    }
    
    public void setTcpIpGate(String gate) {
    	int end1 = -1;
    	int end2 = -1;
    	int end3 = -1;
    	
    	end1 = gate.indexOf(".");
    	
    	if (end1 != -1)
    		end2 = gate.indexOf(".", end1+1);
    	
    	end3 = gate.indexOf(".", end2+1);
        
        if (end1 != -1 && end2 != -1 && end3 != -1)
        {
	        setTcpIpGate1(gate.substring(0, end1));
	        setTcpIpGate2(gate.substring(end1+1, end2));
	        setTcpIpGate3(gate.substring(end2+1, end3));
	        setTcpIpGate4(gate.substring(end3+1));
        }
        
    	tcpIpGate = gate;
    }
    
    public String getTcpIpGate1() {
    	return tcpIpGate1;
    }
    
    public void setTcpIpGate1(String gate1) {
    	tcpIpGate1 = gate1;
    }
    
    public String getTcpIpGate2() {
    	return tcpIpGate2;
    }
    
    public void setTcpIpGate2(String gate2) {
    	tcpIpGate2 = gate2;
    }
    
    public String getTcpIpGate3() {
    	return tcpIpGate3;
    }
    
    public void setTcpIpGate3(String gate3) {
    	tcpIpGate3 = gate3;
    }
    
    public String getTcpIpGate4() {
    	return tcpIpGate4;
    }
    
    public void setTcpIpGate4(String gate4) {
    	tcpIpGate4 = gate4;
    }
    
    public String getTcpIpAddr() {
    	return tcpIpAddr;
    }
    
    public void setTcpIpAddr(String addr) {
    	int end1 = -1;
    	int end2 = -1;
    	int end3 = -1;
    	
    	end1 = addr.indexOf(".");
    	
    	if (end1 != -1)
    		end2 = addr.indexOf(".", end1+1);

    	end3 = addr.indexOf(".", end2+1);
        
        if (end1 != -1 && end2 != -1 && end3 != -1)
        {
	        setTcpIpAddr1(addr.substring(0, end1));
	        setTcpIpAddr2(addr.substring(end1+1, end2));
	        setTcpIpAddr3(addr.substring(end2+1, end3));
	        setTcpIpAddr4(addr.substring(end3+1));
        }
        
        tcpIpAddr = addr;
    }

    public String getTcpIpAddr1() {
    	return tcpIpAddr1;
    }
    
    public void setTcpIpAddr1(String addr1) {
    	// The octet setters store only their own part and never rebuild tcpIpAddr, so the full
    	// string stays as it was until setTcpIpAddr is called. The gateway and mask octet setters
    	// behave the same way.
    	tcpIpAddr1 = addr1;
    }
    
    public String getTcpIpAddr2() {
    	return tcpIpAddr2;
    }
    
    public void setTcpIpAddr2(String addr2) {
    	tcpIpAddr2 = addr2;
    }
    
    public String getTcpIpAddr3() {
    	return tcpIpAddr3;
    }
    
    public void setTcpIpAddr3(String addr3) {
    	tcpIpAddr3 = addr3;
    }
    
    public String getTcpIpAddr4() {
    	return tcpIpAddr4;
    }
    
    public void setTcpIpAddr4(String addr4) {
    	tcpIpAddr4 = addr4;
    }

    public void setCurrentConnection(String connect) {
    	currentConnection = connect;
    }
    
    public String getCurrentConnection() {
    	return currentConnection;
    }
    
    public void setDdnsName(String name) {
    	ddnsName = name;
    }
    
    public String getDdnsName() {
    	return ddnsName;
    }

    public void setTcpDuplexSpeed(String speed) {
    	tcpDuplexSpeed = speed;
    }
    
    public String getTcpDuplexSpeed() {
    	return tcpDuplexSpeed;
    }
    
    public void setTcpDuplexSpeedInt(int speed) {
    	// Stores the chosen speed as decimal text; getTcpDuplexSpeedInt parses it back and throws
    	// NumberFormatException while the field is empty.
    	tcpDuplexSpeed = new Integer(speed).toString();
    }
    
    public int getTcpDuplexSpeedInt() {
    	return Integer.valueOf(tcpDuplexSpeed);
    }
    
    public ArrayList getTcpDuplexSpeeds() {
    	return tcpDuplexSpeeds;
    }
    
    public void setTcpDuplexSpeeds(ArrayList speeds) {
    	tcpDuplexSpeeds = speeds;
    }
    
    /**
     * Here i is both the reset flag and the value stored in the entry. Filling ("A",0), ("B",1),
     * ("C",2) gives three entries, but any later entry with value 0 clears the list before being
     * added, so only entries from the last 0 onward remain.
     */
    public void setTcpDuplexSpeeds(String s, int i) {
    	if (i == 0)
    		tcpDuplexSpeeds.clear();
    	
    	tcpDuplexSpeeds.add(new DDMenu(toI18N(s), i));
    }
    
    public void setDirtyNetwork(boolean dirty) {
    	dirtyNetwork = dirty;
    }
    
    public boolean isDirtyNetwork() {
    	return dirtyNetwork;
    }
    
    public int dirtyNetwork() {
    	// Int form of the network dirty flag, through testTrue.
    	return testTrue(dirtyNetwork);
    }
    
   
    // ScanDestValues Methods
    public void	setDirtyDestJob(boolean b) {
    	dirtyDestJob = b;
    }

    public boolean isDirtyDestJob() {
    	return dirtyDestJob;
    }

    /**
     * Int form of the destination-job dirty flag; the scan-destination, destination and scan-count
     * flags below follow the same pattern.
     */
    public int dirtyDestJob() {
    	return testTrue(dirtyDestJob);
    }
    
    public int dirtyDestMenu() {
    	return testTrue(dirtyDestMenu);
    }
    
    public void	setDirtyScanDest(boolean b) {
    	dirtyScanDest = b;
    }

    public boolean isDirtyScanDest() {
    	return dirtyScanDest;
    }

    public int dirtyScanDest() {
    	return testTrue(dirtyScanDest);
    }
    
    
    public void	setDirtyDest(boolean b) {
    	dirtyDest = b;
    }

    public boolean isDirtyDest() {
    	return dirtyDest;
    }

    public int dirtyDest() {
    	return testTrue(dirtyDest);
    }
    
    public void	setDirtyScanCnt(boolean b) {
    	dirtyScanCnt = b;
    }

    public boolean isDirtyScanCnt() {
    	return dirtyScanCnt;
    }

    public int dirtyScanCnt() {
    	return testTrue(dirtyScanCnt);
    }
    
    public void setAllowLocalFile(int i) {
    	// Stored as given, and copied first among the scan destination values by
    	// copyTo(ScanDestValues).
    	allowLocalFile = i;
    }

    public int getAllowLocalFile() {
    	return allowLocalFile;
    }
    
    public void setDestIPsym(String s) {
    	// Stores a new String copy of the argument; null throws NullPointerException here. Every
    	// dest string setter below does the same.
    	destIPsym = new String(s);
    }

    public String getDestIPsym() {
    	return destIPsym;
    }
    
    public void setDestUsersym(String s) {
    	destUsersym = new String(s);
    }

    public String getDestUsersym() {
    	return destUsersym;
    }
    
    public void setDestUserPrint(String s) {
    	destUserPrint = new String(s);
    }

    public String getDestUserPrint() {
    	return destUserPrint;
    }
    
    public void setDestPasswordsym(String s) {
    	destPasswordsym = new String(s);
    }

    public String getDestPasswordsym() {
    	return destPasswordsym;
    }
    
    public void setDestPasswordPrint(String s) {
    	destPasswordPrint = new String(s);
    }

    public String getDestPasswordPrint() {
    	return destPasswordPrint;
    }
    
    public void setDestDirsym(String s) {
    	destDirsym = new String(s);
    }

    public String getDestDirsym() {
    	return destDirsym;
    }
    
    public void setDestDirPrint(String s) {
    	destDirPrint = new String(s);
    }

    public String getDestDirPrint() {
    	return destDirPrint;
    }
    
    public void setDestPrefixsym(String s) {
    	destPrefixsym = new String(s);
    }

    public String getDestPrefixsym() {
    	return destPrefixsym;
    }
    
    public void setDestFTPNickName(String s) {
    	destFTPNickName = new String(s);
    }

    public String getDestFTPNickName() {
    	return destFTPNickName;
    }
    
    public void setDestCountsym(int i) {
    	// The symbolic destination count as an int; getDestCount turns it into text.
    	destCountsym = i;
    }

    public int getDestCountsym() {
    	return destCountsym;
    }
    
    public String getDestCount() {
    	// Decimal text of destCountsym, for example 3 becomes "3". getDestPrintStr,
    	// getDestCountPrintStr, getDestPreviewStr and getDestURIPrintStr work the same way for
    	// their own fields.
    	return (new Integer(destCountsym)).toString();
    }

    public void setDestQueuePrint(String s) {
    	destQueuePrint = new String(s);
    }

    public String getDestQueuePrint() {
    	return destQueuePrint;
    }
    
    public void setDestPrint(int i) {
    	destPrint = i;
    }

    public int getDestPrint() {
    	return destPrint;
    }
    
    public String getDestPrintStr() {
    	return (new Integer(destPrint)).toString();
    }
    
    public void setDestNamePrint(String s) {
    	destNamePrint = new String(s);
    }

    public String getDestNamePrint() {
    	return destNamePrint;
    }
    
    public void setDestNickNamePrint(String s) {
    	destNickNamePrint = new String(s);
    }

    public String getDestNickNamePrint() {
    	return destNickNamePrint;
    }
    
    public void setDestCountPrint(int i) {
    	destCountPrint = i;
    }

    public int getDestCountPrint() {
    	return destCountPrint;
    }
    
    public String getDestCountPrintStr() {
    	return (new Integer(destCountPrint)).toString();
    }
    
    /**
     * The field is a raw ArrayList, but the accessors type it as ArrayList<DDMenu>, so entries put
     * in through the raw field are not checked against that type.
     */
    public ArrayList<DDMenu> getDefMediaHP650C() {
	    return defMediaHP650C;
	}

	public void setDefMediaHP650C(ArrayList<DDMenu> m) {
	    defMediaHP650C = m;
	}
	
	/**
	 * Clears the list on index 0, then appends an entry built from s, a and val. Unlike the
	 * language, date-format and duplex menus, the label goes in as given, without toI18N.
	 */
	public void setDefMediaHP650C(String s, String a, int val, int i)
	{

	    if (i == 0) {
	        defMediaHP650C.clear();
	    }
	    defMediaHP650C.add(new DDMenu(s, a, val));
	}
	
	public ArrayList<DDMenu> getDefMediaHP4500PS() {
	    return defMediaHP4500PS;
	}
	
	public void setDefMediaHP4500PS(ArrayList<DDMenu> m) {
	    defMediaHP4500PS = m;
	}
	
	/**
	 * Same clear-on-zero fill as setDefMediaHP650C, for its own list.
	 */
	public void setDefMediaHP4500PS(String s, String a, int val, int i)
	{
	
	    if (i == 0) {
	        defMediaHP4500PS.clear();
	    }
	    defMediaHP4500PS.add(new DDMenu(s, a, val));
	}
	
	public ArrayList<DDMenu> getDefMediaXEROXWC55() {
	    return defMediaXEROXWC55;
	}
	
	public void setDefMediaXEROXWC55(ArrayList<DDMenu> m) {
	    defMediaXEROXWC55 = m;
	}
	
	/**
	 * Same clear-on-zero fill, for the XEROXWC55 list.
	 */
	public void setDefMediaXEROXWC55(String s, String a, int val, int i)
	{
	    if (i == 0) {
	        defMediaXEROXWC55.clear();
	    }
	    defMediaXEROXWC55.add(new DDMenu(s, a, val));
	}
	
	public ArrayList<DDMenu> getDefMediaXEROXWC7345() {
	    return defMediaXEROXWC7345;
	}
	
	public void setDefMediaXEROXWC7345(ArrayList<DDMenu> m) {
	    defMediaXEROXWC7345 = m;
	}
	
	/**
	 * Same clear-on-zero fill, for the XEROXWC7345 list.
	 */
	public void setDefMediaXEROXWC7345(String s, String a, int val, int i)
	{
	    if (i == 0) {
	        defMediaXEROXWC7345.clear();
	    }
	    defMediaXEROXWC7345.add(new DDMenu(s, a, val));
	}
	
	public ArrayList<DDMenu> getPrinters() {
	    return printers;
	}
	
	public void setPrinters(ArrayList<DDMenu> p) {
	    printers = p;
	}
	
	/**
	 * Clears on index 0 and appends a two-argument entry with the label as given. A fill that
	 * skips 0 keeps the entries from the previous fill.
	 */
	public void setPrinters(String s, int val, int i)
	{
	    if (i == 0) {
	        printers.clear();
	    }
	    printers.add(new DDMenu(s, val));
	}

	public ArrayList<DDMenu> getActive() {
	    return active;
	}
	
	public void setActive(ArrayList<DDMenu> a) {
	    active = a;
	}
	
	/**
	 * Same rule as setPrinters, applied to the active list.
	 */
	public void setActive(String s, int val, int i)
	{
	    if (i == 0) {
	        active.clear();
	    }
	    active.add(new DDMenu(s, val));
	}
	
	public void setDestIPPrint(String s) {
		// The print destination strings use the same new-String copy as the symbolic ones, so null
		// throws here too.
		destIPPrint = new String(s);
	}

	public String getDestIPPrint() {
		return destIPPrint;
	}
	
	public void setDestPrefixPrint(String s) {
		destPrefixPrint = new String(s);
	}

	public String getDestPrefixPrint() {
		return destPrefixPrint;
	}
	
	public void setDestLocationPrint(String s) {
		destLocationPrint = new String(s);
	}

	public String getDestLocationPrint() {
		return destLocationPrint;
	}
	
	public void setDestPreview(int i) {
		// Int preview choice, stored as given and returned as text by getDestPreviewStr.
		destPreview = i;
	}

	public int getDestPreview() {
		return destPreview;
	}
	
	public String getDestPreviewStr() {
		return (new Integer(destPreview)).toString();
	}
	
	public void setDestURIPrint(int i) {
		destURIPrint = i;
	}

	public int getDestURIPrint() {
		return destURIPrint;
	}
	
	public String getDestURIPrintStr() {
		return (new Integer(destURIPrint)).toString();
	}
	
    public void setPrtrev(String s)
	{
		// Copies the argument into a new String, so null throws NullPointerException. The same
		// holds for each config setter down to setFlash_size.
		prtrev = new String(s);
	}
	
	public String getPrtrev() {
		return prtrev;
	}
    
	public void setBsprev(String s)
	{
		bsprev = new String(s);
	}
	
	public String getBsprev() {
		return bsprev;
	}
	
	public void setActive_user(String s)
	{
		active_user = new String(s);
	}
	
	public String getActive_user() {
		return active_user;
	}
	
	public void setHd_present(String s)
	{
		hd_present = new String(s);
	}
	
	public String getHd_present() {
		return hd_present;
	}
	
	public void setFd_present(String s)
	{
		fd_present = new String(s);
	}
	
	public String getFd_present() {
		return fd_present;
	}
	
	public void setMem_size(String s)
	{
		mem_size = new String(s);
	}
	
	public String getMem_size() {
		return mem_size;
	}
	
	public void setNicswrev(String s)
	{
		nicswrev = new String(s);
	}
	
	public String getNicswrev() {
		return nicswrev;
	}
	
	public void setNichwaddr(String s)
	{
		nichwaddr = new String(s);
	}
	
	public String getNichwaddr() {
		return nichwaddr;
	}
	
	public void setAdv_addr(String s)
	{
		adv_addr = new String(s);
	}
	
	public String getAdv_addr() {
		return adv_addr;
	}
	
	public void setAdv_status(String s)
	{
		adv_status = new String(s);
	}
	
	public String getAdv_status() {
		return adv_status;
	}
	
	public void setKik_number(String s)
	{
		kik_number = new String(s);
	}
	
	public String getKik_number() {
		return kik_number;
	}
	
	public void setScantype(String s)
	{
		scantype = new String(s);
	}
	
	public String getScantype() {
		return scantype;
	}
	
	public void setScanaddr(String s)
	{
		scanaddr = new String(s);
	}
	
	public String getScanaddr() {
		return scanaddr;
	}
	
	public void setScanrev(String s)
	{
		scanrev = new String(s);
	}
	
	public String getScanrev() {
		return scanrev;
	}
	
	public void setIotrev(String s)
	{
		iotrev = new String(s);
	}
	
	public String getIotrev() {
		return iotrev;
	}
	
	public void setIotaddr(String s)
	{
		iotaddr = new String(s);
	}
	
	public String getIotaddr() {
		return iotaddr;
	}
	
	public void setFlash_size(String s)
	{
		flash_size = new String(s);
	}
	
	public String getFlash_size() {
		return flash_size;
	}
	
	/**
	 * Turns a boolean feature state into text: true gives "W_ENABLED" and false gives
	 * "W_DISABLED".
	 */
	public String getEnableState(boolean state) {
	   	if (state)
	   		return "W_ENABLED";
	   	else
	   		return "W_DISABLED";
	}
	
	/**
	 * Turns an int mode into text using inherited VAL_JBA constants. For example, VAL_JBA_OPTIONAL
	 * gives "W_OPTIONAL". Any value not matched, as well as VAL_JBA_DISABLED, gives "W_DISABLED".
	 */
	public String getEnableState(int mode) {
		if (mode == VAL_JBA_ENABLED)
	   		return "W_ENABLED";
		else if (mode == VAL_JBA_OPTIONAL)
			return "W_OPTIONAL";
		else if (mode == VAL_JBA_DISABLED)
	   		return "W_DISABLED";
		else
	   		return "W_DISABLED";
	}
	
	/**
	 * Maps a licence code to text. Present, standard and VAL_SCANNERFK_SPEED2 give "W_PRESENT",
	 * temporary gives "W_TEMPORARY", and NA, not-present and any unmatched code give
	 * "W_JBA_NO_BAK".
	 */
	public String getLicenseState(int license) {
		if (license == VAL_LICENSE_PRESENT || license == VAL_LICENSE_STANDARD || license == VAL_SCANNERFK_SPEED2 )
	   		return "W_PRESENT";
		else if (license == VAL_LICENSE_NA || license == VAL_LICENSE_NOT_PRESENT)
	   		return "W_JBA_NO_BAK";
		else if (license == VAL_LICENSE_TEMP)
	   		return "W_TEMPORARY";
		else
	   		return "W_JBA_NO_BAK";
	}

	/**
	 * The licence setters and getters store ints and booleans as given. The codes are only
	 * interpreted when passed to getLicenseState and getEnableState.
	 */
	public void setPs_license(int i) {
		ps_license = i;
	}

	public int getPs_license() {
		return ps_license;
	}

	public void setPs_state(boolean b) {
		ps_state = b;
	}

	public boolean isPs_state() {
		return ps_state;
	}

	public void setPs_remain(int i) {
		ps_remain = i;
	}

	public int getPs_remain() {
		return ps_remain;
	}

	public void setJa_license(int i) {
		ja_license = i;
	}

	public int getJa_license() {
		return ja_license;
	}

	/**
	 * The ja mode is an int, not a boolean; getEnableState(int) is the overload that turns it into
	 * text.
	 */
	public void setJa_mode(int i) {
		ja_mode = i;
	}

	public int getJa_mode() {
		return ja_mode;
	}

	public void setJa_remain(int i) {
		ja_remain = i;
	}

	public int getJa_remain() {
		return ja_remain;
	}

	public void setVrf_license(int i) {
		vrf_license = i;
	}

	public int getVrf_license() {
		return vrf_license;
	}

	public void setVrf_state(boolean b) {
		vrf_state = b;
	}

	public boolean isVrf_state() {
		return vrf_state;
	}

	public void setVrf_remain(int i) {
		vrf_remain = i;
	}

	public int getVrf_remain() {
		return vrf_remain;
	}

	public void setVcgl_license(int i) {
		vcgl_license = i;
	}

	public int getVcgl_license() {
		return vcgl_license;
	}

	public void setVcgl_state(boolean b) {
		vcgl_state = b;
	}

	public boolean isVcgl_state() {
		return vcgl_state;
	}

	public void setVcgl_remain(int i) {
		vcgl_remain = i;
	}

	public int getVcgl_remain() {
		return vcgl_remain;
	}

	public void setCgm_license(int i) {
		cgm_license = i;
	}

	public int getCgm_license() {
		return cgm_license;
	}

	public void setCgm_state(boolean b) {
		cgm_state = b;
	}

	public boolean isCgm_state() {
		return cgm_state;
	}

	public void setCgm_remain(int i) {
		cgm_remain = i;
	}

	public int getCgm_remain() {
		return cgm_remain;
	}

	public void setPrint_license(int i) {
		print_license = i;
	}

	public int getPrint_license() {
		return print_license;
	}

	public void setPrint_state(boolean b) {
		print_state = b;
	}

	public boolean isPrint_state() {
		return print_state;
	}

	public void setPrint_remain(int i) {
		print_remain = i;
	}

	public int getPrint_remain() {
		return print_remain;
	}

	public void setCopy_license(int i) {
		copy_license = i;
	}

	public int getCopy_license() {
		return copy_license;
	}

	public void setCopy_state(boolean b) {
		copy_state = b;
	}

	public boolean isCopy_state() {
		return copy_state;
	}

	public void setCopy_remain(int i) {
		copy_remain = i;
	}

	public int getCopy_remain() {
		return copy_remain;
	}

	public void setDow_license(int i) {
		dow_license = i;
	}

	public int getDow_license() {
		return dow_license;
	}

	public void setDow_state(boolean b) {
		dow_state = b;
	}

	public boolean isDow_state() {
		return dow_state;
	}

	public void setDow_remain(int i) {
		dow_remain = i;
	}

	public int getDow_remain() {
		return dow_remain;
	}

	/**
	 * The gry features keep only a licence and a state, so copyTo(FeatureValues) copies two values
	 * for each of them.
	 */
	public void setGry7d_license(int i) {
		gry7d_license = i;
	}

	public int getGry7d_license() {
		return gry7d_license;
	}

	public void setGry7d_state(boolean b) {
		gry7d_state = b;
	}

	public boolean isGry7d_state() {
		return gry7d_state;
	}

	public void setGry10d_license(int i) {
		gry10d_license = i;
	}

	public int getGry10d_license() {
		return gry10d_license;
	}

	public void setGry10d_state(boolean b) {
		gry10d_state = b;
	}

	public boolean isGry10d_state() {
		return gry10d_state;
	}

	public void setGry2dwr_license(int i) {
		gry2dwr_license = i;
	}

	public int getGry2dwr_license() {
		return gry2dwr_license;
	}

	public void setGry2dwr_state(boolean b) {
		gry2dwr_state = b;
	}

	public boolean isGry2dwr_state() {
		return gry2dwr_state;
	}

	public void setGry3dwr_license(int i) {
		gry3dwr_license = i;
	}

	public int getGry3dwr_license() {
		return gry3dwr_license;
	}

	public void setGry3dwr_state(boolean b) {
		gry3dwr_state = b;
	}

	public boolean isGry3dwr_state() {
		return gry3dwr_state;
	}

	/**
	 * The turbo features also have no remaining count.
	 */
	public void setTurbo2_license(int i) {
		turbo2_license = i;
	}

	public int getTurbo2_license() {
		return turbo2_license;
	}

	public void setTurbo2_state(boolean b) {
		turbo2_state = b;
	}

	public boolean isTurbo2_state() {
		return turbo2_state;
	}

	public void setTurbo3_license(int i) {
		turbo3_license = i;
	}

	public int getTurbo3_license() {
		return turbo3_license;
	}

	public void setTurbo3_state(boolean b) {
		turbo3_state = b;
	}

	public boolean isTurbo3_state() {
		return turbo3_state;
	}

	/**
	 * A plain boolean, not a licence code, so it cannot be passed to getLicenseState as it stands.
	 */
	public void setColor_license(boolean b) {
		color_license = b;
	}

	public boolean isColor_license() {
		return color_license;
	}

	/**
	 * These feature triples follow the same licence, state and remaining-count pattern as ps.
	 */
	public void setOs_license(int i) {
		os_license = i;
	}

	public int getOs_license() {
		return os_license;
	}

	public void setOs_state(boolean b) {
		os_state = b;
	}

	public boolean isOs_state() {
		return os_state;
	}

	public void setOs_remain(int i) {
		os_remain = i;
	}

	public int getOs_remain() {
		return os_remain;
	}

	public void setOcad_license(int i) {
		ocad_license = i;
	}

	public int getOcad_license() {
		return ocad_license;
	}

	public void setOcad_state(boolean b) {
		ocad_state = b;
	}

	public boolean isOcad_state() {
		return ocad_state;
	}

	public void setOcad_remain(int i) {
		ocad_remain = i;
	}

	public int getOcad_remain() {
		return ocad_remain;
	}

	public void setRast_license(int i) {
		rast_license = i;
	}

	public int getRast_license() {
		return rast_license;
	}

	public void setRast_state(boolean b) {
		rast_state = b;
	}

	public boolean isRast_state() {
		return rast_state;
	}

	public void setRast_remain(int i) {
		rast_remain = i;
	}

	public int getRast_remain() {
		return rast_remain;
	}

	public void setFx6204_5d_license(int i) {
		fx6204_5d_license = i;
	}

	public int getFx6204_5d_license() {
		return fx6204_5d_license;
	}

	public void setFx6204_5d_state(boolean b) {
		fx6204_5d_state = b;
	}

	public boolean isFx6204_5d_state() {
		return fx6204_5d_state;
	}

	public void setFx6204_5d_remain(int i) {
		fx6204_5d_remain = i;
	}

	public int getFx6204_5d_remain() {
		return fx6204_5d_remain;
	}

	public void setFx_9d_license(int i) {
		fx_9d_license = i;
	}

	public int getFx_9d_license() {
		return fx_9d_license;
	}

	public void setFx_9d_state(boolean b) {
		fx_9d_state = b;
	}

	public boolean isFx_9d_state() {
		return fx_9d_state;
	}

	public void setFx_9d_remain(int i) {
		fx_9d_remain = i;
	}

	public int getFx_9d_remain() {
		return fx_9d_remain;
	}
    
    // copy methods
	public void copyTo(ChinstrapConfig destination) {
		// Copy the base values, then each values group in turn.
		
		super.copyTo(destination);
		
		// Each cast picks the matching copyTo overload at compile time, so every group copies in
		// this fixed order after the base class values. Without the casts the call would resolve
		// back to this method.
		copyTo((PrinterValues) destination);
		copyTo((AccountValues) destination);
		copyTo((GenericValues) destination);
		copyTo((SecurityValues) destination);
		copyTo((NetworkValues) destination);
		copyTo((ScanDestValues) destination);
		copyTo((ConfigValues) destination);
		copyTo((FeatureValues) destination);
	}
	
    public void copyTo(PrinterValues destination) {
    	// Each group overload returns without work when copying onto itself or onto null.
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// Lists go across through the destination's setLanguages and setFonts. With this class's
    	// setters, those store the same list objects, not copies.
    	if (destination instanceof PrinterValues)
    	{
    		((PrinterValues)destination).setAreaUsage(areaUsage);
            ((PrinterValues)destination).setLinearUsage(linearUsage);
            ((PrinterValues)destination).setTonerDensity(tonerDensity);
            ((PrinterValues)destination).setLanguage(language);
            ((PrinterValues)destination).setDdsEnable(ddsEnable);
            ((PrinterValues)destination).setDirtyPrinter(dirtyPrinter);
            ((PrinterValues)destination).setLanguages(languages);
            ((PrinterValues)destination).setFonts(fonts);
    	}
    }
    
    public void copyTo(AccountValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// All eleven account values go across, including the dirty flag, so the copy reports the
    	// same pending change.
    	if (destination instanceof AccountValues)
    	{
            ((AccountValues)destination).setMachineName(machineName);
            ((AccountValues)destination).setAccountMode(accountMode);
            ((AccountValues)destination).setEasLinked(easLinked);
            ((AccountValues)destination).setDbStatus(dbStatus);
            ((AccountValues)destination).setDbDate(dbDate);
            ((AccountValues)destination).setBackupStatus(backupStatus);
            ((AccountValues)destination).setBackupDate(backupDate);
            ((AccountValues)destination).setDiskUsed(diskUsed);
            ((AccountValues)destination).setRecordsLimit(recordsLimit);
            ((AccountValues)destination).setRecordsCount(recordsCount);
            ((AccountValues)destination).setDirtyAccounts(dirtyAccounts);
    	}
    }
    
    public void copyTo(GenericValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// The date and time parts go across one by one. dateFormats goes across as a list
    	// reference, and both dirty flags go with the values.
    	if (destination instanceof GenericValues)
    	{
            ((GenericValues)destination).setDisplayUnits(displayUnits);
            ((GenericValues)destination).setUnitsOverride(unitsOverride);
            ((GenericValues)destination).setPmtRefresh(pmtRefresh);
            ((GenericValues)destination).setActiveParm(activeParm);
            ((GenericValues)destination).setDebugToDisk(debugToDisk);
            ((GenericValues)destination).setMonth(month);
            ((GenericValues)destination).setDay(day);
            ((GenericValues)destination).setYear(year);
            ((GenericValues)destination).setHour(hour);
            ((GenericValues)destination).setMinute(minute);
            ((GenericValues)destination).setSecond(second);
            ((GenericValues)destination).setDateFormat(dateFormat);
            ((GenericValues)destination).setDateFormats(dateFormats);
            ((GenericValues)destination).setInternational(international);
            ((GenericValues)destination).setDirtyGeneric(dirtyGeneric);
            ((GenericValues)destination).setDirtyTime(dirtyTime);
  
    	}
    }
    
    public void copyTo(SecurityValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// All eight security values go across, including dowMode with its default of -1.
    	if (destination instanceof SecurityValues)
    	{
            ((SecurityValues)destination).setDowOD(dowOD);
            ((SecurityValues)destination).setDowIIO(dowIIO);
            ((SecurityValues)destination).setDowError(dowError);
            ((SecurityValues)destination).setImmediateEnabled(immediateEnabled);
            ((SecurityValues)destination).setErrorNum(errorNum);
            ((SecurityValues)destination).setActionStr(actionStr);
            ((SecurityValues)destination).setDowMode(dowMode);
            ((SecurityValues)destination).setDirtySecurity(dirtySecurity);
    	}
    }
    
    public void copyTo(NetworkValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// The octets are set first and the full strings after. setTcpIpAddr, setTcpIpGate and
    	// setTcpIpMask re-split any full string with three dots and overwrite those octets. When
    	// the full string has fewer dots, such as the empty default, the copied octets stand.
    	// Swapping the order would let the octet setters override the split.
    	if (destination instanceof NetworkValues)
    	{
            ((NetworkValues)destination).setTcpIpAddr1(tcpIpAddr1);
            ((NetworkValues)destination).setTcpIpAddr2(tcpIpAddr2);
            ((NetworkValues)destination).setTcpIpAddr3(tcpIpAddr3);
            ((NetworkValues)destination).setTcpIpAddr4(tcpIpAddr4);
            ((NetworkValues)destination).setTcpIpGate1(tcpIpGate1);
            ((NetworkValues)destination).setTcpIpGate2(tcpIpGate2);
            ((NetworkValues)destination).setTcpIpGate3(tcpIpGate3);
            ((NetworkValues)destination).setTcpIpGate4(tcpIpGate4);
            ((NetworkValues)destination).setTcpIpMask1(tcpIpMask1);
            ((NetworkValues)destination).setTcpIpMask2(tcpIpMask2);
            ((NetworkValues)destination).setTcpIpMask3(tcpIpMask3);
            ((NetworkValues)destination).setTcpIpMask4(tcpIpMask4);
            ((NetworkValues)destination).setTcpIpDhcp(tcpIpDhcp);
            ((NetworkValues)destination).setTcpIpRarp(tcpIpRarp);
            ((NetworkValues)destination).setTcpIpAddr(tcpIpAddr);
            ((NetworkValues)destination).setTcpIpGate(tcpIpGate);
            ((NetworkValues)destination).setTcpIpMask(tcpIpMask);
            ((NetworkValues)destination).setCurrentConnection(currentConnection);
            ((NetworkValues)destination).setDdnsName(ddnsName);
            ((NetworkValues)destination).setTcpDuplexSpeed(tcpDuplexSpeed);
            ((NetworkValues)destination).setTcpDuplexSpeeds(tcpDuplexSpeeds);
            ((NetworkValues)destination).setDirtyNetwork(dirtyNetwork);

    	}
    }
    
    public void copyTo(FeatureValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// Every licence, state, mode and remaining count goes across, so the destination reports
    	// the same feature states.
    	if (destination instanceof FeatureValues)
    	{
            ((FeatureValues)destination).setPs_license(ps_license);
            ((FeatureValues)destination).setPs_state(ps_state);
            ((FeatureValues)destination).setPs_remain(ps_remain);
            ((FeatureValues)destination).setJa_license(ja_license);
            ((FeatureValues)destination).setJa_mode(ja_mode);
            ((FeatureValues)destination).setJa_remain(ja_remain);
            ((FeatureValues)destination).setVrf_license(vrf_license);
            ((FeatureValues)destination).setVrf_state(vrf_state);
            ((FeatureValues)destination).setVrf_remain(vrf_remain);
            ((FeatureValues)destination).setVcgl_license(vcgl_license);
            ((FeatureValues)destination).setVcgl_state(vcgl_state);
            ((FeatureValues)destination).setVcgl_remain(vcgl_remain);
            ((FeatureValues)destination).setCgm_license(cgm_license);
            ((FeatureValues)destination).setCgm_state(cgm_state);
            ((FeatureValues)destination).setCgm_remain(cgm_remain);
            ((FeatureValues)destination).setPrint_license(print_license);
            ((FeatureValues)destination).setPrint_state(print_state);
            ((FeatureValues)destination).setPrint_remain(print_remain);
            ((FeatureValues)destination).setCopy_license(copy_license);
            ((FeatureValues)destination).setCopy_state(copy_state);
            ((FeatureValues)destination).setCopy_remain(copy_remain);
            ((FeatureValues)destination).setDow_license(dow_license);
            ((FeatureValues)destination).setDow_state(dow_state);
            ((FeatureValues)destination).setDow_remain(dow_remain);
            ((FeatureValues)destination).setGry7d_license(gry7d_license);
            ((FeatureValues)destination).setGry7d_state(gry7d_state);
            ((FeatureValues)destination).setGry10d_license(gry10d_license);
            ((FeatureValues)destination).setGry10d_state(gry10d_state);
            ((FeatureValues)destination).setGry2dwr_license(gry2dwr_license);
            ((FeatureValues)destination).setGry2dwr_state(gry2dwr_state);
            ((FeatureValues)destination).setGry3dwr_license(gry3dwr_license);
            ((FeatureValues)destination).setGry3dwr_state(gry3dwr_state);
            ((FeatureValues)destination).setTurbo2_license(turbo2_license);
            ((FeatureValues)destination).setTurbo2_state(turbo2_state);
            ((FeatureValues)destination).setTurbo3_license(turbo3_license);
            ((FeatureValues)destination).setTurbo3_state(turbo3_state);
            ((FeatureValues)destination).setColor_license(color_license);
            ((FeatureValues)destination).setOs_license(os_license);
            ((FeatureValues)destination).setOs_state(os_state);
            ((FeatureValues)destination).setOs_remain(os_remain);
            ((FeatureValues)destination).setOcad_license(ocad_license);
            ((FeatureValues)destination).setOcad_state(ocad_state);
            ((FeatureValues)destination).setOcad_remain(ocad_remain);
            ((FeatureValues)destination).setRast_license(rast_license);
            ((FeatureValues)destination).setRast_state(rast_state);
            ((FeatureValues)destination).setRast_remain(rast_remain);
            ((FeatureValues)destination).setFx6204_5d_license(fx6204_5d_license);
            ((FeatureValues)destination).setFx6204_5d_state(fx6204_5d_state);
            ((FeatureValues)destination).setFx6204_5d_remain(fx6204_5d_remain);
            ((FeatureValues)destination).setFx_9d_license(fx_9d_license);
            ((FeatureValues)destination).setFx_9d_state(fx_9d_state);
            ((FeatureValues)destination).setFx_9d_remain(fx_9d_remain);

    	}
    }
    
    public void copyTo(ConfigValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// All seventeen configuration strings go across; with this class's setters each one is
    	// copied, so a null value would throw NullPointerException.
    	if (destination instanceof ConfigValues)
    	{
            ((ConfigValues)destination).setPrtrev(prtrev);
            ((ConfigValues)destination).setBsprev(bsprev);
            ((ConfigValues)destination).setActive_user(active_user);
            ((ConfigValues)destination).setHd_present(hd_present);
            ((ConfigValues)destination).setFd_present(fd_present);
            ((ConfigValues)destination).setMem_size(mem_size);
            ((ConfigValues)destination).setNicswrev(nicswrev);
            ((ConfigValues)destination).setNichwaddr(nichwaddr);
            ((ConfigValues)destination).setAdv_addr(adv_addr);
            ((ConfigValues)destination).setAdv_status(adv_status);
            ((ConfigValues)destination).setKik_number(kik_number);
            ((ConfigValues)destination).setScantype(scantype);
            ((ConfigValues)destination).setScanaddr(scanaddr);
            ((ConfigValues)destination).setScanrev(scanrev);
            ((ConfigValues)destination).setIotrev(iotrev);
            ((ConfigValues)destination).setIotaddr(iotaddr);
            ((ConfigValues)destination).setFlash_size(flash_size);

    	}
    }
    
    public void copyTo(ScanDestValues destination) {
    	if (this == destination)
    		return;
    	if (destination == null)
    		return;
    	// The scan destination values go across together with the four dirty flags. The printer,
    	// active and default-media lists are handed over as references.
    	if (destination instanceof ScanDestValues)
    	{
    		((ScanDestValues)destination).setAllowLocalFile(allowLocalFile);
    		((ScanDestValues)destination).setDestIPsym(destIPsym);
    		((ScanDestValues)destination).setDestIPPrint(destIPPrint);
            ((ScanDestValues)destination).setDestUsersym(destUsersym);
            ((ScanDestValues)destination).setDestPasswordsym(destPasswordsym);
            ((ScanDestValues)destination).setDestDirsym(destDirsym);
            ((ScanDestValues)destination).setDestPrefixsym(destPrefixsym);
            ((ScanDestValues)destination).setDestFTPNickName(destFTPNickName);
            ((ScanDestValues)destination).setDestPrefixPrint(destPrefixPrint);
            ((ScanDestValues)destination).setDestUserPrint(destUserPrint);
            ((ScanDestValues)destination).setDestPasswordPrint(destPasswordPrint);
            ((ScanDestValues)destination).setDestDirPrint(destDirPrint);
            ((ScanDestValues)destination).setDestNamePrint(destNamePrint);
            ((ScanDestValues)destination).setDestNickNamePrint(destNickNamePrint);
            ((ScanDestValues)destination).setDestLocationPrint(destLocationPrint);           
            ((ScanDestValues)destination).setDestQueuePrint(destQueuePrint);
            ((ScanDestValues)destination).setDestCountsym(destCountsym);
            ((ScanDestValues)destination).setDestPrint(destPrint);
            ((ScanDestValues)destination).setGamma(gamma);
            ((ScanDestValues)destination).setPhoto(photo);
            
            ((ScanDestValues)destination).setDestURIPrint(destURIPrint);
            ((ScanDestValues)destination).setDestCountPrint(destCountPrint);
            ((ScanDestValues)destination).setDestPreview(destPreview);
            ((ScanDestValues)destination).setDirtyDestJob(dirtyDestJob);
            ((ScanDestValues)destination).setDirtyDest(dirtyDest);
            ((ScanDestValues)destination).setDirtyScanDest(dirtyScanDest);
            ((ScanDestValues)destination).setDirtyScanCnt(dirtyScanCnt);

            ((ScanDestValues)destination).setActive(active);
            ((ScanDestValues)destination).setPrinters(printers);
            ((ScanDestValues)destination).setDefMediaXEROXWC7345(defMediaXEROXWC7345);
            ((ScanDestValues)destination).setDefMediaXEROXWC55(defMediaXEROXWC55);
            ((ScanDestValues)destination).setDefMediaHP4500PS(defMediaHP4500PS);
            ((ScanDestValues)destination).setDefMediaHP650C(defMediaHP650C);
    	}
    }
    
	/**
	 * Builds a fresh ChinstrapConfig and fills it through copyTo rather than Object.clone, so no
	 * CloneNotSupportedException can arise here. The result is returned as Object, and callers
	 * must cast it.
	 */
	public Object clone() {
		ChinstrapConfig clone = new ChinstrapConfig();
		// With this class's list setters, the clone shares every list object with the source, so
		// clearing or adding entries through one is seen through the other.
		copyTo(clone);
		return clone;
	}
}
