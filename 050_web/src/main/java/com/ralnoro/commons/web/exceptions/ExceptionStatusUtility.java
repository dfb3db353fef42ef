/*
 * Maps an exception to an HTTP status by trying, in order, a @ResponseStatus annotation on its
 * class, a public no-argument getHttpStatus method, a fixed table of class names, the servlet
 * error status attribute, and finally 500. The table is filled once in the static block and only
 * read afterwards.
 */
package com.ralnoro.commons.web.exceptions;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ResponseStatus;

public class ExceptionStatusUtility {

	/**
	 * Keys are fully qualified class names matched exactly, so a subclass of a listed exception is
	 * not found here.
	 */
	private static final Map<String, HttpStatus> statusMap = new HashMap<String, HttpStatus>();

	static {
		statusMap.put("org.springframework.web.HttpMediaTypeNotSupportedException", HttpStatus.UNSUPPORTED_MEDIA_TYPE);
		statusMap.put("org.springframework.web.HttpMediaTypeNotAcceptableException", HttpStatus.UNSUPPORTED_MEDIA_TYPE);
		statusMap.put("org.springframework.web.HttpRequestMethodNotSupportedException", HttpStatus.METHOD_NOT_ALLOWED);
		statusMap.put("org.springframework.security.access.AccessDeniedException", HttpStatus.FORBIDDEN);
		statusMap.put("java.lang.IllegalArgumentException", HttpStatus.BAD_REQUEST);
		statusMap.put("java.lang.SecurityException", HttpStatus.FORBIDDEN);
	}

	public static final HttpStatus getStatusForException(Exception ex, HttpServletRequest request) {
		// findAnnotation also searches superclasses, so a subclass gets its parent's annotated
		// status.
		ResponseStatus responseStatus = AnnotationUtils.findAnnotation(ex.getClass(), ResponseStatus.class);
		HttpStatus status = null;
		if (null != responseStatus) {
			status = responseStatus.value();
		} else {
			// exceptions without @ResponseStatus may expose a getHttpStatus method
			try {
				// A getter that returns something other than HttpStatus causes a
				// ClassCastException, which drops through to the fallbacks below.
				Method method = ex.getClass().getMethod("getHttpStatus", (Class<?>[]) null);
				method.setAccessible(true);
				status = (HttpStatus) method.invoke(ex, (Object[]) null);
			} catch (InvocationTargetException | IllegalAccessException exx) {
				exx.printStackTrace();
				// If the getter itself throws, the lookup stops with 500 and skips the remaining
				// fallbacks.
				return HttpStatus.INTERNAL_SERVER_ERROR;
			} catch (ClassCastException | NoSuchMethodException exx) {
				// do nothing. we'll fall back to default value
			}

			// fall back
			if (status == null) {
				status = statusMap.get(ex.getClass().getName());
				if (status == null) {
					// The container's status code becomes the status: an attribute of 404 yields
					// NOT_FOUND.
					Integer statusAttribute = (Integer) request.getAttribute("javax.servlet.error.status_code");
					if (null != statusAttribute) {
						status = HttpStatus.valueOf(statusAttribute);
					} else {
						status = HttpStatus.INTERNAL_SERVER_ERROR;
					}
				}
			}
		}
		return status;
	}
}
