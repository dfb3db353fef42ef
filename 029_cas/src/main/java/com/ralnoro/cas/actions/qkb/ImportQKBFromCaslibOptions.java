package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the <code>qkb.importQKBFromCaslib</code> action.
 */
@CASAction(actionSet = "qkb", name = "importQKBFromCaslib")
public class ImportQKBFromCaslibOptions
    extends CASGeneratedActionOptions
{
    /**
     * Bumped only when the serialized form must stop matching older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The action set name
     */
    public static final String ACTION_SET_NAME = "qkb";

    /**
     * The action name
     */
    public static final String ACTION_NAME = "importQKBFromCaslib";

    /**
     * The key for the <em>sourcePath</em> parameter.
     */
    public static final String KEY_SOURCEPATH = "sourcePath";

    /**
     * The key for the <em>sourceCaslib</em> parameter.
     */
    public static final String KEY_SOURCECASLIB = "sourceCaslib";

    /**
     * The key for the <em>destinationName</em> parameter.
     */
    public static final String KEY_DESTINATIONNAME = "destinationName";

    /**
     * Constructs a Importqkbfromcaslib object.
     */
    public ImportQKBFromCaslibOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a ImportQKBFromCaslibOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public ImportQKBFromCaslibOptions(CASActionOptions basicOptions)
    {
        // The base options are applied first so the action set and name set next override them.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // sourcePath is the only key here given two flags, 1 and 4; both calls are needed and each
        // adds its own flag.
        addParameterFlag(KEY_SOURCEPATH, 1);
        addParameterFlag(KEY_SOURCEPATH, 4);
        // sourceCaslib and destinationName carry flag 1 only.
        addParameterFlag(KEY_SOURCECASLIB, 1);
        addParameterFlag(KEY_DESTINATIONNAME, 1);
    }

    /**
     * Retrieves the <em>sourcePath</em> action parameter.
     *
     * @return an object of type String
     */
    public String getSourcePath()
    {
        return getParameterAsString(KEY_SOURCEPATH);
    }

    /**
     * Sets the <em>sourcePath</em> action parameter.
     *
     * @param sourcePath the value to set <em>sourcePath</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ImportQKBFromCaslibOptions setSourcePath(String sourcePath)
    {
        setParameter(KEY_SOURCEPATH, sourcePath);
        return this;
    }

    /**
     * Retrieves the <em>sourceCaslib</em> action parameter.
     *
     * @return an object of type String
     */
    public String getSourceCaslib()
    {
        return getParameterAsString(KEY_SOURCECASLIB);
    }

    /**
     * Sets the <em>sourceCaslib</em> action parameter.
     *
     * @param sourceCaslib the value to set <em>sourceCaslib</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ImportQKBFromCaslibOptions setSourceCaslib(String sourceCaslib)
    {
        setParameter(KEY_SOURCECASLIB, sourceCaslib);
        return this;
    }

    /**
     * Retrieves the <em>destinationName</em> action parameter.
     *
     * @return an object of type String
     */
    public String getDestinationName()
    {
        return getParameterAsString(KEY_DESTINATIONNAME);
    }

    /**
     * Sets the <em>destinationName</em> action parameter.
     *
     * @param destinationName the value to set <em>destinationName</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ImportQKBFromCaslibOptions setDestinationName(String destinationName)
    {
        setParameter(KEY_DESTINATIONNAME, destinationName);
        return this;
    }
}
