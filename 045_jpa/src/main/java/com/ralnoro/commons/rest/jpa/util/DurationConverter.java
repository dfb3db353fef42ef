/*
 * Converts a single number-and-unit string such as "30m" into a Duration for Spring's Converter
 * interface: the pattern splits the digits from the unit suffix, and the static table maps that
 * suffix to a ChronoUnit.
 */
package com.ralnoro.commons.rest.jpa.util;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalUnit;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.convert.converter.Converter;

/***
 * DurationConverter is a string-to-java.time.Duration converter class.
 *
 */
public class DurationConverter implements Converter<String, Duration> {

	/**
	 * matches() requires the whole trimmed string to fit, so "1h30m" is rejected; backtracking
	 * still lets "500ms" match although "m" is tried first.
	 */
	private static final Pattern DURATION_PATTERN = Pattern
			.compile("([0-9]+)(d|h|m|s|ms)"); // read 16d, 2h, 30m, 45s, 500ms
	private static final Map<String, TemporalUnit> TIME_UNITS = new HashMap<String, TemporalUnit>(6);
	static {
		TIME_UNITS.put("d", ChronoUnit.DAYS);
		TIME_UNITS.put("h", ChronoUnit.HOURS);
		TIME_UNITS.put("m", ChronoUnit.MINUTES);
		TIME_UNITS.put("s", ChronoUnit.SECONDS);
		TIME_UNITS.put("ms", ChronoUnit.MILLIS);
	}

	@Override
	public Duration convert(String source) {
		if (StringUtils.isEmpty(source)) {
			throw new IllegalArgumentException(
					"Non empty duration value is expected.");
		}
		Matcher m = DURATION_PATTERN.matcher(source.trim());
		if (!m.matches()) {
			throw new NumberFormatException("Invalid duration format '" + source
					+ "'");
		}
		// Example: "45s" gives group 1 "45" and group 2 "s", so the result is 45 seconds; a digit
		// run beyond the range of long throws NumberFormatException.
		Long value = Long.valueOf(m.group(1));
		String unit = m.group(2);
		return Duration.of(value, TIME_UNITS.get(unit));
	}

}
