package com.ralnoro.commons.rest.boot.controllers.error;

import com.ralnoro.authorization.annotations.DoNotAuthorize;
import com.ralnoro.commons.rest.exceptions.ErrorResponseHolder;
import com.ralnoro.commons.rest.exceptions.ServiceExceptionHandler;
import com.ralnoro.commons.rest.representations.ErrorResponse;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.springframework.boot.autoconfigure.web.ErrorController;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.HandlerMapping;

/**
 * This class extends the basic functionality of Spring Boot into Commons
 * features which provide a common format, even on errors.
 */
@RestController
public class CustomBootErrorController implements ErrorController {
	private String errorPath = "/error";
    private ServiceExceptionHandler utility = new ServiceExceptionHandler();
    
    /**
     * Default error handler.
     * @param request	The HTTP request provided by the servlet container
     * @param response	The HTTP response provided by the servlet container
     * @return			The error response in the common format, with the status of the servlet response
     */
    @DoNotAuthorize
    @RequestMapping("/error")
    public ResponseEntity<ErrorResponse> error(HttpServletRequest request, HttpServletResponse response) {
		// The status comes from the servlet response the container already set for the failed
		// request, so the body and the returned status always agree.
		int status = response.getStatus();
		String errorMessage = getErrorMessage(request, status);
		
		List<String> detailList = new ArrayList<>();
		// The forward attribute holds the URI the client asked for; the request URI itself is now
		// the error path.
		detailList.add("path: " + request.getAttribute("javax.servlet.forward.request_uri"));
		
		utility.fixServletRequest(request);
		ErrorResponse errorResponse = new ErrorResponse(status, status, errorMessage, detailList, null, new ArrayList<>());		
		// The holder exposes this response to code that runs later in the same request.
		ErrorResponseHolder.set(errorResponse);
		
		MultiValueMap<String, String> headers = new HttpHeaders();
		
		
		// Clearing the producible types lets the converter pick any media type the client accepts,
		// rather than only those of the failed handler's mapping.
		request.setAttribute(HandlerMapping.PRODUCIBLE_MEDIA_TYPES_ATTRIBUTE, null);
		// HttpStatus.valueOf throws on a code with no matching constant, so the status must be a
		// standard one.
		return new ResponseEntity<ErrorResponse>(errorResponse, headers, HttpStatus.valueOf(status));
    }
    
    /**
     * Returns the error path that was set. If not set explicitly the default value is used.
     * @return	The relative path of the error controllers underlying servlet container path.
     */
    public String getErrorPath() {
        return errorPath;
    }
    
    /**
     * Method which attempts to fetch a default error message from the servlet request.
     * @param request	The HTTP request which provided by the servlet container
     * @param status	The status of the response as an integer
     * @return			The error message, or the reason phrase of the status if there is none
     */
    private String getErrorMessage(HttpServletRequest request, int status) {
    	String message = null;
		// When an exception is present, its message is not used; the reason phrase of the status
		// is returned instead.
		Throwable exc = (Throwable)request.getAttribute("javax.servlet.error.exception");
		if(null == exc) {
			message = (String)request.getAttribute("javax.servlet.error.message");
		}
		
		// An empty message counts as missing, e.g. status 404 yields "Not Found".
		if(message == null || message.isEmpty()) {
			return HttpStatus.valueOf(status).getReasonPhrase();
		}
		
		return message;
    }
}
