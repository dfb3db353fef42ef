package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * An object that represents options for a sumstatvar variable.
 *
 */
public class Sumstatvar extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;


    // CDM:SUMSTATVAR stmt
    public static final String KEY_STATISTIC = "statistic";
    public static final String KEY_VARIABLE = "variable";
    
    /**
     * Each constant's value is its own name, so getByValue is an exact, case-sensitive reverse
     * lookup.
     */
    public static enum STATISTIC implements EnumValue {
        KURTOSIS("KURTOSIS"),
        MEAN("MEAN"),
        QRANGE("QRANGE"),
        SKEWNESS("SKEWNESS"),
        STDDEV("STDDEV"),
        VARIANCE("VARIANCE");
        
        /**
         * Filled once in the static block below; getByValue returns null for any string not listed
         * here.
         */
        static Map<String, STATISTIC> byName = new HashMap<String, STATISTIC>();
        
        static {
            for (STATISTIC e: STATISTIC.values()) {
                byName.put(e.getValue(), e);
            }
        }

        String value;

        STATISTIC(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }

        public static STATISTIC getByValue(String value) {
            return byName.get(value);
        }
    };


    /**
     * Constructs a set of options.
     */
    public Sumstatvar() {
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public Sumstatvar(CASActionOptions other) {
        super(other);
        
        // Flag 1 marks statistic here, just as percentile is marked in Pctlvar.
        addParameterFlag(KEY_STATISTIC, 1);
    
    }
    
    /**
     * Gets the server default value for the specified option.
     *
     * @param key The name of the option to get.
     * @return The server default if available, null otherwise.
     */
    public Object getServerDefaultValue(String key) {
        Object result = null;
                
        // The key match ignores case, so "Statistic" also returns KURTOSIS; any other key gives
        // null.
        if (KEY_STATISTIC.equalsIgnoreCase(key)) { result = STATISTIC.KURTOSIS; }
            
        return result;
    }


    // --- getters and setters for CDM:SUMSTATVAR stmt ---
    

    public STATISTIC getStatistic() {
        // The stored value is read back as a string and mapped to the enum; a value with different
        // case or an unknown value yields null, not the server default.
        return STATISTIC.getByValue((String)getParameterAsString(KEY_STATISTIC));
    }
    
    public STATISTIC getStat() {
        return getStatistic();
    }

    /**
     * The enum object itself is stored, and getStatistic converts it back from its string form.
     */
    public Sumstatvar setStatistic(STATISTIC statistic) {
        setParameter(KEY_STATISTIC, statistic);
        return this;
    }
    
    public Sumstatvar setStat(STATISTIC stat) {
        return setStatistic(stat);
    }

    public String getVariable() {
        return getParameterAsString(KEY_VARIABLE);
    }
    
    public String getVar() {
        return getVariable();
    }

    public Sumstatvar setVariable(String variable) {
        setParameter(KEY_VARIABLE, variable);
        return this;
    }
    
    public Sumstatvar setVar(String var) {
        return setVariable(var);
    }
    
    
}
