package com.ralnoro.configuration.bootstrap;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * This class provides access to configurable values for the place holder resolver.
 *
 */
@ConfigurationProperties("sas.bootstrap.configuration.placeholder")
public class PlaceholderProperties
{
    /** Default place holder prefix. */
    static final String DEFAULT_PREFIX = "$[";
    /** Default place holder suffix. */
    static final String DEFAULT_SUFFIX = "]";
    /** Default place holder value separator (e.g., {@code $[key:default]}). */
    static final String DEFAULT_VALUE_SEPARATOR = ":";

    /** Place holder prefix. */
    private String _placeholderPrefix = DEFAULT_PREFIX;
    /** Place holder suffix. */
    private String _placeholderSuffix = DEFAULT_SUFFIX;
    /** Place holder value separator. */
    private String _placeholderValueSeparator = DEFAULT_VALUE_SEPARATOR;
    /** Flag indicating whether place holders that cannot be resolved should be ignored. */
    private boolean _ignoreUnresolvablePlaceholders;

    /**
     * Accessor for place holder prefix.
     *
     * @return The place holder prefix.
     */
    public String getPrefix()
    {
        return _placeholderPrefix;
    }

    /**
     * Set the place holder prefix.
     *
     * @param placeholderPrefix Prefix. (e.g., {@code $[})
     */
    public void setPrefix(final String placeholderPrefix)
    {
        _placeholderPrefix = placeholderPrefix;
    }

    /**
     * Accessor for the place holder suffix.
     *
     * @return Suffix value.
     */
    public String getSuffix()
    {
        return _placeholderSuffix;
    }

    /**
     * Set the suffix for the place holder.
     *
     * @param placeholderSuffix Suffix for place holder. (e.g., {@code ]})
     */
    public void setSuffix(final String placeholderSuffix)
    {
        _placeholderSuffix = placeholderSuffix;
    }

    /**
     * The value separator.
     *
     * @return The value separator.
     */
    public String getValueSeparator()
    {
        return _placeholderValueSeparator;
    }

    /**
     * Set the separator between the placeholder key and default value. (e.g., {@code $[key:default]}).
     *
     * @param valueSeparator Separator between key and default value.
     */
    public void setValueSeparator(final String valueSeparator)
    {
        _placeholderValueSeparator = valueSeparator;
    }

    /**
     * Indicator as to whether unresolved placeholders should be ignored.
     *
     * @return {@code true} if unresolved placeholders should be ignored.
     */
    public boolean isIgnoreUnresolvablePlaceholders()
    {
        // Defaults to false, so an unresolved place holder with no default fails the read with
        // IllegalArgumentException.
        return _ignoreUnresolvablePlaceholders;
    }

    /**
     * Indicate whether unresolved placeholders should be ignored.
     *
     * @param ignoreUnresolvablePlaceholders {@code true} if unresolved placeholders should be ignored.
     */
    public void setIgnoreUnresolvablePlaceholders(boolean ignoreUnresolvablePlaceholders)
    {
        _ignoreUnresolvablePlaceholders = ignoreUnresolvablePlaceholders;
    }
}
