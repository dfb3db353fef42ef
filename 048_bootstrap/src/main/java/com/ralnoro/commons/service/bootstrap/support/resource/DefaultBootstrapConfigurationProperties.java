package com.ralnoro.commons.service.bootstrap.support.resource;

/**
 * Default {@link BootstrapConfigurationProperties}: bootstrapping is enabled unless set otherwise.
 * Subclasses bind it to their own prefix with {@code @ConfigurationProperties}.
 */
public class DefaultBootstrapConfigurationProperties implements BootstrapConfigurationProperties {

    /**
     * Starts true, so a subclass bound to a prefix that sets no enabled property stays enabled.
     */
    private boolean enabled = true;

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }
}
