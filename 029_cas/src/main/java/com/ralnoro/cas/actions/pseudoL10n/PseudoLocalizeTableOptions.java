package com.ralnoro.cas.actions.pseudoL10n;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttablebasic;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the <code>pseudoL10n.pseudoLocalizeTable</code> action.
 *
 */
@CASAction(actionSet = "pseudoL10n", name = "pseudoLocalizeTable")
public class PseudoLocalizeTableOptions
    extends CASGeneratedActionOptions
{
    /**
     * Bumped only when the serialized form of these options must stop matching older copies.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The action set name
     */
    public static final String ACTION_SET_NAME = "pseudoL10n";

    /**
     * The action name
     */
    public static final String ACTION_NAME = "pseudoLocalizeTable";

    /**
     * The key for the <em>table</em> parameter.
     */
    public static final String KEY_TABLE = "table";

    /**
     * The key for the <em>casOut</em> parameter.
     */
    public static final String KEY_CASOUT = "casOut";

    /**
     * The key for the <em>pseudoVars</em> parameter.
     */
    public static final String KEY_PSEUDOVARS = "pseudoVars";

    /**
     * The key for the <em>cvpMultiplier</em> parameter.
     */
    public static final String KEY_CVPMULTIPLIER = "cvpMultiplier";

    /**
     * The key for the <em>pseudoLang</em> parameter.
     */
    public static final String KEY_PSEUDOLANG = "pseudoLang";

    /**
     * The key for the <em>pseudoTabName</em> parameter.
     */
    public static final String KEY_PSEUDOTABNAME = "pseudoTabName";

    /**
     * The key for the <em>pseudoVarName</em> parameter.
     */
    public static final String KEY_PSEUDOVARNAME = "pseudoVarName";

    /**
     * Some default values for the <em>pseudoLang</em> parameter
     */
    public enum PSEUDOLANG
        implements CASActionOptions.EnumValue
    {
            FRENCH("FRENCH"),
            POLISH("POLISH"),
            JAPANESE("JAPANESE"),
            CHINESE("CHINESE"),
            GREEK("GREEK"),
            RUSSIAN("RUSSIAN");

        /**
         * Lookup from wire string to constant, filled once when the enum class loads; keys are the
         * exact strings passed to each constant.
         */
        static Map<String, PSEUDOLANG> byName = new HashMap<String, PSEUDOLANG>();
        static
        {
            // Every constant must be listed here by its value, otherwise getByValue returns null
            // for it.
            for (PSEUDOLANG e : PSEUDOLANG.values())
                byName.put(e.getValue(), e);
        }
        /**
         * Value sent to and read back from the server; it is the same as the constant's name for
         * each entry shown.
         */
        String value;

        PSEUDOLANG(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return value;
        }

        /**
         * Returns null for any string not in the table, including null and different case, since
         * HashMap keys match exactly.
         */
        public static PSEUDOLANG getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /**
     * Constructs a Pseudolocalizetable object.
     */
    public PseudoLocalizeTableOptions()
    {
        // A null base means no inherited default parameters are copied in.
        this(null);
    }

    /**
     * Constructs a PseudoLocalizeTableOptions object with the specified basic options.
     *
     * @param basicOptions a generic CASActionOptions holding default parameters
     */
    public PseudoLocalizeTableOptions(CASActionOptions basicOptions)
    {
        // The base options go to the superclass first, so the action set and name set next always
        // override any copied from them.
        super(basicOptions);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // Flag 1 is set only on table among this action's keys; other keys carry no flags.
        addParameterFlag(KEY_TABLE, 1);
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
        // Null means the server has no default recorded here for the key.
        Object defaultValue = null;

        // Keys are matched ignoring case, so "CVPMULTIPLIER" gets the same default as
        // "cvpMultiplier".
        if (KEY_CVPMULTIPLIER.equalsIgnoreCase(key))
        {
            // The multiplier defaults to 1.0 as a double, matching the Double returned by
            // getCvpMultiplier.
            defaultValue = (double)1.0;
        }
        if (KEY_PSEUDOLANG.equalsIgnoreCase(key))
        {
            // The default is the enum constant, not its string; callers comparing with
            // getPseudoLang get the same constant back.
            defaultValue = PSEUDOLANG.POLISH;
        }
        if (KEY_PSEUDOTABNAME.equalsIgnoreCase(key))
        {
            defaultValue = false;
        }
        if (KEY_PSEUDOVARNAME.equalsIgnoreCase(key))
        {
            defaultValue = false;
        }

        return defaultValue;
    }

    /**
     * Retrieves the <em>table</em> action parameter.
     * <p>
     *
     * @return an object of type Castable
     */
    public Castable getTable()
    {
        return (Castable)getParameter(KEY_TABLE);
    }

    /**
     * Sets the <em>table</em> action parameter.
     *
     * @param table the value to set <em>table</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setTable(Castable table)
    {
        setParameter(KEY_TABLE, table);
        return this;
    }

    /**
     * Retrieves the <em>casOut</em> action parameter.
     * <p>
     *
     * @return an object of type Casouttablebasic
     */
    public Casouttablebasic getCasOut()
    {
        return (Casouttablebasic)getParameter(KEY_CASOUT);
    }

    /**
     * Sets the <em>casOut</em> action parameter.
     *
     * @param casOut the value to set <em>casOut</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setCasOut(Casouttablebasic casOut)
    {
        setParameter(KEY_CASOUT, casOut);
        return this;
    }

    /**
     * Retrieves the <em>pseudoVars</em> action parameter.
     * <p>
     *
     * @return an array of values of type Tablevariable
     */
    public Tablevariable[] getPseudoVars()
    {
        // The cast fails with ClassCastException if something other than a Tablevariable array was
        // stored under this key.
        return (Tablevariable[])getParameter(KEY_PSEUDOVARS);
    }

    /**
     * Sets the <em>pseudoVars</em> action parameter.
     *
     * @param pseudoVars the value to set <em>pseudoVars</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setPseudoVars(Tablevariable[] pseudoVars)
    {
        setParameter(KEY_PSEUDOVARS, pseudoVars);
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
    public PseudoLocalizeTableOptions setCvpMultiplier(Double cvpMultiplier)
    {
        setParameter(KEY_CVPMULTIPLIER, cvpMultiplier);
        return this;
    }

    /**
     * Retrieves an enum value for the <em>pseudoLang</em> action parameter.
     *
     * @return an enum value of type PSEUDOLANG
     */
    public PSEUDOLANG getPseudoLang()
    {
        // A stored string that is not one of the six values, or differs in case, yields null
        // rather than an error.
        return PSEUDOLANG.getByValue(getParameterAsString(KEY_PSEUDOLANG));
    }

    /**
     * Retrieves an enum value for the <em>pseudoLang</em> action parameter.
     *
     * @return an enum value of type PSEUDOLANG
     */
    public PSEUDOLANG getPseudoLanguage()
    {
        // Alias kept so both spellings read the same stored parameter.
        return getPseudoLang();
    }

    /**
     * Sets the enum value for the <em>pseudoLang</em> action parameter.
     *
     * @param pseudoLang one of the enum values from PSEUDOLANG
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setPseudoLang(PSEUDOLANG pseudoLang)
    {
        setParameter(KEY_PSEUDOLANG, pseudoLang);
        return this;
    }

    /**
     * Sets the enum value for the <em>pseudoLang</em> action parameter.
     *
     * @param pseudoLanguage one of the enum values from PSEUDOLANG
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setPseudoLanguage(PSEUDOLANG pseudoLanguage)
    {
        // Alias for setPseudoLang; both write under the same key, so the last call wins.
        return setPseudoLang(pseudoLanguage);
    }

    /**
     * Retrieves the <em>pseudoTabName</em> action parameter.
     * <p>
     *
     * @return an object of type Boolean
     */
    public Boolean getPseudoTabName()
    {
        return getParameterAsBoolean(KEY_PSEUDOTABNAME);
    }

    /**
     * Sets the <em>pseudoTabName</em> action parameter.
     *
     * @param pseudoTabName the value to set <em>pseudoTabName</em> to
     * @return a reference to this object so that method calls can be chained together
     */
    public PseudoLocalizeTableOptions setPseudoTabName(Boolean pseudoTabName)
    {
        setParameter(KEY_PSEUDOTABNAME, pseudoTabName);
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
    public PseudoLocalizeTableOptions setPseudoVarName(Boolean pseudoVarName)
    {
        setParameter(KEY_PSEUDOVARNAME, pseudoVarName);
        return this;
    }
}
