/*
 * Holds the settings for several device utility actions as one serializable value object built on
 * ValueObject. The actions are uploads, test print, remote link, reset, shutdown and reboot, and
 * password change. Each group has a boolean dirty flag, read with isDirtyX and also returned by
 * dirtyX() as an int passed through testTrue. Numeric selections are stored as decimal strings,
 * and Int accessors convert them on write and parse them on read. The copy constructor and clone
 * both copy through copyTo, so a field added to the class and left out of copyTo is lost in every
 * copy.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

/**
 * The class is concrete, so every method declared by the six implemented interfaces must be
 * provided here or through ValueObject; renaming or removing a public accessor can break
 * compilation.
 */
public class ChinstrapUtils extends ValueObject implements Serializable,
        UploadValues, TestPrintValues, ResetValues, RemoteValues,
        PasswordValues, ShutdownValues {
    
    /**
     * Fixing serialVersionUID keeps serialized instances readable across recompiles; changing the
     * number makes data written under the old value fail to deserialize.
     */
    static final private long serialVersionUID = 7526472295622777712L;
    
    // uploads
    protected String small;
    protected String medium;
    protected String large;
    protected String ps;
    protected String testPrintType;
    
    // test print
    protected boolean dirtyTestPrint;
    
    // remote
    protected boolean dirtyRemote;
    
    protected String remoteIp1;
    protected String remoteIp2;
    protected String remoteIp3;
    protected String remoteIp4;
    /**
     * getRemoteQNum derives its result from the characters at indices 3 and 4 of this value.
     */
    protected String remoteQ;
    protected String remoteQExt;
    /**
     * Unlike the other remote settings, this one is a plain int and has no text form.
     */
    protected int remoteLinkDown;
    
    // reset
    protected boolean dirtyReset;
    
    /**
     * Reset has only String accessors, with no Int pair, so any value is accepted and nothing ever
     * parses it.
     */
    protected String reset;
    
    // shutdown
    protected boolean dirtyShutdown;
    
    protected String rebootApp;
    protected String rebootController;
    protected String shutdownController;
    protected String shutdownType;
    
    // password
    protected boolean dirtyPassword;
    
    protected String oldPassword;
    protected String newPassword;
    protected String confirmPassword;
    /**
     * The printer password is an int held apart from the three String password fields, and copyTo
     * moves it with them.
     */
    protected int printerPassword;
    
    /**
     * Gives every field a starting value: upload codes "0" to "3", shutdown codes "0" to "2", both
     * type fields "0", text fields empty, all dirty flags false, and printerPassword -1. Every Int
     * getter therefore parses without error on a freshly built instance.
     */
    public ChinstrapUtils() {
        super();
        
        // uploads
        small = "0";
        medium = "1";
        large = "2";
        ps = "3";
        testPrintType = "0";
        
        // test print
        dirtyTestPrint = false;
        
        // remote
        dirtyRemote = false;
        
        remoteIp1 = "";
        remoteIp2 = "";
        remoteIp3 = "";
        remoteIp4 = "";
        remoteQ = "";
        remoteQExt = "";
        remoteLinkDown = 0;
        
        // reset
        dirtyReset = false;
        
        reset = "";
        
        // shutdown
        dirtyShutdown = false;
        
        rebootApp = "0";
        rebootController = "1";
        shutdownController = "2";
        shutdownType = "0";
        
        // password
        dirtyPassword = false;
        
        oldPassword = "";
        newPassword = "";
        confirmPassword = "";
        printerPassword = -1;
    }
    
    /**
     * Runs the superclass copy constructor and then vo.copyTo(this), which calls super.copyTo
     * again before copying this class's fields; the new object is never vo, so copyTo's self-check
     * always passes here.
     */
    public ChinstrapUtils(ChinstrapUtils vo) {
        super(vo);
        vo.copyTo(this);
    }
    
    public void setDirtyTestPrint(boolean dirty) {
        this.dirtyTestPrint = dirty;
    }

    public boolean isDirtyTestPrint() {
        return dirtyTestPrint;
    }
    
    /**
     * Returns the flag converted by testTrue rather than the boolean itself, and the other four
     * dirty flags follow the same pattern.
     */
    public int dirtyTestPrint() {
        return testTrue(dirtyTestPrint);
    }
    
    public void setSmall(String type) {
        this.small = type;
    }
    
    public String getSmall() {
        return small;
    }
    
    /**
     * Stores the decimal text of the argument, so 12 becomes "12" and -3 becomes "-3".
     */
    public void setSmallInt(int type) {
        this.small = (new Integer(type)).toString();
    }
    
    /**
     * Parses small with new Integer(String), so text such as "" or "abc", or null, throws
     * NumberFormatException; for example, setSmall("") followed by this call fails.
     */
    public int getSmallInt() {
        return (new Integer(small)).intValue();
    }
    
    public void setMedium(String type) {
        this.medium = type;
    }
    
    public String getMedium() {
        return medium;
    }
    
    public void setMediumInt(int type) {
        this.medium = (new Integer(type)).toString();
    }
    
    public int getMediumInt() {
        return (new Integer(medium)).intValue();
    }
    
    public void setLarge(String type) {
        this.large = type;
    }
    
    public String getLarge() {
        return large;
    }
    
    public void setLargeInt(int type) {
        this.large = (new Integer(type)).toString();
    }
    
    public int getLargeInt() {
        return (new Integer(large)).intValue();
    }
    
    public void setPs(String type) {
        this.ps = type;
    }
    
    public String getPs() {
        return ps;
    }
    
    public void setPsInt(int type) {
        this.ps = (new Integer(type)).toString();
    }
    
    public int getPsInt() {
        return (new Integer(ps)).intValue();
    }
    
    public void setTestPrintType(String type) {
        this.testPrintType = type;
    }
    
    public String getTestPrintType() {
        return testPrintType;
    }
    
    /**
     * Follows the same int-to-text conversion as setSmallInt, and getTestPrintTypeInt fails on
     * non-numeric text in the same way.
     */
    public void setTestPrintTypeInt(int type) {
        this.testPrintType = (new Integer(type)).toString();
    }
    
    public int getTestPrintTypeInt() {
        return (new Integer(testPrintType)).intValue();
    }
    
    public void setDirtyRemote(boolean dirty) {
        this.dirtyRemote = dirty;
    }
    
    public boolean isDirtyRemote() {
        return dirtyRemote;
    }
    
    public int dirtyRemote() {
        return testTrue(dirtyRemote);
    }
    
    public void setRemoteIp1(String ip) {
        this.remoteIp1 = ip;
    }
    
    public String getRemoteIp1() {
        return remoteIp1;
    }
    
    public void setRemoteIp2(String ip) {
        this.remoteIp2 = ip;
    }
    
    public String getRemoteIp2() {
        return remoteIp2;
    }
    
    public void setRemoteIp3(String ip) {
        this.remoteIp3 = ip;
    }
    
    public String getRemoteIp3() {
        return remoteIp3;
    }
    
    public void setRemoteIp4(String ip) {
        this.remoteIp4 = ip;
    }
    
    public String getRemoteIp4() {
        return remoteIp4;
    }
    
    public void setRemoteQ(String q) {
        this.remoteQ = q;
    }
    
    public String getRemoteQ() {
        return remoteQ;
    }
    
    public void setRemoteQExt(String ext) {
        this.remoteQExt = ext;
    }
    
    public String getRemoteQExt() {
        return remoteQExt;
    }
    
    /**
     * Returns "" unless remoteQ is non-null and at least five characters long.
     */
    public String getRemoteQNum() {
        String s = "";
        // Both branches yield the characters at indices 3 and 4. Length six or more uses
        // substring(3,5), and length exactly five uses substring(3), which stops at the end. For
        // example, "abc42xyz" and "abc42" both give "42", while "abc4" gives "".
        if (remoteQ != null && remoteQ.length() > 5) {
            s = remoteQ.substring(3,5);
        } else if (remoteQ != null && remoteQ.length() > 4) {
            s = remoteQ.substring(3);
        }
        return s;
    }
    
    public int getRemoteLinkDown() {
        return remoteLinkDown;
    }
    
    public void setRemoteLinkDown(int down) {
        this.remoteLinkDown = down;
    }
    
    public void setDirtyShutdown(boolean dirty) {
        this.dirtyShutdown = dirty;
    }
    
    public boolean isDirtyShutdown() {
        return dirtyShutdown;
    }
    
    public int dirtyShutdown() {
        return testTrue(dirtyShutdown);
    }
    
    public void setRebootApp(String reboot) {
        this.rebootApp = reboot;
    }
    
    public String getRebootApp() {
        return rebootApp;
    }
    
    /**
     * Reboot and shutdown selections use the same text storage, so each Int getter in this group
     * throws NumberFormatException when its field holds non-numeric text.
     */
    public void setRebootAppInt(int reboot) {
        this.rebootApp = (new Integer(reboot)).toString();
    }
    
    public int getRebootAppInt() {
        return (new Integer(rebootApp)).intValue();
    }

    public void setRebootController(String reboot) {
        this.rebootController = reboot;
    }
    
    public String getRebootController() {
        return rebootController;
    }
    
    public void setRebootControllerInt(int reboot) {
        this.rebootController = (new Integer(reboot)).toString();
    }
    
    public int getRebootControllerInt() {
        return (new Integer(rebootController)).intValue();
    }

    public void setShutdownController(String shutdown) {
        this.shutdownController = shutdown;
    }
    
    public String getShutdownController() {
        return shutdownController;
    }
    
    public void setShutdownControllerInt(int shutdown) {
        this.shutdownController = (new Integer(shutdown)).toString();
    }
    
    public int getShutdownControllerInt() {
        return (new Integer(shutdownController)).intValue();
    }

    public void setShutdownType(String type) {
        this.shutdownType = type;
    }
    
    public String getShutdownType() {
        return shutdownType;
    }
    
    public void setShutdownTypeInt(int type) {
        this.shutdownType = (new Integer(type)).toString();
    }
    
    public int getShutdownTypeInt() {
        return (new Integer(shutdownType)).intValue();
    }

    public void setDirtyReset(boolean dirty) {
        this.dirtyReset = dirty;
    }
    
    public boolean isDirtyReset() {
        return dirtyReset;
    }
    
    public void setReset(String type) {
        this.reset = type;
    }
    
    public int dirtyReset() {
        return testTrue(dirtyReset);
    }
    
    public String getReset() {
        return reset;
    }
    
    public void setDirtyPassword(boolean dirty) {
        this.dirtyPassword = dirty;
    }
    
    public boolean isDirtyPassword() {
        return dirtyPassword;
    }
    
    public int dirtyPassword() {
        return testTrue(dirtyPassword);
    }

    /**
     * The value is stored as given, with no check on its range.
     */
    public void setPrinterPassword(int pass) {
        this.printerPassword = pass;
    }
    
    public int getPrinterPassword() {
        return printerPassword;
    }
    
    public void setOldPassword(String pass) {
        this.oldPassword = pass;
    }

    public String getOldPassword() {
        return oldPassword;
    }
    
    public void setNewPassword(String pass) {
        this.newPassword = pass;
    }
    
    public String getNewPassword() {
        return newPassword;
    }
    
    public void setConfirmPassword(String pass) {
        this.confirmPassword = pass;
    }
    
    public String getConfirmPassword() {
        return confirmPassword;
    }

    /**
     * Returns without doing anything when dest is null or is this object, so a self-copy never
     * rewrites fields through its own setters. Otherwise the superclass fields are copied first,
     * then each of the 26 fields declared here goes through dest's setters. A subclass that
     * overrides those setters therefore sees every value pass through its own logic.
     */
    public void copyTo(ChinstrapUtils dest) {
        if ((this != dest) && (dest != null)) {
            // The superclass copy must come first so that ValueObject's part of dest is filled in
            // before this class's fields.
            super.copyTo(dest);
            dest.setRemoteIp1(remoteIp1);
            dest.setRemoteIp2(remoteIp2);
            dest.setRemoteIp3(remoteIp3);
            dest.setRemoteIp4(remoteIp4);
            dest.setRemoteQ(remoteQ);
            dest.setRemoteQExt(remoteQExt);
            dest.setRemoteLinkDown(remoteLinkDown);
            dest.setDirtyRemote(dirtyRemote);
            dest.setRebootApp(rebootApp);
            dest.setRebootController(rebootController);
            dest.setShutdownController(shutdownController);
            dest.setShutdownType(shutdownType);
            dest.setDirtyShutdown(dirtyShutdown);
            dest.setSmall(small);
            dest.setMedium(medium);
            dest.setLarge(large);
            dest.setPs(ps);
            dest.setTestPrintType(testPrintType);
            dest.setDirtyTestPrint(dirtyTestPrint);
            dest.setReset(reset);
            dest.setDirtyReset(dirtyReset);
            dest.setOldPassword(oldPassword);
            dest.setNewPassword(newPassword);
            dest.setConfirmPassword(confirmPassword);
            dest.setPrinterPassword(printerPassword);
            dest.setDirtyPassword(dirtyPassword);
        }
    }
    
    /**
     * Builds a fresh default instance and overwrites it through copyTo rather than calling
     * Object.clone, so the result's runtime type is always ChinstrapUtils.
     */
    public Object clone() {
        ChinstrapUtils vo = new ChinstrapUtils();
        copyTo(vo);
        return vo;
    }

}
