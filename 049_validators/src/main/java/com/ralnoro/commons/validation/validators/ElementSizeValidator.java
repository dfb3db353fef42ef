/*
 * Checks that each non-null string in a collection has a length within the annotation's min..max,
 * as read in initialize. Each out-of-range element adds its own violation at its iteration index,
 * and isValid returns false if any element failed. A null collection or null elements pass.
 */
package com.ralnoro.commons.validation.validators;

import com.ralnoro.commons.validation.ElementSize;

import java.util.Collection;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ElementSizeValidator implements ConstraintValidator<ElementSize, Collection<String>> {

	int min;
	int max;
	String message;

	public void initialize(ElementSize constraintAnnotation) {
		this.min = constraintAnnotation.min();
		this.max = constraintAnnotation.max();
		this.message = constraintAnnotation.message();
	}

	public boolean isValid(Collection<String> value, ConstraintValidatorContext context) {
		boolean result = true;
		// Counts every element, nulls included, so the reported index matches the element's
		// position in iteration order.
		int index= 0;
		
		// Only the per-element violations built below are reported, not the annotation's own one.
		context.disableDefaultConstraintViolation();
		if (value != null)	{
			for (String i : value) {
				if (i != null && (i.length() < min || i.length() > max)) {
					// An empty annotation message falls back to the standard Size message key. For
					// example, with min 2 and max 5, "abcdef" has length 6 and fails.
					String template = message.length() > 0 ? message : "{javax.validation.constraints.Size.message}";
					context.buildConstraintViolationWithTemplate(template).addBeanNode().inIterable().atIndex(index).addConstraintViolation();
					result = false;
				}
				index++;
			}
		}
		return result;
	}

}
