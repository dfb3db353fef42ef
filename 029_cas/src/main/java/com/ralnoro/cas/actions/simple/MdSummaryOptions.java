package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Generated MdSummaryOptions class to invoke mdSummary
 */
@CASAction(actionSet="simple",name="mdSummary")
public class MdSummaryOptions extends CASGeneratedActionOptions {
    
    /**
     * Used for checking compatibility between the java object and serialized object
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Contains the action set name - simple
     */
    public static final String ACTION_SET_NAME = "simple";
    
    /**
     * Contains the action name - mdSummary
     */
    public static final String ACTION_NAME = "mdSummary";
    
    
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
     * Represents the parameter - sets on CAS server
     */
    public static final String KEY_SETS = "sets";
    
    /**
     * Represents the parameter - groupByLimit on CAS server
     */
    public static final String KEY_GROUPBYLIMIT = "groupByLimit";
    
    /**
     * Represents the parameter - includeMissing on CAS server
     */
    public static final String KEY_INCLUDEMISSING = "includeMissing";
    
    /**
     * Represents the parameter - descending on CAS server
     */
    public static final String KEY_DESCENDING = "descending";
    
    /**
     * Represents the parameter - orderByGbyRaw on CAS server
     */
    public static final String KEY_ORDERBYGBYRAW = "orderByGbyRaw";
    
    /**
     * Represents the parameter - returnValidSet on CAS server
     */
    public static final String KEY_RETURNVALIDSET = "returnValidSet";
    
    /**
     * Represents the parameter - weight on CAS server
     */
    public static final String KEY_WEIGHT = "weight";
    
    /**
     * Represents the parameter - subSet on CAS server
     */
    public static final String KEY_SUBSET = "subSet";
    
    
    /**
     * Enumerated parameter values - subSet of action : mdSummary
     */
    public static enum SUBSET implements CASActionOptions.EnumValue {
        
        /**
         * As with AGGREGATOR, each constant's wire value equals its name and lookups by value are
         * exact and case-sensitive.
         */
        CSS("CSS"),CV("CV"),KURTOSIS("KURTOSIS"),MAX("MAX"),MEAN("MEAN"),MIN("MIN"),N("N"),NMISS("NMISS"),PROBT("PROBT"),SKEWNESS("SKEWNESS"),STD("STD"),STDERR("STDERR"),SUM("SUM"),T("T"),TSTAT("TSTAT"),USS("USS"),VAR("VAR");
        
        /**
         * Collection of enum objects
         */
        static Map<String, SUBSET> byName = new HashMap<String, SUBSET>();

        static {
        	// Filled once at class load and keyed by the exact string, so the map never holds more
        	// than one entry per statistic.
        	for (SUBSET e : SUBSET.values()) 
        		byName.put(e.getValue(), e);
        }
        
        /**
         * Used for storing the enum value
         */
        String value;

        SUBSET(String value) {
        	this.value = value;
        }
        
        @Override
        public String getValue(){
        	return this.value;
        }
        
        /**
         * Returns null for a null or unrecognised value.
         */
        public static SUBSET getByValue(String value){
        	return byName.get(value);
        }
        
    }
    
    
    
    
    /**
     * Default Constructor. It invokes the other constructor; providing null as default argument value
     */
    public MdSummaryOptions(){
        this(null);
    }
    
    /**
     * Constructs an instance of MdSummaryOptions using the given parent
     * 
     * @param options Reference to parent object. It can be other CASActionOptions object on which the given parameters can be invoked.
     */
    public MdSummaryOptions(CASActionOptions options){
        // Super must run first so the parameter flags below attach to the initialised base object.
        super(options);
        // These names must stay in step with the CASAction annotation and the ACTION_SET_NAME and
        // ACTION_NAME constants.
        super.setActionSetName("simple");
        super.setActionName("mdSummary");
        addParameterFlag("table",1);
        addParameterFlag("weight",8);
    }
    
    /**
     * Reports defaults for unset parameters; keys compare case-insensitively, and any key not
     * listed returns null.
     */
    @Override
    public Object getServerDefaultValue(String key){
        Object defaultValue = null;
        // The groupByLimit default is Long.MAX_VALUE, 9223372036854775807, so by default no
        // practical cap on the number of groups is imposed.
        if("groupByLimit".equalsIgnoreCase(key))
            defaultValue=9223372036854775807L;
        if("includeMissing".equalsIgnoreCase(key))
            defaultValue=true;
        if("descending".equalsIgnoreCase(key))
            defaultValue=false;
        if("orderByGbyRaw".equalsIgnoreCase(key))
            defaultValue=false;
        if("returnValidSet".equalsIgnoreCase(key))
            defaultValue=false;
        return defaultValue;
    }
    
    
    
    /**
     * Gets the table from the parameters
     */
    public Castable getTable()
    {
        return (Castable)getParameter(KEY_TABLE);
    }
    
    /**
     * Sets the table on the parameter list
     * 
     * @param value Value for the table parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setTable(Castable value)
    {
        setParameter(KEY_TABLE, (CASActionOptions) value );
        return this;
    }
    
    /**
     * Gets the attributes from the parameters
     */
    public Casinvardesc[] getAttributes()
    {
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
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setAttributes(Casinvardesc[] value)
    {
        setParameter(KEY_ATTRIBUTES, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Sets the attribute on the parameter list
     * 
     * @param value Value for the attribute parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setAttribute(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attrs on the parameter list
     * 
     * @param value Value for the attrs parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the attr on the parameter list
     * 
     * @param value Value for the attr parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setAttr(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Sets the varAttrs on the parameter list
     * 
     * @param value Value for the varAttrs parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setVarAttrs(Casinvardesc[] value){
        return setAttributes(value);
    }
    
    /**
     * Gets the inputs from the parameters
     */
    public Casinvardesc[] getInputs()
    {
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
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setInputs(Casinvardesc[] value)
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
    public MdSummaryOptions setInput(Casinvardesc[] value){
        return setInputs(value);
    }
    
    /**
     * Gets the sets from the parameters
     */
    public MdSumset[] getSets()
    {
        // Each element is one MdSumset; the cast fails if the key holds anything other than an
        // MdSumset array.
        return (MdSumset[])getParameter(KEY_SETS);
    }
    
    /**
     * Sets the sets on the parameter list
     * 
     * @param value Value for the sets parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setSets(MdSumset[] value)
    {
        // Cast to the base array type so each set is stored as nested options.
        setParameter(KEY_SETS, (CASActionOptions[]) value );
        return this;
    }
    
    /**
     * Gets the groupByLimit from the parameters
     */
    public Long getGroupByLimit()
    {
        // Unset reads as null here even though the reported server default is Long.MAX_VALUE.
        return getParameterAsLong(KEY_GROUPBYLIMIT);
    }
    
    
    /**
     * Sets the groupByLimit on the parameter list
     * 
     * @param value Value for the groupByLimit parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setGroupByLimit(Long value)
    {
        setParameter(KEY_GROUPBYLIMIT, value );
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
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setIncludeMissing(Boolean value)
    {
        setParameter(KEY_INCLUDEMISSING, value );
        return this;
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
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setDescending(Boolean value)
    {
        setParameter(KEY_DESCENDING, value );
        return this;
    }
    
    /**
     * Gets the orderByGbyRaw from the parameters
     */
    public Boolean getOrderByGbyRaw()
    {
        // orderByRaw is an alias of orderByGbyRaw and shares its key.
        return getParameterAsBoolean(KEY_ORDERBYGBYRAW);
    }
    /**
     * Gets the orderByRaw from the parameters
     */
    public Boolean getOrderByRaw()
    {
        return getOrderByGbyRaw();
    }
    
    
    /**
     * Sets the orderByGbyRaw on the parameter list
     * 
     * @param value Value for the orderByGbyRaw parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setOrderByGbyRaw(Boolean value)
    {
        setParameter(KEY_ORDERBYGBYRAW, value );
        return this;
    }
    
    /**
     * Sets the orderByRaw on the parameter list
     * 
     * @param value Value for the orderByRaw parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setOrderByRaw(Boolean value){
        return setOrderByGbyRaw(value);
    }
    
    /**
     * Gets the returnValidSet from the parameters
     */
    public Boolean getReturnValidSet()
    {
        // returnValidSets is an alias of returnValidSet and shares its key.
        return getParameterAsBoolean(KEY_RETURNVALIDSET);
    }
    /**
     * Gets the returnValidSets from the parameters
     */
    public Boolean getReturnValidSets()
    {
        return getReturnValidSet();
    }
    
    
    /**
     * Sets the returnValidSet on the parameter list
     * 
     * @param value Value for the returnValidSet parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setReturnValidSet(Boolean value)
    {
        setParameter(KEY_RETURNVALIDSET, value );
        return this;
    }
    
    /**
     * Sets the returnValidSets on the parameter list
     * 
     * @param value Value for the returnValidSets parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setReturnValidSets(Boolean value){
        return setReturnValidSet(value);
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
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setWeight(String value)
    {
        setParameter(KEY_WEIGHT, value );
        return this;
    }
    
    /**
     * Gets the subSet from the parameters
     */
    public SUBSET[] getSubSet()
    {
        // Stays null when the parameter is unset, so callers can tell "not set" from an empty
        // selection.
        SUBSET[] values = null;
        String[] array = getParameterAsStringArray(KEY_SUBSET);
        if (array != null){
            // The result has the same length as the stored strings; for example three stored names
            // give a three-element array.
            values = new SUBSET[array.length];
            // Any string with no matching constant is left to convertToEnumArray to handle.
            convertToEnumArray(array,values);
        }    
        return values;
    }
    /**
     * Gets the summarySubset from the parameters
     */
    public SUBSET[] getSummarySubset()
    {
        // summarySubset and statistics are aliases of subSet and share its key.
        return getSubSet();
    }
    /**
     * Gets the statistics from the parameters
     */
    public SUBSET[] getStatistics()
    {
        return getSubSet();
    }

    
    /**
     * Sets the subSet on the parameter list
     * 
     * @param value Value for the subSet parameter
     * @return current instance of MdSummaryOptions
     */
    public MdSummaryOptions setSubSet(SUBSET[] value)
    {
        // The enum array is stored directly; getSubSet reads it back as strings and maps them to
        // constants again.
        setParameter(KEY_SUBSET, value );
        return this;
    }    
    
    /**
     * Sets the summarySubset on the parameter list
     * 
     * @param value Value for the summarySubset parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setSummarySubset(SUBSET[] value){
        return setSubSet(value);
    }
    
    /**
     * Sets the statistics on the parameter list
     * 
     * @param value Value for the statistics parameter
     * @return current actionoptions instance
     */
    public MdSummaryOptions setStatistics(SUBSET[] value){
        return setSubSet(value);
    }
    
    
}
