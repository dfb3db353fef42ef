package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Print partition info
 * @CAS.builtin true
 * */
@CASAction(actionSet="actionTest",name="testPartInfo")
public class TestPartInfoOptions extends CASGeneratedActionOptions{

    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "actionTest";    // @Action.setName
    public static final String ACTION_NAME = "testPartInfo";    // @Action.name
    /**
    * Print partition info for table
    * @CAS.type CASTable 
    * */
    public static final String KEY_TABLE = "table"; 
    



    public TestPartInfoOptions(){
        this(null);
    }
    /**
     * A null call struct is passed on to the superclass.
     */
    public TestPartInfoOptions(CASActionOptions actionCallStruct){
        super(actionCallStruct);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table is flagged 0x0001, the same flag TestNotePointOptions uses for its table.
        addParameterFlag(KEY_TABLE, 0x0001);

    }


    
    /**
     * The cast throws ClassCastException if a non-Castable was stored under table.
     */
    public Castable getTable() {
        return (Castable)this.getParameter(KEY_TABLE);
    }
    
    
    /** 
     * set the table property.
    * @param value Print partition info for table
     * @return the action options object.
	**/
    public TestPartInfoOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    


}
