/*
 * Marks a service task that runs one bootstrap step with no arguments or result.
 */
package com.ralnoro.commons.service.bootstrap.support;

public interface ServiceBootstrapper extends ServiceTask {

    void bootstrap();
}
