package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Test additional params
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testParms4")
public class TestParms4Options extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testParms4";    // @Action.name
    /**
    * Test anint
    * @CAS.type int32 
    * */
    public static final String KEY_ANINT = "anInt"; 
    
    /**
    * Test anDouble
    * @CAS.type double 
    * */
    public static final String KEY_ANDOUBLE = "anDouble"; 
    
    /**
    * Test listOdoubles
    * 
    * */
    public static final String KEY_LISTODOUBLES = "listOdoubles"; 
    



    public TestParms4Options(){
        this(null);
    }
    /**
     * A null call struct is passed on to the superclass.
     */
    public TestParms4Options(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * anInt defaults to the Integer 42 and anDouble to the Double 42.0. Both are boxed, so each
     * type matches its getter.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        
    Object defaultValue = null;
    
    

    // Matching ignores case, so "ANINT" also gives 42.
    if (KEY_ANINT.equalsIgnoreCase(key)){
        defaultValue = 42;
    }

    if (KEY_ANDOUBLE.equalsIgnoreCase(key)){
        defaultValue = 42.0;
    }

		// listOdoubles has no default, so its key and unknown keys give null.
		return defaultValue;
	}

    
    public Integer getAnInt() {
        return getParameterAsInteger(KEY_ANINT);
    }
    
    
    /** 
     * set the anInt property.
    * @param value Test anint
     * @return the action options object.
	**/
    public TestParms4Options setAnInt(Integer value) {
        setParameter(KEY_ANINT, value);
        return this;
    }

    

    
    public Double getAnDouble() {
        return getParameterAsDouble(KEY_ANDOUBLE);
    }
    
    
    /** 
     * set the anDouble property.
    * @param value Test anDouble
     * @return the action options object.
	**/
    public TestParms4Options setAnDouble(Double value) {
        setParameter(KEY_ANDOUBLE, value);
        return this;
    }

    

    
    /**
     * Gives null while listOdoubles is unset.
     */
    public Double[] getListOdoubles() {
        return this.getParameterAsDoubleArray(KEY_LISTODOUBLES);
    }
    
    
    /** 
     * set the listOdoubles property.
    * @param value Test listOdoubles
     * @return the action options object.
	**/
    public TestParms4Options setListOdoubles(Double[] value) {
        setParameter(KEY_LISTODOUBLES, value);
        return this;
    }

    


}
