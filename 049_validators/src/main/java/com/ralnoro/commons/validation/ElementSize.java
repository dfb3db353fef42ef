package com.ralnoro.commons.validation;

import com.ralnoro.commons.validation.validators.ElementSizeValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Each string of the annotated collection must have a length within the given bounds (inclusive).
 * A null collection is valid. Without a message, a violation reports
 * {javax.validation.constraints.Size.message}.
 */
@Documented
@Constraint(validatedBy = ElementSizeValidator.class)
@Target({ ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
public @interface ElementSize {

	String message() default "";

	Class<?>[] groups() default {};

	Class<? extends Payload>[] payload() default {};

	// Bounds are inclusive, so min = 0 lets the empty string pass.
	int min() default 0;

	// Integer.MAX_VALUE leaves the length unbounded above, since no string can be longer.
	int max() default Integer.MAX_VALUE;
}
