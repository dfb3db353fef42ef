package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Groups the three output tables of solveLso; each entry is a Casouttable or null when unset.
 */
public class OutputDatasets extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;
    public static final String KEY_PRIMALOUT = "primalOut";
    public static final String KEY_CACHEOUT = "cacheOut";
    public static final String KEY_LASTGEN = "lastGen";

  
	/**
	 * A null parent leaves the group standalone until it is attached through
	 * SolveLsoOptions.setOutputDatasets.
	 */
	public OutputDatasets() 
	{
	    this(null);
	}

    public OutputDatasets(CASActionOptions parent) 
    {
        super(parent);
    }
    
    /**
     * Get value for: primalOut
     *
     * @return Value for OutputDatasets.primalOut
     */
    public Casouttable getPrimalOut() 
    {
        // The cast throws ClassCastException if something other than a Casouttable was stored
        // under this key.
        return (Casouttable)getParameter(KEY_PRIMALOUT);
    }

    /**
     * Set value for: primalOut
     *
     * @param value for OutputDatasets.primalOut
     */
    public OutputDatasets setPrimalOut(Casouttable value) 
    {
        setParameter(KEY_PRIMALOUT, value);
        return this;
    }    
    /**
     * Get value for: cacheOut
     *
     * @return Value for OutputDatasets.cacheOut
     */
    public Casouttable getCacheOut() 
    {
        return (Casouttable)getParameter(KEY_CACHEOUT);
    }

    /**
     * Set value for: cacheOut
     *
     * @param value for OutputDatasets.cacheOut
     */
    public OutputDatasets setCacheOut(Casouttable value) 
    {
        setParameter(KEY_CACHEOUT, value);
        return this;
    }    
    /**
     * Get value for: lastGen
     *
     * @return Value for OutputDatasets.lastGen
     */
    public Casouttable getLastGen() 
    {
        return (Casouttable)getParameter(KEY_LASTGEN);
    }

    /**
     * Set value for: lastGen
     *
     * @param value for OutputDatasets.lastGen
     */
    public OutputDatasets setLastGen(Casouttable value) 
    {
        setParameter(KEY_LASTGEN, value);
        return this;
    }    
}
