/*
 * Spring MVC advice that turns an HttpStatusCodeException into this service's error response.
 * Spring's REST client raises that exception when a downstream call gets a 4xx or 5xx reply. The
 * advice also relabels error bodies with a vendor error media type as they are written.
 * processResourceException rebuilds a ResourceException from the downstream reply through
 * ExceptionUtils and passes its fields to the inherited createErrorResponse. beforeBodyWrite then
 * runs for handlers that return a ResponseEntity and changes only the Content-Type header. The
 * highest order lets this advice run ahead of other advice.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.exceptions;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.ServiceExceptionHandler;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

import org.springframework.core.MethodParameter;
import org.springframework.core.Ordered;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

@ControllerAdvice
public class CommonServiceExceptionHandler extends ServiceExceptionHandler
		implements Ordered, ResponseBodyAdvice<Object> {

	private static final Logger LOGGER = LoggerFactory.getLogger(CommonServiceExceptionHandler.class);

	private MethodParameter returnType;
	private Class<? extends HttpMessageConverter<?>> converterType;

	@ExceptionHandler(HttpStatusCodeException.class)
	public ResponseEntity<ErrorResponse> processResourceException(RuntimeException e, WebRequest request) {          
        // The cast cannot fail, because @ExceptionHandler sends only HttpStatusCodeException and
        // its subclasses here.
        HttpStatusCodeException ex = (HttpStatusCodeException) e;
        // The downstream body is tried first as an ErrorResponse, so its status, error code and
        // remediation pass through. If the body does not parse, the status and message come from
        // the exception itself.
        ResourceException se = ExceptionUtils.newResourceException(ex.getResponseBodyAsString(), ex);
        HttpStatus status = se.getHttpStatus();
        int errorCode = se.getErrorCode();
        String remediation = se.getRemediation();
        List<String> details = se.getDetails();
        List<Link> links = se.getLinks();
        return createErrorResponse(se, status, errorCode, remediation, details, links, request);
    }

	public int getOrder() {
		// Ensure this handler executes before any other advice
		return Ordered.HIGHEST_PRECEDENCE;
	}

	public boolean supports(MethodParameter returnType,
			Class<? extends HttpMessageConverter<?>> converterType) {
		// Only ResponseEntity return types reach beforeBodyWrite, and processResourceException
		// above returns one.
		return ResponseEntity.class.isAssignableFrom(returnType.getParameterType());
	}

	public Object beforeBodyWrite(Object body, MethodParameter returnType,
			MediaType selectedContentType,
			Class<? extends HttpMessageConverter<?>> selectedConverterType,
			ServerHttpRequest request, ServerHttpResponse response) {
		if (body instanceof ErrorResponse) {
			HttpHeaders headers = response.getHeaders();
			if (MediaType.valueOf("application/*+json").isCompatibleWith(selectedContentType)
					|| MediaType.APPLICATION_JSON.isCompatibleWith(selectedContentType)) {
				headers.setContentType(MediaType.parseMediaType("application/vnd.sas.error+json"));
			} else if (MediaType.valueOf("application/*+xml").isCompatibleWith(selectedContentType)
					|| MediaType.APPLICATION_XML.isCompatibleWith(selectedContentType)) {
				headers.setContentType(MediaType.parseMediaType("application/vnd.sas.error+xml"));
			}
		}
		return body;
	}

}
