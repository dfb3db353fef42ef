/*
 * After a method annotated with CreateRule returns normally, records a matching authorization rule
 * in a remote service. It builds an AuthorizationContext from the current authentication and maps
 * parameter names to arguments, adding the return value as returnObject. CreateRuleConverter turns
 * the annotation and that data into an AuthorizationRule, which is POSTed to the rules endpoint.
 * When an access token provider is set, each request carries a bearer token, and a 401 triggers
 * exactly one retry with a freshly obtained token. Status errors are logged and never reach the
 * caller of the annotated method. Without a context creator, name discoverer or RestOperations,
 * the advice does nothing.
 */
package com.ralnoro.authorization.config.rules;

import com.ralnoro.authorization.annotations.CreateRule;
import com.ralnoro.authorization.config.AuthorizationContextCreator;
import com.ralnoro.authorization.config.LogMessages;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.security.oauth2.token.CachedAccessTokenProvider;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.AfterReturning;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.core.ParameterNameDiscoverer;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.client.token.AccessTokenProvider;
import org.springframework.security.oauth2.client.token.AccessTokenRequest;
import org.springframework.security.oauth2.client.token.DefaultAccessTokenRequest;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.util.Assert;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestOperations;

/**
 * Creates authorization rules in a remote authorization service.
 */
@Aspect
public class RuleCreationInterceptor {
  private static final Logger LOGGER = LoggerFactory.getLogger(RuleCreationInterceptor.class);

  private RestOperations restOperations;

  private AuthorizationContextCreator contextCreator;

  private ParameterNameDiscoverer nameDiscover;

  /**
   * Held in a caching wrapper, so repeated rule creations reuse a token until clear() is called
   * after a 401.
   */
  private CachedAccessTokenProvider<AccessTokenProvider> accessTokenProvider;

  private OAuth2ProtectedResourceDetails resourceDetails;

  /**
   * One request object is shared by every token fetch this interceptor makes.
   */
  private AccessTokenRequest request = new DefaultAccessTokenRequest();

  public ParameterNameDiscoverer getNameDiscover() {
    return nameDiscover;
  }

  public void setNameDiscover(ParameterNameDiscoverer nameDiscover) {
    this.nameDiscover = nameDiscover;
  }

  public void setRestOperations(RestOperations restTemplate) {
    this.restOperations = restTemplate;
  }

  public void setAuthorizationContextCreator(AuthorizationContextCreator contextCreator) {
    this.contextCreator = contextCreator;
  }

  /**
   * The wrapper is created here. Setting a provider is what turns on bearer headers and the 401
   * retry.
   */
  public void setAccessTokenProvider(AccessTokenProvider accessTokenProvider) {
    this.accessTokenProvider = new CachedAccessTokenProvider<>(accessTokenProvider);
  }

  public void setResourceDetails(OAuth2ProtectedResourceDetails resourceDetails) {
    this.resourceDetails = resourceDetails;
  }

  public RuleCreationInterceptor() {
  }

  /**
   * This constructor leaves the name discoverer unset, so setNameDiscover must still be called or
   * every rule creation is skipped.
   */
  public RuleCreationInterceptor(RestOperations restTemplate, AuthorizationContextCreator contextCreator) {
    Assert.notNull(restTemplate, "RestTemplate is required for RuleCreationInterceptor");
    Assert.notNull(contextCreator, "AuthorizationContextCreator is required for RuleCreationInterceptor");
    this.restOperations = restTemplate;
    this.contextCreator = contextCreator;
  }

  /**
   * Creates an authorization rule using the given annotation and context.
   * 
   * @param joinPoint
   *          The joinPoint into the method we're intercepting.
   * @param createRule
   *          The {@link CreateRule} on the annotation.
   * @param returnValue
   *          The returned value from the annotated call.
   */
  @AfterReturning(value = "@annotation(createRule) && within(*) && execution(@com.ralnoro.authorization.annotations.CreateRule * *(..))", returning = "returnValue")
  public void createRule(JoinPoint joinPoint, CreateRule createRule, Object returnValue) {
    LOGGER.trace("Executing rule creation interceptor for {}", createRule);
    // All three collaborators are needed. Missing any of them skips rule creation quietly, with
    // only a debug message.
    if (contextCreator == null || nameDiscover == null || restOperations == null) {
      LOGGER.debug(
          "Authorization Rule creation skipped. Check that authorization is enabled for the current application.");
    } else {
      MethodSignature ms = (MethodSignature) joinPoint.getSignature();
      Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
      // The authentication comes from the thread-bound security context of the call that just
      // returned.
      AuthorizationContext context = contextCreator.getContext(authentication, ms.getMethod(), joinPoint.getArgs());
      Map<String, Object> parameterMap = createParameterMap(ms.getMethod(), joinPoint.getArgs());
      // Added after the parameters, so a method parameter that is itself named returnObject is
      // overwritten by the return value.
      parameterMap.put("returnObject", returnValue);

      AuthorizationRule rule = CreateRuleConverter.convert(createRule, context, parameterMap);
      LOGGER.trace("Will persist authorization rule {}", rule);

      OAuth2AccessToken oauthToken = null;
      if (null != accessTokenProvider) {
        // resourceDetails is passed as set and may still be null if its setter was never called.
        oauthToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
      }

      try {
        createRule(rule, oauthToken);
      } catch (HttpStatusCodeException e) {
        boolean created = false;
        // The retry needs a 401 and a token that was actually sent. Without a provider, a 401 is
        // only logged.
        if (e.getStatusCode() == HttpStatus.UNAUTHORIZED && accessTokenProvider != null && oauthToken != null) {
          LOGGER.debug("Received a {} status code creating authorization rule. Retrying with a new token",
              HttpStatus.UNAUTHORIZED);
          // Drops the cached token so the next obtainAccessToken call fetches a new one instead of
          // returning the rejected one.
          accessTokenProvider.clear();
          oauthToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
          try {
            createRule(rule, oauthToken);
            created = true;
          } catch (HttpStatusCodeException retryException) {
            // the failure is logged below
          }
        }

        // Reached on any non-401 status, on a 401 without a token, or when the single retry also
        // fails. Errors that are not status errors are not caught and propagate.
        if (!created) {
          LOGGER.error(LogMessages.RULE_CREATION_ERROR, rule);
        }
      }
    }
  }

  private void createRule(AuthorizationRule rule, OAuth2AccessToken oauthToken) {
    HttpHeaders headers = new HttpHeaders();
    // The same versioned rule media type is used for both the request body and the Accept header.
    MediaType ruleMediaType = MediaType.parseMediaType("application/vnd.sas.authorization.rule+json;version=1");
    headers.setContentType(ruleMediaType);
    headers.setAccept(Collections.singletonList(ruleMediaType));
    if (null != oauthToken) {
      // The header is added only when a token exists, so without a provider the request is sent
      // without credentials.
      headers.add("Authorization", "Bearer " + oauthToken.getValue());
    }
    HttpEntity<AuthorizationRule> request = new HttpEntity<>(rule, headers);
    ResponseEntity<AuthorizationRule> response = restOperations.exchange("/authorization/rules", HttpMethod.POST,
        request, AuthorizationRule.class);
    LOGGER.debug("Created authorization rule {}", response.getBody());
  }

  /**
   * Matches each method parameter with its provided name for context in SPEL.
   *
   * @param method
   *          method called on the intercepted class.
   * @param args
   *          arguments to the method.
   * @return Map of parameter names to provided values.
   */
  private Map<String, Object> createParameterMap(Method method, Object[] args) {
    // If the discoverer cannot resolve names it returns null, and the map then holds only
    // returnObject.
    String[] parameterNames = getNameDiscover().getParameterNames(method);
    Map<String, Object> parameterMap = new HashMap<>();
    if (args != null && parameterNames != null) {
      // Pairs names and arguments by position. For example, names [id, body] with arguments [7, x]
      // give {id: 7, body: x}.
      for (int i = 0; i < parameterNames.length; i++) {
        parameterMap.put(parameterNames[i], args[i]);
      }
    }
    return parameterMap;
  }
}
