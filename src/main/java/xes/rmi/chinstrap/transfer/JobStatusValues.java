/*
 * Declares the same members as JobActiveValues: refresh value, device name, roll and tray values,
 * finisher error, type and state, and four read-only roll getters. Implementers fill roll content
 * only through setAllRolls.
 */
package xes.rmi.chinstrap.transfer;

public interface JobStatusValues {
    
    public void setPmtRefresh(String pmtRefresh);
    public String getPmtRefresh();
    
    public void setDeviceName(String deviceName);
    public String getDeviceName();
    
    public void setPrinterVarStr(String printerVarStr);
    public String getPrinterVarStr();
    
    public void setNumIOTRolls(int numIOTRolls);
    public int getNumIOTRolls();
    
    public void setNumIOTTrays(int numIOTTrays);
    public int getNumIOTTrays();
    
    public void setAllRolls(String allRolls);
    public String getAllRolls();
    
    public void setTray1(String tray1);
    public String getTray1();
    
    public void setTray2(String tray2);
    public String getTray2();
    
    public void setFinError(boolean finError);
    public boolean getFinError();
    
    public void setFinType(String finType);
    public String getFinType();
    
    public void setFinState(String finState);
    public String getFinState();
    
    /**
     * Each single roll has only a getter, so an implementer must produce it from the value given
     * to setAllRolls.
     */
    public String getRoll1();
    
    public String getRoll2();
    
    public String getRoll3();
    
    public String getRoll4();
}
