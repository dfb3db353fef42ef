package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated GroupByOptions class to invoke groupBy
 */
@CASAction(actionSet="simple",name="groupBy")
public class GroupByOptions extends CASGeneratedActionOptions {
    
    /**
     * Used for checking compatibility between the java object and serialized object
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Contains the action set name - simple
     */
    public static final String ACTION_SET_NAME = "simple";
    
    /**
     * Contains the action name - groupBy
     */
    public static final String ACTION_NAME = "groupBy";
    
    
    /**
     * Represents the parameter - table on CAS server
     */
    public static final String KEY_TABLE = "table";
    
    /**
     * Represents the parameter - attributes on CAS server
     */
    public static final String KEY_ATTRIBUTES = "attributes";
    
    /**
     * Represents the parameter - inputs on CAS server
     */
    public static final String KEY_INPUTS = "inputs";
    
    /**
     * Represents the parameter - resultLimit on CAS server
     */
    public static final String KEY_RESULTLIMIT = "resultLimit";
    
    /**
     * Represents the parameter - freq on CAS server
     */
    public static final String KEY_FREQ = "freq";
    
    /**
     * Represents the parameter - weight on CAS server
     */
    public static final String KEY_WEIGHT = "weight";
    
    /**
     * Represents the parameter - aggregator on CAS server
     */
    public static final String KEY_AGGREGATOR = "aggregator";
    
    /**
     * Represents the parameter - descending on CAS server
     */
    public static final String KEY_DESCENDING = "descending";
    
    /**
     * Represents the parameter - includeMissing on CAS server
     */
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    
    /**
     * Represents the parameter - scoreGt on CAS server
     */
    public static final String KEY_SCOREGT = "scoreGt";
    
    /**
     * Represents the parameter - scoreLt on CAS server
     */
    public static final String KEY_SCORELT = "scoreLt";
    
    /**
     * Represents the parameter - casOut on CAS server
     */
    public static final String KEY_CASOUT = "casOut";
    
    /**
     * Represents the parameter - partition on CAS server
     */
    public static final String KEY_PARTITION = "partition";
    
    /**
     * Represents the parameter - repeatedTable on CAS server
     */
    public static final String KEY_REPEATEDTABLE = "repeatedTable";
    
    
    /**
     * Enumerated parameter values - aggregator of action : groupBy
     */
    public static enum AGGREGATOR implements CASActionOptions.EnumValue {
        
        /**
         * Each constant's wire value is its own name, so getByValue and getValue round-trip
         * exactly; a new constant must keep that pairing or getAggregator will return null for it.
         */
        MAX("MAX"),MEAN("MEAN"),MIN("MIN"),N("N"),SUM("SUM");
        
        /**
         * Collection of enum objects
         */
        static Map<String, AGGREGATOR> byName = new HashMap<String, AGGREGATOR>();

        static {
        	// The lookup map is filled once when the enum class loads, keyed by the exact string
        	// value, so lookups are case-sensitive.
        	for (AGGREGATOR e : AGGREGATOR.values()) 
        		byName.put(e.getValue(), e);
        }
        
        /**
         * Used for storing the enum value
         */
        String value;

        /**
         * The string passed here is what goes to the server, not the Java constant name.
         */
        AGGREGATOR(String value) {
        	this.value = value;
        }
        
        @Override
        public String getValue(){
        	return this.value;
        }
        
        /**
         * Returns null for a null string or any value not listed, including a differently cased
         * spelling such as "sum".
         */
        public static AGGREGATOR getByValue(String value){
        	return byName.get(value);
        }
        
    }
    
    
    
    
    /**
     * Default Constructor. It invokes the other constructor; providing null as default argument value
     */
    public GroupByOptions(){
        // A null parent makes this a top-level options object rather than a nested one.
        this(null);
    }
    
    /**
     * Constructs an instance of GroupByOptions using the given parent
     * 
     * @param options Reference to parent object. It can be other CASActionOptions object on which the given parameters can be invoked.
     */
    public GroupByOptions(CASActionOptions options){
        // The parent must be passed to super before any parameter is added, because the flags
        // below are recorded on the base object.
        super(options);
        // The action set and action name set here must match the CASAction annotation on the class
        // and the ACTION_SET_NAME and ACTION_NAME constants.
        super.setActionSetName("simple");
        super.setActionName("groupBy");
        // Table is flagged with 1 while freq and weight get 8; the flag values are interpreted by
        // the base class, so keep them as they are when adding parameters.
        addParameterFlag("table",1);
        addParameterFlag("freq",8);
        addParameterFlag("weight",8);
    }
    
    /**
     * Reports the value the server assumes when a parameter is left unset; keys match
     * case-insensitively and any key not listed yields null.
     */
    @Override
    public Object getServerDefaultValue(String key){
        Object defaultValue = null;
        // The checks are independent ifs rather than else-ifs, so at most one matches a given key
        // and the last match would win if two names ever compared equal.
        if("aggregator".equalsIgnoreCase(key))
            defaultValue=AGGREGATOR.SUM;
        if("descending".equalsIgnoreCase(key))
            defaultValue=false;
        if("includeMissing".equalsIgnoreCase(key))
            defaultValue=true;
        if("partition".equalsIgnoreCase(key))
            defaultValue=false;
        if("repeatedTable".equalsIgnoreCase(key))
            defaultValue=false;
        return defaultValue;
    }
    
    
    
    /**
     * Gets the table from the parameters
     */
    public Castable getTable()
    {
        // The cast succeeds only if the stored object is a Castable; setting the key through a
        // generic path with another type fails here with ClassCastException.
        return (Castable)getParameter(KEY_TABLE);
    }
    
    /**
     * Sets the table on the parameter list
     * 
     * @param value Value for the table parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setTable(Castable value)
    {
        // Upcast to CASActionOptions so the nested table options are stored as a sub-object rather
        // than a plain value.
        setParameter(KEY_TABLE, (CASActionOptions) value );
        return this;
    }
    
    /**
     * Gets the attributes from the parameters
     */
    public Casinvardesc[] getAttributes()
    {
        // Attributes and its aliases attribute, attrs, attr and varAttrs all read and write the
        // single attributes key.
        return (Casinvardesc[])getParameter(KEY_ATTRIBUTES);
    }
    /**
     * Gets the attribute from the parameters
     */
    public Casinvardesc[] getAttribute()
    {
        return getAttributes();
    }
    /**
     * Gets the attrs from the parameters
     */
    public Casinvardesc[] getAttrs()
    {
        return getAttributes();
    }
    /**
     * Gets the attr from the parameters
     */
    public Casinvardesc[] getAttr()
    {
        return getAttributes();
    }
    /**
     * Gets the varAttrs from the parameters
     */
    public Casinvardesc[] getVarAttrs()
    {
        return getAttributes();
    }
    
    
    /**
     * Sets the attributes on the parameter list
     * 
     * @param value Value for the attributes parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setAttributes(Casinvardesc[] value)
    {
        // Stored as an array of nested options; a null array is passed through unchanged.
        setParameter(KEY_ATTRIBUTES, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Sets the attribute on the parameter list
     * 
     * @param value Value for the attribute parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setAttribute(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attrs on the parameter list
     * 
     * @param value Value for the attrs parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attr on the parameter list
     * 
     * @param value Value for the attr parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setAttr(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the varAttrs on the parameter list
     * 
     * @param value Value for the varAttrs parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setVarAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Gets the inputs from the parameters
     */
    public Casinvardesc[] getInputs()
    {
        // Input is an alias of inputs and shares the same key.
        return (Casinvardesc[])getParameter(KEY_INPUTS);
    }
    /**
     * Gets the input from the parameters
     */
    public Casinvardesc[] getInput()
    {
        return getInputs();
    }
    
    
    /**
     * Sets the inputs on the parameter list
     * 
     * @param value Value for the inputs parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setInputs(Casinvardesc[] value)
    {
        setParameter(KEY_INPUTS, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Sets the input on the parameter list
     * 
     * @param value Value for the input parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setInput(Casinvardesc[] value){
        return setInputs(value);
    }
    
    /**
     * Gets the resultLimit from the parameters
     */
    public Integer getResultLimit()
    {
        // Limit is an alias of resultLimit; no default is reported for it, so an unset value reads
        // back as null.
        return getParameterAsInteger(KEY_RESULTLIMIT);
    }
    /**
     * Gets the limit from the parameters
     */
    public Integer getLimit()
    {
        return getResultLimit();
    }
    
    
    /**
     * Sets the resultLimit on the parameter list
     * 
     * @param value Value for the resultLimit parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setResultLimit(Integer value)
    {
        setParameter(KEY_RESULTLIMIT, value );
        return this;
    }
    
    /**
     * Sets the limit on the parameter list
     * 
     * @param value Value for the limit parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setLimit(Integer value){
        return setResultLimit(value);
    }
    
    /**
     * Gets the freq from the parameters
     */
    public String getFreq()
    {
        // Frequency is an alias of freq and shares its key and flag.
        return getParameterAsString(KEY_FREQ);
    }
    /**
     * Gets the frequency from the parameters
     */
    public String getFrequency()
    {
        return getFreq();
    }
    
    
    /**
     * Sets the freq on the parameter list
     * 
     * @param value Value for the freq parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setFreq(String value)
    {
        setParameter(KEY_FREQ, value );
        return this;
    }
    
    /**
     * Sets the frequency on the parameter list
     * 
     * @param value Value for the frequency parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setFrequency(String value){
        return setFreq(value);
    }
    
    /**
     * Gets the weight from the parameters
     */
    public String getWeight()
    {
        return getParameterAsString(KEY_WEIGHT);
    }
    
    
    /**
     * Sets the weight on the parameter list
     * 
     * @param value Value for the weight parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setWeight(String value)
    {
        setParameter(KEY_WEIGHT, value );
        return this;
    }
    
    /**
     * Gets the aggregator from the parameters
     */
    public AGGREGATOR getAggregator()
    {
        // The stored string is mapped back through the enum lookup, so an unrecognised string
        // reads as null, not as the server default SUM.
        return AGGREGATOR.getByValue(getParameterAsString(KEY_AGGREGATOR));
    }
    /**
     * Gets the agg from the parameters
     */
    public AGGREGATOR getAgg()
    {
        return getAggregator();
    }
    
    
    /**
     * Sets the aggregator on the parameter list
     * 
     * @param value Value for the aggregator parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setAggregator(AGGREGATOR value)
    {
        // The enum itself is passed; the base class is expected to send its string value.
        setParameter(KEY_AGGREGATOR, value );
        return this;
    }
    
    /**
     * Sets the agg on the parameter list
     * 
     * @param value Value for the agg parameter
     * @return current actionoptions instance
     */
    public GroupByOptions setAgg(AGGREGATOR value){
        return setAggregator(value);
    }
    
    /**
     * Gets the descending from the parameters
     */
    public Boolean getDescending()
    {
        return getParameterAsBoolean(KEY_DESCENDING);
    }
    
    
    /**
     * Sets the descending on the parameter list
     * 
     * @param value Value for the descending parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setDescending(Boolean value)
    {
        setParameter(KEY_DESCENDING, value );
        return this;
    }
    
    /**
     * Gets the includeMissing from the parameters
     */
    public Boolean getIncludeMissing()
    {
        return getParameterAsBoolean(KEY_INCLUDEMISSING);
    }
    
    
    /**
     * Sets the includeMissing on the parameter list
     * 
     * @param value Value for the includeMissing parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setIncludeMissing(Boolean value)
    {
        setParameter(KEY_INCLUDEMISSING, value );
        return this;
    }
    
    /**
     * Gets the scoreGt from the parameters
     */
    public Double getScoreGt()
    {
        // scoreGt and scoreLt carry no reported server default, so unset values read as null.
        return getParameterAsDouble(KEY_SCOREGT);
    }
    
    
    /**
     * Sets the scoreGt on the parameter list
     * 
     * @param value Value for the scoreGt parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setScoreGt(Double value)
    {
        setParameter(KEY_SCOREGT, value );
        return this;
    }
    
    /**
     * Gets the scoreLt from the parameters
     */
    public Double getScoreLt()
    {
        return getParameterAsDouble(KEY_SCORELT);
    }
    
    
    /**
     * Sets the scoreLt on the parameter list
     * 
     * @param value Value for the scoreLt parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setScoreLt(Double value)
    {
        setParameter(KEY_SCORELT, value );
        return this;
    }
    
    /**
     * Gets the casOut from the parameters
     */
    public Casouttable getCasOut()
    {
        // Same nested-object cast rule as getTable applies to casOut.
        return (Casouttable)getParameter(KEY_CASOUT);
    }
    
    /**
     * Sets the casOut on the parameter list
     * 
     * @param value Value for the casOut parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setCasOut(Casouttable value)
    {
        setParameter(KEY_CASOUT, (CASActionOptions) value );
        return this;
    }
    
    /**
     * Gets the partition from the parameters
     */
    public Boolean getPartition()
    {
        return getParameterAsBoolean(KEY_PARTITION);
    }
    
    
    /**
     * Sets the partition on the parameter list
     * 
     * @param value Value for the partition parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setPartition(Boolean value)
    {
        setParameter(KEY_PARTITION, value );
        return this;
    }
    
    /**
     * Gets the repeatedTable from the parameters
     */
    public Boolean getRepeatedTable()
    {
        return getParameterAsBoolean(KEY_REPEATEDTABLE);
    }
    
    
    /**
     * Sets the repeatedTable on the parameter list
     * 
     * @param value Value for the repeatedTable parameter
     * @return current instance of GroupByOptions
     */
    public GroupByOptions setRepeatedTable(Boolean value)
    {
        setParameter(KEY_REPEATEDTABLE, value );
        return this;
    }
    
    
}
