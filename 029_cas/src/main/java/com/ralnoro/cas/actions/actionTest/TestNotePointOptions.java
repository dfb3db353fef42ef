package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Note table points
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testNotePoint")
public class TestNotePointOptions extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testNotePoint";    // @Action.name
    
    /**
    * Table to note points on
    * @CAS.type CASTable 
    * */
    public static final String KEY_TABLE = "table"; 
    
    /**
    * number of execution points to note
    * @CAS.type int32 
    * */
    public static final String KEY_COUNT = "count"; 
    
    /**
    * number of execution points to skip
    * @CAS.type int32 
    * */
    public static final String KEY_SKIP = "skip"; 
    
    /**
     * A null call struct is passed on to the superclass.
     */
    public TestNotePointOptions(){
        this(null);
    }
    public TestNotePointOptions(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Only table gets flag 0x0001. TestPartInfoOptions and TestParmsOptions' dbl get the same
        // flag value.
        addParameterFlag(KEY_TABLE, 0x0001);

    }

    /**
     * Keys are matched ignoring case. Keys other than count and skip give null, table included.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        
    Object defaultValue = null;
    
    

    // count defaults to 42 and skip to 0. So by default no points are skipped and 42 are noted.
    if (KEY_COUNT.equalsIgnoreCase(key)){
        defaultValue = 42;
    }

    if (KEY_SKIP.equalsIgnoreCase(key)){
        defaultValue = 0;
    }

		return defaultValue;
	}

    
    /**
     * The cast throws ClassCastException if something other than a Castable was stored under
     * table.
     */
    public Castable getTable() {
        return (Castable)this.getParameter(KEY_TABLE);
    }
    
    
    /** 
     * set the table property.
    * @param value Table to note points on
     * @return the action options object.
	**/
    public TestNotePointOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }



    
    /** 
     * get the count property.
     * @return the value of count or the server default value.
     * number of execution points to note
     * */
    public Integer getCount() {
        return getParameterAsInteger(KEY_COUNT);
    }
    
    
    /** 
     * set the count property.
    * @param value number of execution points to note
     * @return the action options object.
	**/
    public TestNotePointOptions setCount(Integer value) {
        setParameter(KEY_COUNT, value);
        return this;
    }

    

    
    /** 
     * get the skip property.
     * @return the value of skip or the server default value.
     * number of execution points to skip
     * */
    public Integer getSkip() {
        return getParameterAsInteger(KEY_SKIP);
    }
    
    
    /** 
     * set the skip property.
    * @param value number of execution points to skip
     * @return the action options object.
	**/
    public TestNotePointOptions setSkip(Integer value) {
        setParameter(KEY_SKIP, value);
        return this;
    }

    


}
