package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the <code>qkb.removeQKB</code> action.
 */
@CASAction(actionSet = "qkb", name = "removeQKB")
public class RemoveQKBOptions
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
    public static final String ACTION_NAME = "removeQKB";

    /**
     * The key for the <em>qkb</em> parameter.
     */
    public static final String KEY_QKB = "qkb";

    /**
     * Constructs a Removeqkb object.
     */
    public RemoveQKBOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a RemoveQKBOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public RemoveQKBOptions(CASActionOptions basicOptions)
    {
        // The action set and name are set after the base options so they always win.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // qkb carries flag 1 here, unlike in loadQKB and the listing actions.
        addParameterFlag(KEY_QKB, 1);
    }

    /**
     * Retrieves the <em>qkb</em> action parameter.
     *
     * @return an object of type String
     */
    public String getQkb()
    {
        return getParameterAsString(KEY_QKB);
    }

    /**
     * Sets the <em>qkb</em> action parameter.
     *
     * @param qkb the value to set <em>qkb</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public RemoveQKBOptions setQkb(String qkb)
    {
        setParameter(KEY_QKB, qkb);
        return this;
    }
}
