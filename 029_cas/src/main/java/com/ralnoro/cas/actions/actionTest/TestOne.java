package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Responds Outarray(s), one containing structs
 * @CAS.builtin true
 * */
public class TestOne extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    /**
    * Array of possibly invalid outputs to return
    * @CAS.type table 
    * @CAS.IgnoreRequired true
    * */
    public static final String KEY_TEW = "tew"; 
    
    public TestOne(){
        this(null);
    }
    /**
     * This class never sets an action set or action name, unlike the other option classes. It
     * carries only the tew array.
     */
    public TestOne(CASActionOptions actionCallStruct){
        super(actionCallStruct);

		
    }

    

    
    /**
     * The cast needs the stored value to be a TestingOneTwo array, and null passes through.
     */
    public TestingOneTwo[] getTew() {
        return (TestingOneTwo[])this.getParameter(KEY_TEW);
    }
    
    
    /** 
     * set the tew property.
    * @param value Array of possibly invalid outputs to return
     * @return the action options object.
	**/
    public TestOne setTew(TestingOneTwo[] value) {
        setParameter(KEY_TEW, value);
        return this;
    }


}
