package com.ralnoro.cas.actions.casclp;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.CasCspOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 *  Runs libCLP constraint programming solver for a problem set up in an input CasCsp object.
 *  
 */
@CASAction(actionSet="casclp", name="solveCsp")
public class SolveCspOptions extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Name of the action set */
    public static final String ACTION_SET_NAME = "casclp";

    /** Name of the action */
    public static final String ACTION_NAME = "solveCsp";

    /** Default constructor */
    public SolveCspOptions() {
        // Delegates with a null options object, so the superclass starts with no inherited
        // parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public SolveCspOptions(CASActionOptions options) {
        super(options);
        // The action set and action names must be set after the super call, because the superclass
        // constructor runs first and would not see them otherwise.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    /**
     * The key must match the server's parameter name exactly, because getter and setter both look
     * the value up by this string.
     */
    public static final String KEY_CASCSPOPTS                   = "casCspOpts";
    
    /**
     * Uses the CASCLP interface of CAS libCLP constraint programming solver to define options and submit CSP setups.
     * @return <code>CasCspOptions</code>
     */
    public CasCspOptions getCasCspOpts() { return (CasCspOptions) getParameter(KEY_CASCSPOPTS); }
    /**
     * Uses the CASCLP interface of CAS libCLP constraint programming solver to define options and submit CSP setups.
     * @param value CasCspOptions
     * @return <code>SolveCspOptions</code>
     */
    public SolveCspOptions setCasCspOpts(CasCspOptions value) { setParameter(KEY_CASCSPOPTS, value); return this; }
}
