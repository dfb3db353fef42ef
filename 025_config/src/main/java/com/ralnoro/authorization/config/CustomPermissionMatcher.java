package com.ralnoro.authorization.config;

import com.ralnoro.authorization.common.PermissionMapper;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.AntPathMatcher;
import org.springframework.util.PathMatcher;
import org.springframework.web.bind.annotation.RequestMethod;

/**
 * Provides a base Ant-based URI pattern matcher for finding a Permission in a list of custom
 * URL Expression -> Permission mappings. Each URI pattern supplied is prepended with the current
 * server context path.
 */
public class CustomPermissionMatcher {

	private static Logger LOGGER = LoggerFactory.getLogger(CustomPermissionMatcher.class);
	private List<PermissionPair> permissionList = new ArrayList<PermissionPair>();
	private PathMatcher patcher = new AntPathMatcher();

	private String serverContextPath = "";

	public Permission matchPermission(Link link) {
		// RequestMethod.valueOf throws IllegalArgumentException for a method name that is not an
		// exact enum constant, such as a lowercase "get".
		return matchPermission(link.getUri(), RequestMethod.valueOf(link.getMethod()));
	}

    /**
     * Returns whether authorization is enabled for the URI and HTTP method of the supplied link.
     *
     * @param link link to check
     * @return false if a matching mapping disables authorization, otherwise true
     */
    public boolean isAuthorizationEnabled(Link link) {
        return isAuthorizationEnabled(link.getUri(), RequestMethod.valueOf(link.getMethod()));
	}

    public boolean isAuthorizationEnabled(String url, RequestMethod method) {
        for (PermissionPair tempPair : permissionList) {

            // Only entries that disable authorization are consulted. The URL is matched as given,
            // query string included, unlike in matchPermission.
            if (!tempPair.isAuthorizationEnabled() && patcher.match(tempPair.getUrlExpression(), url) && method.equals(tempPair.getMethod())) {
                return false;
            }
        }

        return true;
    }

    /**
	 * Returns the {@link Permission} that has been associated with the supplied URL and
	 * HTTP method.
	 */
	public Permission matchPermission(String url, RequestMethod method) {

		// The query string is stripped before matching, so "/ctx/items?x=1" is matched as
		// "/ctx/items".
		String paramLessUri = url.contains("?") ? url.substring(0, url.indexOf("?")) : url;

		// The first matching entry in insertion order wins, so the order in which permissions are
		// registered decides overlaps.
		for (PermissionPair tempPair : permissionList) {

			if (patcher.match(tempPair.getUrlExpression(), paramLessUri) && method.equals(tempPair.getMethod())) {
				LOGGER.trace("Found mapped permission = {} for url = {} and method = {}", tempPair.getPermission(), paramLessUri, method);
				return tempPair.getPermission();
			}

			// special case for the situation where the uriExpression is not ending in "/" and the uri is
			if (!tempPair.getUrlExpression().endsWith("/") && 
			        patcher.match(tempPair.getUrlExpression()+"/", paramLessUri) && 
			        method.equals(tempPair.getMethod())) {
	            LOGGER.trace("Found mapped permission = {} for url = {} and method = {}", tempPair.getPermission(), paramLessUri, method);
	            return tempPair.getPermission();				
			}
		}

		// If not found then fall back to basic mapping
		LOGGER.trace("No mapped permission found for url = {} and method = {}. Using default mapping...",
				paramLessUri, method);
		// Used only when no registered expression matches both the path and the method.
		return PermissionMapper.mapHttpMethodToPermission(method.toString());
	}

    /**
     * Add the supplied <code>uri</code> and <code>permission</code> to the
     * internal mapping.
     */
    public void addUrlExpression(String uri, RequestMethod method, Permission permission, boolean enableAuthorization) {
        LOGGER.trace("Adding custom permission for uri = {} with serverContextPath = {} [{}], method = {}, permission = {}, and enableAuthorization = {}",
                uri, serverContextPath, serverContextPath + uri, method, permission, enableAuthorization);

        // The context path is fixed at the time of adding, so setServerContextPath must run before
        // any expressions are added.
        this.permissionList.add(new PermissionPair(serverContextPath + uri, method, permission, enableAuthorization));
    }

	/**
	 * Get the server context path from the server.contextPath property.
	 */
	@Value("${server.contextPath:}")
	public void setServerContextPath(String serverContextPath) {
		// Normalizes to a leading slash. An empty property therefore becomes "/", and an added uri
		// "/x" is then stored as "//x".
		this.serverContextPath = serverContextPath.startsWith("/") ? serverContextPath : "/" + serverContextPath;
	}

	private static class PermissionPair {

		private String urlExpression;
		private Permission permission;
		private RequestMethod method;
        private boolean enableAuthorization;

		public PermissionPair(String url, RequestMethod method, Permission permission, boolean enableAuthorization) {
			this.urlExpression = url;
			this.permission = permission;
			this.method = method;
            this.enableAuthorization = enableAuthorization;
		}

		public String getUrlExpression() {
			return this.urlExpression;
		}

		public Permission getPermission() {
			return permission;
		}

		public RequestMethod getMethod() {
			return method;
		}

        public boolean isAuthorizationEnabled() {
            return this.enableAuthorization;
        }
	}
}
