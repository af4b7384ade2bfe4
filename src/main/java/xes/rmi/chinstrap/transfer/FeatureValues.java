/*
 * Declares accessors for a scanner type and for a series of named features, most grouped as an int
 * license, a boolean state and an int remain value. The groups are not uniform: JA uses an int
 * mode instead of a boolean state, the GRY and TURBO groups have no remain pair, and Color has
 * only a boolean license. An implementing class must supply every pair, and the interface holds no
 * state and sets no call order.
 */
package xes.rmi.chinstrap.transfer;

/**
 * supporting item interface for Features
 */
public interface FeatureValues {
    // Scanner Type
    public void setScannerType(int type);
    /**
     * The scanner type stands alone as an int, outside the per-feature groups.
     */
    public int getScannerType();

    // PS
    public void setPs_license(int license);
    public int getPs_license();

    public void setPs_state(boolean state);
    /**
     * Boolean states are read through is-prefixed getters, the JavaBeans form, so bean-based tools
     * look for isPs_state rather than getPs_state.
     */
    public boolean isPs_state();

    public void setPs_remain(int remain);
    public int getPs_remain();

    // JA
    public void setJa_license(int license);
    /**
     * JA stores its mode as an int where other groups keep a boolean state, so its accessors are
     * get and set, not is.
     */
    public int getJa_license();

    public void setJa_mode(int mode);
    public int getJa_mode();

    public void setJa_remain(int remain);
    public int getJa_remain();

    // VRF
    public void setVrf_license(int license);
    public int getVrf_license();

    public void setVrf_state(boolean state);
    public boolean isVrf_state();

    public void setVrf_remain(int remain);
    public int getVrf_remain();

    // VCGL
    public void setVcgl_license(int license);
    public int getVcgl_license();

    public void setVcgl_state(boolean state);
    public boolean isVcgl_state();

    public void setVcgl_remain(int remain);
    public int getVcgl_remain();

    // CGM
    public void setCgm_license(int license);
    public int getCgm_license();

    public void setCgm_state(boolean state);
    public boolean isCgm_state();

    public void setCgm_remain(int remain);
    public int getCgm_remain();

    // STP
    public void setStp_license(int license);
    public int getStp_license();

    public void setStp_state(boolean state);
    public boolean isStp_state();

    public void setStp_remain(int remain);
    public int getStp_remain();

    // STN
    public void setStn_license(int license);
    public int getStn_license();

    public void setStn_state(boolean state);
    public boolean isStn_state();

    public void setStn_remain(int remain);
    public int getStn_remain();

    // PRINT
    public void setPrint_license(int license);
    public int getPrint_license();

    public void setPrint_state(boolean state);
    public boolean isPrint_state();

    public void setPrint_remain(int remain);
    public int getPrint_remain();

    // COPY
    public void setCopy_license(int license);
    public int getCopy_license();

    public void setCopy_state(boolean state);
    public boolean isCopy_state();

    public void setCopy_remain(int remain);
    public int getCopy_remain();

    // DOW
    public void setDow_license(int license);
    public int getDow_license();

    public void setDow_state(boolean state);
    public boolean isDow_state();

    public void setDow_remain(int remain);
    public int getDow_remain();

    // GRY7D
    public void setGry7d_license(int license);
    /**
     * Starts a run of six groups, GRY7D through TURBO3, that declare only a license and a state,
     * with no remain pair.
     */
    public int getGry7d_license();

    public void setGry7d_state(boolean state);
    public boolean isGry7d_state();

    // GRY10D
    public void setGry10d_license(int license);
    public int getGry10d_license();

    public void setGry10d_state(boolean state);
    public boolean isGry10d_state();

    // GRY2DWR
    public void setGry2dwr_license(int license);
    public int getGry2dwr_license();

    public void setGry2dwr_state(boolean state);
    public boolean isGry2dwr_state();

    // GRY3DWR
    public void setGry3dwr_license(int license);
    public int getGry3dwr_license();

    public void setGry3dwr_state(boolean state);
    public boolean isGry3dwr_state();

    // TURBO2
    public void setTurbo2_license(int license);
    public int getTurbo2_license();

    public void setTurbo2_state(boolean state);
    public boolean isTurbo2_state();

    // TURBO3
    public void setTurbo3_license(int license);
    public int getTurbo3_license();

    public void setTurbo3_state(boolean state);
    public boolean isTurbo3_state();

    // Color
    public void setColor_license(boolean license);
    /**
     * Color's license is a boolean read through isColor_license; every other license in this
     * interface is an int.
     */
    public boolean isColor_license();

    // OS
    public void setOs_license(int license);
    /**
     * From OS onward each group again has all three parts: license, state and remain.
     */
    public int getOs_license();

    public void setOs_state(boolean state);
    public boolean isOs_state();

    public void setOs_remain(int os_remain);
    public int getOs_remain();

    // ACAD
    public void setAcad_license(int acad_license);
    public int getAcad_license();

    public void setAcad_state(boolean acad_state);
    public boolean isAcad_state();

    public void setAcad_remain(int acad_remain);
    public int getAcad_remain();

    // OCAD
    public void setOcad_license(int ocad_license);
    public int getOcad_license();

    public void setOcad_state(boolean ocad_state);
    public boolean isOcad_state();

    public void setOcad_remain(int ocad_remain);
    public int getOcad_remain();

    // RAST
    public void setRast_license(int rast_license);
    public int getRast_license();

    public void setRast_state(boolean rast_state);
    public boolean isRast_state();

    public void setRast_remain(int rast_remain);
    public int getRast_remain();

    // FX6204_5D
    public void setFx6204_5d_license(int fx6204_5d_license);
    /**
     * The accessor names keep the property spelling exactly, digits and underscores included, so
     * an implementer must match these signatures character for character.
     */
    public int getFx6204_5d_license();

    public void setFx6204_5d_state(boolean fx6204_5d_state);
    public boolean isFx6204_5d_state();

    public void setFx6204_5d_remain(int fx6204_5d_remain);
    public int getFx6204_5d_remain();

    // FX_9D
    public void setFx_9d_license(int fx_9d_license);
    public int getFx_9d_license();

    public void setFx_9d_state(boolean fx_9d_state);
    public boolean isFx_9d_state();

    public void setFx_9d_remain(int fx_9d_remain);
    public int getFx_9d_remain();
}
