package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the <code>qkb.listQKBs</code> action.
 */
@CASAction(actionSet = "qkb", name = "listQKBs")
public class ListQKBsOptions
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
    public static final String ACTION_NAME = "listQKBs";

    /**
     * Constructs a Listqkbs object.
     */
    public ListQKBsOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a ListQKBsOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public ListQKBsOptions(CASActionOptions basicOptions)
    {
        // This action takes no parameters of its own, so only the action set and name are set.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
}
