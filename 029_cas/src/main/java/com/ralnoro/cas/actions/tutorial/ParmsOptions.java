package com.ralnoro.cas.actions.tutorial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the Parms action
 */
@CASAction(actionSet = "tutorial", name = "parms")
public class ParmsOptions extends CASGeneratedActionOptions {
    /**
     * Kept at 1 so instances written by this class stay readable while the field set is unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tutorial";
    public static final String ACTION_NAME = "parms";

    /**
     * One key for each parameter type the server accepts; the spelling must match what the server
     * expects.
     */
    public static final String KEY_STR = "str";
    public static final String KEY_DBL = "dbl";
    public static final String KEY_BOOL = "bool";
    public static final String KEY_I64 = "i64";
    public static final String KEY_I32 = "i32";
    public static final String KEY_STRLIST = "strList";
    public static final String KEY_DBLLIST = "dblList";
    public static final String KEY_COLOR = "color";
    public static final String KEY_DATE = "date";

    /**
     * Possible values for the 'color' option.
     */
    public enum COLOR implements EnumValue {
        /**
         * Values are lower case, unlike the names, so getByValue("RED") gives null and only "red"
         * matches.
         */
        BLUE("blue"),
        GREEN("green"),
        RED("red");


        /**
         * Filled when the class loads; keys are the lower-case values.
         */
        static Map<String, COLOR> byName = new HashMap<>();
        static{
            for(COLOR e :COLOR.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;

        COLOR(String value) {
            this.value = value;
        }


        public String getValue() {
            return this.value;
        }

        /**
         * Lookup is exact and case-sensitive; an unknown string or null gives null.
         */
        public static COLOR getByValue(String v) {
            return byName.get(v);
        }
    }

    public ParmsOptions() {
        this(null);
    }

    public ParmsOptions(CASActionOptions parent) {
        super(parent);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        // date has no default, so it resolves to null.
        Object def = null;
        if(KEY_STR.equalsIgnoreCase(key)){
            def="default";
        }
        if(KEY_DBL.equalsIgnoreCase(key)){
            def=42.0;
        }
        if(KEY_BOOL.equalsIgnoreCase(key)){
            def=true;
        }
        if(KEY_I64.equalsIgnoreCase(key)){
            // 10000000000 is above the int maximum of 2147483647, so the L suffix is needed to
            // compile.
            def=10000000000L;
        }
        if(KEY_I32.equalsIgnoreCase(key)){
            // 100000 fits in int, so it stays an Integer to match getI32.
            def=100000;
        }
        if(KEY_STRLIST.equalsIgnoreCase(key)){
            // A new array is built on each call, so a caller that changes it never alters later
            // defaults.
            def=new String[]{"ONE", "TWO", "THREE"};
        }
        if(KEY_DBLLIST.equalsIgnoreCase(key)){
            // Boxed Double array, to match the type that getDblList returns.
            def=new Double[]{1.0,2.0,3.0,4.0};
        }
        if(KEY_COLOR.equalsIgnoreCase(key)){
            // Stored as the enum constant; the server sees the lower-case value "red".
            def=COLOR.RED;
        }
       return def;
    }

    /**
     * Gets the value for the 'str' option.
     *
     * Description: Single string parameter
     * Type        : string
     * Name        : str
     */
    public String getStr(){
        return getParameterAsString(KEY_STR);
    }

    /**
     * Sets the value for the 'str' option.
     *
     * Description: Single string parameter
     * Type        : string
     * Name        : str
     */
    public ParmsOptions setStr(String str) {
        setParameter(KEY_STR, str);
        return this;
    }

    /**
     * Gets the value for the 'dbl' option.
     *
     * Description: Single double parameter
     * Type        : double
     * Name        : dbl
     */
    public Double getDbl(){
        return getParameterAsDouble(KEY_DBL);
    }

    /**
     * Sets the value for the 'dbl' option.
     *
     * Description: Single double parameter
     * Type        : double
     * Name        : dbl
     */
    public ParmsOptions setDbl(Double dbl) {
        setParameter(KEY_DBL, dbl);
        return this;
    }

    /**
     * Gets the value for the 'bool' option.
     *
     * Description: Single boolean parameter
     * Type        : Boolean
     * Name        : bool
     */
    public Boolean getBool(){
        return getParameterAsBoolean(KEY_BOOL);
    }

    /**
     * Sets the value for the 'bool' option.
     *
     * Description: Single boolean parameter
     * Type        : Boolean
     * Name        : bool
     */
    public ParmsOptions setBool(Boolean bool) {
        setParameter(KEY_BOOL, bool);
        return this;
    }

    /**
     * Gets the value for the 'i64' option.
     *
     * Description: Single 64-bit integer parameter
     * Type        : int64
     * Name        : i64
     */
    public Long getI64(){
        return getParameterAsLong(KEY_I64);
    }

    /**
     * Sets the value for the 'i64' option.
     *
     * Description: Single 64-bit integer parameter
     * Type        : int64
     * Name        : i64
     */
    public ParmsOptions setI64(Long i64) {
        setParameter(KEY_I64, i64);
        return this;
    }

    /**
     * Gets the value for the 'i32' option.
     *
     * Description: Single 32-bit integer parameter
     * Type        : int
     * Name        : i32
     */
    public Integer getI32(){
        return getParameterAsInteger(KEY_I32);
    }

    /**
     * Sets the value for the 'i32' option.
     *
     * Description: Single 32-bit integer parameter
     * Type        : int
     * Name        : i32
     */
    public ParmsOptions setI32(Integer i32) {
        setParameter(KEY_I32, i32);
        return this;
    }

    /**
     * Gets the value for the 'strList' option.
     *
     * Description: Array of string parameters
     * Type        : string
     * Name        : strList
     */
    public String[] getStrList(){
        // Read as a String array; null if no value has been set.
        return getParameterAsStringArray(KEY_STRLIST);
    }

    /**
     * Sets the value for the 'strList' option.
     *
     * Description: Array of string parameters
     * Type        : string
     * Name        : strList
     */
    public ParmsOptions setStrList(String[] _strList) {
        setParameter(KEY_STRLIST, _strList);
        return this;
    }

    /**
     * Gets the value for the 'dblList' option.
     *
     * Description: Array of double-precision parameters
     * Type        : double
     * Name        : dblList
     */
    public Double[] getDblList(){
        return getParameterAsDoubleArray(KEY_DBLLIST);
    }

    /**
     * Sets the value for the 'dblList' option.
     *
     * Description: Array of double-precision parameters
     * Type        : double
     * Name        : dblList
     */
    public ParmsOptions setDblList(Double[] _dblList) {
        setParameter(KEY_DBLLIST, _dblList);
        return this;
    }

    /**
     * Gets the value for the 'color' option.
     *
     * Description: Specifies the color
     * Type        : Enum
     * Name        : color
     */
    public COLOR getColor(){

        // Reads the stored value as a string and maps it to COLOR by its lower-case value.
        return COLOR.getByValue(getParameterAsString(KEY_COLOR));
    }

    /**
     * Sets the value for the 'color' option.
     *
     * Description: Specifies the color
     * Type        : Enum
     * Name        : color
     */
    public ParmsOptions setColor(COLOR color) {
        setParameter(KEY_COLOR, color);
        return this;
    }

    /**
     * Gets the value for the 'date' option.
     *
     * Description: Gets the date
     * Type        : Date
     * Name        : date
     */
    public String getDate(){
        // Although the type is Date, the value is read and written as a plain string with no
        // parsing.
        return getParameterAsString(KEY_DATE);
    }

    /**
     * Sets the value for the 'date' option.
     *
     * Description: Gets the date
     * Type        : Date
     * Name        : date
     */
    public ParmsOptions setDate(String date) {
        setParameter(KEY_DATE, date);
        return this;
    }

}
