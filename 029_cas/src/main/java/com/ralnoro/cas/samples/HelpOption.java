package com.ralnoro.cas.samples;

import java.util.ResourceBundle;

/**
 * A command line argument of a sample, for its help text. Options are sorted and compared by
 * argument name alone.
 */
public class HelpOption implements Comparable<HelpOption> {
	/**
	 * The bundle is loaded once with the class, and a missing bundle makes class initialisation
	 * fail.
	 */
	protected static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.samples.resources");

	private final String argName;
	private String description;
	private final boolean required;
	private Object defaultValue;

	public HelpOption(BaseSample sample, String argName) {
		this(sample, argName, false);
	}

	public HelpOption(BaseSample sample, String argName, boolean required) {
		this(sample, argName, required, null);
	}

	/**
	 * The description comes from the bundle key "&lt;argName&gt;.arg.txt", else from the sample's
	 * {@link BaseSample#getResourceString(String)}, else it is the argument name.
	 * @param sample The sample.
	 * @param argName The argument name.
	 * @param required True if the argument must be given.
	 * @param defaultValue The default value; a Boolean marks a flag.
	 */
	public HelpOption(BaseSample sample, String argName, boolean required, Object defaultValue) {
		if (argName == null) {
			throw new IllegalArgumentException();
		}
		this.argName = argName;
		this.required = required;
		this.defaultValue = defaultValue;
		String key = argName + ".arg.txt";
		// This is checked first because ResourceBundle.getString throws for a missing key. The
		// sample is used only then, and it must not be null then.
		if (rb.containsKey(key)) {
			description = rb.getString(key);
		} else {
			description = sample.getResourceString(key);
		}
		if (description == null) {
			description = argName;
		}
	}

	public String getArgName() {
		return argName;
	}

	public String getDescription() {
		return description;
	}

	public boolean isRequired() {
		return required;
	}

	public Object getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(Object defaultValue) {
		this.defaultValue = defaultValue;
	}

	/**
	 * Options compare by name alone, matching equals and hashCode. A sorted set therefore holds
	 * one option per name, whatever its description, flag or default.
	 */
	@Override
	public int compareTo(HelpOption ho) {
		return argName.compareTo(ho.argName);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof HelpOption && argName.equals(((HelpOption) o).argName);
	}

	@Override
	public int hashCode() {
		return argName.hashCode();
	}
}
