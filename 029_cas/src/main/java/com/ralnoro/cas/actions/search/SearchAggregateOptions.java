package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Performs aggregations on an index
 */
@CASAction(actionSet = "search", name = "searchAggregate")
public class SearchAggregateOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "searchAggregate";

    /**
     * Key constant for <code>table</code> parameter.
     */
    public static final String KEY_TABLE = "table";
    /**
     * Key constant for <code>json</code> parameter.
     */
    public static final String KEY_JSON = "json";
    /**
     * Key constant for <code>jsonOut</code> parameter.
     */
    public static final String KEY_JSONOUT = "jsonOut";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public SearchAggregateOptions() {
        this(null);
    }

    /**
     * Both table and json get flag 1.
     */
    public SearchAggregateOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_TABLE, 1);
        addParameterFlag(KEY_JSON, 1);
    }

    /**
     * jsonOut defaults to true on the server, unlike the false defaults in the other actions. The
     * match ignores case.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object value = null;
        if(KEY_JSONOUT.equalsIgnoreCase(key)) {
            value = true;
        }
        return value;
    }

    /**
     * -- specify a table data descriptor
     *
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getTable() {
        return (Castable) super.getParameter(KEY_TABLE);
    }

    /**
     * Set the <code>table</code> parameter.
     *
     * @param value the new <code>table</code> value.
     * @return SearchAggregateOptions
     **/
    public SearchAggregateOptions setTable(Castable value) {
        super.setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * -- JSON parameterization of the aggregate action
     *
     * @return java.lang.String
     **/
    public String getJson() {
        // The JSON is stored as a raw String and is not validated here.
        return super.getParameterAsString(KEY_JSON);
    }

    /**
     * Set the <code>json</code> parameter.
     *
     * @param value the new <code>json</code> value.
     * @return SearchAggregateOptions
     **/
    public SearchAggregateOptions setJson(String value) {
        super.setParameter(KEY_JSON, value);
        return this;
    }

    /**
     * @return java.lang.Boolean
     **/
    public Boolean getJsonOut() {
        // Null when unset, even though the server assumes true.
        return super.getParameterAsBoolean(KEY_JSONOUT);
    }

    /**
     * Set the <code>jsonOut</code> parameter.
     *
     * @param value the new <code>jsonOut</code> value.
     * @return SearchAggregateOptions
     **/
    public SearchAggregateOptions setJsonOut(Boolean value) {
        super.setParameter(KEY_JSONOUT, value);
        return this;
    }

}
