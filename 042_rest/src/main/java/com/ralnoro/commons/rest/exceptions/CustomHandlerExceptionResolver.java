/*
 * For a ResourceException only, builds an error response from the exception's status, code,
 * message, details and links through a private ServiceExceptionHandler and logs it. Every
 * exception type is then left unresolved.
 */
package com.ralnoro.commons.rest.exceptions;

import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.ModelAndView;

/**
 * This exception resolver is intended to be registered when expecting an error outside of the normal context of a
 * Spring Rest Controller call. It logs resource exceptions and always returns null so that other exception
 * resolvers still run.
 */
@Order(-10)
public class CustomHandlerExceptionResolver implements HandlerExceptionResolver, Ordered {

    /**
     * Created here with new rather than injected; it is used only for its response-building and
     * logging helpers.
     */
    private ServiceExceptionHandler utility = new ServiceExceptionHandler();

    @Override
    public int getOrder() {
        // Matches the @Order value; -10 places this resolver ahead of resolvers with higher order
        // values.
        return -10;
    }
    
    @Override
    public ModelAndView resolveException(
            HttpServletRequest request,
            HttpServletResponse response,
            Object handler, Exception ex) {
        
        if(ex instanceof ResourceException){
            ResourceException resourceException = (ResourceException)ex;
            HttpStatus status = resourceException.getHttpStatus();
            int errorCode = resourceException.getErrorCode();
            String errorString = resourceException.getErrorString();
            String remediation = resourceException.getRemediation();
            List<String> details = resourceException.getDetails();
            List<Link> links = resourceException.getLinks();
            
            // Wraps the raw servlet request and response so the WebRequest-based helper can be
            // reused.
            ServletWebRequest webRequest = new ServletWebRequest(request, response);
            
            // This overload takes an extra trailing flag, passed as false here; the controller
            // advice calls the overload without it.
            boolean fixAcceptHeader = false;
            ResponseEntity<ErrorResponse> report = utility.createErrorResponse(resourceException,
                    resourceException.getMessage(), status, errorCode,
                    remediation, details, links, errorString, webRequest,
                    fixAcceptHeader);
            // The built response is used only to supply the body for logging.
            utility.logException(ex, report.getBody());

        }
        
        // Returned for every exception, including a ResourceException that was just logged.
        return null; 
    }

}
