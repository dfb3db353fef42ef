package com.ralnoro.commons.rest.exceptions;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.context.correlator.Correlator;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.correlator.CorrelatorHolder;
import com.ralnoro.commons.rest.customuri.CustomUriHolder;
import com.ralnoro.commons.rest.representations.ErrorResponse;
import com.ralnoro.commons.rest.representations.Link;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.tomcat.util.buf.MessageBytes;
import org.apache.tomcat.util.http.MimeHeaders;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.MultiValueMap;
import org.springframework.web.accept.PathExtensionContentNegotiationStrategy;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.context.request.ServletWebRequest;
import org.springframework.web.context.request.WebRequest;
import org.springframework.web.servlet.HandlerMapping;
import org.springframework.web.servlet.mvc.method.annotation.ResponseEntityExceptionHandler;

/**
 * A class which handles the exceptions thrown by this service. Methods in this class should be extended
 * and appropriate @ExceptionHandlers added.
 */
public class ServiceExceptionHandler extends ResponseEntityExceptionHandler
{
	/** 
	* The com.ralnoro.commons.rest.ExceptionLog context for logger
	*/
    public static final String EXCEPTION_LOGGER_CONTEXT = "com.ralnoro.commons.rest.ExceptionLog";   
    
	/** 
	* The com.ralnoro.commons.rest.ExceptionLog context
	*/
    private static final Logger EXCEPTION_LOGGER = LoggerFactory.getLogger(EXCEPTION_LOGGER_CONTEXT);	
    
	/** The representation types to be produced for the error response. */
	protected static final List<MediaType>  PRODUCIBLE_TYPES = Arrays.asList(
			MediaType.valueOf("application/*+json"), MediaType.APPLICATION_JSON, 
			MediaType.valueOf("application/*+xml"), MediaType.APPLICATION_XML,
			MediaType.TEXT_HTML, MediaType.TEXT_PLAIN);
	
	/** Path token when adding details to the error response. */
	protected static final String PATHDETAILTOKEN = "path: ";
	
	/** Correlator token when adding details to the error response. */
	protected static final String CORRELATORDETAILTOKEN = "correlator: ";

	/** TraceId to show in response */
	protected static final String TRACEID = "traceId: ";
		
	/** CustomUri when adding details to the error response */
	protected static final String CUSTOMURI = "custom uri: ";
	
	/** The deserializing object mapper used to extract the nested error from the message body of an error. */
	private JsonFactory factory = new JsonFactory();
	/**
	 * The mapper is shared by all calls; it is only used to read error bodies from downstream HTTP
	 * errors.
	 */
	private ObjectMapper mapper = new ObjectMapper(factory);

	/**
	 * Handles a runtime exception which is a {@link ResourceException}.
	 *
	 * @param e The exception to handle
	 * @param request The {@link WebRequest} associated with the input exception
	 *
	 * @return A {@link ResponseEntity} which contains an {@link ErrorResponse}
	 */
	@Deprecated
	public ResponseEntity<ErrorResponse> handleResourceException(RuntimeException e, WebRequest request)
	{
		// Throws ClassCastException if called with anything other than a ResourceException.
		ResourceException ex = (ResourceException)e;
		HttpStatus status = ex.getHttpStatus();
		int errorCode = ex.getErrorCode();
		String remediation = ex.getRemediation();
		List<String> details = ex.getDetails();
		List<Link> links = ex.getLinks();

		// Generate the fully formed response using an overload of this method.
		return createErrorResponse(e, status, errorCode, remediation, details, links, request);
	}

	/**
	 * Creates the {@link ResponseEntity} to return to the client. There are several overloads of this method.
	 * The most verbose version requires the full details to be passed by the caller. Overloads are available
	 * which allow simpler usage and more compact calling sequences.
	 *
	 * @param ex The exception to report
	 * @param status HTTP status to show for the error
	 * @param errorCode Defined error code for the error. If this is not used, it should be set to 0.
	 * @param remediation Remediation to show for the error
	 * @param details Details to show for the error
	 * @param links Contextual links to show for the error
	 * @param request The {@link WebRequest} associated with the input exception
	 *
	 * @return the {@link ErrorResponse} generated for the input parameters
	 */
	public ResponseEntity<ErrorResponse> createErrorResponse(Exception ex, HttpStatus status, int errorCode,
			String remediation, List<String> details, List<Link> links, WebRequest request)
	{
		// The message is null here, so ErrorResponse receives no message unless one is supplied
		// through another overload.
		return createErrorResponse(ex, null, status, errorCode, remediation, details, links, request);
	}

	public ResponseEntity<ErrorResponse> createErrorResponse(Exception ex, HttpStatus status, int errorCode,
			String remediation, List<String> details, List<Link> links, String errorString, WebRequest request)
	{
		return createErrorResponse(ex, null, status, errorCode, remediation, details, links, errorString, request);
	}

	public ResponseEntity<ErrorResponse> createErrorResponse(Exception ex, String message, HttpStatus status, int errorCode,
			String remediation, List<String> details, List<Link> links, WebRequest request)
	{
		return createErrorResponse(ex, message, status, errorCode, remediation, details, links, null, request);
	}
	public ResponseEntity<ErrorResponse> createErrorResponse(Exception ex, String message, HttpStatus status, int errorCode,
			String remediation, List<String> details, List<Link> links, String errorString, WebRequest request)
	{
		// All overloads converge here with Accept fixing enabled.
		return createErrorResponse(ex, message, status, errorCode, remediation, details, links, errorString, request, true);
	}
	/**
	 * The most flexible overload of this method.
	 *
	 * @param ex The exception being handled
	 * @param message Message of the thrown exception being handled
	 * @param status Http status to use
	 * @param errorCode The internal error code to use
	 * @param remediation The remediation (if any) to use
	 * @param details The explanatory details to use
	 * @param links The links (if any) associated with this exception
	 * @param errorString The id string to return
	 * @param request The WebRequest which triggered the exception
	 * @param fixAcceptHeader Flag indicating if the HttpRequest accept header should be updated before constructing a response
	 * (applies to:{@link HttpServletRequest} and parameter requests)
	 *
	 * @return The constructed ErrorResponse
	 */
	public ResponseEntity<ErrorResponse> createErrorResponse(Exception ex, String message, HttpStatus status, int errorCode,
			String remediation, List<String> details, List<Link> links, String errorString, WebRequest request, boolean fixAcceptHeader)
	{
		int httpStatus = 0;
		String requestURI = null;
		HttpServletRequest nativeRequest = null;

		if (fixAcceptHeader) {
			// Fix up the request's accept header. If the header is missing, unparsable or accepts JSON,
		    // "application/json" is set as the Accept header; otherwise it is left unchanged.
			this.fixWebRequest(request);
		}

		if (request instanceof ServletWebRequest) {
			ServletWebRequest servletWebRequest = (ServletWebRequest) request;
			nativeRequest = (HttpServletRequest) servletWebRequest.getNativeRequest(HttpServletRequest.class);
            if (null != nativeRequest) {
                requestURI = nativeRequest.getRequestURI();
            }
		}
		// A null status leaves the body's code at 0, and the ResponseEntity is also built with a
		// null status.
		if (null != status) {
			httpStatus = status.value();
		}

		// The order of the details list is fixed: correlator, trace id, custom URI, path, then the
		// caller's details.
		List<String> detailList = new ArrayList<>();

		String correlator = Correlator.get();
		if(correlator != null) {
			detailList.add(CORRELATORDETAILTOKEN + correlator);
		}

		String traceId = CorrelatorHolder.getTraceId();
		if(traceId != null) {
			detailList.add(TRACEID + traceId);
		}

		// This compares the error code, not the HTTP status, with 403. The holder is cleared only
		// when a value was present and used.
		if(errorCode == HttpStatus.FORBIDDEN.value()) {
			String customUri = CustomUriHolder.get();
			if(customUri != null) {
				detailList.add(CUSTOMURI + customUri);
				CustomUriHolder.remove();
			}
		}

		// The path entry is always added, and reads "path: null" when no servlet request is
		// available.
		detailList.add(PATHDETAILTOKEN + requestURI);

		// Details supplied by the caller end up in the response, after our detail entries.
		if(details != null) {
			detailList.addAll(details);
		}

		ErrorResponse report = new ErrorResponse(httpStatus, errorCode, message, detailList, remediation, links);
		// If the caller provided an error string to use as the report id attribute, set it here.
		if (errorString != null) {
			report.setId(errorString);
		}

		// If there are any nested error responses, add them to the report.
		if (null != ex) {
			// Only the cause chain is inspected; the top-level exception itself is never added to
			// the nested errors.
			Throwable cause = ex.getCause();
			if (null != cause) {
				List<ErrorResponse> reports = new ArrayList<>();
				populateNestedErrorList(cause, reports);
				if (!reports.isEmpty()) {
					report.setErrors(reports);
				}
			}
		}

		//Set error response object in ErrorResponseHolder
		ErrorResponseHolder.set(report);

		MultiValueMap<String, String> responseHeaders = new HttpHeaders();
		// Every error response built here carries this flag header.
		responseHeaders.add("SAS-Service-Response-Flag", "true");

		return new ResponseEntity<>(report, responseHeaders, status);
	}

	/**
	 * Creates, logs and returns the {@link ResponseEntity} to return to the client. There are several overloads of this
	 * method. The most verbose version requires the full details to be passed by the caller. Overloads are available
	 * which allow simpler usage and more compact calling sequences.
	 *
	 * @param ex The exception to report
	 * @param message The message to pass to the client
	 * @param status HTTP status to show for the error
	 * @param errorCode Defined error code for the error. If this is not used, it should be set to 0.
	 * @param remediation Remediation to show for the error
	 * @param links Contextual links to show for the error
	 * @param request The {@link WebRequest} associated with the input exception
	 *
	 * @return the {@link ErrorResponse} generated for the input parameters
	 */

	protected ResponseEntity<Object> createAndLogErrorResponseEntityObject(Exception ex, String message, HttpStatus status,
			int errorCode, String remediation, List<Link> links, WebRequest request)
	{
		 return createAndLogErrorResponseEntityObject(ex, message, status, errorCode, remediation, links, request, null);
	}

	protected ResponseEntity<Object> createAndLogErrorResponseEntityObject(Exception ex, String message, HttpStatus status,
			int errorCode, String remediation, List<Link> links, WebRequest request, List<ErrorResponse> nestedErrors)
	{
		// By default, the details list is empty for this style of Exception
		List<String> details = new ArrayList<>();
		ResponseEntity<ErrorResponse> errorResponseEntity =
				createErrorResponse(ex, message, status, errorCode, remediation, details, links, request);

		// If there are nestedErrors, add them to the ErrorResponse.
		ErrorResponse errorResponse = (ErrorResponse) errorResponseEntity.getBody();
		// Caller-supplied nested errors replace, rather than extend, any errors gathered from the
		// exception's cause chain.
		if (nestedErrors != null && nestedErrors.size() > 0) {
			errorResponse.setErrors(nestedErrors);
		}

		logException(ex, errorResponse);

		// Logging happens before this check, so an error is recorded even when the client receives
		// no body.
		if (!isResponseCompatible(request)) {
			// The client doesn't accept any producible type: return a null entity (after logging).
			return new ResponseEntity<>(null, errorResponseEntity.getHeaders(), errorResponseEntity.getStatusCode());
		}
		return new ResponseEntity<>(errorResponse, errorResponseEntity.getHeaders(), errorResponseEntity.getStatusCode());
	}

	/**
	 * This method recursively traverses the nested exceptions and adds a corresponding
	 * report to the input List. The recursion stops when the nested exception doesn't
	 * yield another level of nested throwable instances.
	 *
	 * @param e The exception to check for nested errors
	 * @param reports The errors found in the nested throwable chain are added to the input List
	 */
	protected void populateNestedErrorList(Throwable e, List<ErrorResponse> reports) {
		ErrorResponse report = null;
		if (e instanceof ErrorResponseException) {
			report = ((ErrorResponseException)e).getErrorResponse();
		} else if (e instanceof ResourceException) {
			ResourceException re = (ResourceException) e;
			// A null status is recorded as 0 in the nested report.
			int httpStatus = (re.getHttpStatus() != null) ? re.getHttpStatus().value() : 0;
			int errorCode = re.getErrorCode();
			String message = re.getMessage();
			List<String> details = re.getDetails();
			String remediation = re.getRemediation();
			List<Link> links = re.getLinks();
			report = new ErrorResponse(httpStatus, errorCode, message, details, remediation, links);
		} else if (e instanceof SASRuntimeException) {
			SASRuntimeException re = (SASRuntimeException) e;
			report = new ErrorResponse();
			report.setErrorCode(re.getErrorCode());
			report.setMessage(re.getMessage());
		} else if (e instanceof HttpStatusCodeException) {
			HttpStatusCodeException he = (HttpStatusCodeException) e;
			// Only bodies that deserialize as an ErrorResponse are used; any other body gives null
			// and is dropped as sparse.
			report = extractErrorResponse(he);
		}

		// A nested report is kept only if it has a message, details, remediation or a non-zero
		// error code; unrecognised throwable types produce null and are skipped.
		if (!isReportSparse(report)) {
			reports.add(report);
		}

		// Recursion follows getCause() with no depth limit and no cycle check beyond what
		// Throwable enforces.
		Throwable cause = e.getCause();
		if (null != cause) {
			populateNestedErrorList(cause, reports);
		}
	}

	/**
	 * Indicates whether the ErrorResponse contains little information (details list may be empty, message may
	 * be null, the remediation will likely be null and the error code should be 0.
	 *
	 * @param report The report to check
	 * @return true - if the report is sparse, otherwise false
	 */
	public boolean isReportSparse(ErrorResponse report)
	{
		if (report == null) {
			return true;
		}
		// The report is not sparse if any of these conditions hold
		if ((report.getDetails() != null && report.getDetails().size() != 0) || report.getMessage() != null
				|| report.getRemediation() != null || report.getErrorCode() != 0) {
			return false;
		}
		return true;
	}

	/**
	 * This method is a generic exception handler. Any exceptions not handled by a local
	 * exception handler will end up here. This method will construct and return a
	 * response body consisting of a {@link ErrorResponse} representing
	 * the error.
	 *
	 * @param e The exception to handle
	 * @param body Not used but required per the method signature
	 * @param headers Not used but required per the method signature
	 * @param status The status code to display.
	 * @param request The HTTP request causing the exception
	 *
	 * @return Returns a response entity object which is a ErrorResponse
	 */
	@Override
	protected ResponseEntity<Object> handleExceptionInternal(Exception e, Object body, HttpHeaders headers,
		HttpStatus status, WebRequest request)
	{
		// The body and headers passed in by Spring are ignored; the response always uses error
		// code 0 and no message.
		return createAndLogErrorResponseEntityObject(e, null, status, 0, null, null, request);
	}

	/**
	 * Sets the error content type header matching the request's accept header.
	 * 
	 * @param request The request with the accept header
	 * @param headers Existing headers
	 * @return MultiValueMap containing the headers to add to the ResponseEntity
	 */
	@Deprecated
	public static MultiValueMap<String, String> addErrorContentTypeHeader(HttpServletRequest request, MultiValueMap<String, String> headers)
	{
		if(headers == null) {
			headers = new HttpHeaders();
		}

		String accept = (request == null) ? null : request.getHeader("Accept");
		boolean isXml = false;
		boolean isJson = false;

		if(accept != null) {
		    try {
                MediaType m = MediaType.parseMediaType(accept);
                String sub = m.getSubtype();
                // XML wins over JSON because it is checked first in the branch below.
                if( (sub != null) && (sub.endsWith("xml")) ) {
                    isXml = true;
                }
                if( (sub != null) && (sub.endsWith("json")) ) {
                    isJson = true;
                }

                if(accept.equals("*/*")) {
                	isJson = true;
                }
		    } catch(IllegalArgumentException e) {
		        // Not a valid media type; the accept value is used as is
		    }
		} else {
			isJson = true;
		}
		
		if(isXml) {
			headers.set("Content-Type", "application/vnd.sas.error+xml");
		} else if(isJson) {
			headers.set("Content-Type", "application/vnd.sas.error+json");
		} else {
		    // An Accept value that parses but is neither XML nor JSON, or one that fails to parse,
		    // is copied as is into Content-Type.
		    headers.set("Content-Type", accept);  // Neither xml nor json: return the accept value itself.
		}

		return headers;
	}

	/**
	 * Extracts an {@link ErrorResponse} from input exception
	 * @param exception {@link HttpStatusCodeException} where body of response contains an ErrorResponse.
	 * @return {@link ErrorResponse} extracted from the exception, if not an instance of ErrorResponse
	 * null is returned
	 */
	public ErrorResponse extractErrorResponse(HttpStatusCodeException exception) {
		String responseBody = exception.getResponseBodyAsString();
		ErrorResponse er = null;
		try
		{
			// An empty or null body is never parsed. A parse failure is swallowed and returns
			// null, without logging.
			if (responseBody != null && !responseBody.isEmpty()) {
				er = (ErrorResponse) mapper.readValue(responseBody,ErrorResponse.class);
			}
		}
		catch(Exception e)
		{
			//Totally expect this to occur periodically
			//return null responseError, but do not log
		}
		return er;
	}

	/**
	 * Fixes up the request's Accept header before the error response is produced.
	 *
	 * @param webRequest The request for the input. If the request is null or not a ServletWebRequest, no action is taken.
	 * If the acceptHeader doesn't exist, is not parsable or accepts JSON, then the header value is replaced (set)
	 * with "application/json".
	 */
	public void fixWebRequest(WebRequest webRequest)
	{
		if(webRequest == null) {
			return;
		}
		try
		{
			// A non-servlet request fails this cast and is left unchanged, as is any request that
			// is not fixed.
			ServletWebRequest request = (ServletWebRequest) webRequest;
			// To fix web request:
			//   1. Clear the producible media types a handler mapping may already have set.
			//   2. Skip the path extension content negotiation.
			//   3. Ensure the accept header values are compatible with MediaType.APPLICATION_JSON.
			request.setAttribute(HandlerMapping.PRODUCIBLE_MEDIA_TYPES_ATTRIBUTE, null, 0);
			// Without this flag a URL suffix such as ".xml" could override the rewritten Accept
			// header during negotiation.
			request.setAttribute(PathExtensionContentNegotiationStrategy.class.getName() + ".SKIP", Boolean.TRUE.toString(), 0);
			String acceptHeaderString = request.getHeader("Accept");
			doRequestFix(acceptHeaderString, request.getNativeRequest());
		} catch (ClassCastException e) {
			// Not a ServletWebRequest, nothing to fix.
		}
	}

	/**
	 * Fixes up the HttpServletRequest's Accept header before the error response is produced. If the request doesn't
	 * contain an accept header, it is not parsable or it accepts JSON, then "application/json" is inserted as the
	 * Accept header.
	 *
	 * @param servletRequest The servlet request for the input
	 */
	public void fixServletRequest(HttpServletRequest servletRequest)
	{
		String acceptHeaderString = servletRequest.getHeader("Accept");
		doRequestFix(acceptHeaderString, servletRequest);
	}

	/**
	 * 	isResponseCompatible checks if the WebRequest contains an Accept header that is expected
	 *  for this particular handler.  This method is based on the accepted media types for the handling
	 *  method on this exception class.
	 *
	 * @param webRequest the WebRequest that originated the request
	 * @return boolean flag. True if the incoming webRequest is compatible with the supported types of the handler methods
	 */
	public boolean isResponseCompatible(WebRequest webRequest)
	{
		if(null == webRequest) {
			return true;
		}
		String acceptHeaderString = webRequest.getHeader("Accept");
		// A missing or unparsable header is treated as compatible, so a body is still returned.
		if (acceptHeaderString == null) {
			return true;
		}
		List<MediaType> acceptableTypes = null;
		try {
			acceptableTypes = MediaType.parseMediaTypes(acceptHeaderString);
		} catch (InvalidMediaTypeException ex) {
			return true;
		}
		for (MediaType producible : PRODUCIBLE_TYPES) {
			for (MediaType acceptable : acceptableTypes) {
				if (acceptable.isCompatibleWith(producible) || producible.isCompatibleWith(acceptable)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Inner method called by external methods to alter an HttpRequest.
	 *
	 * @param acceptHeaderString The value of the accept header to possibly fix
	 * @param request The HttpServletRequest to update
	 */
	public void doRequestFix(String acceptHeaderString, Object request)
	{
		if(request == null){
			return;
		}
		// A missing or empty header is treated as a JSON request, so the underlying Accept value
		// is set explicitly.
		if(acceptHeaderString == null || acceptHeaderString.length() == 0) {
			acceptHeaderString = "application/json";
		}
		List<MediaType> mediaTypes = null;
		try {
			mediaTypes = MediaType.parseMediaTypes(acceptHeaderString);
		} catch (InvalidMediaTypeException ex) {
			// An unparsable header is treated as JSON so the error can still be rendered, which
			// then forces the Accept value to "application/json".
			mediaTypes = Arrays.asList(MediaType.APPLICATION_JSON);
		}
		MediaType.sortBySpecificityAndQuality(mediaTypes);
		for (MediaType nextType : mediaTypes) {
			// Only the first JSON-compatible type after sorting triggers the rewrite, and the loop
			// stops there whether or not the headers could be reached. A header such as "text/xml"
			// leaves the request untouched.
			if (MediaType.valueOf("application/*+json").isCompatibleWith(nextType) || MediaType.APPLICATION_JSON.isCompatibleWith(nextType)) {
				// Overwrite the Accept value in the underlying request's hidden "headers" field, if it can be found.
				Object headerObject = getRequestHeaders(request);
				if (headerObject != null) {
					MimeHeaders headers = (MimeHeaders)headerObject;
					// setValue replaces the existing Accept value rather than adding a second one,
					// so later content negotiation sees only "application/json".
					MessageBytes acceptBytes = headers.setValue("Accept");
					acceptBytes.setString(MediaType.APPLICATION_JSON_VALUE);
				}
				break;
			}
		}
	}

	/**
	 * Fetches the MimeHeader object from the {@link HttpServletRequest}
	 *
	 * @param o A reference to an object to check
	 * @return The headers field from the inner request, or null if it can't be found.
	 */
	private Object getRequestHeaders(Object o) {
		boolean hasHeaders = false;
		Object result = null;
		int loopGuard = 0;

		while (!hasHeaders) {
			if (o == null) {
				return null;
			}

			// Each pass unwraps one level: the object becomes its coyote request, its getRequest()
			// result or its "request" field, in that order of preference.
			Object request = getRequest(o);

			// Caps the descent at 200 wrapper levels so a request whose inner reference points
			// back to itself can't loop forever.
			if (++loopGuard > 200) {
				// The inner object request should never go that deep
				return null;
			}

			if (request == null) {
				// Not an instance we can fix, nothing left to do
				break;
			}

			try {
				// The first class in the chain that declares "headers" ends the search; its value
				// is returned even if it is not a MimeHeaders, and the caller casts it unchecked.
				final Field field = request.getClass().getDeclaredField("headers");
				hasHeaders = true;
				field.setAccessible(true);
				result = field.get(request);
			} catch (NoSuchFieldException ex) {
				// Field doesn't exist on the object it was called on, check the inner object
				o = request;
			} catch (IllegalAccessException e) {
				// If it wasn't accessible, it won't help try again
			}
		}

		return result;
	}

	/**
	 * Attempts to find an objects inner reference
	 *
	 * @param o Object to retrieve the request field from (even if private)
	 * @return The inner reference to an HttpRequest object or null
	 *
	 */
	private Object getRequest(Object o) {
		try {
			// Picks up the Tomcat coyote request, if the object has one.
			final Field field = o.getClass().getDeclaredField("coyoteRequest");
			field.setAccessible(true);

			return field.get(o);
		} catch (NoSuchFieldException | IllegalAccessException fieldException) {
			// Check for a getRequest inner method
			try {
				// getMethod only finds public methods; an exception thrown inside getRequest() or
				// an access failure yields null rather than trying the "request" field.
				final Method m = o.getClass().getMethod("getRequest");
				m.setAccessible(true);

				return m.invoke(o, (Object[])null);

			} catch (NoSuchMethodException ex) {
				// Check for a request field
				try {
					final Field field = o.getClass().getDeclaredField("request");
					field.setAccessible(true);

					return field.get(o);
				} catch (NoSuchFieldException | IllegalAccessException e) {
					return null;
				}
			} catch (InvocationTargetException | IllegalAccessException e) {
				//This error not worth the hassle of surfacing to caller
			}

		}

		return null;
	}

	/**
	  * Logs the exception to the exception logger, depending on the status of the error response.
	  * @param t			Throwable that caused the problem
	  * @param report ErrorResponse object that was created to return
	  * to the end user
	  */
	public void logException(Throwable t, ErrorResponse report) {
		// A status of 0 or any code outside the HttpStatus enum means nothing is logged.
		int statusCode = report.getHttpStatusCode();
		HttpStatus status = getHttpStatus(statusCode);
		// The HTTP status code can't be mapped to a known HttpStatus value.
		if (status == null) {
			return;
		}

		if(status.is5xxServerError()) {
			if (EXCEPTION_LOGGER.isErrorEnabled()) {
				EXCEPTION_LOGGER.error("{}: {}", t.getClass().getName(), t.getMessage());
				if (EXCEPTION_LOGGER.isDebugEnabled()) {
					EXCEPTION_LOGGER.debug(t.getMessage(), t);
					EXCEPTION_LOGGER.debug("Error Response: {}", report.toString());
				} else {
					// Log nested exceptions
					Throwable cause = t.getCause();
					// The cause != t check guards against a throwable that lists itself as its own
					// cause. Note that t is reassigned here, so it no longer refers to the
					// original exception.
					while (cause != null && cause != t) {
						EXCEPTION_LOGGER.error("  caused by: {}: {}", cause.getClass().getName(), cause.getMessage());
						t = cause;
						cause = t.getCause();
					}
				}
			}
		}
		else if (status.is4xxClientError()) {
			// Client errors are never logged at error level; their stack trace appears only at
			// trace level.
			if (EXCEPTION_LOGGER.isTraceEnabled()) {
				// The stack trace for client errors is only logged at trace level
				EXCEPTION_LOGGER.trace("Error Response: {}", report.toString(), t);
			}
			// Don't even convert out if no logging is enabled
			else if (EXCEPTION_LOGGER.isDebugEnabled()) {
				// Log the error response without the stack trace.
				EXCEPTION_LOGGER.debug("Error Response: {}", report.toString());
			}
		}
	}

	/**
	 * Attempts to create an HttpStatus object from the passed in int. If the conversion
	 * fails, a null value is returned.
	 *
	 * @param statusCode The integer status code
	 * @return The enum value or null if the status code is not valid
	 */
	private HttpStatus getHttpStatus(int statusCode) {
		HttpStatus ret = null;
		try {
			ret = HttpStatus.valueOf(statusCode);
		}
		catch (IllegalArgumentException iae) {
			// The HTTP status code can't be mapped to a known HttpStatus value.
		}
		return ret;
	}
}
