/*
 * Creates a Consul session by sending a PUT, with retries through ExchangeUtil, to the session
 * create endpoint with a generated name and a TTL. The returned id is wrapped in a
 * ServiceSessionImpl. The shorter overloads fill in the application name "application" and the TTL
 * from ConsulConfig.
 */
package com.ralnoro.commons.consul;

import com.ralnoro.commons.consul.exception.ConsulException;
import com.ralnoro.commons.consul.impl.ServiceSessionImpl;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.consul.util.ExchangeUtil;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestTemplate;

public class ConsulSessionFactory {

	private static final Logger LOGGER = LoggerFactory.getLogger(ConsulSessionFactory.class);

	public static ServiceSession createSession(
			final RestTemplate restTemplate,
			final ConsulConfig consulConfig)
					throws ConsulException {

		return createSession(restTemplate, consulConfig, "application", consulConfig.getTtl());
	}
	
	public static ServiceSession createSession(
			final RestTemplate restTemplate,
			final ConsulConfig consulConfig,
			final String application)
			throws ConsulException {

			return createSession(restTemplate, consulConfig, application, consulConfig.getTtl());
	}

	public static ServiceSession createSession(
			final RestTemplate restTemplate,
			final ConsulConfig consulConfig,
			final String application,
			final int ttl)
					throws ConsulException {

		ConsulUtil consulUtils = new ConsulUtil(consulConfig);
		ExchangeUtil exchangeUtil = new ExchangeUtil(consulConfig);
		UUID uuid = UUID.randomUUID();
		// The name is the application plus a random UUID, such as "orders-" followed by the UUID,
		// so sessions from the same application get distinct names.
		String lockId = new StringBuilder(50)
				.append(application)
				.append("-")
				.append(uuid)
				.toString();
		// Builds Consul duration text: a ttl of 30 becomes "30s", and a ttl of 0, the ConsulConfig
		// value outside Spring, becomes "0s".
		String timeout = new StringBuilder(5)
				.append(ttl)
				.append('s')
				.toString();

		// Supplies the URI variables passed with the URL template below.
		Map<String, String> uriVariables = consulUtils.initURIMap();

		Map<String, Object> session = new HashMap<String, Object>();

		session.put("Name", lockId);
		session.put("TTL", timeout);

		HttpHeaders httpHeaders = new HttpHeaders();
		httpHeaders.add("Content-Type", MediaType.APPLICATION_JSON_VALUE);
		// The ACL token header is added only when the token is not null.
		consulConfig.addHeaderXConsulToken(httpHeaders);

		final HttpEntity<Map<String,Object>> requestEntity = new HttpEntity<>(session, httpHeaders);

		// only the body is logged so the ACL token header stays out of the log
		LOGGER.trace("Sending request: " + requestEntity.getBody());

		try {
			// The session map and headers are passed here directly, with JSON as both the request
			// type and the accepted type.
			final SessionId consulKVSession = exchangeUtil.putForObjectWithRetry(restTemplate, "{scheme}://{host}:{port}/v1/session/create",
					session, MediaType.APPLICATION_JSON, MediaType.APPLICATION_JSON, httpHeaders, uriVariables, new ParameterizedTypeReference<SessionId>() {});
			return new ServiceSessionImpl(restTemplate, consulConfig, consulKVSession.getId());
		} catch (Exception ex) {
			// Any failure, including one left after the retries or a missing response body,
			// surfaces as ConsulException.
			throw new ConsulException("Session creation failed.", ex);
		}
	}
}
