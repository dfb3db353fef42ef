/*
 * Turns an exception into an HTML error page when the client's most preferred Accept type is
 * text/html. For any other client it returns null, so later resolvers handle the exception. The
 * status comes from ExceptionStatusUtility and is also set on the response. The page model carries
 * the status, reason phrase, time, a filtered message and the exception itself. Order -2 runs it
 * ahead of resolvers with higher order values.
 */
package com.ralnoro.commons.web.exceptions;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.Ordered;
import org.springframework.core.annotation.Order;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.web.servlet.HandlerExceptionResolver;
import org.springframework.web.servlet.ModelAndView;

@Order(-2)
public class CustomHandlerExceptionResolver implements HandlerExceptionResolver, Ordered {

	private static final Logger LOGGER = LoggerFactory.getLogger(CustomHandlerExceptionResolver.class);

	@Override
	public ModelAndView resolveException(HttpServletRequest request, HttpServletResponse response, Object handler,
			Exception ex) {

		// A missing Accept header leaves this false, so clients that send none fall through to the
		// null return.
		boolean htmlClient = false;
		String acceptHeader = request.getHeader("Accept");
		if (null != acceptHeader) {
			try {
				List<MediaType> mediaTypes = MediaType.parseMediaTypes(acceptHeader);
				// Sorting by quality puts the most preferred type first: for
				// "application/json;q=0.5, text/html" the HTML type ranks first.
				MediaType.sortByQualityValue(mediaTypes);
				if (null != mediaTypes && mediaTypes.size() > 0) {
					if (mediaTypes.get(0).equals(MediaType.TEXT_HTML)) {
						htmlClient = true;
					}
				}
			} catch (Throwable exx) {
				// An unparsable Accept header is treated as a non-HTML client, so resolution
				// itself never fails.
				htmlClient = false;
			}
		}

		if (htmlClient) {

			Map<String, Object> model = new HashMap<String, Object>();
			HttpStatus status = ExceptionStatusUtility.getStatusForException(ex, request);

			model.put("status", status);
			model.put("error", status.getReasonPhrase());
			model.put("timestamp", new Date());
			model.put("message", getMessage(ex));
			model.put("exception", ex);

			response.setStatus(status.value());

			// Only server errors are logged with their stack trace; statuses such as 400 or 403
			// are not logged.
			if (status == HttpStatus.INTERNAL_SERVER_ERROR) {
				LOGGER.error("Request uri=" + request.getRequestURI() + "\n", ex);
			}

			// The view is named "error", the same bean name that the configuration's condition
			// requires.
			return new ModelAndView("error", model);
		}

		return null;
	}

	private String getMessage(Exception ex) {
		// A null message and an exception from any other package both yield the fixed placeholder,
		// so their text never reaches the page.
		if (ex.getMessage() == null || !isSASException(ex)) {
			return "No message available";
		}
		return cleanMessage(ex.getMessage());
	}

	// only messages of our own REST exceptions are shown to the client
	private boolean isSASException(Exception ex) {
		if (ex.getClass().getName().startsWith("com.ralnoro.commons.rest.exceptions.")) {
			return true;
		} else {
			return false;
		}
	}

	// flattens line breaks and escapes angle brackets for html clients
	private String cleanMessage(String message) {
		// For "a<b\nc" the loop builds "a&lt;b c".
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < message.length(); i++) {
			char c = message.charAt(i);
			// get rid of carriage returns and line feeds
			if (c == '\n' || c == '\r') {
				builder.append(' ');
			} else if (c == '<') {
				builder.append("&lt;");
			} else if (c == '>') {
				builder.append("&gt;");
			} else {
				builder.append(c);
			}
		}
		return builder.toString();
	}

	@Override
	public int getOrder() {
		return -2;
	}
}
