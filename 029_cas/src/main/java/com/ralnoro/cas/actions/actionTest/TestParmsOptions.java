package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Test basic params
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testParms")
public class TestParmsOptions extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testParms";    // @Action.name
    /**
    * Test string
    * @CAS.hidden true
    * */
    public static final String KEY_STR = "str"; 
    
    /**
    * Test double
    * @CAS.type double 
    * @CAS.hidden true
    * */
    public static final String KEY_DBL = "dbl"; 
    
    /**
    * Test boolean
    * @CAS.type boolean 
    * @CAS.hidden true
    * */
    public static final String KEY_BOOL = "bool"; 
    
    /**
    * Test int64
    * @CAS.type int64 
    * @CAS.hidden true
    * */
    public static final String KEY_I64 = "i64"; 
    
    /**
    * Test int32
    * @CAS.type int32 
    * @CAS.hidden true
    * */
    public static final String KEY_I32 = "i32"; 
    
    /**
    * Test string list
    * 
    * */
    public static final String KEY_STRLIST = "strList"; 
    
    /**
    * Test double list
    * 
    * */
    public static final String KEY_DBLLIST = "dblList"; 
    
    /**
    * Test password
    * @CAS.type string 
    * @CAS.password true 
    * */
    public static final String KEY_PASSWORD = "password"; 
    
    /**
    * Test covert
    * @CAS.ignore true
    * */
    public static final String KEY_COVERT = "covert"; 
    
    /**
    * Test color
    * 
    * */
    public static final String KEY_COLOR = "color"; 
    
    /**
    * Test sas date
    * @CAS.valuestruct date 
    * */
    public static final String KEY_DATE = "date"; 
    
    /**
    * Test sas time
    * @CAS.valuestruct time 
    * */
    public static final String KEY_TIME = "time"; 
    
    /**
    * Test sas datetime
    * @CAS.valuestruct datetime 
    * */
    public static final String KEY_DATETIME = "datetime"; 
    
    /**
    * Test blob
    * @CAS.type blob 
    * */
    public static final String KEY_BLOB = "blob"; 
    
    /**
    * Test nodes
    * 
    * */
    public static final String KEY_NODES = "nodes"; 
    
    /**
    * Test varz
    * @CAS.type table 
    * */
    public static final String KEY_VARZ = "varz"; 
    



    /**
     * Same lowercase values as ENUMLIST. getByValue needs an exact-case match.
     */
    public enum COLOR   implements CASActionOptions.EnumValue { 

        BLACK("black"),
        BLUE("blue"),
        GREEN("green"),
        RED("red");
        
        static Map<String, COLOR> byName = new HashMap<String, COLOR>();
        static{
            for (COLOR e : COLOR.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;

        COLOR(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

        public static COLOR getByValue(String value){
            return byName.get(value);
        }
    }

    /**
     * The one value is uppercase "ALL". The lookup is case-sensitive, so "all" gives null.
     */
    public enum NODES    implements CASActionOptions.EnumValue { 

        ALL("ALL");
        
        static Map<String, NODES> byName = new HashMap<String, NODES>();
        static{
            for (NODES e : NODES.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;
        NODES(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

        public static NODES getByValue(String value){
            return byName.get(value);
        }
    }

    public TestParmsOptions(){
        this(null);
    }
    public TestParmsOptions(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flags are added per key: 0x0001 on dbl and 0x0010 on password. Other keys get no flag.
        addParameterFlag(KEY_DBL, 0x0001);
        addParameterFlag(KEY_PASSWORD, 0x0010);

    }

    /**
     * Keys are matched ignoring case. Each check overwrites defaultValue, so if keys ever share a
     * name, the later check wins.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        
    Object defaultValue = null;
    
    if (KEY_STR.equalsIgnoreCase(key)){
        defaultValue = "default";
    }

    if (KEY_DBL.equalsIgnoreCase(key)){
        defaultValue = 42.0;
    }

    if (KEY_BOOL.equalsIgnoreCase(key)){
        defaultValue = true;
    }

    if (KEY_I64.equalsIgnoreCase(key)){
        // 10000000000 is above the int range of 2147483647, so the L suffix is needed.
        defaultValue = 10000000000L;
    }

    if (KEY_I32.equalsIgnoreCase(key)){
        // 0xABCD is the int 43981, boxed as an Integer to match getI32.
        defaultValue = 0xABCD;
    }

    if (KEY_STRLIST.equalsIgnoreCase(key)){
        // A new array is built on each call, so callers cannot change a shared default.
        defaultValue = new String[]{"ONE","TWO","THREE"};
    }

    if (KEY_DBLLIST.equalsIgnoreCase(key)){
        defaultValue = new Double[]{1.0,2.0,3.0,4.0};
    }

    // covert has a default even though its javadoc marks it @CAS.ignore.
    if (KEY_COVERT.equalsIgnoreCase(key)){
        defaultValue = "ops";
    }

    // The default is the enum constant itself, while getColor reads back the stored string.
    if (KEY_COLOR.equalsIgnoreCase(key)){
        defaultValue = COLOR.RED;
    }

    if (KEY_NODES.equalsIgnoreCase(key)){
        defaultValue = NODES.ALL;
    }

		return defaultValue;
	}

    
    /**
     * The alias getString and setString forward to this getter and setStr.
     */
    public String getStr() {
        return this.getParameterAsString(KEY_STR);
    }
    
    
    /** 
     * set the str property.
    * @param value Test string
     * @return the action options object.
	**/
    public TestParmsOptions setStr(String value) {
        setParameter(KEY_STR, value);
        return this;
    }

    /** 
     * alias
     * @see #getStr()
     */
    public String getString() {
        return getStr();
    }

    /** 
     * alias
     * @see #setStr(String)
     */
    public TestParmsOptions setString(String value) {
        return setStr(value);
    }

    
    /**
     * getDouble and getNumber are aliases that both read dbl.
     */
    public Double getDbl() {
        return getParameterAsDouble(KEY_DBL);
    }
    
    /** 
     * alias
     * @see #getDbl()
     */
    public Double getDouble() {
        return getDbl();
    }

    /** 
     * alias
     * @see #getDbl()
     */
    public Double getNumber() {
        return getDbl();
    }

    
    /** 
     * set the dbl property.
    * @param value Test double
     * @return the action options object.
	**/
    public TestParmsOptions setDbl(Double value) {
        setParameter(KEY_DBL, value);
        return this;
    }

    /** 
     * alias
     * @see #setDbl(Double)
     */
    public TestParmsOptions setDouble(Double value) {
        return setDbl(value);
    }

    /** 
     * alias
     * @see #setDbl(Double)
     */
    public TestParmsOptions setNumber(Double value) {
        return setDbl(value);
    }

    
    

    
    /**
     * getBoolEAN and getTrueOrFalse are aliases that both read bool.
     */
    public Boolean getBool() {
        return getParameterAsBoolean(KEY_BOOL);
    }
    
    /** 
     * alias
     * @see #getBool()
     */
    public Boolean getBoolEAN() {
        return getBool();
    }

    /** 
     * alias
     * @see #getBool()
     */
    public Boolean getTrueOrFalse() {
        return getBool();
    }

    
    /** 
     * set the bool property.
    * @param value Test boolean
     * @return the action options object.
	**/
    public TestParmsOptions setBool(Boolean value) {
        setParameter(KEY_BOOL, value);
        return this;
    }

    /** 
     * alias
     * @see #setBool(Boolean)
     */
    public TestParmsOptions setBoolEAN(Boolean value) {
        return setBool(value);
    }

    /** 
     * alias
     * @see #setBool(Boolean)
     */
    public TestParmsOptions setTrueOrFalse(Boolean value) {
        return setBool(value);
    }

    
    

    
    public Long getI64() {
        return getParameterAsLong(KEY_I64);
    }
    
    
    /** 
     * set the i64 property.
    * @param value Test int64
     * @return the action options object.
	**/
    public TestParmsOptions setI64(Long value) {
        setParameter(KEY_I64, value);
        return this;
    }

    

    
    public Integer getI32() {
        return getParameterAsInteger(KEY_I32);
    }
    
    
    /** 
     * set the i32 property.
    * @param value Test int32
     * @return the action options object.
	**/
    public TestParmsOptions setI32(Integer value) {
        setParameter(KEY_I32, value);
        return this;
    }

    

    
    public String[] getStrList() {
        return this.getParameterAsStringArray(KEY_STRLIST);
    }
    
    
    /** 
     * set the strList property.
    * @param value Test string list
     * @return the action options object.
	**/
    public TestParmsOptions setStrList(String[] value) {
        setParameter(KEY_STRLIST, value);
        return this;
    }

    

    
    public Double[] getDblList() {
        return this.getParameterAsDoubleArray(KEY_DBLLIST);
    }
    
    
    /** 
     * set the dblList property.
    * @param value Test double list
     * @return the action options object.
	**/
    public TestParmsOptions setDblList(Double[] value) {
        setParameter(KEY_DBLLIST, value);
        return this;
    }

    

    
    public String getPassword() {
        return this.getParameterAsString(KEY_PASSWORD);
    }
    
    
    /** 
     * set the password property.
    * @param value Test password
     * @return the action options object.
	**/
    public TestParmsOptions setPassword(String value) {
        setParameter(KEY_PASSWORD, value);
        return this;
    }

    

    
    public String getCovert() {
        return this.getParameterAsString(KEY_COVERT);
    }
    
    
    /** 
     * set the covert property.
    * @param value Test covert
     * @return the action options object.
	**/
    public TestParmsOptions setCovert(String value) {
        setParameter(KEY_COVERT, value);
        return this;
    }

    

    
    /**
     * An unset color, or a string that is not an exact lowercase value, gives null.
     */
    public COLOR getColor() {
        return COLOR.getByValue(this.getParameterAsString(KEY_COLOR));
    }
    
    
    /** 
     * set the color property.
    * @param value Test color
     * @return the action options object.
	**/
    public TestParmsOptions setColor(COLOR value) {
        setParameter(KEY_COLOR, value);
        return this;
    }

    

    
    public String getDate() {
        return this.getParameterAsString(KEY_DATE);
    }
    
    
    /** 
     * set the date property.
    * @param value Test sas date
     * @return the action options object.
	**/
    public TestParmsOptions setDate(String value) {
        setParameter(KEY_DATE, value);
        return this;
    }

    

    
    public String getTime() {
        return this.getParameterAsString(KEY_TIME);
    }
    
    
    /** 
     * set the time property.
    * @param value Test sas time
     * @return the action options object.
	**/
    public TestParmsOptions setTime(String value) {
        setParameter(KEY_TIME, value);
        return this;
    }

    

    
    public String getDatetime() {
        return this.getParameterAsString(KEY_DATETIME);
    }
    
    
    /** 
     * set the datetime property.
    * @param value Test sas datetime
     * @return the action options object.
	**/
    public TestParmsOptions setDatetime(String value) {
        setParameter(KEY_DATETIME, value);
        return this;
    }

    

    
    /**
     * The cast needs a byte array to be stored. null passes through.
     */
    public byte[] getBlob() {
        return (byte[])this.getParameter(KEY_BLOB);
    }
    
    
    /** 
     * set the blob property.
    * @param value Test blob
     * @return the action options object.
	**/
    public TestParmsOptions setBlob(byte[] value) {
        setParameter(KEY_BLOB, value);
        return this;
    }

    

    
    /**
     * Returns Object because nodes can be set from either a NODES constant or an Integer.
     */
    public Object getNodes() {
        return this.getParameter(KEY_NODES);
    }
    
    
    /** 
     * set the nodes property.
    * @param value Test nodes
     * @return the action options object.
	**/
    public TestParmsOptions setNodes(NODES value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    
    /**
     * The overload stores an Integer under the same key that NODES values use.
     */
    public TestParmsOptions setNodes(Integer value) {
        setParameter(KEY_NODES, value);
        return this;
    }

    

    
    /**
     * The cast expects a Varz array under varz.
     */
    public Varz[] getVarz() {
        return (Varz[])this.getParameter(KEY_VARZ);
    }
    
    
    /** 
     * set the varz property.
    * @param value Test varz
     * @return the action options object.
	**/
    public TestParmsOptions setVarz(Varz[] value) {
        setParameter(KEY_VARZ, value);
        return this;
    }

    


}
