package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Appends a data collection to an existing search index
 */
@CASAction(actionSet = "search", name = "appendIndex")
public class AppendIndexOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Must match the actionSet value in the annotation, shared by all search actions.
     */
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "appendIndex";

    /**
     * Key constant for <code>table</code> parameter.
     */
    public static final String KEY_TABLE = "table";
    /**
     * Key constant for <code>index</code> parameter.
     */
    public static final String KEY_INDEX = "index";
    /**
     * Key constant for <code>data</code> parameter.
     */
    public static final String KEY_DATA = "data";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public AppendIndexOptions() {
        this(null);
    }

    /**
     * Here index, not table, gets flag 1. Table and data stay unflagged.
     */
    public AppendIndexOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_INDEX, 1);
    }

    /**
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getTable() {
        // The cast fails if a value of another type was stored under table.
        return (Castable) super.getParameter(KEY_TABLE);
    }

    /**
     * Set the <code>table</code> parameter.
     *
     * @param value the new <code>table</code> value.
     * @return AppendIndexOptions
     **/
    public AppendIndexOptions setTable(Castable value) {
        super.setParameter(KEY_TABLE, value);
        return this;
    }

    /**
     * - specifies the name of the index data object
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
     * @return AppendIndexOptions
     **/
    public AppendIndexOptions setIndex(Castable value) {
        super.setParameter(KEY_INDEX, value);
        return this;
    }

    /**
     * -- data descriptor
     *
     * @return java.lang.String
     **/
    public String getData() {
        // The data descriptor is a plain String, not a table object.
        return super.getParameterAsString(KEY_DATA);
    }

    /**
     * Set the <code>data</code> parameter.
     *
     * @param value the new <code>data</code> value.
     * @return AppendIndexOptions
     **/
    public AppendIndexOptions setData(String value) {
        super.setParameter(KEY_DATA, value);
        return this;
    }

}
