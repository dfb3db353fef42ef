package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.io.SASMissingValue;

import java.util.HashMap;
import java.util.Map;

/**
 * Test additional params
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testParms2")
public class TestParms2Options extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testParms2";    // @Action.name
    /**
    * Test keyedstring list
    * 
    * */
    public static final String KEY_KEYEDSTRLIST = "keyedStrList"; 
    
    /**
    * Test unkeyedstring list
    * 
    * @CAS.unkeyedvalue true
    * */
    public static final String KEY_UNKEYEDSTRLIST = "unkeyedStrList"; 
    
    /**
    * Test enum List
    * 
    * */
    public static final String KEY_ENUMLIST = "enumList"; 
    
    /**
    * Test number of bytes
    * @CAS.type int64 
    * */
    public static final String KEY_BYTES = "bytes"; 
    
    /**
    * Test OUTTBLLIST
    * 
    * */
    public static final String KEY_OUTTBLLIST = "outTblList"; 
    
    /**
    * Test OUTTBLLIST with nocoerce
    * 
    * @CAS.withoutcoercetemptable true
    * */
    public static final String KEY_OUTTBLLISTNOCOERCE = "outTblListNoCoerce"; 
    
    /**
    * Missing .
    * @CAS.type double 
    * @CAS.missingmapvalue string .
    * @CAS.missingvalue string .
    * */
    public static final String KEY_MISSINGDOT = "missingDot"; 
    
    /**
    * Missing Q
    * @CAS.type double 
    * @CAS.missingmapvalue string Q
    * @CAS.missingvalue string Q
    * */
    public static final String KEY_MISSINGQ = "missingQ"; 
    
    /**
    * Missing _
    * @CAS.type double 
    * @CAS.missingmapvalue string _
    * @CAS.missingvalue string "_"
    * */
    public static final String KEY_MISSINGUNDERSCORE = "missingUnderscore"; 
    
    /**
    * Missing inclusive minus inf
    * @CAS.type double 
    * @CAS.missingmapvalue string A
    * @CAS.missingvalue string ".A"
    * */
    public static final String KEY_MISSINGINCLMINF = "missingInclMinF"; 
    
    /**
    * Missing exclusive minus inf
    * @CAS.type double 
    * @CAS.missingmapvalue string A
    * @CAS.missingvalue string MinF
    * */
    public static final String KEY_MISSINGEXCLMINF = "missingExclMinF"; 
    
    /**
    * Missing inclusive plus inf
    * @CAS.type double
    * @CAS.missingmapvalue string A
    * */
    public static final String KEY_MISSINGINCLMAXF = "missingInclMaxF"; 
    
    /**
    * Missing exclusive plus inf
    * @CAS.type double
    * @CAS.missingmapvalue string A
    * */
    public static final String KEY_MISSINGEXCLMAXF = "missingExclMaxF"; 
    
    /**
    * Missing in range 'F':'M' (inclusive)
    * @CAS.type double 
    * @CAS.missingmapvalue string G
    * @CAS.missingvalue string "F:M"
    * */
    public static final String KEY_MISSINGRANGEFM = "missingRangeFM"; 
    



    /**
     * Values are lowercase. getByValue matches exactly, so "Red" gives null.
     */
    public enum ENUMLIST   implements CASActionOptions.EnumValue { 

        BLACK("black"),
        BLUE("blue"),
        GREEN("green"),
        RED("red");
        
        /**
         * Built once when the enum class loads, keyed by each constant's string value.
         */
        static Map<String, ENUMLIST> byName = new HashMap<String, ENUMLIST>();
        static{
            for (ENUMLIST e : ENUMLIST.values()){
                byName.put(e.getValue(), e);
            }
        }

        String value;

        ENUMLIST(String value){
            this.value = value;
        }

        public String getValue(){
            return this.value;
        }

        public static ENUMLIST getByValue(String value){
            return byName.get(value);
        }
    }

    public TestParms2Options(){
        this(null);
    }
    public TestParms2Options(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * Each missing key maps to the missing value named in its javadoc. missingInclMinF,
     * missingExclMinF and the other keys not listed give null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        
    Object defaultValue = null;
    
    if (KEY_MISSINGDOT.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue(".");
    }

    if (KEY_MISSINGQ.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue("Q");
    }

    if (KEY_MISSINGUNDERSCORE.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue("_");
    }

    // Both plus-inf keys default to the "A" missing value, so their defaults cannot be told apart
    // by value.
    if (KEY_MISSINGINCLMAXF.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue("A");
    }

    if (KEY_MISSINGEXCLMAXF.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue("A");
    }

    // Range F:M is given the single missing value "G" from inside that range.
    if (KEY_MISSINGRANGEFM.equalsIgnoreCase(key)){
        defaultValue = SASMissingValue.getMissingValue("G");
    }

		return defaultValue;
	}

    
    /**
     * The cast is unchecked. The map's entries are not checked as String until they are used.
     */
    @SuppressWarnings("unchecked")
	public Map<String, String> getKeyedStrList() {
        return (Map<String, String>)this.getParameter(KEY_KEYEDSTRLIST);
    }
    
    
    /** 
     * set the keyedStrList property.
    * @param value Test keyedstring list
     * @return the action options object.
	**/
    public TestParms2Options setKeyedStrList(Map<String, String> value) {
        setParameter(KEY_KEYEDSTRLIST, value);
        return this;
    }

    

    
    /**
     * This unkeyed list is read the same way as the keyed string lists in these classes.
     */
    public String[] getUnkeyedStrList() {
        return this.getParameterAsStringArray(KEY_UNKEYEDSTRLIST);
    }
    
    
    /** 
     * set the unkeyedStrList property.
    * @param value Test unkeyedstring list
     * @return the action options object.
	**/
    public TestParms2Options setUnkeyedStrList(String[] value) {
        setParameter(KEY_UNKEYEDSTRLIST, value);
        return this;
    }

    

    
    /**
     * null stays null. Otherwise each string is converted into a new array of the same length.
     */
    public ENUMLIST[] getEnumList() {
        ENUMLIST[] values= null;
        String[] array = this.getParameterAsStringArray(KEY_ENUMLIST);
        // An empty stored array gives an empty ENUMLIST array, not null.
        if (array !=null){
            values = new ENUMLIST[array.length];
            convertToEnumArray(array, values);
        }
        return values;
    }
    
    
    /** 
     * set the enumList property.
    * @param value Test enum List
     * @return the action options object.
	**/
    public TestParms2Options setEnumList(ENUMLIST[] value) {
        setParameter(KEY_ENUMLIST, value);
        return this;
    }

    

    
    public Long getBytes() {
        return getParameterAsLong(KEY_BYTES);
    }
    
    
    /** 
     * set the bytes property.
    * @param value Test number of bytes
     * @return the action options object.
	**/
    public TestParms2Options setBytes(Long value) {
        setParameter(KEY_BYTES, value);
        return this;
    }

    

    
    /**
     * The cast expects a Casouttable array. A stored value of another type throws
     * ClassCastException.
     */
    public Casouttable[] getOutTblList() {
        return (Casouttable[])this.getParameter(KEY_OUTTBLLIST);
    }
    
    
    /** 
     * set the outTblList property.
    * @param value Test OUTTBLLIST
     * @return the action options object.
	**/
    public TestParms2Options setOutTblList(Casouttable[] value) {
        setParameter(KEY_OUTTBLLIST, value);
        return this;
    }

    

    
    public Casouttable[] getOutTblListNoCoerce() {
        return (Casouttable[])this.getParameter(KEY_OUTTBLLISTNOCOERCE);
    }
    
    
    /** 
     * set the outTblListNoCoerce property.
    * @param value Test OUTTBLLIST with nocoerce
     * @return the action options object.
	**/
    public TestParms2Options setOutTblListNoCoerce(Casouttable[] value) {
        setParameter(KEY_OUTTBLLISTNOCOERCE, value);
        return this;
    }

    

    
    /**
     * The getters return whatever double is stored. The default missing value is only reported
     * through getServerDefaultValue.
     */
    public Double getMissingDot() {
        return getParameterAsDouble(KEY_MISSINGDOT);
    }
    
    
    /** 
     * set the missingDot property.
    * @param value Missing .
     * @return the action options object.
	**/
    public TestParms2Options setMissingDot(Double value) {
        setParameter(KEY_MISSINGDOT, value);
        return this;
    }

    

    
    public Double getMissingQ() {
        return getParameterAsDouble(KEY_MISSINGQ);
    }
    
    
    /** 
     * set the missingQ property.
    * @param value Missing Q
     * @return the action options object.
	**/
    public TestParms2Options setMissingQ(Double value) {
        setParameter(KEY_MISSINGQ, value);
        return this;
    }

    

    
    public Double getMissingUnderscore() {
        return getParameterAsDouble(KEY_MISSINGUNDERSCORE);
    }
    
    
    /** 
     * set the missingUnderscore property.
    * @param value Missing _
     * @return the action options object.
	**/
    public TestParms2Options setMissingUnderscore(Double value) {
        setParameter(KEY_MISSINGUNDERSCORE, value);
        return this;
    }

    

    
    public Double getMissingInclMinF() {
        return getParameterAsDouble(KEY_MISSINGINCLMINF);
    }
    
    
    /** 
     * set the missingInclMinF property.
    * @param value Missing inclusive minus inf
     * @return the action options object.
	**/
    public TestParms2Options setMissingInclMinF(Double value) {
        setParameter(KEY_MISSINGINCLMINF, value);
        return this;
    }

    

    
    public Double getMissingExclMinF() {
        return getParameterAsDouble(KEY_MISSINGEXCLMINF);
    }
    
    
    /** 
     * set the missingExclMinF property.
    * @param value Missing exclusive minus inf
     * @return the action options object.
	**/
    public TestParms2Options setMissingExclMinF(Double value) {
        setParameter(KEY_MISSINGEXCLMINF, value);
        return this;
    }

    

    
    public Double getMissingInclMaxF() {
        return getParameterAsDouble(KEY_MISSINGINCLMAXF);
    }
    
    
    /** 
     * set the missingInclMaxF property.
    * @param value Missing inclusive plus inf
     * @return the action options object.
	**/
    public TestParms2Options setMissingInclMaxF(Double value) {
        setParameter(KEY_MISSINGINCLMAXF, value);
        return this;
    }

    

    
    public Double getMissingExclMaxF() {
        return getParameterAsDouble(KEY_MISSINGEXCLMAXF);
    }
    
    
    /** 
     * set the missingExclMaxF property.
    * @param value Missing exclusive plus inf
     * @return the action options object.
	**/
    public TestParms2Options setMissingExclMaxF(Double value) {
        setParameter(KEY_MISSINGEXCLMAXF, value);
        return this;
    }

    

    
    public Double getMissingRangeFM() {
        return getParameterAsDouble(KEY_MISSINGRANGEFM);
    }
    
    
    /** 
     * set the missingRangeFM property.
    * @param value Missing in range 'F':'M' (inclusive)
     * @return the action options object.
	**/
    public TestParms2Options setMissingRangeFM(Double value) {
        setParameter(KEY_MISSINGRANGEFM, value);
        return this;
    }

    


}
