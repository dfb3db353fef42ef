package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Generated NumRowsOptions class to invoke numRows
 */
@CASAction(actionSet="simple",name="numRows")
public class NumRowsOptions extends CASGeneratedActionOptions {
    
    /**
     * Used for checking compatibility between the java object and serialized object
     */
    private static final long serialVersionUID = 1L;
    
    
    /**
     * Contains the action set name - simple
     */
    public static final String ACTION_SET_NAME = "simple";
    
    /**
     * Contains the action name - numRows
     */
    public static final String ACTION_NAME = "numRows";
    
    
    /**
     * Represents the parameter - table on CAS server
     */
    public static final String KEY_TABLE = "table";
    
    
    
    
    /**
     * Default Constructor. It invokes the other constructor; providing null as default argument value
     */
    public NumRowsOptions(){
        // A null parent makes this a top-level options object.
        this(null);
    }
    
    /**
     * Constructs an instance of NumRowsOptions using the given parent
     * 
     * @param options Reference to parent object. It can be other CASActionOptions object on which the given parameters can be invoked.
     */
    public NumRowsOptions(CASActionOptions options){
        // The parent goes to super before the action names and the table flag are set on the base
        // object.
        super(options);
        super.setActionSetName("simple");
        super.setActionName("numRows");
        // Table is the only parameter and carries flag 1, as it does in the other simple-action
        // options.
        addParameterFlag("table",1);
    }
    
    
    
    /**
     * Gets the table from the parameters
     */
    public Castable getTable()
    {
        // The cast fails with ClassCastException if the key holds anything other than a Castable.
        return (Castable)getParameter(KEY_TABLE);
    }
    
    /**
     * Sets the table on the parameter list
     * 
     * @param value Value for the table parameter
     * @return current instance of NumRowsOptions
     */
    public NumRowsOptions setTable(Castable value)
    {
        setParameter(KEY_TABLE, (CASActionOptions) value );
        return this;
    }
    
    
}
