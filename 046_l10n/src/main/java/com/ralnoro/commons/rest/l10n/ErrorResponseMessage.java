package com.ralnoro.commons.rest.l10n;

import java.util.Arrays;
import java.util.List;

import org.springframework.http.InvalidMediaTypeException;
import org.springframework.http.MediaType;

/**
 * Creates and localizes the "message" text displayed to the user for an error
 * response.
 *
 */
public final class ErrorResponseMessage {
	
	/**
	 * Base name of the properties bundle; every message and remediation key in this package is
	 * looked up in it.
	 */
	private static final String RESOURCE_BUNDLE_NAME = 
			"com.ralnoro.commons.rest.l10n.L10nMessages";
	
	/**
	 * Package-visible so ErrorResponseRemediation and ErrorResponseUtils share the same bundle
	 * instead of loading their own.
	 */
	static final ResourceBundleUtil rb = 
			new ResourceBundleUtil(RESOURCE_BUNDLE_NAME);

    /**
     * Constructor for the ErrorResponseMessage object.
     *
     */
    private ErrorResponseMessage() {
        // not called
    }

    /**
     * One or more preconditions required.
     *
     * @return Message.
     */
    public static String atLeastOnePreconditionRequired() {
        return rb.formatMessage("atLeastOnePreconditionRequired.message.txt");
    }

    /**
     * Optimistic locking failure.
     *
     * @param actualStandardizedString    Overwrite key that was actually passed.
     * @param expectedStandardizedString Overwrite key that's expected to match.
     * @return Message.
     */
    public static String ifMatchPreconditionFailed(
    		final String actualStandardizedString, 
    		final String expectedStandardizedString) {
    	// Assertions run only with -ea; when disabled, a null argument reaches MessageFormat and
    	// is rendered as the text "null".
    	assert (actualStandardizedString != null && expectedStandardizedString != null);
        return rb.formatMessage(
        		"ifMatchPreconditionFailed.message.fmt.txt",
                actualStandardizedString,
                expectedStandardizedString);
    }

    /**
     * A header required for overwriting an existing resource is missing.
     *
     * @return Message.
     */
    public static String ifMatchPreconditionRequired() {
        return rb.formatMessage(
        		"ifMatchPreconditionRequired.message.txt");
    }

    /**
     * Optimistic locking failure.
     *
     * @param actualStandardizedString   Overwrite date that was actually passed.
     * @param expectedStandardizedString Overwrite date that's expected to match.
     * @return Message.
     */
    public static String ifUnmodifiedSincePreconditionFailed(
    		final String actualStandardizedString, 
    		final String expectedStandardizedString) {
    	assert (actualStandardizedString != null && expectedStandardizedString != null);
        return rb.formatMessage(
        		"ifUnmodifiedSincePreconditionFailed.message.fmt.txt", 
        		actualStandardizedString,
                expectedStandardizedString);
    }

    /**
     * A header required for overwriting an existing resource is missing.
     *
     * @return Message.
     */
    public static String ifUnmodifiedSincePreconditionRequired() {
        return rb.formatMessage(
        		"ifUnmodifiedSincePreconditionRequired.message.txt");
    }

    /**
     * A date header is missing or not valid.
     *
     * @param dateTime   Date/time in error.
     * @param headerName Name of the date-header.
     * @return Message.
     */
    public static String invalidDateForHeader(
    		final String dateTime, 
    		String headerName) {
    	// Asserts non-null under -ea; when assertions are off, the next line still turns a null
    	// name into an empty string so the message never shows "null".
    	ErrorResponseUtils.assertValid(headerName);
    	headerName = ErrorResponseUtils.stringOrEmptyString(headerName);
    	// A null date selects the "missing" message, which takes only the header name; any
    	// non-null value, even empty, is reported as invalid.
    	if (dateTime == null) {
        	return rb.formatMessage(
        			"missingDateForHeader.message.fmt.txt", 
        			headerName);
    	}
        return rb.formatMessage(
        		"invalidDateForHeader.message.fmt.txt", 
        		dateTime,
                headerName);
    }

    /**
     * A date member is missing or not valid.
     *
     * @param headerName Id/Name of the date-member.
     * @param dateTime   Date/time in error.
     * @return Message.
     */
    public static String invalidDateForMember(
    		final String dateTime, 
    		String headerName) {
    	ErrorResponseUtils.assertValid(headerName);
    	headerName = ErrorResponseUtils.stringOrEmptyString(headerName);
    	// Same rule as for headers: null means missing, anything else, including an empty string,
    	// means invalid.
    	if (dateTime == null) {
        	return rb.formatMessage(
        			"missingDateForMember.message.fmt.txt", 
        			headerName);
    	}
        return rb.formatMessage(
        		"invalidDateForMember.message.fmt.txt", 
        		dateTime,
                headerName);
    }

    /**
     * A string header is missing or not valid.
     *
     * @param string     String in error.
     * @param headerName Name of the header.
     * @return Message.
     */
    public static String invalidStringForHeader(
    		final String string, 
    		String headerName) {
    	ErrorResponseUtils.assertValid(headerName);
    	headerName = ErrorResponseUtils.stringOrEmptyString(headerName);
    	// Null picks the single-argument "missing" text; the two-argument "invalid" text is used
    	// otherwise.
    	if (string == null) {
        	return rb.formatMessage(
        			"missingStringForHeader.message.fmt.txt", 
        			headerName);
    	}
        return rb.formatMessage(
        		"invalidStringForHeader.message.fmt.txt", 
                string,
                headerName);
    }

    /**
     * A string member is missing or not valid.
     *
     * @param string String in error.
     * @param key    Id/Name of the member.
     * @return Message.
     */
    public static String invalidStringForMember(
    		final String string, 
    		String key) {
    	ErrorResponseUtils.assertValid(key);
    	key = ErrorResponseUtils.stringOrEmptyString(key);
    	// Null string means the member was absent, so only the key is formatted into the message.
    	if (string == null) {
        	return rb.formatMessage(
        			"missingStringForMember.message.fmt.txt", 
        			key);
    	}
        return rb.formatMessage(
        		"invalidStringForMember.message.fmt.txt", 
                string,
                key);
    }

    /**
     * A member has a field value that is not useable.
     *
     * @param value           Value in error.
     * @param memberName      Name of the member that has the invalid value.
     * @param rejectionReason User-visible reason why the value is invalid.
     * @return Message.
     */
    public static String invalidValueForMember(
    		final Object value, 
    		final String memberName, 
    		final String rejectionReason) {
    	ErrorResponseUtils.assertValid(memberName);
    	// Unlike memberName, rejectionReason is not replaced by an empty string; with assertions
    	// off a null appears as "null" in the text.
    	assert (rejectionReason != null);
        return rb.formatMessage(
        		"invalidValueForMember.message.fmt.txt", 
                value,
                memberName,
                rejectionReason);
    }

    /**
     * A request header stated that no supported media types should be returned.
     *
     * @param acceptHeaderValues Value(s) from the "Accept" header.
     * @return Message.
     */
    public static String mediaTypeNotAcceptable(
    		final String[] acceptHeaderValues) {
    	// Stays null when the header is absent or fails to parse, which triggers the quoted-join
    	// fallback below.
    	String acceptHeaderString = null;
    	if (acceptHeaderValues != null) {
    		// Normalizes the header through Spring's parser, e.g. {"text/html",
    		// "application/json"} becomes one comma-separated list; a malformed value falls
    		// through to the raw values.
    		try {
                final List<MediaType> mediaTypes = 
                		MediaType.parseMediaTypes(
                    		Arrays.asList(acceptHeaderValues));
    			acceptHeaderString = MediaType.toString(mediaTypes);
    		}
    		catch (final InvalidMediaTypeException ignore) {
    		}
    	}
    	// Fallback quotes each raw value; a null array yields an empty string, so the message is
    	// still produced.
    	if (acceptHeaderString == null)
    		acceptHeaderString = ErrorResponseUtils.quoteElementsAndJoin(
    				acceptHeaderValues);
        return rb.formatMessage(
        		"mediaTypeNotAcceptable.message.fmt.txt", 
                acceptHeaderString);
    }

    /**
     * A request header wants to provide an unsupported media type, or doesn't
     * specify a type at all.
     *
     * @param parsedMediaType Media type the request header wants to provide, or
     *                        null if the header is missing.
     * @return Message.
     */
    public static String mediaTypeNotSupported(final MediaType parsedMediaType) {
    	// A null type means no Content-Type header was sent, which gets its own argument-free
    	// message.
    	if (parsedMediaType == null) {
            return rb.formatMessage(
            		"contentTypeHeaderRequired.message.txt");
    	}
        return rb.formatMessage(
        		"mediaTypeNotSupported.message.fmt.txt", 
        		parsedMediaType.toString());
    }

    /**
     * An invalid HTTP method was passed.
     *
     * @param method Unsupported method.
     * @return Message.
     */
    public static String methodNotSupported(
    		final String method) {
    	ErrorResponseUtils.assertValid(method);
        return rb.formatMessage(
        		"methodNotSupported.message.fmt.txt", 
                method);
    }

    /**
     * The value of a member does not match the value provided as a path
     * parameter.
     *
     * @param memberName         Member name.
     * @param memberValue        Member value (invalid).
     * @param pathParameterName  Path-parameter name.
     * @param pathParameterValue Path-parameter value (valid).
     * @return Message.
     */
    public static String mismatchedMemberAndPathParameter(
    		final String memberName, 
    		final String memberValue, 
    		final String pathParameterName, 
    		final String pathParameterValue) {
    	assert (memberName!=null && memberValue!=null && pathParameterName!=null && pathParameterValue!=null);
        return rb.formatMessage(
        		"mismatchedMemberAndPathParameter.message.fmt.txt", 
                memberName,
                memberValue,
                pathParameterName,
                pathParameterValue);
    }

    /**
     * A member is missing a value that's required to be present but not blank.
     *
     * @param memberName Name of the member missing a value.
     * @return Message.
     */
    public static String missingValueForRequiredMember(
    		String memberName) {
    	ErrorResponseUtils.assertValid(memberName);
    	memberName = ErrorResponseUtils.stringOrEmptyString(memberName);
        return rb.formatMessage(
        		"missingValueForRequiredMember.message.fmt.txt", 
        		memberName);
    }

    /**
     * Creating a resource failed because it already exists.
     *
     * @param resourceId Name (ID) of the resource that already exists.
     * @return Message.
     */
    public static String resourceAlreadyExists(
    		final String resourceId) {
        // No null check here; a null id is formatted as "null" by MessageFormat.
        return rb.formatMessage(
        		"resourceAlreadyExists.message.fmt.txt", 
                resourceId);
    }

    /**
     * One or more invalid fields are in the request body.
     *
     * @param resourceName    Resource name.
     * @param rejectionReason Post-localized message explaining why the request failed.
     * @return Message.
     */
    public static String resourceInvalid(
    		final String resourceName, 
    		final String rejectionReason) {
    	// Both arguments are only asserted, not defaulted, so a null reaches the formatted text
    	// when assertions are disabled.
    	ErrorResponseUtils.assertValid(resourceName);
    	ErrorResponseUtils.assertValid(rejectionReason);
        return rb.formatMessage(
        		"resourceInvalid.message.fmt.txt", 
                resourceName,
                rejectionReason);
    }

    /**
     * GET/PUT/DELETE of a resource fails because it doesn't exist.
     *
     * @param resourceId Name (ID) of the resource that does not exist.
     * @return Message.
     */
    public static String resourceNotFound(
    		final String resourceId) {
        return rb.formatMessage(
        		"resourceNotFound.message.fmt.txt", 
        		resourceId);
    }
}
