package com.ralnoro.security.oauth2.sso;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.config.LogMessages;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.springframework.util.Assert;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.HttpServerErrorException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Default implementation of {@link SessionTimeoutService} getting session timeout interval from the SAS Viya Login Service thru its RESTful API.
 * <p>
 * The RESTful API endpoint is specified by {@link SsoProperties#getLoginServerSessionTimeoutUri()}, and the returned value is used as the session timeout interval instead of the session timeout attribute when the latter is greater than the former.
 * <p>
 * HTTP errors (4xx, 5xx) encountered while calling the RESTful API are logged, and the session timeout attribute is used instead.
 */
public final class DefaultSessionTimeoutService implements SessionTimeoutService
{
	private static final Logger logger = LoggerFactory.getLogger(DefaultSessionTimeoutService.class);

	private RestTemplate restTemplate;
	private SsoProperties sso;
	/**
	 * Holds the Login Service timeout once it has been obtained. It stays null after a failure, so
	 * the endpoint is called again on the next request. It is not synchronized.
	 */
	private Integer loginTimeout = null;
	
	public DefaultSessionTimeoutService(SsoProperties sso, RestTemplate restTemplate) {
		this.sso = sso;
		this.restTemplate = restTemplate;
	}
	
	public void setRestTemplate(RestTemplate restTemplate) {
		this.restTemplate = restTemplate;
	}
	
	/**
	 * Finds the {@link HttpSession} of a servlet request and returns the min between the session timeout and the Login Service timeout.
	 * Returns -1 in the case the session is not found already.
	 */
	@Override
	public int getSessionTimeoutInterval() {
		RequestAttributes requestAttributes = RequestContextHolder.getRequestAttributes();
		// The method must run on a thread bound to a request, for example through the
		// RequestContextListener registered in the SSO configuration.
		Assert.state(requestAttributes != null, "Could not find current request via RequestContextHolder");
		HttpServletRequest request = ((ServletRequestAttributes) requestAttributes).getRequest();
	    // getSession(false) never creates a session, so -1 is returned when none exists yet.
	    HttpSession session = request.getSession(false);
	    if (session == null) {
	    	return -1;
	    }
	    int maxInactiveInterval = session.getMaxInactiveInterval();

	    // call Login Service timeout endpoint until a value is obtained
	    if (loginTimeout == null) {
		    try {
				loginTimeout = restTemplate.getForObject( sso.getLoginServerSessionTimeoutUri(), Integer.class );
		    } catch (HttpClientErrorException | HttpServerErrorException e) {
		    	logger.error(LogMessages.LOGIN_TIMEOUT_FAILURE, e.getStatusCode(), e.getMessage());
		    }
	    }

	    if (loginTimeout != null) {
	    	// a non-positive session timeout means no timeout
	    	if (maxInactiveInterval <= 0) {
	    		return loginTimeout;
	    	}
	    	// The shorter of the two timeouts wins. For example, a session at 1800 and a login
	    	// timeout of 900 gives 900.
	    	return Math.min(maxInactiveInterval, loginTimeout.intValue());
	    }

	    return maxInactiveInterval;
	}
}
