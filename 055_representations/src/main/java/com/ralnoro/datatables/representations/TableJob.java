/*
 * Fixes the generic job type to a string-keyed map and omits null fields from JSON.
 */
package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TableJob extends AbstractTableJob<Map<String, Object>> {
}
