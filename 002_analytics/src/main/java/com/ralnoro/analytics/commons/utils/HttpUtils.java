package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.Link;

import java.net.URI;
import java.util.Optional;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.ArrayUtils;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * Collection of static HTTP-related utilities.
 */
public class HttpUtils {

  @Nonnull
  private static final Logger logger = LoggerFactory.getLogger(HttpUtils.class);
  
  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

  private HttpUtils() {
  }

  /**
   * Generates a {@link ResponseEntity} containing the specified resource's
   * self link in the Location HTTP header and the resource as the
   * response body.
   *
   * @param resource A {@link RevisionTrackingResource} with one self-rel Link.
   *
   * @return A {@link ResponseEntity} containing the resource's self rel
   * link in the Location header and the resource as the {@link HttpStatus#CREATED} response body;
   * or, containing just the resource and
   * {@link HttpStatus#CREATED} response status if there is no self-rel Link
   * present in the specified resource.
   *
   * @throws IllegalArgumentException If resource is null.
   */
  @Nonnull
  public static <T extends RevisionTrackingResource> ResponseEntity<T> getCreationResponseEntity(@Nonnull T resource) {
    ResponseEntity<T> responseEntity;

    if (resource == null) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.RESOURCE_MUST_NOT_BE_NULL));
    }

    // The self link's URI is used as the Location header; URI.create throws
    // IllegalArgumentException if the URI text is malformed.
    Optional<URI> optLocation = resource.findLink("self").map(Link::getUri).map(URI::create);

    if (!optLocation.isPresent()) {
      logger.warn(LogMessages.MISSING_SELF_LINK_LOCATION_HEADER_NOT_SET_FMT, resource.getId());
      responseEntity = new ResponseEntity<>(resource, HttpStatus.CREATED);
    } else {
      responseEntity = ResponseEntity.created(optLocation.get()).body(resource);
    }

    return responseEntity;
  }

  /**
   * Returns only the first parentFolderUri query value if several are sent. The result is empty
   * when the parameter is absent.
   */
  public static Optional<String> getRequestedParentFolder() {
    String parentFolderUri = null;
    // currentRequestAttributes throws IllegalStateException when no request is bound to the
    // thread, so this method works only during request handling.
    RequestAttributes requestAttribs = RequestContextHolder.currentRequestAttributes();
    if (requestAttribs instanceof ServletRequestAttributes) {
      String[] parentfolderuri= ((ServletRequestAttributes) requestAttribs).getRequest().getParameterValues("parentFolderUri");
      if(!ArrayUtils.isEmpty(parentfolderuri)) {
        parentFolderUri = parentfolderuri[0];
     }
    } else {
      throw new IllegalStateException(auditHelper.getClientLocaleMessage(MessageKey.CURRENT_REQUEST_CONTEXT_IS_NOT_A_SERVLET_CONTEXT));
    }
    return Optional.ofNullable(parentFolderUri);
  }

}
