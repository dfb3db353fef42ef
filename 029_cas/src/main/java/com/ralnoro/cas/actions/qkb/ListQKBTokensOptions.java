package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the <code>qkb.listQKBTokens</code> action.
 */
@CASAction(actionSet = "qkb", name = "listQKBTokens")
public class ListQKBTokensOptions
    extends CASGeneratedActionOptions
{
    /**
     * Bumped only when the serialized form must stop matching older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The action set name
     */
    public static final String ACTION_SET_NAME = "qkb";

    /**
     * The action name
     */
    public static final String ACTION_NAME = "listQKBTokens";

    /**
     * The key for the <em>qkb</em> parameter.
     */
    public static final String KEY_QKB = "qkb";

    /**
     * The key for the <em>locale</em> parameter.
     */
    public static final String KEY_LOCALE = "locale";

    /**
     * The key for the <em>definition</em> parameter.
     */
    public static final String KEY_DEFINITION = "definition";

    /**
     * The key for the <em>type</em> parameter.
     */
    public static final String KEY_TYPE = "type";

    /**
     * Some default values for the <em>type</em> parameter
     */
    public enum TYPE
        implements CASActionOptions.EnumValue
    {
            /**
             * A narrower set than ListQKBDefinitionsOptions.TYPE; there is no All value here.
             */
            EXTRACTION("Extraction"),
            GENDER("Gender"),
            MATCH("Match"),
            PARSE("Parse"),
            STANDARDIZATION("Standardization");

        /**
         * Lookup from wire string to constant, filled once when the enum loads.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static
        {
            for (TYPE e : TYPE.values())
                byName.put(e.getValue(), e);
        }
        String value;

        TYPE(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return value;
        }

        /**
         * Returns null for unknown strings, null, or strings differing only in case.
         */
        public static TYPE getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Constructs a Listqkbtokens object.
     */
    public ListQKBTokensOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a ListQKBTokensOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public ListQKBTokensOptions(CASActionOptions basicOptions)
    {
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Both definition and type get flag 1, while qkb and locale get none.
        addParameterFlag(KEY_DEFINITION, 1);
        addParameterFlag(KEY_TYPE, 1);
    }

    /**
     * Returns the CAS server default value for the supplied key.
     *
     * @param key the key whose default CAS server value we are interested in
     * @return the CAS server default value for the supplied key
     */
    @Override
    public Object getServerDefaultValue(String key)
    {
        // Null means no server default is recorded here for the key.
        Object defaultValue = null;

        if (KEY_TYPE.equalsIgnoreCase(key))
        {
            // Defaults to Extraction, the first listed type, since there is no All choice.
            defaultValue = TYPE.EXTRACTION;
        }

        return defaultValue;
    }

    /**
     * Retrieves the <em>qkb</em> action parameter.
     *
     * @return an object of type String
     */
    public String getQkb()
    {
        return getParameterAsString(KEY_QKB);
    }

    /**
     * Sets the <em>qkb</em> action parameter.
     *
     * @param qkb the value to set <em>qkb</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ListQKBTokensOptions setQkb(String qkb)
    {
        setParameter(KEY_QKB, qkb);
        return this;
    }

    /**
     * Retrieves the <em>locale</em> action parameter.
     *
     * @return an object of type String
     */
    public String getLocale()
    {
        return getParameterAsString(KEY_LOCALE);
    }

    /**
     * Sets the <em>locale</em> action parameter.
     *
     * @param locale the value to set <em>locale</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ListQKBTokensOptions setLocale(String locale)
    {
        setParameter(KEY_LOCALE, locale);
        return this;
    }

    /**
     * Retrieves the <em>definition</em> action parameter.
     *
     * @return an object of type String
     */
    public String getDefinition()
    {
        return getParameterAsString(KEY_DEFINITION);
    }

    /**
     * Sets the <em>definition</em> action parameter.
     *
     * @param definition the value to set <em>definition</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public ListQKBTokensOptions setDefinition(String definition)
    {
        setParameter(KEY_DEFINITION, definition);
        return this;
    }

    /**
     * Retrieves an enum value for the <em>type</em> action parameter.
     *
     * @return an enum value of type TYPE
     */
    public TYPE getType()
    {
        // Null when type is unset or holds a string outside the five values.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the enum value for the <em>type</em> action parameter.
     *
     * @param type one of the enum values from TYPE
     * @return a reference to this object so that method calls can be chained together
     */
    public ListQKBTokensOptions setType(TYPE type)
    {
        setParameter(KEY_TYPE, type);
        return this;
    }
}
