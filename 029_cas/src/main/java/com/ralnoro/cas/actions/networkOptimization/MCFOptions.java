package com.ralnoro.cas.actions.networkOptimization;

import java.util.HashMap;
import java.util.Map;

/**
* Options for the <b>networkOptimization.MCF</b> CAS action
*
*/
@com.ralnoro.cas.annotations.CASAction(actionSet = "networkOptimization", name = "MCF")
public class MCFOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Fixed at 1, so serialized forms stay compatible only while the field set keeps matching what
     * readers expect.
     */
    private static final long serialVersionUID = 1;

    /**
     * Must match the actionSet value of the CASAction annotation, because the constructor sends
     * this name.
     */
    public static final String ACTION_SET_NAME = "networkOptimization";

    /**
     * Upper-case "MCF" as in the annotation. The server action name is sent exactly as written.
     */
    public static final String ACTION_NAME = "MCF";

    /**
     * The KEY_ constants hold the exact server parameter names. The first seventeen repeat those
     * of LinearAssignmentOptions, and four more follow.
     */
    public static final String KEY_DISPLAY = "display";

    public static final String KEY_OUTPUTTABLES = "outputTables";

    public static final String KEY_DIRECTION = "direction";

    public static final String KEY_INCLUDESELFLINK = "includeSelfLink";

    public static final String KEY_LOGLEVEL = "logLevel";

    public static final String KEY_LOGFREQTIME = "logFreqTime";

    public static final String KEY_STANDARDIZEDLABELS = "standardizedLabels";

    public static final String KEY_LINKS = "links";

    public static final String KEY_NODES = "nodes";

    public static final String KEY_OUTNODES = "outNodes";

    public static final String KEY_OUTLINKS = "outLinks";

    public static final String KEY_LINKSVAR = "linksVar";

    public static final String KEY_NODESVAR = "nodesVar";

    public static final String KEY_NTHREADS = "nThreads";

    public static final String KEY_INDEXOFFSET = "indexOffset";

    public static final String KEY_DISTRIBUTED = "distributed";

    /**
     * The keys from here down exist only for MCF. Their getters and setters use the same generic
     * parameter store.
     */
    public static final String KEY_INTERNALFORMAT = "internalFormat";

    public static final String KEY_TIMETYPE = "timeType";

    public static final String KEY_MAXTIME = "maxTime";

    public static final String KEY_LOGFREQ = "logFreq";

    /**
    * Additional constructor for passing a {@link com.ralnoro.cas.CASActionOptions CASActionOptions} object
    * @param options {@link com.ralnoro.cas.CASActionOptions CASActionOptions}  
    */
    public MCFOptions(com.ralnoro.cas.CASActionOptions options)
    {
        // The superclass copies from the given options, and the names are then forced to MCF's.
        // Setting them after super keeps any names carried by the passed options from winning.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
    * Default constructor
    */
    public MCFOptions(){
        // Passes null so that the default and copying constructors share the naming steps.
        this(null);
    }

    /**
     * The value strings are the server spellings. getValue returns them, not the Java constant
     * names.
     */
    public static enum DIRECTION implements com.ralnoro.cas.CASActionOptions.EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Built once when the class loads, from every constant's value. The lookup is
         * case-sensitive.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();

        static { for (DIRECTION e : values()) byName.put(e.getValue(), e); }

        String value;
        DIRECTION(String value){ this.value = value; }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Returns null for null, unknown or differently cased strings.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * The two link-data formats. FULL is what getServerDefaultValue reports when the option is
     * unset.
     */
    public static enum INTERNALFORMAT implements com.ralnoro.cas.CASActionOptions.EnumValue {
        FULL("full"),
        THIN("thin");

        /**
         * The values "full" and "thin" must stay distinct, or one constant would overwrite the
         * other in this map.
         */
        static Map<String, INTERNALFORMAT> byName = new HashMap<String, INTERNALFORMAT>();

        static { for (INTERNALFORMAT e : values()) byName.put(e.getValue(), e); }

        String value;
        INTERNALFORMAT(String value){ this.value = value; }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact-match lookup that returns null for anything other than "full" or "thin".
         */
        public static INTERNALFORMAT getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * Constants are ordered alphabetically, not by logging volume.
     */
    public static enum LOGLEVEL implements com.ralnoro.cas.CASActionOptions.EnumValue {
        AGGRESSIVE("aggressive"),
        BASIC("basic"),
        MODERATE("moderate"),
        NONE("none");

        static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();

        static { for (LOGLEVEL e : values()) byName.put(e.getValue(), e); }

        String value;
        LOGLEVEL(String value){ this.value = value; }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact-match lookup. "BASIC" in upper case yields null.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * Selects which timing the action reports. The server default reported below is REAL.
     */
    public static enum TIMETYPE implements com.ralnoro.cas.CASActionOptions.EnumValue {
        CPU("cpu"),
        REAL("real");

        /**
         * Filled from CPU and REAL at class load.
         */
        static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();

        static { for (TIMETYPE e : values()) byName.put(e.getValue(), e); }

        String value;
        TIMETYPE(String value){ this.value = value; }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Exact-match lookup that returns null for unknown input such as "Real".
         */
        public static TIMETYPE getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * The result is informational only and is never written into the parameters, so unset getters
     * still read whatever getParameter holds.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no listed default, including maxTime and logFreq, whose server
        // default this class does not state.
        Object defaultValue = null;
	 // Key comparison ignores case, while the enum getByValue lookups do not.
	 if("direction".equalsIgnoreCase(key)){ defaultValue = DIRECTION.UNDIRECTED; }
	 if("includeSelfLink".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
	 if("logLevel".equalsIgnoreCase(key)){ defaultValue = LOGLEVEL.BASIC; }
	 // Integer 5 seconds, matching the Integer type of getLogFreqTime.
	 if("logFreqTime".equalsIgnoreCase(key)){ defaultValue = 5; }
	 if("standardizedLabels".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
	 if("indexOffset".equalsIgnoreCase(key)){ defaultValue = 0; }
	 if("distributed".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
	 // Each check is a separate if, not else-if. Because every literal differs, at most one of
	 // them can match a given key.
	 if("internalFormat".equalsIgnoreCase(key)){ defaultValue = INTERNALFORMAT.FULL; }
	 // TIMETYPE.REAL when timeType is unset on the server side.
	 if("timeType".equalsIgnoreCase(key)){ defaultValue = TIMETYPE.REAL; }
        return defaultValue;
    }

    /**
    * Getter for the <code>display</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.DisplayTables} object of the KEY_DISPLAY parameter
    */ 
    public com.ralnoro.cas.actions.DisplayTables getDisplay() {
        return (com.ralnoro.cas.actions.DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
    * Setter for the <code>display</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.DisplayTables} objects or strings can be specified in the <code>setDisplay</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.DisplayTables}  objects or strings to print the results from the action.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public MCFOptions setDisplay(com.ralnoro.cas.actions.DisplayTables value) {
        setParameter(KEY_DISPLAY, value);
        return this;
    }

    /**
    * Getter for the <code>outputTables</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.OutputTables} object of the KEY_OUTPUTTABLES parameter
    */ 
    public com.ralnoro.cas.actions.OutputTables getOutputTables() {
        return (com.ralnoro.cas.actions.OutputTables) getParameter(KEY_OUTPUTTABLES);
    }

    /**
    * Getter for the <code>displayOut</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.OutputTables} object of the outputTables parameter
    */ 
    public com.ralnoro.cas.actions.OutputTables getDisplayOut() {
        // displayOut is an alias with no key of its own, so it reads outputTables.
        return getOutputTables();
    }

    /**
    * Setter for the <code>outputTables</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.OutputTables} objects or strings can be specified in the <code>setOutputTables</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.OutputTables}  objects or strings to create output tables.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public MCFOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
    * Setter for the <code>displayOut</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.OutputTables} objects or strings can be specified in the <code>setDisplayOut</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.OutputTables}  objects or strings to create output tables.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public MCFOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
        // Writes outputTables, replacing whatever setOutputTables stored before.
        return setOutputTables(value);
    }

    /**
    * Getter for the <code>direction</code> option.
    *
    * @return  {@link DIRECTION} object of the KEY_DIRECTION parameter
    */ 
    public DIRECTION getDirection() {
        // Maps the stored string back to DIRECTION and returns null if it matches no value
        // exactly.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    /**
    * Setter for the <code>direction</code> option.
    * @param value {@link DIRECTION}  direction of the arc (default: undirected), the possible values are:  directed, undirected.
    * @return the options object
    */
    public MCFOptions setDirection(DIRECTION value) {
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
    * Getter for the <code>includeSelfLink</code> option.
    *
    * @return  <code>Boolean</code> object of the KEY_INCLUDESELFLINK parameter
    */ 
    public Boolean getIncludeSelfLink() {
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    /**
    * Setter for the <code>includeSelfLink</code> option.
    * @param value <code>Boolean</code>  whether to include self link, the default value is false.
    * @return the options object
    */
    public MCFOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
    * Getter for the <code>logLevel</code> option.
    *
    * @return  {@link LOGLEVEL} object of the KEY_LOGLEVEL parameter
    */ 
    public LOGLEVEL getLogLevel() {
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

    /**
    * Setter for the <code>logLevel</code> option.
    * @param value {@link LOGLEVEL}  Log level. The degree of log message printing. Larger values produce more messages.  NONE: No logging messages are generated. AGGRESSIVE: Most detailed logging information is generated. BASIC: The most useful amount of information is logged. MODERATE: A moderate amount of information is logged. Default: BASIC 
    * @return the options object
    */
    public MCFOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
    * Getter for the <code>logFreqTime</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_LOGFREQTIME parameter
    */ 
    public Integer getLogFreqTime() {
        // Status-message interval in wall-clock seconds. It is separate from logFreq, which is a
        // different key.
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Getter for the <code>logFrequencyTime</code> option.
     *
     * @return  <code>Integer</code> object of the logFreqTime parameter
     */
    public Integer getLogFrequencyTime() {
        // Alias that reads the same logFreqTime key.
        return getLogFreqTime();
    }

    /**
    * Setter for the <code>logFreqTime</code> option.
    * @param value <code>Integer</code>  how often to print (to the journal) a normal priority status message, expressed in units of elapsed wall-clock seconds.
    * @return the options object
    */
    public MCFOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * Setter for the <code>logFrequencyTime</code> option.
     * @param value <code>Integer</code>  how often to print (to the journal) a normal priority status message, expressed in units of elapsed wall-clock seconds.
     * @return the options object
     */
    public MCFOptions setLogFrequencyTime(Integer value) {
        // Alias that writes logFreqTime. logFrequencyTime is never a key of its own.
        return setLogFreqTime(value);
    }

    /**
    * Getter for the <code>standardizedLabels</code> option.
    *
    * @return  <code>Boolean</code> object of the KEY_STANDARDIZEDLABELS parameter
    */ 
    public Boolean getStandardizedLabels() {
        return getParameterAsBoolean(KEY_STANDARDIZEDLABELS);
    }

    /**
    * Setter for the <code>standardizedLabels</code> option.
    * @param value <code>Boolean</code>  Whether to standardize labels, the default value is false.  If it is false, the smallest label is ensured to be equal to one less than the value of the <code>indexOffset=</code> option.
    * @return the options object
    */
    public MCFOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
    * Getter for the <code>links</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Castable} object of the KEY_LINKS parameter
    */ 
    public com.ralnoro.cas.actions.Castable getLinks() {
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_LINKS);
    }

    /**
    * Setter for the <code>links</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Castable} objects or strings can be specified in the <code>setLinks</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Castable}  Specifies the information about the links table.
    * @return the options object
    */
    public MCFOptions setLinks(com.ralnoro.cas.actions.Castable value) {
        setParameter(KEY_LINKS, value);
        return this;
    }

    /**
    * Getter for the <code>nodes</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Castable} object of the KEY_NODES parameter
    */ 
    public com.ralnoro.cas.actions.Castable getNodes() {
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_NODES);
    }

    /**
    * Setter for the <code>nodes</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Castable} objects or strings can be specified in the <code>setNodes</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Castable}  Specifies the information about the nodes table.
    * @return the options object
    */
    public MCFOptions setNodes(com.ralnoro.cas.actions.Castable value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    /**
    * Getter for the <code>outNodes</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Casouttable} object of the KEY_OUTNODES parameter
    */ 
    public com.ralnoro.cas.actions.Casouttable getOutNodes() {
        return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_OUTNODES);
    }

    /**
    * Setter for the <code>outNodes</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Casouttable} objects or strings can be specified in the <code>setOutNodes</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Casouttable}  Specifies the information about the output nodes table.
    * @return the options object
    */
    public MCFOptions setOutNodes(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_OUTNODES, value);
        return this;
    }

    /**
    * Getter for the <code>outLinks</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Casouttable} object of the KEY_OUTLINKS parameter
    */ 
    public com.ralnoro.cas.actions.Casouttable getOutLinks() {
        return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_OUTLINKS);
    }

    /**
    * Setter for the <code>outLinks</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Casouttable} objects or strings can be specified in the <code>setOutLinks</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Casouttable}  Specifies the information about the output links table.
    * @return the options object
    */
    public MCFOptions setOutLinks(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
    * Getter for the <code>linksVar</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.LinksVarOptT} object of the KEY_LINKSVAR parameter
    */ 
    public com.ralnoro.cas.actions.LinksVarOptT getLinksVar() {
        // LinksVarOptT, not the LinksVarT type that LinearAssignmentOptions uses for the same key
        // name. The cast fails for the other type.
        return (com.ralnoro.cas.actions.LinksVarOptT) getParameter(KEY_LINKSVAR);
    }

    /**
    * Setter for the <code>linksVar</code> option.
    * @param value {@link com.ralnoro.cas.actions.LinksVarOptT}  Specifies the columns in the links data set.
    * @return the options object
    */
    public MCFOptions setLinksVar(com.ralnoro.cas.actions.LinksVarOptT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
    * Getter for the <code>nodesVar</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.NodesVarOptT} object of the KEY_NODESVAR parameter
    */ 
    public com.ralnoro.cas.actions.NodesVarOptT getNodesVar() {
        // NodesVarOptT, which differs from LinearAssignmentOptions' NodesVarT. A stored value of
        // another type throws ClassCastException here.
        return (com.ralnoro.cas.actions.NodesVarOptT) getParameter(KEY_NODESVAR);
    }

    /**
    * Setter for the <code>nodesVar</code> option.
    * @param value {@link com.ralnoro.cas.actions.NodesVarOptT}  Specifies the columns in the nodes data set.
    * @return the options object
    */
    public MCFOptions setNodesVar(com.ralnoro.cas.actions.NodesVarOptT value) {
        setParameter(KEY_NODESVAR, value);
        return this;
    }

    /**
    * Getter for the <code>nThreads</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_NTHREADS parameter
    */ 
    public Integer getNThreads() {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
    * Setter for the <code>nThreads</code> option.
    * @param value <code>Integer</code>  number of threads on each host controlled by the calling process.
    * @return the options object
    */
    public MCFOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
    * Getter for the <code>indexOffset</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_INDEXOFFSET parameter
    */ 
    public Integer getIndexOffset() {
        // Offset added to 0-based internal indices for output labels. With 1, internal 0 becomes
        // label 1.
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    /**
    * Setter for the <code>indexOffset</code> option.
    * @param value <code>Integer</code>  Index offset. Because node indices are internally covered to be 0-based, the offset added to the difference is needed for converting back to output labels. The default value is 0, which is the same as the beginning 0-based value, and 1 is for reverting back to the 1-based value as the conventional labels. In general, the value should be congruent to <code>beginNum-1</code> modulo 2.
    * @return the options object
    */
    public MCFOptions setIndexOffset(Integer value) {
        setParameter(KEY_INDEXOFFSET, value);
        return this;
    }

    /**
    * Getter for the <code>distributed</code> option.
    *
    * @return  <code>Boolean</code> object of the KEY_DISTRIBUTED parameter
    */ 
    public Boolean getDistributed() {
        return getParameterAsBoolean(KEY_DISTRIBUTED);
    }

    /**
    * Setter for the <code>distributed</code> option.
    * @param value <code>Boolean</code>  Whether the run is done distributed, the default value is false.
    * @return the options object
    */
    public MCFOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
    * Getter for the <code>internalFormat</code> option.
    *
    * @return  {@link INTERNALFORMAT} object of the KEY_INTERNALFORMAT parameter
    */ 
    public INTERNALFORMAT getInternalFormat() {
        // The stored string must be exactly "full" or "thin", otherwise this returns null.
        return INTERNALFORMAT.getByValue(getParameterAsString(KEY_INTERNALFORMAT));
    }

    /**
    * Setter for the <code>internalFormat</code> option.
    * @param value {@link INTERNALFORMAT}  Specifies the format for input links data, the possible values are:  full, thin.
    * @return the options object
    */
    public MCFOptions setInternalFormat(INTERNALFORMAT value) {
        setParameter(KEY_INTERNALFORMAT, value);
        return this;
    }

    /**
    * Getter for the <code>timeType</code> option.
    *
    * @return  {@link TIMETYPE} object of the KEY_TIMETYPE parameter
    */ 
    public TIMETYPE getTimeType() {
        // The stored string must be exactly "cpu" or "real", otherwise this returns null.
        return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
    }

    /**
    * Setter for the <code>timeType</code> option.
    * @param value {@link TIMETYPE}  Specifies the types of times to return that are taken from the action_status, the possible values are:  real, cpu.
    * @return the options object
    */
    public MCFOptions setTimeType(TIMETYPE value) {
        setParameter(KEY_TIMETYPE, value);
        return this;
    }

    /**
    * Getter for the <code>maxTime</code> option.
    *
    * @return  <code>Double</code> object of the KEY_MAXTIME parameter
    */ 
    public Double getMaxTime() {
        // A Double with no client-side bound. null means unset, and no default is reported for it
        // here.
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
    * Setter for the <code>maxTime</code> option.
    * @param value <code>Double</code>  The maximum time the solver is allowed to run.
    * @return the options object
    */
    public MCFOptions setMaxTime(Double value) {
        // Stored as given. No check is made here for zero or negative values.
        setParameter(KEY_MAXTIME, value);
        return this;
    }

    /**
    * Getter for the <code>logFreq</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_LOGFREQ parameter
    */ 
    public Integer getLogFreq() {
        // Separate from logFreqTime. This key has no default in getServerDefaultValue.
        return getParameterAsInteger(KEY_LOGFREQ);
    }

    /**
     * Getter for the <code>logFrequency</code> option.
     *
     * @return  <code>Integer</code> object of the logFreq parameter
     */
    public Integer getLogFrequency() {
        // Alias that reads the same logFreq key.
        return getLogFreq();
    }

    /**
    * Setter for the <code>logFreq</code> option.
    * @param value <code>Integer</code>  how often print a status line on the screen (The actual frequency used depends on the value you have specified for the logLevel= parameter) 
    * @return the options object
    */
    public MCFOptions setLogFreq(Integer value) {
        setParameter(KEY_LOGFREQ, value);
        return this;
    }

    /**
     * Setter for the <code>logFrequency</code> option.
     * @param value <code>Integer</code>  how often print a status line on the screen (The actual frequency used depends on the value you have specified for the logLevel= parameter) 
     * @return the options object
     */
    public MCFOptions setLogFrequency(Integer value) {
        // Alias that writes logFreq. Calling both setters leaves only the last value.
        return setLogFreq(value);
    }

} // End of class
