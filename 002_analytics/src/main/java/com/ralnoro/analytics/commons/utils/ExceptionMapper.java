/*
 * Turns any throwable into a ResourceException, logs the message at the requested level and
 * returns the exception for the caller to throw. A ResourceException cause passes through
 * unchanged, ServiceException and HTTP status errors are translated, and anything else is wrapped
 * as a server error. The error code from the parameters then replaces the result's code, except
 * that a URI syntax cause gets the invalid-link code. All methods are static and the class cannot
 * be instantiated.
 */
package com.ralnoro.analytics.commons.utils;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.analytics.commons.exceptions.ServiceException;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;

import org.springframework.http.HttpStatus;
import org.springframework.web.client.HttpStatusCodeException;

public class ExceptionMapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExceptionMapper.class);
    private static final ObjectMapper MAPPER = new ObjectMapper();

    public static ResourceException convert(String message, Throwable cause) {
        return convert(ExceptionBuilder.builder()
            .message(message)
            .cause(cause)
            .build());
    }

        public static ResourceException convert(ExceptionParameters exceptionParameters) {
        
        String msg = exceptionParameters.getMessage();
        Throwable cause;
        // The same instance is returned, and its error code is then replaced by the code from the
        // parameters, which is 0 when none was set.
        if (exceptionParameters.getCause() instanceof ResourceException) {
            cause = (ResourceException) exceptionParameters.getCause();
        } else if (exceptionParameters.getCause() instanceof ServiceException) {
            // HttpStatus.valueOf throws IllegalArgumentException when the ServiceException carries
            // a status code that does not exist.
            cause = newResourceException((ServiceException) exceptionParameters.getCause());
        } else if (exceptionParameters.getCause() instanceof HttpStatusCodeException) {
            // The logged message grows by two tab-indented lines, one with the HTTP status and one
            // with the response body; the exception's own message is built separately from the
            // body.
            final HttpStatusCodeException httpEx = (HttpStatusCodeException) exceptionParameters.getCause();
            msg += "\n\tHTTP Status: " + httpEx.getStatusCode();
            String respBody;
            try {
                // Every JVM supports UTF-8, so the catch only keeps the compiler satisfied; the
                // fallback decodes the body with the exception's own charset.
                respBody = new String(httpEx.getResponseBodyAsByteArray(), StandardCharsets.UTF_8.name());
            } catch (final UnsupportedEncodingException e) {
                respBody = httpEx.getResponseBodyAsString();
            }
            msg += "\n\tHTTP Response Body: " + respBody;
            
            cause = newResourceException(httpEx);
        } else {
            // A null cause also lands here, giving a server error that carries msg.
            cause = new ServerErrorException(msg, exceptionParameters.getCause());
        }
        // A URISyntaxException goes through the wrap branch above; its wrapper gets INVALID_LINK
        // instead of the code from the parameters.
        if(exceptionParameters.getCause() instanceof URISyntaxException) {
            ((ResourceException) cause).setErrorCode(CommonsErrorCode.INVALID_LINK.code);
        } else {
            ((ResourceException) cause).setErrorCode(exceptionParameters.getErrorCode());
        }
        
        // A null level turns logging off; the original cause is logged, not the converted
        // exception.
        if(exceptionParameters.getLevel() != null) {
            switch(exceptionParameters.getLevel()) {
            case ERROR:
                LOGGER.error(msg, exceptionParameters.getCause()); break;
            case WARN:
                LOGGER.warn(msg, exceptionParameters.getCause()); break;
                
            case INFO:
                LOGGER.info(msg, exceptionParameters.getCause()); break;
                
            case DEBUG:
                LOGGER.debug(msg, exceptionParameters.getCause()); break;
                
            case TRACE:
                LOGGER.trace(msg, exceptionParameters.getCause()); break;
            
            default:
                break;
            }
        }
        
        
        return (ResourceException) cause;
       
        
    }

    public static ResourceException logAndConvert(String msg, Throwable t) {
        return convert(ExceptionBuilder.builder()
            .message(msg)
            .cause(t)
            .build());
    }

    /**
     * Same as the two-argument form, but also sets the error code that convert applies to the
     * result.
     */
    public static ResourceException logAndConvert(String msg, int errorCode, Throwable t) {
        return convert(ExceptionBuilder.builder()
            .message(msg)
            .errorCode(errorCode)
            .cause(t)
            .build());
    }

    public static ResourceException newResourceException(ServiceException serviceEx) {
        // Error code 0 here is overwritten by convert when the result passes through it; the
        // remediation text is kept.
        return new ResourceException(HttpStatus.valueOf(serviceEx.getStatus()), serviceEx.getMessage(), 0, serviceEx.getRemediation(), serviceEx);
    }

    public static ResourceException newResourceException(HttpStatusCodeException httpEx) {
        try {
            // Parses the response body as a JSON ErrorResponse; if parsing fails, the result falls
            // back to the HTTP status and the exception's message.
            return newResourceException(new String(httpEx.getResponseBodyAsByteArray(), StandardCharsets.UTF_8.name()));
        } catch (final IOException e) {
            return new ResourceException(httpEx.getStatusCode(), httpEx.getMessage(), httpEx);
        }
    }

    public static ResourceException newResourceException(String errorResponseBody) throws IOException {
        // Throws IOException when the body is not valid ErrorResponse JSON, which the HTTP
        // overload catches.
        final ErrorResponse errorResponse = MAPPER.readValue(errorResponseBody, ErrorResponse.class);
        final ResourceException resEx = new ResourceException(HttpStatus.valueOf(errorResponse.getHttpStatusCode()), errorResponse.getMessage(), errorResponse.getErrorCode(),
            errorResponse.getRemediation());
        // Details are copied separately because the constructor takes no details argument.
        resEx.setDetails(errorResponse.getDetails());
        return resEx;
    }

    /**
     * Private so the static utility is never instantiated.
     */
    private ExceptionMapper() {}

}
