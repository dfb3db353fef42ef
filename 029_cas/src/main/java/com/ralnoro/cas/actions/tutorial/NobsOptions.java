package com.ralnoro.cas.actions.tutorial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the Nobs action
 */
@CASAction(actionSet = "tutorial", name = "nobs")
public class NobsOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tutorial";
    public static final String ACTION_NAME = "nobs";

    public static final String KEY_TABLE = "table";

    /**
     * Null parent means the options stand alone.
     */
    public NobsOptions() {
        this(null);
    }

    public NobsOptions(CASActionOptions parent) {
        super(parent);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // table gets flag 1, as in the other actions that read a table.
        addParameterFlag(KEY_TABLE,1);
    }

    /**
     * Gets the value for the 'table' option.
     *
     * Description: Specifies the CAS table to target for the action.
     * Type        : Castable (Dictionary)
     * Name        : table
     */
    public Castable getTable(){
        // Throws ClassCastException if the stored object is not a Castable.
        return(Castable) getParameter(KEY_TABLE);
    }

    /**
     * Sets the value for the 'table' option.
     *
     * Description: Specifies the CAS table to target for the action.
     * Type        : Castable (Dictionary)
     * Name        : table
     */
    public NobsOptions setTable(Castable _table) {
        setParameter(KEY_TABLE, _table);
        return this;
    }

}
