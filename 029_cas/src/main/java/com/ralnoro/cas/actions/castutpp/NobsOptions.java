package com.ralnoro.cas.actions.castutpp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 *  This action shows the number of observations in a CAS table
 *  
 */
@CASAction(actionSet="castutpp", name="nobs")
public class NobsOptions extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Name of the action set */
    public static final String ACTION_SET_NAME = "castutpp";

    /** Name of the action */
    public static final String ACTION_NAME = "nobs";

    /** Default constructor */
    public NobsOptions() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public NobsOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flags the table parameter with 1, the same flag that the other classes here give their
        // table and output-table parameters.
        addParameterFlag(KEY_TABLE, 1);
    }

    public static final String KEY_TABLE                        = "table";
    
    /**
     * The cast throws ClassCastException if something other than a Castable was stored under this
     * key.
     */
    public Castable getTable() { return (Castable) getParameter(KEY_TABLE); }
    public NobsOptions setTable(Castable value) { setParameter(KEY_TABLE, value); return this; }
}
