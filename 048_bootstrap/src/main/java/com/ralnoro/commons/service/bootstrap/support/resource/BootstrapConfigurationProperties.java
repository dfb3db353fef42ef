package com.ralnoro.commons.service.bootstrap.support.resource;

/**
 * Defines configuration properties for controlling resource bootstrapping.
 *
 */
public interface BootstrapConfigurationProperties {

    /**
     * Property to control whether or not bootstrapping occurs
     *
     * @param enabled Whether or not to bootstrap
     */
    void setEnabled(boolean enabled);

    /**
     * Returns whether or not bootstrapping is enabled
     *
     * @return <code>true</code> if bootstrapping is enabled, otherwise <code>false</code>
     */
    boolean isEnabled();
}
