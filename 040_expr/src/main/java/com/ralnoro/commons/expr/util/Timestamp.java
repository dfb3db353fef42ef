package com.ralnoro.commons.expr.util;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.SignStyle;
import java.time.format.TextStyle;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

/**
 * Parsing and formatting of the date, time and datetime values of expressions. Values are parsed
 * from ISO 8601 text or from the text of SAS date ({@code 01jan2017}), time ({@code 9:30:00}) and
 * datetime ({@code 01jan2017:9:30:00}) literals; values without a zone are taken as UTC. Values
 * are formatted as ISO 8601.
 */
public final class Timestamp {

	/**
	 * Two-digit years fall in the hundred years starting at 1940.
	 */
	private static final int TWO_DIGIT_YEAR_BASE = 1940;

	/**
	 * Day of 1 or 2 digits, English short month in any case, year of 2 or 4 digits: 1jan17 is
	 * 2017-01-01; a two-digit 39 reads as 2039, 40 as 1940.
	 */
	private static final DateTimeFormatter SAS_DATE = new DateTimeFormatterBuilder().parseCaseInsensitive()
			.appendValue(ChronoField.DAY_OF_MONTH, 1, 2, SignStyle.NOT_NEGATIVE)
			.appendText(ChronoField.MONTH_OF_YEAR, TextStyle.SHORT)
			.appendValueReduced(ChronoField.YEAR, 2, 4, TWO_DIGIT_YEAR_BASE)
			.toFormatter(Locale.ENGLISH);

	/**
	 * Seconds and a fraction are optional: 9:5 is 09:05:00.
	 */
	private static final DateTimeFormatter SAS_TIME = new DateTimeFormatterBuilder()
			.appendValue(ChronoField.HOUR_OF_DAY, 1, 2, SignStyle.NOT_NEGATIVE)
			.appendLiteral(':')
			.appendValue(ChronoField.MINUTE_OF_HOUR, 1, 2, SignStyle.NOT_NEGATIVE)
			.optionalStart()
			.appendLiteral(':')
			.appendValue(ChronoField.SECOND_OF_MINUTE, 1, 2, SignStyle.NOT_NEGATIVE)
			.optionalStart()
			.appendFraction(ChronoField.NANO_OF_SECOND, 0, 9, true)
			.toFormatter(Locale.ENGLISH);

	private static final DateTimeFormatter SAS_DATETIME = new DateTimeFormatterBuilder()
			.append(SAS_DATE)
			.appendLiteral(':')
			.append(SAS_TIME)
			.toFormatter(Locale.ENGLISH);

	/**
	 * The Z is a literal, so only a UTC value prints correctly; digits beyond milliseconds are
	 * dropped.
	 */
	private static final DateTimeFormatter TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");

	/**
	 * The date a time of day is placed on.
	 */
	private static final LocalDate EPOCH = LocalDate.of(1970, 1, 1);

	private Timestamp() {
	}

	/**
	 * Parse an ISO 8601 timestamp or the text of a SAS datetime literal; an ISO 8601 date is taken
	 * as the start of that day.
	 * @param text the timestamp
	 * @return the date and time
	 * @throws IllegalArgumentException if the text is in none of these formats.
	 */
	public static ZonedDateTime parseTimestampAsDateTime(String text) {
		final String s = trim(text);
		try {
			// With an offset or zone the value keeps it; without one it is taken as UTC.
			final TemporalAccessor t = DateTimeFormatter.ISO_DATE_TIME.parseBest(s, ZonedDateTime::from, LocalDateTime::from);
			return (t instanceof ZonedDateTime) ? (ZonedDateTime) t : ((LocalDateTime) t).atZone(ZoneOffset.UTC);
		} catch (DateTimeParseException e) {
			try {
				return LocalDateTime.parse(s, SAS_DATETIME).atZone(ZoneOffset.UTC);
			} catch (DateTimeParseException e2) {
				try {
					// the form a date literal prints as, e.g. 2017-01-01: the start of that day
					return LocalDate.parse(s, DateTimeFormatter.ISO_LOCAL_DATE).atStartOfDay(ZoneOffset.UTC);
				} catch (DateTimeParseException e3) {
					// The cause attached is the SAS datetime failure; the message quotes the
					// untrimmed text.
					throw new IllegalArgumentException("Invalid datetime value: " + text, e2);
				}
			}
		}
	}

	/**
	 * Parse an ISO 8601 timestamp or the text of a SAS datetime literal.
	 * @param text the timestamp
	 * @return the date
	 * @throws IllegalArgumentException if the text is in none of these formats.
	 */
	public static Date parseTimestampAsDate(String text) {
		return Date.from(parseTimestampAsDateTime(text).toInstant());
	}

	/**
	 * Parse an ISO 8601 date or the text of a SAS date literal; a datetime is accepted too and cut
	 * to its date.
	 * @param text the date
	 * @return the start of that day in UTC
	 * @throws IllegalArgumentException if the text is in none of these formats.
	 */
	public static ZonedDateTime parseDateAsDateTime(String text) {
		final String s = trim(text);
		LocalDate date;
		try {
			date = LocalDate.parse(s, DateTimeFormatter.ISO_LOCAL_DATE);
		} catch (DateTimeParseException e) {
			try {
				date = LocalDate.parse(s, SAS_DATE);
			} catch (DateTimeParseException e2) {
				// This is the date in the text's own offset: 2017-01-01T23:00:00-05:00 gives
				// 2017-01-01, though in UTC it is already the 2nd.
				date = parseTimestampAsDateTime(s).toLocalDate();
			}
		}
		return date.atStartOfDay(ZoneOffset.UTC);
	}

	/**
	 * Parse a time of day, {@code hh:mm[:ss[.fff]]}.
	 * @param text the time
	 * @return the time on 1970-01-01 in UTC
	 * @throws IllegalArgumentException if the text is no time of day.
	 */
	public static ZonedDateTime parseTimeAsDateTime(String text) {
		try {
			// On 1970-01-01 UTC the epoch milliseconds equal the time since midnight: 9:30 gives
			// 34,200,000.
			return LocalTime.parse(trim(text), SAS_TIME).atDate(EPOCH).atZone(ZoneOffset.UTC);
		} catch (DateTimeParseException e) {
			throw new IllegalArgumentException("Invalid time value: " + text, e);
		}
	}

	/**
	 * Format as an ISO 8601 timestamp in UTC with milliseconds, e.g. {@code 2017-01-01T09:30:00.000Z}.
	 */
	public static String timestamp(ZonedDateTime dateTime) {
		// Converted first, as the pattern prints Z whatever the zone.
		return TIMESTAMP_FORMAT.format(dateTime.withZoneSameInstant(ZoneOffset.UTC));
	}

	/**
	 * Format the date as ISO 8601, e.g. {@code 2017-01-01}.
	 */
	public static String dateString(ZonedDateTime dateTime) {
		return DateTimeFormatter.ISO_LOCAL_DATE.format(dateTime);
	}

	/**
	 * Format the time of day as ISO 8601, e.g. {@code 09:30:00}.
	 */
	public static String timeString(ZonedDateTime dateTime) {
		// The fraction prints only when non-zero: 09:30:00, but 09:30:00.5.
		return DateTimeFormatter.ISO_LOCAL_TIME.format(dateTime);
	}

	/**
	 * Null fails with IllegalArgumentException, the type the parse methods throw for bad text.
	 */
	private static String trim(String text) {
		if (text == null) {
			throw new IllegalArgumentException("The value is null");
		}
		return text.trim();
	}
}
