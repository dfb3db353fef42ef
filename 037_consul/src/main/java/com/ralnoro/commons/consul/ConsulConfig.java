/*
 * Holds the Consul connection, ACL token and retry settings filled from Spring properties, and
 * lets a CONSUL_HTTP_ADDR value override scheme, host and port. setSchemeHostPort applies the
 * override. It parses an injected address directly, or else reads the system property and then the
 * environment variable through getConsulHttpAddrProperties. It runs in each constructor and again
 * in afterPropertiesSet, because Spring injects the spring.cloud.consul values after construction
 * and would otherwise overwrite what the address set. The token helpers add the X-Consul-Token
 * header to outgoing requests.
 */
package com.ralnoro.commons.consul;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.env.Environment;
import org.springframework.http.HttpHeaders;

public class ConsulConfig implements InitializingBean {
	public static final String CONSUL_HTTP_ADDR = "CONSUL_HTTP_ADDR";

	public static final String CONSUL_TOKEN_HEADER = "X-Consul-Token";

	private static final Logger LOGGER = LoggerFactory.getLogger(ConsulConfig.class);

	/** Corresponds to spring.cloud.consul.scheme */
	@Value("${spring.cloud.consul.scheme:http}")
	String scheme = "http";
	/** Corresponds to spring.cloud.consul.host */
	@Value("${spring.cloud.consul.host:localhost}")
	String host = "localhost";
	/** Corresponds to spring.cloud.consul.port */
	@Value("${spring.cloud.consul.port:8500}")
	int port = 8500;
	/** Time to live, <strong>in seconds</strong>.<br/>
	 * Corresponds to spring.cloud.consul.ttl */
	@Value("${spring.cloud.consul.ttl:30}")
	int ttl;
	
	/**
	 * Stays null unless CONSUL_HTTP_ADDR is set as a Spring property; null sends setSchemeHostPort
	 * to the system property and environment variable instead.
	 */
	@Value("${CONSUL_HTTP_ADDR:#{null}}")
	private String _consulHttpAddr;
	
	/**
	 * Corresponds to consul.token, CONSUL_TOKEN,
	 * spring.cloud.consul.config.aclToken or SPRING_CLOUD_CONSUL_CONFIG_ACLTOKEN
	 */
	@Value("${consul.token:${CONSUL_TOKEN:${spring.cloud.consul.config.aclToken:${SPRING_CLOUD_CONSUL_CONFIG_ACLTOKEN:}}}}")
	private String token;
	
	/** Corresponds to sas.commons.consul.retry.interval.initial */
	@Value("${sas.commons.consul.retry.interval.initial:1000}")
	private long initialInterval = 1000;

	/** Corresponds to sas.commons.consul.retry.multiplier */
	@Value("${sas.commons.consul.retry.multiplier:1.25}")
	private double multiplier = 1.25;
	
	/** Corresponds to sas.commons.consul.retry.interval.max */
	@Value("${sas.commons.consul.retry.interval.max:10000}")
	private long maxInterval = 10000;
	
	/** Corresponds to sas.commons.consul.retry.attempts.max */
	@Value("${sas.commons.consul.retry.attempts.max:5}")
	private int maxAttempts = 5;

	/**
	 * Field initializers have already run, so parsing here starts from http, localhost and 8500,
	 * and ttl stays 0 until Spring injects it.
	 */
	public ConsulConfig() {
		setSchemeHostPort();
	}

	/**
	 * A missing CONSUL_HTTP_ADDR in the environment leaves the field null, so the system property
	 * and environment variable are consulted next.
	 */
	public ConsulConfig(final Environment environment) {
		setConsulHttpAddr(environment.getProperty(CONSUL_HTTP_ADDR));
		setSchemeHostPort();
	}

	/**
	 * Applies CONSUL_HTTP_ADDR again once the fields have been injected.
	 */
	@Override
	public void afterPropertiesSet() {
		setSchemeHostPort();
	}

	public String getConsulHttpAddr() {
		return _consulHttpAddr;
	}

	public final void setConsulHttpAddr(final String consulHttpAddr) {
		_consulHttpAddr = consulHttpAddr;
	}

	public String getScheme() {
		return scheme;
	}

	public void setScheme(final String scheme) {
		this.scheme = scheme;
	}

	public String getHost() {
		return host;
	}

	public void setHost(final String host) {
		if (host != null && host.contains("://")) {
			String[] split = host.split("://");
			setScheme(split[0]);
			this.host = split[1];
		} else {
			this.host = host;
		}
	}

	public int getPort() {
		return port;
	}

	public void setPort(final int port) {
		this.port = port;
	}

	public int getTtl() {
		return ttl;
	}

	public void setTtl(int ttl) {
		this.ttl = ttl;
	}
	
	public String getToken() {
		return token;
	}

	public void setToken(final String token) {
		this.token = token;
	}

	public long getInitialInterval() {
		return initialInterval;
	}

	public void setInitialInterval(final long initialInterval) {
		this.initialInterval = initialInterval;
	}

	public double getMultiplier() {
		return multiplier;
	}

	public void setMultiplier(final double multiplier) {
		this.multiplier = multiplier;
	}
	
	public long getMaxInterval() {
		return maxInterval;
	}

	public void setMaxInterval(final long maxInterval) {
		this.maxInterval = maxInterval;
	}
	
	public int getMaxAttempts() {
		return maxAttempts;
	}

	public void setMaxAttempts(final int maxAttempts) {
		this.maxAttempts = maxAttempts;
	}
	
	/**
	 * Uses the injected token; under Spring with no token source set, that token is an empty
	 * string rather than null.
	 */
	public boolean addHeaderXConsulToken(final HttpHeaders httpHeaders) {
		return addHeaderXConsulToken(httpHeaders, getToken());
	}

	public static boolean addHeaderXConsulToken(
			final HttpHeaders httpHeaders,
			final String aclToken) {
		boolean wasAdded = false;
		// Only null is rejected; an empty token still adds the header and returns true.
		if (null != aclToken) {
			httpHeaders.add(CONSUL_TOKEN_HEADER, aclToken);
			wasAdded = true;
			LOGGER.debug("ACL token added to the HTTP header field {}", CONSUL_TOKEN_HEADER);
		}
		return wasAdded;
	}	
	
	public static final Map<String, String> getConsulHttpAddrProperties() {
		/*
		 * good chance that the outcome is to add scheme, host, and port, with the addr, so use a map with that
		 * initial size
		 */
		final Map<String, String> map = new HashMap<>(3);
		/*
		 * the system property takes precedence over the environment variable
		 */
		String consulHttpAddr = System.getProperty(CONSUL_HTTP_ADDR);
		if (null == consulHttpAddr) {
			consulHttpAddr = System.getenv(CONSUL_HTTP_ADDR);
		}
		// A blank address is still stored under CONSUL_HTTP_ADDR even though nothing is parsed
		// from it.
		if (null != consulHttpAddr) {
			map.put(CONSUL_HTTP_ADDR, consulHttpAddr);
			String value = null == consulHttpAddr
					? null
					: consulHttpAddr.trim();
			if (null != value && !"".equals(value)) {
				String scheme = null;
				String host = null;
				Integer port = null;
				// The scheme is recognized by prefix only; the text after "://" is then treated as
				// host and port.
				if (consulHttpAddr.startsWith("http")) {
					String[] tokens = consulHttpAddr.split("://");
					int numTokens =  tokens.length;
					if (0 < numTokens) {
						scheme = tokens[0];
						map.put("scheme", scheme);
					}
					value = 2 == numTokens ? tokens[1] : null;
				}
				if (null != value && !"".equals(value)) {
					if (value.contains(":")) {
						String[] tokens = value.split(":");
						int numTokens =  tokens.length;
						if (0 < numTokens) {
							host = tokens[0];
						}
						if (2 == numTokens) {
							String portToken = tokens[1];
							//trailing token here could be a resource
							if (portToken.endsWith("/")) {
								// A port token ending in "/" is cut at its first slash, so "8500/"
								// becomes "8500"; a non-numeric token makes Integer.parseInt throw
								// NumberFormatException out of this method.
								portToken = portToken.substring(0, portToken.indexOf('/'));
							}
							// The number is parsed only to check it and log it; the map keeps the
							// string form.
							port = Integer.parseInt(portToken);
							map.put("port", portToken);
						}
					} else {
						host = value;
					}
					if (null != host) {
						map.put("host", host);
					}
				}
				
				LOGGER.trace("Parsed {} value '{}' to obtain [scheme={}][host={}][port={}]",
						new Object[]{CONSUL_HTTP_ADDR, consulHttpAddr, scheme, host, port});
			}
		}
		return map;
	}
	
	/**
	 * When no address is found, the fields are left untouched, so the injected or default scheme,
	 * host and port stand.
	 */
	private final void setSchemeHostPort() {
		/*
		 * An injected CONSUL_HTTP_ADDR is parsed directly; otherwise the
		 * system property or environment variable is used.
		 */
		if (null != _consulHttpAddr) {
			String value = _consulHttpAddr.trim();
			if (!"".equals(value)) {
				String scheme = null;
				String host = null;
				Integer port = null;
				// Uses the same parsing as getConsulHttpAddrProperties, but writes each part
				// straight into the fields instead of a map.
				if (_consulHttpAddr.startsWith("http")) {
					String[] tokens = _consulHttpAddr.split("://");
					int numTokens =  tokens.length;
					if (0 < numTokens) {
						scheme = tokens[0];
						setScheme(scheme);
					}
					value = 2 == numTokens ? tokens[1] : null;
				}
				if (null != value && !"".equals(value)) {
					if (value.contains(":")) {
						String[] tokens = value.split(":");
						int numTokens =  tokens.length;
						if (0 < numTokens) {
							host = tokens[0];
						}
						if (2 == numTokens) {
							String portToken = tokens[1];
							//trailing token here could be a resource
							if (portToken.endsWith("/")) {
								portToken = portToken.substring(0, portToken.indexOf('/'));
							}
							port = Integer.parseInt(portToken);
							// A port given in the address replaces the injected one; if the
							// address has no port, the current port is kept.
							setPort(port);
						}
					} else {
						host = value;
					}
					if (null != host) {
						setHost(host);
					}
				}

				LOGGER.trace("Parsed {} value '{}' to obtain [scheme={}][host={}][port={}]",
						new Object[]{CONSUL_HTTP_ADDR, _consulHttpAddr, scheme, host, port});
			}
		} else {
			final Map<String,String> map = getConsulHttpAddrProperties();
			if (!map.isEmpty()) {
				final String consulHttpAddr = map.get(CONSUL_HTTP_ADDR);
				if (null != consulHttpAddr) {
					// Records the address read from the system property or environment, so later
					// calls take the direct parsing branch.
					setConsulHttpAddr(consulHttpAddr);
				}
				final String scheme = map.get("scheme");
				if (null != scheme) {
					// Each setter runs only when the parsed value differs from the current field.
					if (!scheme.equals(this.scheme)) {
						setScheme(scheme);
					}
				}
				final String host = map.get("host");
				if (null != host) {
					if (!host.equals(this.host)) {
						setHost(host);
					}
				}
				final String portString = map.get("port");
				if (null != portString) {
					// This parse cannot fail, because the map only holds a port that already
					// passed Integer.parseInt.
					int port = Integer.parseInt(portString);
					if (port != this.port) {
						setPort(port);
					}
				}
			}
		}
	}

}
