package com.ralnoro.cas.actions.mod;

/**
 * Factory for this action set's option objects; each call returns a fresh instance.
 */
public class ModActions
{
    public String getDescription()
    {
        return "";
    }

    /**
     * Initializes a new {@link ModelactionOptions} object
     * @return Parameters for action
     */
    public ModelactionOptions modelaction()
    {
        // Always a new object, so callers never share parameter state.
        return new ModelactionOptions();
    }

}
