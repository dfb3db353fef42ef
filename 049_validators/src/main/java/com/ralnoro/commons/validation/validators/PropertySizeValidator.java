/*
 * Checks each map entry's key length against keyMin..keyMax and its value length against
 * valueMin..valueMax, with bounds and message copied from the annotation in initialize. isValid
 * walks entrySet and adds a violation at the entry's iteration index for each failing key or
 * value, so one entry can yield two violations. A null map, null keys and null values are skipped
 * and pass.
 */
package com.ralnoro.commons.validation.validators;

import com.ralnoro.commons.validation.PropertySize;

import java.util.Map;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

/**
 * Property size validator for Maps.  Allows validation of keys and values
 * for a map.
 */
public class PropertySizeValidator implements ConstraintValidator<PropertySize, Map<String, String>> {

	private int keyMin;
	private int keyMax;
	private int valueMin;
	private int valueMax;
	private String message;

	/* (non-Javadoc)
	 * @see javax.validation.ConstraintValidator#initialize(java.lang.annotation.Annotation)
	 */
	public void initialize(PropertySize constraintAnnotation) {
		this.keyMin = constraintAnnotation.keyMin();
		this.keyMax = constraintAnnotation.keyMax();
		this.valueMin = constraintAnnotation.valueMin();
		this.valueMax = constraintAnnotation.valueMax();
		this.message = constraintAnnotation.message();
	}

	/* (non-Javadoc)
	 * @see javax.validation.ConstraintValidator#isValid(java.lang.Object, javax.validation.ConstraintValidatorContext)
	 */
	public boolean isValid(Map<String, String> map, ConstraintValidatorContext context) {
		boolean isValid = true;
		// The index is a position in entrySet iteration order, which depends on the map
		// implementation, not the key itself.
		int index = 0;
		
		context.disableDefaultConstraintViolation(); // different error message
		
		if (map != null) {
			for (Map.Entry<String, String> entry : map.entrySet()) {
				String key = entry.getKey();
				String value = entry.getValue();

				if (key != null) {
					if (key.length() < keyMin || key.length() > keyMax) {
						// An empty message selects the key-specific message key. For example, with
						// keyMin 1 and keyMax 3, key "abcd" has length 4 and fails.
						String template = message.length() > 0 ? message : "{javax.validation.constraints.KeySize.message}";
						context.buildConstraintViolationWithTemplate(template).addBeanNode().inIterable().atIndex(index).addConstraintViolation();
						isValid = false;
					}
				}
	
				if (value != null) {
					if (value.length() < valueMin || value.length() > valueMax) {
						String template = message.length() > 0 ? message : "{javax.validation.constraints.ValSize.message}";
						context.buildConstraintViolationWithTemplate(template).addBeanNode().inIterable().atIndex(index).addConstraintViolation();
						isValid = false;
					}
				}
				// Incremented once per entry, so a failing key and a failing value of the same
				// entry share one index.
				index++;
			}
		}
		return isValid;
	}
}
