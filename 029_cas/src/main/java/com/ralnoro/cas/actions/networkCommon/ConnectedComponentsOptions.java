/*
 * Holds the parameters of the connectedComponents action in the networkCommon action set, as typed
 * accessors over the store inherited from CASGeneratedActionOptions. Setters write under KEY_
 * strings and return this so calls can be chained. Getters read values back, and enum options are
 * converted from strings through the nested enums' byName maps, which yield null for an unknown
 * spelling. getServerDefaultValue supplies the assumed value for a key that has no default listed
 * elsewhere, and the constructors fix the action identity before any parameter is set.
 */
package com.ralnoro.cas.actions.networkCommon;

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
 * The annotation repeats ACTION_SET_NAME and ACTION_NAME as separate literals, so both have to
 * change together.
 */
@CASAction(
	actionSet = "networkCommon",
	name = "connectedComponents"
)
public class ConnectedComponentsOptions extends CASGeneratedActionOptions{
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "networkCommon";
	public static final String ACTION_NAME = "connectedComponents";

	/**
	 * Each constant keeps its exact string, including the camel-case "unionFind", and getByValue
	 * matches it case-sensitively, so "unionfind" gives null.
	 */
	public enum ALGORITHM implements EnumValue{
		AUTOMATIC("automatic"),
		DFS("dfs"),
		PARALLEL("parallel"),
		UNIONFIND("unionFind");

		String value;
		ALGORITHM(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		/**
		 * Built once in the static block from values(), giving one entry for each constant's
		 * string.
		 */
		static Map<String, ALGORITHM> byName = new HashMap<>();

		static {
			for (ALGORITHM a : ALGORITHM.values()) {
				byName.put(a.getValue(), a);
			}
		}

		/**
		 * A plain HashMap lookup: an unknown string or null returns null instead of throwing.
		 */
		public static ALGORITHM getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_ALGORITHM = "algorithm";

	public enum DIRECTION implements EnumValue{
		DIRECTED("directed"),
		UNDIRECTED("undirected");

		String value;
		DIRECTION(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static Map<String, DIRECTION> byName = new HashMap<>();

		static {
			for (DIRECTION d : DIRECTION.values()) {
				byName.put(d.getValue(), d);
			}
		}

		public static DIRECTION getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_DIRECTION = "direction";

	/**
	 * Only "full" and "thin" map to constants; any other string read back gives null from
	 * getInternalFormat.
	 */
	public enum INTERNALFORMAT implements EnumValue{
		FULL("full"),
		THIN("thin");

		String value;
		INTERNALFORMAT(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static Map<String, INTERNALFORMAT> byName = new HashMap<>();

		static {
			for (INTERNALFORMAT i : INTERNALFORMAT.values()) {
				byName.put(i.getValue(), i);
			}
		}

		public static INTERNALFORMAT getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_INTERNALFORMAT = "internalFormat";

	/**
	 * Same scheme as the other enums; getByValue("moderate") gives MODERATE.
	 */
	public enum LOGLEVEL implements EnumValue{
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		String value;
		LOGLEVEL(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static Map<String, LOGLEVEL> byName = new HashMap<>();

		static {
			for (LOGLEVEL l : LOGLEVEL.values()) {
				byName.put(l.getValue(), l);
			}
		}

		public static LOGLEVEL getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_LOGLEVEL = "logLevel";

	public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";

	public static final String KEY_LINKS = "links";

	public static final String KEY_NODES = "nodes";

	public static final String KEY_OUTNODES = "outNodes";

	public static final String KEY_OUTLINKS = "outLinks";

	public static final String KEY_LINKSVAR = "linksVar";

	public static final String KEY_NODESVAR = "nodesVar";

	public static final String KEY_NTHREADS = "nThreads";

	public static final String KEY_INDEXOFFSET = "indexOffset";

	/**
	 * Passes a null parent, so both constructors set the action names through the same code.
	 */
	public ConnectedComponentsOptions(){
		this(null);
	}

	/**
	 * The names are stored immediately after the super constructor, so no instance exists without
	 * its action set and action name.
	 */
	public ConnectedComponentsOptions(CASActionOptions parent){
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	@Override
	public Object getServerDefaultValue(String key){
		Object defaultValue = null;
		if("direction".equalsIgnoreCase(key)){
			return DIRECTION.UNDIRECTED;
		}
		if("includeSelfLink".equalsIgnoreCase(key)){
			return Boolean.FALSE;
		}
		if("logLevel".equalsIgnoreCase(key)){
			return LOGLEVEL.BASIC;
		}
		if("logFreqTime".equalsIgnoreCase(key)){
			// Returned as an autoboxed Integer, matching getLogFreqTime.
			return 5;
		}
		if("standardizedLabels".equalsIgnoreCase(key)){
			return Boolean.FALSE;
		}
		if("indexOffset".equalsIgnoreCase(key)){
			return 0;
		}
		if("distributed".equalsIgnoreCase(key)){
			return Boolean.FALSE;
		}
		if("internalFormat".equalsIgnoreCase(key)){
			// THIN is the assumed internal format when none is set.
			return INTERNALFORMAT.THIN;
		}
		if("algorithm".equalsIgnoreCase(key)){
			// AUTOMATIC is assumed when no algorithm is set; a caller that needs a specific method
			// sets it explicitly.
			return ALGORITHM.AUTOMATIC;
		}
		return defaultValue;
	}

	/**
	 * Casts the stored display value, so a value of another type raises ClassCastException.
	 */
	public DisplayTables getDisplay(){
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	public ConnectedComponentsOptions setDisplay(DisplayTables value){
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	public OutputTables getOutputTables(){
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Alias of getOutputTables; both read the outputTables key.
	 */
	public OutputTables getDisplayOut(){
		return getOutputTables();
	}
	public ConnectedComponentsOptions setOutputTables(OutputTables value){
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	public ConnectedComponentsOptions setDisplayOut(OutputTables value){
		return setOutputTables(value);
	}

	public DIRECTION getDirection(){
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}
	public ConnectedComponentsOptions setDirection(DIRECTION value){
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	public Boolean getIncludeSelfLink(){
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	public ConnectedComponentsOptions setIncludeSelfLink(Boolean value){
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	public LOGLEVEL getLogLevel(){
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	public ConnectedComponentsOptions setLogLevel(LOGLEVEL value){
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	public Integer getLogFreqTime(){
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}
	/**
	 * Alias of getLogFreqTime, kept so both spellings reach the same logFreqTime key.
	 */
	public Integer getLogFrequencyTime(){
		return getLogFreqTime();
	}
	public ConnectedComponentsOptions setLogFreqTime(Integer value){
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
	public ConnectedComponentsOptions setLogFrequencyTime(Integer value){
		return setLogFreqTime(value);
	}

	public Boolean getStandardizedLabels(){
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	public ConnectedComponentsOptions setStandardizedLabels(Boolean value){
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	public Castable getLinks(){
		return (Castable)getParameter(KEY_LINKS);
	}
	public ConnectedComponentsOptions setLinks(Castable value){
		setParameter(KEY_LINKS, value);
		return this;
	}

	/**
	 * The cast expects a Castable under nodes; storing any other type there makes this getter
	 * throw ClassCastException.
	 */
	public Castable getNodes(){
		return (Castable)getParameter(KEY_NODES);
	}
	public ConnectedComponentsOptions setNodes(Castable value){
		setParameter(KEY_NODES, value);
		return this;
	}

	public Casouttable getOutNodes(){
		return (Casouttable)getParameter(KEY_OUTNODES);
	}
	public ConnectedComponentsOptions setOutNodes(Casouttable value){
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	public Casouttable getOutLinks(){
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}
	public ConnectedComponentsOptions setOutLinks(Casouttable value){
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	public LinksVarT getLinksVar(){
		return (LinksVarT)getParameter(KEY_LINKSVAR);
	}
	public ConnectedComponentsOptions setLinksVar(LinksVarT value){
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	public NodesVarT getNodesVar(){
		return (NodesVarT)getParameter(KEY_NODESVAR);
	}
	public ConnectedComponentsOptions setNodesVar(NodesVarT value){
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	public Integer getNThreads(){
		return getParameterAsInteger(KEY_NTHREADS);
	}
	public ConnectedComponentsOptions setNThreads(Integer value){
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Integer getIndexOffset(){
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}
	public ConnectedComponentsOptions setIndexOffset(Integer value){
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	public Boolean getDistributed(){
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	public ConnectedComponentsOptions setDistributed(Boolean value){
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	/**
	 * Reads the value as a string and maps it through INTERNALFORMAT.getByValue, so an
	 * unrecognised string yields null rather than an error.
	 */
	public INTERNALFORMAT getInternalFormat(){
		return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
	}
	public ConnectedComponentsOptions setInternalFormat(INTERNALFORMAT value){
		setParameter(KEY_INTERNALFORMAT, value);
		return this;
	}

	/**
	 * Same string-to-constant path as getInternalFormat; only the four exact strings of ALGORITHM
	 * give a non-null result.
	 */
	public ALGORITHM getAlgorithm(){
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}
	public ConnectedComponentsOptions setAlgorithm(ALGORITHM value){
		setParameter(KEY_ALGORITHM, value);
		return this;
	}

	/**
	 * Compile-time constants used by the accessors above; declaring them after the methods does
	 * not change behaviour.
	 */
	public static final String KEY_DISPLAY = "display";

	public static final String KEY_OUTPUTTABLES = "outputTables";

	public static final String KEY_INCLUDESELFLINK = "includeSelfLink";

	public static final String KEY_LOGFREQTIME = "logFreqTime";

	public static final String KEY_DISTRIBUTED = "distributed";

}
