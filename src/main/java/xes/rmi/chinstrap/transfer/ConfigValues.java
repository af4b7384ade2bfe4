/*
 * Declares seventeen get/set pairs, all typed String, that an implementing transfer object must
 * expose. Names that suggest presence, sizes or addresses still travel as text, so any numeric or
 * boolean reading is up to the implementer or caller. The interface holds no state and sets no
 * call order.
 */
package xes.rmi.chinstrap.transfer;

public interface ConfigValues {
    public void setPrtrev(String prtrev);
    public String getPrtrev();
    
    public void setBsprev(String bsprev);
    public String getBsprev();
    
    public void setActive_user(String active_user);
    public String getActive_user();
    
    public void setHd_present(String hd_present);
    public String getHd_present();
    
    public void setFd_present(String fd_present);
    public String getFd_present();
    
    /**
     * Sizes are declared as strings like every other property here, so arithmetic on them needs
     * parsing first.
     */
    public void setMem_size(String mem_size);
    public String getMem_size();
    
    public void setNicswrev(String nicswrev);
    public String getNicswrev();
    
    public void setNichwaddr(String nichwaddr);
    public String getNichwaddr();
    
    public void setAdv_addr(String adv_addr);
    public String getAdv_addr();
    
    public void setAdv_status(String adv_status);
    public String getAdv_status();
    
    public void setKik_number(String kik_number);
    public String getKik_number();
    
    public void setScantype(String scantype);
    public String getScantype();
    
    public void setScanaddr(String scanaddr);
    public String getScanaddr();
    
    public void setScanrev(String scanrev);
    public String getScanrev();
    
    public void setIotrev(String iotrev);
    public String getIotrev();
    
    public void setIotaddr(String iotaddr);
    public String getIotaddr();
    
    public void setFlash_size(String flash_size);
    public String getFlash_size();
}
