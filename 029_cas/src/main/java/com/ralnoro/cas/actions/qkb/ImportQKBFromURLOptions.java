package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the <code>qkb.importQKBFromURL</code> action.
 */
@CASAction(actionSet = "qkb", name = "importQKBFromURL")
public class ImportQKBFromURLOptions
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
    public static final String ACTION_NAME = "importQKBFromURL";

    /**
     * The key for the <em>sourceURL</em> parameter.
     */
    public static final String KEY_SOURCEURL = "sourceURL";

    /**
     * The key for the <em>destinationName</em> parameter.
     */
    public static final String KEY_DESTINATIONNAME = "destinationName";

    /**
     * Constructs a Importqkbfromurl object.
     */
    public ImportQKBFromURLOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a ImportQKBFromURLOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public ImportQKBFromURLOptions(CASActionOptions basicOptions)
    {
        // The base options are applied first so the action set and name set next override them.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both keys of this action carry flag 1; unlike the caslib import, sourceURL gets no flag
        // 4.
        addParameterFlag(KEY_SOURCEURL, 1);
        addParameterFlag(KEY_DESTINATIONNAME, 1);
    }

    /**
     * Retrieves the <em>sourceURL</em> action parameter.
     *
     * @return an object of type String
     */
    public String getSourceURL()
    {
        return getParameterAsString(KEY_SOURCEURL);
    }

    /**
     * Sets the <em>sourceURL</em> action parameter.
     *
     * @param sourceURL the value to set <em>sourceURL</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ImportQKBFromURLOptions setSourceURL(String sourceURL)
    {
        setParameter(KEY_SOURCEURL, sourceURL);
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
    public ImportQKBFromURLOptions setDestinationName(String destinationName)
    {
        setParameter(KEY_DESTINATIONNAME, destinationName);
        return this;
    }
}
