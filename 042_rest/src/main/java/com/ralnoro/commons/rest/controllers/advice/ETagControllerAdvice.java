package com.ralnoro.commons.rest.controllers.advice;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.annotations.EnableCommonRestHeaders;
import com.ralnoro.commons.rest.representations.foundation.ETaggable;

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
 * {@link ETaggable} interface on response bodies and pick the eTag value off of it to
 * place on the response headers. This is less efficient then just using the
 * {@link org.springframework.http.ResponseEntity} because of the reflection on the
 * response beans and may not work with some specific cases. It does make things easier to
 * programatically not bind bean information to the ResponseEntity so I think this is a
 * fair trade off. The given object is still returned so the serialization shouldn't be
 * changed.
 */
@ControllerAdvice(annotations = EnableCommonRestHeaders.class)
public class ETagControllerAdvice implements ResponseBodyAdvice<ETaggable> {
	// Save this as a static on this class load b/c it doesn't change.
	private static final ResolvableType ETaggableType = ResolvableType.forClass(ETaggable.class);
	private static final Logger logger = LoggerFactory.getLogger(ETagControllerAdvice.class);

	/**
	 * Matches when the declared return type is itself ETaggable, or when it is an HttpEntity whose
	 * first generic argument is, as in ResponseEntity<Foo> with Foo ETaggable. A collection such as
	 * List<Foo> does not match.
	 */
	@Override
	public boolean supports(MethodParameter returnParameter,
			Class<? extends HttpMessageConverter<?>> converterType) {
		final ResolvableType returnType = ResolvableType.forType(returnParameter.getGenericParameterType());
		return ETaggable.class.isAssignableFrom(returnParameter.getParameterType())
				|| (HttpEntity.class.isAssignableFrom(returnParameter.getParameterType())
						&& returnType.hasGenerics() && ETaggableType.isAssignableFrom(returnType.getGeneric(0)));
	}

	@Override
	public ETaggable beforeBodyWrite(ETaggable body, MethodParameter returnType, MediaType selectedContentType,
			Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request,
			ServerHttpResponse response) {
		logger.debug("Getting eTag from response body object '{}'", body);
		// A null body or a null ETag leaves the headers untouched.
		final String eTag = body != null ? body.getEtag() : null;
		// An ETag that is already set, for example by a ResponseEntity, is never overwritten.
		if (eTag != null && !response.getHeaders().containsKey(HttpHeaders.ETAG)) {
			logger.debug("Setting {} header to {}", HttpHeaders.ETAG, eTag);
			response.getHeaders().setETag(eTag);
		}
		// The same body is returned, so serialization is not affected.
		return body;
	}
}
