/*
 * Turns each constant into a message by passing its name, with any arguments, to a resource bundle
 * helper built from this enum's class name; the plain toString passes no arguments.
 */
package com.ralnoro.configuration.bootstrap.support;

import com.ralnoro.commons.rest.util.ResourceBundleUtil;

public enum L10nMessages
{
	CONFIGURATION_BOOTSTRAP_ATTEMPT_FAILED_RETRY_LATER_EX_TXT,
	CONFIGURATION_BOOTSTRAP_COLLECTION_MISSING_FIELD_EX_FMT_TXT,
	CONFIGURATION_BOOTSTRAP_COLLECTION_VERSION_UNSUPPORTED_EX_FMT_TXT,
	CONFIGURATION_BOOTSTRAP_ILLEGALARGUMENT_EX_FMT_TXT,
	CONFIGURATION_BOOTSTRAP_HTTP_EXCEPTION_EX_FMT_TXT;
	private static final ResourceBundleUtil RESOURCE_BUNDLE_UTIL = new ResourceBundleUtil(L10nMessages.class.getName());
	@Override
	public String toString()
	{
		return makeMessage();
	}
	public String toString(final Object... argArray)
	{
		return makeMessage(argArray);
	}
	private String makeMessage(final Object... argArray)
	{
		// name() is the lookup key, so renaming a constant also needs its bundle entry renamed.
		return RESOURCE_BUNDLE_UTIL.formatMessage(name(), argArray);
	}
}
