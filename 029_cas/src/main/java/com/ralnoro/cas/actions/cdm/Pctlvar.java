package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * An object that represents options for a pctlvar variable.
 *
 */
public class Pctlvar extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    
    // CDM:PCTLVAR stmt
    public static final String KEY_PERCENTILE = "percentile";
    public static final String KEY_VARIABLE = "variable";
    

    /**
     * Constructs a set of options.
     */
    public Pctlvar() {
        // Delegates with no source options, so the instance starts empty apart from the flags
        // added in the main constructor.
        this(null);
    }

    /**
     * Constructs a set of options based on another instance.
     *
     * @param other Instance to base the new instance on.
     */
    public Pctlvar(CASActionOptions other) {
        super(other);
        
        // Flag 1 is set on percentile only, not on variable; the meaning of the flag value belongs
        // to the base class.
        addParameterFlag(KEY_PERCENTILE, 1);
    
    }
    
    
    // --- getters and setters for CDM:PCTLVAR stmt ---
    

    public Double getPercentile() {
        return getParameterAsDouble(KEY_PERCENTILE);
    }
    
    /**
     * Short alias that returns exactly what getPercentile returns, including null when unset.
     */
    public Double getP() {
        return getPercentile();
    }

    public Pctlvar setPercentile(Double percentile) {
        setParameter(KEY_PERCENTILE, percentile);
        return this;
    }
    
    /**
     * Alias for setPercentile; both write the same key, so the last call wins.
     */
    public Pctlvar setP(Double p) {
        return setPercentile(p);
    }

    public String getVariable() {
        return getParameterAsString(KEY_VARIABLE);
    }
    
    public String getVar() {
        return getVariable();
    }

    public Pctlvar setVariable(String variable) {
        setParameter(KEY_VARIABLE, variable);
        return this;
    }
    
    public Pctlvar setVar(String var) {
        return setVariable(var);
    }
    
    
}
