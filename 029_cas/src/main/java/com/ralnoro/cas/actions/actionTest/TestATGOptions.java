package com.ralnoro.cas.actions.actionTest;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation names the action through the constants below, so changing a constant also changes
 * the action this class is bound to.
 */
@CASAction(actionSet = TestATGOptions.ACTION_SET_NAME, name = TestATGOptions.ACTION_NAME)
public class TestATGOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    // Declare keys in the parameters.
    public static final String ACTION_SET_NAME  = "actionTest";
    public static final String ACTION_NAME      = "testATG";

    public static final String KEY_TABLE        = "table";
    public static final String KEY_TARGET       = "target";

    /**
     * Instantiates a new action parameters instance with no parent options.
     */
    public TestATGOptions() {
        this(null);
    }

    /**
     * Instantiates a new action parameters instance with the given parent options.
     * @param options the parent options associated with the action; if null then there is no parent options.
     */
    public TestATGOptions(CASActionOptions options) {
        super(options);
        // Sets the action set and name on the base object, so a call built from these options
        // targets actionTest.testATG.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both table and target carry flag 1, the same flag ImagePicture sets on its type key.
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_TARGET, 1);
    }

    /**
     * Returns the setting for the table key.
     * @return the setting for the table key. If null then there is no table setting.
     */
    public Castable getTable() {
        // Throws ClassCastException if something other than a Castable is stored.
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Sets the setting for the table key.
     * @param value sets the setting for the table key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestATGOptions setTable(Castable value) {
        setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * Returns the setting for the target key.
     * @return the setting for the target key. If null then there is no target setting.
     */
    public String getTarget() {
        return getParameterAsString(KEY_TARGET);
    }

    /**
     * Sets the setting for the target key.
     * @param value sets the setting for the target key.
     * @return this instance of the action parameters; useful for nesting the set calls.
     */
    public TestATGOptions setTarget(String value) {
        setParameter(KEY_TARGET, value);
        return this;
    }
}
