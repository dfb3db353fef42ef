/*
 * Empty marker type with no methods, extended by both bootstrap and destroy tasks.
 */
package com.ralnoro.commons.service.bootstrap.support;

public interface ServiceTask {

}
