package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Deletes documents from an index
 */
@CASAction(actionSet = "search", name = "deleteDocuments")
public class DeleteDocumentsOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "deleteDocuments";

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
    public DeleteDocumentsOptions() {
        this(null);
    }

    /**
     * Both index and data get flag 1.
     */
    public DeleteDocumentsOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_INDEX, 1);
        addParameterFlag(KEY_DATA, 1);
    }

    /**
     * @return com.ralnoro.cas.actions.Castable
     **/
    public Castable getIndex() {
        return (Castable) super.getParameter(KEY_INDEX);
    }

    /**
     * Set the <code>index</code> parameter.
     *
     * @param value the new <code>index</code> value.
     * @return DeleteDocumentsOptions
     **/
    public DeleteDocumentsOptions setIndex(Castable value) {
        super.setParameter(KEY_INDEX, value);
        return this;
    }

    /**
     * @return java.lang.String
     **/
    public String getData() {
        // Null when data is unset.
        return super.getParameterAsString(KEY_DATA);
    }

    /**
     * Set the <code>data</code> parameter.
     *
     * @param value the new <code>data</code> value.
     * @return DeleteDocumentsOptions
     **/
    public DeleteDocumentsOptions setData(String value) {
        super.setParameter(KEY_DATA, value);
        return this;
    }

}
