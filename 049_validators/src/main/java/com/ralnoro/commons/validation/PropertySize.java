package com.ralnoro.commons.validation;

import com.ralnoro.commons.validation.validators.PropertySizeValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * The keys and values of the annotated {@code Map<String, String>} must have lengths within the
 * given bounds (inclusive). A null map, key or value is valid. Without a message, a key violation
 * reports {javax.validation.constraints.KeySize.message} and a value violation
 * {javax.validation.constraints.ValSize.message}.
 */
@Documented
@Constraint(validatedBy = PropertySizeValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface PropertySize {

	String message() default "";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	// Key and value bounds are checked on their own, and each side reports its own message.
	int keyMin() default 0;

	// The MAX_VALUE defaults mean no upper bound, so setting only valueMax leaves key lengths free
	// above.
	int keyMax() default Integer.MAX_VALUE;

	int valueMin() default 0;

	int valueMax() default Integer.MAX_VALUE;
}
