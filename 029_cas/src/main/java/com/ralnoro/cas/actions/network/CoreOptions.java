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
 * Core options
 */
@CASAction(actionSet=CoreOptions.ACTION_SET_NAME, name=CoreOptions.ACTION_NAME)
public class CoreOptions extends CASGeneratedActionOptions {

	/**
	 * Fixed at 1 so that instances serialized earlier still deserialize. Changing it makes those
	 * stored forms unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Name of the action set
	 */
	public static final String ACTION_SET_NAME = "network";

	/**
	 * Name of the action
	 */
	public static final String ACTION_NAME = "core";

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
	 * Returns the value the server applies to a key left unset. Matching ignores case, so
	 * "DIRECTION" and "direction" give the same answer. Keys with no listed default (display,
	 * links, outNodes, nThreads, maxTime) yield null, as do unknown and null keys.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Stays null unless a check below matches. The checks are separate ifs rather than
		// else-ifs, but every key differs, so at most one of them assigns.
		Object defaultValue = null;
		if( KEY_DIRECTION.equalsIgnoreCase(key) ) {
			// The default is the enum constant, not its text, which is the same type that
			// getDirection() returns.
			defaultValue = DIRECTION.UNDIRECTED;
		}
		if( KEY_INCLUDESELFLINK.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_LOGLEVEL.equalsIgnoreCase(key) ) {
			defaultValue = LOGLEVEL.BASIC;
		}
		if( KEY_LOGFREQTIME.equalsIgnoreCase(key) ) {
			// Autoboxed to Integer, the type getLogFreqTime() returns. Read against the key's
			// description, this is 5 seconds.
			defaultValue = 5;
		}
		if( KEY_STANDARDIZEDLABELS.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_INDEXOFFSET.equalsIgnoreCase(key) ) {
			// Also boxed to Integer, so compare it with equals rather than ==.
			defaultValue = 0;
		}
		if( KEY_DISTRIBUTED.equalsIgnoreCase(key) ) {
			defaultValue = Boolean.FALSE;
		}
		if( KEY_TIMETYPE.equalsIgnoreCase(key) ) {
			defaultValue = TIMETYPE.REAL;
		}
		return defaultValue;
	}

	/**
	 * Pairs each constant with its lowercase option text. getByValue does the reverse lookup.
	 */
	public enum DIRECTION implements EnumValue {
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		/**
		 * Filled once by the static block below from values(), so every constant is in the map. A
		 * new constant needs no other change here.
		 */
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
		 * The lookup is exact and case-sensitive. "Directed", an unknown value or null all return
		 * null rather than throwing.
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
	 * Constructor.
	 */
	public CoreOptions(){
		// Delegates with null so that both constructors set the same action set name and action
		// name.
		this(null);
	}

	/**
	 * Constructor.
	 * @param m the action options
	 */
	public CoreOptions(CASActionOptions m){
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setDisplay(DisplayTables value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setOutputTables(OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
  		return this;
	}

	/**
	 * Sets the outputTables setting.
	 * This is an alias of setOutputTables().
	 * Specify the characteristics of output objects to create
	 * @param value the outputTables
	 * @return the CoreOptions
	 */
  	public CoreOptions setDisplayOut(OutputTables value) {
		// Writes the same key as setOutputTables(). Whichever of the two is called last wins.
		return setOutputTables(value);
	}

	/**
	 * Gets the direction setting.
	 * Specify how links are to be treated regarding directionality
	 * @return DIRECTION
	 */
  	public DIRECTION getDirection(){
		// The stored value is read back as text and mapped through getByValue. Text that is not
		// exactly "directed" or "undirected" therefore comes back as null.
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}

	/**
	 * Sets the direction setting.
	 * Specify how links are to be treated regarding directionality
	 * @param value the direction
	 * @return the CoreOptions
	 */
  	public CoreOptions setDirection(DIRECTION value){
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setIncludeSelfLink(Boolean value){
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	/**
	 * Gets the logLevel setting.
	 * Specify the level of logging.
	 * @return LOGLEVEL
	 */
  	public LOGLEVEL getLogLevel(){
		// Same text round trip as getDirection(). Only the four exact lowercase values map to a
		// LOGLEVEL, and anything else gives null.
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * Sets the logLevel setting.
	 * Specify the level of logging.
	 * @param value the logLevel
	 * @return the CoreOptions
	 */
  	public CoreOptions setLogLevel(LOGLEVEL value){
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setLogFreqTime(Integer value){
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}

	/**
	 * Sets the logFreqTime setting.
	 * This is an alias of setLogFreqTime().
	 * Specify the frequency of logging, in seconds.
	 * @param value the logFreqTime
	 * @return the CoreOptions
	 */
  	public CoreOptions setLogFrequencyTime(Integer value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setStandardizedLabels(Boolean value){
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	/**
	 * Gets the links setting.
	 * Specify the settings for the links table
	 * @return Castable
	 */
  	public Castable getLinks() {
        // The cast fails with ClassCastException if something other than a Castable was stored
        // under "links".
        return (Castable)getParameter(KEY_LINKS);
	}

	/**
	 * Sets the links setting.
	 * Specify the settings for the links table
	 * @param value the links
	 * @return the CoreOptions
	 */
  	public CoreOptions setLinks(Castable value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setNodes(Castable value) {
        setParameter(KEY_NODES, value);
  		return this;
	}

	/**
	 * Gets the outNodes setting.
	 * Specify the output table to which the computed nodes are to be written
	 * @return Casouttable
	 */
  	public Casouttable getOutNodes() {
        // outNodes and outLinks are separate keys, so setting one leaves the other unset.
        return (Casouttable)getParameter(KEY_OUTNODES);
	}

	/**
	 * Sets the outNodes setting.
	 * Specify the output table to which the computed nodes are to be written
	 * @param value the outNodes
	 * @return the CoreOptions
	 */
  	public CoreOptions setOutNodes(Casouttable value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setOutLinks(Casouttable value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setLinksVar(LinksVarT value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setNodesVar(NodesVarT value) {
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setNThreads(Integer value){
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setIndexOffset(Integer value){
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
	 * @return the CoreOptions
	 */
  	public CoreOptions setDistributed(Boolean value){
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	/**
	 * Gets the timeType setting.
	 * Specify the type of time to be measured for the solution time
	 * @return TIMETYPE
	 */
  	public TIMETYPE getTimeType(){
		// Same text round trip. Only "cpu" and "real" map to a TIMETYPE.
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	/**
	 * Sets the timeType setting.
	 * Specify the type of time to be measured for the solution time
	 * @param value the timeType
	 * @return the CoreOptions
	 */
  	public CoreOptions setTimeType(TIMETYPE value){
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	/**
	 * Gets the maxTime setting.
	 * Stop processing and return a solution after this amount of time has passed.
	 * @return Double
	 */
  	public Double getMaxTime(){
		// getServerDefaultValue lists no default for maxTime, so it reports null for this key.
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/**
	 * Sets the maxTime setting.
	 * Stop processing and return a solution after this amount of time has passed.
	 * @param value the maxTime
	 * @return the CoreOptions
	 */
  	public CoreOptions setMaxTime(Double value){
		setParameter(KEY_MAXTIME, value);
		return this;
	}
}
