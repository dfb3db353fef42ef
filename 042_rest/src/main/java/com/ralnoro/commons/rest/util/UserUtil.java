package com.ralnoro.commons.rest.util;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContext;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Reads the caller identity from the Spring Security context, falling back to "anonymousUser" so
 * callers never receive null.
 */
public class UserUtil {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(UserUtil.class);
	
	/**
	 * Provides means to retrieve current username.
	 * 
	 * @see #getCurrentUsername(Authentication) 
	 * @return username Returns Spring security principal name as a String 
	 * or "anonymousUser" if user can't be identified.
	 */
	public static String getCurrentUsername() {
		return getCurrentUsername(getAuthentication());
	}
	
	
	/**
	 * Provides means to retrieve current username
	 * 
	 * @see #getCurrentUsername() 
	 * @return username Returns Spring security principal name via supplied Authentication. String 
	 * or "anonymousUser" if user can't be identified.
	 */
	public static String getCurrentUsername(Authentication authentication) {
		// Both a missing authentication and a null name map to the same "anonymousUser" literal
		// that getCurrentUsername() documents.
		if (null == authentication) {
			LOGGER.trace("Authentication is null, returning anonymous user");			
			return "anonymousUser";
		}
		
		String username = authentication.getName();
		if (null == username) {
			LOGGER.trace("Authentication username is null, returning anonymous user");
			username = "anonymousUser";
		}
		
		return username;
	}		

	
	/**
	 * Returns null when no context or no authentication is present;
	 * getCurrentUsername(Authentication) accepts that null.
	 */
	public static Authentication getAuthentication() {
		Authentication auth = null;
		SecurityContext securityContext = SecurityContextHolder.getContext();
		if (securityContext != null) {
			auth =	securityContext.getAuthentication();
		}
		return auth;
	}	
}
