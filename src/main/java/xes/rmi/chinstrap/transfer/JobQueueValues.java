/*
 * Declares the same device and status accessors as JobActiveValues except the per-roll getters;
 * roll content is reachable only through getAllRolls. A class implementing several of these
 * interfaces, or GenericValues for pmtRefresh, satisfies identical signatures with one method.
 */
package xes.rmi.chinstrap.transfer;

public interface JobQueueValues {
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
}
