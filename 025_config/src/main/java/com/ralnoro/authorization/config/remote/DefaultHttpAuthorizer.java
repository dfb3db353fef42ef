/*
 * Asks a remote authorization service for access decisions over REST, turning each answer into a
 * boolean or a set of per-link decisions. evaluate posts one context to the single-decision
 * endpoint and reads a Boolean body. bulkEvaluate posts one context carrying many links to the
 * bulk endpoint and reads an AuthorizedLinks body. Both calls go through the RestOperations given
 * at construction. A 404 or 5xx response, or a thrown status error, is turned into a deny rather
 * than passed on to the caller.
 */
package com.ralnoro.authorization.config.remote;

import com.ralnoro.authorization.config.AuthorizationConstants;
import com.ralnoro.authorization.config.AuthorizationContextCreator;
import com.ralnoro.authorization.config.Authorizer;
import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.AuthorizedLinks;
import com.ralnoro.authorization.representations.Permission;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.Assert;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestOperations;

/**
 * Remote authorization. Uses {@link RemoteAuthorizationConfiguration} for
 * configuration.
 */
public class DefaultHttpAuthorizer extends Authorizer {

  /**
   * PERFLOGGER uses its own logger name, so exchange timings can be switched on at debug level
   * without enabling the rest of this class's logging.
   */
  private static Logger LOGGER = LoggerFactory.getLogger(DefaultHttpAuthorizer.class);
  private static Logger PERFLOGGER = LoggerFactory
      .getLogger("perf.com.sas.authorization.config.remote.DefaultHttpAuthorizer");

  /**
   * The same instance serves both evaluate and bulkEvaluate. It is set once in the constructor and
   * never replaced.
   */
  private RestOperations restOperations;

  /**
   * Subclasses can override this hook to change the outcome for 404 and 5xx. The default denies
   * access.
   */
  protected boolean handleNotFoundOrServerError() {
    LOGGER.debug("404 or 5xx error encountered asking for decision from authorization service, returning forbidden");
    return false;
  }

  /**
   * Only 404 and 5xx statuses reach the overridable hook. Any other error status, such as 400 or
   * 403, returns false directly, so overriding the hook does not change those cases.
   */
  protected boolean handleHttpStatusError(HttpStatusCodeException e, AuthorizationContext authorizationContext) {
    LOGGER.debug("Encountered non 2xx status when asking for decision from authorization service using context {}",
        authorizationContext, e);
    if (e.getStatusCode().equals(HttpStatus.NOT_FOUND) || e.getStatusCode().is5xxServerError()) {
      return handleNotFoundOrServerError();
    }
    return false;
  }

  /**
   * @param restOperations
   *          RestOperations to use
   * @param contextCreator
   *          creator of the authorization contexts
   */
  public DefaultHttpAuthorizer(RestOperations restOperations, AuthorizationContextCreator contextCreator) {
    super(contextCreator);
    // Fails fast with IllegalArgumentException when restOperations is null, instead of failing
    // later on the first evaluation.
    Assert.notNull(restOperations);
    this.restOperations = restOperations;
  }

  @Override
  public boolean evaluate(AuthorizationContext authorizationContext) {
    HttpHeaders headers = new HttpHeaders();
    // The request uses the versioned context media type, and the Accept header asks for the
    // direct-decision type so the body can be read as a Boolean.
    headers.setContentType(AuthorizationConstants.AUTHORIZATION_CONTEXT_V3);
    headers.setAccept(Collections.singletonList(AuthorizationConstants.AUTHORIZATION_DIRECT_DECISION));
    HttpEntity<AuthorizationContext> requestEntity = new HttpEntity<>(authorizationContext, headers);
    ResponseEntity<Boolean> response = null;
    // Timing starts just before the exchange. A failed exchange returns from the catch block and
    // is never logged to PERFLOGGER.
    long start = System.currentTimeMillis();

    try {
      // With the usual RestTemplate error handler, 4xx and 5xx responses arrive here as
      // HttpStatusCodeException and are handled in the catch block.
      response = restOperations.exchange("/authorization/decision", HttpMethod.POST, requestEntity, Boolean.class);
    } catch (HttpStatusCodeException e) {
      return handleHttpStatusError(e, authorizationContext);
    }
    if (PERFLOGGER.isDebugEnabled()) {
      PERFLOGGER.debug("Authorization decision exchange took : {} milliseconds."
          , System.currentTimeMillis() - start);
    }
    
    // TODO: add support for a ResponseErrorHandler to do this instead of checking the
    // status code manually.
    if (response.getStatusCode().equals(HttpStatus.NOT_FOUND) || response.getStatusCode().is5xxServerError()) {
      // This check covers a RestOperations whose error handler returns error responses instead of
      // throwing. Such responses get the same deny hook as thrown errors.
      return handleNotFoundOrServerError();
    } else {
      // The decoded Boolean body is the decision itself.
      return response.getBody();
    }
  }

  /**
   * Support bulk authorization decisions. This method uses the bulk authorization
   * API to evaluate a number of objects and link relations within a single call,
   * instead of an {@link #evaluate(AuthorizationContext)} call on each
   * individual {@link Link}
   * 
   * @param authorizationContext
   *          The context to evaluate against.
   * @return An {@link AuthorizedLinks} instance object representing the
   *         authorization decisions for the given links.
   */
  @Override
  protected AuthorizedLinks bulkEvaluate(AuthorizationContext authorizationContext) {
    HttpHeaders headers = new HttpHeaders();
    // Unlike evaluate, the bulk call sends and accepts plain JSON.
    headers.setContentType(MediaType.APPLICATION_JSON);
    headers.setAccept(Arrays.asList(MediaType.APPLICATION_JSON));
    HttpEntity<AuthorizationContext> requestEntity = new HttpEntity<AuthorizationContext>(authorizationContext, headers);
    ResponseEntity<AuthorizedLinks> response = null;
    long start = System.currentTimeMillis();

    try {
      response = restOperations.exchange("/authorization/bulkDecision", HttpMethod.POST, requestEntity,
          AuthorizedLinks.class);
    } catch (HttpStatusCodeException e) {
      // Here every status error, not only 404 or 5xx, denies all links, and it bypasses the
      // overridable hook.
      return invalidateLinks(authorizationContext);
    }
    if (PERFLOGGER.isDebugEnabled()) {
      PERFLOGGER.debug("Authorization bulk decision exchange took: {} milliseconds", System.currentTimeMillis() - start);
    }
    if (response.getStatusCode().equals(HttpStatus.NOT_FOUND) || response.getStatusCode().is5xxServerError()) {
      // A 404 or 5xx response that was not thrown gets the same deny-all result.
      return invalidateLinks(authorizationContext);
    }
    return response.getBody();
  }

  /**
   * Builds a deny-all result from the links in the context and discards their permissions. For
   * example, links A (read) and B (delete) give {A: false, B: false}. Returns null when the
   * context has no link map.
   */
  private AuthorizedLinks invalidateLinks(AuthorizationContext context) {
    Map<Link, Permission> links = context.getLinks();
    if (links == null)
      return null;
    Map<Link, Boolean> invalidLinks = new HashMap<>();
    for (Link link : links.keySet()) {
      invalidLinks.put(link, false);
    }
    AuthorizedLinks authorizedLinks = new AuthorizedLinks(invalidLinks);
    return authorizedLinks;
  }
}
