package com.ralnoro.commons.rest.l10n;

import java.util.Collection;
import java.util.stream.Collectors;

import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.util.MimeType;

/**
 * Creates and localizes the resolution "remediation" field of an error response.
 *
 */
public final class ErrorResponseRemediation {

    /**
     * Reuses the message bundle so messages and remediations always resolve from the same
     * properties file.
     */
    private static final ResourceBundleUtil rb = ErrorResponseMessage.rb;

    /**
     * Constructor for the ErrorResponseRemediation object.
     *
     */
    private ErrorResponseRemediation() {
        // not called
    }

    /**
     * One or more preconditions required.
     *
     * @return Message.
     */
    public static String atLeastOnePreconditionRequired() {
        return rb.formatMessage("atLeastOnePreconditionRequired.remediation.txt");
    }

    /**
     * Correct all errors and try again.
     *
     * @return Message.
     */
    public static String correctErrorsAndRetry() {
        return rb.formatMessage("correctErrorsAndRetry.remediation.txt");
    }

    /**
     * Date must be formatted according to the pattern.
     *
     * @param pattern Date pattern.
     * @return Message.
     */
    public static String dateMustMatchPattern(String pattern) {
    	// Defaulting to empty keeps the output free of "null" when assertions are off.
    	ErrorResponseUtils.assertValid(pattern);
    	pattern = ErrorResponseUtils.stringOrEmptyString(pattern);
        return rb.formatMessage("dateMustMatchPattern.remediation.fmt.txt", pattern);
    }

    /**
     * Failure occurred because another client has already overwritten the
     * resource using a different E-Tag.
     *
     * @return Message.
     */
    public static String ifMatchPreconditionFailed() {
        return rb.formatMessage("ifMatchPreconditionFailed.remediation.txt");
    }

    /**
     * A header required for overwriting an existing resource is missing.
     *
     * @return Message.
     */
    public static String ifMatchPreconditionRequired() {
        return rb.formatMessage("ifMatchPreconditionRequired.remediation.txt");
    }

    /**
     * Failure occurred because another client has already overwritten the
     * resource after a different timestamp.
     *
     * @return Message.
     */
    public static String ifUnmodifiedSincePreconditionFailed() {
        return rb.formatMessage("ifUnmodifiedSincePreconditionFailed.remediation.txt");
    }

    /**
     * A header required for overwriting an existing resource is missing.
     *
     * @return Message.
     */
    public static String ifUnmodifiedSincePreconditionRequired() {
        return rb.formatMessage("ifUnmodifiedSincePreconditionRequired.remediation.txt");
    }

    /**
     * A request header stated that no supported media types should be returned.
     *
     * @param supportedMediaTypes Media types that the endpoint supports.
     * @return Message.
     */
    public static String mediaTypeNotAcceptable(final Collection<MediaType> supportedMediaTypes) {
        return getSupportedMediaTypeMessage("mediaTypeNotAcceptable.remediation.fmt.txt", supportedMediaTypes);
    }

    /**
     * A request header wants to provide an unsupported media type or doesn't
     * specify a type at all.
     *
     * @param supportedMediaTypes Media types that the endpoint supports.
     * @return Message.
     */
    public static String mediaTypeNotSupported(final Collection<MediaType> supportedMediaTypes) {
        return getSupportedMediaTypeMessage("mediaTypeNotSupported.remediation.fmt.txt", supportedMediaTypes);
    }

    /**
     * Processes the given set of media types and returns a formatted message
     * listing each of them in quotes and separated by commas.
     *
     * @param messageKey          Resource bundle key (properties file key)
     *                            to retrieve the corresponding message from.
     * @param supportedMediaTypes Media types that the endpoint supports.
     * @return Constructed message.
     */
    private static String getSupportedMediaTypeMessage(
    		final String messageKey, 
    		final Collection<MediaType> supportedMediaTypes) {
        // These two assertions only hold with -ea; with assertions off an empty collection yields
        // an empty quoted list, and a null one throws NullPointerException on stream().
        assert (supportedMediaTypes != null);
        assert (supportedMediaTypes.size() > 0);

        // Uses MimeType.toString so parameters stay in the text, e.g. "text/plain;charset=UTF-8".
        final Collection<String> mediaTypes = supportedMediaTypes.stream()
        		.map(MimeType::toString)
        		.collect(Collectors.toList());
        
        final String commaSeparatedString = ErrorResponseUtils.quoteElementsAndJoin(mediaTypes);
        return rb.formatMessage(messageKey, commaSeparatedString);
    }

    /**
     * An invalid HTTP method was passed.
     *
     * @param supportedMethods Methods that the endpoint supports.
     * @return Message.
     */
    public static String methodNotSupported(final Collection<HttpMethod> supportedMethods) {
        // With assertions off, a null collection throws NullPointerException at stream(); an empty
        // one gives an empty list in the text.
        assert (supportedMethods != null);
        assert (supportedMethods.size() > 0);

        final Collection<String> methods = supportedMethods.stream()
        		.map(HttpMethod::name)
        		.collect(Collectors.toList());

        final String commaSeparatedString = ErrorResponseUtils.quoteElementsAndJoin(methods);
        return rb.formatMessage("methodNotSupported.remediation.fmt.txt", commaSeparatedString);
    }

    /**
     * The value of a member does not match the value provided as a path
     * parameter.
     *
     * @return Message.
     */
    public static String mismatchedMemberAndPathParameter() {
        return rb.formatMessage("mismatchedMemberAndPathParameter.remediation.txt");
    }

    /**
     * Creating a resource failed because it already exists.
     *
     * @return Message.
     */
    public static String resourceAlreadyExists() {
        return rb.formatMessage("resourceAlreadyExists.remediation.txt");
    }

    /**
     * GET/PUT/DELETE of a resource fails because it does not exist.
     *
     * @return Message.
     */
    public static String resourceNotFound() {
        return rb.formatMessage("resourceNotFound.remediation.txt");
    }

    /**
     * A string must have at least a certain number of characters.
     *
     * @param minLen Minimum length of the string.
     * @return Message.
     */
    public static String stringLengthMustBeAtLeast(final int minLen) {
        // Length must be positive; the int is passed to MessageFormat, which applies locale number
        // formatting, e.g. 1000 may render as "1,000".
        assert (minLen > 0);
        return rb.formatMessage("stringLengthMustBeAtLeast.remediation.fmt.txt", minLen);
    }

    /**
     * A string must not exceed a certain number of characters.
     *
     * @param maxLen Maximum length of the string.
     * @return Message.
     */
    public static String stringLengthMustBeNoMoreThan(final int maxLen) {
    	assert (maxLen>0);
        return rb.formatMessage("stringLengthMustBeNoMoreThan.remediation.fmt.txt", maxLen);
    }

    /**
     * A string must be one of {a,b,c} etc.
     *
     * @param expectedStrings Expected strings.
     * @return Message.
     */
    public static String stringMustBeOneOf(final String[] expectedStrings) {
    	// Requires a non-null, non-empty array with no null elements, checked only under -ea.
    	ErrorResponseUtils.assertValid(expectedStrings);
    	final String stringsAsString = ErrorResponseUtils.quoteElementsAndJoin(expectedStrings);
        return rb.formatMessage("stringMustBeOneOf.remediation.fmt.txt", stringsAsString);
    }

    /**
     * A string must be enclosed in double-quotation marks.
     *
     * @return Message.
     */
    public static String stringMustBeQuoted() {
        return rb.formatMessage("stringMustBeQuoted.remediation.txt");
    }

    /**
     * String must match a regular expression pattern.
     *
     * @param pattern Regular expression pattern.
     * @return Message.
     */
    public static String stringMustMatchPattern(String pattern) {
    	ErrorResponseUtils.assertValid(pattern);
    	pattern = ErrorResponseUtils.stringOrEmptyString(pattern);
        return rb.formatMessage("stringMustMatchPattern.remediation.fmt.txt", pattern);
    }

    /**
     * String must not end with whitespace.
     *
     * @return Message.
     */
    public static String stringMustNotEndWithWhitespace() {
        return rb.formatMessage("stringMustNotEndWithWhitespace.remediation.txt");
    }

    /**
     * String must not start with whitespace.
     *
     * @return Message.
     */
    public static String stringMustNotStartWithWhitespace() {
        return rb.formatMessage("stringMustNotStartWithWhitespace.remediation.txt");
    }

}
