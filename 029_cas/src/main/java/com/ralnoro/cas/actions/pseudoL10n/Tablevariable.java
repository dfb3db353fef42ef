package com.ralnoro.cas.actions.pseudoL10n;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * One entry of the pseudoVars array, naming a variable and its per-variable settings.
 */
public class Tablevariable
    extends CASGeneratedActionOptions
{
    /**
     * Bumped only when the serialized form must stop matching older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key for the <em>name</em> parameter.
     */
    public static final String KEY_NAME = "name";

    /**
     * The key for the <em>pseudoLocalize</em> parameter.
     */
    public static final String KEY_PSEUDOLOCALIZE = "pseudoLocalize";

    /**
     * The key for the <em>pseudoVarName</em> parameter.
     */
    public static final String KEY_PSEUDOVARNAME = "pseudoVarName";

    /**
     * The key for the <em>cvpMultiplier</em> parameter.
     */
    public static final String KEY_CVPMULTIPLIER = "cvpMultiplier";

    /**
     * Constructs a Tablevariable object
     */
    public Tablevariable()
    {
        // A null base means no inherited default parameters.
        this(null);
    }

    /**
     * Constructs a Tablevariable object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public Tablevariable(CASActionOptions basicOptions)
    {
        // No action set or name is set here, because this object is sent only as part of an
        // action's parameters.
        super(basicOptions);
        // Flag 1 marks name, the one flagged key of this entry.
        addParameterFlag(KEY_NAME, 1);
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

        // Keys are compared ignoring case.
        if (KEY_PSEUDOLOCALIZE.equalsIgnoreCase(key))
        {
            defaultValue = false;
        }
        if (KEY_PSEUDOVARNAME.equalsIgnoreCase(key))
        {
            defaultValue = false;
        }
        if (KEY_CVPMULTIPLIER.equalsIgnoreCase(key))
        {
            // Defaults to 1.0, the same as the table-level cvpMultiplier default in
            // PseudoLocalizeTableOptions.
            defaultValue = (double)1.0;
        }

        return defaultValue;
    }

    /**
     * Retrieves the <em>name</em> action parameter.
     * <p>
     *
     * @return an object of type String
     */
    public String getName()
    {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * Sets the <em>name</em> action parameter.
     *
     * @param name the value to set <em>name</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public Tablevariable setName(String name)
    {
        setParameter(KEY_NAME, name);
        return this;
    }

    /**
     * Retrieves the <em>pseudoLocalize</em> action parameter.
     *
     * @return an object of type Boolean
     */
    public Boolean getPseudoLocalize()
    {
        return getParameterAsBoolean(KEY_PSEUDOLOCALIZE);
    }

    /**
     * Sets the <em>pseudoLocalize</em> action parameter.
     *
     * @param pseudoLocalize the value to set <em>pseudoLocalize</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public Tablevariable setPseudoLocalize(Boolean pseudoLocalize)
    {
        setParameter(KEY_PSEUDOLOCALIZE, pseudoLocalize);
        return this;
    }

    /**
     * Retrieves the <em>pseudoVarName</em> action parameter.
     * <p>
     *
     * @return an object of type Boolean
     */
    public Boolean getPseudoVarName()
    {
        return getParameterAsBoolean(KEY_PSEUDOVARNAME);
    }

    /**
     * Sets the <em>pseudoVarName</em> action parameter.
     *
     * @param pseudoVarName the value to set <em>pseudoVarName</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public Tablevariable setPseudoVarName(Boolean pseudoVarName)
    {
        setParameter(KEY_PSEUDOVARNAME, pseudoVarName);
        return this;
    }

    /**
     * Retrieves the <em>cvpMultiplier</em> action parameter.
     * <p>
     *
     * @return an object of type Double
     */
    public Double getCvpMultiplier()
    {
        return getParameterAsDouble(KEY_CVPMULTIPLIER);
    }

    /**
     * Sets the <em>cvpMultiplier</em> action parameter.
     *
     * @param cvpMultiplier the value to set <em>cvpMultiplier</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public Tablevariable setCvpMultiplier(Double cvpMultiplier)
    {
        setParameter(KEY_CVPMULTIPLIER, cvpMultiplier);
        return this;
    }
}
