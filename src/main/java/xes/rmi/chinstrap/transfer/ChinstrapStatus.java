/*
 * Carries a printer job status snapshot on top of JsJobAdvInfo: device and refresh strings, roll
 * and tray counts and texts, finisher state, remote job info and active menu entries. The four
 * roll texts travel packed in allRolls, separated by "!!!!!", and each getRoll method splits it on
 * demand through parseRolls. The copy constructor and clone both go through copyTo, which lets the
 * superclass copy its part first.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

public class ChinstrapStatus extends JsJobAdvInfo implements Serializable,
        JobStatusValues, JobQueueValues, JobActiveValues {

    private static final long serialVersionUID = 7526472295622777712L;

    public String pmtRefresh = null;
    public String deviceName = null;
    public String printerVarStr = null;
    public int numIOTRolls = 0;
    public int numIOTTrays = 0;
    public String allRolls = "";
    public String inTray1 = "";
    public String inTray2 = "";

    public boolean finError = false;
    public String finType = null;
    public String finState = null;

    /**
     * end1 to end3 are scratch positions that parseRolls writes and the getRoll methods read right
     * after, so they are recomputed on every getRoll call.
     */
    private int end1 = 0, end2 = 0, end3 = 0, clearAll = 0;
    private ArrayList<RemoteJobInfo> ri = new ArrayList<RemoteJobInfo>();
    private ArrayList active = new ArrayList<DDMenu>();
    protected boolean immediateEnabled = false;


    /** no-args constructor */
    public ChinstrapStatus() {
        super();
    }


    /**
     * Copy constructor.
     * 
     * @param vo
     */
    public ChinstrapStatus(ChinstrapStatus vo) {
        super(vo);
        vo.copyTo((ChinstrapStatus) this);
    }

    public void setPmtRefresh(String s) {
        pmtRefresh = s;
    }

    public void setDeviceName(String s) {
        deviceName = s;
    }

    public void setPrinterVarStr(String s) {
        printerVarStr = s;
    }

    public void setNumIOTRolls(int i) {
        numIOTRolls = i;
    }

    public void setNumIOTTrays(int i) {
        numIOTTrays = i;
    }

    public void setFinError(boolean b) {
        finError = b;
    }

    public void setFinType(String s) {
        finType = s;
    }

    public void setFinState(String s) {
        finState = s;
    }

    public void setClearAll(int i) {
        clearAll = i;
    }

    public String getPmtRefresh() {
        return pmtRefresh;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getPrinterVarStr() {
        return printerVarStr;
    }

    public int getNumIOTRolls() {
        return numIOTRolls;
    }

    public int getNumIOTTrays() {
        return numIOTTrays;
    }

    public String getAllRolls() {
        return allRolls;
    }

    public String getTray1() {
        return inTray1;
    }

    public String getTray2() {
        return inTray2;
    }

    public boolean getFinError() {
        return finError;
    }

    public String getFinType() {
        return finType;
    }

    public String getFinState() {
        return finState;
    }

    public int getClearAll() {
        return clearAll;
    }

    /**
     * If immediate print is to be enabled
     * 
     */
    public void setImmediateEnabled(boolean b) {
        immediateEnabled = b;
    }

    /**
     * If immediate print is to be enabled
     * 
     * @return boolean
     */
    public boolean isImmediateEnabled() {
        return immediateEnabled;
    }

    /**
     * A null argument throws NullPointerException here, and parseRolls calls indexOf on allRolls,
     * so this needs a non-null string.
     */
    public void setAllRolls(String s) {
        allRolls = new String(s);
    }

    public void setTray1(String s) {
        inTray1 = new String(s);
    }

    public void setTray2(String s) {
        inTray2 = new String(s);
    }

    /**
     * A null argument empties the list instead of adding; any other value, even a repeat, is
     * appended.
     */
    public void setRemoteInfo(RemoteJobInfo i) {
        if (i == null) {
            ri.clear();
            return;
        }
        ri.add(i);
    }

    private void parseRolls() {
        // Each search begins five characters past the last separator. For "a!!!!!b!!!!!c!!!!!d"
        // this gives 1, 7 and 13. A missing separator is set to the end of the string, so the
        // rolls after it are empty.
        end1 = allRolls.indexOf("!!!!!");
        if (end1 == -1)
            end1 = allRolls.length();
        end2 = allRolls.indexOf("!!!!!", end1 + 5);
        if (end2 == -1)
            end2 = allRolls.length();
        end3 = allRolls.indexOf("!!!!!", end2 + 5);
        if (end3 == -1)
            end3 = allRolls.length();
    }

    public String getRoll1() {
        parseRolls();
        return allRolls.substring(0, end1);
    }

    /**
     * The start is capped at end2: for "a" alone, end1 and end2 are both 1, so end1 + 5 = 6 is cut
     * to 1 and the result is empty rather than an out-of-range substring. For "a!!!!!b", end1 = 1
     * and end2 = 7, giving "b".
     */
    public String getRoll2() {
        parseRolls();
        return allRolls.substring(Math.min(end1 + 5, end2), end2);
    }

    public String getRoll3() {
        parseRolls();
        return allRolls.substring(Math.min(end2 + 5, end3), end3);
    }

    public String getRoll4() {
        parseRolls();
        // For "a!!!!!b!!!!!c!!!!!d", end3 = 13 and the roll starts at 18, giving "d"; with fewer
        // separators end3 is the length and the result is empty.
        return allRolls.substring(Math.min(end3 + 5, allRolls.length()));
    }

    /**
     * A negative index is not checked, so ArrayList.get throws IndexOutOfBoundsException.
     */
    public RemoteJobInfo getRemoteInfo(int index) {
        if (index >= ri.size())
            return null;
        return (RemoteJobInfo) ri.get(index);
    }
    
    public ArrayList<DDMenu> getActive() {
        return active;
    }


    public void setActive(ArrayList<DDMenu> a) {
        active = a;
    }


    /**
     * Only i == 0 matters: it empties the list first, so a run of calls numbered from 0 replaces
     * the whole list.
     */
    public void setActive(String s, int val, int i) {
        if (i == 0) {
            active.clear();
        }
        active.add(new DDMenu(s, val));

    }


    public void copyTo(ChinstrapStatus destination) {
        if (this == destination || destination == null)
            return;

        super.copyTo(destination);

        // ChinstrapStatus implements JobStatusValues, so this test passes for any non-null
        // destination.
        if (destination instanceof JobStatusValues) {
            destination.setDeviceName(deviceName);
            destination.setPmtRefresh(pmtRefresh);
            destination.setPrinterVarStr(printerVarStr);
            destination.setNumIOTRolls(numIOTRolls);
            destination.setNumIOTTrays(numIOTTrays);
            destination.setAllRolls(allRolls);
            destination.setTray1(inTray1);
            destination.setTray2(inTray2);
            destination.setFinError(finError);
            destination.setFinType(finType);
            destination.setFinState(finState);
            destination.setClearAll(clearAll);
            // Clearing first keeps the loop below from appending after entries the destination
            // already held; the RemoteJobInfo objects are shared, not copied.
            destination.setRemoteInfo(null);
            destination.setImmediateEnabled(immediateEnabled);
            // The destination gets its own copy of the active list.
            destination.setActive(new ArrayList<DDMenu>(active));
            for (int i = 0; i < ri.size(); i++)
                destination.setRemoteInfo((RemoteJobInfo) ri.get(i));
        } // destination == JobStatusValues

        if (destination instanceof JobActiveValues) {}
    }


    /**
     * Gets a clone of this ChinstrapStatus object. Clones must be of the same type as
     * the original.
     * 
     * @return Object
     */
    public Object clone() {
        ChinstrapStatus clone = new ChinstrapStatus();
        this.copyTo(clone);
        return clone;
    }
}
