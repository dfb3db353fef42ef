package com.ralnoro.cas.actions.network;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.LinksVarT;
import com.ralnoro.cas.actions.NodesVarT;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * cycle options
 */
@CASAction(actionSet=CycleOptions.ACTION_SET_NAME, name=CycleOptions.ACTION_NAME)
public class CycleOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Name of the action set
	 */
	public static final String ACTION_SET_NAME = "network";

	/**
	 * Name of the action
	 */
	public static final String ACTION_NAME = "cycle";

	/**
	 * Specify how to display action-related output
	 */
    public static final String KEY_DISPLAY = "display";
	/**
	 * Specify the characteristics of output objects to create
	 */
    public static final String KEY_OUTPUTTABLES = "outputTables";
	/**
	 * Specify how links are to be treated regarding directionality
	 * Enum: directed, undirected
	 */
    public static final String KEY_DIRECTION = "direction";
	/**
	 * Specify whether to include a link to itself when counting the degree of each node.
	 * Default: false
	 */
    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";
	/**
	 * Specify the level of logging.
	 * Enum: aggressive, basic, moderate, none
	 */
    public static final String KEY_LOGLEVEL = "logLevel";
	/**
	 * Specify the frequency of logging, in seconds.
	 */
    public static final String KEY_LOGFREQTIME = "logFreqTime";
	/**
	 * Specify whether to output the labels of nodes in the links table.
	 * Default: false
	 */
    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";
	/**
	 * Specify the settings for the links table
	 */
    public static final String KEY_LINKS = "links";
	/**
	 * Specify the settings for the nodes table
	 */
    public static final String KEY_NODES = "nodes";
	/**
	 * Specify the output table to which the computed nodes are to be written
	 */
    public static final String KEY_OUTNODES = "outNodes";
	/**
	 * Specify the output table to which the computed links are to be written
	 */
    public static final String KEY_OUTLINKS = "outLinks";
	/**
	 * Specify input variables to links
	 */
    public static final String KEY_LINKSVAR = "linksVar";
	/**
	 * Specify input variables to nodes
	 */
    public static final String KEY_NODESVAR = "nodesVar";
	/**
	 * Specify the number of threads per node
	 */
    public static final String KEY_NTHREADS = "nThreads";
	/**
	 * Specify the offset for the node index
	 */
    public static final String KEY_INDEXOFFSET = "indexOffset";
	/**
	 * If True, each end node of a link belongs to the same station.
	 * Default: false
	 */
    public static final String KEY_DISTRIBUTED = "distributed";
	/**
	 * Specify the type of time to be measured for the solution time
	 * Enum: cpu, real
	 */
    public static final String KEY_TIMETYPE = "timeType";
	/**
	 * Stop processing and return a solution after this amount of time has passed.
	 */
    public static final String KEY_MAXTIME = "maxTime";
	/**
	 * Specify the maximum number of cycles to be searched for and retrieved.
	 * Enum: all
	 * Default: 1
	 */
    public static final String KEY_MAXCYCLES = "maxCycles";
	/**
	 * Specify the maximum number of links allowed in a cycle.
	 */
    public static final String KEY_MAXLENGTH = "maxLength";
	/**
	 * Specify the maximum total link weight allowed in a cycle.
	 */
    public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";
	/**
	 * Specify the maximum node weight allowed in a cycle.
	 */
    public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";
	/**
	 * Specify the minimum number of links allowed in a cycle.
	 * Default: 1
	 */
    public static final String KEY_MINLENGTH = "minLength";
	/**
	 * Specify the minimum total link weight allowed in a cycle.
	 */
    public static final String KEY_MINLINKWEIGHT = "minLinkWeight";
	/**
	 * Specify the minimum node weight allowed in a cycle.
	 */
    public static final String KEY_MINNODEWEIGHT = "minNodeWeight";
	/**
	 * Specify the search algorithm to use.
	 * Enum: backtrack, build
	 */
    public static final String KEY_ALGORITHM = "algorithm";
	/**
	 * Specify the output cycle table to which to write
	 */
    public static final String KEY_OUT = "out";

	/**
	 * Same defaults as the other shared keys, plus three cycle-specific ones. maxCycles and
	 * minLength default to Integer 1, and algorithm defaults to BACKTRACK. Matching ignores case,
	 * and keys without an entry yield null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null unless a check below matches. The separate ifs never assign twice because
		// every key differs.
		Object defaultValue = null;
		if( KEY_DIRECTION.equalsIgnoreCase(key) ) {
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if( KEY_INCLUDESELFLINK.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_LOGLEVEL.equalsIgnoreCase(key) ) {
			defaultValue = LOGLEVEL.BASIC;
		}
		if( KEY_LOGFREQTIME.equalsIgnoreCase(key) ) {
			defaultValue = 5;
		}
		if( KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_INDEXOFFSET.equalsIgnoreCase(key) ) {
			defaultValue = 0;
		}
		if( KEY_DISTRIBUTED.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_TIMETYPE.equalsIgnoreCase(key) ) {
			defaultValue = TIMETYPE.REAL;
		}
		if( KEY_MAXCYCLES.equalsIgnoreCase(key) ) {
			// The default is an Integer, not MAXCYCLES.ALL, even though the key can also hold ALL.
			// Code reading this default must handle both types.
			defaultValue = 1;
		}
		if( KEY_MINLENGTH.equalsIgnoreCase(key) ) {
			defaultValue = 1;
		}
		if( KEY_ALGORITHM.equalsIgnoreCase(key) ) {
			// The default is the enum constant, the same type that getAlgorithm() returns.
			defaultValue = ALGORITHM.BACKTRACK;
		}
		return defaultValue;
	}

	/**
	 * Pairs each search algorithm with its lowercase option text. getByValue does the reverse
	 * lookup.
	 */
	public enum ALGORITHM implements EnumValue {
		BACKTRACK("backtrack"),
		BUILD("build");

		/**
		 * Filled from values() in the static block, so every constant is present once the class is
		 * initialized.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static {
			for(ALGORITHM e : ALGORITHM.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		ALGORITHM(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * The lookup is exact and case-sensitive. Unknown text and null give null.
		 */
		public static ALGORITHM getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum DIRECTION implements EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();
		static {
			for(DIRECTION e : DIRECTION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		DIRECTION(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * The lookup is exact and case-sensitive. Unknown text and null give null.
		 */
		public static DIRECTION getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum LOGLEVEL implements EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static {
			for(LOGLEVEL e : LOGLEVEL.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		LOGLEVEL(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static LOGLEVEL getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum TIMETYPE implements EnumValue {
		CPU("cpu"),
		REAL("real");

		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static {
			for(TIMETYPE e : TIMETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		TIMETYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static TIMETYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * The single constant ALL lets maxCycles hold "all" instead of a count. It shares the key with
	 * the Integer form.
	 */
	public enum MAXCYCLES implements EnumValue {
		ALL("all");

		static Map<String, MAXCYCLES> byName = new HashMap<String, MAXCYCLES>();
		static {
			for(MAXCYCLES e : MAXCYCLES.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;
		MAXCYCLES(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Only the exact text "all" maps to ALL. Any number or other text gives null.
		 */
		public static MAXCYCLES getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Constructor.
	 */
	public CycleOptions(){
		// Delegates with null so that both constructors set the same action set name and action
		// name.
		this(null);
	}

	/**
	 * Constructor.
	 * @param m the action options
	 */
	public CycleOptions(CASActionOptions m){
		super(m);
		// These use the same constants as the @CASAction annotation, so the annotation and these
		// names agree. Keep that link when renaming.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets the display setting.
	 * Specify how to display action-related output
	 * @return DisplayTables
	 */
  	public DisplayTables getDisplay() {
        // The cast throws ClassCastException if the value stored under this key is of another
        // type.
        return (DisplayTables)getParameter(KEY_DISPLAY);
	}

	/**
	 * Sets the display setting.
	 * Specify how to display action-related output
	 * @param value the display
	 * @return the CycleOptions
	 */
  	public CycleOptions setDisplay(DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
  		return this;
	}

	/**
	 * Gets the outputTables setting.
	 * Specify the characteristics of output objects to create
	 * @return OutputTables
	 */
  	public OutputTables getOutputTables() {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Gets the outputTables setting.
	 * This is an alias of getOutputTables().
	 * Specify the characteristics of output objects to create
	 * @return OutputTables
	 */
  	public OutputTables getDisplayOut() {
		// Reads the same key as getOutputTables(), so both names always return the same object.
		return getOutputTables();
	}

	/**
	 * Sets the outputTables setting.
	 * Specify the characteristics of output objects to create
	 * @param value the outputTables
	 * @return the CycleOptions
	 */
  	public CycleOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
  		return this;
	}

	/**
	 * Sets the outputTables setting.
	 * This is an alias of setOutputTables().
	 * Specify the characteristics of output objects to create
	 * @param value the outputTables
	 * @return the CycleOptions
	 */
  	public CycleOptions setDisplayOut(OutputTables value) {
		// Writes the same key as setOutputTables(). Whichever of the two is called last wins.
		return setOutputTables(value);
	}

	/**
	 * Gets the direction setting.
	 * Specify how links are to be treated regarding directionality
	 * @return DIRECTION
	 */
  	public DIRECTION getDirection(){
		// The text round trip means a stored value other than exactly "directed" or "undirected"
		// reads back as null.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	/**
	 * Sets the direction setting.
	 * Specify how links are to be treated regarding directionality
	 * @param value the direction
	 * @return the CycleOptions
	 */
  	public CycleOptions setDirection(DIRECTION value){
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	/**
	 * Gets the includeSelfLink setting.
	 * Specify whether to include a link to itself when counting the degree of each node.
	 * Default: false
	 * @return Boolean
	 */
  	public Boolean getIncludeSelfLink(){
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}

	/**
	 * Sets the includeSelfLink setting.
	 * Specify whether to include a link to itself when counting the degree of each node.
	 * Default: false
	 * @param value the includeSelfLink
	 * @return the CycleOptions
	 */
  	public CycleOptions setIncludeSelfLink(Boolean value){
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	/**
	 * Gets the logLevel setting.
	 * Specify the level of logging.
	 * @return LOGLEVEL
	 */
  	public LOGLEVEL getLogLevel(){
		// Only the four exact lowercase values map to a LOGLEVEL, and anything else gives null.
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * Sets the logLevel setting.
	 * Specify the level of logging.
	 * @param value the logLevel
	 * @return the CycleOptions
	 */
  	public CycleOptions setLogLevel(LOGLEVEL value){
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * Gets the logFreqTime setting.
	 * Specify the frequency of logging, in seconds.
	 * @return Integer
	 */
  	public Integer getLogFreqTime(){
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}

	/**
	 * Gets the logFreqTime setting.
	 * This is an alias of getLogFreqTime().
	 * Specify the frequency of logging, in seconds.
	 * @return Integer
	 */
  	public Integer getLogFrequencyTime() {
		// Alias. It reads the same key as getLogFreqTime().
		return getLogFreqTime();
	}

	/**
	 * Sets the logFreqTime setting.
	 * Specify the frequency of logging, in seconds.
	 * @param value the logFreqTime
	 * @return the CycleOptions
	 */
  	public CycleOptions setLogFreqTime(Integer value){
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}

	/**
	 * Sets the logFreqTime setting.
	 * This is an alias of setLogFreqTime().
	 * Specify the frequency of logging, in seconds.
	 * @param value the logFreqTime
	 * @return the CycleOptions
	 */
  	public CycleOptions setLogFrequencyTime(Integer value) {
		// Alias. It writes the same key as setLogFreqTime().
		return setLogFreqTime(value);
	}

	/**
	 * Gets the standardizedLabels setting.
	 * Specify whether to output the labels of nodes in the links table.
	 * Default: false
	 * @return Boolean
	 */
  	public Boolean getStandardizedLabels(){
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}

	/**
	 * Sets the standardizedLabels setting.
	 * Specify whether to output the labels of nodes in the links table.
	 * Default: false
	 * @param value the standardizedLabels
	 * @return the CycleOptions
	 */
  	public CycleOptions setStandardizedLabels(Boolean value){
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	/**
	 * Gets the links setting.
	 * Specify the settings for the links table
	 * @return Castable
	 */
  	public Castable getLinks() {
        return (Castable)getParameter(KEY_LINKS);
	}

	/**
	 * Sets the links setting.
	 * Specify the settings for the links table
	 * @param value the links
	 * @return the CycleOptions
	 */
  	public CycleOptions setLinks(Castable value) {
        setParameter(KEY_LINKS, value);
  		return this;
	}

	/**
	 * Gets the nodes setting.
	 * Specify the settings for the nodes table
	 * @return Castable
	 */
  	public Castable getNodes() {
        return (Castable)getParameter(KEY_NODES);
	}

	/**
	 * Sets the nodes setting.
	 * Specify the settings for the nodes table
	 * @param value the nodes
	 * @return the CycleOptions
	 */
  	public CycleOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
  		return this;
	}

	/**
	 * Gets the outNodes setting.
	 * Specify the output table to which the computed nodes are to be written
	 * @return Casouttable
	 */
  	public Casouttable getOutNodes() {
        return (Casouttable)getParameter(KEY_OUTNODES);
	}

	/**
	 * Sets the outNodes setting.
	 * Specify the output table to which the computed nodes are to be written
	 * @param value the outNodes
	 * @return the CycleOptions
	 */
  	public CycleOptions setOutNodes(Casouttable value) {
        setParameter(KEY_OUTNODES, value);
  		return this;
	}

	/**
	 * Gets the outLinks setting.
	 * Specify the output table to which the computed links are to be written
	 * @return Casouttable
	 */
  	public Casouttable getOutLinks() {
        return (Casouttable)getParameter(KEY_OUTLINKS);
	}

	/**
	 * Sets the outLinks setting.
	 * Specify the output table to which the computed links are to be written
	 * @param value the outLinks
	 * @return the CycleOptions
	 */
  	public CycleOptions setOutLinks(Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
  		return this;
	}

	/**
	 * Gets the linksVar setting.
	 * Specify input variables to links
	 * @return LinksVarT
	 */
  	public LinksVarT getLinksVar() {
        return (LinksVarT)getParameter(KEY_LINKSVAR);
	}

	/**
	 * Sets the linksVar setting.
	 * Specify input variables to links
	 * @param value the linksVar
	 * @return the CycleOptions
	 */
  	public CycleOptions setLinksVar(LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
  		return this;
	}

	/**
	 * Gets the nodesVar setting.
	 * Specify input variables to nodes
	 * @return NodesVarT
	 */
  	public NodesVarT getNodesVar() {
        return (NodesVarT)getParameter(KEY_NODESVAR);
	}

	/**
	 * Sets the nodesVar setting.
	 * Specify input variables to nodes
	 * @param value the nodesVar
	 * @return the CycleOptions
	 */
  	public CycleOptions setNodesVar(NodesVarT value) {
        setParameter(KEY_NODESVAR, value);
  		return this;
	}

	/**
	 * Gets the nThreads setting.
	 * Specify the number of threads per node
	 * @return Integer
	 */
  	public Integer getNThreads(){
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Sets the nThreads setting.
	 * Specify the number of threads per node
	 * @param value the nThreads
	 * @return the CycleOptions
	 */
  	public CycleOptions setNThreads(Integer value){
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Gets the indexOffset setting.
	 * Specify the offset for the node index
	 * @return Integer
	 */
  	public Integer getIndexOffset(){
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}

	/**
	 * Sets the indexOffset setting.
	 * Specify the offset for the node index
	 * @param value the indexOffset
	 * @return the CycleOptions
	 */
  	public CycleOptions setIndexOffset(Integer value){
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	/**
	 * Gets the distributed setting.
	 * If True, each end node of a link belongs to the same station.
	 * Default: false
	 * @return Boolean
	 */
  	public Boolean getDistributed(){
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}

	/**
	 * Sets the distributed setting.
	 * If True, each end node of a link belongs to the same station.
	 * Default: false
	 * @param value the distributed
	 * @return the CycleOptions
	 */
  	public CycleOptions setDistributed(Boolean value){
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	/**
	 * Gets the timeType setting.
	 * Specify the type of time to be measured for the solution time
	 * @return TIMETYPE
	 */
  	public TIMETYPE getTimeType(){
		// Only "cpu" and "real" map to a TIMETYPE. Anything else gives null.
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	/**
	 * Sets the timeType setting.
	 * Specify the type of time to be measured for the solution time
	 * @param value the timeType
	 * @return the CycleOptions
	 */
  	public CycleOptions setTimeType(TIMETYPE value){
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	/**
	 * Gets the maxTime setting.
	 * Stop processing and return a solution after this amount of time has passed.
	 * @return Double
	 */
  	public Double getMaxTime(){
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/**
	 * Sets the maxTime setting.
	 * Stop processing and return a solution after this amount of time has passed.
	 * @param value the maxTime
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxTime(Double value){
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	/**
	 * Gets the maxCycles setting.
	 * Specify the maximum number of cycles to be searched for and retrieved.
	 * Default: 1
	 * @return Object
	 */
  	public Object getMaxCycles() {
        // Returns Object because the key holds either an Integer count or MAXCYCLES.ALL, depending
        // on which setter ran last. Check the type before casting. The result is not converted to
        // text the way the enum getters are.
        return getParameter(KEY_MAXCYCLES);
	}

	/**
	 * Sets the maxCycles setting.
	 * Specify the maximum number of cycles to be searched for and retrieved.
	 * Default: 1
	 * @param value the maxCycles
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxCycles(Integer value) {
        // Writes the same key as the MAXCYCLES overload, so a later call of either replaces the
        // earlier one. A literal null argument matches both overloads and does not compile without
        // a cast.
        setParameter(KEY_MAXCYCLES, value);
  		return this;
	}

	/**
	 * Sets the maxCycles setting.
	 * Specify the maximum number of cycles to be searched for and retrieved.
	 * Default: 1
	 * @param value the maxCycles
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxCycles(MAXCYCLES value) {
        // Stores the enum under the same key the Integer overload uses, replacing any count set
        // before.
        setParameter(KEY_MAXCYCLES, value);
  		return this;
	}

	/**
	 * Gets the maxLength setting.
	 * Specify the maximum number of links allowed in a cycle.
	 * @return Integer
	 */
  	public Integer getMaxLength(){
		// The maximum and minimum length are separate keys. Nothing here checks that minLength
		// does not exceed maxLength.
		return getParameterAsInteger(KEY_MAXLENGTH);
	}

	/**
	 * Sets the maxLength setting.
	 * Specify the maximum number of links allowed in a cycle.
	 * @param value the maxLength
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxLength(Integer value){
		setParameter(KEY_MAXLENGTH, value);
		return this;
	}

	/**
	 * Gets the maxLinkWeight setting.
	 * Specify the maximum total link weight allowed in a cycle.
	 * @return Double
	 */
  	public Double getMaxLinkWeight(){
		// The link-weight bounds are not checked against each other here. A minimum above the
		// maximum is stored as given.
		return getParameterAsDouble(KEY_MAXLINKWEIGHT);
	}

	/**
	 * Sets the maxLinkWeight setting.
	 * Specify the maximum total link weight allowed in a cycle.
	 * @param value the maxLinkWeight
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxLinkWeight(Double value){
		setParameter(KEY_MAXLINKWEIGHT, value);
		return this;
	}

	/**
	 * Gets the maxNodeWeight setting.
	 * Specify the maximum node weight allowed in a cycle.
	 * @return Double
	 */
  	public Double getMaxNodeWeight(){
		return getParameterAsDouble(KEY_MAXNODEWEIGHT);
	}

	/**
	 * Sets the maxNodeWeight setting.
	 * Specify the maximum node weight allowed in a cycle.
	 * @param value the maxNodeWeight
	 * @return the CycleOptions
	 */
  	public CycleOptions setMaxNodeWeight(Double value){
		setParameter(KEY_MAXNODEWEIGHT, value);
		return this;
	}

	/**
	 * Gets the minLength setting.
	 * Specify the minimum number of links allowed in a cycle.
	 * Default: 1
	 * @return Integer
	 */
  	public Integer getMinLength(){
		return getParameterAsInteger(KEY_MINLENGTH);
	}

	/**
	 * Sets the minLength setting.
	 * Specify the minimum number of links allowed in a cycle.
	 * Default: 1
	 * @param value the minLength
	 * @return the CycleOptions
	 */
  	public CycleOptions setMinLength(Integer value){
		// getServerDefaultValue reports 1 for this key. Values are stored as given, with no range
		// check.
		setParameter(KEY_MINLENGTH, value);
		return this;
	}

	/**
	 * Gets the minLinkWeight setting.
	 * Specify the minimum total link weight allowed in a cycle.
	 * @return Double
	 */
  	public Double getMinLinkWeight(){
		return getParameterAsDouble(KEY_MINLINKWEIGHT);
	}

	/**
	 * Sets the minLinkWeight setting.
	 * Specify the minimum total link weight allowed in a cycle.
	 * @param value the minLinkWeight
	 * @return the CycleOptions
	 */
  	public CycleOptions setMinLinkWeight(Double value){
		setParameter(KEY_MINLINKWEIGHT, value);
		return this;
	}

	/**
	 * Gets the minNodeWeight setting.
	 * Specify the minimum node weight allowed in a cycle.
	 * @return Double
	 */
  	public Double getMinNodeWeight(){
		return getParameterAsDouble(KEY_MINNODEWEIGHT);
	}

	/**
	 * Sets the minNodeWeight setting.
	 * Specify the minimum node weight allowed in a cycle.
	 * @param value the minNodeWeight
	 * @return the CycleOptions
	 */
  	public CycleOptions setMinNodeWeight(Double value){
		setParameter(KEY_MINNODEWEIGHT, value);
		return this;
	}

	/**
	 * Gets the algorithm setting.
	 * Specify the search algorithm to use.
	 * @return ALGORITHM
	 */
  	public ALGORITHM getAlgorithm(){
		// Only "backtrack" and "build" map to an ALGORITHM. Anything else gives null.
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}

	/**
	 * Sets the algorithm setting.
	 * Specify the search algorithm to use.
	 * @param value the algorithm
	 * @return the CycleOptions
	 */
  	public CycleOptions setAlgorithm(ALGORITHM value){
		setParameter(KEY_ALGORITHM, value);
		return this;
	}

	/**
	 * Gets the out setting.
	 * Specify the output cycle table to which to write
	 * @return Casouttable
	 */
  	public Casouttable getOut() {
        // "out" is a key separate from outNodes and outLinks, so each output table is set on its
        // own.
        return (Casouttable)getParameter(KEY_OUT);
	}

	/**
	 * Sets the out setting.
	 * Specify the output cycle table to which to write
	 * @param value the out
	 * @return the CycleOptions
	 */
  	public CycleOptions setOut(Casouttable value) {
        setParameter(KEY_OUT, value);
  		return this;
	}
}
