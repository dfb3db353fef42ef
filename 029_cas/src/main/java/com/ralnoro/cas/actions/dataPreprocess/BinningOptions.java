package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Codegen;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the dataPreprocess.binning action. Many accessors come in pairs (Tech/Method,
 * Vars/Inputs, PctlDef and so on) that share one parameter key, so setting either overwrites the
 * other.
 */
@CASAction(actionSet = "dataPreprocess", name = "binning")
public class BinningOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataPreprocess";
   public static final String ACTION_NAME = "binning";

   /**
    * Specifies the name of the input CAS table
    */ 
   public static final String KEY_TABLE = "table";
   /**
    * Specifies the method for building the bins
    */ 
   public static final String KEY_METHOD = "method"; 
   /** 
    * Specifies the names of the variables to bin
    */ 
   public static final String KEY_INPUTS = "inputs"; 
   /**
    * Specifies the name of the frequency variable
    */ 
   public static final String KEY_FREQ = "freq";
   /** 
    * Specifies the name of the weight variable
    */ 
   public static final String KEY_WEIGHT = "weight";
   /** 
    * Specifies the maximum number of bins for each input
    */ 
   public static final String KEY_NBINSARRAY = "nBinsArray";
    
   /**
    * Specifies the cut points of bins for each variable
    */ 
   public static final String KEY_CUTPOINTS = "cutPoints";
   
   /**
    * Specifies starting values for the bins
    */ 
   public static final String KEY_BINSTARTS = "binStarts";
   /**
    * Specifies ending values for the bins
    */ 
   public static final String KEY_BINENDS = "binEnds";
   /**
    * Specifies the uniform width for the bins for each variable
    */ 
   public static final String KEY_BINWIDTHS = "binWidths";
   /**
    * Specifies whether missing values are placed into separate bins
    */ 
   public static final String KEY_BINMISSING = "binMissing";
   /**
    * Specifies that the lower and upper bounds for the data are not known
    */ 
   public static final String KEY_NODATALOWERUPPERBOUND = "noDataLowerUpperBound";
   /**
    * Specifies that each bin after the first is represented by its left endpoint
    */ 
   public static final String KEY_BINMAPPING = "binMapping";
   /**
    * Specifies the method of defining percentiles
    */ 
   public static final String KEY_PERCENTILEDEFINITION = "percentileDefinition";
   /**
    * Specifies the maximum number of iterations in an internal algorithm to find the requested percentile
    */ 
   public static final String KEY_PERCENTILEMAXITERATIONS = "percentileMaxIterations"; 
   /**
    * Specifies the tolerance for convergence in an internal algorithm that finds percentiles
    */ 
   public static final String KEY_PERCENTILETOLERANCE = "percentileTolerance"; 
   /**
    * Specifies whether to cluster missing levels into one group for the output data set
    */ 
   public static final String KEY_INCLUDEMISSINGGROUP = "includeMissingGroup"; 
   /**
    * Specifies the global code-generation properties
    */ 
   public static final String KEY_CODE = "code";
   /**
    * Specifies whether a considerable number of binning variable names must be handled
    */ 
   public static final String KEY_SASVARNAMELENGTH = "sasVarNameLength"; 
   /**
    * Specifies the output CAS table for the binned data
    */ 
   public static final String KEY_CASOUT = "casOut";
   
   /**
    * Specifies the output CAS table for the bin details
    */ 
   public static final String KEY_CASOUTBINDETAILS = "casOutBinDetails"; 
   /**
    * Specifies that all the input variables are included in the output table
    */ 
   public static final String KEY_INCLUDEINPUTVARS = "includeInputVars"; 
   /**
    * Specifies that all the input variables are included in the output table
    */ 
   public static final String KEY_COPYALLVARS = "copyAllVars"; 
   /**
    * Specifies the prefix for new bin numbers
    */ 
   public static final String KEY_OUTVARSNAMEPREFIX = "outVarsNamePrefix";
   /**
    * Specifies the suffix for new bin numbers
    */ 
   public static final String KEY_OUTVARSNAMESUFFIX = "outVarsNameSuffix";
   /**
    * Specifies the names of the variables to copy
    */ 
   public static final String KEY_COPYVARS = "copyVars";
   
   /**
    * Specifies the table parameters to generate for output tables
    */ 
   public static final String KEY_OUTPUTTABLEOPTIONS = "outputTableOptions"; 

   
   /**
    * Lookup through getByValue is exact and case-sensitive; a value that does not match gives
    * null.
    */
   public enum BINMAPPING implements CASActionOptions.EnumValue {

       LEFT("LEFT"),
       RIGHT("RIGHT");

       static Map<String, BINMAPPING> byName = new HashMap<String,BINMAPPING>();

       String value;
       static {
           for (BINMAPPING e : BINMAPPING.values()) {
               byName.put(e.getValue(), e);
           }
       }

       BINMAPPING(String value) { 
               this.value = value; 
       }

       @Override
       public String getValue() {
               return this.value;
       }

       public static BINMAPPING getByValue(String value) {
               return byName.get(value);
       }

   }
   
   /**
    * Same lookup rule as BINMAPPING; an unknown string maps to null, not BUCKET.
    */
   public enum METHOD implements CASActionOptions.EnumValue {

       BUCKET("BUCKET"),
       CUTPTS("CUTPTS"),
       QUANTILE("QUANTILE");

       static Map<String, METHOD> byName = new HashMap<String, METHOD>();

       String value;
       static {
           for (METHOD e : METHOD.values()) {
               byName.put(e.getValue(), e);
           }
       }

       METHOD(String value) { 
               this.value = value; 
       }

       @Override
       public String getValue() {
               return this.value;
       }

       public static METHOD getByValue(String value) {
               return byName.get(value);
       }

   }


   public BinningOptions() {
       // Delegates with null, so the base class gets no options to start from.
       this(null);
   }

   public BinningOptions(CASActionOptions options) {
       super(options);
       // Set after super() so the action identity holds no matter what the passed options carried.
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
       // "table" gets flag 1, while the variable-name keys below get 8; flag meanings live in the
       // base class.
       addParameterFlag("table", 1);
       addParameterFlag("freq", 8);
       addParameterFlag("weight", 8);
       addParameterFlag("copyVars", 8);
       
   }

   @Override
   public Object getServerDefaultValue(String key)  {
       Object defaultValue = null;
       if("method".equalsIgnoreCase(key) )
           defaultValue = METHOD.BUCKET;
       if("binMissing".equalsIgnoreCase(key) )
           defaultValue = false ;
       if("noDataLowerUpperBound".equalsIgnoreCase(key) ) 
           defaultValue = false ;
       if("binMapping".equalsIgnoreCase(key) ) 
           defaultValue = BINMAPPING.RIGHT ;
       if("percentileDefinition".equalsIgnoreCase(key) ) 
           defaultValue = 6 ;
       // A Double (1e-5), matching getPercentileTolerance.
       if("percentileTolerance".equalsIgnoreCase(key) ) 
           defaultValue = .00001 ;
       if("includeMissingGroup".equalsIgnoreCase(key) )
           defaultValue = false ;
       if("sasVarNameLength".equalsIgnoreCase(key) ) 
           defaultValue = false ;
       if("includeInputVars".equalsIgnoreCase(key) ) 
           defaultValue = false ;
       if("copyAllVars".equalsIgnoreCase(key) ) 
           defaultValue = false ;
       if("outVarsNamePrefix".equalsIgnoreCase(key) ) 
           defaultValue = "bin";
       // An empty suffix, so the output names are just the prefix followed by the bin number.
       if("outVarsNameSuffix".equalsIgnoreCase(key) ) 
           defaultValue = "";
       return defaultValue;
   }

   /**
    * Specifies the name of the input CAS table
    */
   public Castable getTable() {
       return (Castable) getParameter("table");
   }

   /**
    * Specifies the name of the input CAS table
    */
   public BinningOptions setTable(Castable value) {
       setParameter("table", value);
       return this;
   }

   /**
    * Specifies the method for building the bins
    */
   public METHOD getMethod() {
       // An unset method gives null here, even though the server assumes BUCKET.
       return METHOD.getByValue(getParameterAsString("method"));
   }

   /**
    * Specifies the method for building the bins
    * @return METHOD
    */
   public METHOD getTech() {
       return getMethod();
   }

   /**
    * Specifies the method for building the bins
    */
   public BinningOptions setMethod(METHOD value) {
       setParameter("method", value);
       return this;
   }

   /**
    * Specifies the method for building the bins
    * @return BinningOptions
    */
   public BinningOptions setTech(METHOD value) {
       return setMethod(value);

   }

   /**
    * Specifies the names of the variables to bin
    */
   public Casinvardesc[] getInputs() {
       return (Casinvardesc[]) getParameter("inputs");
   }

   /**
    * Specifies the names of the variables to bin
    * @return Casinvardesc[]
    */
   public Casinvardesc[] getVars() {
       return getInputs();
   }

   /**
    * Specifies the names of the variables to bin
    */
   public BinningOptions setInputs(Casinvardesc [] value) {
       setParameter("inputs", value);
       return this;
   }

   /**
    * Specifies the names of the variables to bin
    * @return BinningOptions
    */
   public BinningOptions setVars(Casinvardesc [] value) {
       return setInputs(value);

   }

   /**
    * Specifies the name of the frequency variable
    */
   public String getFreq() {
       return getParameterAsString("freq");
   }

   /**
    * Specifies the name of the frequency variable
    * @return String
    */
   public String getFrequency() {
       return getFreq();
   }

   /**
    * Specifies the name of the frequency variable
    */
   public BinningOptions setFreq(String value) {
       setParameter("freq", value);
       return this;
   }

   /**
    * Specifies the name of the frequency variable
    * @return BinningOptions
    */
   public BinningOptions setFrequency(String value) {
       return setFreq(value);

   }

   /**
    * Specifies the name of the weight variable
    */
   public String getWeight() {
       return getParameterAsString("weight");
   }

   /**
    * Specifies the name of the weight variable
    */
   public BinningOptions setWeight(String value) {
       setParameter("weight", value);
       return this;
   }



   /**
    * Specifies the maximum number of bins for each input
    */
   public Object getNBinsArray() {
       // Returned as Object because either an Integer or an Integer[] may be stored under this
       // key; callers must check the type.
       return (Object) getParameter("nBinsArray");
   }

   /**
    * Specifies the maximum number of bins for each input
    * @return Object
    */
   public Object getNBins() {
       return getNBinsArray();
   }

   /**
    * Specifies the maximum number of bins for each input
    */
   public BinningOptions setNBinsArray(Integer[] value) {
       // Array form: one maximum bin count for each input, in input order.
       setParameter("nBinsArray", value);
       return this;
   }

   /**
    * Specifies the maximum number of bins for each input
    * @return BinningOptions
    */
   public BinningOptions setNBins(Integer[] value) {
       return setNBinsArray(value);

   }

   /**
    * Specifies the maximum number of bins for each input
    */
   public BinningOptions setNBinsArray(Integer value) {
       // Single form: stores one Integer under the same key, replacing any array that was set
       // before.
       setParameter("nBinsArray", value);
       return this;
   }

   /**
    * Specifies the maximum number of bins for each input
    * @return BinningOptions
    */
   public BinningOptions setNBins(Integer value) {
       return setNBinsArray(value);

   }

   /**
    * Specifies the cut points of bins for each variable
    */
   public Double[] getCutPoints() {
       // getCutPts and setCutPts are aliases of this key.
       return getParameterAsDoubleArray("cutPoints");
   }

   /**
    * Specifies the cut points of bins for each variable
    * @return Double[]
    */
   public Double[] getCutPts() {
       return getCutPoints();
   }

   /**
    * Specifies the cut points of bins for each variable
    */
   public BinningOptions setCutPoints(Double [] value) {
       setParameter("cutPoints", value);
       return this;
   }

   /**
    * Specifies the cut points of bins for each variable
    * @return BinningOptions
    */
   public BinningOptions setCutPts(Double [] value) {
       return setCutPoints(value);

   }

   /**
    * Specifies starting values for the bins
    */
   public Double[] getBinStarts() {
       return getParameterAsDoubleArray("binStarts");
   }

   /**
    * Specifies starting values for the bins
    * @return Double[]
    */
   public Double[] getBinStart() {
       return getBinStarts();
   }

   /**
    * Specifies starting values for the bins
    */
   public BinningOptions setBinStarts(Double [] value) {
       setParameter("binStarts", value);
       return this;
   }

   /**
    * Specifies starting values for the bins
    * @return BinningOptions
    */
   public BinningOptions setBinStart(Double [] value) {
       return setBinStarts(value);

   }

   /**
    * Specifies ending values for the bins
    */
   public Double[] getBinEnds() {
       return getParameterAsDoubleArray("binEnds");
   }

   /**
    * Specifies ending values for the bins
    * @return Double[]
    */
   public Double[] getBinEnd() {
       return getBinEnds();
   }

   /**
    * Specifies ending values for the bins
    */
   public BinningOptions setBinEnds(Double [] value) {
       setParameter("binEnds", value);
       return this;
   }

   /**
    * Specifies ending values for the bins
    * @return BinningOptions
    */
   public BinningOptions setBinEnd(Double [] value) {
       return setBinEnds(value);

   }

   /**
    * Specifies the uniform width for the bins for each variable
    */
   public Double[] getBinWidths() {
       return getParameterAsDoubleArray("binWidths");
   }

   /**
    * Specifies the uniform width for the bins for each variable
    * @return Double[]
    */
   public Double[] getBinWidth() {
       return getBinWidths();
   }

   /**
    * Specifies the uniform width for the bins for each variable
    */
   public BinningOptions setBinWidths(Double [] value) {
       setParameter("binWidths", value);
       return this;
   }

   /**
    * Specifies the uniform width for the bins for each variable
    * @return BinningOptions
    */
   public BinningOptions setBinWidth(Double [] value) {
       return setBinWidths(value);

   }

   /**
    * Specifies whether missing values are placed into separate bins
    */
   public Boolean getBinMissing() {
       return getParameterAsBoolean("binMissing");
   }

   /**
    * Specifies whether missing values are placed into separate bins
    */
   public BinningOptions setBinMissing(Boolean value) {
       setParameter("binMissing", value);
       return this;
   }

   /**
    * Specifies that the lower and upper bounds for the data are not known
    */
   public Boolean getNoDataLowerUpperBound() {
       return getParameterAsBoolean("noDataLowerUpperBound");
   }

   /**
    * Specifies that the lower and upper bounds for the data are not known
    */
   public BinningOptions setNoDataLowerUpperBound(Boolean value) {
       setParameter("noDataLowerUpperBound", value);
       return this;
   }

   /**
    * Specifies that each bin after the first is represented by its left
    * endpoint
    */
   public BINMAPPING getBinMapping() {
       // An unset value gives null, not the server default RIGHT.
       return BINMAPPING.getByValue(getParameterAsString("binMapping"));
   }

   /**
    * Specifies that each bin after the first is represented by its left
    * endpoint
    */
   public BinningOptions setBinMapping(BINMAPPING value) {
       setParameter("binMapping", value);
       return this;
   }

   /**
    * Specifies the method of defining percentiles
    */
   public Integer getPercentileDefinition() {
       return getParameterAsInteger("percentileDefinition");
   }

   /**
    * Specifies the method of defining percentiles
    * @return Integer
    */
   public Integer getPctlDef() {
       return getPercentileDefinition();
   }

   /**
    * Specifies the method of defining percentiles
    */
   public BinningOptions setPercentileDefinition(Integer value) {
       setParameter("percentileDefinition", value);
       return this;
   }

   /**
    * Specifies the method of defining percentiles
    * @return BinningOptions
    */
   public BinningOptions setPctlDef(Integer value) {
       return setPercentileDefinition(value);

   }

   /**
    * Specifies the maximum number of iterations in an internal algorithm to
    * find the requested percentile
    */
   public Integer getPercentileMaxIterations() {
       return getParameterAsInteger("percentileMaxIterations");
   }

   /**
    * Specifies the maximum number of iterations in an internal algorithm to
    * find the requested percentile
    * @return Integer
    */
   public Integer getPctlMaxIters() {
       return getPercentileMaxIterations();
   }

   /**
    * Specifies the maximum number of iterations in an internal algorithm to
    * find the requested percentile
    */
   public BinningOptions setPercentileMaxIterations(Integer value) {
       setParameter("percentileMaxIterations", value);
       return this;
   }

   /**
    * Specifies the maximum number of iterations in an internal algorithm to
    * find the requested percentile
    * @return BinningOptions
    */
   public BinningOptions setPctlMaxIters(Integer value) {
       return setPercentileMaxIterations(value);

   }

   /**
    * Specifies the tolerance for convergence in an internal algorithm that
    * finds percentiles
    */
   public Double getPercentileTolerance() {
       return getParameterAsDouble("percentileTolerance");
   }

   /**
    * Specifies the tolerance for convergence in an internal algorithm that
    * finds percentiles
    * @return Double
    */
   public Double getPctlEpsilon() {
       return getPercentileTolerance();
   }

   /**
    * Specifies the tolerance for convergence in an internal algorithm that
    * finds percentiles
    */
   public BinningOptions setPercentileTolerance(Double value) {
       setParameter("percentileTolerance", value);
       return this;
   }

   /**
    * Specifies the tolerance for convergence in an internal algorithm that
    * finds percentiles
    * @return BinningOptions
    */
   public BinningOptions setPctlEpsilon(Double value) {
       return setPercentileTolerance(value);

   }

   /**
    * Specifies whether to cluster missing levels into one group for the output
    * data set
    */
   public Boolean getIncludeMissingGroup() {
       return getParameterAsBoolean("includeMissingGroup");
   }

   /**
    * Specifies whether to cluster missing levels into one group for the output
    * data set
    */
   public BinningOptions setIncludeMissingGroup(Boolean value) {
       setParameter("includeMissingGroup", value);
       return this;
   }

   /**
    * Specifies the global code-generation properties
    */
   public Codegen getCode() {
       return (Codegen) getParameter("code");
   }

   /**
    * Specifies the global code-generation properties
    */
   public BinningOptions setCode(Codegen value) {
       setParameter("code", value);
       return this;
   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    */
   public Boolean getSasVarNameLength() {
       return getParameterAsBoolean("sasVarNameLength");
   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    * @return Boolean
    */
   public Boolean getSasVarNameLen() {
       // getSasVarNameLen and getSasVarName, and the matching setters, are all aliases of
       // "sasVarNameLength".
       return getSasVarNameLength();
   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    * @return Boolean
    */
   public Boolean getSasVarName() {
       return getSasVarNameLength();
   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    */
   public BinningOptions setSasVarNameLength(Boolean value) {
       setParameter("sasVarNameLength", value);
       return this;
   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    * @return BinningOptions
    */
   public BinningOptions setSasVarNameLen(Boolean value) {
       return setSasVarNameLength(value);

   }

   /**
    * Specifies whether a considerable number of binning variable names must be
    * handled
    * @return BinningOptions
    */
   public BinningOptions setSasVarName(Boolean value) {
       return setSasVarNameLength(value);

   }

   /**
    * Specifies the output CAS table for the binned data
    */
   public Casouttable getCasOut() {
       return (Casouttable) getParameter("casOut");
   }

   /**
    * Specifies the output CAS table for the binned data
    */
   public BinningOptions setCasOut(Casouttable value) {
       setParameter("casOut", value);
       return this;
   }

   /**
    * Specifies the output CAS table for the bin details
    */
   public Casouttable getCasOutBinDetails() {
       return (Casouttable) getParameter("casOutBinDetails");
   }

   /**
    * Specifies the output CAS table for the bin details
    * @return Casouttable
    */
   public Casouttable getBinDetailsCasOut() {
       return getCasOutBinDetails();
   }

   /**
    * Specifies the output CAS table for the bin details
    */
   public BinningOptions setCasOutBinDetails(Casouttable value) {
       setParameter("casOutBinDetails", value);
       return this;
   }

   /**
    * Specifies the output CAS table for the bin details
    * @return BinningOptions
    */
   public BinningOptions setBinDetailsCasOut(Casouttable value) {
       return setCasOutBinDetails(value);

   }

   /**
    * Specifies that all the input variables are included in the output table
    */
   public Boolean getIncludeInputVars() {
       return getParameterAsBoolean("includeInputVars");
   }

   /**
    * Specifies that all the input variables are included in the output table
    * @return Boolean
    */
   public Boolean getIncInputVars() {
       return getIncludeInputVars();
   }

   /**
    * Specifies that all the input variables are included in the output table
    */
   public BinningOptions setIncludeInputVars(Boolean value) {
       setParameter("includeInputVars", value);
       return this;
   }

   /**
    * Specifies that all the input variables are included in the output table
    * @return BinningOptions
    */
   public BinningOptions setIncInputVars(Boolean value) {
       return setIncludeInputVars(value);

   }

   /**
    * Specifies that all the input variables are included in the output table
    */
   public Boolean getCopyAllVars() {
       // Has its own "copyAllVars" key, separate from includeInputVars despite the identical
       // description; getAllIdVars is an alias of this one.
       return getParameterAsBoolean("copyAllVars");
   }

   /**
    * Specifies that all the input variables are included in the output table
    * @return Boolean
    */
   public Boolean getAllIdVars() {
       return getCopyAllVars();
   }

   /**
    * Specifies that all the input variables are included in the output table
    */
   public BinningOptions setCopyAllVars(Boolean value) {
       setParameter("copyAllVars", value);
       return this;
   }

   /**
    * Specifies that all the input variables are included in the output table
    * @return BinningOptions
    */
   public BinningOptions setAllIdVars(Boolean value) {
       return setCopyAllVars(value);

   }

   /**
    * Specifies the prefix for new bin numbers
    */
   public String getOutVarsNamePrefix() {
       return getParameterAsString("outVarsNamePrefix");
   }

   /**
    * Specifies the prefix for new bin numbers
    * @return String
    */
   public String getOutVarNamePrefix() {
       return getOutVarsNamePrefix();
   }

   /**
    * Specifies the prefix for new bin numbers
    */
   public BinningOptions setOutVarsNamePrefix(String value) {
       setParameter("outVarsNamePrefix", value);
       return this;
   }

   /**
    * Specifies the prefix for new bin numbers
    * @return BinningOptions
    */
   public BinningOptions setOutVarNamePrefix(String value) {
       return setOutVarsNamePrefix(value);

   }

   /**
    * Specifies the suffix for new bin numbers
    */
   public String getOutVarsNameSuffix() {
       return getParameterAsString("outVarsNameSuffix");
   }

   /**
    * Specifies the suffix for new bin numbers
    * @return String
    */
   public String getOutVarNameSuffix() {
       return getOutVarsNameSuffix();
   }

   /**
    * Specifies the suffix for new bin numbers
    */
   public BinningOptions setOutVarsNameSuffix(String value) {
       setParameter("outVarsNameSuffix", value);
       return this;
   }

   /**
    * Specifies the suffix for new bin numbers
    * @return BinningOptions
    */
   public BinningOptions setOutVarNameSuffix(String value) {
       return setOutVarsNameSuffix(value);

   }

   /**
    * Specifies the names of the variables to copy
    */
	public String[] getCopyVars() {
	    return getParameterAsStringArray("copyVars");
	}
	/**
	 * Specifies the names of the variables to copy
	 */
	public BinningOptions setCopyVars(String[]  value) {
	    setParameter("copyVars", value);
	    return this;
	}

   /**
    * Specifies the table parameters to generate for output tables
    */
   public OutputTableOptions getOutputTableOptions() {
       // Direct cast; fails with ClassCastException if a different type was stored under
       // "outputTableOptions".
       return (OutputTableOptions) getParameter("outputTableOptions");
   }

   /**
    * Specifies the table parameters to generate for output tables
    * @return OutputTableOptions
    */
   public OutputTableOptions getTblOpts() {
       return getOutputTableOptions();
   }

   /**
    * Specifies the table parameters to generate for output tables
    */
   public BinningOptions setOutputTableOptions(OutputTableOptions value) {
       setParameter("outputTableOptions", value);
       return this;
   }

   /**
    * Specifies the table parameters to generate for output tables
    * @return BinningOptions
    */
   public BinningOptions setTblOpts(OutputTableOptions value) {
       return setOutputTableOptions(value);

   }

  

}
