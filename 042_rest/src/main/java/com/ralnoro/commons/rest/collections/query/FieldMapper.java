package com.ralnoro.commons.rest.collections.query;

/**
 * A FieldMapper records a mapping for an object field name.
 * @deprecated
 */
@Deprecated
public interface FieldMapper {

	/**
	 * @return field name
	 */
	public String getFieldName();

}
