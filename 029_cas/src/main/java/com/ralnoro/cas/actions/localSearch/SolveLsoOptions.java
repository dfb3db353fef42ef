package com.ralnoro.cas.actions.localSearch;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The annotation and the two name constants must agree, since the constructor copies the constants
 * into the base class.
 */
@CASAction(actionSet="localSearch", name="solveLso")
public class SolveLsoOptions extends CASGeneratedActionOptions 
{
    private static final long serialVersionUID = 1L;

    public static final String ACTION_SET_NAME = "localSearch";
    public static final String ACTION_NAME = "solveLso";
	public static final String KEY_NUMVARS = "numVars";
	public static final String KEY_VARINFO = "varInfo";
	public static final String KEY_NUMOBJS = "numObjs";
	public static final String KEY_OBJFUNCINFO = "objFuncInfo";
	public static final String KEY_LINCON = "linCon";
	public static final String KEY_CONFUNCINFO = "conFuncInfo";
	public static final String KEY_ALGORITHM = "algorithm";
	public static final String KEY_STOPPINGCRITERIA = "stoppingCriteria";
	public static final String KEY_OPTIMIZATIONCONTROLS = "optimizationControls";
	public static final String KEY_INPUTDATASETS = "inputDatasets";
	public static final String KEY_OUTPUTDATASETS = "outputDatasets";
	public static final String KEY_TECHNICALOPTIONS = "technicalOptions";
	public static final String KEY_LOGGINGOPTIONS = "loggingOptions";
	public static final String KEY_NTHREADS = "nthreads";
    public static final String KEY_DISPLAY = "display";
    public static final String KEY_OUTPUTTABLES = "outputTables";


    /**
     * Maps each constant to the exact upper-case string sent to the server; byName is the reverse
     * lookup.
     */
    public static enum ALGORITHM implements EnumValue
    {
		BAYES("BAYES"), HYBRID("HYBRID"), LHS("LHS"), RANDOM("RANDOM");

		String value;
		static Map<String,ALGORITHM> byName = new HashMap<String,ALGORITHM>();

		/**
		 * The static block runs after all constants exist, so every value is present in byName
		 * before getByValue can be called.
		 */
		static
		{
			for (ALGORITHM e : ALGORITHM.values())
			{
				byName.put(e.getValue(), e);
			}
		}

		private ALGORITHM(String value)
		{
			this.value = value;
		}
		public String getValue()
		{
			return value;
		}

        /**
         * Lookup is case-sensitive: "hybrid" returns null, not HYBRID.
         */
        public static ALGORITHM getByValue(String value)
	    {
			return byName.get(value);
		}
	}


    public SolveLsoOptions() 
    {
        this(null);
    }
    
    public SolveLsoOptions(CASActionOptions parent)
    {
        super(parent);
        // Both names must be set here, before any parameters, so the options object always knows
        // which action it targets.
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
    }
    
    /**
     * Get the default value on the server for the key, if any.
     * @param key the key to get the default value for.
     * @return the default value on the server or null if no default exists on the server.
     */
    public Object getServerDefaultValue(String key)
    {
        Object defaultValue = null;
        if (KEY_NUMVARS.equalsIgnoreCase(key)) defaultValue = 1;
        if (KEY_NUMOBJS.equalsIgnoreCase(key)) defaultValue = 1;
        // Unlike the numeric defaults, this one is an enum constant, not its string value.
        if (KEY_ALGORITHM.equalsIgnoreCase(key)) defaultValue = ALGORITHM.HYBRID;
        // A default of 0 for nthreads is a number like any other here; this class gives no meaning
        // to zero.
        if (KEY_NTHREADS.equalsIgnoreCase(key)) defaultValue = 0;
        return defaultValue;
    }
    
    /**
     * Get value for: numVars
     *
     * @return Value for SolveLsoOptions.numVars
     */
    public Integer getNumVars() 
    {
        return getParameterAsInteger(KEY_NUMVARS);
    }

    /**
     * Set value for: numVars
     *
     * @param value for SolveLsoOptions.numVars
     */
    public SolveLsoOptions setNumVars(Integer value) 
    {
        setParameter(KEY_NUMVARS, value);
        return this;
    }    
    /**
     * Get value for: varInfo
     *
     * @return Value for SolveLsoOptions.varInfo
     */
    public VarInfo[] getVarInfo() 
    {
        // The stored array is returned as is, so changes made to it by the caller go into these
        // options.
        return (VarInfo[])getParameter(KEY_VARINFO);
    }

    /**
     * Set value for: varInfo
     *
     * @param value for SolveLsoOptions.varInfo
     */
    public SolveLsoOptions setVarInfo(VarInfo[] value) 
    {
        setParameter(KEY_VARINFO, value);
        return this;
    }    
    /**
     * Get value for: numObjs
     *
     * @return Value for SolveLsoOptions.numObjs
     */
    public Integer getNumObjs() 
    {
        return getParameterAsInteger(KEY_NUMOBJS);
    }

    /**
     * Set value for: numObjs
     *
     * @param value for SolveLsoOptions.numObjs
     */
    public SolveLsoOptions setNumObjs(Integer value) 
    {
        setParameter(KEY_NUMOBJS, value);
        return this;
    }    
    /**
     * Get value for: objFuncInfo
     *
     * @return Value for SolveLsoOptions.objFuncInfo
     */
    public ObjFuncInfo[] getObjFuncInfo() 
    {
        return (ObjFuncInfo[])getParameter(KEY_OBJFUNCINFO);
    }

    /**
     * Set value for: objFuncInfo
     *
     * @param value for SolveLsoOptions.objFuncInfo
     */
    public SolveLsoOptions setObjFuncInfo(ObjFuncInfo[] value) 
    {
        setParameter(KEY_OBJFUNCINFO, value);
        return this;
    }    
    /**
     * Get value for: linCon
     *
     * @return Value for SolveLsoOptions.linCon
     */
    public Castable getLinCon() 
    {
        // linCon takes a table reference, not nested options, unlike the other info parameters.
        return (Castable)getParameter(KEY_LINCON);
    }

    /**
     * Set value for: linCon
     *
     * @param value for SolveLsoOptions.linCon
     */
    public SolveLsoOptions setLinCon(Castable value) 
    {
        setParameter(KEY_LINCON, value);
        return this;
    }    
    /**
     * Get value for: conFuncInfo
     *
     * @return Value for SolveLsoOptions.conFuncInfo
     */
    public ConFuncInfo[] getConFuncInfo() 
    {
        return (ConFuncInfo[])getParameter(KEY_CONFUNCINFO);
    }

    /**
     * Set value for: conFuncInfo
     *
     * @param value for SolveLsoOptions.conFuncInfo
     */
    public SolveLsoOptions setConFuncInfo(ConFuncInfo[] value) 
    {
        setParameter(KEY_CONFUNCINFO, value);
        return this;
    }    
    /**
     * Get value for: algorithm
     *
     * @return Value for SolveLsoOptions.algorithm
     */
    public ALGORITHM getAlgorithm() 
    {
        // The value is read back as a string and mapped through getByValue; a string outside the
        // four names gives null, not an exception.
        return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
    }

    /**
     * Set value for: algorithm
     *
     * @param value for SolveLsoOptions.algorithm
     */
    public SolveLsoOptions setAlgorithm(ALGORITHM value) 
    {
        // The enum itself is stored; the getter reads it back by string, so setParameter must
        // store it in a form getParameterAsString can turn into its value.
        setParameter(KEY_ALGORITHM, value);
        return this;
    }    
    /**
     * Get value for: stoppingCriteria
     *
     * @return Value for SolveLsoOptions.stoppingCriteria
     */
    public StoppingCriteria getStoppingCriteria() 
    {
        return (StoppingCriteria)getParameter(KEY_STOPPINGCRITERIA);
    }

    /**
     * Set value for: stoppingCriteria
     *
     * @param value for SolveLsoOptions.stoppingCriteria
     */
    public SolveLsoOptions setStoppingCriteria(StoppingCriteria value) 
    {
        setParameter(KEY_STOPPINGCRITERIA, value);
        return this;
    }    
    /**
     * Get value for: optimizationControls
     *
     * @return Value for SolveLsoOptions.optimizationControls
     */
    public OptimizationControls getOptimizationControls() 
    {
        return (OptimizationControls)getParameter(KEY_OPTIMIZATIONCONTROLS);
    }

    /**
     * Set value for: optimizationControls
     *
     * @param value for SolveLsoOptions.optimizationControls
     */
    public SolveLsoOptions setOptimizationControls(OptimizationControls value) 
    {
        setParameter(KEY_OPTIMIZATIONCONTROLS, value);
        return this;
    }    
    /**
     * Get value for: inputDatasets
     *
     * @return Value for SolveLsoOptions.inputDatasets
     */
    public InputDatasets getInputDatasets() 
    {
        return (InputDatasets)getParameter(KEY_INPUTDATASETS);
    }

    /**
     * Set value for: inputDatasets
     *
     * @param value for SolveLsoOptions.inputDatasets
     */
    public SolveLsoOptions setInputDatasets(InputDatasets value) 
    {
        setParameter(KEY_INPUTDATASETS, value);
        return this;
    }    
    /**
     * Get value for: outputDatasets
     *
     * @return Value for SolveLsoOptions.outputDatasets
     */
    public OutputDatasets getOutputDatasets() 
    {
        return (OutputDatasets)getParameter(KEY_OUTPUTDATASETS);
    }

    /**
     * Set value for: outputDatasets
     *
     * @param value for SolveLsoOptions.outputDatasets
     */
    public SolveLsoOptions setOutputDatasets(OutputDatasets value) 
    {
        setParameter(KEY_OUTPUTDATASETS, value);
        return this;
    }    
    /**
     * Get value for: technicalOptions
     *
     * @return Value for SolveLsoOptions.technicalOptions
     */
    public TechnicalOptions getTechnicalOptions() 
    {
        return (TechnicalOptions)getParameter(KEY_TECHNICALOPTIONS);
    }

    /**
     * Set value for: technicalOptions
     *
     * @param value for SolveLsoOptions.technicalOptions
     */
    public SolveLsoOptions setTechnicalOptions(TechnicalOptions value) 
    {
        setParameter(KEY_TECHNICALOPTIONS, value);
        return this;
    }    
    /**
     * Get value for: loggingOptions
     *
     * @return Value for SolveLsoOptions.loggingOptions
     */
    public LoggingOptions getLoggingOptions() 
    {
        return (LoggingOptions)getParameter(KEY_LOGGINGOPTIONS);
    }

    /**
     * Set value for: loggingOptions
     *
     * @param value for SolveLsoOptions.loggingOptions
     */
    public SolveLsoOptions setLoggingOptions(LoggingOptions value) 
    {
        setParameter(KEY_LOGGINGOPTIONS, value);
        return this;
    }    
    /**
     * Get value for: nthreads
     *
     * @return Value for SolveLsoOptions.nthreads
     */
    public Integer getNthreads() 
    {
        return getParameterAsInteger(KEY_NTHREADS);
    }

    /**
     * Set value for: nthreads
     *
     * @param value for SolveLsoOptions.nthreads
     */
    public SolveLsoOptions setNthreads(Integer value) 
    {
        setParameter(KEY_NTHREADS, value);
        return this;
    }    
    /**
     * Get value for: display
     *
     * @return Value for SolveLsoOptions.display
     */
    public DisplayTables getDisplay() 
    {
        return (DisplayTables)getParameter(KEY_DISPLAY);
    }

    /**
     * Set value for: display
     *
     * @param value for SolveLsoOptions.display
     */
    public SolveLsoOptions setDisplay(DisplayTables value) 
    {
        setParameter(KEY_DISPLAY, value);
        return this;
    }    
    /**
     * Get value for: outputTables
     *
     * @return Value for SolveLsoOptions.outputTables
     */
    public OutputTables getOutputTables() 
    {
        return (OutputTables)getParameter(KEY_OUTPUTTABLES);
    }

    /**
     * Alias for getOutputTables; both read the same outputTables key.
     */
    public OutputTables getDisplayOut()
    {
        return getOutputTables();
    }

    /**
     * Set value for: outputTables
     *
     * @param value for SolveLsoOptions.outputTables
     */
    public SolveLsoOptions setOutputTables(OutputTables value) 
    {
        setParameter(KEY_OUTPUTTABLES, value);
        return this;
    }    
    /**
     * Alias for setOutputTables; writing through either name replaces the other's value.
     */
    public SolveLsoOptions setDisplayOut(OutputTables value)
    {
        return setOutputTables(value);
    }
}
