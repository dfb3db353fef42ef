package com.ralnoro.identities.bootstrap;

import com.ralnoro.commons.service.bootstrap.support.resource.DefaultBootstrapConfigurationProperties;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Properties to bootstrap identities.
 */
@ConfigurationProperties("sas.bootstrap.identities")
public class IdentitiesBootstrapProperties extends DefaultBootstrapConfigurationProperties {

}
