package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Same parameters as ClassStatement except vars. Its constructor registers no parameter flags.
 */
public class Classopts
    extends CASGeneratedActionOptions
{
    private static final long serialVersionUID = 1L;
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
         * The string values must match ClassStatement.PARAM exactly, since both describe the same
         * param key.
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
         * This map is filled by the static block after all constants exist. Enum static
         * initializers always run after the constants are constructed.
         */
        static Map<String, PARAM> byName = new HashMap<String, PARAM>();
        static
        {
            for (Classopts.PARAM e : values())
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
            // The match is exact and case-sensitive. Null or unknown input returns null.
            return byName.get(value);
        }
    }

    /** Enum Values for order */
    public static enum ORDER
        implements
            CASActionOptions.EnumValue
    {
        /**
         * FORMATTED is the reported server default for order.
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
            for (Classopts.ORDER e : values())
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
            // An unknown or null order string returns null.
            return byName.get(value);
        }
    }

    /** Enum Values for ref */
    public static enum REF
        implements
            CASActionOptions.EnumValue
    {
        FIRST("FIRST"),
        LAST("LAST");

        String value;
        static Map<String, REF> byName = new HashMap<String, REF>();
        static
        {
            for (Classopts.REF e : values())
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
            // Only "FIRST" and "LAST" resolve. Anything else returns null.
            return byName.get(value);
        }
    }

    public Classopts()
    {
        this(null);
    }

    /**
     * Unlike ClassStatement, no flags are added here. That is why there is no vars key to flag.
     */
    public Classopts(CASActionOptions options)
    {
        super(options);
    }

    @Override
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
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
            // The literal 0 is autoboxed to Integer, matching getMaxLev.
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
            // LAST is the default ref. Compare it with setRef(String), which accepts any text.
            defaultValue = REF.LAST;
        }
        return defaultValue;
    }

    /**
     * @return value of PARAM - parameter key: param
     */
    public PARAM getParam()
    {
        // An unset or unrecognised stored value reads back as null.
        return PARAM.getByValue(getParameterAsString(KEY_PARAM));
    }

    /**
     * @param value
     *            Value for the param parameter key.
     * @return This Object specified by Param Key: param
     */
    public Classopts setParam(PARAM value)
    {
        setParameter(KEY_PARAM, value);
        return this;
    }

    /**
     * @return value of ORDER - parameter key: order
     */
    public ORDER getOrder()
    {
        return ORDER.getByValue(getParameterAsString(KEY_ORDER));
    }

    /**
     * @param value
     *            Value for the order parameter key.
     * @return This Object specified by Param Key: order
     */
    public Classopts setOrder(ORDER value)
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
    public Classopts setMaxLev(Integer value)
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
    public Classopts setLevelizeRaw(Boolean value)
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
    public Classopts setCountMissing(Boolean value)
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
    public Classopts setIgnoreMissing(Boolean value)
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
    public Classopts setDescending(Boolean value)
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
    public Classopts setSplit(Boolean value)
    {
        setParameter(KEY_SPLIT, value);
        return this;
    }

    /**
     * @return value of Object - parameter key: ref
     */
    public Object getRef()
    {
        // Returns Object because ref can hold either a REF constant or a plain String.
        return getParameter(KEY_REF);
    }

    /**
     * @param value
     *            Value for the ref parameter key.
     * @return This Object specified by Param Key: ref
     */
    public Classopts setRef(REF value)
    {
        setParameter(KEY_REF, value);
        return this;
    }

    /**
     * @param value
     *            Value for the ref parameter key.
     * @return This Object specified by Param Key: ref
     */
    public Classopts setRef(String value)
    {
        // The string is stored without checking it against REF values.
        setParameter(KEY_REF, value);
        return this;
    }
}
