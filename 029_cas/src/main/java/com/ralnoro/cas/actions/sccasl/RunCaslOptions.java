package com.ralnoro.cas.actions.sccasl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

@CASAction(actionSet = "sccasl", name = "runCasl")
public class RunCaslOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "sccasl";
    public static final String ACTION_NAME = "runCasl";

    /**
     * Key constant for <code>code</code> parameter.
     */
    public static final String KEY_CODE = "code";
    /**
     * Key constant for <code>showOpCodes</code> parameter.
     */
    public static final String KEY_SHOWOPCODES = "showOpCodes";
    /**
     * Key constant for <code>vars</code> parameter.
     */
    public static final String KEY_VARS = "vars";
    /**
     * Key constant for <code>macvars</code> parameter.
     */
    public static final String KEY_MACVARS = "macvars";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public RunCaslOptions() {
        this(null);
    }

    /**
     * Only the code key gets flag 1. showOpCodes, vars and macvars are not flagged.
     */
    public RunCaslOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // The CASL source is stored as a String with no parsing or checks on the client.
        addParameterFlag(KEY_CODE, 1);
    }

    /**
     * @return java.lang.String
     **/
    public String getCode() {
        // Null when no code has been set.
        return super.getParameterAsString(KEY_CODE);
    }

    /**
     * Set the <code>code</code> parameter.
     *
     * @param value the new <code>code</code> value.
     * @return RunCaslOptions
     **/
    public RunCaslOptions setCode(String value) {
        super.setParameter(KEY_CODE, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getShowOpCodes() {
        return super.getParameterAsBoolean(KEY_SHOWOPCODES);
    }

    /**
     * Set the <code>showOpCodes</code> parameter.
     *
     * @param value the new <code>showOpCodes</code> value.
     * @return RunCaslOptions
     **/
    public RunCaslOptions setShowOpCodes(Boolean value) {
        super.setParameter(KEY_SHOWOPCODES, value);
        return this;
    }

    /**
     * @return java.util.Map&lt;String,Object&gt;
     **/
    public Map<String, Object> getVars() {
        // The cast is unchecked. A map with other key types is only caught when an entry is read
        // as a String key.
        return (Map<String, Object>) super.getParameter(KEY_VARS);
    }

    /**
     * Set the <code>vars</code> parameter.
     *
     * @param value the new <code>vars</code> value.
     * @return RunCaslOptions
     **/
    public RunCaslOptions setVars(Map<String, Object> value) {
        // The map is stored as given, so changes made to it later by the caller may still reach
        // this parameter.
        super.setParameter(KEY_VARS, value);
        return this;
    }

    /**
     * @return java.util.Map&lt;String,Object&gt;
     **/
    public Map<String, Object> getMacvars() {
        // The cast is unchecked, as in getVars.
        return (Map<String, Object>) super.getParameter(KEY_MACVARS);
    }

    /**
     * Set the <code>macvars</code> parameter.
     *
     * @param value the new <code>macvars</code> value.
     * @return RunCaslOptions
     **/
    public RunCaslOptions setMacvars(Map<String, Object> value) {
        super.setParameter(KEY_MACVARS, value);
        return this;
    }

}
