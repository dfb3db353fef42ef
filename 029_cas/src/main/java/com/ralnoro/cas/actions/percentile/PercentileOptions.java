package com.ralnoro.cas.actions.percentile;

/**
 * Gets percentiles and other order statistics
 *
 */
@com.ralnoro.cas.annotations.CASAction(actionSet = "percentile", name = "percentile")
public class PercentileOptions extends com.ralnoro.cas.CASGeneratedActionOptions {
    /**
     * Serialization version of these options; change it only when the serialized form changes.
     */
    private static final long serialVersionUID = 1L;
    /** The action set name */
    public static final String ACTION_SET_NAME = "percentile";
    /** The action name */
    public static final String ACTION_NAME = "percentile";
    
    /** The keys for each parameter */
    public static final String
        KEY_TABLE = "table",
        KEY_CASOUT = "casOut",
        KEY_FREQ = "freq",
        KEY_ATTRIBUTES = "attributes",
        KEY_INPUTS = "inputs",
        KEY_VALUES = "values",
        KEY_MAXITERS = "maxIters",
        KEY_EPSILON = "epsilon",
        KEY_PCTLDEF = "pctlDef",
        KEY_METHOD = "method",
        KEY_GROUPBYLIMIT = "groupByLimit",
        KEY_PARTITION = "partition",
        KEY_PARTKEY = "partKey"
    ;
    
    /**
     * Values the server accepts for the method parameter. Each constant's value is the exact name
     * sent to the server.
     */
    public enum METHOD implements com.ralnoro.cas.CASActionOptions.EnumValue {
        /** Specifies to use an exact method */
        EXACT("EXACT"),
        /** Specifies to use an approximate iterative method */
        ITERATIVE("ITERATIVE");
    
        /**
         * Reverse index from server name to constant, used by getByValue. It is filled once when
         * the enum class loads.
         */
        static java.util.Map<String, METHOD> byName;
        static {
            byName = new java.util.HashMap<String, METHOD>();
            // Every constant is indexed, so a constant added above can be looked up with no extra
            // code.
            for(METHOD e : METHOD.values()) {
                // The keys are the exact value strings, so lookups are case-sensitive: "exact"
                // does not find EXACT.
                byName.put(e.getValue(), e);
            }
        }
    
        String value;
        METHOD(String value) {
            this.value = value;
        }
        public String getValue() {
            return value;
        }
        /**
         * Looks up the given name for a parameter value
         * @param value The parameter value's name
         * @return The value
         */
        public static METHOD getByValue(String value) {
            // Returns null for an unknown name and for a null name, because HashMap.get returns
            // null for both. Callers must handle null rather than expect an exception.
            return byName.get(value);
        }
    }

    /**
     * Constructor using default options
     */
    public PercentileOptions() {
        // Delegates with null so both constructors share one setup path: the action names and
        // parameter flags.
        this(null);
    }
    
    /**
     * Constructs options with the given options
     * @param options The other options
     */
    public PercentileOptions(com.ralnoro.cas.CASActionOptions options) {
        // The passed options go to the base class before the names and flags below are set.
        super(options);
        // The action set and action names are fixed here. They must match the CASAction annotation
        // on this class.
        setActionSetName(ACTION_SET_NAME);
        setActionName(ACTION_NAME);
        
        // The flags are registered in the constructor, so every instance carries them whichever
        // constructor built it. The numbers are passed through as given.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_FREQ, 8);
    }
    
    /**
     * Gets the server default value for the given key.
     * @param key The name of the server default value
     * @return The default value or null if unset
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Stays null for any key without a listed default, including a null key, because
        // equalsIgnoreCase(null) is false.
        Object defaultValue = null;
        // Keys are matched ignoring case, so "EPSILON" and "epsilon" both find this default. The
        // value is only reported here and is not stored as a parameter.
        if(KEY_EPSILON.equalsIgnoreCase(key)) {
            // Returned as a Double, matching the type getEpsilon returns.
            defaultValue = 0.00001d;
        }
        if(KEY_PCTLDEF.equalsIgnoreCase(key)) {
            // Returned as a Long, matching getPctlDef, not as an Integer.
            defaultValue = 6L;
        }
        if(KEY_METHOD.equalsIgnoreCase(key)) {
            // The default is reported as the enum constant, not as its name string.
            defaultValue = METHOD.ITERATIVE;
        }
        if(KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
            // Long.MAX_VALUE is 9223372036854775807, the number quoted in the GroupByLimit docs.
            defaultValue = Long.MAX_VALUE;
        }
        if(KEY_PARTITION.equalsIgnoreCase(key)) {
            defaultValue = Boolean.FALSE;
        }
        // The ifs are not chained, but the key names differ even ignoring case, so at most one
        // branch sets the value.
        return defaultValue;
    }
    
    /**
     * Gets the value of the Table parameter.
     * Specifies the input table for analysis
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Castable getTable() {
        // The cast throws ClassCastException if something other than a Castable was stored under
        // this key.
        return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
    }
    /**
     * Sets the value of the Table parameter.
     * Specifies the input table for analysis
     * @param value The Table value
     * @return The options object
     */
    public PercentileOptions setTable(com.ralnoro.cas.actions.Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }
    
    /**
     * Returns the value of the CasOut parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casouttable getCasOut() {
        // The cast throws ClassCastException if a different type was stored under casOut.
        return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);
    }
    /**
     * Sets the value of the CasOut parameter.
     * @param value The CasOut value
     * @return The options object
     */
    public PercentileOptions setCasOut(com.ralnoro.cas.actions.Casouttable value) {
        setParameter(KEY_CASOUT, value);
        return this;
    }
    
    /**
     * Gets the value of the Freq parameter.
     * Specifies a variable that contains the frequencies of observations
     * @return The value or null if not set
     */
    public String getFreq() {
        // Read back in string form, so a value stored through the generic setters also comes back
        // as a String.
        return getParameterAsString(KEY_FREQ);
    }
    /**
     * Gets the value of the Freq parameter.
     * Specifies a variable that contains the frequencies of observations
     * @return The value or null if not set
     */
    public String getFrequency() {
        // Alias of getFreq. Both read the same key, so there is one value, not two.
        return getFreq();
    }
    
    /**
     * Sets the value of the Freq parameter.
     * Specifies a variable that contains the frequencies of observations
     * @param value The Freq value
     * @return The options object
     */
    public PercentileOptions setFreq(String value) {
        // Setting null here replaces the value under the key; the shown code makes no null check.
        setParameter(KEY_FREQ, value);
        return this;
    }
    /**
     * Sets the value of the Freq parameter.
     * Specifies a variable that contains the frequencies of observations
     * @param value The Freq value
     * @return The options object
     */
    public PercentileOptions setFrequency(String value) {
        // Delegates, so a change to setFreq also covers this alias.
        return setFreq( value);
    }
    
    /**
     * Gets the value of the Attributes parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getAttributes() {
        // The cast expects a Casinvardesc array. Any other stored type fails here.
        return (com.ralnoro.cas.actions.Casinvardesc[])(com.ralnoro.cas.actions.Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }
    /**
     * Gets the value of the Attributes parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getAttribute() {
        // This and the next three getters are aliases of getAttributes and read the same key.
        return getAttributes();
    }
    /**
     * Gets the value of the Attributes parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getAttrs() {
        return getAttributes();
    }
    /**
     * Gets the value of the Attributes parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getAttr() {
        return getAttributes();
    }
    /**
     * Gets the value of the Attributes parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getVarAttrs() {
        return getAttributes();
    }
    
    /**
     * Sets the value of the Attributes parameter.
     * @param value The Attributes value
     * @return The options object
     */
    public PercentileOptions setAttributes(com.ralnoro.cas.actions.Casinvardesc[] value) {
        // The array is passed on as given; no copy is made in this class.
        setParameter(KEY_ATTRIBUTES, value);
        return this;
    }
    /**
     * Sets the value of the Attributes parameter.
     * @param value The Attributes value
     * @return The options object
     */
    public PercentileOptions setAttribute(com.ralnoro.cas.actions.Casinvardesc[] value) {
        // Attribute setter aliases all delegate to setAttributes, so they share one stored value.
        return setAttributes( value);
    }
    /**
     * Sets the value of the Attributes parameter.
     * @param value The Attributes value
     * @return The options object
     */
    public PercentileOptions setAttrs(com.ralnoro.cas.actions.Casinvardesc[] value) {
        return setAttributes( value);
    }
    /**
     * Sets the value of the Attributes parameter.
     * @param value The Attributes value
     * @return The options object
     */
    public PercentileOptions setAttr(com.ralnoro.cas.actions.Casinvardesc[] value) {
        return setAttributes( value);
    }
    /**
     * Sets the value of the Attributes parameter.
     * @param value The Attributes value
     * @return The options object
     */
    public PercentileOptions setVarAttrs(com.ralnoro.cas.actions.Casinvardesc[] value) {
        return setAttributes( value);
    }
    
    /**
     * Gets the value of the Inputs parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getInputs() {
        // Same cast rule as getAttributes: the stored value must be a Casinvardesc array.
        return (com.ralnoro.cas.actions.Casinvardesc[])(com.ralnoro.cas.actions.Casinvardesc[])getParameter(KEY_INPUTS);
    }
    /**
     * Gets the value of the Inputs parameter.
     * @return The value or null if not set
     */
    public com.ralnoro.cas.actions.Casinvardesc[] getInput() {
        // Alias of getInputs, reading the same key.
        return getInputs();
    }
    
    /**
     * Sets the value of the Inputs parameter.
     * @param value The Inputs value
     * @return The options object
     */
    public PercentileOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] value) {
        setParameter(KEY_INPUTS, value);
        return this;
    }
    /**
     * Sets the value of the Inputs parameter.
     * @param value The Inputs value
     * @return The options object
     */
    public PercentileOptions setInput(com.ralnoro.cas.actions.Casinvardesc[] value) {
        // Delegates to setInputs, so both names write the same parameter.
        return setInputs( value);
    }
    
    /**
     * Gets the value of the Values parameter.
     * List of percentiles to request
     * @return The value or null if not set
     */
    public Double[] getValues() {
        // Read as a Double array. The request values are taken as given, without a range check
        // here.
        return getParameterAsDoubleArray(KEY_VALUES);
    }
    
    /**
     * Sets the value of the Values parameter.
     * List of percentiles to request
     * @param value The Values value
     * @return The options object
     */
    public PercentileOptions setValues(Double[] value) {
        setParameter(KEY_VALUES, value);
        return this;
    }
    
    /**
     * Gets the value of the MaxIters parameter.
     * Maximum number of iterations
     * @return The value or null if not set
     */
    public Integer getMaxIters() {
        // Returns null when unset. The server then uses its own setting; none is listed in
        // getServerDefaultValue.
        return getParameterAsInteger(KEY_MAXITERS);
    }
    /**
     * Gets the value of the MaxIters parameter.
     * Maximum number of iterations
     * @return The value or null if not set
     */
    public Integer getMaxIter() {
        // Alias of getMaxIters.
        return getMaxIters();
    }
    
    /**
     * Sets the value of the MaxIters parameter.
     * Maximum number of iterations
     * @param value The MaxIters value
     * @return The options object
     */
    public PercentileOptions setMaxIters(Integer value) {
        setParameter(KEY_MAXITERS, value);
        return this;
    }
    /**
     * Sets the value of the MaxIters parameter.
     * Maximum number of iterations
     * @param value The MaxIters value
     * @return The options object
     */
    public PercentileOptions setMaxIter(Integer value) {
        // Delegates to setMaxIters, keeping one stored value.
        return setMaxIters( value);
    }
    
    /**
     * Gets the value of the Epsilon parameter.
     * Convergence criteria epsilon. (Default 0.00001)
     * @return The value or null if not set
     */
    public Double getEpsilon() {
        // Returns null when unset, even though the server default is 0.00001. Use
        // getServerDefaultValue to get that number.
        return getParameterAsDouble(KEY_EPSILON);
    }
    
    /**
     * Sets the value of the Epsilon parameter.
     * Convergence criteria epsilon. (Default 0.00001)
     * @param value The Epsilon value
     * @return The options object
     */
    public PercentileOptions setEpsilon(Double value) {
        // The value is stored as given; sign and size are not checked here.
        setParameter(KEY_EPSILON, value);
        return this;
    }
    
    /**
     * Gets the value of the PctlDef parameter.
     * Percentile definition. Default 6
     * @return The value or null if not set
     */
    public Long getPctlDef() {
        // Returns null when unset. The reported server default is 6L.
        return getParameterAsLong(KEY_PCTLDEF);
    }
    
    /**
     * Sets the value of the PctlDef parameter.
     * Percentile definition. Default 6
     * @param value The PctlDef value
     * @return The options object
     */
    public PercentileOptions setPctlDef(Long value) {
        // Takes a Long, matching the Long server default.
        setParameter(KEY_PCTLDEF, value);
        return this;
    }
    
    /**
     * Gets the value of the Method parameter.
     * Percentile calculation method
     * @return The value or null if not set
     */
    public Object getMethod() {
        // Typed as Object because setMethod accepts either a METHOD constant or a Long. Callers
        // must check which type came back.
        return getParameter(KEY_METHOD);
    }
    
    /**
     * Sets the value of the Method parameter.
     * Percentile calculation method
     * @param value The Method value
     * @return The options object
     */
    public PercentileOptions setMethod(METHOD value) {
        // Stores the enum constant itself under the method key.
        setParameter(KEY_METHOD, value);
        return this;
    }
    /**
     * Sets the value of the Method parameter.
     * Percentile calculation method
     * @param value The Method value
     * @return The options object
     */
    public PercentileOptions setMethod(Long value) {
        // Stores a Long under the same key as the enum overload. The last call wins.
        setParameter(KEY_METHOD, value);
        return this;
    }
    
    /**
     * Gets the value of the GroupByLimit parameter.
     * The maximum number of groups for the group by values. Default 9223372036854775807
     * @return The value or null if not set
     */
    public Long getGroupByLimit() {
        // Returns null when unset; the server default is Long.MAX_VALUE.
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }
    
    /**
     * Sets the value of the GroupByLimit parameter.
     * The maximum number of groups for the group by values. Default 9223372036854775807
     * @param value The GroupByLimit value
     * @return The options object
     */
    public PercentileOptions setGroupByLimit(Long value) {
        // The Long is stored as given, with no bound check.
        setParameter(KEY_GROUPBYLIMIT, value);
        return this;
    }
    
    /**
     * Gets the value of the Partition parameter.
     * True for partitioned data
     * @return The value or null if not set
     */
    public Boolean getPartition() {
        // Returns null when unset; the server default is FALSE.
        return getParameterAsBoolean(KEY_PARTITION);
    }
    
    /**
     * Sets the value of the Partition parameter.
     * True for partitioned data
     * @param value The Partition value
     * @return The options object
     */
    public PercentileOptions setPartition(Boolean value) {
        // Setting true is meant to go with partKey, which names the partitions.
        setParameter(KEY_PARTITION, value);
        return this;
    }
    
    /**
     * Gets the value of the PartKey parameter.
     * Partition key if data has multiple partitions to get percentiles for
     * @return The value or null if not set
     */
    public String[] getPartKey() {
        // Read as a String array. Null means no partition key was given.
        return getParameterAsStringArray(KEY_PARTKEY);
    }
    
    /**
     * Sets the value of the PartKey parameter.
     * Partition key if data has multiple partitions to get percentiles for
     * @param value The PartKey value
     * @return The options object
     */
    public PercentileOptions setPartKey(String[] value) {
        // The array is stored as given under partKey.
        setParameter(KEY_PARTKEY, value);
        return this;
    }
    
}
