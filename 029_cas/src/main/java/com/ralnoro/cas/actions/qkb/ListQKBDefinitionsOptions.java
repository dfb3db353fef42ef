package com.ralnoro.cas.actions.qkb;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the <code>qkb.listQKBDefinitions</code> action.
 */
@CASAction(actionSet = "qkb", name = "listQKBDefinitions")
public class ListQKBDefinitionsOptions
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
    public static final String ACTION_NAME = "listQKBDefinitions";

    /**
     * The key for the <em>qkb</em> parameter.
     */
    public static final String KEY_QKB = "qkb";

    /**
     * The key for the <em>locale</em> parameter.
     */
    public static final String KEY_LOCALE = "locale";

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
             * Values are mixed case and must be sent exactly as written; "all" would not be found
             * by getByValue.
             */
            ALL("All"),
            CASE("Case"),
            EXTRACTION("Extraction"),
            GENDER("Gender"),
            IDENTIFICATION("Identification"),
            LOCALEGUESS("LocaleGuess"),
            MATCH("Match"),
            PARSE("Parse"),
            PATTERN("Pattern"),
            STANDARDIZATION("Standardization");

        /**
         * Lookup from wire string to constant, filled once when the enum loads.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static
        {
            // Each constant must be listed by its value or getByValue returns null for it.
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
     * Constructs a Listqkbdefinitions object.
     */
    public ListQKBDefinitionsOptions()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a ListQKBDefinitionsOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public ListQKBDefinitionsOptions(CASActionOptions basicOptions)
    {
        // No parameter flags are set, unlike the tokens listing which flags definition and type.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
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
            // With no type set, the server is taken to list every type.
            defaultValue = TYPE.ALL;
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
    public ListQKBDefinitionsOptions setQkb(String qkb)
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
    public ListQKBDefinitionsOptions setLocale(String locale)
    {
        setParameter(KEY_LOCALE, locale);
        return this;
    }

    /**
     * Retrieves an enum value for the <em>type</em> action parameter.
     *
     * @return an enum value of type TYPE
     */
    public TYPE getType()
    {
        // Null when type is unset, since the server default is not stored as a parameter.
        return TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the enum value for the <em>type</em> action parameter.
     *
     * @param type one of the enum values from TYPE
     * @return a reference to this object so that method calls can be chained together
     */
    public ListQKBDefinitionsOptions setType(TYPE type)
    {
        setParameter(KEY_TYPE, type);
        return this;
    }
}
