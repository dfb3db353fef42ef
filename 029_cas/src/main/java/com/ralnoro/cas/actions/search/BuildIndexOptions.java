package com.ralnoro.cas.actions.search;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Builds a search index
 */
@CASAction(actionSet = "search", name = "buildIndex")
public class BuildIndexOptions extends CASGeneratedActionOptions {
    /**
     * Fixed serial version for serialized instances.
     */
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "search";
    public static final String ACTION_NAME = "buildIndex";

    /**
     * Key constant for <code>schema</code> parameter.
     */
    public static final String KEY_SCHEMA = "schema";
    /**
     * Key constant for <code>index</code> parameter.
     */
    public static final String KEY_INDEX = "index";

    /**
     * Delegates to the main constructor with a null connection.
     */
    public BuildIndexOptions() {
        this(null);
    }

    /**
     * Both schema and index get flag 1.
     */
    public BuildIndexOptions(CASActionOptions connection) {
        super(connection);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        addParameterFlag(KEY_SCHEMA, 1);
        addParameterFlag(KEY_INDEX, 1);
    }

    /**
     * - Specifies the schema of the index
     *
     * @return java.lang.String
     **/
    public String getSchema() {
        return super.getParameterAsString(KEY_SCHEMA);
    }

    /**
     * Set the <code>schema</code> parameter.
     *
     * @param value the new <code>schema</code> value.
     * @return BuildIndexOptions
     **/
    public BuildIndexOptions setSchema(String value) {
        // The schema is held as an unparsed String.
        super.setParameter(KEY_SCHEMA, value);
        return this;
    }

    /**
     * - specifies the name of the index data object
     *
     * @return com.ralnoro.cas.actions.Casouttable
     **/
    public Casouttable getIndex() {
        // Index is a Casouttable here, whereas the other search actions use Castable for the same
        // key name.
        return (Casouttable) super.getParameter(KEY_INDEX);
    }

    /**
     * Set the <code>index</code> parameter.
     *
     * @param value the new <code>index</code> value.
     * @return BuildIndexOptions
     **/
    public BuildIndexOptions setIndex(Casouttable value) {
        super.setParameter(KEY_INDEX, value);
        return this;
    }

}
