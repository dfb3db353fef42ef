/*
 * Describes one command-line option for BaseSample: its name, whether it is required, an optional
 * default value and a description looked up in the message bundle. Instances compare and hash by
 * argument name alone, which gives BaseSample its sorted, duplicate-free option set.
 */
package com.ralnoro.cas.hadoop.samples;

import java.util.ResourceBundle;

public class HelpOption implements Comparable<HelpOption> {
    protected static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.hadoop.samples.resources");

    private String argName;
    private String description = "?";
    private boolean required;
    /**
     * Its runtime type matters: a Boolean shows true|false in help, and integer options parse its
     * string form.
     */
    private Object defaultValue;

    public HelpOption(BaseSample sample, String argName) {
        this(sample, argName, false);
    }

    public HelpOption(BaseSample sample, String argName, boolean required) {
        this(sample, argName, required, null);
    }

    /**
     * The description comes from bundle key "<argName>.arg.txt". If that lookup throws, the
     * sample's getResourceString is asked, and a null result falls back to the argument name. A
     * null argName throws IllegalArgumentException, and sample is dereferenced only when the key
     * is missing.
     */
    public HelpOption(BaseSample sample, String argName, boolean required, Object defaultValue) {
        if (argName == null) throw new IllegalArgumentException();
        this.argName = argName;
        this.required = required;
        this.defaultValue = defaultValue;

        String key = argName+".arg.txt";
        try {
            this.description = rb.getString(key);
        }
        catch (Exception ex) {
            this.description = sample.getResourceString(key);
        }
        if (this.description == null) this.description = argName;
    }

    public String getArgName() {
        return this.argName;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isRequired() {
        return this.required;
    }

    public Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public int compareTo(HelpOption ho) {
        return this.argName.compareTo(ho.argName);
    }

    /**
     * Equality on argName agrees with compareTo, which the TreeSet relies on, and with hashCode.
     */
    @Override
    public boolean equals(Object o) {
        boolean rc = false;
        if (o instanceof HelpOption) {
            rc = this.argName.equals(((HelpOption)o).argName);
        }
        return rc;
    }

    @Override
    public int hashCode() {
        return this.argName.hashCode();
    }
}
