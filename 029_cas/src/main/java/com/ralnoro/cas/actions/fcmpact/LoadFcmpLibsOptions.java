package com.ralnoro.cas.actions.fcmpact;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Enables multiple users to share CAS FCMP libraries
 * 
 */
@CASAction(actionSet = "fcmpact", name = "loadFcmpLibs")
public class LoadFcmpLibsOptions extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Action set name
     */
    public static final String ACTION_SET_NAME = "fcmpact";

    /**
     * Action name
     */
    public static final String ACTION_NAME = "loadFcmpLibs";

    /**
     * JSON key constants
     */
    public static final String KEY_REPLACE = "replace";
    public static final String KEY_PROMOTE = "promote";


    /**
	 * Constructor using the default {@link CASActionOptions} instance
	 */
	public LoadFcmpLibsOptions()
	{
		// Unlike the other fcmpact options, no parameter is flagged as required here, so an
		// instance with nothing set is already complete.
		this(null);
	}

    /**
	 * Constructor using the additional options
	 * @param opts instance of other action options to add
	 */
	public LoadFcmpLibsOptions(CASActionOptions opts)
	{
        super (opts);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);

	}

	@Override
	/**
	 * Helper method to retrieve the internal server default values of unspecified parameters
	 */
	public Object getServerDefaultValue(String parmName) {
		// replace and promote both report false as the server default, matched ignoring case; any
		// other name gives null.
		Object rc = null;
		if (KEY_REPLACE.equalsIgnoreCase(parmName))
			rc = false;
		if (KEY_PROMOTE.equalsIgnoreCase(parmName))
			rc = false;
		return rc;
	}

    /**
     * If FALSE, skip loading any FCMP tables that conflict with
     * those already loaded
     *
     * @return Boolean
     */
    public Boolean getReplace() {
        // Returns null when replace was never set; the server then uses false, per
        // getServerDefaultValue.
        return getParameterAsBoolean(KEY_REPLACE);
    }

    /**
     * If FALSE, skip loading any FCMP tables that conflict with
     * those already loaded
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpLibsOptions setReplace(Boolean  value) {
        setParameter(KEY_REPLACE, value);
        return this;
    }

    /**
     * If TRUE, loads the FCMP libraries in the global action set
     *
     * @return Boolean
     */
    public Boolean getPromote() {
        return getParameterAsBoolean(KEY_PROMOTE);
    }

    /**
     * If TRUE, loads the FCMP libraries in the global action set
     *
     * @param value the value to set
     * @return this instance
     */
    public LoadFcmpLibsOptions setPromote(Boolean  value) {
        setParameter(KEY_PROMOTE, value);
        return this;
    }


}
