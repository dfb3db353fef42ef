package com.ralnoro.cas.actions.tutorial;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the Compute action
 */
@CASAction(actionSet = "tutorial", name = "compute")
public class ComputeOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "tutorial";
    public static final String ACTION_NAME = "compute";

    public static final String KEY_ITERATIONS = "iterations";

    /**
     * Null parent means the options stand alone.
     */
    public ComputeOptions() {
        this(null);
    }

    public ComputeOptions(CASActionOptions parent) {
        super(parent);

        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object def = null;
        // Case-insensitive match; any other key gives null.
        if(KEY_ITERATIONS.equalsIgnoreCase(key)){
            // Long literal, so the default fits the int64 type that getIterations reads.
            def=4L;
        }
       return def;
    }

    /**
     * Gets the value for the 'iterations' option.
     *
     * Description: Number of iterations to perform
     * Type        : int64
     * Name        : iterations
     */
    public Long getIterations(){
        // Read as Long to match the int64 type; null if unset and not defaulted by the server.
        return getParameterAsLong(KEY_ITERATIONS);
    }

    /**
     * Sets the value for the 'iterations' option.
     *
     * Description: Number of iterations to perform
     * Type        : int64
     * Name        : iterations
     */
    public ComputeOptions setIterations(Long iterations) {
        setParameter(KEY_ITERATIONS, iterations);
        return this;
    }

}
