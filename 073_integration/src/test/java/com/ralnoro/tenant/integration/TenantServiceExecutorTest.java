package com.ralnoro.tenant.integration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.header;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.method;
import static org.springframework.test.web.client.match.MockRestRequestMatchers.requestTo;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withStatus;
import static org.springframework.test.web.client.response.MockRestResponseCreators.withSuccess;

import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;
import com.ralnoro.security.oauth2.client.ClientCredentialsAccessTokenProvider;
import com.ralnoro.tenant.representations.ServiceTenancy;

import java.util.Date;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.test.web.client.MockRestServiceServer;
import org.springframework.web.client.RestTemplate;

/**
 * Calls of the tenant service and how its answers reach the callers.
 */
public class TenantServiceExecutorTest {

	private static final String TENANCY = "/tenant/services/filters/tenancies/acme";
	private static final String TENANCY_JSON = "{\"serviceId\":\"filters\",\"tenantId\":\"acme\"}";

	private final RestTemplate restTemplate = new RestTemplate();
	/**
	 * Binding replaces the template's request factory, so every call of the executor must match
	 * the next expectation, in the order declared.
	 */
	private final MockRestServiceServer server = MockRestServiceServer.bindTo(restTemplate).build();

	/**
	 * The provider is built with null and never contacts a token endpoint. Every request is signed
	 * with the fixed token, so Authorization must read "Bearer t0ken".
	 */
	private final ClientCredentialsAccessTokenProvider tokens = new ClientCredentialsAccessTokenProvider(null) {
		@Override
		public OAuth2AccessToken obtainAccessToken(OAuth2ProtectedResourceDetails details, AccessTokenRequest request) {
			return new DefaultOAuth2AccessToken("t0ken");
		}
	};

	private final TenantServiceExecutor executor = new TenantServiceExecutor(restTemplate,
			new ClientCredentialsResourceDetails(), tokens);

	/**
	 * The helper fails when the call returns normally. An exception other than ResourceException
	 * escapes and also fails the test.
	 */
	private static void assertStatus(HttpStatus status, Runnable call) {
		try {
			call.run();
			fail("no ResourceException");
		} catch (ResourceException e) {
			assertEquals(status, e.getHttpStatus());
		}
	}

	@Test
	public void errorStatusBecomesResourceException() {
		// The two expectations are used up in order: the first call gets 404 and the second gets
		// 500.
		server.expect(requestTo(TENANCY)).andRespond(withStatus(HttpStatus.NOT_FOUND));
		server.expect(requestTo(TENANCY)).andRespond(withStatus(HttpStatus.INTERNAL_SERVER_ERROR));

		try {
			executor.getServiceTenancy("filters", "acme");
			// A 404 must arrive as the NotFoundException subclass, not only as a
			// ResourceException.
			fail("no NotFoundException");
		} catch (NotFoundException e) {
			assertEquals(HttpStatus.NOT_FOUND, e.getHttpStatus());
		}
		// A 500 only has to carry its status; no particular subclass is required.
		assertStatus(HttpStatus.INTERNAL_SERVER_ERROR, () -> executor.getServiceTenancy("filters", "acme"));
		// This fails unless every expected request was actually made.
		server.verify();
	}

	@Test
	public void serverErrorsAreRetriedClientErrorsAreNot() {
		executor.setRetryEnabled(true);
		executor.setMaxRetryAttempts(2);
		// With retries on, the 503 is retried once and the retry gets the success. The 403 is
		// expected only once, so any retry of it would be an unexpected request.
		server.expect(requestTo(TENANCY)).andRespond(withStatus(HttpStatus.SERVICE_UNAVAILABLE));
		server.expect(requestTo(TENANCY)).andRespond(withSuccess(TENANCY_JSON, MediaType.APPLICATION_JSON));
		server.expect(requestTo(TENANCY)).andRespond(withStatus(HttpStatus.FORBIDDEN));

		assertEquals("acme", executor.getServiceTenancy("filters", "acme").getTenantId());
		assertStatus(HttpStatus.FORBIDDEN, () -> executor.getServiceTenancy("filters", "acme"));
		server.verify();
	}

	@Test
	public void updateIsConditionalAndAuthorized() {
		ServiceTenancy tenancy = new ServiceTenancy();
		tenancy.setServiceId("filters");
		tenancy.setTenantId("acme");
		// The If-Match header must equal getEtag() of this tenancy, taken after the timestamp is
		// fixed at 1000 ms.
		tenancy.setModifiedTimeStamp(new Date(1000L));
		server.expect(requestTo(TENANCY)).andExpect(method(HttpMethod.PUT))
				.andExpect(header("If-Match", tenancy.getEtag()))
				.andExpect(header("Authorization", "Bearer t0ken"))
				.andRespond(withSuccess(TENANCY_JSON, MediaType.APPLICATION_JSON));

		assertEquals("filters", executor.updateServiceTenancy(tenancy).getServiceId());
		server.verify();
	}
}
