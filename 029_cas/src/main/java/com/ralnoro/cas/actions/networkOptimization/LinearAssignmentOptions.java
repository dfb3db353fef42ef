package com.ralnoro.cas.actions.networkOptimization;

import java.util.HashMap;
import java.util.Map;

/**
* Options for the <b>networkOptimization.linearAssignment</b> CAS action
*
*/
@com.ralnoro.cas.annotations.CASAction(actionSet = "networkOptimization", name = "linearAssignment")
public class LinearAssignmentOptions extends com.ralnoro.cas.CASGeneratedActionOptions
{
    /**
     * Fixed at 1, so serialized forms stay compatible only while the field set keeps matching what
     * readers expect.
     */
    private static final long serialVersionUID = 1;

    /**
     * Action set name passed to the superclass in the constructor. Must match the actionSet value
     * of the CASAction annotation on this class.
     */
    public static final String ACTION_SET_NAME = "networkOptimization";

    /**
     * Action name passed to the superclass. Must match the name value of the CASAction annotation.
     */
    public static final String ACTION_NAME = "linearAssignment";

    /**
     * Each KEY_ constant is the parameter name as the server spells it. Getters and setters read
     * and write only through these keys, so renaming one changes what is sent.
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

    public static final String KEY_OUT = "out";

    /**
    * Additional constructor for passing a {@link com.ralnoro.cas.CASActionOptions CASActionOptions} object
    * @param options {@link com.ralnoro.cas.CASActionOptions CASActionOptions}  
    */
    public LinearAssignmentOptions(com.ralnoro.cas.CASActionOptions options)
    {
        // The superclass is built from the given options first, and then the action set and action
        // name are set. The names come last so that they override any names carried in by the
        // passed options.
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
    * Default constructor
    */
    public LinearAssignmentOptions(){
        // Delegates with null, so both constructors go through the same naming steps.
        this(null);
    }

    /**
     * Each constant carries the exact lower-case string the server uses. getValue returns that
     * string, not the constant's Java name.
     */
    public static enum DIRECTION implements com.ralnoro.cas.CASActionOptions.EnumValue {
        DIRECTED("directed"),
        UNDIRECTED("undirected");

        /**
         * Filled once, when the class loads, from every constant's value. The HashMap is never
         * changed afterwards.
         */
        static Map<String, DIRECTION> byName = new HashMap<String, DIRECTION>();

        static { for (DIRECTION e : values()) byName.put(e.getValue(), e); }

        String value;
        /**
         * The value is used as the lookup key in byName, so two constants must never share a
         * value.
         */
        DIRECTION(String value){ this.value = value; }

        @Override
        public String getValue() {
            return this.value;
        }

        /**
         * Matches case-sensitively. "Directed" or an unknown string gives null, and a null
         * argument also gives null because HashMap allows a null key.
         */
        public static DIRECTION getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * Same pattern as DIRECTION. The constants are listed alphabetically, not by the amount of
     * logging.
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
         * Case-sensitive lookup that returns null for any string not listed, including null.
         */
        public static LOGLEVEL getByValue(String value) {
            return byName.get(value);
        }

    }

    /**
     * Reports the server-side default for a key and changes nothing stored in this object. A
     * getter for an unset option still returns whatever getParameter gives, not this value.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for keys with no known default, such as links, nodes, nThreads or out, and
        // for a null key.
        Object defaultValue = null;
	 // Key matching here ignores case, unlike the enum lookups. "DIRECTION" and "direction" both
	 // give UNDIRECTED.
	 if("direction".equalsIgnoreCase(key)){ defaultValue = DIRECTION.UNDIRECTED; }
	 if("includeSelfLink".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
	 if("logLevel".equalsIgnoreCase(key)){ defaultValue = LOGLEVEL.BASIC; }
	 // Autoboxed to Integer 5, matching the Integer type of getLogFreqTime.
	 if("logFreqTime".equalsIgnoreCase(key)){ defaultValue = 5; }
	 if("standardizedLabels".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
	 // Integer 0, which matches the 0-based indexing described for setIndexOffset.
	 if("indexOffset".equalsIgnoreCase(key)){ defaultValue = 0; }
	 if("distributed".equalsIgnoreCase(key)){ defaultValue = Boolean.FALSE; }
        return defaultValue;
    }

    /**
    * Getter for the <code>display</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.DisplayTables} object of the KEY_DISPLAY parameter
    */ 
    public com.ralnoro.cas.actions.DisplayTables getDisplay() {
        // Unchecked cast: a stored value of another type throws ClassCastException here, not in
        // the setter.
        return (com.ralnoro.cas.actions.DisplayTables) getParameter(KEY_DISPLAY);
    }

    /**
    * Setter for the <code>display</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.DisplayTables} objects or strings can be specified in the <code>setDisplay</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.DisplayTables}  objects or strings to print the results from the action.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public LinearAssignmentOptions setDisplay(com.ralnoro.cas.actions.DisplayTables value) {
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
        // Alias for outputTables. displayOut has no key of its own, so both names read the same
        // parameter.
        return getOutputTables();
    }

    /**
    * Setter for the <code>outputTables</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.OutputTables} objects or strings can be specified in the <code>setOutputTables</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.OutputTables}  objects or strings to create output tables.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public LinearAssignmentOptions setOutputTables(com.ralnoro.cas.actions.OutputTables value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    /**
    * Setter for the <code>displayOut</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.OutputTables} objects or strings can be specified in the <code>setDisplayOut</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.OutputTables}  objects or strings to create output tables.  The available values can be found in the associated documentation for the action and parameter.
    * @return the options object
    */
    public LinearAssignmentOptions setDisplayOut(com.ralnoro.cas.actions.OutputTables value) {
        // Alias that writes the outputTables key. A later call to either setter replaces the
        // earlier value.
        return setOutputTables(value);
    }

    /**
    * Getter for the <code>direction</code> option.
    *
    * @return  {@link DIRECTION} object of the KEY_DIRECTION parameter
    */ 
    public DIRECTION getDirection() {
        // Reads the stored value as a string and maps it back to a constant. It returns null when
        // nothing maps, for example when the string's case differs from the enum value.
        return DIRECTION.getByValue(getParameterAsString(KEY_DIRECTION));
    }

    /**
    * Setter for the <code>direction</code> option.
    * @param value {@link DIRECTION}  direction of the arc (default: undirected), the possible values are:  directed, undirected.
    * @return the options object
    */
    public LinearAssignmentOptions setDirection(DIRECTION value) {
        // Stores the enum constant itself. The string form the server receives comes from
        // EnumValue.getValue.
        setParameter(KEY_DIRECTION, value);
        return this;
    }

    /**
    * Getter for the <code>includeSelfLink</code> option.
    *
    * @return  <code>Boolean</code> object of the KEY_INCLUDESELFLINK parameter
    */ 
    public Boolean getIncludeSelfLink() {
        // A null result means the option was not set here. The server then applies its default,
        // which getServerDefaultValue reports as FALSE.
        return getParameterAsBoolean(KEY_INCLUDESELFLINK);
    }

    /**
    * Setter for the <code>includeSelfLink</code> option.
    * @param value <code>Boolean</code>  whether to include self link, the default value is false.
    * @return the options object
    */
    public LinearAssignmentOptions setIncludeSelfLink(Boolean value) {
        setParameter(KEY_INCLUDESELFLINK, value);
        return this;
    }

    /**
    * Getter for the <code>logLevel</code> option.
    *
    * @return  {@link LOGLEVEL} object of the KEY_LOGLEVEL parameter
    */ 
    public LOGLEVEL getLogLevel() {
        // Same string-to-enum mapping as getDirection. Unknown or differently cased strings give
        // null.
        return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
    }

    /**
    * Setter for the <code>logLevel</code> option.
    * @param value {@link LOGLEVEL}  Log level. The degree of log message printing. Larger values produce more messages.  NONE: No logging messages are generated. AGGRESSIVE: Most detailed logging information is generated. BASIC: The most useful amount of information is logged. MODERATE: A moderate amount of information is logged. Default: BASIC 
    * @return the options object
    */
    public LinearAssignmentOptions setLogLevel(LOGLEVEL value) {
        setParameter(KEY_LOGLEVEL, value);
        return this;
    }

    /**
    * Getter for the <code>logFreqTime</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_LOGFREQTIME parameter
    */ 
    public Integer getLogFreqTime() {
        // Seconds of wall-clock time between status messages. Unset reads back as null, while the
        // server default is 5.
        return getParameterAsInteger(KEY_LOGFREQTIME);
    }

    /**
     * Getter for the <code>logFrequencyTime</code> option.
     *
     * @return  <code>Integer</code> object of the logFreqTime parameter
     */
    public Integer getLogFrequencyTime() {
        // Alias of getLogFreqTime that reads the same logFreqTime key.
        return getLogFreqTime();
    }

    /**
    * Setter for the <code>logFreqTime</code> option.
    * @param value <code>Integer</code>  how often to print (to the journal) a normal priority status message, expressed in units of elapsed wall-clock seconds.
    * @return the options object
    */
    public LinearAssignmentOptions setLogFreqTime(Integer value) {
        setParameter(KEY_LOGFREQTIME, value);
        return this;
    }

    /**
     * Setter for the <code>logFrequencyTime</code> option.
     * @param value <code>Integer</code>  how often to print (to the journal) a normal priority status message, expressed in units of elapsed wall-clock seconds.
     * @return the options object
     */
    public LinearAssignmentOptions setLogFrequencyTime(Integer value) {
        // Alias that writes the logFreqTime key. It does not store a separate logFrequencyTime
        // parameter.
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
    public LinearAssignmentOptions setStandardizedLabels(Boolean value) {
        setParameter(KEY_STANDARDIZEDLABELS, value);
        return this;
    }

    /**
    * Getter for the <code>links</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Castable} object of the KEY_LINKS parameter
    */ 
    public com.ralnoro.cas.actions.Castable getLinks() {
        // The cast assumes setLinks or a Castable-typed value filled this key.
        return (com.ralnoro.cas.actions.Castable) getParameter(KEY_LINKS);
    }

    /**
    * Setter for the <code>links</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Castable} objects or strings can be specified in the <code>setLinks</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Castable}  Specifies the information about the links table.
    * @return the options object
    */
    public LinearAssignmentOptions setLinks(com.ralnoro.cas.actions.Castable value) {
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
    public LinearAssignmentOptions setNodes(com.ralnoro.cas.actions.Castable value) {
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
    public LinearAssignmentOptions setOutNodes(com.ralnoro.cas.actions.Casouttable value) {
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
    public LinearAssignmentOptions setOutLinks(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_OUTLINKS, value);
        return this;
    }

    /**
    * Getter for the <code>linksVar</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.LinksVarT} object of the KEY_LINKSVAR parameter
    */ 
    public com.ralnoro.cas.actions.LinksVarT getLinksVar() {
        // LinksVarT here, while MCFOptions uses LinksVarOptT for the same key name. The two
        // classes' values are not interchangeable.
        return (com.ralnoro.cas.actions.LinksVarT) getParameter(KEY_LINKSVAR);
    }

    /**
    * Setter for the <code>linksVar</code> option.
    * @param value {@link com.ralnoro.cas.actions.LinksVarT}  Specifies the columns in the links data set.
    * @return the options object
    */
    public LinearAssignmentOptions setLinksVar(com.ralnoro.cas.actions.LinksVarT value) {
        setParameter(KEY_LINKSVAR, value);
        return this;
    }

    /**
    * Getter for the <code>nodesVar</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.NodesVarT} object of the KEY_NODESVAR parameter
    */ 
    public com.ralnoro.cas.actions.NodesVarT getNodesVar() {
        return (com.ralnoro.cas.actions.NodesVarT) getParameter(KEY_NODESVAR);
    }

    /**
    * Setter for the <code>nodesVar</code> option.
    * @param value {@link com.ralnoro.cas.actions.NodesVarT}  Specifies the columns in the nodes data set.
    * @return the options object
    */
    public LinearAssignmentOptions setNodesVar(com.ralnoro.cas.actions.NodesVarT value) {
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
    public LinearAssignmentOptions setNThreads(Integer value) {
        setParameter(KEY_NTHREADS, value);
        return this;
    }

    /**
    * Getter for the <code>indexOffset</code> option.
    *
    * @return  <code>Integer</code> object of the KEY_INDEXOFFSET parameter
    */ 
    public Integer getIndexOffset() {
        // Offset added back to 0-based internal indices on output. With offset 1, internal index 0
        // becomes label 1.
        return getParameterAsInteger(KEY_INDEXOFFSET);
    }

    /**
    * Setter for the <code>indexOffset</code> option.
    * @param value <code>Integer</code>  Index offset. Because node indices are internally covered to be 0-based, the offset added to the difference is needed for converting back to output labels. The default value is 0, which is the same as the beginning 0-based value, and 1 is for reverting back to the 1-based value as the conventional labels. In general, the value should be congruent to <code>beginNum-1</code> modulo 2.
    * @return the options object
    */
    public LinearAssignmentOptions setIndexOffset(Integer value) {
        // null is stored as given. No range or parity check is made on the client side.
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
    public LinearAssignmentOptions setDistributed(Boolean value) {
        setParameter(KEY_DISTRIBUTED, value);
        return this;
    }

    /**
    * Getter for the <code>out</code> option.
    *
    * @return  {@link com.ralnoro.cas.actions.Casouttable} object of the KEY_OUT parameter
    */ 
    public com.ralnoro.cas.actions.Casouttable getOut() {
        return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_OUT);
    }

    /**
    * Setter for the <code>out</code> option.
    * <p>One or more {@link com.ralnoro.cas.actions.Casouttable} objects or strings can be specified in the <code>setOut</code> method.</p>
    * @param value {@link com.ralnoro.cas.actions.Casouttable}  Specifies the information about the output data table.
    * @return the options object
    */
    public LinearAssignmentOptions setOut(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_OUT, value);
        return this;
    }

} // End of class
