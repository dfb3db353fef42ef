package com.ralnoro.commons.rest.filters;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.rest.exceptions.CompleteExceptionHandler;
import com.ralnoro.commons.rest.exceptions.http.UnsupportedMediaTypeException;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.Ordered;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * A HeaderValidatorFilter will verify if the value of the Accept or Content-Type header is valid for
 * the application
 *
 */
public class HeaderValidatorFilter implements Filter, Ordered {

    private static final CompleteExceptionHandler handler = new CompleteExceptionHandler();    
    private ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");

    @Autowired
    private ObjectMapper mapper;

    /**
     * Called by the web container to indicate to a filter that it is being placed into
     * service. 
     */
    @Override    
    public void init(FilterConfig filterConfig) throws ServletException {
        // nothing to do
    }
    
    /**
     * Called by the web container to indicate to a filter that it is being taken out of service by 
     * container.
     */    
    @Override
    public void destroy() {
        // nothing to do
    }

    /**
     * Called by the container each time a request/response pair is passed through the chain due to a client request 
     * for a resource at the end of the chain.
     */
    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        // Content-Type is checked before Accept, so a request with both headers malformed reports
        // only the Content-Type error.
        String contentType = ((HttpServletRequest) request).getHeader("Content-Type");

        // An absent header is allowed; only a present but unparsable value is rejected.
        if (contentType != null)  {
            if (!test("Content-Type", contentType, request, response)) {
                return;
            }
        }

        String accept = ((HttpServletRequest) request).getHeader("Accept");
        
        if (accept != null) {
            if (!test("Accept", accept, request, response)) {
                return;
            }
        }
        
        chain.doFilter(request, response);
    }

    /**
     * Returns false once an error body has been written; the caller must then stop and not
     * continue the chain, since the response is already committed.
     */
    private boolean test(String headerName, String testString, ServletRequest request, ServletResponse response) throws IOException {
        try {
            // Only parse success matters; the parsed media types are discarded, so any
            // syntactically valid value passes, even one the application cannot serve.
            MediaType.parseMediaTypes(testString);
        } catch (Exception e) {
            
            HttpStatus status = HttpStatus.UNSUPPORTED_MEDIA_TYPE;
            // A malformed Accept header yields 406, while a malformed Content-Type yields 415,
            // although the exception type is 415 in both cases.
            if ("Accept".equals(headerName)) {
                status = HttpStatus.NOT_ACCEPTABLE;
            }
            ((HttpServletResponse) response).setStatus(status.value());
            ((HttpServletResponse) response).addHeader("Content-Type", "application/vnd.sas.error+json");
            
            UnsupportedMediaTypeException exception = new UnsupportedMediaTypeException(l10nBundle.formatMessage(
                    "COMMONS_REST_HEADER_VALIDATOR_FMT_TXT", headerName, testString));
            // The handler builds the error body only; the status set above is what the client
            // actually receives.
            ResponseEntity<ErrorResponse> errorResponseEntity = handler.processResourceException(exception, null);
            ErrorResponse errorResponse = errorResponseEntity.getBody();
            // The request URI is appended to the details so the client can see which call was
            // rejected.
            errorResponse.getDetails().add("targetUri: " + ((HttpServletRequest) request).getRequestURI());
            
            String errorString = mapper.writeValueAsString(errorResponse);
            ((HttpServletResponse) response).getWriter().print(errorString);
            ((HttpServletResponse) response).getWriter().flush();

            return false;
        }
        return true;
    }

 
    @Override
    public int getOrder() {
        // Lowest possible order value, so this filter is placed ahead of other ordered filters and
        // rejects bad headers before any of them run.
        return Integer.MIN_VALUE;
    }

   
}
