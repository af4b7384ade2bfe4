/*
 * Carries a named set of finishing attributes as a serializable bean: fold, punch and tab styles
 * as strings, sizes and options as ints, and two title-block bytes. Each field has a plain setter
 * and getter with no checks, and a new instance has null strings and zero numbers until its
 * setters are called.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;

public class GFI implements Serializable {
    /**
     * Here the serialVersionUID is public and has the same number as ChinstrapUtils uses. Each
     * class's serialized form is checked on its own, so the shared value does not tie the two
     * classes together.
     */
    public static final long serialVersionUID = 7526472295622777712L;
    
    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    String name;
    String fanFoldStyle;
    String crossFoldStyle;
    String punchStyle;
    String tabStyle;
    int edgePreference;
    int margin;
    int fanSize;
    int crossSize;
    int binSupport;
    int sheetDelivery;
    int maxLength;              // maximum sheet length supported
    /**
     * Title-block values are bytes, so they range from -128 to 127, and any int passed in must be
     * cast down first.
     */
    byte titleBlock;
    byte altTitleBlock;

    /**
     * Sets no fields, so every String stays null and every int and byte stays zero until a setter
     * runs.
     */
    public GFI() {
        super();
    }

    public void setFanFoldStyle(String fanFoldStyle) {
        this.fanFoldStyle = fanFoldStyle;
    }

    public String getFanFoldStyle() {
        return fanFoldStyle;
    }

    public void setCrossFoldStyle(String crossFoldStyle) {
        this.crossFoldStyle = crossFoldStyle;
    }

    public String getCrossFoldStyle() {
        return crossFoldStyle;
    }

    public void setEdgePreference(int edgePreference) {
        this.edgePreference = edgePreference;
    }

    public int getEdgePreference() {
        return edgePreference;
    }

    public void setPunchStyle(String punchStyle) {
        this.punchStyle = punchStyle;
    }

    public String getPunchStyle() {
        return punchStyle;
    }

    public void setTabStyle(String tabStyle) {
        this.tabStyle = tabStyle;
    }

    public String getTabStyle() {
        return tabStyle;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public int getMargin() {
        return margin;
    }

    public void setFanSize(int fanSize) {
        this.fanSize = fanSize;
    }

    public int getFanSize() {
        return fanSize;
    }

    public void setCrossSize(int crossSize) {
        this.crossSize = crossSize;
    }

    public int getCrossSize() {
        return crossSize;
    }

    public void setBinSupport(int binSupport) {
        this.binSupport = binSupport;
    }

    public int getBinSupport() {
        return binSupport;
    }

    public void setSheetDelivery(int sheetDelivery) {
        this.sheetDelivery = sheetDelivery;
    }

    public int getSheetDelivery() {
        return sheetDelivery;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setTitleBlock(byte titleBlock) {
        this.titleBlock = titleBlock;
    }

    public byte getTitleBlock() {
        return titleBlock;
    }

    public void setAltTitleBlock(byte altTitleBlock) {
        this.altTitleBlock = altTitleBlock;
    }

    public byte getAltTitleBlock() {
        return altTitleBlock;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
