package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ErrorResponseFactory;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;

import springfox.documentation.annotations.ApiIgnore;

@ApiIgnore
public abstract class BaseController {
    private final Logger logger = LoggerFactory.getLogger(BaseController.class);

    /**
     * Convert an {@link ErrorResponse} object into a {@link ResponseEntity}
     *
     * @param httpStatus - http status code associated with the error
     * @param applicationError - application level error code associated with the error
     * @param msgKey - i18n message key from the resource bundle
     *
     * @return a new {@link ResponseEntity} to be handled by the client.
     */
    protected ResponseEntity<ErrorResponse> error(HttpStatus httpStatus, int applicationError, String msgKey) {
        return ErrorResponseFactory.newResponseEntity(httpStatus, applicationError, getMessage(msgKey));
    }

    /**
     * Convert an {@link ErrorResponse} object into a {@link ResponseEntity}
     *
     * @param httpStatus - http status code associated with the error
     * @param applicationError - application level error code associated with the error
     * @param msgKey - i18n message key from the resource bundle
     * @param arguments - arguments to format into the message
     *
     * @return a new {@link ResponseEntity} to be handled by the client.
     */
    protected ResponseEntity<ErrorResponse> error(HttpStatus httpStatus, int applicationError, String msgKey, Object[] arguments) {
        return ErrorResponseFactory.newResponseEntity(httpStatus, applicationError, getMessage(msgKey, arguments));
    }

    /**
     * Get the string message from the resource bundle
     *
     * @param msgKey - key into the resource bundle
     * @return value from the resource bundle
     */
    protected String getMessage(String msgKey) {
        // A null key yields a null message instead of a lookup failure, and callers pass that null
        // on as the response text.
        if (null != msgKey) {
            // The bundle is looked up on every call, so a missing bundle or key surfaces here as a
            // MissingResourceException rather than at startup.
            ResourceBundle rb = ResourceBundle.getBundle("com/ralnoro/forecasting/overrides/engine/controller/resources");
            return rb.getString(msgKey);
        }
        return null;
    }

    /**
     * Get the string message from the resource bundle
     *
     * @param msgKey - key into the resource bundle
     * @param params - format parameters
     * @return value from the resource bundle
     */
    protected String getMessage(String msgKey, Object... params) {
        // With a null key the message is null, and MessageFormat.format(null, ...) throws, so
        // callers that pass arguments must pass a key as well.
        String message = getMessage(msgKey);
        // A null argument array leaves the raw bundle text unformatted, so literal braces or
        // quotes in it are not processed.
        if (null != params) {
            message = MessageFormat.format(message, params);
        }
        return message;
    }

    /**
     * Convert a {@link Throwable} object into a {@link ResponseEntity}
     *
     * @param t - the exception
     * @param httpStatus - http status code associated with the error
     * @param applicationError - application level error code associated with the error
     * @param msgKey - i18n message key from the resource bundle
     *
     * @return a new {@link ResponseEntity} to be handled by the client.
     */
    protected ResponseEntity<ErrorResponse> error(Throwable t, HttpStatus httpStatus, int applicationError, String msgKey) {
        logger.error(t.getMessage(), t);
        return ErrorResponseFactory.newResponseEntity(httpStatus, applicationError, getMessage(msgKey));
    }

    /**
     * Convert a {@link Throwable} object into a {@link ResponseEntity}
     *
     * @param t - the exception
     * @param httpStatus - http status code associated with the error
     * @param applicationError - application level error code associated with the error
     *
     * @return a new {@link ResponseEntity} to be handled by the client.
     */
    protected ResponseEntity<ErrorResponse> error(Throwable t, HttpStatus httpStatus, int applicationError) {
        logger.error(t.getMessage(), t);
        return ErrorResponseFactory.newResponseEntity(httpStatus, applicationError, t.getMessage());
    }

    /**
     * Convert a {@link Throwable} object into a {@link ResponseEntity}
     *
     * @param t - the exception
     * @param httpStatus - http status code associated with the error
     * @param applicationError - application level error code associated with the error
     * @param msgKey - i18n message key from the resource bundle
     * @param msgArgs - i18n message key arguments
     *
     * @return a new {@link ResponseEntity} to be handled by the client.
     */
    protected ResponseEntity<ErrorResponse> error(Throwable t, HttpStatus httpStatus, int applicationError, String msgKey, Object[] msgArgs) {
        // The exception's own text is the fallback whenever no key is given or the key resolves to
        // nothing.
        String message = t.getMessage();
        if (msgKey != null) {
            String localizedMsg = getMessage(msgKey, msgArgs);
            if (localizedMsg != null) {
                message = localizedMsg;
            }
        }
        logger.error(message, t);
        return ErrorResponseFactory.newResponseEntity(httpStatus, applicationError, message);
    }

    /**
     * Create a new {@link ResponseEntity} indicating that user input was invalid.
     *
     * @param msgKey - i18n message key from the resource
     * @return a new {@link ResponseEntity}
     */
    protected ResponseEntity<?> newUnprocessableEntityError(String msgKey) {
        // The HTTP status code 422 doubles as the application error code when the caller supplies
        // none.
        return newUnprocessableEntityError(msgKey, HttpStatus.UNPROCESSABLE_ENTITY.value());
    }

    /**
     * Create a new {@link ResponseEntity} indicating that user input was invalid.
     *
     * @param msgKey - i18n message key from the resource bundle
     * @param appCode- the application error code
     * @return a new {@link ResponseEntity}
     */
    protected ResponseEntity<?> newUnprocessableEntityError(String msgKey, int appCode) {
        return error(HttpStatus.UNPROCESSABLE_ENTITY, appCode, msgKey);
    }
    
    /**
     * Any ServiceException thrown by a handler in a subclass is answered here rather than escaping
     * as an unhandled error.
     */
    @ExceptionHandler(ServiceException.class)
    protected ResponseEntity<?> handleException(ServiceException t) {
        // With no status on the exception, the answer is 500.
        HttpStatus status = HttpStatus.INTERNAL_SERVER_ERROR;
        if (t.getStatus() != null) {
            status = t.getStatus();
        }
        // A non-positive error code on the exception is replaced by the HTTP status value, e.g. 0
        // with status 404 gives code 404.
        int errorCode = status.value();
        if (t.getErrorCode() > 0) {
            errorCode = t.getErrorCode();
        }
        ResponseEntity<?> entity = error(t, status, errorCode, t.getMessageKey(), t.getMessageArgs());
        
        return entity;
    }

}
