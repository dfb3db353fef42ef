package com.ralnoro.commons.rest.controllers.advice;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.annotations.EnableCommonRestHeaders;
import com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider;

import java.util.Date;

import org.springframework.core.MethodParameter;
import org.springframework.core.ResolvableType;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * {@link org.springframework.web.bind.annotation.ControllerAdvice} to find the
 * {@link com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider} interface on response bodies and pick the last modified value off
 * of it to place on the response headers. This is less efficient then just using the
 * {@link org.springframework.http.ResponseEntity} because of the reflection on the
 * response beans and may not work with some specific cases. It does make things easier to
 * programatically not bind bean information to the ResponseEntity so I think this is a
 * fair trade off. The given object is still returned so the serialization shouldn't be
 * changed.
 */
@ControllerAdvice(annotations = EnableCommonRestHeaders.class)
public class LastModifiedControllerAdvice implements ResponseBodyAdvice<LastModifiedProvider> {
	// Save this as a static on this class load b/c it doesn't change.
	private static final ResolvableType LastModifiedProviderType = ResolvableType.forClass(LastModifiedProvider.class);
	private static final Logger logger = LoggerFactory.getLogger(LastModifiedControllerAdvice.class);

	/**
	 * Matches when the return type is LastModifiedProvider, or when it is an HttpEntity whose first
	 * generic argument is, as in ResponseEntity<Foo>. Other generic positions are not checked.
	 */
	@Override
	public boolean supports(MethodParameter returnParameter,
			Class<? extends HttpMessageConverter<?>> converterType) {
		final ResolvableType returnType = ResolvableType.forType(returnParameter.getGenericParameterType());
		return LastModifiedProvider.class.isAssignableFrom(returnParameter.getParameterType())
				|| (HttpEntity.class.isAssignableFrom(returnParameter.getParameterType())
						&& returnType.hasGenerics() && LastModifiedProviderType.isAssignableFrom(returnType.getGeneric(0)));
	}

	@Override
	public LastModifiedProvider beforeBodyWrite(LastModifiedProvider body, MethodParameter returnType, MediaType selectedContentType,
			Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request,
			ServerHttpResponse response) {
		logger.debug("Getting last modified header date from response body object '{}'", body);
		// A null body or a null date means no header is written.
		final Date lastModified = body != null ? body.getLastModifiedHeaderDate() : null;
		// A Last-Modified header that is already present takes precedence over the body's date.
		if (lastModified != null && !response.getHeaders().containsKey(HttpHeaders.LAST_MODIFIED)) {
			logger.debug("Setting {} header to {}", HttpHeaders.LAST_MODIFIED, lastModified);
			// The header is written from epoch milliseconds, and HTTP dates only carry whole
			// seconds.
			response.getHeaders().setLastModified(lastModified.getTime());
		}
		// The body is passed through unchanged.
		return body;
	}
}
