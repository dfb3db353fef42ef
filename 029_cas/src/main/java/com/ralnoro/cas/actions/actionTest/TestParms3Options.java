/*
 * Describes one call of the testParms3 action in the actionTest action set, with a single
 * outputTables parameter of type Outtablelist. The constructors register the set and action names
 * on the shared options base. The setter stores the list and returns this so calls can be chained,
 * and the getter casts the stored object back.
 */
package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Test additional params
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testParms3")
public class TestParms3Options extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testParms3";    // @Action.name
    /**
    * Test outputtables
    * @CAS.coercebyname true
    * */
    public static final String KEY_OUTPUTTABLES = "outputTables"; 
    



    public TestParms3Options(){
        this(null);
    }
    /**
     * The base is built from the passed struct first, and only then are the set and action names
     * applied to it.
     */
    public TestParms3Options(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }


    
    public Outtablelist getOutputTables() {
        // A null stored value passes the cast and is returned as null.
        return (Outtablelist)this.getParameter(KEY_OUTPUTTABLES);
    }
    
    
    /** 
     * set the outputTables property.
    * @param value Test outputtables
     * @return the action options object.
	**/
    public TestParms3Options setOutputTables(Outtablelist value) {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }

    


}
