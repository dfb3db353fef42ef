/*
 * Holds the named parameters of the clique action in the networkCommon action set, as a typed
 * layer over the parameter store inherited from CASGeneratedActionOptions. Each setter writes one
 * value under a KEY_ string and returns the same object, so calls can be chained. Each getter
 * reads that key back, and enum-valued options are turned from their string form into constants
 * through the nested enums' lookup maps. getServerDefaultValue reports the value assumed for a key
 * that has no default listed elsewhere, and the constructors stamp the action set and action names
 * before any parameter is set.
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
 * The annotation names the same action set and action as ACTION_SET_NAME and ACTION_NAME, which
 * the constructor stores, but it holds its own literals, so a rename has to change both places.
 */
@CASAction(
	actionSet = "networkCommon",
	name = "clique"
)
public class CliqueOptions extends CASGeneratedActionOptions{
	/**
	 * Fixed serialization version; changing it makes instances serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "networkCommon";
	public static final String ACTION_NAME = "clique";

	/**
	 * Each constant carries the exact lowercase string used for it, and byName inverts that string
	 * back to the constant.
	 */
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

		/**
		 * Filled once by the static block from values(), so every constant can be found by its
		 * exact string.
		 */
		static Map<String, DIRECTION> byName = new HashMap<>();

		static {
			for (DIRECTION d : DIRECTION.values()) {
				byName.put(d.getValue(), d);
			}
		}

		/**
		 * Lookup is exact and case-sensitive: "undirected" gives UNDIRECTED, while "Undirected",
		 * an unknown string or null gives null rather than an exception.
		 */
		public static DIRECTION getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_DIRECTION = "direction";

	/**
	 * Same string-to-constant scheme as DIRECTION; getByValue("basic") gives BASIC, and any other
	 * spelling gives null.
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
	 * Same lookup scheme; only "cpu" and "real" map to constants.
	 */
	public enum TIMETYPE implements EnumValue{
		CPU("cpu"),
		REAL("real");

		String value;
		TIMETYPE(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value;
		}

		static Map<String, TIMETYPE> byName = new HashMap<>();

		static {
			for (TIMETYPE t : TIMETYPE.values()) {
				byName.put(t.getValue(), t);
			}
		}

		public static TIMETYPE getByValue(String value){
			return byName.get(value);
		}
	}
	public static final String KEY_TIMETYPE = "timeType";

	public static final String KEY_MAXTIME = "maxTime";

	public static final String KEY_MAXSIZE = "maxSize";

	public static final String KEY_MAXLINKWEIGHT = "maxLinkWeight";

	public static final String KEY_MAXNODEWEIGHT = "maxNodeWeight";

	public static final String KEY_MINSIZE = "minSize";

	public static final String KEY_MINLINKWEIGHT = "minLinkWeight";

	public static final String KEY_MINNODEWEIGHT = "minNodeWeight";

	/**
	 * Passes a null parent, so both constructors set the action names through one path.
	 */
	public CliqueOptions(){
		this(null);
	}

	/**
	 * The names are set right after the super constructor, so every instance identifies the clique
	 * action before any parameter is added.
	 */
	public CliqueOptions(CASActionOptions parent){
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
			// Autoboxed to Integer 5, the type getLogFreqTime returns.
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
		if("timeType".equalsIgnoreCase(key)){
			return TIMETYPE.REAL;
		}
		// The default is the Integer 1, not MAXCLIQUES.ALL, so code reading this default should
		// expect a number.
		if("maxCliques".equalsIgnoreCase(key)){
			return 1;
		}
		if("minSize".equalsIgnoreCase(key)){
			return 1;
		}
		return defaultValue;
	}

	/**
	 * Casts whatever is stored under display, so a value of another type raises ClassCastException
	 * here.
	 */
	public DisplayTables getDisplay(){
		return (DisplayTables)getParameter(KEY_DISPLAY);
	}
	public CliqueOptions setDisplay(DisplayTables value){
		setParameter(KEY_DISPLAY, value);
		return this;
	}

	public OutputTables getOutputTables(){
		return (OutputTables)getParameter(KEY_OUTPUTTABLES);
	}
	/**
	 * Alias of getOutputTables; both names use the outputTables key.
	 */
	public OutputTables getDisplayOut(){
		return getOutputTables();
	}
	public CliqueOptions setOutputTables(OutputTables value){
		setParameter(KEY_OUTPUTTABLES, value);
		return this;
	}
	public CliqueOptions setDisplayOut(OutputTables value){
		return setOutputTables(value);
	}

	/**
	 * Reads the stored value as a string and maps it through DIRECTION.getByValue, so anything
	 * other than exactly "directed" or "undirected" comes back as null.
	 */
	public DIRECTION getDirection(){
		return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
	}
	public CliqueOptions setDirection(DIRECTION value){
		setParameter(KEY_DIRECTION, value);
		return this;
	}

	public Boolean getIncludeSelfLink(){
		return getParameterAsBoolean(KEY_INCLUDESELFLINK);
	}
	public CliqueOptions setIncludeSelfLink(Boolean value){
		setParameter(KEY_INCLUDESELFLINK, value);
		return this;
	}

	public LOGLEVEL getLogLevel(){
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}
	public CliqueOptions setLogLevel(LOGLEVEL value){
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	public Integer getLogFreqTime(){
		return getParameterAsInteger(KEY_LOGFREQTIME);
	}
	/**
	 * Alias of getLogFreqTime; both names use the logFreqTime key.
	 */
	public Integer getLogFrequencyTime(){
		return getLogFreqTime();
	}
	public CliqueOptions setLogFreqTime(Integer value){
		setParameter(KEY_LOGFREQTIME, value);
		return this;
	}
	public CliqueOptions setLogFrequencyTime(Integer value){
		return setLogFreqTime(value);
	}

	public Boolean getStandardizedLabels(){
		return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
	}
	public CliqueOptions setStandardizedLabels(Boolean value){
		setParameter(KEY_STANDARDIZEDLABELS, value);
		return this;
	}

	public Castable getLinks(){
		return (Castable)getParameter(KEY_LINKS);
	}
	public CliqueOptions setLinks(Castable value){
		setParameter(KEY_LINKS, value);
		return this;
	}

	public Castable getNodes(){
		return (Castable)getParameter(KEY_NODES);
	}
	public CliqueOptions setNodes(Castable value){
		setParameter(KEY_NODES, value);
		return this;
	}

	public Casouttable getOutNodes(){
		return (Casouttable)getParameter(KEY_OUTNODES);
	}
	public CliqueOptions setOutNodes(Casouttable value){
		setParameter(KEY_OUTNODES, value);
		return this;
	}

	public Casouttable getOutLinks(){
		return (Casouttable)getParameter(KEY_OUTLINKS);
	}
	public CliqueOptions setOutLinks(Casouttable value){
		setParameter(KEY_OUTLINKS, value);
		return this;
	}

	public LinksVarT getLinksVar(){
		return (LinksVarT)getParameter(KEY_LINKSVAR);
	}
	public CliqueOptions setLinksVar(LinksVarT value){
		setParameter(KEY_LINKSVAR, value);
		return this;
	}

	public NodesVarT getNodesVar(){
		return (NodesVarT)getParameter(KEY_NODESVAR);
	}
	public CliqueOptions setNodesVar(NodesVarT value){
		setParameter(KEY_NODESVAR, value);
		return this;
	}

	public Integer getNThreads(){
		return getParameterAsInteger(KEY_NTHREADS);
	}
	public CliqueOptions setNThreads(Integer value){
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Integer getIndexOffset(){
		return getParameterAsInteger(KEY_INDEXOFFSET);
	}
	public CliqueOptions setIndexOffset(Integer value){
		setParameter(KEY_INDEXOFFSET, value);
		return this;
	}

	public Boolean getDistributed(){
		return getParameterAsBoolean(KEY_DISTRIBUTED);
	}
	public CliqueOptions setDistributed(Boolean value){
		setParameter(KEY_DISTRIBUTED, value);
		return this;
	}

	public TIMETYPE getTimeType(){
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}
	public CliqueOptions setTimeType(TIMETYPE value){
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	public Double getMaxTime(){
		return getParameterAsDouble(KEY_MAXTIME);
	}
	public CliqueOptions setMaxTime(Double value){
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	/**
	 * Returns Object because two setters share KEY_MAXCLIQUES, one storing an Integer and one a
	 * MAXCLIQUES constant, so the caller must check the type before using the result.
	 */
	public Object getMaxCliques(){
		return getParameter(KEY_MAXCLIQUES);
	}
	public CliqueOptions setMaxCliques(Integer value){
		setParameter(KEY_MAXCLIQUES, value);
		return this;
	}
	/**
	 * Writes the same key as the Integer overload, so the kind of value stored under maxCliques
	 * depends on which overload was used.
	 */
	public CliqueOptions setMaxCliques(MAXCLIQUES value){
		setParameter(KEY_MAXCLIQUES, value);
		return this;
	}

	public Integer getMaxSize(){
		return getParameterAsInteger(KEY_MAXSIZE);
	}
	public CliqueOptions setMaxSize(Integer value){
		setParameter(KEY_MAXSIZE, value);
		return this;
	}

	public Double getMaxLinkWeight(){
		return getParameterAsDouble(KEY_MAXLINKWEIGHT);
	}
	public CliqueOptions setMaxLinkWeight(Double value){
		setParameter(KEY_MAXLINKWEIGHT, value);
		return this;
	}

	public Double getMaxNodeWeight(){
		return getParameterAsDouble(KEY_MAXNODEWEIGHT);
	}
	public CliqueOptions setMaxNodeWeight(Double value){
		setParameter(KEY_MAXNODEWEIGHT, value);
		return this;
	}

	public Integer getMinSize(){
		return getParameterAsInteger(KEY_MINSIZE);
	}
	public CliqueOptions setMinSize(Integer value){
		setParameter(KEY_MINSIZE, value);
		return this;
	}

	public Double getMinLinkWeight(){
		return getParameterAsDouble(KEY_MINLINKWEIGHT);
	}
	public CliqueOptions setMinLinkWeight(Double value){
		setParameter(KEY_MINLINKWEIGHT, value);
		return this;
	}

	public Double getMinNodeWeight(){
		return getParameterAsDouble(KEY_MINNODEWEIGHT);
	}
	public CliqueOptions setMinNodeWeight(Double value){
		setParameter(KEY_MINNODEWEIGHT, value);
		return this;
	}

	/**
	 * These keys are read by the accessors above; they are compile-time constants, so their place
	 * after the methods has no effect.
	 */
	public static final String KEY_DISPLAY = "display";

	public static final String KEY_OUTPUTTABLES = "outputTables";

	public static final String KEY_INCLUDESELFLINK = "includeSelfLink";

	public static final String KEY_LOGFREQTIME = "logFreqTime";

	public static final String KEY_DISTRIBUTED = "distributed";

	public static final String KEY_MAXCLIQUES = "maxCliques";

	public static final String KEY_OUT = "out";

	/**
	 * Has a single constant, ALL; numeric limits are passed through setMaxCliques(Integer)
	 * instead.
	 */
	public static enum MAXCLIQUES implements CASActionOptions.EnumValue {
		ALL("all");

		String value;
		MAXCLIQUES(String value){
			this.value = value;
		}

		@Override
		public String getValue(){
			return value; 
		}

		static Map<String, MAXCLIQUES> byName = new HashMap<String, MAXCLIQUES>();

		static {
			for (MAXCLIQUES r : MAXCLIQUES.values()) {
				byName.put(r.getValue(), r);
			}
		}

		public static MAXCLIQUES getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * Casts the value under out to Casouttable, which fails with ClassCastException if another
	 * type was stored there.
	 */
	public Casouttable getOut(){
		return (Casouttable)getParameter(KEY_OUT);
	}
	public CliqueOptions setOut(Casouttable value){
		setParameter(KEY_OUT, value);
		return this;
	}

}
