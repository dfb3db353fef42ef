package com.ralnoro.tenant.integration.bootstrap;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A service build version such as <tt>1.4.12</tt> or <tt>1.4.12-SNAPSHOT</tt>: dot-separated numbers,
 * optionally followed by a qualifier. Versions compare number by number (a missing number counts as
 * 0); with equal numbers, a version without qualifier is the greater, and qualifiers compare as text.
 */
final class BuildVersion implements Comparable<BuildVersion> {

    /**
     * Group 1 is the dotted numbers, group 2 the qualifier after one of - . + _; for example
     * 1.4.12.RELEASE gives numbers 1, 4, 12 and qualifier RELEASE.
     */
    private static final Pattern VERSION_PATTERN = Pattern.compile("(\\d+(?:\\.\\d+)*)(?:[-.+_](.+))?");

    private final String stringValue;
    private final long[] numbers;
    private final String qualifier;

    private BuildVersion(String stringValue, long[] numbers, String qualifier) {
        this.stringValue = stringValue;
        this.numbers = numbers;
        this.qualifier = qualifier;
    }

    /**
     * @return the parsed version, or null when the text is not a build version
     */
    static BuildVersion parse(String version) {
        if (version == null) {
            return null;
        }
        // Surrounding spaces are dropped, and the trimmed text is what is kept as the string
        // value.
        String trimmed = version.trim();
        Matcher matcher = VERSION_PATTERN.matcher(trimmed);
        if (!matcher.matches()) {
            return null;
        }
        try {
            long[] numbers = Arrays.stream(matcher.group(1).split("\\.")).mapToLong(Long::parseLong).toArray();
            return new BuildVersion(trimmed, numbers, matcher.group(2));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    String getStringValue() {
        return stringValue;
    }

    /**
     * Any version is greater than null.
     */
    @Override
    public int compareTo(BuildVersion other) {
        if (other == null) {
            return 1;
        }
        // Missing numbers count as 0, so 1.4 and 1.4.0 compare equal though their strings differ.
        int length = Math.max(numbers.length, other.numbers.length);
        for (int i = 0; i < length; i++) {
            long mine = i < numbers.length ? numbers[i] : 0;
            long theirs = i < other.numbers.length ? other.numbers[i] : 0;
            if (mine != theirs) {
                return Long.compare(mine, theirs);
            }
        }
        // With equal numbers, 1.4.12 is greater than 1.4.12-SNAPSHOT.
        if (qualifier == null || other.qualifier == null) {
            return qualifier == null ? (other.qualifier == null ? 0 : 1) : -1;
        }
        // Case-sensitive text order, so RC10 sorts before RC2.
        return qualifier.compareTo(other.qualifier);
    }

    @Override
    public String toString() {
        return stringValue;
    }
}
