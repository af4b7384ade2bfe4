/*
 * Holds a large set of printer default settings in named groups: stamps and labels, page
 * composition, margins, justification, transform, render and halftone, media selection and
 * finishing. Most settings are strings that also get int accessors, which convert with Integer.
 * Each setting is paired with an ArrayList of DDMenu choices, filled one entry at a time by
 * indexed setters that clear the list when the index is 0, so a rebuild must start at index 0.
 * Each group has a dirty flag that callers set themselves. Margin getters derive each side from
 * one combined separator-delimited string. copyTo, clone and the copy constructor move every group
 * to another instance.
 */
package xes.rmi.chinstrap.transfer;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * testTrue, toI18N and the base part of copyTo are inherited from the supertypes rather than
 * defined here; dirty flags go through testTrue and DDMenu labels go through toI18N.
 */
public class ChinstrapDefaults extends ValueObject implements Serializable, MediaSelectValues, DefaultValues,
	 TransformValues, JustificationValues, RenderValues, StampValues,
	 LabelValues
		{
	/**
	 * A fixed serialVersionUID keeps the serialized form readable across builds as long as the
	 * fields stay compatible, so it should stay the same unless the serialized form is meant to
	 * break.
	 */
	private static final long serialVersionUID = 7526472295622777712L;

	/**
	 * Scratch offsets written by parseMargins and read right after by the margin getters; they are
	 * not copied by copyTo, since every margin getter call recomputes them.
	 */
	private int 
		end1 = 0,
		end2 = 0,
		end3 = 0;
		
	/**
	 * Plain int settings with no conversion or range check; 0 until set.
	 */
	protected int
		displayUnits = 0,
		unitsOverride = 0;
		
	/**
	 * Per-side margins as last set or last derived: a margin getter overwrites its field whenever
	 * the combined margins string parses, so a value set here survives only while margins lacks
	 * its three separators.
	 */
	protected String
		marginLeft = "",
		marginRight = "",
		marginTop = "",
		marginBottom = "";
		
	/**
	 * Combined margins in the order left, top, right, bottom, separated by five-character "!!!!!"
	 * runs; an empty or unsplit value leaves the per-side fields in charge.
	 */
	protected String	
		margins= "";
	
	/**
	 * Each dirty flag changes only through its own setDirty method (or copyTo); no value setter
	 * here sets it, so callers must mark a group dirty themselves.
	 */
	protected boolean
		dirtyMargins = false;
	
	/**
	 * Justification codes held as text; justifyX and justifyY are matched against "0" to "3" by
	 * the isRelative methods, and the Abs fields against "1" by isAbsoluteX and isAbsoluteY, so
	 * every default starts as no relative justification and not absolute.
	 */
	protected String
		justifyXVal = "0",
		justifyYVal = "0",
		justifyXAbs = "0",
		justifyYAbs = "0",
		justifyX = "0",
		justifyY = "0";
		
	protected boolean
		dirtyJustify = false;
	
	/**
	 * Menu choices for the x and y justification codes; the two-argument indexed setters use the
	 * index as each entry's id.
	 */
	protected ArrayList 
		xJustifications = new ArrayList(),
		yJustifications = new ArrayList();
	
	/**
	 * Every transform default is a numeric string, so each Int getter here parses without error
	 * even before a setter runs; transformPct has no Int pair.
	 */
	protected String
		transformScale = "1",
		transformPct = "100",
		transformRot = "0",
		transformRotVal = "1",
		transformX = "1",
		transformY = "0",
		transformImage = "0",
		transformLineScale = "0";		
		
	protected boolean
			dirtyTransform = false;
	
	/**
	 * finPresent is kept as an int, unlike the other finishing fields, and defaults to 1.
	 */
	protected int
		finPresent = 1;
	
	/**
	 * Only finVer, finModel, finIntelligent, diagPage and bannerEnable start non-empty; the Int
	 * getters for the fields that start as "" throw NumberFormatException until a number is
	 * stored.
	 */
	protected String	
		finVer = "2",
		finModel = "88xx Series Folder Rel.1.18",
		finProgram = "",
		finTab = "",
		finPunch = "",
		finMargin = "",
		finCrossfold = "",
		finTitleBlock = "",
		finOutputBin = "",
		finIntelligent = "0",
		diagPage = "0",
		bannerEnable = "0",
		errorPage = "",
		finishBanner= "";
		
	protected boolean
		dirtyFin = false;
		
	/**
	 * Finishing menus; all except errorPages and finishBanners are filled by two-argument setters
	 * whose index doubles as the DDMenu id.
	 */
	protected ArrayList
		finPrograms = new ArrayList(),
		finTabs = new ArrayList(),
		finPunches = new ArrayList(),
		finMargins = new ArrayList(),
		finCrossfolds = new ArrayList(),
		finTitleBlocks = new ArrayList(),
		finOutputBins = new ArrayList(),
		errorPages = new ArrayList(),
		finishBanners = new ArrayList();
	
	/**
	 * All render settings start as "", so each render Int getter throws NumberFormatException
	 * until its string or Int setter has stored a number.
	 */
	protected String
		renderMode = "",
		renderQuality = "",
		renderDocType = "",	
		renderContrast = "",
		renderLightness = "",
		renderRasterHT = "",
		renderVectorHT = "",
		renderFinelineGS = "",
		renderFinelineTH = "",
		renderVectorMinLW = "";
	
	protected boolean	
		dirtyRender = false;
	/**
	 * Render menus filled by three-argument setters, where the separate val argument becomes each
	 * DDMenu id.
	 */
	protected ArrayList
		renderModes = new ArrayList(),
		renderQualities = new ArrayList(),
		renderDocTypes = new ArrayList(),
		renderRasterHalfTones = new ArrayList(),
		renderVectorHalfTones = new ArrayList(),
		renderFineLineGrays = new ArrayList();
	
	/**
	 * Media settings all start as ""; mediaCopies, mediaOversize, mediaUndersize and
	 * mediaMaxPlotLen have only String accessors, while the rest also convert through Int
	 * accessors.
	 */
	protected String
		mediaSize = "",
		mediaType = "",
		mediaSource = "",
		mediaDetect = "",
		mediaCollate = "",
		mediaCopies = "",
		mediaOversize = "",
		mediaUndersize = "",
		mediaMaxPlotLen = "",
		mediaMismatchQ = "",
		remoteMM ="";
		
	/**
	 * Media menus; mediaSizeDetects is reached through getMediaDetects and setMediaDetects, and
	 * mediaMismatchModes also has an index lookup that returns an id.
	 */
	protected ArrayList 
		mediaTypes = new ArrayList(),
		mediaTypesNoAny = new ArrayList(),
		mediaSizes = new ArrayList(),
		mediaSources= new ArrayList(),
		mediaSizeDetects = new ArrayList(),
		mediaCollations = new ArrayList(),
		mediaMismatches = new ArrayList(),
		mediaMismatchModes = new ArrayList();
		
	protected boolean
		dirtyMedia = false;
	
	/**
	 * Page composition text; nestOn and nestExc start as "0" and parse, while the other four start
	 * as "" and parse only once set.
	 */
	protected String
		singlePageJob = "",
		nestTime = "",
		nestMargin = "",
		nestSize = "",
		nestOn = "0",
		nestExc = "0";

	protected boolean
		nestOnChange = false,
		nestExcChange = false,
		dirtyPageComp = false;
	
	protected ArrayList
		singlePageJobs = new ArrayList();	

	/**
	 * Stamp and label settings kept as plain ints, all 0 until set and copied as is by copyTo.
	 */
	protected int
		font =0, 
		password = 0,
		xrelStamp = 0,
		yrelStamp = 0,
		xrelLabel = 0,
		yrelLabel = 0,
		scaleStamp = 0,
		rotateStamp = 0,
		xposStamp = 0,
		yposStamp = 0,
		xposLabel = 0,
		yposLabel = 0,
		defaultLabel = 0,
		httpStamp = 0,
		nameStamp = 0;
		
	/**
	 * Label and stamp settings kept as text with no Int accessors.
	 */
	protected String
		rotLabel = "",
		pointLabel = "",
		shadeLabel = "",
		plotLabel = "",
		deleteStamp = "",
		scalingStamp = "",
		xposAbsStamp = "",
		yposAbsStamp = "",
		xposAbsLabel = "",
		yposAbsLabel = "";
		
	/**
	 * Separate dirty flags for stamps and labels, each exposed as boolean and as an int through
	 * testTrue.
	 */
	protected boolean
		dirtyStamps = false,
		dirtyLabels = false;
	
	/**
	 * Font entries as strings; setFonts(String) puts a newline-and-space prefix on every entry
	 * after the first.
	 */
	protected ArrayList
		fonts = new ArrayList();
		
	/**
	 * Stamp and label menus holding DDMenu entries, except httpStamps, which receives raw strings
	 * from setHttpStamps(String).
	 */
	protected ArrayList
		xrelStamps = new ArrayList(),
		yrelStamps = new ArrayList(),
		xrelLabels = new ArrayList(),
		yrelLabels = new ArrayList(),
		scaleStamps = new ArrayList(),
		httpStamps = new ArrayList();
	
	/**
	 * Locates the "!!!!!" separators in the combined margins string
	 * (left, top, right, bottom). Returns false if any separator is missing.
	 */
	private boolean parseMargins()
		{
		// The result starts true and any missing separator turns it false, so the getters use the
		// offsets only when all three were found.
		boolean state = true;
		
		// A null margins returns early and leaves the offsets from the previous parse; the getters
		// then fall back to their stored fields.
		if( margins == null)
			return false;
		
		end1 = margins.indexOf("!!!!!");
		// Each search starts five characters past the previous hit so the same separator is not
		// matched again; with "a!!!!!!b" the second search begins at index 6, past the first run.
		end2 = margins.indexOf("!!!!!", end1 + 5);
		end3 = margins.indexOf("!!!!!",end2 + 5);
		
		// A missing separator is reset to 0 so no -1 offset remains; since state is then false, no
		// getter reaches substring with it.
		if( end1 == -1)
			{
			end1 = 0;
			state = false;
			}
		if( end2 == -1)
			{
			end2 = 0;
			state = false;
			}			
		if( end3 == -1)
			{
			end3 = 0;
			state = false;
			}			

		// Example: "1!!!!!2!!!!!3!!!!!4" gives end1 = 1, end2 = 7 and end3 = 13, and returns true.
		return state;
		}
	
	/**
	 * Leaves every field at its initializer value; clone depends on this to get a fresh instance
	 * before copyTo fills it.
	 */
	public ChinstrapDefaults( )
		{
		}
	/**
	 * Construct object by copying it's values from another
	 * @param vo
	 */
	public ChinstrapDefaults( ChinstrapDefaults vo )
		{
		// The superclass copy runs first, as Java requires; then vo pushes its own fields in
		// through copyTo, which again runs the base copy for this object.
		super( vo );
		// Lists reach the new object by reference through the ArrayList setters, so both objects
		// share the same menu lists after construction.
		vo.copyTo( this );
		}

	public void setDirtyLabels( boolean arg)
		{
		dirtyLabels = arg;
		}
	public boolean isDirtyLabels()
		{
		return dirtyLabels;
		}

	/**
	 * Int form of the label flag through the inherited testTrue, for callers that need a number
	 * rather than a boolean.
	 */
	public int dirtyLabels()
		{
		return testTrue( dirtyLabels );
		}

	public void setDirtyStamps( boolean arg)
		{
		dirtyStamps = arg;
		}
	public boolean isDirtyStamps()
		{
		return dirtyStamps;
		}

	/**
	 * Int form of the stamp flag through testTrue, as with the other dirty groups.
	 */
	public int dirtyStamps()
		{
		return testTrue( dirtyStamps );
		}
		
	/**
	 * Stored as a plain int with no checks and copied by copyTo like any other stamp field.
	 */
	public void setPassword(int pass)
		{
		password = pass;
		}
	public int getPassword()
		{
		return password;
		}

	//-------DefaultStamp Values-------
	public void setFont( int f)
		{
		font = f;
		}
	public int getFont()
		{
		return font;
		}
	public void setDeleteStamp(String s)
		{
		deleteStamp = s;
		}
	public String getDeleteStamp()
		{
		return deleteStamp;
		}
	public void setRotateStamp(int rotate)
		{
		rotateStamp = rotate;
		}
	public int getRotateStamp()
		{
		return rotateStamp;
		}
	
	public void setXposAbsLabel( String x )
		{
		xposAbsLabel = x;
		}

	public String getXposAbsLabel()
		{
		return xposAbsLabel;
		}

	public void setYposAbsLabel( String y )
		{
		yposAbsLabel = y;
		}

	public String getYposAbsLabel()
		{
		return yposAbsLabel;
		}

	public void setXposLabel( int x )
		{
		xposLabel = x;
		}

	public int getXposLabel()
		{
		return xposLabel;
		}

	public void setYposLabel( int y )
		{
		yposLabel = y;
		}

	public int getYposLabel()
		{
		return yposLabel;
		}
	
	public void setXposStamp( int x )
		{
		xposStamp = x;
		}

	public int getXposStamp()
		{
		return xposStamp;
		}

	public void setYposStamp( int y )
		{
		yposStamp = y;
		}

	public int getYposStamp()
		{
		return yposStamp;
		}

	public void setScaleStamp( int scale )
		{
		scaleStamp = scale;
		}

	public int getScaleStamp()
		{
		return scaleStamp;
		}

	public void setXrelStamp( int x )
		{
		xrelStamp = x;
		}

	public int getXrelStamp()
		{
		return xrelStamp;
		}

	public void setYrelStamp( int y )
		{
		yrelStamp = y;
		}

	public int getYrelStamp()
		{
		return yrelStamp;
		}
	
	public void setXrelLabel( int x )
		{
		xrelLabel = x;
		}

	public int getXrelLabel()
		{
		return xrelLabel;
		}

	public void setYrelLabel( int y )
		{
		yrelLabel = y;
		}

	public int getYrelLabel()
		{
		return yrelLabel;
		}

	/**
	 * setFonts(String) never clears the list, so callers rebuilding the fonts must call this first
	 * or the old entries stay.
	 */
	public void clearFonts()
		{
		fonts.clear();
		}
	
	public void setFonts(String s)
		{
		// The first entry goes in unchanged, and later ones carry a leading newline and space:
		// adding "A" then "B" gives ["A", "\n B"], which joins into separate lines.
		if( fonts.isEmpty() )
			{
			fonts.add(s);
			}
		else
			fonts.add("\n "+ s);
		}
	
	/**
	 * Replaces the list reference, so the caller's list and this object share it from then on.
	 */
	public void setFonts(ArrayList al)
		{
		fonts = al;
		}
	
	public ArrayList getFonts()
		{
		return fonts;
		}

	public void setScalingStamp(String scaling)
		{
		scalingStamp = scaling;
		}
	public String getScalingStamp()
		{
		return scalingStamp;
		}
	public void setXposAbsStamp( String x )
		{
		xposAbsStamp = x;
		}

	public String getXposAbsStamp()
		{
		return xposAbsStamp;
		}

	public void setYposAbsStamp( String y )
		{
		yposAbsStamp = y;
		}

	public String getYposAbsStamp()
		{
		return yposAbsStamp;
		}
	
	public void setNameStamp(int name)
		{
		nameStamp = name;
		}
	public int getNameStamp()
		{
		return nameStamp;
		}
	
	public void setHttpStamp( int stamp )
		{
		httpStamp = stamp;
		}

	public int getHttpStamp()
		{
		return httpStamp;
		}

	public ArrayList getHttpStamps()
		{
		return httpStamps;
		}
	public void setHttpStamps(ArrayList names)
		{
		httpStamps = names;
		}
	/**
	 * Appends the raw string with no DDMenu wrapping and no reset by index; clearHttpStamps is the
	 * only way to empty the list here.
	 */
	public void setHttpStamps( String s )
		{
		httpStamps.add(s);
		}

	public void clearHttpStamps()
		{
		httpStamps.clear();
		}

	// ArrayList of DDMenu
	public ArrayList getScaleStamps()
		{
		return scaleStamps;
		}
	public void setScaleStamps(ArrayList scales)
		{
		scaleStamps = scales;
		}
	/**
	 * Index 0 clears the list before adding, so a loop passing i = 0, 1, 2 rebuilds it; val
	 * becomes the DDMenu id, so the ids need not follow the index, as in ("Fit", 7, 0) then
	 * ("Half", 3, 1).
	 */
	public void setScaleStamps(String s, int val, int i)
		{
		if( i == 0 )
			scaleStamps.clear();
		scaleStamps.add(new DDMenu(toI18N(s), val));
		}
	// ArrayList of DDMenu
	public ArrayList getXrelStamps()
		{
		return xrelStamps;
		}
	public void setXrelStamps(ArrayList x)
		{
		xrelStamps = x;
		}
	public void setXrelStamps(String s, int val, int i)
		{
		// Same clear-on-zero rule: starting a refill at any index but 0 appends to the old
		// entries.
		if( i == 0 )
			xrelStamps.clear();
		xrelStamps.add(new DDMenu(toI18N(s), val));
		}

	// ArrayList of DDMenu
	public ArrayList getYrelStamps()
		{
		return yrelStamps;
		}
	public void setYrelStamps(ArrayList y)
		{
		yrelStamps = y;
		}
	public void setYrelStamps(String s, int val, int i)
		{
		// Rebuilds from index 0 like the other three-argument menu setters; s is passed through
		// toI18N before it is stored.
		if( i == 0 )
			yrelStamps.clear();
		yrelStamps.add(new DDMenu(toI18N(s), val));
		}

	// ArrayList of DDMenu
	public ArrayList getXrelLabels()
		{
		return xrelLabels;
		}
	public void setXrelLabels(ArrayList x)
		{
		xrelLabels = x;
		}
	public void setXrelLabels(String s, int val, int i)
		{
		// Clear-on-zero, then append a DDMenu built from the converted text and val.
		if( i == 0 )
			xrelLabels.clear();
		xrelLabels.add(new DDMenu(toI18N(s), val));
		}

	// ArrayList of DDMenu
	public ArrayList getYrelLabels()
		{
		return yrelLabels;
		}
	public void setYrelLabels(ArrayList y)
		{
		yrelLabels = y;
		}
	public void setYrelLabels(String s, int val, int i)
		{
		// Same pattern as the x list; the y label menu is kept separately.
		if( i == 0 )
			yrelLabels.clear();
		yrelLabels.add(new DDMenu(toI18N(s), val));
		}

	/*---------Label Values---------*/
	public void setDefaultLabel( int def )
		{
		defaultLabel = def;
		}

	public int getDefaultLabel()
		{
		return defaultLabel;
		}

	public void setRotLabel( String rot )
		{
		rotLabel = rot;
		}

	public String getRotLabel()
		{
		return rotLabel;
		}

	public void setPointLabel( String point )
		{
		pointLabel = point;
		}

	public String getPointLabel()
		{
		return pointLabel;
		}

	public void setShadeLabel( String shade )
		{
		shadeLabel = shade;
		}

	public String getShadeLabel()
		{
		return shadeLabel;
		}

	public void setPlotLabel( String label )
		{
		plotLabel = label;
		}

	public  String getPlotLabel()
		{
		return plotLabel;
		}

	/*------DefaultFin (Sub-Tab)------*/

	public void setErrorPageInt(int page)
		{
		// Stores the decimal text of the int, so 5 becomes "5" and -2 becomes "-2".
		errorPage = new Integer(page).toString();
		}
	public int getErrorPageInt()
		{
		// Parses errorPage back to an int through Integer and auto-unboxing; with the default ""
		// or a non-numeric string it throws NumberFormatException.
		return new Integer(errorPage);
		}
	public void setErrorPage( String error )
		{
		errorPage = error;
		}

	public String getErrorPage()
		{
		return errorPage;
		}

	public void setFinishBannerInt(int banner)
		{
		// Decimal text, matching what getFinishBannerInt expects to parse.
		finishBanner = new Integer(banner).toString();
		}
	public int getFinishBannerInt()
		{
		// finishBanner starts as "", so this throws NumberFormatException until a number is
		// stored.
		return new Integer(finishBanner);
		}
	public void setFinishBanner( String banner )
		{
		finishBanner = banner;
		}

	public String getFinishBanner()
		{
		return finishBanner;
		}

	public void setBannerEnableInt(int enable)
		{
		bannerEnable = new Integer(enable).toString();
		}
	public int getBannerEnableInt()
		{
		// bannerEnable starts as "0", so this returns 0 on a fresh object.
		return new Integer(bannerEnable);
		}

	public String getBannerEnable()
		{
		return bannerEnable;
		}

	public void setBannerEnable( String enable )
		{
		bannerEnable = enable;
		}

	public void setDiagPageInt(int page)
		{
		diagPage = new Integer(page).toString();
		}
	public int getDiagPageInt()
		{
		// diagPage starts as "0", so a fresh object gives 0 rather than an exception.
		return new Integer(diagPage);
		}

	public String getDiagPage()
		{
		return diagPage;
		}

	public void setDiagPage( String page )
		{
		diagPage = page;
		}

	public ArrayList getFinishBanners()
		{
		return finishBanners;
		}
	
	public void setFinishBanners(ArrayList banners)
		{
		finishBanners = banners;
		}
	/**
	 * Three-argument form: index 0 clears the list and val is the id stored in the new DDMenu.
	 */
	public void setFinishBanners(String s, int val, int i)
		{
		if( i == 0 )
			finishBanners.clear();
		finishBanners.add(new DDMenu(toI18N(s), val));
		}

	public ArrayList getErrorPages()
		{
		return errorPages;
		}
	
	public void setErrorPages(ArrayList pages)
		{
		errorPages = pages;
		}
	/**
	 * Same clear-on-zero rule as finishBanners; the id comes from val, not from the index.
	 */
	public void setErrorPages(String s, int val, int i)
		{
		if( i == 0 )
			errorPages.clear();
		errorPages.add(new DDMenu(toI18N(s), val));
		}

	public void setDirtyFin( boolean arg)
		{
		dirtyFin = arg;
		}
	public boolean isDirtyFin()
		{
		return dirtyFin;
		}

	public int dirtyFin()
		{
		// Int form of the finishing flag through testTrue.
		return testTrue( dirtyFin );
		}

	public void setFinPresent( int present )
		{
		// Stored without conversion; defaults to 1 rather than 0.
		finPresent = present;
		}

	public int getFinPresent()
		{
		return finPresent;
		}

	public void setFinVer( String ver )
		{
		finVer = ver;
		}

	public String getFinVer()
		{
		return finVer;
		}

	public void setFinModel( String model )
		{
		finModel = model;
		}

	public String getFinModel()
		{
		return finModel;
		}

	public void setFinProgram( String program )
		{
		finProgram = program;
		}

	public String getFinProgram()
		{
		return finProgram;
		}

	public void setFinProgramInt(int program)
		{
		finProgram = new Integer(program).toString();
		}
	public int getFinProgramInt()
		{
		// finProgram starts as "", so a fresh object throws NumberFormatException here.
		return new Integer(finProgram);
		}
	
	public ArrayList getFinPrograms()
		{
		return finPrograms;
		}
	
	public void setFinPrograms(ArrayList programs)
		{
		finPrograms = programs;
		}
	
	/**
	 * The index is both the reset trigger and the DDMenu id, so entries get ids 0, 1, 2 in call
	 * order and the first one always has id 0.
	 */
	public void setFinPrograms(String s, int i)
		{
		if( i == 0 )
			finPrograms.clear();
		finPrograms.add( new DDMenu(toI18N(s), i));
		}
	public void setFinTab( String tab )
		{
		finTab = tab;
		}

	public String getFinTab()
		{
		return finTab;
		}
	public void setFinTabInt(int tab)
		{
		finTab = new Integer(tab).toString();
		}
	public int getFinTabInt()
		{
		return new Integer(finTab);
		}

	public ArrayList getFinTabs()
		{
		return finTabs;
		}
	
	public void setFinTabs(ArrayList tabs)
		{
		finTabs = tabs;
		}

	/**
	 * Same two-argument rule: ids equal call order, and a refill must start at 0 or it appends.
	 */
	public void setFinTabs(String s, int i)
		{
		if( i == 0 )
			finTabs.clear();
		
		finTabs.add( new DDMenu( toI18N(s), i));
		}
	public void setFinPunch( String punch )
		{
		finPunch = punch;
		}

	public String getFinPunch()
		{
		return finPunch;
		}
	public void setFinPunchInt(int punch)
		{
		finPunch = new Integer(punch).toString();
		}
	public int getFinPunchInt()
		{
		return new Integer(finPunch);
		}

	public ArrayList getFinPunches()
		{
		return finPunches;
		}

	public void setFinPunches(ArrayList punches)
		{
		finPunches = punches;
		}

	/**
	 * Index doubles as the id; calling with i = 0 drops any earlier punch choices.
	 */
	public void setFinPunches( String s, int i)
		{
		if( i == 0 )
			finPunches.clear();
		finPunches.add( new DDMenu( toI18N(s), i));
		}

	public void setFinMargin( String margin )
		{
		finMargin = margin;
		}

	public String getFinMargin()
		{
		return finMargin;
		}
	public void setFinMarginInt(int margin)
		{
		finMargin = new Integer(margin).toString();
		}
	public int getFinMarginInt()
		{
		return new Integer(finMargin);
		}

	public ArrayList getFinMargins()
		{
		return finMargins;
		}

	public void setFinMargins(ArrayList margins)
		{
		finMargins = margins;
		}

	/**
	 * Index-as-id append after an optional clear at 0.
	 */
	public void setFinMargins(String s, int i)
		{
		if( i == 0 )
			finMargins.clear();
		finMargins.add( new DDMenu( toI18N(s), i));
		}
	public void setFinCrossfold( String cross )
		{
		finCrossfold = cross;
		}

	public String getFinCrossfold()
		{
		return finCrossfold;
		}
	public void setFinCrossfoldInt(int cross)
		{
		finCrossfold = new Integer(cross).toString();
		}
	public int getFinCrossfoldInt()
		{
		return new Integer(finCrossfold);
		}
	public ArrayList getFinCrossfolds()
		{
		return finCrossfolds;
		}

	public void setFinCrossfolds(ArrayList folds)
		{
		finCrossfolds = folds;
		}	

	/**
	 * Same index-as-id pattern for crossfold choices.
	 */
	public void setFinCrossfolds(String s, int i)
		{
		if( i == 0 )
			finCrossfolds.clear();
		finCrossfolds.add( new DDMenu( toI18N(s), i));
		}
	public void setFinTitleBlock( String title )
		{
		finTitleBlock = title;
		}

	public String getFinTitleBlock()
		{
		return finTitleBlock;
		}
	public void setFinTitleBlockInt(int title)
		{
		finTitleBlock = new Integer(title).toString();
		}
	public int getFinTitleBlockInt()
		{
		return new Integer(finTitleBlock);
		}

	public ArrayList getFinTitleBlocks()
		{
		return finTitleBlocks;
		}

	public void setFinTitleBlocks( ArrayList blocks)
		{
		finTitleBlocks = blocks;
		}

	/**
	 * Same index-as-id pattern; title block choices restart at 0.
	 */
	public void setFinTitleBlocks(String s, int i)
		{
		if( i == 0 )
			finTitleBlocks.clear();
		finTitleBlocks.add( new DDMenu( toI18N(s), i));
		}

	public void setFinOutputBin( String bin )
		{
		finOutputBin = bin;
		}

	public String getFinOutputBin()
		{
		return finOutputBin;
		}
	public void setFinOutputBinInt(int bin)
		{
		finOutputBin = new Integer(bin).toString();
		}
	public int getFinOutputBinInt()
		{
		return new Integer(finOutputBin);
		}

	public ArrayList getFinOutputBins()
		{
		return finOutputBins;
		}

	public void setFinOutputBins( ArrayList bins)
		{
		finOutputBins = bins;
		}

	/**
	 * Index-as-id append; output bin ids equal their order of addition.
	 */
	public void setFinOutputBins(String s, int i)
		{
		if( i == 0 )
			finOutputBins.clear();
		finOutputBins.add( new DDMenu( toI18N(s), i));
		}

	public void setFinIntelligent( String intel )
		{
		finIntelligent = intel;
		}

	public String getFinIntelligent()
		{
		return finIntelligent;
		}

	public void setFinIntelligentInt(int intel)
		{
		finIntelligent = new Integer(intel).toString();
		}
	public int getFinIntelligentInt()
		{
		// finIntelligent starts as "0" and parses on a fresh object.
		return new Integer(finIntelligent);
		}

	/*---------- DefaultMargins Values------------*/	
	/**
	 * @param units the units to set
	 */
	public void setDisplayUnits( int units )
		{
		// No range check; the value is copied as is by copyTo.
		displayUnits = units;
		}

	/**
	 * @return the units
	 */
	public int getDisplayUnits()
		{
		return displayUnits;
		}

	public void setUnitsOverride(int override)
		{
		// Stored as is; nothing in this class reads it to pick between units.
		unitsOverride = override;
		}

	public int getUnitsOverride()
		{
		return unitsOverride;
		}
	/**
	 * @param left the marginLeft to set
	 */
	public void setMarginLeft( String left )
		{
		// The stored value is returned by getMarginLeft only while margins does not split into
		// four parts.
		marginLeft = left;
		}

	/**
	 * @return the marginLeft
	 */
	public String getMarginLeft()
		{
		// Each call re-parses margins; when it splits, the left part, from the start up to the
		// first separator, replaces the stored field, so the getter has a side effect. For
		// "1!!!!!2!!!!!3!!!!!4" it yields "1".
		if( parseMargins() )
			marginLeft = margins.substring(0, end1);
	
		return marginLeft;
		}

	/**
	 * @param right the marginRight to set
	 */
	public void setMarginRight( String right )
		{
		marginRight = right;
		}

	/**
	 * @return the marginRight
	 */
	public String getMarginRight()
		{
		// The right margin is the third part, between the second and third separators; in the
		// example string it is substring(12, 13), "3".
		if( parseMargins() )
			marginRight = margins.substring( end2 + 5, end3 );

		return marginRight;
		}

	/**
	 * @param top the marginTop to set
	 */
	public void setMarginTop( String top )
		{
		marginTop = top;
		}

	/**
	 * @return the marginTop
	 */
	public String getMarginTop()
		{
		// The top margin is the second part, between the first and second separators; in the
		// example string it is substring(6, 7), "2".
		if( parseMargins() )
			marginTop = margins.substring(end1 + 5, end2);

		return marginTop;
		}

	/**
	 * @param bottom the marginBottom to set
	 */
	public void setMarginBottom( String bottom )
		{
		marginBottom = bottom;
		}

	/**
	 * @return the marginBottom
	 */
	public String getMarginBottom()
		{
		// The bottom margin runs from past the third separator to the end; in the example string
		// it is substring(18), "4", and it is "" when the string ends with the separator.
		if( parseMargins() )
			marginBottom = margins.substring(end3 + 5);

		return marginBottom;
		}

	/**
	 * @param allMargins the margins to set
	 */
	public void setMargins( String allMargins )
		{
		// Does not touch the per-side fields; they change only when a getter next parses the new
		// value.
		this.margins = allMargins;
		}

	/**
	 * @return the margins
	 */
	public String getMargins()
		{
		return margins;
		}

	public void setDirtyMargins( boolean arg)
		{
		dirtyMargins = arg;
		}
	public boolean isDirtyMargins()
		{
		return dirtyMargins;
		}

	public int dirtyMargins()
		{
		// Int form of the margins flag through testTrue.
		return testTrue( dirtyMargins );
		}

	public void setJustifyXVal( String xVal)
		{
		justifyXVal = xVal;
		}
	public String getJustifyXVal()
		{
		return justifyXVal;
		}

	public void setJustifyYVal( String yVal)
		{
		justifyYVal = yVal;
		}
	public String getJustifyYVal()
		{
		return justifyYVal;
		}

	public void setJustifyXAbs( String xVal )
		{
		justifyXAbs = xVal;
		}

	public String getJustifyXAbs()
		{
		return justifyXAbs;
		}
	public void setJustifyXAbsInt(int xVal)
		{
		// Decimal text; 1 stores "1", which isAbsoluteX then treats as absolute.
		justifyXAbs = new Integer(xVal).toString();
		}
	public int getJustifyXAbsInt()
		{
		// Parses the text set by either setter; justifyXAbs starts as "0".
		return new Integer(justifyXAbs);
		}

	public void setJustifyYAbs( String yVal)
		{
		justifyYAbs = yVal;
		}
	public String getJustifyYAbs()
		{
		return justifyYAbs;
		}
	public void setJustifyYAbsInt(int yVal)
		{
		justifyYAbs = new Integer(yVal).toString();
		}
	public int getJustifyYAbsInt()
		{
		return new Integer(justifyYAbs);
		}

	public void setJustifyX( String xVal)
		{
		justifyX = xVal;
		}
	public String getJustifyX()
		{
		return justifyX;
		}
	/**
	 * Stores the numeric justification code as text for the isRelative tests below.
	 */
	public void setJustifyXInt(int xVal)
		{
		justifyX = new Integer(xVal).toString();
		}
	public int getJustifyXInt()
		{
		return new Integer(justifyX);
		}

	public void setJustifyY( String yVal)
		{
		justifyY = yVal;
		}
	public String getJustifyY()
		{
		return justifyY;
		}
	public void setJustifyYInt(int yVal)
		{
		justifyY = new Integer(yVal).toString();
		}
	public int getJustifyYInt()
		{
		return new Integer(justifyY);
		}

	public ArrayList getXJustifications()
		{
		return xJustifications;
		}
	public void setXJustifications(ArrayList x)
		{
		xJustifications = x;
		}
	/**
	 * Index doubles as the DDMenu id, and index 0 clears the x choices first.
	 */
	public void setXJustifications(String s, int i)
		{
		if( i == 0)
			xJustifications.clear();
		
		xJustifications.add( new DDMenu(toI18N(s), i));
		}
	public ArrayList getYJustifications()
		{
		return yJustifications;
		}
	public void setYJustifications(ArrayList y)
		{
		yJustifications = y;
		}
	public void setYJustifications(String s, int i)
		{
		if( i == 0 )
			yJustifications.clear();
		// Index-as-id append for the y choices, after a clear when i is 0.
		yJustifications.add( new DDMenu(toI18N(s), i));
		}
	public boolean isAbsoluteX( )
		{
		// Only the exact text "1" counts as absolute; "01", " 1" or "true" give false.
		return justifyXAbs.equals("1");
		}

	public boolean isAbsoluteY()
		{
		return justifyYAbs.equals("1");
		}

	public int absoluteX()
		{
		// Int form of the absolute test, passed through testTrue.
		return testTrue( isAbsoluteX() );
		}

	public int absoluteY()
		{
		return testTrue( isAbsoluteY() );
		}

	public boolean isRelativeNoneX()
		{
		// justifyX codes: "0" none, "1" left, "2" right, "3" center. Any other text, such as "4",
		// makes all four x tests false.
		return justifyX.equals("0");
		}
	public int relativeNoneX()
		{
		return testTrue( isRelativeNoneX() );
		}

	public boolean isRelativeLeftX()
		{
		return justifyX.equals("1");
		}
	public int relativeLeftX()
		{
		return testTrue( isRelativeLeftX() );
		}

	public boolean isRelativeRightX()
		{
		return justifyX.equals("2");
		}
	public int relativeRightX()
		{
		return testTrue( isRelativeRightX() );
		}

	public boolean isRelativeCenterX()
		{
		return justifyX.equals("3");
		}
	public int relativeCenterX()
		{
		return testTrue( isRelativeCenterX() );
		}

	public boolean isRelativeNoneY()
		{
		// justifyY codes: "0" none, "1" top, "2" bottom, "3" center, matched as exact text like
		// the x tests.
		return justifyY.equals("0");
		}
	public int relativeNoneY()
		{
		return testTrue( isRelativeNoneY() );
		}

	public boolean isRelativeTopY()
		{
		return justifyY.equals("1");
		}
	public int relativeTopY()
		{
		return testTrue( isRelativeTopY()  );
		}

	public boolean isRelativeBottomY()
		{
		return justifyY.equals("2");
		}
	public int relativeBottomY()
		{
		return testTrue( isRelativeBottomY() );
		}

	public boolean isRelativeCenterY()
		{
		return justifyY.equals("3");
		}
	public int relativeCenterY()
		{
		return testTrue( isRelativeCenterY() );
		}

	public void setDirtyJustify( boolean arg)
		{
		dirtyJustify = arg;
		}
	public boolean isDirtyJustify()
		{
		return dirtyJustify;
		}

	public int dirtyJustify()
		{
		return testTrue( dirtyJustify );
		}

	public void setTransformScale( String scale)
		{
		transformScale = scale;
		}
	public String getTransformScale()
		{
		return transformScale;
		}
	public void setTransformScaleInt(int scale)
		{
		transformScale = new Integer(scale).toString();
		}
	public int getTransformScaleInt()
		{
		// transformScale starts as "1", so this returns 1 on a fresh object.
		return new Integer(transformScale);
		}

	public void setTransformPct( String pct)
		{
		transformPct = pct;
		}
	public String getTransformPct()
		{
		// The percentage is kept only as text, with no Int pair.
		return transformPct;
		}

	public void setTransformRot( String rot)
		{
		transformRot = rot;
		}
	public String getTransformRot()
		{
		return transformRot;
		}
	public void setTransformRotInt(int rot)
		{
		transformRot = new Integer(rot).toString();
		}
	public int getTransformRotInt()
		{
		// transformRot starts as "0" and parses to 0.
		return new Integer(transformRot);
		}

	public void setTransformRotVal( String val)
		{
		transformRotVal = val;
		}
	public String getTransformRotVal()
		{
		return transformRotVal;
		}
	public void setTransformRotValInt( int val)
		{
		transformRotVal = new Integer(val).toString();
		}
	public int getTransformRotValInt()
		{
		return new Integer(transformRotVal);
		}


	public void setTransformX(String x)
		{
		transformX = x;
		}
	public String getTransformX()
		{
		return transformX;
		}
	public void setTransformXInt(int x)
		{
		transformX = new Integer(x).toString();
		}
	public int getTransformXInt()
		{
		// transformX starts as "1", and transformY, read below, as "0".
		return new Integer(transformX);
		}

	public void setTransformY(String y)
		{
		transformY = y;
		}
	public String getTransformY()
		{
		return transformY;
		}
	public void setTransformYInt(int y)
		{
		transformY = new Integer(y).toString();
		}
	public int getTransformYInt()
		{
		return new Integer(transformY);
		}

	public void setTransformImage(String image)
		{
		transformImage = image;
		}
	
	public String getTransformImage()
		{
		return transformImage;
		}

	public void setTransformImageInt( int image)
		{
		transformImage = new Integer(image).toString();
		}
	public int getTransformImageInt()
		{
		return new Integer(transformImage);
		}

	public void setTransformLineScale( String line )
		{
		transformLineScale = line;
		}
	public String getTransformLineScale()
		{
		return transformLineScale;
		}
	public void setTransformLineScaleInt( int line)
		{
		transformLineScale = new Integer(line).toString();
		}
	public int getTransformLineScaleInt()
		{
		return new Integer(transformLineScale);
		}

	public void setDirtyTransform( boolean arg)
		{
		dirtyTransform = arg;
		}
	public boolean isDirtyTransform()
		{
		return dirtyTransform;
		}

	public int dirtyTransform()
		{
		// Int form of the transform flag through testTrue.
		return testTrue( dirtyTransform );
		}

	public void setRenderMode( String mode )
		{
		renderMode = mode;
		}

	public String getRenderMode()
		{
		return renderMode;
		}
	public void setRenderModeInt( int mode)
		{
		renderMode = new Integer(mode).toString();
		}
	public int getRenderModeInt()
		{
		// renderMode starts as "", so this throws NumberFormatException until a mode number is
		// stored.
		return new Integer(renderMode);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderModes()
		{
		return renderModes;
		}
	public void setRenderModes(ArrayList modes)
		{
		renderModes = modes;
		}
	/**
	 * Index 0 clears the modes; val supplies each DDMenu id.
	 */
	public void setRenderModes(String s, int val, int i)
		{
		if( i == 0)
			renderModes.clear();
		renderModes.add(new DDMenu(toI18N(s), val));
		}

	public void setRenderQuality( String quality )
		{
		renderQuality = quality;
		}

	public String getRenderQuality()
		{
		return renderQuality;
		}
	public void setRenderQualityInt( int quality)
		{
		renderQuality = new Integer(quality).toString();
		}
	public int getRenderQualityInt()
		{
		return new Integer(renderQuality);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderQualities()
		{
		return renderQualities;
		}
	public void setRenderQualities( ArrayList qualities)
		{
		renderQualities = qualities;
		}
	public void setRenderQualities(String s, int val, int i)
		{
		if( i == 0 )
			renderQualities.clear();
		// Clear-on-zero, then add the converted label with id val.
		renderQualities.add(new DDMenu(toI18N(s), val));
		}

	public void setRenderDocType( String type )
		{
		renderDocType = type;
		}

	public String getRenderDocType()
		{
		return renderDocType;
		}
	public void setRenderDocTypeInt(int type)
		{
		renderDocType = new Integer(type).toString();
		}
	public int getRenderDocTypeInt()
		{
		return new Integer(renderDocType);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderDocTypes()
		{
		return renderDocTypes;
		}
	public void setRenderDocTypes(ArrayList types)
		{
		renderDocTypes = types;
		}
	public void setRenderDocTypes(String s, int val, int i)
		{
		if( i == 0 )
			renderDocTypes.clear();
		renderDocTypes.add(new DDMenu(toI18N(s), val));
		}
	/**
	 * Empties the doc type menu without adding an entry, unlike the indexed setter.
	 */
	public void setClearRenderDocTypes()
		{
		renderDocTypes.clear();
		}

	public void setRenderContrast( String contrast )
		{
		renderContrast = contrast;
		}
	public String getRenderContrast()
		{
		return renderContrast;
		}
	public void setRenderContrastInt(int contrast)
		{
		renderContrast = new Integer(contrast).toString();
		}
	public int getRenderContrastInt()
		{
		return new Integer(renderContrast);
		}

	public void setRenderLightness( String light)
		{
		renderLightness = light;
		}

	public String getRenderLightness()
		{
		return renderLightness;
		}
	public void setRenderLightnessInt(int light)
		{
		renderLightness = new Integer(light).toString();
		}
	public int getRenderLightnessInt()
		{
		return new Integer(renderLightness);
		}

	public void setRenderRasterHT( String ht )
		{
		renderRasterHT = ht;
		}

	public String getRenderRasterHT()
		{
		return renderRasterHT;
		}
	public void setRenderRasterHTInt( int ht)
		{
		renderRasterHT = new Integer(ht).toString();
		}
	public int getRenderRasterHTInt()
		{
		return new Integer(renderRasterHT);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderRasterHalfTones()
		{
		return renderRasterHalfTones;
		}
	public void setRenderRasterHalfTones(ArrayList types)
		{
		renderRasterHalfTones = types;
		}
	public void setRenderRasterHalfTones(String s, int val, int i)
		{
		if( i == 0 )
			renderRasterHalfTones.clear();
		// Same clear-on-zero, id-from-val rule for raster halftones.
		renderRasterHalfTones.add(new DDMenu(toI18N(s), val));
		}

	public void setRenderVectorHT( String ht )
		{
		renderVectorHT = ht;
		}

	public String getRenderVectorHT()
		{
		return renderVectorHT;
		}
	public void setRenderVectorHTInt( int ht)
		{
		renderVectorHT = new Integer(ht).toString();
		}
	public int getRenderVectorHTInt()
		{
		return new Integer(renderVectorHT);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderVectorHalfTones()
		{
		return renderVectorHalfTones;
		}
	public void setRenderVectorHalfTones( ArrayList types)
		{
		renderVectorHalfTones = types;
		}

	public void setRenderVectorHalfTones(String s, int val, int i)
		{
		if( i == 0)
			renderVectorHalfTones.clear();
		// Same rule for vector halftones.
		renderVectorHalfTones.add( new DDMenu(toI18N(s), val));
		}

	public void setRenderFinelineGS( String gs )
		{
		renderFinelineGS = gs;
		}

	public String getRenderFinelineGS()
		{
		return renderFinelineGS;
		}
	public void setRenderFinelineGSInt( int gs)
		{
		renderFinelineGS = new Integer(gs).toString();
		}
	public int getRenderFinelineGSInt()
		{
		return new Integer(renderFinelineGS);
		}

	// ArrayList of DDMenu
	public ArrayList getRenderFineLineGrays()
		{
		return renderFineLineGrays;
		}
	public void setRenderFineLineGrays( ArrayList types)
		{
		renderFineLineGrays = types;
		}

	public void setRenderFineLineGrays(String s, int val, int i)
		{
		if( i == 0)
			renderFineLineGrays.clear();
		// Same rule for fine-line gray choices.
		renderFineLineGrays.add( new DDMenu(toI18N(s), val));
		}

	public void setRenderFinelineTH( String th )
		{
		renderFinelineTH = th;
		}

	public String getRenderFinelineTH()
		{
		return renderFinelineTH;
		}
	public void setRenderFinelineTHInt( int th)
		{
		renderFinelineTH = new Integer(th).toString();
		}
	public int getRenderFinelineTHInt()
		{
		return new Integer(renderFinelineTH);
		}

	public void setRenderVectorMinLW( String lw)
		{
		renderVectorMinLW = lw;
		}

	public String getRenderVectorMinLW()
		{
		return renderVectorMinLW;
		}
	public void setRenderVectorMinLWInt(int lw)
		{
		renderVectorMinLW = new Integer(lw).toString();
		}
	public int getRenderVectorMinLWInt()
		{
		return new Integer(renderVectorMinLW);
		}

	public void setDirtyRender( boolean arg)
		{
		dirtyRender = arg;
		}
	public boolean isDirtyRender()
		{
		return dirtyRender;
		}

	public int dirtyRender()
		{
		// Int form of the render flag through testTrue.
		return testTrue( dirtyRender );
		}

	public void setMediaSize( String size )
		{
		mediaSize = size;
		}

	public String getMediaSize()
		{
		return mediaSize;
		}
	public void setMediaSizeInt( int size )
		{
		mediaSize = new Integer(size).toString();
		}
	public int getMediaSizeInt()
		{
		// mediaSize starts as "", so this throws NumberFormatException until set.
		return new Integer(mediaSize);
		}

	public void setMediaType( String type )
		{
		mediaType = type;
		}

	public String getMediaType()
		{
		return mediaType;
		}
	public void setMediaTypeInt( int type )
		{
		mediaType = new Integer(type).toString();
		}
	public int getMediaTypeInt()
		{
		return new Integer(mediaType);
		}

	public void setMediaSource( String source )
		{
		mediaSource = source;
		}

	public String getMediaSource()
		{
		return mediaSource;
		}
	public void setMediaSourceInt( int source )
		{
		mediaSource = new Integer(source).toString();
		}
	public  int getMediaSourceInt()
		{
		return new Integer(mediaSource);
		}

	public void setMediaDetect( String detect )
		{
		mediaDetect = detect;
		}

	public String getMediaDetect()
		{
		return mediaDetect;
		}
	public void setMediaDetectInt( int detect)
		{
		mediaDetect = new Integer(detect).toString();
		}
	public int getMediaDetectInt()
		{
		return new Integer(mediaDetect);
		}

	public void setMediaCollate( String collate )
		{
		mediaCollate = collate;
		}

	public String getMediaCollate()
		{
		return mediaCollate;
		}
	public void setMediaCollateInt(int collate)
		{
		mediaCollate = new Integer(collate).toString();
		}
	public int getMediaCollateInt()
		{
		return new Integer(mediaCollate);
		}

	public void setMediaCopies( String copies )
		{
		mediaCopies = copies;
		}

	public String getMediaCopies()
		{
		// Copies is kept only as text; no Int accessor exists for it.
		return mediaCopies;
		}

	public void setMediaOversize( String over )
		{
		mediaOversize = over;
		}

	public String getMediaOversize()
		{
		return mediaOversize;
		}

	public void setMediaUndersize( String under )
		{
		mediaUndersize = under;
		}

	public String getMediaUndersize()
		{
		return mediaUndersize;
		}

	public void setMediaMaxPlotLen( String len )
		{
		mediaMaxPlotLen = len;
		}

	public String getMediaMaxPlotLen()
		{
		return mediaMaxPlotLen;
		}

	public void setMediaMismatchQ( String q )
		{
		mediaMismatchQ = q;
		}

	public String getMediaMismatchQ()
		{
		return mediaMismatchQ;
		}

	public void setRemoteMM( String mm )
		{
		remoteMM = mm;
		}

	public String getRemoteMM()
		{
		return remoteMM;
		}
	public void setMediaMismatchQInt(int q)
		{
		mediaMismatchQ = new Integer(q).toString();
		}
	public int getMediaMismatchQInt()
		{
		// Parses mediaMismatchQ, which starts as "" and so throws until set.
		return new Integer(mediaMismatchQ);
		}
	public void setRemoteMMInt(int mm)
		{
		remoteMM = new Integer(mm).toString();
		}
	public int getRemoteMMInt()
		{
		// remoteMM also starts as "" and needs a numeric value before this is called.
		return new Integer(remoteMM);
		}
	/**---------ArrayList of type DDMENU-------------*/
	public ArrayList getMediaMismatches()
		{
		return mediaMismatches;
		}
	public void setMediaMismatches(ArrayList mm )
		{
		mediaMismatches = mm;
		}
	public void setMediaMismatches(String s, int val, int i)
		{
		if( i == 0 )
			mediaMismatches.clear();
		// Clear-on-zero, with val as each mismatch entry's id.
		mediaMismatches.add(new DDMenu(toI18N(s), val));
		}

	public ArrayList getMediaMismatchModes()
		{
		return mediaMismatchModes;
		}
	public int getMediaMismatchModes(int i)
		{
		// Only the upper bound is checked: with three entries, i = 3 returns -1, while a negative
		// i reaches ArrayList.get and throws IndexOutOfBoundsException.
		if( i < mediaMismatchModes.size() )
			{
			// Assumes every element is a DDMenu, as the indexed setter guarantees; a list supplied
			// through the ArrayList setter must hold DDMenu too or the cast fails.
			DDMenu ddm = (DDMenu)mediaMismatchModes.get(i);
			return ddm.getId();
			}
		// -1 marks an index past the end of the list.
		return -1;
		}
	public void setMediaMismatchModes(ArrayList mm )
		{
		mediaMismatchModes = mm;
		}
	public void setMediaMismatchModes(String s, int val, int i)
		{
		if( i == 0 )
			mediaMismatchModes.clear();
		// Index 0 clears the modes; val becomes the id returned by the index lookup above.
		mediaMismatchModes.add(new DDMenu(toI18N(s), val));
		}

	public void setDirtyMedia( boolean arg)
		{
		dirtyMedia = arg;
		}
	public boolean isDirtyMedia()
		{
		return dirtyMedia;
		}
	public int dirtyMedia()
		{
		// Int form of the media flag through testTrue.
		return testTrue( dirtyMedia );
		}

	public ArrayList getMediaSizes()
		{
		return mediaSizes; 
		}

	public void setMediaSizes( ArrayList sizes)
		{
		mediaSizes = sizes;
		}

	public void setMediaSizes( String s, int i)
		{
		if( i == 0)
			mediaSizes.clear();
		// Index-as-id: sizes get ids in call order, starting with 0 after the clear.
		mediaSizes.add( new DDMenu(toI18N(s), i));
		}

	public ArrayList getMediaTypes()
		{
		return mediaTypes;
		}

	public void setMediaTypes(ArrayList types)
		{
		mediaTypes = types;
		}
	
	public void setMediaTypes(String s, int i)
		{
		if( i == 0 )
			mediaTypes.clear();
		// Same index-as-id pattern for media types.
		mediaTypes.add( new DDMenu(toI18N(s),i));
		}

	public ArrayList getMediaTypesNoAny()
		{
		return mediaTypesNoAny;
		}

	public void setMediaTypesNoAny(ArrayList types)
		{
		mediaTypesNoAny = types;
		}
	
	public void setMediaTypesNoAny(String s, int i)
		{
		if( i == 0 )
			mediaTypesNoAny.clear();
		// Separate list from mediaTypes, filled the same index-as-id way.
		mediaTypesNoAny.add( new DDMenu(toI18N(s),i));
		}

	public ArrayList getMediaSources()
		{
		return mediaSources;
		}

	public void setMediaSources(ArrayList sources)
		{
		mediaSources = sources;
		}

	public void setMediaSources( String s, int i)
		{
		if( i == 0)
			mediaSources.clear();
		// Index-as-id append for sources.
		mediaSources.add( new DDMenu(toI18N(s), i));
		}

	public ArrayList getMediaDetects()
		{
		// The detect menu is stored in mediaSizeDetects, the field copyTo passes to
		// setMediaDetects.
		return mediaSizeDetects;
		}

	public void setMediaDetects(ArrayList detects)
		{
		mediaSizeDetects = detects;
		}

	public void setMediaDetects(String s, int i)
		{
		if( i == 0 )
			mediaSizeDetects.clear();
		// Index-as-id append for size detect choices.
		mediaSizeDetects.add( new DDMenu(toI18N(s), i));
		}

	/*----------collations (DDMenu)---------*/
	public ArrayList getMediaCollations()
		{
		return mediaCollations;
		}

	public void setMediaCollations(ArrayList collations)
		{
		mediaCollations = collations;
		}

	public void setMediaCollations(String s, int i)
		{
		if( i == 0 )
			mediaCollations.clear();
		// Index-as-id append for collation choices.
		mediaCollations.add( new DDMenu(toI18N(s), i));
		}

	/*------- DefaultPageComp-------*/
	public void setSinglePageJob( String job)
		{
		singlePageJob = job;
		}
	public String getSinglePageJob()
		{
		return singlePageJob;
		}
	public void setSinglePageJobInt( int job)
		{
		singlePageJob = new Integer(job).toString();
		}
	public int getSinglePageJobInt()
		{
		// singlePageJob starts as "", so this throws NumberFormatException until set.
		return new Integer(singlePageJob);
		}

	// ArrayList of DDMenu
	public ArrayList getSinglePageJobs()
		{
		return singlePageJobs;
		}
	public void setSinglePageJobs(ArrayList jobs)
		{
		singlePageJobs = jobs;
		}
	public void setSinglePageJobs(String s, int val, int i)
		{
		if( i == 0 )
			singlePageJobs.clear();
		// Clear-on-zero, with val as each DDMenu id.
		singlePageJobs.add(new DDMenu(toI18N(s), val));
		}

	public void setNestTime(String time)
		{
		nestTime = time;
		}
	public String getNestTime()
		{
		return nestTime;
		}

	public void setNestMargin(String margin)
		{
		nestMargin = margin;
		}
	public String getNestMargin()
		{
		return nestMargin;
		}

	public void setNestSize(String size)
		{
		nestSize = size;
		}
	public String getNestSize()
		{
		return nestSize;
		}
	public void setDirtyPageComp( boolean arg)
		{
		dirtyPageComp = arg;
		}
	public boolean isDirtyPageComp()
		{
		return dirtyPageComp;
		}

	public int dirtyPageComp()
		{
		// Int form of the page composition flag through testTrue.
		return testTrue( dirtyPageComp );
		}

	public String getNestOn()
		{
		return nestOn;
		}

	public void setNestOn( String on )
		{
		nestOn = on;
		}

	public String getNestExc()
		{
		return nestExc;
		}

	public void setNestExc( String exc )
		{
		nestExc = exc;
		}

	public void setNestOnInt(int on)
		{
		nestOn = new Integer(on).toString();
		}
	public int getNestOnInt()
		{
		// nestOn starts as "0", so this returns 0 on a fresh object.
		return new Integer(nestOn);
		}

	public void setNestExcInt(int exc)
		{
		nestExc = new Integer(exc).toString();
		}
	public int getNestExcInt()
		{
		// nestExc also starts as "0" and parses without error.
		return new Integer(nestExc);
		}

	public void copyTo(ChinstrapDefaults destination )
		{
		// Copying onto itself or onto null does nothing, which also keeps the list setters from
		// reassigning a list to itself.
		if( this == destination || destination == null )
			return;
	
		// Base-class state is copied before this class's fields.
		super.copyTo( destination );
	
		//========================
		//   Default Stamps
		//========================
		destination.setFont(font);
		// With the setters defined here, the destination gets the same fonts list object, not a
		// copy, so later changes through either object show in both; the same holds for every list
		// below.
		destination.setFonts( fonts );
		destination.setPassword( password );
		destination.setNameStamp( nameStamp );
		destination.setXposStamp( xposStamp );
		destination.setYposStamp( yposStamp );
		destination.setXposLabel( xposLabel );
		destination.setYposLabel( yposLabel );
		destination.setXposAbsStamp( xposAbsStamp );
		destination.setYposAbsStamp( yposAbsStamp );
		destination.setXposAbsLabel( xposAbsLabel );
		destination.setYposAbsLabel( yposAbsLabel );
		destination.setHttpStamp( httpStamp );
		destination.setScalingStamp( scalingStamp );
		destination.setScaleStamp( scaleStamp );
		destination.setRotateStamp( rotateStamp );
		destination.setXrelStamp(xrelStamp);
		destination.setYrelStamp( yrelStamp );
		destination.setXrelLabel( xrelLabel );
		destination.setYrelLabel( yrelLabel );
		destination.setRotLabel( rotLabel );
		destination.setPointLabel( pointLabel );
		destination.setShadeLabel( shadeLabel );
		destination.setDefaultLabel( defaultLabel );
		destination.setPlotLabel( plotLabel );
		destination.setXrelStamps( xrelStamps ); 
		destination.setXrelLabels( xrelLabels);
		destination.setYrelStamps( yrelStamps ); 
		destination.setYrelLabels( yrelLabels );
		destination.setScaleStamps( scaleStamps ); 
		destination.setHttpStamps(httpStamps );
		destination.setDeleteStamp( deleteStamp);
		
		// Dirty flags travel with the data, so a copy of a changed object is still marked changed.
		destination.setDirtyStamps( dirtyStamps );
		destination.setDirtyLabels( dirtyLabels );
		
		//========================
		//	  Page Composition
		//========================
		destination.setNestOn( nestOn );
		destination.setNestExc( nestExc );
		destination.setNestTime( nestTime );
		destination.setNestMargin( nestMargin);
		destination.setNestSize( nestSize );
		destination.setSinglePageJob( singlePageJob );
		destination.setSinglePageJobs( singlePageJobs );
		destination.setDirtyPageComp( dirtyPageComp );
		
		//========================
		//	    	Margins
		//========================
		destination.setDisplayUnits( displayUnits );
		destination.setUnitsOverride( unitsOverride );
		// The stored per-side margins are copied as they are, and margins follows, so the
		// destination's getters re-derive from the same combined string when it parses.
		destination.setMarginLeft( marginLeft );
		destination.setMarginRight( marginRight );
		destination.setMarginTop( marginTop );
		destination.setMarginBottom( marginBottom );
		// Copying margins after the sides keeps both the raw string and the last per-side values
		// in the destination.
		destination.setMargins( margins );
		destination.setDirtyMargins( dirtyMargins );
		
		//========================
		//	  	Justify
		//========================
		destination.setJustifyXVal( justifyXVal );
		destination.setJustifyYVal( justifyYVal );
		destination.setJustifyXAbs( justifyXAbs );
		destination.setJustifyYAbs( justifyYAbs );
		destination.setJustifyX( justifyX );
		destination.setJustifyY( justifyY );
		destination.setXJustifications( xJustifications );
		destination.setYJustifications( yJustifications );
		destination.setDirtyJustify( dirtyJustify );
		
		//========================
		//   	 Transform
		//========================
		destination.setTransformScale( transformScale );
		destination.setTransformPct( transformPct);
		destination.setTransformRot( transformRot );
		destination.setTransformRotVal( transformRotVal );
		destination.setTransformX( transformX );
		destination.setTransformY( transformY );
		destination.setTransformImage( transformImage );
		destination.setTransformLineScale( transformLineScale );
		destination.setDirtyTransform( dirtyTransform );
		
		//========================
		//    Render And Halftone
		//========================
		destination.setRenderMode( renderMode);
		destination.setRenderQuality( renderQuality );
		destination.setRenderDocType( renderDocType );
		destination.setRenderContrast( renderContrast );
		destination.setRenderLightness( renderLightness );
		destination.setRenderRasterHT( renderRasterHT );
		destination.setRenderVectorHT( renderVectorHT );
		destination.setRenderFinelineGS( renderFinelineGS);
		destination.setRenderFinelineTH( renderFinelineTH );
		destination.setRenderVectorMinLW( renderVectorMinLW );
		destination.setRenderModes( renderModes);
		destination.setRenderQualities( renderQualities);
		destination.setRenderDocTypes( renderDocTypes);
		destination.setRenderRasterHalfTones( renderRasterHalfTones );
		destination.setRenderVectorHalfTones( renderVectorHalfTones );
		destination.setRenderFineLineGrays( renderFineLineGrays );
		destination.setDirtyRender( dirtyRender );
		
		//========================
		//	    	Media Select
		//========================
		destination.setMediaSize( mediaSize );
		destination.setMediaType( mediaType );
		destination.setMediaSource( mediaSource );
		destination.setMediaDetect( mediaDetect );
		destination.setMediaCollate( mediaCollate );
		destination.setMediaCopies( mediaCopies );
		destination.setMediaOversize( mediaOversize );
		destination.setMediaUndersize( mediaUndersize );
		destination.setMediaMaxPlotLen( mediaMaxPlotLen );
		destination.setMediaMismatchQ( mediaMismatchQ );
		destination.setRemoteMM( remoteMM );
		destination.setMediaSizes( mediaSizes);
		destination.setMediaTypes( mediaTypes );
		destination.setMediaTypesNoAny( mediaTypesNoAny );
		destination.setMediaSources( mediaSources );
		destination.setMediaDetects( mediaSizeDetects );
		destination.setMediaCollations( mediaCollations);
		destination.setMediaMismatches( mediaMismatches );
		// Shares the mismatch mode list, so the destination's index lookup returns the same ids.
		destination.setMediaMismatchModes( mediaMismatchModes );
		destination.setDirtyMedia( dirtyMedia );
		
		//========================
		//	     Default Finishing
		//========================
		destination.setFinPresent( finPresent );
		destination.setFinVer( finVer );
		destination.setFinModel( finModel );
		destination.setFinProgram( finProgram );
		destination.setFinTab( finTab );
		destination.setFinPunch( finPunch );
		destination.setFinMargin( finMargin );
		destination.setFinCrossfold( finCrossfold );
		destination.setFinTitleBlock( finTitleBlock );
		destination.setFinOutputBin( finOutputBin );
		destination.setFinIntelligent( finIntelligent );
		destination.setErrorPage( errorPage );
		destination.setDiagPage( diagPage );
		destination.setBannerEnable( bannerEnable );
		destination.setFinishBanner( finishBanner );
		destination.setFinPrograms( finPrograms );
		destination.setFinTabs( finTabs );
		destination.setFinPunches( finPunches );
		destination.setFinMargins( finMargins );
		destination.setFinCrossfolds( finCrossfolds );
		destination.setFinTitleBlocks( finTitleBlocks );
		destination.setFinOutputBins( finOutputBins );
		destination.setFinishBanners( finishBanners );
		destination.setErrorPages( errorPages );
		// The finishing flag is copied last; nothing in copyTo depends on the order of these
		// calls.
		destination.setDirtyFin( dirtyFin );	
		}
	
	public Object clone( )
		{
		// Builds with the no-arg constructor and does not call Object.clone, so the result is
		// always a plain ChinstrapDefaults, no CloneNotSupportedException can arise, and its lists
		// are shared with this object through copyTo.
		ChinstrapDefaults clone = new ChinstrapDefaults();
		copyTo( clone );
		return clone;
		}
	} // ChinstrapDefaults
