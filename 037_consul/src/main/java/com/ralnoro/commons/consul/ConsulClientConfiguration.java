/*
 * Creates the primary Consul client bean from a ConsulConfig whenever Consul is enabled, and
 * supplies a default ConsulConfig only when the context has none. Plain HTTP gets a client built
 * from scheme, host and port alone, while https adds a TLS setup taken from the javax.net.ssl key
 * store and trust store properties.
 */
package com.ralnoro.commons.consul;

import com.ecwid.consul.transport.TLSConfig;
import com.ecwid.consul.v1.ConsulClient;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.cloud.consul.ConditionalOnConsulEnabled;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

/**
 * This class is used to configure the {@link #consulClient(ConsulConfig) consulClient}
 * <i>if</i> consul is enabled.
 */
@Configuration
@EnableConfigurationProperties
@ConditionalOnConsulEnabled
public class ConsulClientConfiguration {
	public ConsulClientConfiguration() {
		super();
	}

	/**
	 * Resolves to null when the property is unset, and that null is what makes the https branch
	 * fall back to the trust store.
	 */
	@Value("${javax.net.ssl.keyStore:#{null}}")
	private String _keyStore;

	@Value("${javax.net.ssl.keyStorePassword:changeit}")
	private String _keyStorePassword;

	@Value("${javax.net.ssl.trustStore:#{null}}")
	private String _trustStore;

	@Value("${javax.net.ssl.trustStorePassword:changeit}")
	private String _trustStorePassword;

	@Bean
	@ConditionalOnMissingBean
	public ConsulConfig consulConfig() {

		return new ConsulConfig();

	}

	@Bean
	@Primary
	public ConsulClient consulClient(final ConsulConfig consulConfig) {
		ConsulClient consulClient = null;

		String scheme = consulConfig.getScheme();
		String schemeHost = new StringBuilder().append(scheme).append("://").append(consulConfig.getHost())
				.toString();
		int port = consulConfig.getPort();

		// Only the exact lowercase string selects TLS; "HTTPS" or a null scheme builds a plain
		// client.
		if ("https".equals(scheme)) {
			final String keyStore;
			final String keyStorePassword;
			if (null != _keyStore) {
				keyStore = _keyStore;
				keyStorePassword = _keyStorePassword;
			} else {
				keyStore = _trustStore;
				keyStorePassword = _trustStorePassword;
			}
			// Both stores are opened as JKS.
			TLSConfig tlsConfig = new TLSConfig(TLSConfig.KeyStoreInstanceType.JKS, keyStore, keyStorePassword,
					_trustStore, _trustStorePassword);
			consulClient = new ConsulClient(schemeHost, port, tlsConfig);
		} else {
			consulClient = new ConsulClient(schemeHost, port);
		}

		return consulClient;

	}

}
