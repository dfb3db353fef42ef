package com.ralnoro.commons.rest.util;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.context.request.WebRequest;

public class ExceptionStatusUtility
{   
    /**
     * Map of exception class names that should be mapped to specific HTTP error (status) codes.
     * <p>
     * The Spring framework maps exception classes to our standard 4xx error codes using
     * the @ResponseStatus annotation at the class level. 
     * <ul>
     *   <li>org.springframework.web.HttpMediaTypeNotSupportedException is mapped to 415 
     *   <li>org.springframework.web.HttpMediaTypeNotAcceptableException is mapped to 415 
     *   <li>org.springframework.web.HttpRequestMethodNotSupportedException is mapped to 405 
     * </ul> 
     * This Map allows explicit mapping of other Spring-defined exceptions to HTTP 4xx error codes.
     * 
     * @see Exception
     * @see HttpStatus
     */
    private static final Map<String,HttpStatus> statusMap = new HashMap<>();
    
    static {
        // Keys are fully qualified class names compared exactly, so a subclass of a listed
        // exception does not match here.
        statusMap.put("org.springframework.web.HttpMediaTypeNotSupportedException", HttpStatus.UNSUPPORTED_MEDIA_TYPE);
        // Not-acceptable is given 415 here rather than 406; callers see the same status for both
        // media type failures.
        statusMap.put("org.springframework.web.HttpMediaTypeNotAcceptableException", HttpStatus.UNSUPPORTED_MEDIA_TYPE);
        statusMap.put("org.springframework.web.HttpRequestMethodNotSupportedException", HttpStatus.METHOD_NOT_ALLOWED);        
    }    

    /**
     * Determines if we have a status code for a request that we can use from the exception (if
     * provided) or retrieve from the request attribute.
     * <p>
     * The request attribute where the status is stored is "javax.servlet.error.status_code"; this
     * is defined in javax.servlet.RequestDispatcher.ERROR_STATUS_CODE. 
     * 
     * @param ex      An exception that is within processing for this request
     * @param request The current servlet request object 
     * @return        An HTTP status code that is correct for this request. 
     * 
     * @see  Exception
     * @see  HttpServletRequest
     * @see  javax.servlet.RequestDispatcher
     * @see  HttpStatus
     */
    public static final HttpStatus getStatusForException(Exception ex, HttpServletRequest request) {
        
        // A status from the exception's class wins over any status already stored on the request.
        HttpStatus status = getStatusFromExceptionClass(ex);
        if( null == status )
        {
            // The null check on status is always true at this point; the branch really turns on
            // whether a request was given.
            if (status == null && null != request)
            {
                // The servlet container sets this attribute on error dispatches; outside one it is
                // absent and the result falls back to 500.
                Integer statusAttribute = (Integer)request.getAttribute("javax.servlet.error.status_code");
                if (null != statusAttribute)
                {
                    // HttpStatus.valueOf throws IllegalArgumentException for a code with no enum
                    // constant, for example 599.
                    status = HttpStatus.valueOf(statusAttribute.intValue());
                } else {
                    status = HttpStatus.INTERNAL_SERVER_ERROR;
                }
            }
            else
            {
                status = HttpStatus.INTERNAL_SERVER_ERROR;
            }
        }

        return status;
    }

    /**
     * Overloaded method to process a WebRequest (from Spring DispatchServlet) to determine 
     * if we have a status code that we can use.
     * <p>
     * A WebRequest wraps the HttpServletRequest, so allows either a ServletWebRequest or an 
     * NativeWebRequest parm to be passed. 
     * 
     * @param ex       An exception that is within processing for this request
     * @param request  The current WebRequest object 
     * @return         An HTTP status code that is correct for this request.
     * 
     * @see Exception
     * @see WebRequest
     * @see HttpStatus
     */
    public static final HttpStatus getStatusForException(Exception ex, WebRequest request) {
        
        // Same order as the servlet overload: the exception class first, then the request
        // attribute, then 500.
        HttpStatus status = getStatusFromExceptionClass(ex);
        if( null == status )
        {
            if (status == null && null != request)
            {
                // Scope 0 is the request scope
                Integer statusAttribute = (Integer)request.getAttribute("javax.servlet.error.status_code",0);
                if (null != statusAttribute)
                {
                    // As in the servlet overload, an unknown numeric code makes valueOf throw.
                    status = HttpStatus.valueOf(statusAttribute.intValue());
                }
                else
                {
                    status = HttpStatus.INTERNAL_SERVER_ERROR;
                }
            }
            else
            {
                status = HttpStatus.INTERNAL_SERVER_ERROR;
            }
        }

        return status;
    }


    /**
     * Determine the HTTP Status code for this exception based on its class or a Map by class 
     * name.  
     * <p>
     * Currently gets the status code for an exception based on either the use of the 
     * ResponseStatus annotation on that class or from an internal Map by class name (see 
     * the statusMap class variable). 
     *
     * @param ex The exception to map
     * @return The mapped status, or null if none is known
     * 
     * @see ResponseStatus
     * @see Exception
     * @see HttpStatus
     */
    private static final HttpStatus getStatusFromExceptionClass(Exception ex) {
        HttpStatus status = null;

        // findAnnotation also searches superclasses, so a subclass of an annotated exception
        // inherits its status.
        ResponseStatus responseStatus = AnnotationUtils.findAnnotation(ex.getClass(), ResponseStatus.class);
        if( null != responseStatus )
        {
            // The annotation's value is taken even if the annotation set only its reason; an
            // explicit annotation always wins over the map.
            status = responseStatus.value();
        }
        else
        {
            // The Spring framework does not always use @ResponseStatus on all exception classes so we
            // try to do so here. 
            status = statusMap.get(ex.getClass().getName());
        }
        
        return status; 
    }
}
