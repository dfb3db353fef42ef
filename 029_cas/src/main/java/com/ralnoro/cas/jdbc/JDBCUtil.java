/*
 * Builds localized messages for unsupported operations from the com.ralnoro.cas.jdbc.resources
 * bundle.
 */
package com.ralnoro.cas.jdbc;

import java.text.MessageFormat;
import java.util.ResourceBundle;

public class JDBCUtil {
	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.jdbc.resources");

	static String notSupported() {
		Exception ex = new Exception("debug");
		StackTraceElement[] stackTrace = ex.getStackTrace();
		// Index 0 is notSupported itself, so index 1 is the method that called it.
		String caller = stackTrace[1].toString();
		String msg = rb.getString("not.supported.txt");
		Object[] args = new String[]{caller};
		return MessageFormat.format(msg, args);
	}
}
