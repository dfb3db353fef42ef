/*
 * Checks If-Match on PUT and PATCH requests. It reads the current servlet request from Spring's
 * thread-bound context and compares the header to the given etag by exact string equality. Two
 * flags in ConditionalPutPatchProperties decide whether a missing or mismatched header is logged,
 * rejected, both or ignored. Requests with any other method pass unchecked.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.properties.ConditionalPutPatchProperties;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.PreconditionFailedException;
import com.ralnoro.commons.rest.exceptions.http.PreconditionRequiredException;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

@Component
public class IfMatchValidatorImpl implements IfMatchValidator {

  private static final Logger logger = LoggerFactory.getLogger(HttpUtils.class);

  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

  private final ConditionalPutPatchProperties properties;

  @Autowired
  public IfMatchValidatorImpl(ConditionalPutPatchProperties properties) {
    this.properties = properties;
  }

  @Override
  public void validate(String etag) {
    try {
      // Outside a servlet request this cast or the getRequest call fails. The catch-all below then
      // logs the failure, and validate returns normally.
      HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
      String method = request.getMethod();
      // resolve returns null for an unknown method name, which fails both checks below, so such
      // requests pass.
      HttpMethod httpMethod = HttpMethod.resolve(method);
      String requestUri = request.getRequestURI();

      if (HttpMethod.PUT.equals(httpMethod) || HttpMethod.PATCH.equals(httpMethod)) {
        // When both flags are off, a missing header is silently accepted.
        if (request.getHeader(HttpHeaders.IF_MATCH) == null) {
          if (properties.isIfMatchFailThenLog()) {
            logger.warn(LogMessages.IF_MATCH_HEADER_MISSING_FMT, method, requestUri);
          }
          if (properties.isIfMatchFailThenThrow()) {
            throw new PreconditionRequiredException(auditHelper.getClientLocaleMessage(MessageKey.IF_MATCH_HEADER_MISSING),
                    CommonsErrorCode.IF_MATCH_HEADER_MISSING.code);
          }
        } else {
          String ifMatchHeader = request.getHeader(HttpHeaders.IF_MATCH);

          // The comparison is a plain equals. "*", lists of tags and weak-tag prefixes are not
          // parsed, and a null etag always counts as a mismatch.
          if (!ifMatchHeader.equals(etag)) {
            if (properties.isIfMatchFailThenLog()) {
              logger.warn(LogMessages.IF_MATCH_HEADER_INVALID_FMT, method, requestUri);
            }
            if (properties.isIfMatchFailThenThrow()) {
              throw new PreconditionFailedException(auditHelper.getClientLocaleMessage(MessageKey.IF_MATCH_HEADER_INVALID),
                      CommonsErrorCode.IF_MATCH_HEADER_INVALID.code);
            }
          }
        }
      }
    } catch(PreconditionFailedException | PreconditionRequiredException e){
      // These are rethrown so that the generic handler below does not swallow them.
      throw e;
    } catch(Exception e){
      // Any other failure is only logged, and the update proceeds as if validation passed.
      logger.error(LogMessages.IF_MATCH_VALIDATION_FAILED_TXT, e);
    }
  }

}
