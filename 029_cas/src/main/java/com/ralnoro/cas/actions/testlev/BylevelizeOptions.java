package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the bylevelize action from the testlev action set. 
 */
@CASAction(actionSet = "testlev", name = "bylevelize")
public class BylevelizeOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

    /**
     * Fixed serial version; changing it breaks deserialization of instances serialized before the
     * change.
     */
    private static final long serialVersionUID = 1L;

    /** The name of the action set that the action belongs to. */
    public static final String ACTION_SET_NAME = "testlev"; 
    /** The name of the action. */
    public static final String ACTION_NAME = "bylevelize"; 

    /** The parameter key for 'table'. */
    public static final String KEY_TABLE = "table"; 
    /** The parameter key for 'xpx'. */
    public static final String KEY_XPX = "xpx"; 
    /** The parameter key for 'countmissing'. */
    public static final String KEY_COUNTMISSING = "countmissing"; 
    /** The parameter key for 'ignoremissing'. */
    public static final String KEY_IGNOREMISSING = "ignoremissing"; 
    /** The parameter key for 'nthreads'. */
    public static final String KEY_NTHREADS = "nthreads"; 
    /** The parameter key for 'param'. */
    public static final String KEY_PARAM = "param"; 
    /** The parameter key for 'order'. */
    public static final String KEY_ORDER = "order"; 
    /** The parameter key for 'desc'. */
    public static final String KEY_DESC = "desc"; 
    /** The parameter key for 'expert'. */
    public static final String KEY_EXPERT = "expert"; 
    /** The parameter key for 'airdalby'. */
    public static final String KEY_AIRDALBY = "airdalby"; 
    /** The parameter key for 'informative'. */
    public static final String KEY_INFORMATIVE = "informative"; 

    /** Enumeration with values for the 'order' parameter. */
    public static enum ORDER implements com.ralnoro.cas.CASActionOptions.EnumValue {
        // The values.
        FORMATTED ("FORMATTED"),
        /**
         * The strings sent for 'order' must match the server spelling exactly, since getByValue is
         * case-sensitive.
         */
        FREQ ("FREQ"),
        FREQFORMATTED ("FREQFORMATTED"),
        FREQINTERNAL ("FREQINTERNAL"),
        INTERNAL ("INTERNAL");

        // Getter.
        String value; 
        /**
         * getOrder converts the stored string back through this value, so each value must map to
         * exactly one constant.
         */
        @Override
        public String getValue() {return value;}
    
        // Reverse lookup methods, from value to enum.
        static Map<String, ORDER> byName = new HashMap<>();
        static { for (ORDER e : ORDER.values()) {byName.put(e.getValue(), e);}}
        /**
         * Returns null when the stored 'order' is unset, unknown or differently cased, so callers
         * must check for null.
         */
        public static ORDER getByValue(String value) {return byName.get(value);}
        /**
         * The constructor does not touch byName, because that static map is still null while the
         * enum constants are being constructed.
         */
        ORDER(String value) {this.value = value;}}

    /** Enumeration with values for the 'param' parameter. */
    public static enum PARAM implements com.ralnoro.cas.CASActionOptions.EnumValue {
        // The values.
        BTH ("BTH"),
        /**
         * Each value equals its constant name, which keeps the string stored for 'param' and the
         * reverse lookup consistent.
         */
        EFF ("EFF"),
        GLM ("GLM"),
        ORD ("ORD"),
        ORTHBTH ("ORTHBTH"),
        ORTHEFF ("ORTHEFF"),
        ORTHORD ("ORTHORD"),
        ORTHPLY ("ORTHPLY"),
        ORTHREF ("ORTHREF"),
        PLY ("PLY"),
        REF ("REF");

        // Getter.
        String value; 
        /**
         * The value returned here is what getParam looks up after reading the parameter as a
         * string.
         */
        @Override
        public String getValue() {return value;}
    
        // Reverse lookup methods, from value to enum.
        static Map<String, PARAM> byName = new HashMap<>();
        static { for (PARAM e : PARAM.values()) {byName.put(e.getValue(), e);}}
        /**
         * This is an exact, case-sensitive lookup; null or unrecognized input yields null.
         */
        public static PARAM getByValue(String value) {return byName.get(value);}
        /**
         * Registration into byName happens in the static block, which runs only after every
         * constant has been built.
         */
        PARAM(String value) {this.value = value;}}


    
    /** Constructor. */
    public BylevelizeOptions() {

        // Delegates with no source options, so the action set name, action name and 'table' flag
        // are set in one place.
        this((com.ralnoro.cas.CASActionOptions)null);
    }
    
    /** 
     * Constructor. 
     *
     * @param options The object to get the initial parameter values from.
     */
    public BylevelizeOptions(com.ralnoro.cas.CASActionOptions options) {
        
        // Invoke the base class constructor.
        super(options);
        
        // Copy the name of the action set to the parent class.
        super.setActionSetName("testlev");
        // Copy the name of the action to the parent class.
        super.setActionName("bylevelize");

        // Define missing parameter specific flags.
        addParameterFlag(KEY_TABLE, 1);}
    
    /**
     * Gets parameter default values that are known only from the server.
     *
     * @param key The key of an entry of the parameter whose server default value will be returned.
     * @return The server default value of the entry of the parameter, if defined. Otherwise, null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        
        // The default value to return.
        Object defaultValue = null;
        
        // Default value for 'xpx'.
        if ("xpx".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'countmissing'.
        if ("countmissing".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'ignoremissing'.
        if ("ignoremissing".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'nthreads'.
        if ("nthreads".equalsIgnoreCase(key)) {defaultValue = 3;}
        
        // Default value for 'param'.
        if ("param".equalsIgnoreCase(key)) {defaultValue = PARAM.GLM;}
        
        // Default value for 'order'.
        if ("order".equalsIgnoreCase(key)) {defaultValue = ORDER.FORMATTED;}
        
        // Default value for 'desc'.
        if ("desc".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'expert'.
        if ("expert".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'airdalby'.
        if ("airdalby".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Default value for 'informative'.
        if ("informative".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
        // Return the server default value.
        return defaultValue;}
    

    /**
     * Getter for 'table'.
     *
     * @return Value for the parameter with the key 'table'. 
     */
    public com.ralnoro.cas.actions.Castable getTable() {return (com.ralnoro.cas.actions.Castable) getParameter(KEY_TABLE);}
    
    /**
     * Setter for 'table'.
     *
     * @param value The new value for the the parameter whose key is 'table'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setTable(com.ralnoro.cas.actions.Castable value) {setParameter(KEY_TABLE, value); return this;}
    

    /**
     * Getter for 'xpx'.
     *
     * @return Value for the parameter with the key 'xpx'. 
     */
    public Boolean getXpx() {return getParameterAsBoolean(KEY_XPX);}
    
    /**
     * Setter for 'xpx'.
     *
     * @param value The new value for the the parameter whose key is 'xpx'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setXpx(Boolean value) {setParameter(KEY_XPX, value); return this;}
    

    /**
     * Getter for 'countmissing'.
     *
     * @return Value for the parameter with the key 'countmissing'. 
     */
    public Boolean getCountmissing() {return getParameterAsBoolean(KEY_COUNTMISSING);}
    
    /**
     * Setter for 'countmissing'.
     *
     * @param value The new value for the the parameter whose key is 'countmissing'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setCountmissing(Boolean value) {setParameter(KEY_COUNTMISSING, value); return this;}
    

    /**
     * Getter for 'ignoremissing'.
     *
     * @return Value for the parameter with the key 'ignoremissing'. 
     */
    public Boolean getIgnoremissing() {return getParameterAsBoolean(KEY_IGNOREMISSING);}
    
    /**
     * Setter for 'ignoremissing'.
     *
     * @param value The new value for the the parameter whose key is 'ignoremissing'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setIgnoremissing(Boolean value) {setParameter(KEY_IGNOREMISSING, value); return this;}
    

    /**
     * Getter for 'nthreads'.
     *
     * @return Value for the parameter with the key 'nthreads'. 
     */
    public Integer getNthreads() {return getParameterAsInteger(KEY_NTHREADS);}
    
    /**
     * Setter for 'nthreads'.
     *
     * @param value The new value for the the parameter whose key is 'nthreads'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setNthreads(Integer value) {setParameter(KEY_NTHREADS, value); return this;}
    

    /**
     * Getter for 'param'.
     *
     * @return Value for the parameter with the key 'param'. 
     */
    public PARAM getParam() {return PARAM.getByValue(getParameterAsString(KEY_PARAM));}
    
    /**
     * Setter for 'param'.
     *
     * @param value The new value for the the parameter whose key is 'param'. Use the static values from the PARAM enumeration.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setParam(PARAM value) {setParameter(KEY_PARAM, value); return this;}
    

    /**
     * Getter for 'order'.
     *
     * @return Value for the parameter with the key 'order'. 
     */
    public ORDER getOrder() {return ORDER.getByValue(getParameterAsString(KEY_ORDER));}
    
    /**
     * Setter for 'order'.
     *
     * @param value The new value for the the parameter whose key is 'order'. Use the static values from the ORDER enumeration.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setOrder(ORDER value) {setParameter(KEY_ORDER, value); return this;}
    

    /**
     * Getter for 'desc'.
     *
     * @return Value for the parameter with the key 'desc'. 
     */
    public Boolean getDesc() {return getParameterAsBoolean(KEY_DESC);}
    
    /**
     * Setter for 'desc'.
     *
     * @param value The new value for the the parameter whose key is 'desc'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setDesc(Boolean value) {setParameter(KEY_DESC, value); return this;}
    

    /**
     * Getter for 'expert'.
     *
     * @return Value for the parameter with the key 'expert'. 
     */
    public Boolean getExpert() {return getParameterAsBoolean(KEY_EXPERT);}
    
    /**
     * Setter for 'expert'.
     *
     * @param value The new value for the the parameter whose key is 'expert'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setExpert(Boolean value) {setParameter(KEY_EXPERT, value); return this;}
    

    /**
     * Getter for 'airdalby'.
     *
     * @return Value for the parameter with the key 'airdalby'. 
     */
    public Boolean getAirdalby() {return getParameterAsBoolean(KEY_AIRDALBY);}
    
    /**
     * Setter for 'airdalby'.
     *
     * @param value The new value for the the parameter whose key is 'airdalby'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setAirdalby(Boolean value) {setParameter(KEY_AIRDALBY, value); return this;}
    

    /**
     * Getter for 'informative'.
     *
     * @return Value for the parameter with the key 'informative'. 
     */
    public Boolean getInformative() {return getParameterAsBoolean(KEY_INFORMATIVE);}
    
    /**
     * Setter for 'informative'.
     *
     * @param value The new value for the the parameter whose key is 'informative'.
     * @return A pointer to this instance of BylevelizeOptions. 
     */
    public BylevelizeOptions setInformative(Boolean value) {setParameter(KEY_INFORMATIVE, value); return this;}
    
}
