package com.ralnoro.cas.util;

/**
 * Access to the settings the client reads from the system properties.
 */
public final class ThreadLocalProperties {

	private ThreadLocalProperties() {
	}

	/**
	 * @param key The property name.
	 * @return The value of the system property, or null if it is not set.
	 */
	public static Object getSystemProperty(String key) {
		// Uses get rather than getProperty, so values that are not strings come back as they are.
		return System.getProperties().get(key);
	}
}
