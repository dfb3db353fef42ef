package com.ralnoro.commons.web.security.headers;

import java.io.IOException;
import java.util.List;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.util.AntPathMatcher;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * This class is used to add security related headers onto each server response.
 *
 *
 */
@EnableConfigurationProperties({SecurityHeadersProperties.class})
public class SecurityHeadersFilter extends OncePerRequestFilter {
   /** Content-Security-Policy HTTP header name. */ 
   public static final String CONTENT_SECURITY_POLICY_HEADER_NAME = "Content-Security-Policy";
   /** X-Content-Type-Options HTTP header name. */ 
   public static final String X_CONTENT_TYPE_OPTIONS_NAME = "X-Content-Type-Options";
   /** X-XSS-Protection HTTP header name. */ 
   public static final String X_XSS_PROTECTION_NAME = "X-XSS-Protection";

   @Autowired
   private SecurityHeadersProperties properties;

   // An unset property splits the empty string into a one-element list holding "", so this list is
   // never empty by default.
   @Value("#{'${security.ignored:}'.split(',')}")
   List<String> ignoredEndpoints;

   // When true, the CSP header is skipped entirely, whatever the CSP enabled flag says.
   @Value("${sasDevelopmentMode:false}")
   private Boolean developmentModeEnabled;

   /** Ant path matcher to match ignored endpoints */
   private static final AntPathMatcher PATH_MATCHER = new AntPathMatcher();

   /**
    * Adds the CSP header to the response, and the X-Content-Type-Options and
    * X-XSS-Protection headers for ignored endpoints.
    *
    * @param request The incoming request to the service.
    * @param response The response that will be passed to the client.
    * @param filterChain The chain of filters to process.
    */
   @Override
   protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException {
      // setHeader replaces any CSP header already present on the response instead of adding a
      // second one.
      if (properties.isContentSecurityPolicyEnabled() && !developmentModeEnabled) {
         response.setHeader(CONTENT_SECURITY_POLICY_HEADER_NAME, properties.getContentSecurityPolicy());
      }
      // X-Content-Type-Options and X-XSS-Protection are added here only for paths matching an
      // ignored endpoint.
      if (ignoredEndpoints != null) {
         for (String endpoint : ignoredEndpoints) {
            if (PATH_MATCHER.match(endpoint, request.getServletPath())) {
               if (properties.isXContentTypeOptionsEnabled()) {
                  response.addHeader(X_CONTENT_TYPE_OPTIONS_NAME, properties.getXContentTypeOptions());
               }
               if (properties.isXXssProtectionEnabled()) {
                  response.addHeader(X_XSS_PROTECTION_NAME, properties.getXXssProtection());
               }
            }
         }
      }


      // Headers are set before the chain runs so they are in place before downstream code can
      // commit the response.
      filterChain.doFilter(request, response);
   }

}
