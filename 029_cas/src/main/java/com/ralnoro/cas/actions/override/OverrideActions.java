package com.ralnoro.cas.actions.override;

/**
 * Actions in the override action set.
 *
 */
public class OverrideActions  {

    /**
     * The description names the action set ktovrd, while OverrideOptions registers it as
     * "override".
     */
    public String getDescription() {
        return "Actions used in ktovrd action set";
    }

    public OverrideOptions override() {
        return new OverrideOptions();
    }

}
