package com.ralnoro.authorization.config.filter;

import java.util.List;

/**
 * Used to provide a list of URLs and REST method types for which the 'filter links' feature of the Granular
 * Authorization library should be enabled.
 *
 */
public interface FilterLinkMappingProvider
{
    /**
     * @return the list of link mappings which should have link authorization enabled
     */
    List<FilterLinkMapping> getMappings();
}
