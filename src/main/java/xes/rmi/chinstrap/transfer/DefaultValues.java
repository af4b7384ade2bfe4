/*
 * Declares text-valued accessors for pages, banners and a set of Fin-prefixed settings, plus one
 * int and one boolean flag. Implementers supply matching get/set pairs, and the interface fixes no
 * order in which they are called.
 */
package xes.rmi.chinstrap.transfer;

public interface DefaultValues {
    public void setErrorPage(String errorPage);
    public String getErrorPage();
    
    public void setFinishBanner(String finishBanner);
    public String getFinishBanner();
    
    public String getBannerEnable();
    public void setBannerEnable(String bannerEnable);
    
    public String getDiagPage();
    public void setDiagPage(String diagPage);
    
    /**
     * finPresent is the only int property here; apart from the boolean dirtyFin flag, every other
     * property is a String.
     */
    public void setFinPresent(int finPresent);
    public int getFinPresent();
    
    public void setFinVer(String finVer);
    public String getFinVer();

    public void setFinModel(String finModel);
    public String getFinModel();

    public void setFinProgram(String finProgram);
    public String getFinProgram();

    public void setFinTab(String finTab);
    public String getFinTab();

    public void setFinPunch(String finPunch);
    public String getFinPunch();

    public void setFinMargin(String finMargin);
    public String getFinMargin();

    public void setFinCrossfold(String finCrossfold);
    public String getFinCrossfold();

    public void setFinTitleBlock(String finTitleBlock);
    public String getFinTitleBlock();

    public void setFinOutputBin(String finOutputBin);
    public String getFinOutputBin();

    public void setFinIntelligent(String finIntelligent);
    public String getFinIntelligent();

    /**
     * The flag follows the JavaBeans boolean form, with setDirtyFin paired to isDirtyFin rather
     * than a get-prefixed getter.
     */
    public void setDirtyFin(boolean value);
    public boolean isDirtyFin();
}
