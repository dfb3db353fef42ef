package com.ralnoro.cas.actions.spatialreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Defines each test to run under the full model.
 **/
public class SingleTest extends CASGeneratedActionOptions{


    private static final long serialVersionUID = 1L;
    /** Specifies equality constraints to test. */
    public static final String KEY_EQNS = "eqns";
    /** Specifies the test label. */
    public static final String KEY_TESTLABEL = "testLabel";
    /** Specifies the name(s) of which variables to test. */
    public static final String KEY_TESTNAMES = "testNames";

    /**
     * Creates a new instance of SingleTest.
     */
    public SingleTest() {
        // The no-argument form passes null, so the parent class decides what a missing wrapped
        // options instance means.
        this(null);
    }

    /**
     * Creates a new instance of SingleTest. This method allows another
        CASGeneratedActionOptions
     *        instance to be passed in as a CASActionOptions instance. This is very
     *        useful when you have a super class that is never instantiated, but
     * has a CASActionOptions instance inside of it. For example:
     *        CASGeneratedActionOptions should always have the CASActionOptions
     *        passed in as a CASActionOptions.
     */
    public SingleTest(CASActionOptions thisOptions) {
        super(thisOptions);
       
        // Flag value 1 is attached to eqns only; testLabel and testNames get no flag here. The
        // meaning of the number is set by the parent class.
        addParameterFlag(KEY_EQNS, 1);
    }

    /**
     * Specifies equality constraints to test.
     **/
    public String[] getEqns(){
        // The cast relies on getParameterAsStringArray returning a String array for this key. The
        // result is null when eqns was never set.
        return (String[])getParameterAsStringArray(KEY_EQNS);
    }
    
    /**
     * Specifies equality constraints to test.
     **/
    public SingleTest setEqns(String [] value){
        // Returning this lets calls chain, as in new SingleTest().setEqns(a).setTestLabel("t").
        setParameter(KEY_EQNS, value);
        return this;
    }
    
    /**
     * Specifies the test label.
     **/
    public String getTestLabel(){
        return (String)getParameterAsString(KEY_TESTLABEL);
    }
    
    /**
     * Specifies the test label.
     **/
    public SingleTest setTestLabel(String value){
        setParameter(KEY_TESTLABEL, value);
        return this;
    }
    
    /**
     * Specifies the name(s) of which variables to test.
     **/
    public String[] getTestNames(){
        // The cast relies on getParameterAsStringArray returning a String array for this key. The
        // result is null when testNames was never set.
        return (String[])getParameterAsStringArray(KEY_TESTNAMES);
    }
    
    /**
     * Specifies the name(s) of which variables to test.
     **/
    public SingleTest setTestNames(String [] value){
        setParameter(KEY_TESTNAMES, value);
        return this;
    }
    

}
