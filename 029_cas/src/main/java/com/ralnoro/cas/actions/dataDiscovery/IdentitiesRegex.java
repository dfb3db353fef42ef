package com.ralnoro.cas.actions.dataDiscovery;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Parameter holder for one identity definition in the profile action's identities list; the keys
 * below are the names sent to the server as written.
 */
public class IdentitiesRegex extends CASGeneratedActionOptions {

    private static final long serialVersionUID = 1L;

    /**
     * Specifies the type
     */
    public static final String KEY_TYPE = "type";
    /**
     * Defines the regular expression (regex) to use for the regex identity
     * algorithm
     */
    public static final String KEY_PATTERN = "pattern";
    /**
     * Different identity ids of predefined types can be combined with a
     * user-defined identity
     */
    public static final String KEY_DEFINITION = "definition";
    /**
     * Specifies an optional identity prefix to be added to the identity name
     */
    public static final String KEY_PREFIX = "prefix";
    /**
     * Specifies a score that indicates the priority order when candidate
     * identities are ranked
     */
    public static final String KEY_SCORE = "score";

    /**
     * Delegates with null, so the base class gets no options to start from.
     */
    public IdentitiesRegex() {
        this(null);
    }

    public IdentitiesRegex(CASActionOptions options) {
        super(options);
        // Flags "type" with 1 in the base class; the meaning of the flag value is defined there,
        // and the key must match KEY_TYPE exactly.
        addParameterFlag("type", 1);
    }

    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        if ("score".equalsIgnoreCase(key)) {
            defaultValue = 1;
        }
        return defaultValue;
    }

    /**
     * Specifies the type
     */
    public String getType() {
        return getParameterAsString("type");
    }

    /**
     * Specifies the type
     */
    public IdentitiesRegex setType(String value) {
        setParameter("type", value);
        return this;
    }

    /**
     * Defines the regular expression (regex) to use for the regex identity
     * algorithm
     */
    public String getPattern() {
        return getParameterAsString("pattern");
    }

    /**
     * Defines the regular expression (regex) to use for the regex identity
     * algorithm
     */
    public IdentitiesRegex setPattern(String value) {
        setParameter("pattern", value);
        return this;
    }

    /**
     * Different identity ids of predefined types can be combined with a
     * user-defined identity
     */
    public String getDefinition() {
        return getParameterAsString("definition");
    }

    /**
     * Different identity ids of predefined types can be combined with a
     * user-defined identity
     */
    public IdentitiesRegex setDefinition(String value) {
        setParameter("definition", value);
        return this;
    }

    /**
     * Specifies an optional identity prefix to be added to the identity name
     */
    public String getPrefix() {
        return getParameterAsString("prefix");
    }

    /**
     * Specifies an optional identity prefix to be added to the identity name
     */
    public IdentitiesRegex setPrefix(String value) {
        setParameter("prefix", value);
        return this;
    }

    /**
     * Specifies a score that indicates the priority order when candidate
     * identities are ranked
     */
    public Integer getScore() {
        // Gives what was stored, or null when unset; the server default of 1 is not filled in
        // here.
        return getParameterAsInteger("score");
    }

    /**
     * Specifies a score that indicates the priority order when candidate
     * identities are ranked
     */
    public IdentitiesRegex setScore(Integer value) {
        setParameter("score", value);
        return this;
    }

}
