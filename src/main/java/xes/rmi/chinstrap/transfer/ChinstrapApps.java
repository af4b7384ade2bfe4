/*
 * Holds application settings on top of the ChinstrapDefaults fields: a list of GFI entries, an
 * immediate flag and a memory size string. The copy constructor and clone both go through copyTo,
 * which lets the superclass copy its part before these three fields.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

public class ChinstrapApps extends ChinstrapDefaults implements Serializable {

    private static final long serialVersionUID = 7526472295622777712L;

    protected ArrayList finGFI = new ArrayList();
    protected boolean immediateEnabled = false;
    public String mem_size = "";

    public ChinstrapApps() {
        super();
    }

    /**
     * Copy constructor.
     * 
     * @param vo
     */
    public ChinstrapApps(ChinstrapApps vo) {
        super(vo);
        vo.copyTo((ChinstrapApps) this);
    }

    public void copyTo(ChinstrapApps destination) {
        if (this == destination)
            return;
        super.copyTo(destination);
        // The destination gets its own copy of the GFI list.
        destination.setFinGFI(new ArrayList(finGFI));
        destination.setImmediateEnabled(immediateEnabled);
        destination.setMem_size(mem_size);
    }

    public ArrayList getFinGFI() {
        return finGFI;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through
     * here.
     */
    public void setFinGFI(ArrayList types) {
        finGFI = types;
    }

    /**
     * Builds one GFI from the arguments and appends it; i matters only when it is 0, which empties
     * the list first, so calls with i = 0, 1, 2 rebuild a three-entry list.
     */
    public void setFinGFI(String fan, String cross, int edge, String punch,
            String tab, int margin, int fanSize, int crossSize, int bin,
            int sheet, int maxLength, String name, int i) {
        if (i == 0)
            finGFI.clear();
        GFI gfi = new GFI();
        gfi.setFanFoldStyle(fan);
        gfi.setCrossFoldStyle(cross);
        gfi.setEdgePreference(edge);
        gfi.setPunchStyle(punch);
        gfi.setTabStyle(tab);
        gfi.setMargin(margin);
        gfi.setFanSize(fanSize);
        gfi.setCrossSize(crossSize);
        gfi.setBinSupport(bin);
        gfi.setSheetDelivery(sheet);
        gfi.setMaxLength(maxLength);
        gfi.setName(name);

        finGFI.add(gfi);
    }

    public void setImmediateEnabled(boolean b) {
        immediateEnabled = b;
    }

    public boolean isImmediateEnabled() {
        return immediateEnabled;
    }

    /**
     * A null argument throws NullPointerException from the String constructor.
     */
    public void setMem_size(String s) {
        mem_size = new String(s);
    }

    public String getMem_size() {
        return mem_size;
    }

    /**
     * Gets a clone of this ChinstrapApps object. Clones must be of the same
     * type as the original.
     * 
     * @return Object
     */
    public Object clone() {
        // The clone gets its own GFI list, but the GFI entries in it are shared.
        ChinstrapApps clone = new ChinstrapApps();
        this.copyTo(clone);
        return clone;
    }

}
