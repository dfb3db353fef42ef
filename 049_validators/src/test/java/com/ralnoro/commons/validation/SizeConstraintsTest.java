package com.ralnoro.commons.validation;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

/**
 * Length limits on the entries of map and collection properties, as bean validation reports them.
 */
public class SizeConstraintsTest {

	static class Bean {
		/**
		 * Only "toolong" (7 characters) exceeds max 3, so the single tags violation is at index 1.
		 */
		@ElementSize(max = 3)
		List<String> tags = Arrays.asList("ok", "toolong", "abc");

		/**
		 * The expected indexes properties[0] and properties[1] follow this map's insertion order.
		 */
		@PropertySize(keyMax = 3, valueMax = 2)
		Map<String, String> properties = new LinkedHashMap<>();
	}

	@Test
	public void eachEntryOutOfBoundsIsOneViolation() {
		Bean bean = new Bean();
		// Key of 4 characters breaks keyMax 3.
		bean.properties.put("long", "v");
		// Value of 3 characters breaks valueMax 2.
		bean.properties.put("k", "vvv");
		// A null value counts as valid, so this entry adds no violation.
		bean.properties.put("ok", null);
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

		// Sorting makes the check independent of the order validate returns violations in.
		TreeSet<String> violations = new TreeSet<>();
		validator.validate(bean).forEach(v -> violations.add(v.getPropertyPath() + ": " + v.getMessage()));
		assertEquals(new TreeSet<>(Arrays.asList(
				"properties[0]: key length must be between 0 and 3",
				"properties[1]: value length must be between 0 and 2",
				"tags[1]: size must be between 0 and 3")), violations);
	}
}
