package com.ralnoro.cas.actions.timeData;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class LogcSev extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    /**
     * Wire names for the 'sev' parameter. Lookup is exact-match and case-sensitive.
     */
    public enum SEV implements CASActionOptions.EnumValue {
        ERROR("ERROR"),
        NONE("NONE"),
        NOTE("NOTE"),
        WARNING("WARNING");

        static Map<String, SEV> byName = new HashMap<>();

        static {
            for (SEV e : SEV.values())
              byName.put(e.getValue(), e);
        }

        String value;

        private SEV(final String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static SEV getByValue(final String value) {
            return byName.get(value);
        }
    }

    public static final String KEY_SEV = "sev";
    public static final String KEY_KEEP = "keep";

    public LogcSev() {
		this(null);
	}

	/**
	 * Registers no parameter flags, unlike the other option classes here, so neither 'sev' nor
	 * 'keep' gets flag 1.
	 */
	public LogcSev(CASActionOptions options) {
	    super(options);
	}

    /**
     * Server defaults, matched ignoring case: ERROR for 'sev' and TRUE for 'keep'. Any other key
     * gives null.
     */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("sev".equalsIgnoreCase(key)) {
            defaultValue = SEV.ERROR;
        }
        if ("keep".equalsIgnoreCase(key)) {
            defaultValue = Boolean.TRUE;
        }
        return defaultValue;
    }

    /**
     * Returns the value for the 'sev' parameter.
     * Severity level.
     *
     * @return {@link SEV}
     */
    public SEV getSev() {
        // Gives null when unset, not the ERROR default.
        return SEV.getByValue(getParameterAsString(KEY_SEV));
	}

	/**
     * Sets the value for the 'sev' parameter.
     * Severity level.
     *
     * @param sev
     *        the value to set to {@link SEV}
     * @return {@link LogcSev}
     */
	public LogcSev setSev(final SEV sev) {
        setParameter(KEY_SEV, sev);
		return this;
	}

    /**
     * Returns the value for the 'keep' parameter.
     * What to do when log data overflows.
     *
     * @return {@link Boolean}
     */
    public Boolean getKeep() {
        // Gives null when unset. The server's TRUE default comes only from getServerDefaultValue.
        return getParameterAsBoolean(KEY_KEEP);
	}

	/**
     * Sets the value for the 'keep' parameter.
     * What to do when log data overflows.
     *
     * @param keep
     *        the value to set to {@link Boolean}
     * @return {@link LogcSev}
     */
	public LogcSev setKeep(final Boolean keep) {
        setParameter(KEY_KEEP, keep);
		return this;
	}
}
