/*
 * Checks the conditional request headers If-Match and If-Unmodified-Since against a resource's
 * ETag and last-modified date, and throws typed HTTP exceptions when a check cannot pass. The
 * three validate...Precondition methods at the end combine the rest. One accepts either header,
 * and the other two each require a specific one. Each follows the same path: test for the header,
 * extract and format-check its first value, read the matching value from the resource, compare,
 * and on failure throw an exception built by one of the newExceptionFor factory methods. The class
 * holds no per-request state, only a static logger.
 */
package com.ralnoro.commons.rest.controllers.headers;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.PreconditionFailedException;
import com.ralnoro.commons.rest.exceptions.http.PreconditionRequiredException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.l10n.ErrorResponseMessage;
import com.ralnoro.commons.rest.l10n.ErrorResponseRemediation;
import com.ralnoro.commons.rest.representations.foundation.ETagAndLastModifiedProvider;
import com.ralnoro.commons.rest.representations.foundation.ETaggable;
import com.ralnoro.commons.rest.representations.foundation.LastModifiedProvider;
import com.ralnoro.commons.rest.representations.util.Timestamp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.http.HttpHeaders;

/**
 * Internal helper class for validating conditional request headers
 * (If-Match and If-Unmodified-Since).
 */
class RequestHeaderHelper {

	private static final Logger LOGGER = LoggerFactory.getLogger(RequestHeaderHelper.class);

	/**
	 * Passes only on exact string equality with the quotes included, so "abc" matches a resource
	 * ETag of "abc" but not abc. A weak tag such as W/"abc" gets through validateIfMatchFormat but
	 * always fails here with a precondition-failed error, not a bad-request one.
	 */
	protected void compareIfMatchValueToEtagValue(final String ifMatchValue, final String eTagValue) {

		// If-Match header must match exactly; no weak-tag comparisons
		if (isWeak(ifMatchValue) || !StringUtils.equals(ifMatchValue, eTagValue)) {

			LOGGER.debug("Compare failed for header value '{}' and resource value '{}'", ifMatchValue, eTagValue);
			throw newExceptionForIfMatchHeaderPreconditionFailed(ifMatchValue, eTagValue);
		}
		LOGGER.trace("Compare succeeded for header value '{}' and resource value '{}'", ifMatchValue, eTagValue);
	}

	/**
	 * Precondition: the list is non-empty, because get(0) would throw otherwise;
	 * validateIfMatchPreconditionPasses checks this before calling. Any later entries are ignored.
	 */
	protected void compareIfMatchValuesToEtagValue(final List<String> ifMatchValues, final String eTagValue) {

		final String ifMatchHeaderValue = ifMatchValues.get(0);
		compareIfMatchValueToEtagValue(ifMatchHeaderValue, eTagValue);
	}

	/**
	 * Equal dates pass. For example, a header of 12:00:05 and a resource modified at 12:00:05.700
	 * (truncated to 12:00:05) compare as 0 and pass. Without the truncation the header would be
	 * 700 ms earlier and the request would be rejected.
	 */
	protected boolean doesIfUnmodifiedSinceValuePassForLastModifiedValue(final Date ifUnmodifiedSinceHeaderDate, final Date resourceLastModifiedDateInSeconds) {

		// Both dates must be non-null; callers null-check the If-Unmodified-Since
		//     header date before calling this method.
		// 
		// Logic checks: An unmodified since date passes a condition check IFF the passed
		//               in If-Unmodified-Since header date is after (or same date as)
		//               the record's last-modified date.
		// 
		return ifUnmodifiedSinceHeaderDate.compareTo(resourceLastModifiedDateInSeconds) >= 0;
	}

	/**
	 * Returns an empty list, never null, when the header is absent or has no value. A malformed
	 * value throws a bad-request exception from validateIfMatchFormat before anything is added.
	 */
	protected List<String> extractIfMatchHeaderValues(final HttpHeaders headers) {

		final List<String> headerValues = new ArrayList<String>();

		// We only allow one value for If-Match; only the first 'If-Match'
		//     header value is used.
		// 
		final String ifMatchHeaderValue = headers.getFirst(HttpHeaders.IF_MATCH);
		if (ifMatchHeaderValue != null) {

			validateIfMatchFormat(ifMatchHeaderValue);
			headerValues.add(ifMatchHeaderValue);
		}

		return headerValues;
	}

	/**
	 * Returns null for a missing header, which makes validateIfUnmodifiedSincePreconditionPasses
	 * report "not passed" rather than throw. An unparseable value becomes a bad-request exception
	 * that carries the raw header text.
	 */
	protected Date extractIfUnmodifiedSinceHeaderDate(final HttpHeaders headers) {

		Date ifUnmodifiedSinceHeaderDate = null;
		Date truncatedIfUnmodifiedSinceHeaderDate = null;
		final long ifUnmodifiedSinceHeaderLong;

		// Spring will throw IllegalArgumentException if the header field is not in
		//     one of the allowed date-string formats:
		// 
		try {

			ifUnmodifiedSinceHeaderLong = headers.getFirstDate(HttpHeaders.IF_UNMODIFIED_SINCE);

		} catch (final IllegalArgumentException iae) {

			final String headerStringValue = extractIfUnmodifiedSinceHeaderString(headers);
			LOGGER.debug("Badly formed header date: '{}'", headerStringValue);
			throw newExceptionForInvalidHeaderDate(HttpHeaders.IF_UNMODIFIED_SINCE, extractIfUnmodifiedSinceHeaderString(headers));
		}

		// Spring will return -1 if the requested header field is missing
		// 
		if (ifUnmodifiedSinceHeaderLong == -1L) {

			LOGGER.debug("Missing / null If-Unmodified-Since header date");
			return null;
		}

		// The long from getFirstDate is epoch milliseconds, so it converts straight to a Date.
		ifUnmodifiedSinceHeaderDate = new Date(ifUnmodifiedSinceHeaderLong);

		// Truncate to seconds so that the header date and the resource's
		//     last-modified date are compared at the same granularity:
		// 
		truncatedIfUnmodifiedSinceHeaderDate = Timestamp.truncateDateToSeconds(ifUnmodifiedSinceHeaderDate);

		return truncatedIfUnmodifiedSinceHeaderDate;
	}

	/**
	 * Returns the raw header text, which is used only in log lines and error messages, never for
	 * comparison.
	 */
	protected String extractIfUnmodifiedSinceHeaderString(final HttpHeaders headers) {

		return headers.getFirst(HttpHeaders.IF_UNMODIFIED_SINCE);
	}

	/**
	 * An IllegalStateException from the resource is treated as bad stored data and turned into a
	 * server error, not a client error.
	 */
	protected String extractResourceETagValue(final ETaggable resource) {

		try {

			final String eTagValue = resource.getEtag();
			return eTagValue;

		} catch (final IllegalStateException ise) {

			LOGGER.debug("Could not extract ETag from resource: '{}'", resource);
			throw newExceptionForBadData("ETag", null);
		}
	}

	/**
	 * A null last-modified date is also treated as bad stored data, so
	 * doesIfUnmodifiedSinceValuePassForLastModifiedValue never receives a null resource date.
	 */
	protected Date extractResourceLastModifiableDateInSeconds(final LastModifiedProvider resource) {

		final Date lastModifiedHeaderDate = resource.getLastModifiedHeaderDate();

		if (lastModifiedHeaderDate == null) {

			LOGGER.debug("Could not extract non-null LastModified date from resource: '{}'", resource);
			throw newExceptionForBadData("LastModifiedHeaderDate", null);
		}

		// Truncate to seconds to match the granularity of HTTP header dates:
		// 
		final Date lastModifiedDateInSeconds = Timestamp.truncateDateToSeconds(lastModifiedHeaderDate);

		return lastModifiedDateInSeconds;
	}

	/**
	 * Checks only that the header name is present. The value may still be empty, which
	 * validateIfMatchPreconditionPasses handles separately.
	 */
	protected boolean hasIfMatchPrecondition(final HttpHeaders headers) {

		return headers.containsKey(HttpHeaders.IF_MATCH);
	}

	protected boolean hasIfUnmodifiedSincePrecondition(final HttpHeaders headers) {

		return headers.containsKey(HttpHeaders.IF_UNMODIFIED_SINCE);
	}

	/**
	 * Null-safe. Only the W/ prefix followed by a quote counts as weak, so an unprefixed value is
	 * always treated as strong.
	 */
	protected boolean isWeak(final String value) {

		final boolean weak = (value != null) && value.startsWith("W/\"");

		if (weak) {

			LOGGER.trace("Weak value detected: '{}'", value);
		}

		return weak;
	}

	/**
	 * Used when the resource cannot supply its ETag or last-modified date. The message is fixed
	 * and exposes neither argument.
	 */
	protected ServerErrorException newExceptionForBadData(final String context, final String data) {

		return new ServerErrorException("Unexpected data found in database.");
	}

	/**
	 * The factory methods return the exception instead of throwing it, so each call site writes
	 * throw itself and the compiler sees that branch end.
	 */
	protected PreconditionFailedException newExceptionForIfMatchHeaderPreconditionFailed(final String ifMatchValue, final String eTagValue) {

		final String errorMsg = ErrorResponseMessage.ifMatchPreconditionFailed(ifMatchValue, eTagValue);
		final int errorCode = 1013;
		final String remediation = ErrorResponseRemediation.ifMatchPreconditionFailed();
		return new PreconditionFailedException(errorMsg, errorCode, remediation);
	}

	protected PreconditionFailedException newExceptionForIfUnmodifiedSinceHeaderPreconditionFailed(final String ifUnmodifiedSinceStringValue, final String lastModifiedDateHttpTimestamp) {

		final String errorMsg = ErrorResponseMessage.ifUnmodifiedSincePreconditionFailed(ifUnmodifiedSinceStringValue, lastModifiedDateHttpTimestamp);
		final int errorCode = 1014;
		final String remediation = ErrorResponseRemediation.ifUnmodifiedSincePreconditionFailed();
		return new PreconditionFailedException(errorMsg, errorCode, remediation);
	}

	protected BadRequestException newExceptionForInvalidHeaderDate(final String headerName, final String headerDateValueAsString) {

		final String errorMsg = ErrorResponseMessage.invalidDateForHeader(headerDateValueAsString, headerName);
		final int errorCode = 1018;
		// This pattern text appears only in the remediation message. The actual parsing is done by
		// Spring's getFirstDate.
		final String remediation = ErrorResponseRemediation.dateMustMatchPattern("EEE, dd MMM yyyy HH:mm:ss GMT");
		return new BadRequestException(errorMsg, errorCode, remediation);
	}

	protected BadRequestException newExceptionForInvalidUnquotedHeaderString(final String headerName, final String headerValue) {

		final String errorMsg = ErrorResponseMessage.invalidStringForHeader(headerValue, headerName);
		final int errorCode = 1016;
		final String remediation = ErrorResponseRemediation.stringMustBeQuoted();
		return new BadRequestException(errorMsg, errorCode, remediation);
	}

	protected PreconditionRequiredException newExceptionForMissingEitherPrecondition() {

		final String errorMsg = ErrorResponseMessage.atLeastOnePreconditionRequired();
		final int errorCode = 1010;
		final String remediation = ErrorResponseRemediation.atLeastOnePreconditionRequired();
		return new PreconditionRequiredException(errorMsg, errorCode, remediation);
	}

	protected PreconditionRequiredException newExceptionForMissingIfMatchPrecondition() {

		final String errorMsg = ErrorResponseMessage.ifMatchPreconditionRequired();
		final int errorCode = 1011;
		final String remediation = ErrorResponseRemediation.ifMatchPreconditionRequired();
		return new PreconditionRequiredException(errorMsg, errorCode, remediation);
	}

	protected PreconditionRequiredException newExceptionForMissingIfUnmodifiedSincePrecondition() {

		final String errorMsg = ErrorResponseMessage.ifUnmodifiedSincePreconditionRequired();
		final int errorCode = 1012;
		final String remediation = ErrorResponseRemediation.ifUnmodifiedSincePreconditionRequired();
		return new PreconditionRequiredException(errorMsg, errorCode, remediation);
	}

	/**
	 * Examples: "abc" and W/"abc" pass. abc fails the first check. "abc fails the second because
	 * it does not end with a quote. A lone " fails the second because its first and last quote are
	 * the same character, at index 0.
	 */
	protected void validateIfMatchFormat(final String headerValue) {

		// Must be null-safe: a null value is ignored here.
		// 
		if (headerValue != null) {

			// The allowed ways to pass an 'If-Match' value are:
			//     If-Match: "abc"
			//     If-Match: W/"abc"
			// 
			if (!(headerValue.startsWith("\"") || headerValue.startsWith("W/\""))) {

				LOGGER.debug("Header value does not start with quote or weak-ETag prefix: '{}'", headerValue);
				throw newExceptionForInvalidUnquotedHeaderString(HttpHeaders.IF_MATCH, headerValue);
			}

			// Requiring two distinct quote positions rejects a single quote character that would
			// otherwise satisfy both startsWith and endsWith.
			if (!headerValue.endsWith("\"") || (headerValue.indexOf("\"") == headerValue.lastIndexOf("\""))) {

				LOGGER.debug("Header value does not end with quote or is single quote only: '{}'", headerValue);
				throw newExceptionForInvalidUnquotedHeaderString(HttpHeaders.IF_MATCH, headerValue);
			}
		}
	}

	/**
	 * When both headers are present, a matching If-Match skips the date check entirely. A
	 * non-matching If-Match throws at once, so the date is never consulted. If-Unmodified-Since is
	 * only reached when If-Match is absent or has an empty value.
	 */
	protected void validateIfMatchOrIfUnmodifiedSincePrecondition(final HttpHeaders headers, final ETagAndLastModifiedProvider existingResource) {

		boolean ifMatchPreconditionPasses = false;
		boolean ifUnmodifiedSincePreconditionPasses = false;

		// Logic checks:
		//     1. If-Match is checked first when present; a failing comparison throws.
		//     2. If-Unmodified-Since is checked only when If-Match did not pass;
		//        a failing comparison throws.
		//     3. A 'precondition required' error is thrown if neither precondition passes.
		// 
		if (hasIfMatchPrecondition(headers)) {

			ifMatchPreconditionPasses = validateIfMatchPreconditionPasses(headers, existingResource);
		}

		if (!ifMatchPreconditionPasses && hasIfUnmodifiedSincePrecondition(headers)) {

			ifUnmodifiedSincePreconditionPasses = validateIfUnmodifiedSincePreconditionPasses(headers, existingResource);
		}

		// This also covers a header that is present but empty or valueless, since neither flag is
		// then set.
		if (!(ifMatchPreconditionPasses || ifUnmodifiedSincePreconditionPasses)) {

			LOGGER.debug("No If-Match or If-Unmodified-Since header values detected");
			throw newExceptionForMissingEitherPrecondition();
		}
	}

	/**
	 * Returns false only when the header yields no value. Every other outcome either returns true
	 * or throws: a bad format, an unreadable resource ETag, or an ETag mismatch.
	 */
	protected boolean validateIfMatchPreconditionPasses(final HttpHeaders headers, final ETaggable existingResource) {

		boolean ifMatchPreconditionPasses = false;

		final List<String> ifMatchHeaderValues = extractIfMatchHeaderValues(headers);
		if ((ifMatchHeaderValues != null) && !ifMatchHeaderValues.isEmpty()) {

			final String resourceETagValue = extractResourceETagValue(existingResource);
			compareIfMatchValuesToEtagValue(ifMatchHeaderValues, resourceETagValue);
			ifMatchPreconditionPasses = true;

		} else {

			LOGGER.debug("Null or empty If-Match value(s) detected");
		}

		return ifMatchPreconditionPasses;
	}

	/**
	 * Returns false only when the header is missing. An unparseable date, a bad resource date, or
	 * a header date earlier than the resource's last-modified date all throw instead.
	 */
	protected boolean validateIfUnmodifiedSincePreconditionPasses(final HttpHeaders headers, final LastModifiedProvider existingResource) {

		boolean ifUnmodifiedSincePreconditionPasses = false;

		final Date ifUnmodifiedSinceHeaderDate = extractIfUnmodifiedSinceHeaderDate(headers);
		if (ifUnmodifiedSinceHeaderDate != null) {

			final Date resourceLastModifiedDateInSeconds = extractResourceLastModifiableDateInSeconds(existingResource);
			if (!doesIfUnmodifiedSinceValuePassForLastModifiedValue(ifUnmodifiedSinceHeaderDate, resourceLastModifiedDateInSeconds)) {

				// The error reports the header as the client sent it, alongside the resource date
				// formatted by Timestamp.httpTimestamp, so both appear in the same readable form.
				final String ifUnmodifiedSinceHeaderString = extractIfUnmodifiedSinceHeaderString(headers);
				final String resourceLastModifiedDateHttpTimestamp = Timestamp.httpTimestamp(resourceLastModifiedDateInSeconds);
				LOGGER.debug("Compare failed for header date value '{}' and resource date value '{}'", ifUnmodifiedSinceHeaderString, resourceLastModifiedDateHttpTimestamp);
				throw newExceptionForIfUnmodifiedSinceHeaderPreconditionFailed(ifUnmodifiedSinceHeaderString, resourceLastModifiedDateHttpTimestamp);
			}
			// The guard skips the extra header lookup and timestamp formatting when trace logging
			// is off.
			if (LOGGER.isTraceEnabled()) {
				final String ifUnmodifiedSinceHeaderString = extractIfUnmodifiedSinceHeaderString(headers);
				final String resourceLastModifiedDateHttpTimestamp = Timestamp.httpTimestamp(resourceLastModifiedDateInSeconds);
				LOGGER.trace("Compare succeeded for header date value '{}' and resource date value '{}'", ifUnmodifiedSinceHeaderString, resourceLastModifiedDateHttpTimestamp);
			}
			ifUnmodifiedSincePreconditionPasses = true;
		}

		return ifUnmodifiedSincePreconditionPasses;
	}

	/**
	 * Unlike the either-or check, this one demands If-Match and never falls back to
	 * If-Unmodified-Since.
	 */
	protected void validateRequiredIfMatchPrecondition(final HttpHeaders headers, final ETaggable existingResource) {

		if (!hasIfMatchPrecondition(headers)) {

			LOGGER.debug("Missing required If-Match header");
			throw newExceptionForMissingIfMatchPrecondition();
		}

		// All other failures will throw from the internal method:
		// 
		if (!validateIfMatchPreconditionPasses(headers, existingResource)) {
	
			// Reached when the If-Match header exists but has no usable value, so it is reported
			// as missing rather than failed.
			throw newExceptionForMissingIfMatchPrecondition();
		}
	}
	
	/**
	 * Unlike the either-or check, this one demands If-Unmodified-Since even when If-Match is also
	 * present.
	 */
	protected void validateRequiredIfUnmodifiedSincePrecondition(final HttpHeaders headers, final LastModifiedProvider existingResource) {

		if (!hasIfUnmodifiedSincePrecondition(headers)) {

			LOGGER.debug("Missing required If-Unmodified-Since header");
			throw newExceptionForMissingIfUnmodifiedSincePrecondition();
		}

		// All other failures will throw from the internal method:
		// 
		if (!validateIfUnmodifiedSincePreconditionPasses(headers, existingResource)) {
			
			// Reached only if the header is present yet getFirstDate reports it as missing, so
			// this is reported in the same way as an absent header.
			throw newExceptionForMissingIfUnmodifiedSincePrecondition();
		}
	}
}
