package com.ralnoro.cas.actions.dataDiscovery;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for one entry in the identities list of dataDiscovery.profile. The type decides which of
 * pattern, definition and prefix apply, and no setter here checks that pairing.
 */
public class IdentitiesDefinition extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;

    public static final String KEY_TYPE = "type";
    public static final String KEY_PATTERN = "pattern";
    public static final String KEY_DEFINITION = "definition";
    public static final String KEY_PREFIX = "prefix";
    public static final String KEY_SCORE = "score";

    public IdentitiesDefinition()
    {
        // Passes null options to the other constructor, so both constructors register the same
        // type flag.
        this(null);
    }

    public IdentitiesDefinition(CASActionOptions options)
    {
        super(options);
        // Registering the flag in the constructor means every instance carries it for the type
        // key, however it was built. No other key gets a flag.
        addParameterFlag(KEY_TYPE, 1);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        // Only score has a server default; every other key yields null. Matching ignores case, so
        // "SCORE" matches too.
        Object defaultValue = null;

        // The 1 is boxed to an Integer, the type getScore returns. It is the best value on the 1
        // to 4 scale.
        if ("score".equalsIgnoreCase(key)) defaultValue = 1;

        return defaultValue;
    }

    /**
    Gets the value of {@value IdentitiesDefinition#KEY_TYPE} specified as the String type parameter.

    @return The value of {@value IdentitiesDefinition#KEY_TYPE}.
    */
    public String getType()
    {
        return getParameterAsString(KEY_TYPE);
    }

    /**
    Sets the value of {@value IdentitiesDefinition#KEY_TYPE} using the specified String type parameter.

    @param value Specifies the value of {@value IdentitiesDefinition#KEY_TYPE}.
    @return IdentitiesDefinition
    */
    public IdentitiesDefinition setType(String value)
    {
        // The type decides which of pattern, definition and prefix the identity check uses.
        setParameter(KEY_TYPE, value);
        return this;
    }
    /**
    Gets the value of {@value IdentitiesDefinition#KEY_PATTERN} specified as the String pattern parameter.

    The REGEX expression is used in identity checks. Applies only to the REGEX identities type.

    @return The value of {@value IdentitiesDefinition#KEY_PATTERN}.
    */
    public String getPattern()
    {
        return getParameterAsString(KEY_PATTERN);
    }

    /**
    Sets the value of {@value IdentitiesDefinition#KEY_PATTERN} using the specified String pattern parameter.

    The REGEX expression is used in identity checks. Applies only to the REGEX identities type.

    @param value Specifies the value of {@value IdentitiesDefinition#KEY_PATTERN}.
    @return IdentitiesDefinition
    */
    public IdentitiesDefinition setPattern(String value)
    {
        setParameter(KEY_PATTERN, value);
        return this;
    }
    /**
    Gets the value of {@value IdentitiesDefinition#KEY_DEFINITION} specified as the String definition parameter.

    The LITERAL expression is used in identity checks. Applies only to both the LITERAL,
    and LITERAL_WORD identities type. For the LITERAL_WORD identity type,
    only one word can be included in the definition.

    @return The value of {@value IdentitiesDefinition#KEY_DEFINITION}.
    */
    public String getDefinition()
    {
        return getParameterAsString(KEY_DEFINITION);
    }

    /**
    Sets the value of {@value IdentitiesDefinition#KEY_DEFINITION} using the specified String definition parameter.

    The LITERAL expression is used in identity checks. Applies only to both the LITERAL,
    and LITERAL_WORD identities type. For the LITERAL_WORD identity type,
    only one word can be included in the definition.

    @param value Specifies the value of {@value IdentitiesDefinition#KEY_DEFINITION}.
    @return IdentitiesDefinition
    */
    public IdentitiesDefinition setDefinition(String value)
    {
        // Nothing here counts words, so a definition of several words for LITERAL_WORD is stored
        // as given.
        setParameter(KEY_DEFINITION, value);
        return this;
    }
    /**
    Gets the value of {@value IdentitiesDefinition#KEY_PREFIX} specified as the String prefix parameter.

    Applies only to the EXPRESSION identities type. It is used to create the macro variable %wl(&amp;prefix)
    to point to the actual word list used in the identity check.
    If all variables in your EXPRESSION have the same prefix,
    then you do not need to use the prefix parameter.

    @return The value of {@value IdentitiesDefinition#KEY_PREFIX}.
    */
    public String getPrefix()
    {
        return getParameterAsString(KEY_PREFIX);
    }

    /**
    Sets the value of {@value IdentitiesDefinition#KEY_PREFIX} using the specified String prefix parameter.

    Applies only to the EXPRESSION identities type. It is used to create the macro variable %wl(&amp;prefix)
    to point to the actual word list used in the identity check.
    If all variables in your EXPRESSION have the same prefix,
    then you do not need to use the prefix parameter.

    @param value Specifies the value of {@value IdentitiesDefinition#KEY_PREFIX}.
    @return IdentitiesDefinition
    */
    public IdentitiesDefinition setPrefix(String value)
    {
        setParameter(KEY_PREFIX, value);
        return this;
    }
    /**
    Gets the value of {@value IdentitiesDefinition#KEY_SCORE} specified as the int score parameter.

    The LITERAL and REGEX identities have a score from 1 to 4, where 1 is the best score.

    @return The value of {@value IdentitiesDefinition#KEY_SCORE}.
    */
    public Integer getScore()
    {
        return getParameterAsInteger(KEY_SCORE);
    }

    /**
    Sets the value of {@value IdentitiesDefinition#KEY_SCORE} using the specified int score parameter.

    The LITERAL and REGEX identities have a score from 1 to 4, where 1 is the best score.

    @param value Specifies the value of {@value IdentitiesDefinition#KEY_SCORE}.
    @return IdentitiesDefinition
    */
    public IdentitiesDefinition setScore(Integer value)
    {
        // There is no range check, so a value outside 1 to 4 is stored as given.
        setParameter(KEY_SCORE, value);
        return this;
    }
}
