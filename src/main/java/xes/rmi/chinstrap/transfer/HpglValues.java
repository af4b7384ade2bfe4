/*
 * Declares accessors for HPGL settings, mostly ints plus two strings, along with a dirty flag.
 * Eight of the int pairs share the HpglTerm prefix. Getter and setter order varies between pairs,
 * but every property has both.
 */
package xes.rmi.chinstrap.transfer;

public interface HpglValues {
    public void setDirtyHpgl(boolean dirtyHpgl);
    public boolean isDirtyHpgl();
    
    public int getHpglMode();
    public void setHpglMode(int hpglMode);
    
    /**
     * RTL resolution and Np are the only String properties; every other setting apart from the
     * dirty flag is an int.
     */
    public String getHpglRtlRes();
    public void setHpglRtlRes(String hpglRtlRes);
    
    public String getHpglNp();
    public void setHpglNp(String hpglNp);
    
    public int getHpglPalette();
    public void setHpglPalette(int hpglPalette);
    
    public int getHpglOverride();
    public void setHpglOverride(int hpglOverride);
    
    public int getHpglMc();
    public void setHpglMc(int hpglMc);
    
    public int getHpglResetEof();
    public void setHpglResetEof(int hpglResetEof);
    
    public int getHpglIgnorePs();
    public void setHpglIgnorePs(int hpglIgnorePs);
    
    public int getHpglRoundLine();
    public void setHpglRoundLine(int hpglRoundLine);
    
    public int getHpglForceGrid();
    public void setHpglForceGrid(int hpglForceGrid);
    
    /**
     * Starts the eight HpglTerm int pairs: Af, Pg, Ah, Rp, Fr, Sp, Nr and Off.
     */
    public void setHpglTermAf(int hpglTermAf);
    public int getHpglTermAf();
    
    public void setHpglTermPg(int hpglTermPg);
    public int getHpglTermPg();
    
    public void setHpglTermAh(int hpglTermAh);
    public int getHpglTermAh();
    
    public void setHpglTermRp(int hpglTermRp);
    public int getHpglTermRp();
    
    public void setHpglTermFr(int hpglTermFr);
    public int getHpglTermFr();
    
    public void setHpglTermSp(int hpglTermSp);
    public int getHpglTermSp();
    
    public void setHpglTermNr(int hpglTermNr);
    public int getHpglTermNr();
    
    public void setHpglTermOff(int hpglTermOff);
    public int getHpglTermOff();
}
