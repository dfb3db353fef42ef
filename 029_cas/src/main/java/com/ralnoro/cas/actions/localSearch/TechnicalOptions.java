package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Less common tuning settings for solveLso, sent under the technicalOptions key.
 */
public class TechnicalOptions extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;
    public static final String KEY_CACHETOL = "cacheTol";
    public static final String KEY_CACHEMAX = "cacheMax";
    public static final String KEY_PARETOMAX = "paretoMax";
    public static final String KEY_SEED = "seed";

    public TechnicalOptions() 
    {
        this(null);
    }

    public TechnicalOptions(CASActionOptions parent) 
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
        // Each line tests the key on its own, so at most one matches; cacheMax has no default and
        // falls through to null.
        if (KEY_CACHETOL.equalsIgnoreCase(key)) defaultValue = 1.0E-9;
        if (KEY_PARETOMAX.equalsIgnoreCase(key)) defaultValue = 5000;
        // A fixed default seed of 1 makes runs repeat the same way unless the caller sets another
        // seed.
        if (KEY_SEED.equalsIgnoreCase(key)) defaultValue = 1;
        return defaultValue;
    }
    
    /**
     * Get value for: cacheTol
     *
     * @return Value for TechnicalOptions.cacheTol
     */
    public Double getCacheTol() 
    {
        return getParameterAsDouble(KEY_CACHETOL);
    }

    /**
     * Set value for: cacheTol
     *
     * @param value for TechnicalOptions.cacheTol
     */
    public TechnicalOptions setCacheTol(Double value) 
    {
        setParameter(KEY_CACHETOL, value);
        return this;
    }    
    /**
     * Get value for: cacheMax
     *
     * @return Value for TechnicalOptions.cacheMax
     */
    public Integer getCacheMax() 
    {
        return getParameterAsInteger(KEY_CACHEMAX);
    }

    /**
     * Set value for: cacheMax
     *
     * @param value for TechnicalOptions.cacheMax
     */
    public TechnicalOptions setCacheMax(Integer value) 
    {
        setParameter(KEY_CACHEMAX, value);
        return this;
    }    
    /**
     * Get value for: paretoMax
     *
     * @return Value for TechnicalOptions.paretoMax
     */
    public Integer getParetoMax() 
    {
        return getParameterAsInteger(KEY_PARETOMAX);
    }

    /**
     * Set value for: paretoMax
     *
     * @param value for TechnicalOptions.paretoMax
     */
    public TechnicalOptions setParetoMax(Integer value) 
    {
        setParameter(KEY_PARETOMAX, value);
        return this;
    }    
    /**
     * Get value for: seed
     *
     * @return Value for TechnicalOptions.seed
     */
    public Integer getSeed() 
    {
        // Gives null when no seed is set, even though the server default is 1.
        return getParameterAsInteger(KEY_SEED);
    }

    /**
     * Set value for: seed
     *
     * @param value for TechnicalOptions.seed
     */
    public TechnicalOptions setSeed(Integer value) 
    {
        setParameter(KEY_SEED, value);
        return this;
    }    
}
