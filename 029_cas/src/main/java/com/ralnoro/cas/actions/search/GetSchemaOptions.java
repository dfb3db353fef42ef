package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Returns the schema of a search index
 */
@CASAction(actionSet = "search", name = "getSchema")
public class GetSchemaOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "getSchema";

    /**
     * Key constant for <code>index</code> parameter.
     */
    public static final String KEY_INDEX = "index";
    /**
     * Key constant for <code>rawJson</code> parameter.
     */
    public static final String KEY_RAWJSON = "rawJson";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public GetSchemaOptions() {
        this(null);
    }

    /**
     * Only index gets flag 1; rawJson is left unflagged.
     */
    public GetSchemaOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_INDEX, 1);
    }

    /**
     * rawJson defaults to false on the server; any other key returns null. The match ignores case.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        if(KEY_RAWJSON.equalsIgnoreCase(key)) {
            value = false;
        }
        return value;
    }

    /**
     * -- reference to a valid index
     *
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getIndex() {
        return (Castable) super.getParameter(KEY_INDEX);
    }

    /**
     * Set the <code>index</code> parameter.
     *
     * @param value the new <code>index</code> value.
     * @return GetSchemaOptions
     **/
    public GetSchemaOptions setIndex(Castable value) {
        super.setParameter(KEY_INDEX, value);
        return this;
    }

    /**
     * -- return the raw JSON schema
     *
     * @return java.lang.Boolean
     **/
    public Boolean getRawJson() {
        // Returns null when unset, not the server default of false.
        return super.getParameterAsBoolean(KEY_RAWJSON);
    }

    /**
     * Set the <code>rawJson</code> parameter.
     *
     * @param value the new <code>rawJson</code> value.
     * @return GetSchemaOptions
     **/
    public GetSchemaOptions setRawJson(Boolean value) {
        super.setParameter(KEY_RAWJSON, value);
        return this;
    }

}
