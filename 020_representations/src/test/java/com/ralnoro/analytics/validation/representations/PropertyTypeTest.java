package com.ralnoro.analytics.validation.representations;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A number fits a numeric property when its value survives the property's type, whatever its box.
 */
public class PropertyTypeTest {

	@Test
	public void numbersAreComparedByValue() {
		assertTrue(PropertyType.DOUBLE.isCompatibleWith(3));
		assertTrue(PropertyType.FLOAT.isCompatibleWith(0.1d));
		assertTrue(PropertyType.INTEGER.isCompatibleWith(3L));
		assertFalse(PropertyType.INTEGER.isCompatibleWith(3.5d));
	}
}
