package com.ralnoro.analytics.advice;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.properties.ConditionalPutPatchProperties;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.controllers.advice.ETagControllerAdvice;
import com.ralnoro.commons.rest.representations.foundation.ETaggable;

import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.core.ResolvableType;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/** 
 * Generates an eTag for ETaggable response bodies by delegating to ETagControllerAdvice,
 * when eTag generation is enabled in the configuration. Failures are logged and never
 * break the response.
*/
@Component
@ControllerAdvice
public class EtagGenerationAdvice implements ResponseBodyAdvice<ETaggable> {

	/** The logger that will be used when creating any log messages */
	private static final Logger logger = LoggerFactory.getLogger(EtagGenerationAdvice.class);

	/**
	 * Does the actual eTag work. This class only gates it and contains its failures.
	 */
	private final ETagControllerAdvice eTagControllerAdvice;

	private final ConditionalPutPatchProperties configuration;

	@Autowired
	public EtagGenerationAdvice(ETagControllerAdvice eTagControllerAdvice, ConditionalPutPatchProperties configuration) {
		this.eTagControllerAdvice = eTagControllerAdvice;
		this.configuration = configuration;
	}

	/**
	 * Applies when the return type (or the body type of a ResponseEntity) is ETaggable
	 * and ETagControllerAdvice supports the method.
	 */
	@Override
	public boolean supports(MethodParameter returnParameter,
			Class<? extends HttpMessageConverter<?>> converterType) {
		try {
			// For ResponseEntity<Foo> the check uses Foo rather than ResponseEntity.
			Class<?> rawClass = ResolvableType.forType(returnParameter.getGenericParameterType()).getRawClass();
			if (ResponseEntity.class.isAssignableFrom(rawClass)) {
				List<ResolvableType> genericTypes = Arrays
						.asList(ResolvableType.forType(returnParameter.getGenericParameterType()).getGenerics());
				if (genericTypes.size() > 0) {
					rawClass = genericTypes.get(0).getRawClass();
				}
			}
			// getRawClass is null when the type cannot be resolved, which gives false. Both the
			// ETaggable check and the delegate must agree.
			return (rawClass != null && ETaggable.class.isAssignableFrom(rawClass)
					&& eTagControllerAdvice.supports(returnParameter, converterType));
		} catch (Exception e) {
			// A failure while inspecting types disables this advice for the method instead of
			// failing the request.
			logError(e);
			return false;
		}
	}

	/**
	 * If the configuration wants eTag generation, delegates to ETagControllerAdvice;
	 * otherwise the body is returned unchanged.
	 */
	@Override
	public ETaggable beforeBodyWrite(ETaggable body, MethodParameter returnType, MediaType selectedContentType,
			Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request,
			ServerHttpResponse response) {
		try {
			// The flag is read on every write, not once at startup.
			if (!configuration.isGenerateEtag()) {
				return body;
			}
			return eTagControllerAdvice.beforeBodyWrite(body, returnType, selectedContentType, selectedConverterType, request,
					response);
		} catch (Exception e) {
			logError(e);
			// On failure the original body is written without an eTag.
			return body;
		}
	}

	private void logError(Exception exception) {
		try {
			// Outside a request-bound thread getRequestAttributes returns null, so this line
			// throws. The catch below then logs a generic warning.
			HttpServletRequest servletRequest = ((ServletRequestAttributes) RequestContextHolder.getRequestAttributes()).getRequest();
		    String method = servletRequest.getMethod();
		    String uri = servletRequest.getRequestURI();
		    String accept = "";
		    // A missing or empty Accept header is logged as "".
		    if (servletRequest.getHeader("Accept") != null && !servletRequest.getHeader("Accept").isEmpty()) {
		    	accept = servletRequest.getHeader("Accept");
		    }	    		    
		    logger.error(LogMessages.ETAG_GENERATION_FAILED_DETAIL_FMT, method, uri, accept);
		} catch (Exception secondException) { // If anything goes wrong when trying to log details, log more generally
			logger.warn(LogMessages.ETAG_GENERATION_FAILED_TXT);
			logger.debug("Error creating log for ETag Generation Error", secondException);
		}
		// The original failure's stack trace appears only at debug level.
		logger.debug("ETag Generation Failed:", exception);
	}
}
