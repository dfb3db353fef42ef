package com.ralnoro.datatables.representations;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Informat used to read a column's values: informat name, width and number of decimals.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Informat extends Format {
}
