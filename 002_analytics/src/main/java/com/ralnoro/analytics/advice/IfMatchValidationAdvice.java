package com.ralnoro.analytics.advice;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.annotations.PutToCreate;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.IfMatchValidator;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.PreconditionFailedException;
import com.ralnoro.commons.rest.exceptions.http.PreconditionRequiredException;

import java.lang.reflect.Type;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

/**
 * Validates If-Match against request bodies after they are read and before the controller receives
 * them.
 */
@ControllerAdvice
@Component
public class IfMatchValidationAdvice extends RequestBodyAdviceAdapter {
  // The logger that will be used when creating any log messages
  private final Logger logger = LoggerFactory.getLogger(getClass());

  private final IfMatchValidator ifMatchValidator;

  @Autowired
  public IfMatchValidationAdvice( IfMatchValidator ifMatchValidator ) {
    this.ifMatchValidator = ifMatchValidator;
  }

  /**
   * Responsible for testing whether this implementation object will apply to the given request.
   * We return false for this advice if the method carries the PutToCreate annotation. 
   * A PutToCreate annotation indicates a method that does not require an If-Match header
   * because it is potentially a new resource, so this advice does not apply.
   * 
   * @see org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter#supports(org.springframework.core.MethodParameter,
   *      java.lang.reflect.Type,
   *      java.lang.Class)
   */
  @Override
  public boolean supports( MethodParameter methodParameter,
                           Type type,
                           Class<? extends HttpMessageConverter<?>> httpMessageConverterClass ) {
    try {
      // Every method without PutToCreate is supported, whatever its HTTP verb. The real filter is
      // the body type check in afterBodyRead.
      if (methodParameter.getMethodAnnotation(PutToCreate.class) == null) {
        return true;
      }
      logger.debug("Ignoring method: {}", methodParameter.getMethod().getName()); 
      return false;
    } catch( Exception e ) {
      // Falls through to false, so a failure while inspecting the method skips validation for that
      // request.
      logger.error(LogMessages.IF_MATCH_VALIDATION_FAILED_TXT, e);
    }

    return false;
  }

  /**
   * 
   * {@inheritDoc}
   * 
   * Validates the etag of a RevisionTrackingResource body against the request's If-Match header.
   */
 @Override
  public Object afterBodyRead( Object body,
                               HttpInputMessage inputMessage,
                               MethodParameter parameter,
                               Type targetType,
                               Class<? extends HttpMessageConverter<?>> converterType ) {
    logger.debug("Testing for invalid Conditional PUT/PATCH request...");

    try {
      // Null bodies and types other than RevisionTrackingResource pass unchecked.
      if (body instanceof RevisionTrackingResource ) {
        RevisionTrackingResource resource = (RevisionTrackingResource) body;
        
        // The validator signals a mismatch or a missing header by throwing the precondition
        // exceptions rethrown below.
        ifMatchValidator.validate(resource.getEtag());
      }
    } catch( PreconditionFailedException | PreconditionRequiredException e1 ) {
      // Precondition failures are passed on to the client
      throw e1;
    } catch( Exception e2 ) {
      // Any other failure is logged and the request proceeds
      logger.error(LogMessages.IF_MATCH_VALIDATION_FAILED_TXT, e2);
    }

    // The body is never replaced; this advice only validates.
    return body;
  }
}
