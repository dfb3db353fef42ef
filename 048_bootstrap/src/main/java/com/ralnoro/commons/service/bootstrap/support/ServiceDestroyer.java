package com.ralnoro.commons.service.bootstrap.support;

/**
 * Service responsible for destroying objects in the respective service.
 */
public interface ServiceDestroyer extends ServiceTask {

    /**
     * Cleanup counterpart to ServiceBootstrapper.bootstrap.
     */
    void destroy();
}
