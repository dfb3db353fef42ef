package com.ralnoro.cas.actions.configuration;

/**
 * Definitions for configuration Action Set
 * <p>
 * Provides actions for managing server options
 */
public class ConfigurationActions {

    /**
     * 
     * @return description of this action set
     */
    public String getDescription() {
        // Returned text matches the class Javadoc, so both must change together.
        return "Provides actions for managing server options";
    }

    /**
     * Sets a server option or parameter
     * 
     * @return {@link SetServOptOptions} for setServOpt action, not null
     */
    public SetServOptOptions setServOpt() {
        // Each call returns a new, independent options object, so parameters set on one never leak
        // into another request.
        return new SetServOptOptions();
    }

    /**
     * Gets a server option or parameter
     * 
     * @return {@link GetServOptOptions} for getServOpt action, not null
     */
    public GetServOptOptions getServOpt() {
        return new GetServOptOptions();
    }

    /**
     * Lists server options
     * 
     * @return {@link ListServOptsOptions} for listServOpts action, not null
     */
    public ListServOptsOptions listServOpts() {
        // A new instance is returned on every call, so the caller owns it.
        return new ListServOptsOptions();
    }
}
