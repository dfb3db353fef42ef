/*
 * Binds settings under the sas.bootstrap.types prefix onto the inherited bootstrap properties and
 * adds no fields of its own.
 */
package com.ralnoro.typeregistry.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.resource.DefaultBootstrapConfigurationProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("sas.bootstrap.types")
public class TypeBootstrapProperties extends DefaultBootstrapConfigurationProperties {
}
