/*
 * Holds a fixed pairing of a field name to an attribute name. Equality and hashing cover both
 * names.
 */
package com.ralnoro.commons.rest.collections.query;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * An AttributeMapper records a mapping between an object property name and an
 * attribute name.
 * 
 * @deprecated
 */
@Deprecated
public class AttributeMapper implements FieldMapper {

	private String fieldName;
	private String attributeName;

	public AttributeMapper(String fieldName, String attributeName) {
		this.fieldName = fieldName;
		this.attributeName = attributeName;
	}

	public String getAttributeName() {
		return attributeName;
	}

	@Override
	public String getFieldName() {
		return fieldName;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// The exact class check means a subclass instance never equals this one.
		if (getClass() != obj.getClass()) {
			return false;
		}

		AttributeMapper other = (AttributeMapper) obj;

		return new EqualsBuilder()
				.append(this.fieldName, other.getFieldName())
				.append(this.attributeName, other.getAttributeName())
				.isEquals();
	}

	@Override
	public int hashCode() {
		// HashCodeBuilder rejects even or zero seeds, so any replacement constants must stay odd.
		return new HashCodeBuilder(7, 57)
				.append(this.fieldName).append(this.attributeName)
				.toHashCode();
	}

	@Override
	public String toString() {
		return this.fieldName + " --> " + this.attributeName;
	}

}
