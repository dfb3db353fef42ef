package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Limits that end a solveLso run, sent under the stoppingCriteria key of the action.
 */
public class StoppingCriteria extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;
    public static final String KEY_ABSFCONV = "absFConv";
    public static final String KEY_NABSFCONV = "nAbsFConv";
    public static final String KEY_MAXFUNC = "maxFunc";
    public static final String KEY_MAXGEN = "maxGen";
    public static final String KEY_MAXTIME = "maxTime";

    public StoppingCriteria() 
    {
        this(null);
    }

    public StoppingCriteria(CASActionOptions parent) 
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
        // 1.0E-6 is a double and 10 an int, so each default has the boxed type that its getter
        // returns.
        if (KEY_ABSFCONV.equalsIgnoreCase(key)) defaultValue = 1.0E-6;
        if (KEY_NABSFCONV.equalsIgnoreCase(key)) defaultValue = 10;
        // Integer.MAX_VALUE as the default effectively removes the limit on function calls unless
        // the caller sets one.
        if (KEY_MAXFUNC.equalsIgnoreCase(key)) defaultValue = Integer.MAX_VALUE;
        if (KEY_MAXGEN.equalsIgnoreCase(key)) defaultValue = 500;
        // Double.MAX_VALUE (about 1.8E308) as the default maxTime likewise means no time limit in
        // practice.
        if (KEY_MAXTIME.equalsIgnoreCase(key)) defaultValue = Double.MAX_VALUE;
        return defaultValue;
    }
    
    /**
     * Get value for: absFConv
     *
     * @return Value for StoppingCriteria.absFConv
     */
    public Double getAbsFConv() 
    {
        return getParameterAsDouble(KEY_ABSFCONV);
    }

    /**
     * Set value for: absFConv
     *
     * @param value for StoppingCriteria.absFConv
     */
    public StoppingCriteria setAbsFConv(Double value) 
    {
        setParameter(KEY_ABSFCONV, value);
        return this;
    }    
    /**
     * Get value for: nAbsFConv
     *
     * @return Value for StoppingCriteria.nAbsFConv
     */
    public Integer getNAbsFConv() 
    {
        // Returns null when unset; the default of 10 from getServerDefaultValue is not filled in
        // here.
        return getParameterAsInteger(KEY_NABSFCONV);
    }

    /**
     * Set value for: nAbsFConv
     *
     * @param value for StoppingCriteria.nAbsFConv
     */
    public StoppingCriteria setNAbsFConv(Integer value) 
    {
        setParameter(KEY_NABSFCONV, value);
        return this;
    }    
    /**
     * Get value for: maxFunc
     *
     * @return Value for StoppingCriteria.maxFunc
     */
    public Integer getMaxFunc() 
    {
        return getParameterAsInteger(KEY_MAXFUNC);
    }

    /**
     * Set value for: maxFunc
     *
     * @param value for StoppingCriteria.maxFunc
     */
    public StoppingCriteria setMaxFunc(Integer value) 
    {
        setParameter(KEY_MAXFUNC, value);
        return this;
    }    
    /**
     * Get value for: maxGen
     *
     * @return Value for StoppingCriteria.maxGen
     */
    public Integer getMaxGen() 
    {
        return getParameterAsInteger(KEY_MAXGEN);
    }

    /**
     * Set value for: maxGen
     *
     * @param value for StoppingCriteria.maxGen
     */
    public StoppingCriteria setMaxGen(Integer value) 
    {
        setParameter(KEY_MAXGEN, value);
        return this;
    }    
    /**
     * Get value for: maxTime
     *
     * @return Value for StoppingCriteria.maxTime
     */
    public Double getMaxTime() 
    {
        return getParameterAsDouble(KEY_MAXTIME);
    }

    /**
     * Set value for: maxTime
     *
     * @param value for StoppingCriteria.maxTime
     */
    public StoppingCriteria setMaxTime(Double value) 
    {
        setParameter(KEY_MAXTIME, value);
        return this;
    }    
}
