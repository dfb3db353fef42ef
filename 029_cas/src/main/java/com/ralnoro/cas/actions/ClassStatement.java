package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Option block for the class statement of an action. Keys are exposed as constants so callers and
 * the server-default lookup use the same spelling.
 */
public class ClassStatement
    extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;
    /** Param Key. */
    public static final String KEY_VARS = "vars";
    /** Param Key. */
    public static final String KEY_PARAM = "param";
    /** Param Key. */
    public static final String KEY_ORDER = "order";
    /** Param Key. */
    public static final String KEY_MAXLEV = "maxLev";
    /** Param Key. */
    public static final String KEY_LEVELIZERAW = "levelizeRaw";
    /** Param Key. */
    public static final String KEY_COUNTMISSING = "countMissing";
    /** Param Key. */
    public static final String KEY_IGNOREMISSING = "ignoreMissing";
    /** Param Key. */
    public static final String KEY_DESCENDING = "descending";
    /** Param Key. */
    public static final String KEY_SPLIT = "split";
    /** Param Key. */
    public static final String KEY_REF = "ref";

    /** Enum Values for param */
    public static enum PARAM
        implements
            CASActionOptions.EnumValue
    {
        /**
         * The string value of each constant is the exact text looked up by getByValue. Renaming a
         * constant without its string changes what getParam can return.
         */
        BTH("BTH"),
        EFFECT("EFFECT"),
        GLM("GLM"),
        ORDINAL("ORDINAL"),
        ORTHBTH("ORTHBTH"),
        ORTHEFFECT("ORTHEFFECT"),
        ORTHORDINAL("ORTHORDINAL"),
        ORTHPOLY("ORTHPOLY"),
        ORTHREF("ORTHREF"),
        POLYNOMIAL("POLYNOMIAL"),
        REFERENCE("REFERENCE");

        String value;
        /**
         * This map is filled in the static block below. Enum constants are always constructed
         * before static initializers run, so values() is complete here.
         */
        static Map<String, PARAM> byName = new HashMap<String, PARAM>();
        static
        {
            // Each value is unique, so no entry overwrites another. A duplicate string would leave
            // only the last constant reachable through getByValue.
            for (ClassStatement.PARAM e : values())
            {
                byName.put(e.getValue(), e);
            }
        }

        PARAM(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return this.value;
        }

        /**
         * Get the enum by the value
         * 
         * @param value
         *            The value to look for
         * @return The enum if found, else null
         */
        public static PARAM getByValue(String value)
        {
            // The lookup is case-sensitive. "bth" returns null, not BTH. A null or unknown value
            // also returns null, because HashMap.get accepts a null key.
            return byName.get(value);
        }
    }

    /** Enum Values for order */
    public static enum ORDER
        implements
            CASActionOptions.EnumValue
    {
        /**
         * FORMATTED is the value getServerDefaultValue reports for the order key.
         */
        FORMATTED("FORMATTED"),
        FREQ("FREQ"),
        FREQFORMATTED("FREQFORMATTED"),
        FREQINTERNAL("FREQINTERNAL"),
        INTERNAL("INTERNAL");

        String value;
        static Map<String, ORDER> byName = new HashMap<String, ORDER>();
        static
        {
            for (ClassStatement.ORDER e : values())
            {
                byName.put(e.getValue(), e);
            }
        }

        ORDER(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return this.value;
        }

        /**
         * Get the enum by the value
         * 
         * @param value
         *            The value to look for
         * @return The enum if found, else null
         */
        public static ORDER getByValue(String value)
        {
            return byName.get(value);
        }
    }

    /** Enum Values for ref */
    public static enum REF
        implements
            CASActionOptions.EnumValue
    {
        /**
         * LAST is the value getServerDefaultValue reports for the ref key.
         */
        FIRST("FIRST"),
        LAST("LAST");

        String value;
        static Map<String, REF> byName = new HashMap<String, REF>();
        static
        {
            for (ClassStatement.REF e : values())
            {
                byName.put(e.getValue(), e);
            }
        }

        REF(String value)
        {
            this.value = value;
        }

        @Override
        public String getValue()
        {
            return this.value;
        }

        /**
         * Get the enum by the value
         * 
         * @param value
         *            The value to look for
         * @return The enum if found, else null
         */
        public static REF getByValue(String value)
        {
            // Exact-match lookup. Any string not equal to "FIRST" or "LAST" yields null.
            return byName.get(value);
        }
    }

    public ClassStatement()
    {
        // Delegates to the options constructor with null, so both constructors register the same
        // parameter flags.
        this(null);
    }

    public ClassStatement(CASActionOptions options)
    {
        super(options);
        // Two flags are registered separately for vars. Both calls are kept, and their order
        // matches the other generated option classes.
        addParameterFlag(KEY_VARS, 1);
        addParameterFlag(KEY_VARS, 8);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        // Keys not listed below, such as vars, return null, meaning no default is known.
        Object defaultValue = null;
        // The checks are independent ifs. Because the key strings are distinct, at most one branch
        // assigns a value.
        if (KEY_PARAM.equalsIgnoreCase(key))
        {
            defaultValue = PARAM.BTH;
        }
        if (KEY_ORDER.equalsIgnoreCase(key))
        {
            defaultValue = ORDER.FORMATTED;
        }
        if (KEY_MAXLEV.equalsIgnoreCase(key))
        {
            // The literal 0 is autoboxed to Integer, which matches the type getMaxLev returns.
            defaultValue = 0;
        }
        if (KEY_LEVELIZERAW.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_COUNTMISSING.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_IGNOREMISSING.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_DESCENDING.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_SPLIT.equalsIgnoreCase(key))
        {
            defaultValue = Boolean.FALSE;
        }
        if (KEY_REF.equalsIgnoreCase(key))
        {
            defaultValue = REF.LAST;
        }
        return defaultValue;
    }

    /**
     * @return value of String[] - parameter key: vars
     */
    public String[] getVars()
    {
        // Returns the stored array for vars. It is null when vars was never set.
        return getParameterAsStringArray(KEY_VARS);
    }

    /**
     * Alias method for getVars.
     */
    public String[] getName()
    {
        // getName and setName both read and write the same vars key, not a separate name key.
        return getVars();
    }

    /**
     * @param value
     *            Value for the vars parameter key.
     * @return This Object specified by Param Key: vars
     */
    public ClassStatement setVars(String[] value)
    {
        setParameter(KEY_VARS, value);
        return this;
    }

    /**
     * Alias method for setVars.
     * 
     * @return This object.
     */
    public ClassStatement setName(String[] value)
    {
        return setVars(value);
    }

    /**
     * @return value of PARAM - parameter key: param
     */
    public PARAM getParam()
    {
        // A stored value that matches no PARAM constant reads back as null rather than failing.
        return PARAM.getByValue(getParameterAsString(KEY_PARAM));
    }

    /**
     * @param value
     *            Value for the param parameter key.
     * @return This Object specified by Param Key: param
     */
    public ClassStatement setParam(PARAM value)
    {
        setParameter(KEY_PARAM, value);
        return this;
    }

    /**
     * @return value of ORDER - parameter key: order
     */
    public ORDER getOrder()
    {
        // Like getParam, this maps an unrecognised or unset order string to null.
        return ORDER.getByValue(getParameterAsString(KEY_ORDER));
    }

    /**
     * @param value
     *            Value for the order parameter key.
     * @return This Object specified by Param Key: order
     */
    public ClassStatement setOrder(ORDER value)
    {
        setParameter(KEY_ORDER, value);
        return this;
    }

    /**
     * @return value of Integer - parameter key: maxLev
     */
    public Integer getMaxLev()
    {
        return getParameterAsInteger(KEY_MAXLEV);
    }

    /**
     * @param value
     *            Value for the maxLev parameter key.
     * @return This Object specified by Param Key: maxLev
     */
    public ClassStatement setMaxLev(Integer value)
    {
        setParameter(KEY_MAXLEV, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: levelizeRaw
     */
    public Boolean getLevelizeRaw()
    {
        return getParameterAsBoolean(KEY_LEVELIZERAW);
    }

    /**
     * @param value
     *            Value for the levelizeRaw parameter key.
     * @return This Object specified by Param Key: levelizeRaw
     */
    public ClassStatement setLevelizeRaw(Boolean value)
    {
        setParameter(KEY_LEVELIZERAW, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: countMissing
     */
    public Boolean getCountMissing()
    {
        return getParameterAsBoolean(KEY_COUNTMISSING);
    }

    /**
     * @param value
     *            Value for the countMissing parameter key.
     * @return This Object specified by Param Key: countMissing
     */
    public ClassStatement setCountMissing(Boolean value)
    {
        setParameter(KEY_COUNTMISSING, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: ignoreMissing
     */
    public Boolean getIgnoreMissing()
    {
        return getParameterAsBoolean(KEY_IGNOREMISSING);
    }

    /**
     * @param value
     *            Value for the ignoreMissing parameter key.
     * @return This Object specified by Param Key: ignoreMissing
     */
    public ClassStatement setIgnoreMissing(Boolean value)
    {
        setParameter(KEY_IGNOREMISSING, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: descending
     */
    public Boolean getDescending()
    {
        return getParameterAsBoolean(KEY_DESCENDING);
    }

    /**
     * @param value
     *            Value for the descending parameter key.
     * @return This Object specified by Param Key: descending
     */
    public ClassStatement setDescending(Boolean value)
    {
        setParameter(KEY_DESCENDING, value);
        return this;
    }

    /**
     * @return value of Boolean - parameter key: split
     */
    public Boolean getSplit()
    {
        return getParameterAsBoolean(KEY_SPLIT);
    }

    /**
     * @param value
     *            Value for the split parameter key.
     * @return This Object specified by Param Key: split
     */
    public ClassStatement setSplit(Boolean value)
    {
        setParameter(KEY_SPLIT, value);
        return this;
    }

    /**
     * @return value of Object - parameter key: ref
     */
    public Object getRef()
    {
        // Returns Object because ref can hold either a REF constant or a free string from
        // setRef(String).
        return getParameter(KEY_REF);
    }

    /**
     * @param value
     *            Value for the ref parameter key.
     * @return This Object specified by Param Key: ref
     */
    public ClassStatement setRef(REF value)
    {
        setParameter(KEY_REF, value);
        return this;
    }

    /**
     * @param value
     *            Value for the ref parameter key.
     * @return This Object specified by Param Key: ref
     */
    public ClassStatement setRef(String value)
    {
        // Stores any string unchecked. A value other than "FIRST" or "LAST" is kept as given, and
        // getRef returns it unchanged.
        setParameter(KEY_REF, value);
        return this;
    }
}
