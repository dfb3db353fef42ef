package com.ralnoro.analytics.commons.representations;

/**
 * Default values for the paging query parameters.
 */
public interface PagingDefaults {
    /** The default for the paging query parameter START. */
    public static final String DEFAULT_PAGING_START = "0";

    /** The default for the paging query parameter LIMIT. */
    public static final String DEFAULT_PAGING_LIMIT = "30";
}
