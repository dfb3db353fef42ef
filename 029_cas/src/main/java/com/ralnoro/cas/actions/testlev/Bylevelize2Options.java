package com.ralnoro.cas.actions.testlev;

import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for the bylevelize2 action from the testlev action set. 
 */
@CASAction(actionSet = "testlev", name = "bylevelize2")
public class Bylevelize2Options extends com.ralnoro.cas.CASGeneratedActionOptions {

    /**
     * Fixed serial version; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** The name of the action set that the action belongs to. */
    public static final String ACTION_SET_NAME = "testlev"; 
    /** The name of the action. */
    public static final String ACTION_NAME = "bylevelize2"; 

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
    /** The parameter key for 'levtable'. */
    public static final String KEY_LEVTABLE = "levtable"; 
    /** The parameter key for 'case'. */
    public static final String KEY_CASE = "case"; 
    /** The parameter key for 'ignoreselection'. */
    public static final String KEY_IGNORESELECTION = "ignoreselection"; 

    /** Enumeration with values for the 'order' parameter. */
    public static enum ORDER implements com.ralnoro.cas.CASActionOptions.EnumValue {
        // The values.
        FORMATTED ("FORMATTED"),
        /**
         * Each constant's string must match the name the server expects exactly, because
         * getByValue does a case-sensitive map lookup.
         */
        FREQ ("FREQ"),
        FREQFORMATTED ("FREQFORMATTED"),
        FREQINTERNAL ("FREQINTERNAL"),
        INTERNAL ("INTERNAL");

        // Getter.
        String value; 
        /**
         * getOrder reads the stored parameter as a string and maps it back through this value, so
         * the value and the enum must stay one-to-one.
         */
        @Override
        public String getValue() {return value;}
    
        // Reverse lookup methods, from value to enum.
        static Map<String, ORDER> byName = new HashMap<>();
        static { for (ORDER e : ORDER.values()) {byName.put(e.getValue(), e);}}
        /**
         * Returns null for null, unknown or differently cased input, such as "freq" instead of
         * "FREQ". Callers of getOrder must handle null.
         */
        public static ORDER getByValue(String value) {return byName.get(value);}
        /**
         * The constructor cannot register itself in byName. Enum constants are built before static
         * fields initialize, so the map is still null at that point; the static block fills it
         * afterwards.
         */
        ORDER(String value) {this.value = value;}}

    /** Enumeration with values for the 'param' parameter. */
    public static enum PARAM implements com.ralnoro.cas.CASActionOptions.EnumValue {
        // The values.
        BTH ("BTH"),
        /**
         * Values are uppercase and identical to the constant names. The reverse lookup depends on
         * this exact spelling.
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
         * getParam maps the stored string back through this value. Renaming a value without
         * matching the server spelling makes getParam return null.
         */
        @Override
        public String getValue() {return value;}
    
        // Reverse lookup methods, from value to enum.
        static Map<String, PARAM> byName = new HashMap<>();
        static { for (PARAM e : PARAM.values()) {byName.put(e.getValue(), e);}}
        /**
         * This is an exact-match lookup. A null, unknown or lowercase string returns null rather
         * than throwing.
         */
        public static PARAM getByValue(String value) {return byName.get(value);}
        /**
         * Only the value is stored here. byName is filled by the static block after all constants
         * exist, because static fields are not yet initialized while the constants are being
         * built.
         */
        PARAM(String value) {this.value = value;}}


    
    /** Constructor. */
    public Bylevelize2Options() {

        // The cast selects the copying constructor, so both constructors share the same setup
        // (action names and the 'table' flag) with no initial values.
        this((com.ralnoro.cas.CASActionOptions)null);
    }
    
    /** 
     * Constructor. 
     *
     * @param options The object to get the initial parameter values from.
     */
    public Bylevelize2Options(com.ralnoro.cas.CASActionOptions options) {
        
        // Invoke the base class constructor.
        super(options);
        
        // Copy the name of the action set to the parent class.
        super.setActionSetName("testlev");
        // Copy the name of the action to the parent class.
        super.setActionName("bylevelize2");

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
        
        // Default value for 'case'.
        if ("case".equalsIgnoreCase(key)) {defaultValue = 0;}
        
        // Default value for 'ignoreselection'.
        if ("ignoreselection".equalsIgnoreCase(key)) {defaultValue = Boolean.FALSE;}
        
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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setTable(com.ralnoro.cas.actions.Castable value) {setParameter(KEY_TABLE, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setXpx(Boolean value) {setParameter(KEY_XPX, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setCountmissing(Boolean value) {setParameter(KEY_COUNTMISSING, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setIgnoremissing(Boolean value) {setParameter(KEY_IGNOREMISSING, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setNthreads(Integer value) {setParameter(KEY_NTHREADS, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setParam(PARAM value) {setParameter(KEY_PARAM, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setOrder(ORDER value) {setParameter(KEY_ORDER, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setDesc(Boolean value) {setParameter(KEY_DESC, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setExpert(Boolean value) {setParameter(KEY_EXPERT, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setAirdalby(Boolean value) {setParameter(KEY_AIRDALBY, value); return this;}
    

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
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setInformative(Boolean value) {setParameter(KEY_INFORMATIVE, value); return this;}
    

    /**
     * Getter for 'levtable'.
     *
     * @return Value for the parameter with the key 'levtable'. 
     */
    public String getLevtable() {return getParameterAsString(KEY_LEVTABLE);}
    
    /**
     * Setter for 'levtable'.
     *
     * @param value The new value for the the parameter whose key is 'levtable'.
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setLevtable(String value) {setParameter(KEY_LEVTABLE, value); return this;}
    

    /**
     * Getter for 'case'.
     *
     * @return Value for the parameter with the key 'case'. 
     */
    public Integer getCase() {return getParameterAsInteger(KEY_CASE);}
    
    /**
     * Setter for 'case'.
     *
     * @param value The new value for the the parameter whose key is 'case'.
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setCase(Integer value) {setParameter(KEY_CASE, value); return this;}
    

    /**
     * Getter for 'ignoreselection'.
     *
     * @return Value for the parameter with the key 'ignoreselection'. 
     */
    public Boolean getIgnoreselection() {return getParameterAsBoolean(KEY_IGNORESELECTION);}
    
    /**
     * Setter for 'ignoreselection'.
     *
     * @param value The new value for the the parameter whose key is 'ignoreselection'.
     * @return A pointer to this instance of Bylevelize2Options. 
     */
    public Bylevelize2Options setIgnoreselection(Boolean value) {setParameter(KEY_IGNORESELECTION, value); return this;}
    
}
