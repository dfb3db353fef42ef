package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options group nested under the solveLso action; it sets no action name of its own, so it is sent
 * only as the value of a parent's optimizationControls parameter.
 */
public class OptimizationControls extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;
    public static final String KEY_FEASTOL = "feasTol";
    public static final String KEY_NGLOBAL = "nGlobal";
    public static final String KEY_NLOCAL = "nLocal";
    public static final String KEY_POPSIZE = "popSize";

    public OptimizationControls() 
    {
        this(null);
    }

    public OptimizationControls(CASActionOptions parent) 
    {
        super(parent);
    }
    
    /**
     * Get the default value on the server for the key, if any.
     * @param key the key to get the default value for.
     * @return the default value on the server or null if no default exists on the server.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        // Keys match without regard to case, so "FEASTOL" also gets 0.001; a key with no entry
        // here, such as nLocal, gets null.
        if (KEY_FEASTOL.equalsIgnoreCase(key)) defaultValue = 0.001;
        // The value is boxed as Integer, not Long, so callers comparing against getNGlobal() see
        // the same type.
        if (KEY_NGLOBAL.equalsIgnoreCase(key)) defaultValue = 1;
        // Integer.MAX_VALUE (2147483647) works as a no-limit default for popSize; adding to it
        // overflows an int.
        if (KEY_POPSIZE.equalsIgnoreCase(key)) defaultValue = Integer.MAX_VALUE;
        return defaultValue;
    }
    
    /**
     * Get value for: feasTol
     *
     * @return Value for OptimizationControls.feasTol
     */
    public Double getFeasTol() 
    {
        return getParameterAsDouble(KEY_FEASTOL);
    }

    /**
     * Set value for: feasTol
     *
     * @param value for OptimizationControls.feasTol
     */
    public OptimizationControls setFeasTol(Double value) 
    {
        setParameter(KEY_FEASTOL, value);
        return this;
    }    
    /**
     * Get value for: nGlobal
     *
     * @return Value for OptimizationControls.nGlobal
     */
    public Integer getNGlobal() 
    {
        return getParameterAsInteger(KEY_NGLOBAL);
    }

    /**
     * Set value for: nGlobal
     *
     * @param value for OptimizationControls.nGlobal
     */
    public OptimizationControls setNGlobal(Integer value) 
    {
        setParameter(KEY_NGLOBAL, value);
        return this;
    }    
    /**
     * Get value for: nLocal
     *
     * @return Value for OptimizationControls.nLocal
     */
    public Integer getNLocal() 
    {
        return getParameterAsInteger(KEY_NLOCAL);
    }

    /**
     * Set value for: nLocal
     *
     * @param value for OptimizationControls.nLocal
     */
    public OptimizationControls setNLocal(Integer value) 
    {
        setParameter(KEY_NLOCAL, value);
        return this;
    }    
    /**
     * Get value for: popSize
     *
     * @return Value for OptimizationControls.popSize
     */
    public Integer getPopSize() 
    {
        return getParameterAsInteger(KEY_POPSIZE);
    }

    /**
     * Set value for: popSize
     *
     * @param value for OptimizationControls.popSize
     */
    public OptimizationControls setPopSize(Integer value) 
    {
        setParameter(KEY_POPSIZE, value);
        return this;
    }    
}
