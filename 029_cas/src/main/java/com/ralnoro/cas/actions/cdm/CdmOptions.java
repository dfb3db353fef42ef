package com.ralnoro.cas.actions.cdm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 *  Options for the cdm action, which models aggregate losses with compound distributions.
 *  
 */
@CASAction(actionSet="cdm", name="cdm")
public class CdmOptions extends CASGeneratedActionOptions {

    /** Serial version identifier */
    private static final long serialVersionUID = 1L;

    /** Name of the action set */
    public static final String ACTION_SET_NAME = "cdm";

    /** Name of the action */
    public static final String ACTION_NAME = "cdm";

    /** Default constructor */
    public CdmOptions() {
        // Delegates with null, so the object starts without copied parameters.
        this(null);
    }

    /**
     * Parameterized constructor. Generally, you should call the method version
     * of this action submitting this object as a parameter rather than using
     * this directly.
     * @param options Parameter object for this action
     */
    public CdmOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
        // severityDefinitions gets flag 1, while countVariable and idVariable get flag 8. The
        // flags differ by parameter kind, so a new parameter should copy the flag of a similar
        // existing one.
        addParameterFlag(KEY_SEVERITYDEFINITIONS, 1);
        addParameterFlag(KEY_COUNTVARIABLE, 8);
        addParameterFlag(KEY_IDVARIABLE, 8);
    }

    /**
     * Returns the server default value for the given parameter key
     * @param key Parameter name or command key
     * @return New default value for the given key or null
     */
    @Override
    public Object getServerDefaultValue(String key) {
        // Reports the server's own defaults without storing them. Keys are compared ignoring case,
        // and any key not listed returns null.
        Object newDefault;
        newDefault = null;

        // The default is a one-element array, so a caller that changes it does not affect any
        // other call, since a new array is built each time.
        if ("severityDistributions".equalsIgnoreCase(key))
          newDefault = new String[] {"LOGN"};
    
        // Boxed Integer 1000, the largest number of loss events simulated for each exposure unless
        // maxCountDraw is set.
        if ("maxCountDraw".equalsIgnoreCase(key))
          newDefault = 1000;
    
        // Boxed Integer 5, the percentile definition used when percentileMethod is left unset.
        if ("percentileMethod".equalsIgnoreCase(key))
          newDefault = 5;
    
        // Returns the enum constant, not the string "DF", so callers comparing defaults must use
        // the enum type.
        if ("varianceDivisor".equalsIgnoreCase(key))
          newDefault = VARIANCEDIVISOR.DF;
    
        // truncateZeros and ignoreParmCovariance both default to Boolean false.
        if ("truncateZeros".equalsIgnoreCase(key))
          newDefault = false;
    
        if ("ignoreParmCovariance".equalsIgnoreCase(key))
          newDefault = false;
    
        // The checks are independent ifs with distinct keys, so at most one assignment runs for
        // any key.
        return newDefault;
    }

    /**
     * The key string is the server's parameter name, and getSevDef and setSevDef share it.
     */
    public final static String KEY_SEVERITYDEFINITIONS = "severityDefinitions";

    /**
     * Specifies a CAS table that contains definitions of severity 
     * distributions to include in a mixed model.
     * @return <code>Castable</code>
     */
    public Castable getSeverityDefinitions() { return (Castable) getParameter(KEY_SEVERITYDEFINITIONS); }
    /**
     * Aliases like this read the same key, so the short and long names always agree.
     */
    public Castable getSevDef() { return getSeverityDefinitions(); }
    /**
     * Specifies a CAS table that contains definitions of severity 
     * distributions to include in a mixed model.
     * @param value Castable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityDefinitions(Castable value) { setParameter(KEY_SEVERITYDEFINITIONS, value); return this; }
    /**
     * Setting through either name overwrites the same entry.
     */
    public CdmOptions setSevDef(Castable value) { return setSeverityDefinitions(value); }

    /**
     * When unset on the client, the server uses the default from getServerDefaultValue, an array
     * holding "LOGN".
     */
    public final static String KEY_SEVERITYDISTRIBUTIONS = "severityDistributions";

    /**
     * Specifies severity distributions that the model 
     * can consider.
     * @return <code>String[]</code>
     */
    public String[] getSeverityDistributions() { return getParameterAsStringArray(KEY_SEVERITYDISTRIBUTIONS); }
    /**
     * Alias of getSeverityDistributions.
     */
    public String[] getSevDist() { return getSeverityDistributions(); }
    /**
     * Specifies severity distributions that the model 
     * can consider.
     * @param value String[]
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityDistributions(String[] value) { setParameter(KEY_SEVERITYDISTRIBUTIONS, value); return this; }
    /**
     * Alias of setSeverityDistributions.
     */
    public CdmOptions setSevDist(String[] value) { return setSeverityDistributions(value); }

    /**
     * The severity input table must not be the same table as the count input table in table; this
     * class does not check that.
     */
    public final static String KEY_SEVERITYEST = "severityEst";

    /**
     * Specifies the severity input table.
     * 
     * The severity input table must be distinct from the count input table.
     * @return <code>Castable</code>
     */
    public Castable getSeverityEst() { return (Castable) getParameter(KEY_SEVERITYEST); }
    /**
     * Alias of getSeverityEst.
     */
    public Castable getSevEst() { return getSeverityEst(); }
    /**
     * Specifies the severity input table.
     * 
     * The severity input table must be distinct from the count input table.
     * @param value Castable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityEst(Castable value) { setParameter(KEY_SEVERITYEST, value); return this; }
    /**
     * Alias of setSeverityEst.
     */
    public CdmOptions setSevEst(Castable value) { return setSeverityEst(value); }

    /**
     * Holds a raw table of START, END, LOSS and classification combinations, unlike countStore,
     * which has no LOSS.
     */
    public final static String KEY_SEVERITYSTORE = "severityStore";

    /**
     * Specifies a raw input data table for the cdm action and contains 
     * every combination of START, END, LOSS, and any additional 
     * classification variables for each exposed policy.
     * @return <code>Castable</code>
     */
    public Castable getSeverityStore() { return (Castable) getParameter(KEY_SEVERITYSTORE); }
    /**
     * Alias of getSeverityStore.
     */
    public Castable getSevStore() { return getSeverityStore(); }
    /**
     * Specifies a raw input data table for the cdm action and contains 
     * every combination of START, END, LOSS, and any additional 
     * classification variables for each exposed policy.
     * @param value Castable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityStore(Castable value) { setParameter(KEY_SEVERITYSTORE, value); return this; }
    /**
     * Alias of setSeverityStore.
     */
    public CdmOptions setSevStore(Castable value) { return setSeverityStore(value); }

    public final static String KEY_COUNTSTORE = "countStore";

    /**
     * Specifies a raw input data table for the cdm action and contains 
     * every combination of START, END, and any additional 
     * classification variables for each exposed policy.
     * @return <code>Castable</code>
     */
    public Castable getCountStore() { return (Castable) getParameter(KEY_COUNTSTORE); }
    /**
     * Alias of getCountStore.
     */
    public Castable getCntStore() { return getCountStore(); }
    /**
     * Specifies a raw input data table for the cdm action and contains 
     * every combination of START, END, and any additional 
     * classification variables for each exposed policy.
     * @param value Castable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setCountStore(Castable value) { setParameter(KEY_COUNTSTORE, value); return this; }
    /**
     * Alias of setCountStore.
     */
    public CdmOptions setCntStore(Castable value) { return setCountStore(value); }

    /**
     * This is the count input table, not a generic table, and it must be distinct from
     * severityEst.
     */
    public final static String KEY_TABLE = "table";

    /**
     * The count input table contains one observation for each block of 
     * policies for which loss counts are recorded. The count input table 
     * must be distinct from the severity input table.
     * @return <code>Castable</code>
     */
    public Castable getTable() { return (Castable) getParameter(KEY_TABLE); }
    /**
     * The count input table contains one observation for each block of 
     * policies for which loss counts are recorded. The count input table 
     * must be distinct from the severity input table.
     * @param value Castable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setTable(Castable value) { setParameter(KEY_TABLE, value); return this; }

    /**
     * Holds a column name, given flag 8 in the constructor.
     */
    public final static String KEY_COUNTVARIABLE = "countVariable";

    /**
     * Specifies the count variable of the count input table, where each observation represents 
     * a block of policies, groups, or members that arise from a particular exposure. 
     * @return <code>String</code>
     */
    public String getCountVariable() { return getParameterAsString(KEY_COUNTVARIABLE); }
    /**
     * Short alias getCount reads the countVariable key.
     */
    public String getCount() { return getCountVariable(); }
    /**
     * Specifies the count variable of the count input table, where each observation represents 
     * a block of policies, groups, or members that arise from a particular exposure. 
     * @param value String
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setCountVariable(String value) { setParameter(KEY_COUNTVARIABLE, value); return this; }
    /**
     * Short alias setCount writes the countVariable key.
     */
    public CdmOptions setCount(String value) { return setCountVariable(value); }

    /**
     * Holds the column that pairs count blocks with severity blocks, given flag 8 like
     * countVariable.
     */
    public final static String KEY_IDVARIABLE = "idVariable";

    /**
     * Specifies the variable that uniquely identifies the blocks of policies 
     * in the count input table that match blocks of policies in the severity 
     * input table.
     * @return <code>String</code>
     */
    public String getIdVariable() { return getParameterAsString(KEY_IDVARIABLE); }
    /**
     * Alias of getIdVariable.
     */
    public String getId() { return getIdVariable(); }
    /**
     * Specifies the variable that uniquely identifies the blocks of policies 
     * in the count input table that match blocks of policies in the severity 
     * input table.
     * @param value String
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setIdVariable(String value) { setParameter(KEY_IDVARIABLE, value); return this; }
    /**
     * Alias of setIdVariable.
     */
    public CdmOptions setId(String value) { return setIdVariable(value); }

    /**
     * A null return means the value is unset here, and the server then applies 1000.
     */
    public final static String KEY_MAXCOUNTDRAW = "maxCountDraw";

    /**
     * Specifies the largest number of loss events that cdm simulates 
     * for each exposure in the count input table.
     * @return <code>Integer</code>
     */
    public Integer getMaxCountDraw() { return getParameterAsInteger(KEY_MAXCOUNTDRAW); }
    /**
     * Alias of getMaxCountDraw.
     */
    public Integer getMaxCount() { return getMaxCountDraw(); }
    /**
     * Specifies the largest number of loss events that cdm simulates 
     * for each exposure in the count input table.
     * @param value Integer
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setMaxCountDraw(Integer value) { setParameter(KEY_MAXCOUNTDRAW, value); return this; }
    /**
     * Alias of setMaxCountDraw.
     */
    public CdmOptions setMaxCount(Integer value) { return setMaxCountDraw(value); }

    public final static String KEY_NPERTURBEDSAMPLES = "nPerturbedSamples";

    /**
     * Specifies the number of perturbed parameters to generate.
     * @return <code>Integer</code>
     */
    public Integer getNPerturbedSamples() { return getParameterAsInteger(KEY_NPERTURBEDSAMPLES); }
    /**
     * Alias of getNPerturbedSamples.
     */
    public Integer getNPerturb() { return getNPerturbedSamples(); }
    /**
     * Specifies the number of perturbed parameters to generate.
     * @param value Integer
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setNPerturbedSamples(Integer value) { setParameter(KEY_NPERTURBEDSAMPLES, value); return this; }
    /**
     * Alias of setNPerturbedSamples.
     */
    public CdmOptions setNPerturb(Integer value) { return setNPerturbedSamples(value); }

    /**
     * Stored as Long, unlike the other counts here, which are Integer.
     */
    public final static String KEY_NREPLICATES = "nReplicates";

    /**
     * Specifies the number of replicates of each observation of 
     * counts.
     * @return <code>Long</code>
     */
    public Long getNReplicates() { return getParameterAsLong(KEY_NREPLICATES); }
    /**
     * Alias of getNReplicates.
     */
    public Long getNrep() { return getNReplicates(); }
    /**
     * Specifies the number of replicates of each observation of 
     * counts.
     * @param value Long
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setNReplicates(Long value) { setParameter(KEY_NREPLICATES, value); return this; }
    /**
     * Alias of setNReplicates.
     */
    public CdmOptions setNrep(Long value) { return setNReplicates(value); }

    /**
     * A null return means the value is unset here, and the server then applies definition 5.
     */
    public final static String KEY_PERCENTILEMETHOD = "percentileMethod";

    /**
     * Specifies the percentile definition to be used to 
     * compute percentiles; equivalently, it specifies the 
     * algorithm for computing percentiles.
     * 
     * The percentile definition provides a nonparametric definition for a quantile 
     * of sorted data. 
     * @return <code>Integer</code>
     */
    public Integer getPercentileMethod() { return getParameterAsInteger(KEY_PERCENTILEMETHOD); }
    /**
     * Alias of getPercentileMethod.
     */
    public Integer getPctldef() { return getPercentileMethod(); }
    /**
     * Specifies the percentile definition to be used to 
     * compute percentiles; equivalently, it specifies the 
     * algorithm for computing percentiles.
     * 
     * The percentile definition provides a nonparametric definition for a quantile 
     * of sorted data. 
     * @param value Integer
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setPercentileMethod(Integer value) { setParameter(KEY_PERCENTILEMETHOD, value); return this; }
    /**
     * Alias of setPercentileMethod.
     */
    public CdmOptions setPctldef(Integer value) { return setPercentileMethod(value); }

    /**
     * Setting a fixed seed makes the random draws repeat from run to run.
     */
    public final static String KEY_SEED = "seed";

    /**
     * Specifies the seed value for the random number generator.
     * @return <code>Integer</code>
     */
    public Integer getSeed() { return getParameterAsInteger(KEY_SEED); }
    /**
     * Specifies the seed value for the random number generator.
     * @param value Integer
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeed(Integer value) { setParameter(KEY_SEED, value); return this; }

    public final static String KEY_SEVERITYTRUNCATIONLEFT = "severityTruncationLeft";

    /**
     * Specifies a common left truncation point, if such a 
     * point exists, for all observations.
     * @return <code>Double</code>
     */
    public Double getSeverityTruncationLeft() { return getParameterAsDouble(KEY_SEVERITYTRUNCATIONLEFT); }
    /**
     * Alias of getSeverityTruncationLeft.
     */
    public Double getLtrunc() { return getSeverityTruncationLeft(); }
    /**
     * Specifies a common left truncation point, if such a 
     * point exists, for all observations.
     * @param value Double
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityTruncationLeft(Double value) { setParameter(KEY_SEVERITYTRUNCATIONLEFT, value); return this; }
    /**
     * Alias of setSeverityTruncationLeft.
     */
    public CdmOptions setLtrunc(Double value) { return setSeverityTruncationLeft(value); }

    public final static String KEY_SEVERITYTRUNCATIONRIGHT = "severityTruncationRight";

    /**
     * Specifies a common right truncation point, if such a 
     * point exists, for all observations.
     * @return <code>Double</code>
     */
    public Double getSeverityTruncationRight() { return getParameterAsDouble(KEY_SEVERITYTRUNCATIONRIGHT); }
    /**
     * Alias of getSeverityTruncationRight.
     */
    public Double getRtrunc() { return getSeverityTruncationRight(); }
    /**
     * Specifies a common right truncation point, if such a 
     * point exists, for all observations.
     * @param value Double
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setSeverityTruncationRight(Double value) { setParameter(KEY_SEVERITYTRUNCATIONRIGHT, value); return this; }
    /**
     * Alias of setSeverityTruncationRight.
     */
    public CdmOptions setRtrunc(Double value) { return setSeverityTruncationRight(value); }

    /**
     * The server values are the strings DF and N, and getValue supplies them when the value is
     * sent.
     */
    public enum VARIANCEDIVISOR implements CASActionOptions.EnumValue {
        
        DF("DF"),
        N("N");
        
    	/**
    	 * The lookup map is filled once when the class is initialised, from values(), so a new
    	 * constant gets an entry automatically.
    	 */
    	static Map<String, VARIANCEDIVISOR> byName = new HashMap<String, VARIANCEDIVISOR>();
    	static {
    	    for (VARIANCEDIVISOR e : VARIANCEDIVISOR.values()) {
    	        // Keys are the exact value strings, so the lookup is case-sensitive.
    	        byName.put(e.getValue(), e);
    	    }
    	}
        
        String value;
        VARIANCEDIVISOR(String value) {
            this.value = value;
        }
    	@Override
    	public String getValue() {
    		return value;
    	}
    	public static VARIANCEDIVISOR getByValue(String value) {
    		// Returns null for an unknown or null string; HashMap allows the null key.
    		return byName.get(value);
    	}
    }

    public final static String KEY_VARIANCEDIVISOR = "varianceDivisor";

    /**
     * Specifies the divisor that is used to calculate variance estimates. 
     * By default, DF is used, where DF is the degrees of freedom. 
     * N can be specified to use the number of observations as the divisor.
     * @return <code>VARIANCEDIVISOR</code>
     */
    public VARIANCEDIVISOR getVarianceDivisor() { return VARIANCEDIVISOR.getByValue(getParameterAsString(KEY_VARIANCEDIVISOR)); }
    /**
     * Alias of getVarianceDivisor.
     */
    public VARIANCEDIVISOR getVardef() { return getVarianceDivisor(); }
    /**
     * Specifies the divisor that is used to calculate variance estimates. 
     * By default, DF is used, where DF is the degrees of freedom. 
     * N can be specified to use the number of observations as the divisor.
     * @param value VARIANCEDIVISOR
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setVarianceDivisor(VARIANCEDIVISOR value) { setParameter(KEY_VARIANCEDIVISOR, value); return this; }
    /**
     * Alias of setVarianceDivisor.
     */
    public CdmOptions setVardef(VARIANCEDIVISOR value) { return setVarianceDivisor(value); }

    /**
     * Defaults to false on the server when unset.
     */
    public final static String KEY_TRUNCATEZEROS = "truncateZeros";

    /**
     * Specifies that the response table does not contain any policies that 
     * have a loss of zero, due to either deductibles or the use of an LT truncation.
     * @return <code>Boolean</code>
     */
    public Boolean getTruncateZeros() { return getParameterAsBoolean(KEY_TRUNCATEZEROS); }
    /**
     * Specifies that the response table does not contain any policies that 
     * have a loss of zero, due to either deductibles or the use of an LT truncation.
     * @param value Boolean
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setTruncateZeros(Boolean value) { setParameter(KEY_TRUNCATEZEROS, value); return this; }

    /**
     * Holds an OutsampleParm object, which sets the sample table and its variables.
     */
    public final static String KEY_OUTPUT = "output";

    /**
     * Specifies options that control the output sample table.
     * @return <code>OutsampleParm</code>
     */
    public OutsampleParm getOutput() { return (OutsampleParm) getParameter(KEY_OUTPUT); }
    /**
     * Specifies options that control the output sample table.
     * @param value OutsampleParm
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setOutput(OutsampleParm value) { setParameter(KEY_OUTPUT, value); return this; }

    /**
     * Holds an OutsumParm object, which sets the summary table, statistics and percentiles.
     */
    public final static String KEY_OUTSUM = "outsum";

    /**
     * Specifies options for use in summarizing the output severity outcomes.
     * @return <code>OutsumParm</code>
     */
    public OutsumParm getOutsum() { return (OutsumParm) getParameter(KEY_OUTSUM); }
    /**
     * Specifies options for use in summarizing the output severity outcomes.
     * @param value OutsumParm
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setOutsum(OutsumParm value) { setParameter(KEY_OUTSUM, value); return this; }

    public final static String KEY_OUTDRAW = "outDraw";

    /**
     * Specifies the name and location of a CAS table that saves the 
     * severity draws for all the replicates.
     * @return <code>Casouttable</code>
     */
    public Casouttable getOutDraw() { return (Casouttable) getParameter(KEY_OUTDRAW); }
    /**
     * Specifies the name and location of a CAS table that saves the 
     * severity draws for all the replicates.
     * @param value Casouttable
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setOutDraw(Casouttable value) { setParameter(KEY_OUTDRAW, value); return this; }

    public final static String KEY_DISPLAY = "display";

    /**
     * Specifies the result tables to display.
     * @return <code>DisplayTables</code>
     */
    public DisplayTables getDisplay() { return (DisplayTables) getParameter(KEY_DISPLAY); }
    /**
     * Specifies the result tables to display.
     * @param value DisplayTables
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setDisplay(DisplayTables value) { setParameter(KEY_DISPLAY, value); return this; }

    public final static String KEY_OUTPUTTABLES = "outputTables";

    /**
     * Specifies the result tables to save as output tables.
     * @return <code>OutputTables</code>
     */
    public OutputTables getOutputTables() { return (OutputTables) getParameter(KEY_OUTPUTTABLES); }
    /**
     * getDisplayOut is an alias of getOutputTables and reads the same key.
     */
    public OutputTables getDisplayOut() { return getOutputTables(); }
    /**
     * Specifies the result tables to save as output tables.
     * @param value OutputTables
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setOutputTables(OutputTables value) { setParameter(KEY_OUTPUTTABLES, value); return this; }
    /**
     * setDisplayOut is an alias of setOutputTables.
     */
    public CdmOptions setDisplayOut(OutputTables value) { return setOutputTables(value); }

    /**
     * Holds an AdjParm object, which carries the SAS program and the tracking symbols.
     */
    public final static String KEY_ADJUSTEDSEVERITY = "adjustedSeverity";

    /**
     * Modifies a severity distribution to adjust for truncation or 
     * inflation or both.
     * @return <code>AdjParm</code>
     */
    public AdjParm getAdjustedSeverity() { return (AdjParm) getParameter(KEY_ADJUSTEDSEVERITY); }
    /**
     * getAdjSev and getAdj both read the adjustedSeverity key.
     */
    public AdjParm getAdjSev() { return getAdjustedSeverity(); }
    public AdjParm getAdj() { return getAdjustedSeverity(); }
    /**
     * Modifies a severity distribution to adjust for truncation or 
     * inflation or both.
     * @param value AdjParm
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setAdjustedSeverity(AdjParm value) { setParameter(KEY_ADJUSTEDSEVERITY, value); return this; }
    /**
     * setAdjSev and setAdj both write the adjustedSeverity key.
     */
    public CdmOptions setAdjSev(AdjParm value) { return setAdjustedSeverity(value); }
    public CdmOptions setAdj(AdjParm value) { return setAdjustedSeverity(value); }

    /**
     * Defaults to false on the server when unset.
     */
    public final static String KEY_IGNOREPARMCOVARIANCE = "ignoreParmCovariance";

    /**
     * Ignores the parameter covariance list table in a static distribution model 
     * store. Specifying this parameter can reduce the time needed to generate 
     * perturbed samples because the distribution parameters are treated as independent 
     * variables.
     * @return <code>Boolean</code>
     */
    public Boolean getIgnoreParmCovariance() { return getParameterAsBoolean(KEY_IGNOREPARMCOVARIANCE); }
    /**
     * Alias of getIgnoreParmCovariance.
     */
    public Boolean getIgnoreCov() { return getIgnoreParmCovariance(); }
    /**
     * Ignores the parameter covariance list table in a static distribution model 
     * store. Specifying this parameter can reduce the time needed to generate 
     * perturbed samples because the distribution parameters are treated as independent 
     * variables.
     * @param value Boolean
     * @return <code>CdmOptions</code>
     */
    public CdmOptions setIgnoreParmCovariance(Boolean value) { setParameter(KEY_IGNOREPARMCOVARIANCE, value); return this; }
    /**
     * Alias of setIgnoreParmCovariance.
     */
    public CdmOptions setIgnoreCov(Boolean value) { return setIgnoreParmCovariance(value); }
}
