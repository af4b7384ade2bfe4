/*
 * Holds the settings of several plotter and printer input emulations (HPGL, CalComp, Versatec,
 * VDS, PostScript, CGM, VCGL, TIFF), together with pen palette, pattern and font data, as one
 * serializable object. Each settings group has a boolean dirty flag with a setter, a boolean
 * getter, and an int form taken from the inherited testTrue. Scalar settings are plain get/set
 * pairs with no validation. Menu choices live in ArrayLists of DDMenu entries that are filled one
 * index at a time, and index 0 empties the list first. copyTo writes the inherited state and then
 * every field declared here into another instance, and both the copy constructor and clone are
 * built on it. List fields are handed over by reference, so a copy shares its lists with its
 * source.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This class is used for transferring data to the Chinstrap.
 * It implements all of the interface CalCompValues, HpglValues,
 * VersatecValues, VdsValues, PsValues, CgmValues, VcglValues, TiffValues,
 * PatternValues and PaletteValues.
 **/
public class ChinstrapEmul extends ValueObject implements Serializable, HpglValues, CalCompValues, VersatecValues,
                                                          VdsValues, PsValues, CgmValues, VcglValues, TiffValues,
                                                          PatternValues, PaletteValues {
    /**
     * Fixed stream version id: serialized instances read back only into a class carrying this same
     * value, so changing it breaks reading data written earlier.
     */
    private static final long serialVersionUID = 7526472295622777712L;

    /**
     * HPGL group flag; only setDirtyHpgl and copyTo change it.
     */
    protected boolean dirtyHpgl = false;
    /**
     * HPGL settings are plain ints and strings stored as given; zero and the empty string are the
     * starting values.
     */
    protected int     hpglMode = 0;
    protected int     hpglPalette = 0;
    protected int     hpglOverride = 0;
    protected int     hpglMc = 0;
    protected int     hpglResetEof = 0;
    protected int     hpglIgnorePs = 0;
    protected int     hpglRoundLine = 0;
    protected int     hpglForceGrid = 0;
    protected int     hpglTermAf = 0;
    protected int     hpglTermPg = 0;
    protected int     hpglTermAh = 0;
    protected int     hpglTermRp = 0;
    protected int     hpglTermFr = 0;
    protected int     hpglTermSp = 0;
    protected int     hpglTermNr = 0;
    protected int     hpglTermOff = 0;
    protected String  hpglRtlRes = "";
    protected String  hpglNp = "";

    /**
     * CalComp group flag; the CalComp fields mix free-text strings (size, eom, sync) with int
     * settings, all stored unchecked.
     */
    protected boolean dirtyCalComp = false;
    protected String  calCompSize = "";
    protected String  calCompEom = "";
    protected String  calCompSync = "";
    protected int     calCompEopVal = 0;
    protected int     calCompPalette = 0;
    protected int     calCompNumSync = 0;
    protected int     calCompOver = 0;
    protected int     calCompCheckSum = 0;
    protected int     calCompAddr999 = 0;
    protected int     calCompAddr9999 = 0;
    protected int     calCompEop = 0;
    protected int     calCompManual = 0;
    protected int     calCompPause = 0;
    protected int     calCompStartPlot = 0;
    protected int     calCompNewPlot = 0;
    protected int     calCompForcePlot = 0;
    protected int     calCompTof = 0;

    /**
     * VCGL group flag and its four int settings.
     */
    protected boolean dirtyVcgl = false;
    protected int     vcglResolution = 0;
    protected int     vcglBackColor = 0;
    protected int     vcglPalette = 0;
    protected int     vcglOverride = 0;

    /**
     * PostScript group flag; every PostScript int starts at zero except psFlattening.
     */
    protected boolean dirtyPs = false;
    protected int     psEps = 0;
    protected int     psUseCieColor = 0;
    protected int     psPdfOptimize = 0;
    protected int     psIgnorePsCol = 0;
    protected int     psDefaultMedia = 0;
    protected int     psHalfToneMethod = 0;
    protected int     psPdfToPsLevel = 0;
    /**
     * The only setting here with a non-zero default: a fresh instance reports 2 from
     * getPsFlattening until something sets it.
     */
    protected int     psFlattening = 2;

    /**
     * Half-tone menu entries built by setPsHalfToneMethods(String, int); the chosen value is held
     * separately in psHalfToneMethod.
     */
    protected ArrayList psHalfToneMethods = new ArrayList();

    protected boolean dirtyCgm = false;
    protected int     cgmDefaultMedia = 0;
    protected int     cgmBackColor = 0;
    protected int     cgmPalette = 0;
    protected int     cgmOverride = 0;
    /**
     * CGM menu lists for media and background colour, filled index by index like the other DDMenu
     * lists.
     */
    protected ArrayList cgmDefaultMedias = new ArrayList();
    protected ArrayList cgmBackColors = new ArrayList();

    protected boolean dirtyTiff = false;
    protected int     tiffFileControl = 0;
    /**
     * TIFF file-control menu entries; tiffFileControl holds the current choice apart from this
     * list.
     */
    protected ArrayList tiffFileControls = new ArrayList();

    /**
     * VDS group flag and its three int settings.
     */
    protected boolean dirtyVds = false;
    protected int     vdsEncoding = 0;
    protected int     vdsPalette = 0;
    protected int     vdsOver = 0;

    /**
     * Versatec group flag; versaDevices and versaResolutions hold the menu entries for the device
     * and resolution choices.
     */
    protected boolean dirtyVersa = false;
    protected int     versaEncoding = 0;
    protected int     versaDevice = 0;
    protected int     versaResolution = 0;
    protected String  versaChars = "";
    protected String  versaBytes = "";
    protected ArrayList versaDevices = new ArrayList();
    protected ArrayList versaResolutions = new ArrayList();

    // list of fonts
    protected ArrayList fonts = new ArrayList();

    // palette items
	protected boolean edited = false;
	/**
	 * Palette dirty flag, kept separate from edited; copyTo carries both, and each has its own int
	 * form through testTrue.
	 */
	protected boolean dirtyPalette = false;
	/**
	 * Palette columns kept as lists of strings: the int setters append decimal text, the String
	 * setters append the text as given, and resetPalette empties all eight.
	 */
	protected ArrayList palPen = new ArrayList();
	protected ArrayList palPenWidth = new ArrayList();
	protected ArrayList palPattern = new ArrayList();
	protected ArrayList palGray = new ArrayList();
	protected ArrayList palOverride = new ArrayList();
	protected ArrayList palDisplayUnits = new ArrayList();
	protected ArrayList palSColor = new ArrayList();
	protected ArrayList palDColor = new ArrayList();
	/**
	 * Palette selection state kept as strings; selectedColor must hold at least four hex digits,
	 * normally six, before the red, green and blue getters can parse it.
	 */
	protected String palettePath = "";
	protected String selectedColor = "";
	protected String selectedWidth = "";
	protected String selectedWidthUnits = "";
	protected String selectedOverWidth = "";
	protected String selectedOverPattern = "";
	protected String selectedOverColor = "";
	/**
	 * Pen-copy values, one string plus four ints, stored independently of the palette lists.
	 */
	protected String penCopyStr = "";
	protected int penCopyWidth = 0;
	protected int penCopyPattern = 0;
	protected int penCopyColor = 0;
	protected int penCopyOver = 0;
	/**
	 * Selected pen and pattern indexes, not checked against the sizes of the palette lists.
	 */
	protected int selectedPen = 0;
	protected int selectedPattern = 0;

	//pattern
    protected boolean dirtyPattern = false;
	/**
	 * Bitmap path for the pattern, stored and copied as text only.
	 */
	protected String patternBmpPath = "";

    /**
     * Default Constructor.
     */
    public ChinstrapEmul() {
    } // End ChinstrapEmul()

    /**
     * Copy Constructor.
     */
    public ChinstrapEmul(ChinstrapEmul vo) {
        // The inherited copy constructor runs first, then copyTo fills every field declared here
        // from vo; a null vo fails with a NullPointerException at vo.copyTo if the inherited
        // constructor has not already failed.
        super(vo);
        // copyTo also calls the inherited copyTo, so inherited state is written from vo a second
        // time after super(vo); the list fields end up shared with vo, not duplicated.
        vo.copyTo(this);
    } // End ChinstrapEmul( ChinstrapEmul )

    /**
     * setDirtyHpgl and isDirtyHpgl serve the interface; dirtyHpgl below gives the same flag in int
     * form.
     */
    @Override
    public void setDirtyHpgl(boolean b) {
        dirtyHpgl = b;
    }

    @Override
    public boolean isDirtyHpgl() {
        return dirtyHpgl;
    }

    /**
     * Returns whatever the inherited testTrue maps the flag to; every dirtyX method in this class
     * works the same way on its own flag.
     */
    public int dirtyHpgl() {
        return testTrue(dirtyHpgl);
    }

    /**
     * Like every scalar accessor pair here, this one stores and returns the value unchanged, with
     * no range check.
     */
    @Override
    public int getHpglMode() {
        return hpglMode;
    }

    @Override
    public void setHpglMode(int mode) {
        hpglMode = mode;
    }

    @Override
    public int getHpglPalette() {
        return hpglPalette;
    }

    @Override
    public void setHpglPalette(int palette) {
        hpglPalette = palette;
    }

    /**
     * The RTL resolution is kept as text and never parsed here; it starts as the empty string.
     */
    @Override
    public String getHpglRtlRes() {
        return hpglRtlRes;
    }

    @Override
    public void setHpglRtlRes(String res) {
        hpglRtlRes = res;
    }

    @Override
    public String getHpglNp() {
        return hpglNp;
    }

    @Override
    public void setHpglNp(String np) {
        hpglNp = np;
    }

    @Override
    public int getHpglOverride() {
        return hpglOverride;
    }

    @Override
    public void setHpglOverride(int override) {
        hpglOverride = override;
    }

    @Override
    public int getHpglMc() {
        return hpglMc;
    }

    @Override
    public void setHpglMc(int mc) {
        hpglMc = mc;
    }

    @Override
    public int getHpglResetEof() {
        return hpglResetEof;
    }

    @Override
    public void setHpglResetEof(int eof) {
        hpglResetEof = eof;
    }

    @Override
    public int getHpglIgnorePs() {
        return hpglIgnorePs;
    }

    @Override
    public void setHpglIgnorePs(int ps) {
        hpglIgnorePs = ps;
    }

    @Override
    public int getHpglRoundLine() {
        return hpglRoundLine;
    }

    @Override
    public void setHpglRoundLine(int line) {
        hpglRoundLine = line;
    }

    @Override
    public int getHpglForceGrid() {
        return hpglForceGrid;
    }

    @Override
    public void setHpglForceGrid(int grid) {
        hpglForceGrid = grid;
    }

    /**
     * The eight HPGL term settings are independent int values, each with its own setter and getter
     * and no checks between them.
     */
    @Override
    public void setHpglTermAf(int af) {
        hpglTermAf = af;
    }

    @Override
    public int getHpglTermAf() {
        return hpglTermAf;
    }

    @Override
    public void setHpglTermPg(int pg) {
        hpglTermPg = pg;
    }

    @Override
    public int getHpglTermPg() {
        return hpglTermPg;
    }

    @Override
    public void setHpglTermAh(int ah) {
        hpglTermAh = ah;
    }

    @Override
    public int getHpglTermAh() {
        return hpglTermAh;
    }

    @Override
    public void setHpglTermRp(int rp) {
        hpglTermRp = rp;
    }

    @Override
    public int getHpglTermRp() {
        return hpglTermRp;
    }

    @Override
    public void setHpglTermFr(int fr) {
        hpglTermFr = fr;
    }

    @Override
    public int getHpglTermFr() {
        return hpglTermFr;
    }

    @Override
    public void setHpglTermSp(int sp) {
        hpglTermSp = sp;
    }

    @Override
    public int getHpglTermSp() {
        return hpglTermSp;
    }

    @Override
    public void setHpglTermNr(int nr) {
        hpglTermNr = nr;
    }

    @Override
    public int getHpglTermNr() {
        return hpglTermNr;
    }

    @Override
    public void setHpglTermOff(int off) {
        hpglTermOff = off;
    }

    @Override
    public int getHpglTermOff() {
        return hpglTermOff;
    }

    /**
     * CalComp dirty-flag accessors, following the same pattern as the HPGL ones.
     */
    @Override
    public void setDirtyCalComp(boolean b) {
        dirtyCalComp = b;
    }

    @Override
    public boolean isDirtyCalComp() {
        return dirtyCalComp;
    }

    /**
     * Int form of the CalComp flag through testTrue.
     */
    public int dirtyCalComp() {
        return testTrue(dirtyCalComp);
    }

    @Override
    public int getCalCompPalette() {
        return calCompPalette;
    }

    @Override
    public void setCalCompPalette(int palette) {
        calCompPalette = palette;
    }

    @Override
    public int getCalCompEopVal() {
        return calCompEopVal;
    }

    @Override
    public void setCalCompEopVal(int val) {
        calCompEopVal = val;
    }

    /**
     * Size is free text; no format is enforced on set or get.
     */
    @Override
    public String getCalCompSize() {
        return calCompSize;
    }

    @Override
    public void setCalCompSize(String size) {
        calCompSize = size;
    }

    @Override
    public int getCalCompOver() {
        return calCompOver;
    }

    @Override
    public void setCalCompOver(int over) {
        calCompOver = over;
    }

    @Override
    public String getCalCompEom() {
        return calCompEom;
    }

    @Override
    public void setCalCompEom(String eom) {
        calCompEom = eom;
    }

    @Override
    public String getCalCompSync() {
        return calCompSync;
    }

    @Override
    public void setCalCompSync(String sync) {
        calCompSync = sync;
    }

    @Override
    public int getCalCompNumSync() {
        return calCompNumSync;
    }

    @Override
    public void setCalCompNumSync(int sync) {
        calCompNumSync = sync;
    }

    @Override
    public int getCalCompCheckSum() {
        return calCompCheckSum;
    }

    @Override
    public void setCalCompCheckSum(int checksum) {
        calCompCheckSum = checksum;
    }

    /**
     * The two address settings are separate fields, stored and copied independently.
     */
    @Override
    public int getCalCompAddr999() {
        return calCompAddr999;
    }

    @Override
    public void setCalCompAddr999(int addr) {
        calCompAddr999 = addr;
    }

    @Override
    public int getCalCompAddr9999() {
        return calCompAddr9999;
    }

    @Override
    public void setCalCompAddr9999(int addr) {
        calCompAddr9999 = addr;
    }

    @Override
    public int getCalCompEop() {
        return calCompEop;
    }

    @Override
    public void setCalCompEop(int eop) {
        calCompEop = eop;
    }

    @Override
    public int getCalCompManual() {
        return calCompManual;
    }

    @Override
    public void setCalCompManual(int manual) {
        calCompManual = manual;
    }

    @Override
    public int getCalCompPause() {
        return calCompPause;
    }

    @Override
    public void setCalCompPause(int pause) {
        calCompPause = pause;
    }

    @Override
    public int getCalCompStartPlot() {
        return calCompStartPlot;
    }

    @Override
    public void setCalCompStartPlot(int plot) {
        calCompStartPlot = plot;
    }

    @Override
    public int getCalCompNewPlot() {
        return calCompNewPlot;
    }

    @Override
    public void setCalCompNewPlot(int plot) {
        calCompNewPlot = plot;
    }

    @Override
    public int getCalCompForcePlot() {
        return calCompForcePlot;
    }

    @Override
    public void setCalCompForcePlot(int plot) {
        calCompForcePlot = plot;
    }

    @Override
    public int getCalCompTof() {
        return calCompTof;
    }

    @Override
    public void setCalCompTof(int tof) {
        calCompTof = tof;
    }

    /**
     * VDS dirty-flag setter; dirtyVds and isDirtyVds below read the same field.
     */
    @Override
    public void setDirtyVds(boolean b) {
        dirtyVds = b;
    }

    public int dirtyVds() {
        return testTrue(dirtyVds);
    }

    @Override
    public boolean isDirtyVds() {
        return dirtyVds;
    }

    @Override
    public int getVdsEncoding() {
        return vdsEncoding;
    }

    @Override
    public void setVdsEncoding(int encoding) {
        vdsEncoding = encoding;
    }

    @Override
    public int getVdsPalette() {
        return vdsPalette;
    }

    @Override
    public void setVdsPalette(int palette) {
        vdsPalette = palette;
    }

    @Override
    public int getVdsOver() {
        return vdsOver;
    }

    @Override
    public void setVdsOver(int over) {
        vdsOver = over;
    }

    /**
     * Returns the live list, not a copy: changes made by the caller show up in this object and in
     * any instance that shares the list through copyTo.
     */
    public ArrayList getVersaDevices() {
        return versaDevices;
    }

    /**
     * Replaces the list reference; later setVersaDevices(String, int) calls append to the caller's
     * list.
     */
    public void setVersaDevices(ArrayList devices) {
        versaDevices = devices;
    }

    /**
     * Builds the device menu one entry per call. Index 0 clears the list first, so the calls
     * ("A",0) then ("B",1) give two entries, and a later ("C",0) leaves only C. The label goes
     * through the inherited toI18N and is wrapped in a DDMenu with index i. Order is not checked,
     * so a run that skips 0 appends to the old entries.
     */
    public void setVersaDevices(String s, int i) {
        if (i == 0) {
            versaDevices.clear();
        }
        versaDevices.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    public ArrayList getVersaResolutions() {
        return versaResolutions;
    }

    public void setVersaResolutions(ArrayList res) {
        versaResolutions = res;
    }

    /**
     * Resolution menu filler with the same clear-on-index-0 rule as setVersaDevices.
     */
    public void setVersaResolutions(String s, int i) {
        if (i == 0) {
            versaResolutions.clear();
        }
        versaResolutions.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    /**
     * Int form of the Versatec flag; the interface accessors follow.
     */
    public int dirtyVersa() {
        return testTrue(dirtyVersa);
    }

    @Override
    public boolean isDirtyVersa() {
        return dirtyVersa;
    }

    @Override
    public void setDirtyVersa(boolean b) {
        dirtyVersa = b;
    }

    @Override
    public int getVersaEncoding() {
        return versaEncoding;
    }

    @Override
    public void setVersaEncoding(int encoding) {
        versaEncoding = encoding;
    }

    @Override
    public int getVersaDevice() {
        return versaDevice;
    }

    @Override
    public void setVersaDevice(int device) {
        versaDevice = device;
    }

    @Override
    public int getVersaResolution() {
        return versaResolution;
    }

    @Override
    public void setVersaResolution(int res) {
        versaResolution = res;
    }

    /**
     * Bytes and chars are strings stored as given, with no parsing.
     */
    @Override
    public String getVersaBytes() {
        return versaBytes;
    }

    @Override
    public void setVersaBytes(String vbytes) {
        versaBytes = vbytes;
    }

    @Override
    public String getVersaChars() {
        return versaChars;
    }

    @Override
    public void setVersaChars(String vchars) {
        versaChars = vchars;
    }

    /**
     * Int form of the TIFF flag, followed by its interface accessors.
     */
    public int dirtyTiff() {
        return testTrue(dirtyTiff);
    }

    @Override
    public void setDirtyTiff(boolean b) {
        dirtyTiff = b;
    }

    @Override
    public boolean isDirtyTiff() {
        return dirtyTiff;
    }

    @Override
    public int getTiffFileControl() {
        return tiffFileControl;
    }

    @Override
    public void setTiffFileControl(int control) {
        tiffFileControl = control;
    }

    /**
     * Returns the live TIFF control list that copyTo shares with other instances.
     */
    public ArrayList getTiffFileControls() {
        return tiffFileControls;
    }

    public void setTiffFileControls(ArrayList controls) {
        tiffFileControls = controls;
    }

    /**
     * Index 0 clears the TIFF control menu before the entry is added; other indexes append, so
     * entries keep call order rather than index order.
     */
    public void setTiffFileControls(String s, int i) {
        if (i == 0) {
            tiffFileControls.clear();
        }
        tiffFileControls.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    /**
     * Int form of the CGM flag, followed by its interface accessors.
     */
    public int dirtyCgm() {
        return testTrue(dirtyCgm);
    }

    @Override
    public void setDirtyCgm(boolean b) {
        dirtyCgm = b;
    }

    @Override
    public boolean isDirtyCgm() {
        return dirtyCgm;
    }

    @Override
    public int getCgmDefaultMedia() {
        return cgmDefaultMedia;
    }

    @Override
    public void setCgmDefaultMedia(int media) {
        cgmDefaultMedia = media;
    }

    @Override
    public int getCgmBackColor() {
        return cgmBackColor;
    }

    @Override
    public void setCgmBackColor(int color) {
        cgmBackColor = color;
    }

    /**
     * CGM palette value, stored and returned unchanged like the other CGM scalars.
     */
    public int getCgmPalette() {
        return cgmPalette;
    }

    public void setCgmPalette(int palette) {
        cgmPalette = palette;
    }

    @Override
    public int getCgmOverride() {
        return cgmOverride;
    }

    @Override
    public void setCgmOverride(int override) {
        cgmOverride = override;
    }

    public ArrayList getCgmDefaultMedias() {
        return cgmDefaultMedias;
    }

    public void setCgmDefaultMedias(ArrayList media) {
        cgmDefaultMedias = media;
    }

    /**
     * Media menu filler; index 0 empties cgmDefaultMedias before the translated label is added.
     */
    public void setCgmDefaultMedias(String s, int i) {
        if (i == 0) {
            cgmDefaultMedias.clear();
        }
        cgmDefaultMedias.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    public ArrayList getCgmBackColors() {
        return cgmBackColors;
    }

    public void setCgmBackColors(ArrayList colors) {
        cgmBackColors = colors;
    }

    /**
     * Background-colour menu filler with the same clear-on-index-0 rule.
     */
    public void setCgmBackColors(String s, int i) {
        if (i == 0) {
            cgmBackColors.clear();
        }
        cgmBackColors.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    /**
     * Int form of the VCGL flag, followed by its interface accessors.
     */
    public int dirtyVcgl() {
        return testTrue(dirtyVcgl);
    }

    @Override
    public void setDirtyVcgl(boolean b) {
        dirtyVcgl = b;
    }

    @Override
    public boolean isDirtyVcgl() {
        return dirtyVcgl;
    }

    @Override
    public int getVcglResolution() {
        return vcglResolution;
    }

    @Override
    public void setVcglResolution(int res) {
        vcglResolution = res;
    }

    @Override
    public int getVcglBackColor() {
        return vcglBackColor;
    }

    @Override
    public void setVcglBackColor(int color) {
        vcglBackColor = color;
    }

    @Override
    public int getVcglPalette() {
        return vcglPalette;
    }

    @Override
    public void setVcglPalette(int palette) {
        vcglPalette = palette;
    }

    @Override
    public int getVcglOverride() {
        return vcglOverride;
    }

    @Override
    public void setVcglOverride(int override) {
        vcglOverride = override;
    }

    /**
     * Int form of the PostScript flag, followed by its interface accessors.
     */
    public int dirtyPs() {
        return testTrue(dirtyPs);
    }

    @Override
    public void setDirtyPs(boolean b) {
        dirtyPs = b;
    }

    @Override
    public boolean isDirtyPs() {
        return dirtyPs;
    }

    @Override
    public int getPsDefaultMedia() {
        return psDefaultMedia;
    }

    @Override
    public void setPsDefaultMedia(int media) {
        psDefaultMedia = media;
    }

    @Override
    public int getPsHalfToneMethod() {
        return psHalfToneMethod;
    }

    @Override
    public void setPsHalfToneMethod(int method) {
        psHalfToneMethod = method;
    }

    @Override
    public int getPsPdfToPsLevel() {
        return psPdfToPsLevel;
    }

    @Override
    public void setPsPdfToPsLevel(int level) {
        psPdfToPsLevel = level;
    }

    /**
     * Flattening accessors; because the field starts at 2, an instance that never sets it still
     * passes 2 on through copyTo.
     */
    public int getPsFlattening() {
        return psFlattening;
    }

    public void setPsFlattening(int level) {
        psFlattening = level;
    }

    @Override
    public int getPsEps() {
        return psEps;
    }

    @Override
    public void setPsEps(int eps) {
        psEps = eps;
    }

    @Override
    public int getPsUseCieColor() {
        return psUseCieColor;
    }

    @Override
    public void setPsUseCieColor(int color) {
        psUseCieColor = color;
    }

    @Override
    public int getPsPdfOptimize() {
        return psPdfOptimize;
    }

    @Override
    public void setPsPdfOptimize(int optimize) {
        psPdfOptimize = optimize;
    }

    @Override
    public int getPsIgnorePsCol() {
        return psIgnorePsCol;
    }

    @Override
    public void setPsIgnorePsCol(int col) {
        psIgnorePsCol = col;
    }

    public ArrayList getPsHalfToneMethods() {
        return psHalfToneMethods;
    }

    public void setPsHalfToneMethods(ArrayList methods) {
        psHalfToneMethods = methods;
    }

    /**
     * Half-tone menu filler; index 0 clears the list, and any other index appends.
     */
    public void setPsHalfToneMethods(String s, int i) {
        if (i == 0) {
            psHalfToneMethods.clear();
        }
        psHalfToneMethods.add(new xes.rmi.chinstrap.transfer.DDMenu(toI18N(s), i));
    }

    // palette set methods
    public void resetPalette() {
        // Empties the eight palette lists in place rather than replacing them, so any instance
        // still sharing a list through copyTo sees it emptied too.
        palPen.clear();
        palPenWidth.clear();
        palPattern.clear();
        palGray.clear();
        palOverride.clear();
        palDisplayUnits.clear();
        palSColor.clear();
        palDColor.clear();
    }

    public void setPalPen(int pen) {
        // Appends the pen number as decimal text, so pen 12 is stored as "12"; repeated calls keep
        // call order and duplicates.
        palPen.add( new Integer(pen).toString() );
    }

    /**
     * Replaces the whole list by reference; copyTo uses this overload because its argument is an
     * ArrayList.
     */
    public void setPalPen(ArrayList pen) {
        palPen = pen;
    }

    public ArrayList getPalPen() {
        return palPen;
    }

    /**
     * Appends one override string, with no check against the length of palPen.
     */
    public void setPalOverride(String over) {
        palOverride.add(over);
    }

    public void setPalOverride(ArrayList over) {
        palOverride = over;
    }

    public ArrayList getPalOverride() {
        return palOverride;
    }

    /**
     * Appends the width text as given, so width and pen entries line up only if callers add them
     * in step.
     */
    public void setPalPenWidth(String width) {
        palPenWidth.add(width);
    }

    public void setPalPenWidth(ArrayList width) {
        palPenWidth = width;
    }

    public ArrayList getPalPenWidth() {
        return palPenWidth;
    }

    /**
     * Appends the pattern number as decimal text, e.g. 5 becomes "5".
     */
    public void setPalPattern(int pattern) {
        palPattern.add( new Integer(pattern).toString() );
    }

    public void setPalPattern(ArrayList pattern) {
        palPattern = pattern;
    }

    public ArrayList getPalPattern() {
        return palPattern;
    }

    /**
     * Appends the gray level as decimal text, with no range check.
     */
    public void setPalGray(int gray) {
        palGray.add( new Integer(gray).toString() );
    }

    public void setPalGray(ArrayList gray) {
        palGray = gray;
    }

    public ArrayList getPalGray() {
        return palGray;
    }

    /**
     * Appends one display-units string as given.
     */
    public void setPalDisplayUnits(String units) {
        palDisplayUnits.add(units);
    }

    public void setPalDisplayUnits(ArrayList units) {
        palDisplayUnits = units;
    }

    public ArrayList getPalDisplayUnits() {
        return palDisplayUnits;
    }

    /**
     * The S and D colour strings are appended as given and follow the same add-versus-replace
     * overload rule as the other palette lists.
     */
    public void setPalSColor(String s) {
        palSColor.add(s);
    }

    public void setPalSColor(ArrayList s) {
        palSColor = s;
    }

    public ArrayList getPalSColor() {
        return palSColor;
    }

    public void setPalDColor(String d) {
        palDColor.add(d);
    }

    public void setPalDColor(ArrayList d) {
        palDColor = d;
    }

    public ArrayList getPalDColor() {
        return palDColor;
    }

    // palette interface methods
    @Override
    public void setDirtyPalette(boolean b) {
        dirtyPalette = b;
    }

    /**
     * Palette dirty flag for the interface; dirtyPalette further down returns it in int form.
     */
    @Override
    public boolean isDirtyPalette() {
        return dirtyPalette;
    }

	/**
	 * Int form of edited through testTrue; edited is set and read apart from dirtyPalette.
	 */
	public int edited() {
        return testTrue(edited);
    }

	public void setEdited(boolean b) {
        edited = b;
    }

	public boolean isEdited() {
        return edited;
    }

	public int dirtyPalette() {
        return testTrue(dirtyPalette);
    }

	/**
	 * Palette path text, stored and copied as given.
	 */
	public String getPalettePath() {
        return palettePath;
    }

    public void setPalettePath(String path) {
        palettePath = path;
    }

	/**
	 * Selected pen index, not checked against the size of palPen.
	 */
	@Override
	public int getSelectedPen() {
        return selectedPen;
    }

	@Override
	public void setSelectedPen(int pen) {
        selectedPen = pen;
    }

	@Override
	public int getSelectedPattern() {
        return selectedPattern;
    }

	@Override
	public void setSelectedPattern(int pat) {
        selectedPattern = pat;
    }

	/**
	 * The pen-copy accessors store and return their values unchanged.
	 */
	@Override
	public String getPenCopyStr() {
        return penCopyStr;
    }

	@Override
	public void setPenCopyStr(String str) {
        penCopyStr = str;
    }

	@Override
	public int getPenCopyWidth() {
        return penCopyWidth;
    }

	@Override
	public void setPenCopyWidth(int width) {
        penCopyWidth = width;
    }

	@Override
	public int getPenCopyPattern() {
        return penCopyPattern;
    }

	@Override
	public void setPenCopyPattern(int pattern) {
        penCopyPattern = pattern;
    }

	@Override
	public int getPenCopyColor() {
        return penCopyColor;
    }

	@Override
	public void setPenCopyColor(int color) {
        penCopyColor = color;
    }

	@Override
	public int getPenCopyOver() {
        return penCopyOver;
    }

	@Override
	public void setPenCopyOver(int over) {
        penCopyOver = over;
    }

    /**
     * Parses the first two characters of selectedColor as hex: "FF8000" gives "255". Fewer than
     * two characters, including the initial empty string, makes substring throw
     * StringIndexOutOfBoundsException; non-hex characters make Integer.decode throw
     * NumberFormatException.
     */
    @Override
    public String getSelectedRed() {
        String red = "0x" + selectedColor.substring(0,2);
        Integer integer = Integer.decode(red);
        return integer.toString();
    }

    /**
     * Parses characters 2 and 3 as hex: "FF8000" gives "128"; the string needs at least four
     * characters.
     */
    @Override
    public String getSelectedGreen() {
        String green = "0x" + selectedColor.substring(2,4);
        Integer integer = Integer.decode(green);
        return integer.toString();
    }

    /**
     * Takes everything from index 4 onward, so "FF8000" gives "0" while a longer string feeds all
     * its extra characters into blue. Fewer than four characters throw, and exactly four leaves a
     * bare "0x", which Integer.decode rejects.
     */
    @Override
    public String getSelectedBlue() {
        String blue = "0x" + selectedColor.substring(4);
        Integer integer = Integer.decode(blue);
        return integer.toString();
    }

	// selected palette items
    @Override
    public String getSelectedColor() {
        return selectedColor;
    }

    /**
     * Stored as given; the colour getters parse it only when they are called, so a malformed value
     * fails there and not here.
     */
    @Override
    public void setSelectedColor(String color) {
        selectedColor = color;
    }

	/**
	 * Selected width and its units are separate strings, neither parsed here.
	 */
	@Override
	public String getSelectedWidth() {
        return selectedWidth;
    }

	@Override
	public void setSelectedWidth(String width) {
        selectedWidth = width;
    }

	@Override
	public String getSelectedWidthUnits() {
        return selectedWidthUnits;
    }

	@Override
	public void setSelectedWidthUnits(String units) {
        selectedWidthUnits = units;
    }

	@Override
	public String getSelectedOverWidth() {
        return selectedOverWidth;
    }

	@Override
	public void setSelectedOverWidth(String width) {
        selectedOverWidth = width;
    }

	@Override
	public String getSelectedOverPattern() {
        return selectedOverPattern;
    }

	@Override
	public void setSelectedOverPattern(String pattern) {
        selectedOverPattern = pattern;
    }

	@Override
	public String getSelectedOverColor() {
        return selectedOverColor;
    }

	@Override
	public void setSelectedOverColor(String color) {
        selectedOverColor = color;
    }

    // pattern interface methods
    @Override
    public void setDirtyPattern(boolean b) {
        dirtyPattern = b;
    }

    /**
     * Pattern dirty flag for the interface; dirtyPattern below gives the int form.
     */
    @Override
    public boolean isDirtyPattern() {
        return dirtyPattern;
    }

    public int dirtyPattern() {
        return testTrue(dirtyPattern);
    }

	/**
	 * Bitmap path getter; the path is never opened here.
	 */
	@Override
	public String getPatternBmpPath() {
        return patternBmpPath;
    }

    @Override
    public void setPatternBmpPath(String path) {
        patternBmpPath = path;
    }

    // font methods
    public void clearFonts() {
        // Empties the font list in place, which also affects any instance that shares it through
        // copyTo.
        fonts.clear();
    }

    /**
     * Appends one font name; duplicates are kept in call order.
     */
    public void setFonts(String s) {
        fonts.add(s);
    }

    /**
     * Replaces the font list by reference; copyTo calls this overload.
     */
    public void setFonts(ArrayList al) {
        fonts = al;
    }

    /**
     * Count of fonts currently in the list; the valid getFont indexes run from 0 to this value
     * minus 1.
     */
    public int getFontsSize() {
        return fonts.size();
    }

    /**
     * Returns the live font list, not a copy.
     */
    public ArrayList getFonts() {
        return fonts;
    }

    /**
     * Returns null when the index is past the end, e.g. index 3 on a three-font list. A negative
     * index is not caught, so ArrayList.get throws IndexOutOfBoundsException; a non-String element
     * placed through setFonts(ArrayList) raises ClassCastException at the cast.
     */
    public String getFont(int index) {
        if (index >= fonts.size()) {
            return null;
        }
        return (String) fonts.get(index);
    }

    // copy and clone of Emulation
    public void copyTo( ChinstrapEmul destination ) {
        // if this is the destination or the destination is null, then we don't really need to do anything - just return
        if ( this == destination || destination == null ) {
            return;
        }

        // copy from super
        super.copyTo( destination );

        // copy from our selfs
        destination.setPattern( pattern );

        // Each setter assigns one field, so the order of the steps that follow carries no
        // dependency.
        destination.setDirtyPattern(dirtyPattern);
        destination.setPatternBmpPath(patternBmpPath);

        destination.setEdited(edited);
        destination.setDirtyPalette(dirtyPalette);
        destination.setPalette(palette);
        destination.setPalettePath(palettePath);
        // The eight palette lists go through the ArrayList overloads by reference, so the
        // destination shares these lists with this object; appending or clearing through either
        // instance is visible to both.
        destination.setPalPen(palPen);
        destination.setPalPenWidth(palPenWidth);
        destination.setPalPattern(palPattern);
        destination.setPalGray(palGray);
        destination.setPalOverride(palOverride);
        destination.setPalDisplayUnits(palDisplayUnits);
        destination.setPalSColor(palSColor);
        destination.setPalDColor(palDColor);
        destination.setSelectedColor(selectedColor);
        destination.setSelectedWidth(selectedWidth);
        destination.setSelectedWidthUnits(selectedWidthUnits);
        destination.setSelectedOverWidth(selectedOverWidth);
        destination.setSelectedOverPattern(selectedOverPattern);
        destination.setSelectedOverColor(selectedOverColor);
        destination.setPenCopyStr(penCopyStr);
        destination.setPenCopyWidth(penCopyWidth);
        destination.setPenCopyPattern(penCopyPattern);
        destination.setPenCopyColor(penCopyColor);
        destination.setPenCopyOver(penCopyOver);
        destination.setSelectedPen(selectedPen);
        destination.setSelectedPattern(selectedPattern);

        // Scalars are copied by value; the Strings are shared references to immutable objects.
        destination.setHpglRtlRes( hpglRtlRes );
        destination.setHpglNp( hpglNp );
        destination.setHpglOverride( hpglOverride );
        destination.setHpglMc( hpglMc );
        destination.setHpglResetEof( hpglResetEof );
        destination.setHpglIgnorePs( hpglIgnorePs );
        destination.setHpglRoundLine( hpglRoundLine );
        destination.setHpglForceGrid( hpglForceGrid );
        destination.setHpglMode( hpglMode );
        destination.setHpglPalette( hpglPalette );
        destination.setHpglTermAf( hpglTermAf );
        destination.setHpglTermPg( hpglTermPg );
        destination.setHpglTermAh( hpglTermAh );
        destination.setHpglTermRp( hpglTermRp );
        destination.setHpglTermFr( hpglTermFr );
        destination.setHpglTermSp( hpglTermSp );
        destination.setHpglTermNr( hpglTermNr );
        destination.setHpglTermOff( hpglTermOff );
        destination.setDirtyHpgl( dirtyHpgl );
        // CalComp flag and settings, all copied field for field.
        destination.setDirtyCalComp( dirtyCalComp );
        destination.setCalCompPalette( calCompPalette );
        destination.setCalCompEopVal( calCompEopVal );
        destination.setCalCompNumSync( calCompNumSync );
        destination.setCalCompSize( calCompSize );
        destination.setCalCompOver( calCompOver );
        destination.setCalCompAddr999( calCompAddr999 );
        destination.setCalCompAddr9999( calCompAddr9999 );
        destination.setCalCompEop( calCompEop );
        destination.setCalCompManual( calCompManual );
        destination.setCalCompPause( calCompPause );
        destination.setCalCompStartPlot( calCompStartPlot );
        destination.setCalCompNewPlot( calCompNewPlot );
        destination.setCalCompForcePlot( calCompForcePlot );
        destination.setCalCompTof( calCompTof );
        destination.setCalCompCheckSum( calCompCheckSum );
        destination.setCalCompEom( calCompEom );
        destination.setCalCompSync( calCompSync );
        destination.setDirtyVcgl( dirtyVcgl );
        destination.setVcglResolution( vcglResolution );
        destination.setVcglBackColor( vcglBackColor );
        destination.setVcglPalette( vcglPalette );
        destination.setVcglOverride( vcglOverride );
        destination.setDirtyPs( dirtyPs );
        destination.setPsDefaultMedia( psDefaultMedia );
        destination.setPsPdfToPsLevel( psPdfToPsLevel );
        destination.setPsFlattening( psFlattening );
        destination.setPsHalfToneMethod( psHalfToneMethod );
        // The menu lists here and below are shared by reference in the same way as the palette
        // lists.
        destination.setPsHalfToneMethods( psHalfToneMethods );
        destination.setPsEps( psEps );
        destination.setPsUseCieColor( psUseCieColor );
        destination.setPsPdfOptimize( psPdfOptimize );
        destination.setPsIgnorePsCol( psIgnorePsCol );
        destination.setDirtyCgm( dirtyCgm );
        destination.setCgmPalette( cgmPalette );
        destination.setCgmOverride( cgmOverride );
        destination.setCgmDefaultMedia( cgmDefaultMedia );
        destination.setCgmDefaultMedias( cgmDefaultMedias );
        destination.setCgmBackColor( cgmBackColor );
        destination.setCgmBackColors( cgmBackColors );
        destination.setDirtyTiff( dirtyTiff );
        destination.setTiffFileControl( tiffFileControl );
        destination.setTiffFileControls( tiffFileControls );
        destination.setDirtyVds( dirtyVds );
        destination.setVdsEncoding( vdsEncoding );
        destination.setVdsPalette( vdsPalette );
        destination.setVdsOver( vdsOver );
        destination.setDirtyVersa( dirtyVersa );
        destination.setVersaEncoding( versaEncoding );
        destination.setVersaDevice( versaDevice );
        destination.setVersaResolution( versaResolution );
        destination.setVersaBytes( versaBytes );
        destination.setVersaChars( versaChars );
        // The Versatec device and resolution lists are shared, so a later setVersaDevices(String,
        // 0) on either instance clears both.
        destination.setVersaDevices( versaDevices );
        destination.setVersaResolutions( versaResolutions );

        // set Font AL
        destination.setFonts(fonts);

    } // End copyTo(ChinstrapEmul)

    /**
     * Builds a default instance and fills it through copyTo instead of calling Object.clone, so
     * the clone and the original share every list field.
     */
    @Override
    public Object clone() {
        ChinstrapEmul clone = new ChinstrapEmul();
        copyTo( clone );
        return clone;
    } // End clone()

} // End class ChinstrapEmul
