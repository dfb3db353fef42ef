package com.ralnoro.commons.rest.representations.util;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Date;

/**
 * ISO 8601 timestamp formatting and parsing shared by the representation serializers, plus the
 * HTTP date form used in headers.
 */
public final class Timestamp {

    /**
     * Timestamps are written in UTC with milliseconds, e.g. {@code 2017-03-01T12:30:00.000Z}.
     */
    private static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC);

    /**
     * Used to drop the milliseconds in truncateDateToSeconds.
     */
    private static final long MILLIS_PER_SECOND = 1000L;

    private Timestamp() {
    }

    /**
     * Formats a date as an ISO 8601 timestamp in UTC.
     *
     * @param date the date, may be null
     * @return the timestamp, or null if the date is null
     */
    public static String timestamp(final Date date) {

        return (date == null) ? null : timestamp(date.toInstant());
    }

    /**
     * Formats an instant as an ISO 8601 timestamp in UTC.
     *
     * @param instant the instant, may be null
     * @return the timestamp, or null if the instant is null
     */
    public static String timestamp(final Instant instant) {

        // Formatting relies on the UTC zone set on TIMESTAMP_FORMAT, since an Instant has no
        // calendar fields of its own.
        return (instant == null) ? null : TIMESTAMP_FORMAT.format(instant);
    }

    /**
     * Parses an ISO 8601 timestamp. A timestamp without an offset is taken as UTC.
     *
     * @param text the timestamp
     * @return the date and time it names
     * @throws IllegalArgumentException if the text is null or not an ISO 8601 timestamp
     */
    public static ZonedDateTime parseTimestampAsDateTime(final String text) {

        // Null is refused with an IllegalArgumentException like any other bad text, not a
        // NullPointerException.
        if (text == null) {
            throw new IllegalArgumentException("The timestamp is null");
        }
        try {
            // ZonedDateTime is tried first so an offset in the text is kept; with LocalDateTime
            // first, such text would also parse and lose its offset. Surrounding whitespace is
            // trimmed; a date without a time fails.
            final TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(text.trim(), ZonedDateTime::from,
                    LocalDateTime::from);
            // Example: 2017-07-14T04:40:00.123+02:00 is 02:40:00.123Z, and 2017-07-14T02:40:00.123
            // without an offset is taken as that same instant.
            return (parsed instanceof ZonedDateTime) ? (ZonedDateTime) parsed : ((LocalDateTime) parsed).atZone(ZoneOffset.UTC);
        } catch (final DateTimeParseException e) {
            throw new IllegalArgumentException("Invalid ISO 8601 timestamp: " + text, e);
        }
    }

    /**
     * Parses an ISO 8601 timestamp to an {@link Instant}.
     *
     * @param text the timestamp
     * @return the instant
     * @throws IllegalArgumentException if the text is not an ISO 8601 timestamp
     */
    public static Instant parseTimestampAsInstant(final String text) {

        return parseTimestampAsDateTime(text).toInstant();
    }

    /**
     * Parses an ISO 8601 timestamp to a {@link Date}.
     *
     * @param text the timestamp
     * @return the date
     * @throws IllegalArgumentException if the text is not an ISO 8601 timestamp
     */
    public static Date parseTimestampAsDate(final String text) {

        return Date.from(parseTimestampAsInstant(text));
    }

    /**
     * Drops the milliseconds of a date, the precision of HTTP header dates.
     *
     * @param date the date, may be null
     * @return a new date at the start of its second, or null if the date is null
     */
    public static Date truncateDateToSeconds(final Date date) {

        // Example: 1500 ms becomes 1000 ms, and -1500 ms becomes -2000 ms.
        if (date == null) {
            return null;
        }
        // floorDiv keeps dates before 1970 on the earlier second, as for later dates.
        return new Date(Math.floorDiv(date.getTime(), MILLIS_PER_SECOND) * MILLIS_PER_SECOND);
    }

    /**
     * Formats a date in the RFC 1123 form of HTTP headers, e.g. {@code Tue, 3 Jun 2008 11:05:30 GMT}.
     *
     * @param date the date, may be null
     * @return the HTTP date, or null if the date is null
     */
    public static String httpTimestamp(final Date date) {

        // RFC 1123 formatting needs a zoned value, hence UTC; the form has no milliseconds.
        return (date == null) ? null : DateTimeFormatter.RFC_1123_DATE_TIME.format(date.toInstant().atZone(ZoneOffset.UTC));
    }
}
