package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Test queue maxActions and maxSize
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testModifyQueue")
public class TestModifyQueueOptions extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testModifyQueue";    // @Action.name
    /**
    * Number of simultaneous actions
    * @CAS.type int32 
    * */
    public static final String KEY_MAXACTIONS = "maxActions"; 
    
    /**
    * Number of action that can be queued
    * @CAS.type int64 
    * */
    public static final String KEY_MAXSIZE = "maxSize"; 
    
    /**
     * A null call struct is passed on, as in the other option classes of this set.
     */
    public TestModifyQueueOptions(){
        this(null);
    }
    public TestModifyQueueOptions(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }


    
    /**
     * Gives null while maxActions is unset, because no server default is reported for it.
     */
    public Integer getMaxActions() {
        return getParameterAsInteger(KEY_MAXACTIONS);
    }
    
    
    /** 
     * set the maxActions property.
    * @param value Number of simultaneous actions
     * @return the action options object.
	**/
    public TestModifyQueueOptions setMaxActions(Integer value) {
        setParameter(KEY_MAXACTIONS, value);
        return this;
    }

    

    
    /**
     * maxSize is held as a Long to match its int64 type. maxActions is an Integer to match int32.
     */
    public Long getMaxSize() {
        return getParameterAsLong(KEY_MAXSIZE);
    }
    
    
    /** 
     * set the maxSize property.
    * @param value Number of action that can be queued
     * @return the action options object.
	**/
    public TestModifyQueueOptions setMaxSize(Long value) {
        setParameter(KEY_MAXSIZE, value);
        return this;
    }

    


}
