/*
 * Converts an HttpStatusCodeException from a downstream REST call into this service's error
 * response when the downstream body is a vnd.sas.error+json document, and passes every other such
 * exception to the shared ServiceExceptionHandler. The bean exists only when
 * downstreamServiceExceptionHandler.enabled is "true". For a matching response, the downstream
 * ErrorResponse is parsed and nested as the only entry of a new ErrorResponse. That response keeps
 * the original status code and message, adds the nested-service error code and is sent with a
 * SAS-Service-Response-Flag header.
 */
package com.ralnoro.analytics.advice;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ServiceExceptionHandler;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.Collections;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.context.request.WebRequest;

@ControllerAdvice
@ConditionalOnProperty(name = "downstreamServiceExceptionHandler.enabled", havingValue = "true")
@Order(Ordered.LOWEST_PRECEDENCE - 500)
public class DownstreamServiceExceptionHandler {
    private static final Logger LOGGER = LoggerFactory.getLogger(DownstreamServiceExceptionHandler.class);

    @Autowired
    private ServiceExceptionHandler serviceExceptionHandler;

    @Autowired
    private ObjectMapper objectMapper;


    @ExceptionHandler(HttpStatusCodeException.class)
    public ResponseEntity httpStatusCodeExceptionHandler(HttpServletRequest request,
                                                          HttpStatusCodeException e,
                                                          WebRequest webRequest) throws Exception {
        LOGGER.debug("httpStatusCodeExceptionHandler triggered for: {}", request.getRequestURI());

        // Null when the exception was built without response headers; that case falls through to
        // the generic handler.
        HttpHeaders headers = e.getResponseHeaders();

        // We only care if the exception is coming from another aura service, as identified by the content
        // type header matching sas.error+json
        if (headers != null) {
            MediaType contentType = headers.getContentType();

            if (contentType != null && contentType.isCompatibleWith(MediaType.parseMediaType("application/vnd.sas.error+json"))) {
                // A body that cannot be read as an ErrorResponse makes this method throw instead
                // of reaching the fallback.
                ErrorResponse incomingErrorResponse = objectMapper.readValue(e.getResponseBodyAsByteArray(), ErrorResponse.class);

                MultiValueMap<String, String> responseHeaders = new HttpHeaders();
                responseHeaders.add("SAS-Service-Response-Flag", "true");

                HttpStatus httpStatus;

                try {
                    // Example: an incoming code of 404 maps to NOT_FOUND, while a code such as
                    // 799, which is not in the enum, makes valueOf throw and falls back to 500.
                    httpStatus = HttpStatus.valueOf(incomingErrorResponse.getHttpStatusCode());

                } catch (IllegalArgumentException ex) {
                    //If someone decided to return a random http code that isn't part of the default
                    //http status codes enumeration (which domains shouldn't be doing), fall back to a
                    //generic internal server error code value
                    httpStatus = HttpStatus.INTERNAL_SERVER_ERROR;
                }

                // The body keeps the incoming numeric code even when the status line fell back, so
                // for 799 the client gets status 500 with 799 in the body.
                ErrorResponse outgoingErrorResponse = new ErrorResponse(incomingErrorResponse.getHttpStatusCode(), incomingErrorResponse.getMessage());
                outgoingErrorResponse.setErrors(Collections.singletonList(incomingErrorResponse));
                outgoingErrorResponse.setErrorCode(CommonsErrorCode.NESTED_SERVICE_ERROR.code);

                ResponseEntity errorResponseEntity = new ResponseEntity<>(outgoingErrorResponse, responseHeaders, httpStatus);
                return errorResponseEntity;
            }
        }

        // Reached when headers are missing, there is no content type, or the media type is a
        // different one.
        return serviceExceptionHandler.handleException(e, webRequest);
    }

}
