package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.TableParm;

import java.util.HashMap;
import java.util.Map;

/**
 * Enable user defined statistics
 */
public class UserStat extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;

    public static final String KEY_NAME = "name";
    public static final String KEY_FUNCTIONNAME = "functionName";
    public static final String KEY_FUNCTIONTABLE = "functionTable";
    public static final String KEY_TYPE = "type";
    public static final String KEY_DISTTYPE = "distType";
    public static final String KEY_PLTYPE = "plType";
    public static final String KEY_MINDRAWS = "minDraws";
    public static final String KEY_DISTORTPARAMS = "distortParams";

    /**
     * The enum for {@link #getDistType}
     * <ul>
     * <li>{@link DISTTYPE#CONTRIB}
     * <li>{@link DISTTYPE#RAW}
     * <li>{@link DISTTYPE#STANDARD}
     * <li>{@link DISTTYPE#WITHOUT}
     * </ul>
     */
    public enum DISTTYPE implements CASActionOptions.EnumValue {
        CONTRIB("CONTRIB"), RAW("RAW"), STANDARD("STANDARD"), WITHOUT("WITHOUT");

        /**
         * One entry per constant, keyed by the exact upper-case wire string.
         */
        static Map<String, DISTTYPE> byName = new HashMap<String, DISTTYPE>();
        static {
            for (DISTTYPE e : DISTTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        DISTTYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static DISTTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * The enum for {@link #getPlType}
     * <ul>
     * <li>{@link PLTYPE#LOSS}
     * <li>{@link PLTYPE#PROFIT}
     * </ul>
     */
    public enum PLTYPE implements CASActionOptions.EnumValue {
        LOSS("LOSS"), PROFIT("PROFIT");

        /**
         * One entry per constant, keyed by the exact upper-case wire string.
         */
        static Map<String, PLTYPE> byName = new HashMap<String, PLTYPE>();
        static {
            for (PLTYPE e : PLTYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        PLTYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static PLTYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    /**
     * The enum for {@link #getType}
     * <ul>
     * <li>{@link TYPE#DISTORTION}
     * <li>{@link TYPE#USERDEF}
     * </ul>
     */
    public enum TYPE implements CASActionOptions.EnumValue {
        DISTORTION("DISTORTION"), USERDEF("USERDEF");

        /**
         * This TYPE is separate from QueryOptions.TYPE and holds different values; only the same
         * wire key name, "type", is shared.
         */
        static Map<String, TYPE> byName = new HashMap<String, TYPE>();
        static {
            for (TYPE e : TYPE.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        TYPE(String value) {
            this.value = value;
        }

        @Override
        public String getValue() {
            return this.value;
        }

        public static TYPE getByValue(String value) {
            return byName.get(value);
        }
    }

    public UserStat() {
        this(null);
    }

    public UserStat(CASActionOptions options) {
        // UserStat sets no action names, because it is used as an element of the QueryOptions
        // userStat array.
        super(options);
    }

    /** Returns the CAS server's default value for the given key, or null if none is defined.
     *    @return the value */
    @Override
    public Object getServerDefaultValue(String key) {
        Object defaultValue = null;
        
        // The checks are case-insensitive and independent; a key matching none of them returns
        // null.
        if (KEY_TYPE.equalsIgnoreCase(key)) {
            defaultValue = TYPE.USERDEF;
        }
        
        if (KEY_DISTTYPE.equalsIgnoreCase(key)) {
            defaultValue = DISTTYPE.RAW;
        }
        
        if (KEY_PLTYPE.equalsIgnoreCase(key)) {
            // The profit-and-loss default is PROFIT, not LOSS; code that reads an unset plType has
            // to apply this itself, because getPlType returns null.
            defaultValue = PLTYPE.PROFIT;
        }
        
        if (KEY_MINDRAWS.equalsIgnoreCase(key)) {
            // Boxed as Integer 0, matching the Integer type that getMinDraws returns.
            defaultValue = 0;
        }
        
        return defaultValue;
    }

    /** Returns the value of {@link #getName}. */
    public String getName() {
        return getParameterAsString(KEY_NAME);
    }

    /**
     * Names the statistic.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setName(String value) {
        setParameter(KEY_NAME, value);
        return this;
    }

    /** Returns the value of {@link #getFunctionName}. */
    public String getFunctionName() {
        return getParameterAsString(KEY_FUNCTIONNAME);
    }

    /**
     * The name of the function corresponding to this user-defined statistic.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setFunctionName(String value) {
        setParameter(KEY_FUNCTIONNAME, value);
        return this;
    }

    /** Returns the value of {@link #getFunctionTable}. */
    public TableParm getFunctionTable() {
        // An unchecked cast: a stored value that isn't a TableParm throws ClassCastException when
        // read.
        return (TableParm) getParameter(KEY_FUNCTIONTABLE);
    }

    /**
     * The table containing the user-defined function.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setFunctionTable(TableParm value) {
        setParameter(KEY_FUNCTIONTABLE, value);
        return this;
    }

    /** Returns the value of {@link #getType}. */
    public UserStat.TYPE getType() {
        // An exact, case-sensitive match on the stored string; unset or unknown values give null
        // rather than USERDEF.
        return UserStat.TYPE.getByValue(getParameterAsString(KEY_TYPE));
    }

    /**
     * Sets the statistic type: DISTORTION or USERDEF. Default: USERDEF.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setType(UserStat.TYPE value) {
        setParameter(KEY_TYPE, value);
        return this;
    }

    /** Returns the value of {@link #getDistType}. */
    public UserStat.DISTTYPE getDistType() {
        // Unset or unmatched values give null here, even though the server default is RAW.
        return UserStat.DISTTYPE.getByValue(getParameterAsString(KEY_DISTTYPE));
    }

    /**
     * Chooses the distribution type. Default: distType=RAW.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setDistType(UserStat.DISTTYPE value) {
        setParameter(KEY_DISTTYPE, value);
        return this;
    }

    /** Returns the value of {@link #getPlType}. */
    public UserStat.PLTYPE getPlType() {
        // Unset or unmatched values give null here, even though the server default is PROFIT.
        return UserStat.PLTYPE.getByValue(getParameterAsString(KEY_PLTYPE));
    }

    /**
     * Sets the profit and loss type. Default: plType=PROFIT.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setPlType(UserStat.PLTYPE value) {
        setParameter(KEY_PLTYPE, value);
        return this;
    }

    /** Returns the value of {@link #getMinDraws}. */
    public Integer getMinDraws() {
        return getParameterAsInteger(KEY_MINDRAWS);
    }

    /**
     * Sets the minimum number of draws. Default: 0.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setMinDraws(Integer value) {
        setParameter(KEY_MINDRAWS, value);
        return this;
    }

    /** Returns the value of {@link #getDistortParams}. */
    public Double[] getDistortParams() {
        // Converted by the superclass into a Double array; what it returns for an unset key
        // depends on that conversion.
        return getParameterAsDoubleArray(KEY_DISTORTPARAMS);
    }

    /**
     * Sets the distortion parameters.
     * 
     * @param value the new value.
     * @return a reference to this object.
     */
    public UserStat setDistortParams(Double[] value) {
        setParameter(KEY_DISTORTPARAMS, value);
        return this;
    }

}
