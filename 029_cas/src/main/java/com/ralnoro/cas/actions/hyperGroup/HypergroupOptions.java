/*
 * Holds the option set for the hypergroup action of the hyperGroup action set as named parameters
 * in an inherited key-value store. Each setter writes one string key through the inherited
 * setParameter and returns this for chaining, and each getter reads the same key back through an
 * inherited typed lookup. Alias methods only forward to one canonical getter or setter, so all the
 * names of a parameter share a single stored entry. Seven nested enums list the legal strings for
 * enumerated parameters and map a string back to its constant. getServerDefaultValue reports, per
 * key and ignoring case, the value listed as the server default, or null when none is listed.
 */
package com.ralnoro.cas.actions.hyperGroup;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Groupbytable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation carries the same two strings as ACTION_SET_NAME and ACTION_NAME below, which the
 * constructor also passes to the superclass. Renaming the action therefore means changing both the
 * annotation and the constants.
 */
@CASAction(actionSet = "hyperGroup", name = "hypergroup")
public class HypergroupOptions extends CASGeneratedActionOptions {
	
	/**
	 * Fixed serialization version. Java rejects a serialized instance whose recorded version
	 * differs from this value, so changing it breaks reading of instances that were stored
	 * earlier.
	 */
	private static final long serialVersionUID = 1L;
	
	// ACTION NAME CONSTANTS
	public static final String ACTION_SET_NAME = "hyperGroup";
	/**
	 * Together with ACTION_SET_NAME, passed to setActionSetName and setActionName in the
	 * constructor, so every instance names this action no matter which constructor built it.
	 */
	public static final String ACTION_NAME = "hypergroup";
	
	// PARAMETER NAME CONSTANTS
	public static final String KEY_TABLE = "table";
	/**
	 * Each KEY_ string is the exact name under which its parameter is stored and looked up.
	 * Getters and setters use it verbatim, while getServerDefaultValue compares it ignoring case.
	 * Changing a value here renames the stored parameter for every accessor of that key.
	 */
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_NWORKERTHREADS = "nWorkerThreads";
	/**
	 * Read back by getGroupbyTable as a Groupbytable through a plain cast. No default is listed
	 * for it.
	 */
	public static final String KEY_GROUPBYTABLE = "groupbyTable";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_FREQUENCY = "frequency";
	/**
	 * verticesIn, vInAttributes and vInInputs parallel table, attributes and inputs. The first is
	 * read back as a Castable and the other two as Casinvardesc arrays, the same types as their
	 * counterparts.
	 */
	public static final String KEY_VERTICESIN = "verticesIn";
	public static final String KEY_VINATTRIBUTES = "vInAttributes";
	public static final String KEY_VININPUTS = "vInInputs";
	/**
	 * casOut, each vertices and edges key through edges6, and shortestPaths are all read back as
	 * Casouttable by a plain cast. getServerDefaultValue lists no default for any of them, so it
	 * returns null for each.
	 */
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_VERTICES = "vertices";
	public static final String KEY_EDGES = "edges";
	public static final String KEY_VERTICES2 = "vertices2";
	public static final String KEY_EDGES2 = "edges2";
	public static final String KEY_VERTICES3 = "vertices3";
	public static final String KEY_EDGES3 = "edges3";
	public static final String KEY_VERTICES4 = "vertices4";
	public static final String KEY_EDGES4 = "edges4";
	public static final String KEY_VERTICES5 = "vertices5";
	/**
	 * Sits between vertices5 and edges5. The order of these constants has no effect, because each
	 * one is used only through its string value.
	 */
	public static final String KEY_SHORTESTPATHS = "shortestPaths";
	public static final String KEY_EDGES5 = "edges5";
	public static final String KEY_VERTICES6 = "vertices6";
	public static final String KEY_EDGES6 = "edges6";
	public static final String KEY_READEDGES = "readEdges";
	public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
	public static final String KEY_SOURCEPINNED = "sourcePinned";
	public static final String KEY_NUMERICLABELS = "numericLabels";
	public static final String KEY_NAMESPACE = "nameSpace";
	public static final String KEY_NOVARS = "noVars";
	public static final String KEY_KEEPALLVERTICES = "keepAllVertices";
	public static final String KEY_GRIDCENTRALITIES = "gridCentralities";
	public static final String KEY_SCALECENTRALITIES = "scaleCentralities";
	public static final String KEY_CREATEOUT = "createOut";
	public static final String KEY_OUTPUTNAMEDTABLES = "outputNamedTables";
	/**
	 * The defaults for allGraphsMin and allGraphsMax are 1 and Long.MAX_VALUE, so with neither set
	 * the two bounds span 1 through the largest long.
	 */
	public static final String KEY_ALLGRAPHSMIN = "allGraphsMin";
	public static final String KEY_ALLGRAPHSMAX = "allGraphsMax";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_JOURNALTRACE = "journalTrace";
	public static final String KEY_PARTICULARS = "particulars";
	public static final String KEY_ALLGRAPHS = "allGraphs";
	public static final String KEY_NOCOLOR = "noColor";
	public static final String KEY_NOCOORD = "noCoord";
	public static final String KEY_COMMUNITY = "community";
	public static final String KEY_CENTRALITY = "centrality";
	public static final String KEY_NBODY = "nBody";
	public static final String KEY_MAXDEPTH = "maxDepth";
	public static final String KEY_SORTIMPORTANCE = "sortImportance";
	public static final String KEY_NEARESTCENTER = "nearestCenter";
	/**
	 * Unlike the other keys, this value starts with a capital letter. getServerDefaultValue still
	 * matches "allgraphsnbody" because it ignores case, but the getter and setter store and read
	 * this exact spelling.
	 */
	public static final String KEY_ALLGRAPHSNBODY = "AllGraphsnBody";
	/**
	 * xMin through zMax have Double accessors but no entry in getServerDefaultValue, so asking for
	 * any of their defaults yields null.
	 */
	public static final String KEY_XMIN = "xMin";
	public static final String KEY_XMAX = "xMax";
	public static final String KEY_YMIN = "yMin";
	public static final String KEY_YMAX = "yMax";
	public static final String KEY_ZMIN = "zMin";
	public static final String KEY_ZMAX = "zMax";
	public static final String KEY_STRUCTURAL = "structural";
	public static final String KEY_VERTEXANALYTICS = "vertexAnalytics";
	public static final String KEY_THREED = "threeD";
	public static final String KEY_WIDTH = "width";
	public static final String KEY_LENGTH = "length";
	public static final String KEY_HEIGHT = "height";
	public static final String KEY_MARGIN = "margin";
	public static final String KEY_SCALECOORDS = "scaleCoords";
	public static final String KEY_RADIANS = "radians";
	public static final String KEY_TOPLEFT = "topLeft";
	public static final String KEY_LAYOUT = "layout";
	public static final String KEY_NITERS = "nIters";
	public static final String KEY_CLOSEITERS = "closeIters";
	public static final String KEY_PARALLEL = "parallel";
	/**
	 * Single-letter key with a Double getter and setter. Its listed default is 0.01.
	 */
	public static final String KEY_C = "c";
	public static final String KEY_FARAWAY = "farAway";
	public static final String KEY_AMPLIFYVERTSIZES = "amplifyVertSizes";
	public static final String KEY_DEFAULTVERTSIZE = "defaultVertSize";
	public static final String KEY_GRAPHPARTITION = "graphPartition";
	public static final String KEY_MAXNODES = "maxNodes";
	public static final String KEY_NOPENDANTS = "noPendants";
	public static final String KEY_SEPARATOR = "separator";
	public static final String KEY_HIGHDEGREE = "highDegree";
	public static final String KEY_MINCOLORVERTICES = "minColorVertices";
	public static final String KEY_MERGECOLORSMALLEST = "mergeColorSmallest";
	public static final String KEY_NCOLORS = "nColors";
	public static final String KEY_COMMALG = "commAlg";
	public static final String KEY_COMMLAYOUTS = "commLayouts";
	public static final String KEY_COMMCENTRALITY = "commCentrality";
	public static final String KEY_COMMPRECEDENCE = "commPrecedence";
	public static final String KEY_COMMITERS = "commIters";
	public static final String KEY_COMMMAX = "commMax";
	public static final String KEY_MINCOMMVERTICES = "minCommVertices";
	public static final String KEY_MERGECOMMSMALLEST = "mergeCommSmallest";
	public static final String KEY_NCOMMUNITIES = "nCommunities";
	public static final String KEY_NOCOLOURSTRLCOORD = "noColourStrlCoord";
	public static final String KEY_NOCOMMSTRLCOORD = "noCommStrlCoord";
	/**
	 * vertex and vertex2 each head a group of four keys: a String, a Long number, a Double numeric
	 * and an Integer name space. Only the two name-space keys have a listed default, -1 in both
	 * cases.
	 */
	public static final String KEY_VERTEX = "vertex";
	public static final String KEY_VERTEXNUMBER = "vertexNumber";
	public static final String KEY_VERTEXNUMERIC = "vertexNumeric";
	public static final String KEY_VERTEXNAMESPACE = "vertexNameSpace";
	public static final String KEY_VERTEX2 = "vertex2";
	public static final String KEY_VERTEX2NUMBER = "vertex2Number";
	public static final String KEY_VERTEX2NUMERIC = "vertex2Numeric";
	public static final String KEY_VERTEX2NAMESPACE = "vertex2NameSpace";
	/**
	 * These three list keys are read back as Long, Double and String arrays, in that order. None
	 * of them has a listed default.
	 */
	public static final String KEY_VERTICENUMBERSLIST = "verticeNumbersList";
	public static final String KEY_VERTICENUMERICSLIST = "verticeNumericsList";
	public static final String KEY_VERTICESLIST = "verticesList";
	public static final String KEY_WHICHPATHS = "whichPaths";
	public static final String KEY_REACHABLE = "reachable";
	public static final String KEY_NSHORTESTPATHS = "nShortestPaths";
	public static final String KEY_LONGESTSHORTESTPATH = "longestShortestPath";
	public static final String KEY_BETWEENVERTEXANDVERTEX2 = "betweenVertexAndVertex2";
	public static final String KEY_USECOORDS = "useCoords";
	public static final String KEY_USECOLORS = "useColors";
	public static final String KEY_USECOMMUNITIES = "useCommunities";
	public static final String KEY_USEVERTSIZES = "useVertSizes";
	public static final String KEY_USEALLGRAPHS = "useAllGraphs";
	public static final String KEY_ALLGRAPHSPERGROUPBY = "allGraphsPerGroupBy";
	/**
	 * Its default, 1E-6, is a double literal, so it boxes to Double and has the same type that
	 * getZeroTol returns.
	 */
	public static final String KEY_ZEROTOL = "zeroTol";
	public static final String KEY_IMPLICITFREQUENCIES = "implicitFrequencies";

	// ENUM CONSTANTS
	public enum COMMALG implements EnumValue {
		/**
		 * Each constant carries a string equal to its own name. getByValue looks constants up by
		 * that string, not by name(), so a new constant is found only under the string passed to
		 * its constructor.
		 */
		ASYNCHRONOUS("ASYNCHRONOUS"),
		LLSEMISYNCHRONOUS("LLSEMISYNCHRONOUS"),
		LLSYNCHRONOUS("LLSYNCHRONOUS"),
		SEMISYNCHRONOUS("SEMISYNCHRONOUS"),
		SYNCHRONOUS("SYNCHRONOUS");
		
		/**
		 * Lookup from value string to constant, shared by all lookups and filled once by the
		 * static block. Java creates enum constants before a later static block of the enum runs,
		 * so values() is already complete when the block reads it.
		 */
		static Map<String, COMMALG> byName;
		static {
			byName = new HashMap<String, COMMALG>();
			for (COMMALG e : COMMALG.values()) {
				// Keys by getValue() rather than name(). The two agree for every constant in this
				// file, but a constant whose string differed from its name would be reachable only
				// through the string.
				byName.put(e.getValue(), e);
			}
		}
		
		/**
		 * Set once by the constructor and returned unchanged by getValue.
		 */
		String value;
		
		COMMALG(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Exact, case-sensitive HashMap lookup. getByValue("ASYNCHRONOUS") returns ASYNCHRONOUS,
		 * while "asynchronous", an unknown string or null all return null, since no null key is
		 * ever stored. getCommAlg passes this result straight through, so it can return null as
		 * well.
		 */
		public static COMMALG getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Same lookup pattern as COMMALG, with its own separate byName map. getServerDefaultValue
	 * lists ALWAYS as the default for createOut.
	 */
	public enum CREATEOUT implements EnumValue {
		ALWAYS("ALWAYS"),
		MULTIPLE("MULTIPLE"),
		NEVER("NEVER");
		
		static Map<String, CREATEOUT> byName;
		static {
			byName = new HashMap<String, CREATEOUT>();
			for (CREATEOUT e : CREATEOUT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		CREATEOUT(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		/**
		 * Returns null for any string that is not exactly ALWAYS, MULTIPLE or NEVER, and
		 * getCreateOut hands that null to its caller.
		 */
		public static CREATEOUT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Two constants. The listed default for layout is FRUCHGOLD, and getLayout returns null when
	 * the stored text matches neither value exactly.
	 */
	public enum LAYOUT implements EnumValue {
		FRUCHGOLD("FRUCHGOLD"),
		WALSHAW("WALSHAW");
		
		static Map<String, LAYOUT> byName;
		static {
			byName = new HashMap<String, LAYOUT>();
			for (LAYOUT e : LAYOUT.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		LAYOUT(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		public static LAYOUT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Its NONE shares its text with STRUCTURAL.NONE. Each enum keeps its own byName map, so the
	 * two lookups never collide. The listed default is CENTRAL0.
	 */
	public enum SCALECENTRALITIES implements EnumValue {
		CENTRAL0("CENTRAL0"),
		CENTRAL1("CENTRAL1"),
		NONE("NONE");
		
		static Map<String, SCALECENTRALITIES> byName;
		static {
			byName = new HashMap<String, SCALECENTRALITIES>();
			for (SCALECENTRALITIES e : SCALECENTRALITIES.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		SCALECENTRALITIES(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		public static SCALECENTRALITIES getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Five constants with ARCS as the listed default. Lookup through getByValue is exact, as in
	 * the other enums.
	 */
	public enum SEPARATOR implements EnumValue {
		ARCS("ARCS"),
		EDGES("EDGES"),
		HYBRID("HYBRID"),
		NODES("NODES"),
		VERTICES("VERTICES");
		
		static Map<String, SEPARATOR> byName;
		static {
			byName = new HashMap<String, SEPARATOR>();
			for (SEPARATOR e : SEPARATOR.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		SEPARATOR(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		public static SEPARATOR getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * COLOR and COLOUR are separate constants with separate strings, so getByValue tells them
	 * apart and nothing merges them. The listed default is BOTH.
	 */
	public enum STRUCTURAL implements EnumValue {
		BOTH("BOTH"),
		COLOR("COLOR"),
		COLOUR("COLOUR"),
		COMMUNITY("COMMUNITY"),
		NONE("NONE");
		
		static Map<String, STRUCTURAL> byName;
		static {
			byName = new HashMap<String, STRUCTURAL>();
			for (STRUCTURAL e : STRUCTURAL.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		STRUCTURAL(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		public static STRUCTURAL getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The listed default for whichPaths is ALL. getWhichPaths returns null for any text other than
	 * the three exact values.
	 */
	public enum WHICHPATHS implements EnumValue {
		ALL("ALL"),
		MINSPANTREE("MINSPANTREE"),
		SEQUENTIAL("SEQUENTIAL");
		
		static Map<String, WHICHPATHS> byName;
		static {
			byName = new HashMap<String, WHICHPATHS>();
			for (WHICHPATHS e : WHICHPATHS.values()) {
				byName.put(e.getValue(), e);
			}
		}
		
		String value;
		
		WHICHPATHS(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return this.value;
		}
		
		public static WHICHPATHS getByValue(String value) {
			return byName.get(value);
		}
	}
	// CONSTRUCTOR
	public HypergroupOptions() {
		// Delegates to the one-argument constructor with null options, so both constructors share
		// the same name setup and flag registration.
		this((CASActionOptions) null);
	}
	public HypergroupOptions(CASActionOptions options) {
		// Must come first, as Java requires. The name setters and flag calls that follow act on
		// the object the superclass constructor has just set up.
		super(options);
		// Called after super(options) has returned, so these names are applied after anything the
		// superclass constructor does with options.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		
		// Registers a numeric flag per key through the inherited addParameterFlag. table gets 1,
		// and copyVars, weight and frequency share 8. These four are the only keys flagged in this
		// class.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_COPYVARS, 8);
		addParameterFlag(KEY_WEIGHT, 8);
		addParameterFlag(KEY_FREQUENCY, 8);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		// Starts as null, and that is the result for any key with no listed default, such as
		// table, nThreads or xMin. A null key also gives null, since equalsIgnoreCase(null)
		// returns false.
		Object defaultValue = null;
		// The tests are separate ifs rather than else-ifs, so every comparison runs on each call.
		// No two keys are equal ignoring case, so at most one branch assigns; for example
		// "READEDGES" and "readEdges" both give false.
		if (KEY_READEDGES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SOURCEPINNED.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NUMERICLABELS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOVARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_KEEPALLVERTICES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_GRIDCENTRALITIES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SCALECENTRALITIES.equalsIgnoreCase(key)) {
			// Enum defaults are returned as the enum constant itself, not its string. A caller
			// that compares a default with text must go through getValue().
			defaultValue = SCALECENTRALITIES.CENTRAL0;
		}
		if (KEY_CREATEOUT.equalsIgnoreCase(key)) {
			defaultValue = CREATEOUT.ALWAYS;
		}
		if (KEY_OUTPUTNAMEDTABLES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_ALLGRAPHSMIN.equalsIgnoreCase(key)) {
			// Defaults have fixed boxed types. 1L here is a Long, matching getAllGraphsMin, while
			// nIters, closeIters, commIters and the two name spaces use int literals and so box to
			// Integer.
			defaultValue = 1L;
		}
		if (KEY_ALLGRAPHSMAX.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE serves as the upper default, so with no explicit value the bound is
			// the largest representable long.
			defaultValue = Long.MAX_VALUE;
		}
		if (KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// groupByLimit also defaults to Long.MAX_VALUE, so unless it is set there is no
			// smaller limit than the largest long.
			defaultValue = Long.MAX_VALUE;
		}
		if (KEY_JOURNALTRACE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_PARTICULARS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_ALLGRAPHS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOCOLOR.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOCOORD.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COMMUNITY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_CENTRALITY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NBODY.equalsIgnoreCase(key)) {
			// nBody, maxDepth, AllGraphsnBody and parallel all default to 0 as Long, matching
			// their Long getters.
			defaultValue = 0L;
		}
		if (KEY_MAXDEPTH.equalsIgnoreCase(key)) {
			defaultValue = 0L;
		}
		if (KEY_SORTIMPORTANCE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NEARESTCENTER.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_ALLGRAPHSNBODY.equalsIgnoreCase(key)) {
			defaultValue = 0L;
		}
		if (KEY_STRUCTURAL.equalsIgnoreCase(key)) {
			defaultValue = STRUCTURAL.BOTH;
		}
		if (KEY_VERTEXANALYTICS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_THREED.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_WIDTH.equalsIgnoreCase(key)) {
			// width, length and height each default to 100 as Double, and margin below to 10,
			// matching their Double getters.
			defaultValue = 100D;
		}
		if (KEY_LENGTH.equalsIgnoreCase(key)) {
			defaultValue = 100D;
		}
		if (KEY_HEIGHT.equalsIgnoreCase(key)) {
			defaultValue = 100D;
		}
		if (KEY_MARGIN.equalsIgnoreCase(key)) {
			defaultValue = 10D;
		}
		if (KEY_SCALECOORDS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_RADIANS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_TOPLEFT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_LAYOUT.equalsIgnoreCase(key)) {
			defaultValue = LAYOUT.FRUCHGOLD;
		}
		if (KEY_NITERS.equalsIgnoreCase(key)) {
			// An int literal, so the default is the Integer 100, the same type getNIters returns.
			defaultValue = 100;
		}
		if (KEY_CLOSEITERS.equalsIgnoreCase(key)) {
			// closeIters defaults to the Integer 3.
			defaultValue = 3;
		}
		if (KEY_PARALLEL.equalsIgnoreCase(key)) {
			defaultValue = 0L;
		}
		if (KEY_C.equalsIgnoreCase(key)) {
			// The D suffix makes this a Double, the same type as getC.
			defaultValue = 0.01D;
		}
		if (KEY_FARAWAY.equalsIgnoreCase(key)) {
			defaultValue = 1D;
		}
		if (KEY_AMPLIFYVERTSIZES.equalsIgnoreCase(key)) {
			defaultValue = 1D;
		}
		if (KEY_DEFAULTVERTSIZE.equalsIgnoreCase(key)) {
			// defaultVertSize defaults to 0.0, while amplifyVertSizes and farAway above default to
			// 1.0.
			defaultValue = 0D;
		}
		if (KEY_GRAPHPARTITION.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_MAXNODES.equalsIgnoreCase(key)) {
			// A Long 100, matching getMaxNodes.
			defaultValue = 100L;
		}
		if (KEY_NOPENDANTS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_SEPARATOR.equalsIgnoreCase(key)) {
			defaultValue = SEPARATOR.ARCS;
		}
		if (KEY_HIGHDEGREE.equalsIgnoreCase(key)) {
			// highDegree defaults to 0.75 as a Double.
			defaultValue = 0.75D;
		}
		if (KEY_MERGECOLORSMALLEST.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COMMALG.equalsIgnoreCase(key)) {
			defaultValue = COMMALG.ASYNCHRONOUS;
		}
		if (KEY_COMMLAYOUTS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COMMCENTRALITY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COMMPRECEDENCE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_COMMITERS.equalsIgnoreCase(key)) {
			// An Integer 20, the same type getCommIters returns. commMax has no listed default.
			defaultValue = 20;
		}
		if (KEY_MERGECOMMSMALLEST.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOCOLOURSTRLCOORD.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NOCOMMSTRLCOORD.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_VERTEXNAMESPACE.equalsIgnoreCase(key)) {
			// The Integer -1. vertexNameSpace and vertex2NameSpace are the only keys with a
			// negative default in this method.
			defaultValue = -1;
		}
		if (KEY_VERTEX2NAMESPACE.equalsIgnoreCase(key)) {
			defaultValue = -1;
		}
		if (KEY_WHICHPATHS.equalsIgnoreCase(key)) {
			defaultValue = WHICHPATHS.ALL;
		}
		if (KEY_REACHABLE.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_NSHORTESTPATHS.equalsIgnoreCase(key)) {
			// nShortestPaths defaults to 1000 as a Long, matching getNShortestPaths and its alias
			// getNSP.
			defaultValue = 1000L;
		}
		if (KEY_BETWEENVERTEXANDVERTEX2.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_USECOORDS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_USECOLORS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_USECOMMUNITIES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_USEVERTSIZES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_USEALLGRAPHS.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_ALLGRAPHSPERGROUPBY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if (KEY_ZEROTOL.equalsIgnoreCase(key)) {
			defaultValue = 1E-6;
		}
		if (KEY_IMPLICITFREQUENCIES.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		// Holds either null or the one default assigned above. Its runtime type differs by key
		// (Boolean, Long, Integer, Double or an enum), so callers must check the type before
		// casting.
		return defaultValue;
	}
	
	// GETTERS AND SETTERS
	public Castable getTable() {
		// Plain cast of the stored object. A null passes through unchanged, while a stored value
		// of another type makes the cast throw ClassCastException.
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Stores the value and returns this so calls can chain, as in new
	 * HypergroupOptions().setTable(t).setNThreads(4). The same return-this pattern holds for every
	 * setter below.
	 */
	public HypergroupOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	public Integer getNThreads() {
		// The conversion to Integer happens in the inherited getParameterAsInteger. nThreads has
		// no listed default, so getServerDefaultValue gives null for it.
		return getParameterAsInteger(KEY_NTHREADS);
	}
	public HypergroupOptions setNThreads(Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Integer getNWorkerThreads() {
		return getParameterAsInteger(KEY_NWORKERTHREADS);
	}
	public HypergroupOptions setNWorkerThreads(Integer value) {
		setParameter(KEY_NWORKERTHREADS, value);
		return this;
	}

	public Groupbytable getGroupbyTable() {
		// Cast like getTable. A stored object that is not a Groupbytable throws ClassCastException
		// here.
		return (Groupbytable) getParameter(KEY_GROUPBYTABLE);
	}
	public HypergroupOptions setGroupbyTable(Groupbytable value) {
		setParameter(KEY_GROUPBYTABLE, value);
		return this;
	}

	public Casinvardesc[] getAttributes() {
		// The repeated cast has the same effect as a single one: a null passes through, and a
		// stored object that is not a Casinvardesc array throws ClassCastException.
		return (Casinvardesc[])(Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * getAttribute, getAttrs, getAttr and getVarAttrs all forward to getAttributes, so the four
	 * read the same key. Changing getAttributes changes all of them.
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	public HypergroupOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/**
	 * All setter aliases funnel into setAttributes, so the value lands under KEY_ATTRIBUTES
	 * whichever name is used, and the last call wins.
	 */
	public HypergroupOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	public HypergroupOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	public HypergroupOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	public HypergroupOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public Casinvardesc[] getInputs() {
		// Same array cast as getAttributes, applied to the inputs key. getInput is its only alias.
		return (Casinvardesc[])(Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	public HypergroupOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	public HypergroupOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	public String[] getCopyVars() {
		// copyVars is one of the three keys flagged 8 in the constructor. The inherited
		// getParameterAsStringArray produces the String array.
		return getParameterAsStringArray(KEY_COPYVARS);
	}
	public String[] getCopyVar() {
		return getCopyVars();
	}
	/**
	 * getExtraVars reads the copyVars key too. setExtraVars(x) followed by getCopyVars() returns
	 * what setExtraVars stored.
	 */
	public String[] getExtraVars() {
		return getCopyVars();
	}
	public HypergroupOptions setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}
	public HypergroupOptions setCopyVar(String[] value) {
		return setCopyVars(value);
	}
	public HypergroupOptions setExtraVars(String[] value) {
		return setCopyVars(value);
	}

	public String[] getWeight() {
		// weight is flagged 8 in the constructor. The aliases below, getWeights, getDistance and
		// getDistances, all read this same key.
		return getParameterAsStringArray(KEY_WEIGHT);
	}
	public String[] getWeights() {
		return getWeight();
	}
	public String[] getDistance() {
		return getWeight();
	}
	public String[] getDistances() {
		return getWeight();
	}
	public HypergroupOptions setWeight(String[] value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}
	public HypergroupOptions setWeights(String[] value) {
		return setWeight(value);
	}
	/**
	 * Distance and weight are one stored parameter: setDistance(d) followed by setWeight(w) leaves
	 * w, because both write KEY_WEIGHT.
	 */
	public HypergroupOptions setDistance(String[] value) {
		return setWeight(value);
	}
	public HypergroupOptions setDistances(String[] value) {
		return setWeight(value);
	}

	public String[] getFrequency() {
		// getFreq, getVolume, getVolumn, getTraffic and getFlow all forward here, so six getter
		// names share the frequency key, which is flagged 8 in the constructor.
		return getParameterAsStringArray(KEY_FREQUENCY);
	}
	public String[] getFreq() {
		return getFrequency();
	}
	public String[] getVolume() {
		return getFrequency();
	}
	public String[] getVolumn() {
		return getFrequency();
	}
	public String[] getTraffic() {
		return getFrequency();
	}
	public String[] getFlow() {
		return getFrequency();
	}
	public HypergroupOptions setFrequency(String[] value) {
		setParameter(KEY_FREQUENCY, value);
		return this;
	}
	public HypergroupOptions setFreq(String[] value) {
		return setFrequency(value);
	}
	public HypergroupOptions setVolume(String[] value) {
		return setFrequency(value);
	}
	/**
	 * This alias spelling is kept as declared and forwards like the other frequency setters.
	 */
	public HypergroupOptions setVolumn(String[] value) {
		return setFrequency(value);
	}
	public HypergroupOptions setTraffic(String[] value) {
		return setFrequency(value);
	}
	public HypergroupOptions setFlow(String[] value) {
		return setFrequency(value);
	}

	public Castable getVerticesIn() {
		// Castable cast of the verticesIn key, with the same null and type behavior as getTable.
		return (Castable) getParameter(KEY_VERTICESIN);
	}
	public HypergroupOptions setVerticesIn(Castable value) {
		setParameter(KEY_VERTICESIN, value);
		return this;
	}

	public Casinvardesc[] getVInAttributes() {
		// Same array cast as getAttributes, but on vInAttributes. Its four aliases below forward
		// here.
		return (Casinvardesc[])(Casinvardesc[]) getParameter(KEY_VINATTRIBUTES);
	}
	public Casinvardesc[] getVInAttribute() {
		return getVInAttributes();
	}
	public Casinvardesc[] getVInAttrs() {
		return getVInAttributes();
	}
	public Casinvardesc[] getVInAttr() {
		return getVInAttributes();
	}
	public Casinvardesc[] getVInVarAttrs() {
		return getVInAttributes();
	}
	public HypergroupOptions setVInAttributes(Casinvardesc[] value) {
		setParameter(KEY_VINATTRIBUTES, value);
		return this;
	}
	public HypergroupOptions setVInAttribute(Casinvardesc[] value) {
		return setVInAttributes(value);
	}
	public HypergroupOptions setVInAttrs(Casinvardesc[] value) {
		return setVInAttributes(value);
	}
	public HypergroupOptions setVInAttr(Casinvardesc[] value) {
		return setVInAttributes(value);
	}
	public HypergroupOptions setVInVarAttrs(Casinvardesc[] value) {
		return setVInAttributes(value);
	}

	public Casinvardesc[] getVInInputs() {
		// Array cast of the vInInputs key, paralleling getInputs.
		return (Casinvardesc[])(Casinvardesc[]) getParameter(KEY_VININPUTS);
	}
	public Casinvardesc[] getVInInput() {
		return getVInInputs();
	}
	public HypergroupOptions setVInInputs(Casinvardesc[] value) {
		setParameter(KEY_VININPUTS, value);
		return this;
	}
	public HypergroupOptions setVInInput(Casinvardesc[] value) {
		return setVInInputs(value);
	}

	public Casouttable getCasOut() {
		// Casouttable cast. This key and the vertices, edges and shortestPaths getters below
		// follow the same pattern and none has a listed default.
		return (Casouttable) getParameter(KEY_CASOUT);
	}
	public HypergroupOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	public Casouttable getVertices() {
		return (Casouttable) getParameter(KEY_VERTICES);
	}
	public HypergroupOptions setVertices(Casouttable value) {
		setParameter(KEY_VERTICES, value);
		return this;
	}

	public Casouttable getEdges() {
		return (Casouttable) getParameter(KEY_EDGES);
	}
	public HypergroupOptions setEdges(Casouttable value) {
		setParameter(KEY_EDGES, value);
		return this;
	}

	public Casouttable getVertices2() {
		return (Casouttable) getParameter(KEY_VERTICES2);
	}
	public HypergroupOptions setVertices2(Casouttable value) {
		setParameter(KEY_VERTICES2, value);
		return this;
	}

	public Casouttable getEdges2() {
		return (Casouttable) getParameter(KEY_EDGES2);
	}
	public HypergroupOptions setEdges2(Casouttable value) {
		setParameter(KEY_EDGES2, value);
		return this;
	}

	public Casouttable getVertices3() {
		return (Casouttable) getParameter(KEY_VERTICES3);
	}
	public HypergroupOptions setVertices3(Casouttable value) {
		setParameter(KEY_VERTICES3, value);
		return this;
	}

	public Casouttable getEdges3() {
		return (Casouttable) getParameter(KEY_EDGES3);
	}
	public HypergroupOptions setEdges3(Casouttable value) {
		setParameter(KEY_EDGES3, value);
		return this;
	}

	public Casouttable getVertices4() {
		return (Casouttable) getParameter(KEY_VERTICES4);
	}
	public HypergroupOptions setVertices4(Casouttable value) {
		setParameter(KEY_VERTICES4, value);
		return this;
	}

	public Casouttable getEdges4() {
		return (Casouttable) getParameter(KEY_EDGES4);
	}
	public HypergroupOptions setEdges4(Casouttable value) {
		setParameter(KEY_EDGES4, value);
		return this;
	}

	public Casouttable getVertices5() {
		return (Casouttable) getParameter(KEY_VERTICES5);
	}
	public HypergroupOptions setVertices5(Casouttable value) {
		setParameter(KEY_VERTICES5, value);
		return this;
	}

	public Casouttable getShortestPaths() {
		// shortestPaths is read back as a Casouttable, the same type as the numbered vertices and
		// edges outputs around it.
		return (Casouttable) getParameter(KEY_SHORTESTPATHS);
	}
	public HypergroupOptions setShortestPaths(Casouttable value) {
		setParameter(KEY_SHORTESTPATHS, value);
		return this;
	}

	public Casouttable getEdges5() {
		return (Casouttable) getParameter(KEY_EDGES5);
	}
	public HypergroupOptions setEdges5(Casouttable value) {
		setParameter(KEY_EDGES5, value);
		return this;
	}

	public Casouttable getVertices6() {
		return (Casouttable) getParameter(KEY_VERTICES6);
	}
	public HypergroupOptions setVertices6(Casouttable value) {
		setParameter(KEY_VERTICES6, value);
		return this;
	}

	public Casouttable getEdges6() {
		return (Casouttable) getParameter(KEY_EDGES6);
	}
	public HypergroupOptions setEdges6(Casouttable value) {
		setParameter(KEY_EDGES6, value);
		return this;
	}

	public Boolean getReadEdges() {
		// Boolean lookup through the inherited getParameterAsBoolean. The listed default for
		// readEdges is false.
		return getParameterAsBoolean(KEY_READEDGES);
	}
	public HypergroupOptions setReadEdges(Boolean value) {
		setParameter(KEY_READEDGES, value);
		return this;
	}

	public Boolean getStandardizedLabels() {
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	/**
	 * getStdLabels is an alias that reads the standardizedLabels key.
	 */
	public Boolean getStdLabels() {
		return getStandardizedLabels();
	}
	public HypergroupOptions setStandardizedLabels(Boolean value) {
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}
	public HypergroupOptions setStdLabels(Boolean value) {
		return setStandardizedLabels(value);
	}

	public Boolean getSourcePinned() {
		return getParameterAsBoolean(KEY_SOURCEPINNED);
	}
	public HypergroupOptions setSourcePinned(Boolean value) {
		setParameter(KEY_SOURCEPINNED, value);
		return this;
	}

	public Boolean getNumericLabels() {
		return getParameterAsBoolean(KEY_NUMERICLABELS);
	}
	public Boolean getNumLabels() {
		return getNumericLabels();
	}
	public HypergroupOptions setNumericLabels(Boolean value) {
		setParameter(KEY_NUMERICLABELS, value);
		return this;
	}
	public HypergroupOptions setNumLabels(Boolean value) {
		return setNumericLabels(value);
	}

	public Integer[] getNameSpace() {
		// The inherited getParameterAsIntegerArray produces the array. nameSpace has no listed
		// default, unlike the two scalar name-space keys.
		return getParameterAsIntegerArray(KEY_NAMESPACE);
	}
	public HypergroupOptions setNameSpace(Integer[] value) {
		setParameter(KEY_NAMESPACE, value);
		return this;
	}

	public Boolean getNoVars() {
		return getParameterAsBoolean(KEY_NOVARS);
	}
	public HypergroupOptions setNoVars(Boolean value) {
		setParameter(KEY_NOVARS, value);
		return this;
	}

	public Boolean getKeepAllVertices() {
		return getParameterAsBoolean(KEY_KEEPALLVERTICES);
	}
	/**
	 * getKav is an alias that reads the keepAllVertices key, whose listed default is false.
	 */
	public Boolean getKav() {
		return getKeepAllVertices();
	}
	public HypergroupOptions setKeepAllVertices(Boolean value) {
		setParameter(KEY_KEEPALLVERTICES, value);
		return this;
	}
	public HypergroupOptions setKav(Boolean value) {
		return setKeepAllVertices(value);
	}

	public Boolean getGridCentralities() {
		return getParameterAsBoolean(KEY_GRIDCENTRALITIES);
	}
	/**
	 * getGridCent and getGridCents both forward to getGridCentralities.
	 */
	public Boolean getGridCent() {
		return getGridCentralities();
	}
	public Boolean getGridCents() {
		return getGridCentralities();
	}
	public HypergroupOptions setGridCentralities(Boolean value) {
		setParameter(KEY_GRIDCENTRALITIES, value);
		return this;
	}
	public HypergroupOptions setGridCent(Boolean value) {
		return setGridCentralities(value);
	}
	public HypergroupOptions setGridCents(Boolean value) {
		return setGridCentralities(value);
	}

	public SCALECENTRALITIES getScaleCentralities() {
		// Reads the stored value as text and maps it back through the exact lookup, so any text
		// other than the three value strings gives null.
		return SCALECENTRALITIES.getByValue(getParameterAsString(KEY_SCALECENTRALITIES));
	}
	public SCALECENTRALITIES getScaleCent() {
		return getScaleCentralities();
	}
	public SCALECENTRALITIES getScaleCents() {
		return getScaleCentralities();
	}
	public HypergroupOptions setScaleCentralities(SCALECENTRALITIES value) {
		// Stores the enum constant itself rather than its string. getScaleCentralities returns the
		// constant only if the inherited getParameterAsString yields the same text as getValue().
		setParameter(KEY_SCALECENTRALITIES, value);
		return this;
	}
	public HypergroupOptions setScaleCent(SCALECENTRALITIES value) {
		return setScaleCentralities(value);
	}
	public HypergroupOptions setScaleCents(SCALECENTRALITIES value) {
		return setScaleCentralities(value);
	}

	public CREATEOUT getCreateOut() {
		// Same text-to-constant mapping as getScaleCentralities, returning null for text outside
		// ALWAYS, MULTIPLE and NEVER.
		return CREATEOUT.getByValue(getParameterAsString(KEY_CREATEOUT));
	}
	public HypergroupOptions setCreateOut(CREATEOUT value) {
		setParameter(KEY_CREATEOUT, value);
		return this;
	}

	public Boolean getOutputNamedTables() {
		return getParameterAsBoolean(KEY_OUTPUTNAMEDTABLES);
	}
	public HypergroupOptions setOutputNamedTables(Boolean value) {
		setParameter(KEY_OUTPUTNAMEDTABLES, value);
		return this;
	}

	public Long getAllGraphsMin() {
		// Long lookup. getAgMin and setAgMin are aliases for this key.
		return getParameterAsLong(KEY_ALLGRAPHSMIN);
	}
	public Long getAgMin() {
		return getAllGraphsMin();
	}
	public HypergroupOptions setAllGraphsMin(Long value) {
		setParameter(KEY_ALLGRAPHSMIN, value);
		return this;
	}
	public HypergroupOptions setAgMin(Long value) {
		return setAllGraphsMin(value);
	}

	public Long getAllGraphsMax() {
		// Long lookup with the listed default Long.MAX_VALUE. getAgMax is its alias.
		return getParameterAsLong(KEY_ALLGRAPHSMAX);
	}
	public Long getAgMax() {
		return getAllGraphsMax();
	}
	public HypergroupOptions setAllGraphsMax(Long value) {
		setParameter(KEY_ALLGRAPHSMAX, value);
		return this;
	}
	public HypergroupOptions setAgMax(Long value) {
		return setAllGraphsMax(value);
	}

	public Long getGroupByLimit() {
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	public HypergroupOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}

	public Boolean getJournalTrace() {
		return getParameterAsBoolean(KEY_JOURNALTRACE);
	}
	public HypergroupOptions setJournalTrace(Boolean value) {
		setParameter(KEY_JOURNALTRACE, value);
		return this;
	}

	public Boolean getParticulars() {
		return getParameterAsBoolean(KEY_PARTICULARS);
	}
	public HypergroupOptions setParticulars(Boolean value) {
		setParameter(KEY_PARTICULARS, value);
		return this;
	}

	public Boolean getAllGraphs() {
		return getParameterAsBoolean(KEY_ALLGRAPHS);
	}
	public HypergroupOptions setAllGraphs(Boolean value) {
		setParameter(KEY_ALLGRAPHS, value);
		return this;
	}

	public Boolean getNoColor() {
		return getParameterAsBoolean(KEY_NOCOLOR);
	}
	public Boolean getNoColour() {
		return getNoColor();
	}
	public HypergroupOptions setNoColor(Boolean value) {
		setParameter(KEY_NOCOLOR, value);
		return this;
	}
	public HypergroupOptions setNoColour(Boolean value) {
		return setNoColor(value);
	}

	public Boolean getNoCoord() {
		return getParameterAsBoolean(KEY_NOCOORD);
	}
	public HypergroupOptions setNoCoord(Boolean value) {
		setParameter(KEY_NOCOORD, value);
		return this;
	}

	public Boolean getCommunity() {
		return getParameterAsBoolean(KEY_COMMUNITY);
	}
	public HypergroupOptions setCommunity(Boolean value) {
		setParameter(KEY_COMMUNITY, value);
		return this;
	}

	public Boolean getCentrality() {
		return getParameterAsBoolean(KEY_CENTRALITY);
	}
	public HypergroupOptions setCentrality(Boolean value) {
		setParameter(KEY_CENTRALITY, value);
		return this;
	}

	public Long getNBody() {
		// nBody is read as a Long, with a listed default of 0.
		return getParameterAsLong(KEY_NBODY);
	}
	public HypergroupOptions setNBody(Long value) {
		setParameter(KEY_NBODY, value);
		return this;
	}

	public Long getMaxDepth() {
		return getParameterAsLong(KEY_MAXDEPTH);
	}
	public HypergroupOptions setMaxDepth(Long value) {
		setParameter(KEY_MAXDEPTH, value);
		return this;
	}

	public Boolean getSortImportance() {
		return getParameterAsBoolean(KEY_SORTIMPORTANCE);
	}
	public Boolean getSortImportances() {
		return getSortImportance();
	}
	public HypergroupOptions setSortImportance(Boolean value) {
		setParameter(KEY_SORTIMPORTANCE, value);
		return this;
	}
	public HypergroupOptions setSortImportances(Boolean value) {
		return setSortImportance(value);
	}

	public Boolean getNearestCenter() {
		return getParameterAsBoolean(KEY_NEARESTCENTER);
	}
	public Boolean getNearestCentre() {
		return getNearestCenter();
	}
	public HypergroupOptions setNearestCenter(Boolean value) {
		setParameter(KEY_NEARESTCENTER, value);
		return this;
	}
	public HypergroupOptions setNearestCentre(Boolean value) {
		return setNearestCenter(value);
	}

	public Long getAllGraphsnBody() {
		// Reads and writes the capitalized key exactly as spelled in KEY_ALLGRAPHSNBODY.
		return getParameterAsLong(KEY_ALLGRAPHSNBODY);
	}
	public HypergroupOptions setAllGraphsnBody(Long value) {
		setParameter(KEY_ALLGRAPHSNBODY, value);
		return this;
	}

	public Double getXMin() {
		// Double lookup. xMin has no listed default, and neither do the other five coordinate
		// bounds below.
		return getParameterAsDouble(KEY_XMIN);
	}
	public HypergroupOptions setXMin(Double value) {
		setParameter(KEY_XMIN, value);
		return this;
	}

	public Double getXMax() {
		return getParameterAsDouble(KEY_XMAX);
	}
	public HypergroupOptions setXMax(Double value) {
		setParameter(KEY_XMAX, value);
		return this;
	}

	public Double getYMin() {
		return getParameterAsDouble(KEY_YMIN);
	}
	public HypergroupOptions setYMin(Double value) {
		setParameter(KEY_YMIN, value);
		return this;
	}

	public Double getYMax() {
		return getParameterAsDouble(KEY_YMAX);
	}
	public HypergroupOptions setYMax(Double value) {
		setParameter(KEY_YMAX, value);
		return this;
	}

	public Double getZMin() {
		return getParameterAsDouble(KEY_ZMIN);
	}
	public HypergroupOptions setZMin(Double value) {
		setParameter(KEY_ZMIN, value);
		return this;
	}

	public Double getZMax() {
		return getParameterAsDouble(KEY_ZMAX);
	}
	public HypergroupOptions setZMax(Double value) {
		setParameter(KEY_ZMAX, value);
		return this;
	}

	public STRUCTURAL getStructural() {
		// Maps stored text back to STRUCTURAL. COLOR and COLOUR come back as distinct constants.
		return STRUCTURAL.getByValue(getParameterAsString(KEY_STRUCTURAL));
	}
	public HypergroupOptions setStructural(STRUCTURAL value) {
		setParameter(KEY_STRUCTURAL, value);
		return this;
	}

	public Boolean getVertexAnalytics() {
		return getParameterAsBoolean(KEY_VERTEXANALYTICS);
	}
	public HypergroupOptions setVertexAnalytics(Boolean value) {
		setParameter(KEY_VERTEXANALYTICS, value);
		return this;
	}

	public Boolean getThreeD() {
		return getParameterAsBoolean(KEY_THREED);
	}
	public HypergroupOptions setThreeD(Boolean value) {
		setParameter(KEY_THREED, value);
		return this;
	}

	public Double getWidth() {
		// width, length, height and margin share the Double getter pattern, with listed defaults
		// of 100, 100, 100 and 10.
		return getParameterAsDouble(KEY_WIDTH);
	}
	public HypergroupOptions setWidth(Double value) {
		setParameter(KEY_WIDTH, value);
		return this;
	}

	public Double getLength() {
		return getParameterAsDouble(KEY_LENGTH);
	}
	public HypergroupOptions setLength(Double value) {
		setParameter(KEY_LENGTH, value);
		return this;
	}

	public Double getHeight() {
		return getParameterAsDouble(KEY_HEIGHT);
	}
	public HypergroupOptions setHeight(Double value) {
		setParameter(KEY_HEIGHT, value);
		return this;
	}

	public Double getMargin() {
		return getParameterAsDouble(KEY_MARGIN);
	}
	public HypergroupOptions setMargin(Double value) {
		setParameter(KEY_MARGIN, value);
		return this;
	}

	public Boolean getScaleCoords() {
		return getParameterAsBoolean(KEY_SCALECOORDS);
	}
	public HypergroupOptions setScaleCoords(Boolean value) {
		setParameter(KEY_SCALECOORDS, value);
		return this;
	}

	public Boolean getRadians() {
		return getParameterAsBoolean(KEY_RADIANS);
	}
	public HypergroupOptions setRadians(Boolean value) {
		setParameter(KEY_RADIANS, value);
		return this;
	}

	public Boolean getTopLeft() {
		return getParameterAsBoolean(KEY_TOPLEFT);
	}
	public HypergroupOptions setTopLeft(Boolean value) {
		setParameter(KEY_TOPLEFT, value);
		return this;
	}

	public LAYOUT getLayout() {
		// Maps stored text to FRUCHGOLD or WALSHAW, and to null for anything else.
		return LAYOUT.getByValue(getParameterAsString(KEY_LAYOUT));
	}
	public HypergroupOptions setLayout(LAYOUT value) {
		setParameter(KEY_LAYOUT, value);
		return this;
	}

	public Integer getNIters() {
		// Integer lookup. getNiterations and setNiterations are aliases for this key.
		return getParameterAsInteger(KEY_NITERS);
	}
	public Integer getNiterations() {
		return getNIters();
	}
	public HypergroupOptions setNIters(Integer value) {
		setParameter(KEY_NITERS, value);
		return this;
	}
	public HypergroupOptions setNiterations(Integer value) {
		return setNIters(value);
	}

	public Integer getCloseIters() {
		return getParameterAsInteger(KEY_CLOSEITERS);
	}
	public HypergroupOptions setCloseIters(Integer value) {
		setParameter(KEY_CLOSEITERS, value);
		return this;
	}

	public Long getParallel() {
		// parallel is read as a Long, while nThreads and nWorkerThreads are read as Integer.
		return getParameterAsLong(KEY_PARALLEL);
	}
	public HypergroupOptions setParallel(Long value) {
		setParameter(KEY_PARALLEL, value);
		return this;
	}

	public Double getC() {
		// Double lookup for the single-letter key, with a listed default of 0.01.
		return getParameterAsDouble(KEY_C);
	}
	public HypergroupOptions setC(Double value) {
		setParameter(KEY_C, value);
		return this;
	}

	public Double getFarAway() {
		return getParameterAsDouble(KEY_FARAWAY);
	}
	public HypergroupOptions setFarAway(Double value) {
		setParameter(KEY_FARAWAY, value);
		return this;
	}

	public Double getAmplifyVertSizes() {
		return getParameterAsDouble(KEY_AMPLIFYVERTSIZES);
	}
	/**
	 * getAttenuateVertSizes reads the same key as getAmplifyVertSizes, so both names return one
	 * value.
	 */
	public Double getAttenuateVertSizes() {
		return getAmplifyVertSizes();
	}
	public HypergroupOptions setAmplifyVertSizes(Double value) {
		setParameter(KEY_AMPLIFYVERTSIZES, value);
		return this;
	}
	public HypergroupOptions setAttenuateVertSizes(Double value) {
		return setAmplifyVertSizes(value);
	}

	public Double getDefaultVertSize() {
		return getParameterAsDouble(KEY_DEFAULTVERTSIZE);
	}
	public HypergroupOptions setDefaultVertSize(Double value) {
		setParameter(KEY_DEFAULTVERTSIZE, value);
		return this;
	}

	public Boolean getGraphPartition() {
		return getParameterAsBoolean(KEY_GRAPHPARTITION);
	}
	/**
	 * getGp is an alias that reads the graphPartition key.
	 */
	public Boolean getGp() {
		return getGraphPartition();
	}
	public HypergroupOptions setGraphPartition(Boolean value) {
		setParameter(KEY_GRAPHPARTITION, value);
		return this;
	}
	public HypergroupOptions setGp(Boolean value) {
		return setGraphPartition(value);
	}

	public Long getMaxNodes() {
		return getParameterAsLong(KEY_MAXNODES);
	}
	public HypergroupOptions setMaxNodes(Long value) {
		setParameter(KEY_MAXNODES, value);
		return this;
	}

	public Boolean getNoPendants() {
		return getParameterAsBoolean(KEY_NOPENDANTS);
	}
	public HypergroupOptions setNoPendants(Boolean value) {
		setParameter(KEY_NOPENDANTS, value);
		return this;
	}

	public SEPARATOR getSeparator() {
		// Text-to-constant mapping for SEPARATOR, where the listed default is ARCS.
		return SEPARATOR.getByValue(getParameterAsString(KEY_SEPARATOR));
	}
	public HypergroupOptions setSeparator(SEPARATOR value) {
		setParameter(KEY_SEPARATOR, value);
		return this;
	}

	public Double getHighDegree() {
		return getParameterAsDouble(KEY_HIGHDEGREE);
	}
	public HypergroupOptions setHighDegree(Double value) {
		setParameter(KEY_HIGHDEGREE, value);
		return this;
	}

	public Long getMinColorVertices() {
		// minColorVertices has no listed default. getMinColourVertices is an alternate-spelling
		// alias for it.
		return getParameterAsLong(KEY_MINCOLORVERTICES);
	}
	public Long getMinColourVertices() {
		return getMinColorVertices();
	}
	public HypergroupOptions setMinColorVertices(Long value) {
		setParameter(KEY_MINCOLORVERTICES, value);
		return this;
	}
	public HypergroupOptions setMinColourVertices(Long value) {
		return setMinColorVertices(value);
	}

	public Boolean getMergeColorSmallest() {
		return getParameterAsBoolean(KEY_MERGECOLORSMALLEST);
	}
	public Boolean getMergeColourSmallest() {
		return getMergeColorSmallest();
	}
	public HypergroupOptions setMergeColorSmallest(Boolean value) {
		setParameter(KEY_MERGECOLORSMALLEST, value);
		return this;
	}
	public HypergroupOptions setMergeColourSmallest(Boolean value) {
		return setMergeColorSmallest(value);
	}

	public Long getNColors() {
		// nColors has no listed default. getNColours forwards here.
		return getParameterAsLong(KEY_NCOLORS);
	}
	public Long getNColours() {
		return getNColors();
	}
	public HypergroupOptions setNColors(Long value) {
		setParameter(KEY_NCOLORS, value);
		return this;
	}
	public HypergroupOptions setNColours(Long value) {
		return setNColors(value);
	}

	public COMMALG getCommAlg() {
		// Text-to-constant mapping for COMMALG. getCommAlgorithm is its alias.
		return COMMALG.getByValue(getParameterAsString(KEY_COMMALG));
	}
	public COMMALG getCommAlgorithm() {
		return getCommAlg();
	}
	public HypergroupOptions setCommAlg(COMMALG value) {
		setParameter(KEY_COMMALG, value);
		return this;
	}
	public HypergroupOptions setCommAlgorithm(COMMALG value) {
		return setCommAlg(value);
	}

	public Boolean getCommLayouts() {
		return getParameterAsBoolean(KEY_COMMLAYOUTS);
	}
	public HypergroupOptions setCommLayouts(Boolean value) {
		setParameter(KEY_COMMLAYOUTS, value);
		return this;
	}

	public Boolean getCommCentrality() {
		return getParameterAsBoolean(KEY_COMMCENTRALITY);
	}
	public Boolean getCommCent() {
		return getCommCentrality();
	}
	public HypergroupOptions setCommCentrality(Boolean value) {
		setParameter(KEY_COMMCENTRALITY, value);
		return this;
	}
	public HypergroupOptions setCommCent(Boolean value) {
		return setCommCentrality(value);
	}

	public Boolean getCommPrecedence() {
		return getParameterAsBoolean(KEY_COMMPRECEDENCE);
	}
	public Boolean getCommPrec() {
		return getCommPrecedence();
	}
	public HypergroupOptions setCommPrecedence(Boolean value) {
		setParameter(KEY_COMMPRECEDENCE, value);
		return this;
	}
	public HypergroupOptions setCommPrec(Boolean value) {
		return setCommPrecedence(value);
	}

	public Integer getCommIters() {
		// Integer lookup with a listed default of 20. The neighboring commMax is also an Integer
		// but has no listed default.
		return getParameterAsInteger(KEY_COMMITERS);
	}
	public HypergroupOptions setCommIters(Integer value) {
		setParameter(KEY_COMMITERS, value);
		return this;
	}

	public Integer getCommMax() {
		return getParameterAsInteger(KEY_COMMMAX);
	}
	public HypergroupOptions setCommMax(Integer value) {
		setParameter(KEY_COMMMAX, value);
		return this;
	}

	public Long getMinCommVertices() {
		// Long lookup. Neither minCommVertices nor nCommunities has a listed default.
		return getParameterAsLong(KEY_MINCOMMVERTICES);
	}
	public HypergroupOptions setMinCommVertices(Long value) {
		setParameter(KEY_MINCOMMVERTICES, value);
		return this;
	}

	public Boolean getMergeCommSmallest() {
		return getParameterAsBoolean(KEY_MERGECOMMSMALLEST);
	}
	public HypergroupOptions setMergeCommSmallest(Boolean value) {
		setParameter(KEY_MERGECOMMSMALLEST, value);
		return this;
	}

	public Long getNCommunities() {
		return getParameterAsLong(KEY_NCOMMUNITIES);
	}
	public HypergroupOptions setNCommunities(Long value) {
		setParameter(KEY_NCOMMUNITIES, value);
		return this;
	}

	public Boolean getNoColourStrlCoord() {
		return getParameterAsBoolean(KEY_NOCOLOURSTRLCOORD);
	}
	public HypergroupOptions setNoColourStrlCoord(Boolean value) {
		setParameter(KEY_NOCOLOURSTRLCOORD, value);
		return this;
	}

	public Boolean getNoCommStrlCoord() {
		return getParameterAsBoolean(KEY_NOCOMMSTRLCOORD);
	}
	public HypergroupOptions setNoCommStrlCoord(Boolean value) {
		setParameter(KEY_NOCOMMSTRLCOORD, value);
		return this;
	}

	public String getVertex() {
		// String lookup with no listed default. getVertex1 forwards here.
		return getParameterAsString(KEY_VERTEX);
	}
	public String getVertex1() {
		return getVertex();
	}
	public HypergroupOptions setVertex(String value) {
		setParameter(KEY_VERTEX, value);
		return this;
	}
	public HypergroupOptions setVertex1(String value) {
		return setVertex(value);
	}

	public Long getVertexNumber() {
		// Long lookup. getVertex1Number and getVertexNumber1 both forward here.
		return getParameterAsLong(KEY_VERTEXNUMBER);
	}
	public Long getVertex1Number() {
		return getVertexNumber();
	}
	public Long getVertexNumber1() {
		return getVertexNumber();
	}
	public HypergroupOptions setVertexNumber(Long value) {
		setParameter(KEY_VERTEXNUMBER, value);
		return this;
	}
	public HypergroupOptions setVertex1Number(Long value) {
		return setVertexNumber(value);
	}
	public HypergroupOptions setVertexNumber1(Long value) {
		return setVertexNumber(value);
	}

	public Double getVertexNumeric() {
		// Double lookup. getVertex1Numeric and getVertexNumeric1 both forward here.
		return getParameterAsDouble(KEY_VERTEXNUMERIC);
	}
	public Double getVertex1Numeric() {
		return getVertexNumeric();
	}
	public Double getVertexNumeric1() {
		return getVertexNumeric();
	}
	public HypergroupOptions setVertexNumeric(Double value) {
		setParameter(KEY_VERTEXNUMERIC, value);
		return this;
	}
	public HypergroupOptions setVertex1Numeric(Double value) {
		return setVertexNumeric(value);
	}
	public HypergroupOptions setVertexNumeric1(Double value) {
		return setVertexNumeric(value);
	}

	public Integer getVertexNameSpace() {
		// Integer lookup with a listed default of -1. getVns, getV1ns and getVns1 all read this
		// key.
		return getParameterAsInteger(KEY_VERTEXNAMESPACE);
	}
	public Integer getVns() {
		return getVertexNameSpace();
	}
	public Integer getV1ns() {
		return getVertexNameSpace();
	}
	public Integer getVns1() {
		return getVertexNameSpace();
	}
	public HypergroupOptions setVertexNameSpace(Integer value) {
		setParameter(KEY_VERTEXNAMESPACE, value);
		return this;
	}
	public HypergroupOptions setVns(Integer value) {
		return setVertexNameSpace(value);
	}
	public HypergroupOptions setV1ns(Integer value) {
		return setVertexNameSpace(value);
	}
	public HypergroupOptions setVns1(Integer value) {
		return setVertexNameSpace(value);
	}

	public String getVertex2() {
		// Unlike vertex, vertex2 has no alias accessors.
		return getParameterAsString(KEY_VERTEX2);
	}
	public HypergroupOptions setVertex2(String value) {
		setParameter(KEY_VERTEX2, value);
		return this;
	}

	public Long getVertex2Number() {
		// Long lookup. getVertexNumber2 is its alias.
		return getParameterAsLong(KEY_VERTEX2NUMBER);
	}
	public Long getVertexNumber2() {
		return getVertex2Number();
	}
	public HypergroupOptions setVertex2Number(Long value) {
		setParameter(KEY_VERTEX2NUMBER, value);
		return this;
	}
	public HypergroupOptions setVertexNumber2(Long value) {
		return setVertex2Number(value);
	}

	public Double getVertex2Numeric() {
		return getParameterAsDouble(KEY_VERTEX2NUMERIC);
	}
	public Double getVertexNumeric2() {
		return getVertex2Numeric();
	}
	public HypergroupOptions setVertex2Numeric(Double value) {
		setParameter(KEY_VERTEX2NUMERIC, value);
		return this;
	}
	public HypergroupOptions setVertexNumeric2(Double value) {
		return setVertex2Numeric(value);
	}

	public Integer getVertex2NameSpace() {
		// Integer lookup with a listed default of -1. getV2ns and getVns2 read the same key.
		return getParameterAsInteger(KEY_VERTEX2NAMESPACE);
	}
	public Integer getV2ns() {
		return getVertex2NameSpace();
	}
	public Integer getVns2() {
		return getVertex2NameSpace();
	}
	public HypergroupOptions setVertex2NameSpace(Integer value) {
		setParameter(KEY_VERTEX2NAMESPACE, value);
		return this;
	}
	public HypergroupOptions setV2ns(Integer value) {
		return setVertex2NameSpace(value);
	}
	public HypergroupOptions setVns2(Integer value) {
		return setVertex2NameSpace(value);
	}

	public Long[] getVerticeNumbersList() {
		// Long array through the inherited getParameterAsLongArray. No default is listed.
		return getParameterAsLongArray(KEY_VERTICENUMBERSLIST);
	}
	public HypergroupOptions setVerticeNumbersList(Long[] value) {
		setParameter(KEY_VERTICENUMBERSLIST, value);
		return this;
	}

	public Double[] getVerticeNumericsList() {
		// Double array through the inherited getParameterAsDoubleArray. No default is listed.
		return getParameterAsDoubleArray(KEY_VERTICENUMERICSLIST);
	}
	public HypergroupOptions setVerticeNumericsList(Double[] value) {
		setParameter(KEY_VERTICENUMERICSLIST, value);
		return this;
	}

	public String[] getVerticesList() {
		return getParameterAsStringArray(KEY_VERTICESLIST);
	}
	public HypergroupOptions setVerticesList(String[] value) {
		setParameter(KEY_VERTICESLIST, value);
		return this;
	}

	public WHICHPATHS getWhichPaths() {
		// Text-to-constant mapping for WHICHPATHS, whose listed default is ALL.
		return WHICHPATHS.getByValue(getParameterAsString(KEY_WHICHPATHS));
	}
	public HypergroupOptions setWhichPaths(WHICHPATHS value) {
		setParameter(KEY_WHICHPATHS, value);
		return this;
	}

	public Boolean getReachable() {
		return getParameterAsBoolean(KEY_REACHABLE);
	}
	public HypergroupOptions setReachable(Boolean value) {
		setParameter(KEY_REACHABLE, value);
		return this;
	}

	public Long getNShortestPaths() {
		// Long lookup with a listed default of 1000. getNSP is its alias.
		return getParameterAsLong(KEY_NSHORTESTPATHS);
	}
	public Long getNSP() {
		return getNShortestPaths();
	}
	public HypergroupOptions setNShortestPaths(Long value) {
		setParameter(KEY_NSHORTESTPATHS, value);
		return this;
	}
	public HypergroupOptions setNSP(Long value) {
		return setNShortestPaths(value);
	}

	public Double getLongestShortestPath() {
		// Double lookup with no listed default. getLongestSP forwards here.
		return getParameterAsDouble(KEY_LONGESTSHORTESTPATH);
	}
	public Double getLongestSP() {
		return getLongestShortestPath();
	}
	public HypergroupOptions setLongestShortestPath(Double value) {
		setParameter(KEY_LONGESTSHORTESTPATH, value);
		return this;
	}
	public HypergroupOptions setLongestSP(Double value) {
		return setLongestShortestPath(value);
	}

	public Boolean getBetweenVertexAndVertex2() {
		// Boolean lookup with a listed default of false. getBetweenV is its alias.
		return getParameterAsBoolean(KEY_BETWEENVERTEXANDVERTEX2);
	}
	public Boolean getBetweenV() {
		return getBetweenVertexAndVertex2();
	}
	public HypergroupOptions setBetweenVertexAndVertex2(Boolean value) {
		setParameter(KEY_BETWEENVERTEXANDVERTEX2, value);
		return this;
	}
	public HypergroupOptions setBetweenV(Boolean value) {
		return setBetweenVertexAndVertex2(value);
	}

	public Boolean getUseCoords() {
		return getParameterAsBoolean(KEY_USECOORDS);
	}
	public HypergroupOptions setUseCoords(Boolean value) {
		setParameter(KEY_USECOORDS, value);
		return this;
	}

	public Boolean getUseColors() {
		// getUseColours is an alternate-spelling alias for this getter.
		return getParameterAsBoolean(KEY_USECOLORS);
	}
	public Boolean getUseColours() {
		return getUseColors();
	}
	public HypergroupOptions setUseColors(Boolean value) {
		setParameter(KEY_USECOLORS, value);
		return this;
	}
	public HypergroupOptions setUseColours(Boolean value) {
		return setUseColors(value);
	}

	public Boolean getUseCommunities() {
		return getParameterAsBoolean(KEY_USECOMMUNITIES);
	}
	/**
	 * getUseComms is an alias for getUseCommunities.
	 */
	public Boolean getUseComms() {
		return getUseCommunities();
	}
	public HypergroupOptions setUseCommunities(Boolean value) {
		setParameter(KEY_USECOMMUNITIES, value);
		return this;
	}
	public HypergroupOptions setUseComms(Boolean value) {
		return setUseCommunities(value);
	}

	public Boolean getUseVertSizes() {
		return getParameterAsBoolean(KEY_USEVERTSIZES);
	}
	/**
	 * getUseVSizes is an alias for getUseVertSizes.
	 */
	public Boolean getUseVSizes() {
		return getUseVertSizes();
	}
	public HypergroupOptions setUseVertSizes(Boolean value) {
		setParameter(KEY_USEVERTSIZES, value);
		return this;
	}
	public HypergroupOptions setUseVSizes(Boolean value) {
		return setUseVertSizes(value);
	}

	public Boolean getUseAllGraphs() {
		return getParameterAsBoolean(KEY_USEALLGRAPHS);
	}
	public HypergroupOptions setUseAllGraphs(Boolean value) {
		setParameter(KEY_USEALLGRAPHS, value);
		return this;
	}

	public Boolean getAllGraphsPerGroupBy() {
		return getParameterAsBoolean(KEY_ALLGRAPHSPERGROUPBY);
	}
	/**
	 * getAgpgb is an alias that reads the allGraphsPerGroupBy key.
	 */
	public Boolean getAgpgb() {
		return getAllGraphsPerGroupBy();
	}
	public HypergroupOptions setAllGraphsPerGroupBy(Boolean value) {
		setParameter(KEY_ALLGRAPHSPERGROUPBY, value);
		return this;
	}
	public HypergroupOptions setAgpgb(Boolean value) {
		return setAllGraphsPerGroupBy(value);
	}

	public Double getZeroTol() {
		// Double lookup with a listed default of 1E-6. getZero, getZeroTolerance and getFuzz all
		// forward here.
		return getParameterAsDouble(KEY_ZEROTOL);
	}
	public Double getZero() {
		return getZeroTol();
	}
	public Double getZeroTolerance() {
		return getZeroTol();
	}
	public Double getFuzz() {
		return getZeroTol();
	}
	public HypergroupOptions setZeroTol(Double value) {
		setParameter(KEY_ZEROTOL, value);
		return this;
	}
	public HypergroupOptions setZero(Double value) {
		return setZeroTol(value);
	}
	public HypergroupOptions setZeroTolerance(Double value) {
		return setZeroTol(value);
	}
	/**
	 * Like the other aliases, setFuzz writes KEY_ZEROTOL, so getZeroTol returns whatever value was
	 * set last under any of the four names.
	 */
	public HypergroupOptions setFuzz(Double value) {
		return setZeroTol(value);
	}

	public Boolean getImplicitFrequencies() {
		// Boolean lookup with a listed default of false. getImplicitFrequency and getImplicitFreq
		// forward here.
		return getParameterAsBoolean(KEY_IMPLICITFREQUENCIES);
	}
	public Boolean getImplicitFrequency() {
		return getImplicitFrequencies();
	}
	public Boolean getImplicitFreq() {
		return getImplicitFrequencies();
	}
	public HypergroupOptions setImplicitFrequencies(Boolean value) {
		setParameter(KEY_IMPLICITFREQUENCIES, value);
		return this;
	}
	public HypergroupOptions setImplicitFrequency(Boolean value) {
		return setImplicitFrequencies(value);
	}
	public HypergroupOptions setImplicitFreq(Boolean value) {
		return setImplicitFrequencies(value);
	}


}
