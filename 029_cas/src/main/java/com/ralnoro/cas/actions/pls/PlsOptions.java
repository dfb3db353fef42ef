package com.ralnoro.cas.actions.pls;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.ClassStatement;
import com.ralnoro.cas.actions.Classopts;
import com.ralnoro.cas.actions.Collection;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.Multimember;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.actions.Polynomial;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

/** Auto-generated class to contain parameters for a CAS Action */
@CASAction(actionSet = "pls", name = "pls")
public class PlsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "pls";

	public static final String ACTION_NAME = "pls";

	/**
	 * Specifies the CAS table to be analyzed
	 */
	public static final String KEY_TABLE = "table";

	/**
	 * Specifies the maximum number of groups
	 */
	public static final String KEY_GROUPBYLIMIT = "groupbyLimit";

	/**
	 * Describes the displayed output
	 */
	public static final String KEY_DISPLAY = "display";

	/**
	 * Describes the output table
	 */
	public static final String KEY_OUTPUTTABLES = "outputTables";

	/**
	 * Specifies parameters for the PLS algorithm
	 */
	public static final String KEY_METHOD = "method";

	/**
	 * Specifies the number of extracted factors, which are also referred to as
	 * components or latent vectors
	 */
	public static final String KEY_NFACTORS = "nFactors";

	/**
	 * Specifies not to center the input variables
	 */
	public static final String KEY_NOCENTER = "noCenter";

	/**
	 * Specifies not to scale the input variables
	 */
	public static final String KEY_NOSCALE = "noScale";

	/**
	 * Specifies not to compute the detailed cross validation results
	 */
	public static final String KEY_NOCVSTDIZE = "noCVStdize";

	/**
	 * Specifies the response variable should be simultaneously centered and
	 * scaled
	 */
	public static final String KEY_CENSCALE = "cenScale";

	/**
	 * Specifies to print details of the algorithm
	 */
	public static final String KEY_DETAILS = "details";

	/**
	 * Specifies to print variable summary of the input and response variables
	 */
	public static final String KEY_VARSS = "varss";

	/**
	 * Specifies parameters for cross validation
	 */
	public static final String KEY_CVTEST = "cvTest";

	/**
	 * Defines the effects in the model
	 */
	public static final String KEY_MODEL = "model";

	/**
	 * Names the CLASS variables and their parameterizations
	 */
	public static final String KEY_CLASS = "class";

	/**
	 * Writes the results of the analysis to SAS data sets
	 */
	public static final String KEY_OUTPUT = "output";

	/**
	 * Determines the global behavior for class variables
	 */
	public static final String KEY_CLASSGLOBALOPTIONS = "classGlobalOptions";

	/**
	 * Whether to display levels of string class variables on output
	 */
	public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";

	/**
	 * The number of class levels to be printed
	 */
	public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";

	/**
	 * Determines which input variable controls the partitioning
	 */
	public static final String KEY_PARTITIONBYVAR = "partitionByVar";

	/**
	 * Specifies fractions for partition role assignment
	 */
	public static final String KEY_PARTITIONBYFRAC = "partitionByFrac";

	/**
	 * Names groups of class variables to collapse
	 */
	public static final String KEY_COLLECTION = "collection";

	/**
	 * Specifies multimember variables in the model
	 */
	public static final String KEY_MULTIMEMBER = "multimember";

	/**
	 * Specifies polynomial variables in the model
	 */
	public static final String KEY_POLYNOMIAL = "polynomial";

	/**
	 * Specifies spline variables in the model
	 */
	public static final String KEY_SPLINE = "spline";

	/**
	 * Specifies the input table variables
	 */
	public static final String KEY_INPUTS = "inputs";

	/**
	 * Specifies the input nominal variables
	 */
	public static final String KEY_NOMINALS = "nominals";

	/**
	 * Specifies the response variable
	 */
	public static final String KEY_TARGET = "target";

	/**
	 * Specifies the data variables to include in output data tables
	 */
	public static final String KEY_ATTRIBUTES = "attributes";

	public PlsOptions() {
		// Delegates with a null parent, so the no-argument and one-argument constructors set the
		// same names and flags.
		this(null);
	}

	public PlsOptions(CASActionOptions parameters) {
		super(parameters);
		// The setters run after super(parameters), so they take effect whatever the parent options
		// were.
		super.setActionSetName("pls");
		super.setActionName("pls");
		// Only "table" and "method" get flag 1 here; the other keys are added without a flag, so
		// keep this list in step with the keys that need it.
		addParameterFlag("table", 1);
		addParameterFlag("method", 1);
	}

	/**
	 * Returns the value the server uses when the caller leaves a parameter unset, or null for keys
	 * not listed, including table, method and every array parameter.
	 */
	@Override
	public Object getServerDefaultValue(String parameter) {
		Object defaultValue = null;
		// Matching ignores case, so "GROUPBYLIMIT" and "groupbyLimit" both yield Long.MAX_VALUE.
		if ("groupbyLimit".equalsIgnoreCase(parameter)) {
			// Long.MAX_VALUE puts no practical cap on the number of groups unless the caller sets
			// one.
			defaultValue = Long.MAX_VALUE;
		}
		// The checks are separate ifs, not else-ifs, but the keys are distinct, so at most one
		// assigns defaultValue.
		if ("nFactors".equalsIgnoreCase(parameter)) {
			// Autoboxes to Integer 0, which matches the Integer type returned by getNFactors.
			defaultValue = 0;
		}
		if ("noCenter".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("noScale".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("noCVStdize".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("cenScale".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("details".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		if ("varss".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.FALSE;
		}
		// classLevelsPrint is the only flag that defaults to true; every other boolean here
		// defaults to false.
		if ("classLevelsPrint".equalsIgnoreCase(parameter)) {
			defaultValue = Boolean.TRUE;
		}
		// Null here means no default is known on the client side, which is different from a
		// default of false or 0.
		return defaultValue;
	}

	/**
	 * 'table' - Specifies the table (usually being analyzed).
	 * 
	 * @return Castable
	 */
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// "table"; an unset key returns null.
		return (Castable) getParameter(KEY_TABLE);
	}

	/**
	 * 'table' - Specifies the table (usually being analyzed).
	 * 
	 * @param _table_
	 *            Castable
	 * @return PlsOptions
	 */
	public PlsOptions setTable(Castable _table_) {
		// Passing null stores null under the key, so the getter then returns null.
		setParameter(KEY_TABLE, _table_);
		return this;
	}

	/**
	 * 'groupbyLimit' - Specifies the maximum number of groups to use when
	 * processing the table.
	 * 
	 * @return Long
	 */
	public Long getGroupbyLimit() {
		// Returns null when the value is unset; getServerDefaultValue then gives Long.MAX_VALUE.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}

	/**
	 * 'groupbyLimit' - Specifies the maximum number of groups to use when
	 * processing the table.
	 * 
	 * @param _groupbyLimit_
	 *            Long
	 * @return PlsOptions
	 */
	public PlsOptions setGroupbyLimit(Long _groupbyLimit_) {
		setParameter(KEY_GROUPBYLIMIT, _groupbyLimit_);
		return this;
	}

	/**
	 * 'display' - Describes the displayed output.
	 * 
	 * @return DisplayTables
	 */
	public DisplayTables getDisplay() {
		return (DisplayTables) getParameter(KEY_DISPLAY);
	}

	/**
	 * 'display' - Describes the displayed output.
	 * 
	 * @param _display_
	 *            DisplayTables
	 * @return PlsOptions
	 */
	public PlsOptions setDisplay(DisplayTables _display_) {
		setParameter(KEY_DISPLAY, _display_);
		return this;
	}

	/**
	 * 'outputTables' - Describes the output table.
	 * 
	 * @return OutputTables
	 */
	public OutputTables getOutputTables() {
		return (OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * 'outputTables' - Describes the output table.
	 * 
	 * @return OutputTables
	 */
	public OutputTables getDisplayOut() {
		// Alias for getOutputTables; both read the same "outputTables" key.
		return getOutputTables();
	}

	/**
	 * 'outputTables' - Describes the output table.
	 * 
	 * @param _outputTables_
	 *            OutputTables
	 * @return PlsOptions
	 */
	public PlsOptions setOutputTables(OutputTables _outputTables_) {
		setParameter(KEY_OUTPUTTABLES, _outputTables_);
		return this;
	}

	/**
	 * 'outputTables' - Describes the output table.
	 * 
	 * @param _outputTables_
	 *            OutputTables
	 * @return PlsOptions
	 */
	public PlsOptions setDisplayOut(OutputTables _outputTables_) {
		// Alias for setOutputTables; a value written through either name replaces the other.
		return setOutputTables(_outputTables_);
	}

	/**
	 * 'method' - Specifies parameters for the PLS algorithm.
	 * 
	 * @return MethodOptions
	 */
	public MethodOptions getMethod() {
		// The cast expects a MethodOptions object; a value of any other type stored under "method"
		// throws ClassCastException.
		return (MethodOptions) getParameter(KEY_METHOD);
	}

	/**
	 * 'method' - Specifies parameters for the PLS algorithm.
	 * 
	 * @param _method_
	 *            MethodOptions
	 * @return PlsOptions
	 */
	public PlsOptions setMethod(MethodOptions _method_) {
		setParameter(KEY_METHOD, _method_);
		return this;
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @return Integer
	 */
	public Integer getNFactors() {
		// Returns null when the value is unset; getServerDefaultValue then gives 0.
		return getParameterAsInteger(KEY_NFACTORS);
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @return Integer
	 */
	public Integer getNFac() {
		// Same value as getNFactors and getLv; all three names read the one "nFactors" key.
		return getNFactors();
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @return Integer
	 */
	public Integer getLv() {
		return getNFactors();
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @param _nFactors_
	 *            Integer
	 * @return PlsOptions
	 */
	public PlsOptions setNFactors(Integer _nFactors_) {
		setParameter(KEY_NFACTORS, _nFactors_);
		return this;
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @param _nFac_
	 *            Integer
	 * @return PlsOptions
	 */
	public PlsOptions setNFac(Integer _nFac_) {
		// Writes the same "nFactors" key as setNFactors and setLv, so the last call wins.
		return setNFactors(_nFac_);
	}

	/**
	 * 'nFactors' - Specifies the number of extracted factors, which are also
	 * referred to as components or latent vectors. nFac and lv are aliases of
	 * nFactors.
	 * 
	 * @param _lv_
	 *            Integer
	 * @return PlsOptions
	 */
	public PlsOptions setLv(Integer _lv_) {
		return setNFactors(_lv_);
	}

	/**
	 * 'noCenter' - Specifies not to center the input variables before extracting
	 * the factors.
	 * 
	 * @return Boolean
	 */
	public Boolean getNoCenter() {
		// Null means unset, which getServerDefaultValue treats as false, so input variables are
		// centered unless this is true.
		return getParameterAsBoolean(KEY_NOCENTER);
	}

	/**
	 * 'noCenter' - Specifies not to center the input variables before extracting
	 * the factors.
	 * 
	 * @param _noCenter_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setNoCenter(Boolean _noCenter_) {
		setParameter(KEY_NOCENTER, _noCenter_);
		return this;
	}

	/**
	 * 'noScale' - Specifies not to scale the input variables before extracting
	 * the factors.
	 * 
	 * @return Boolean
	 */
	public Boolean getNoScale() {
		// Null means unset, which getServerDefaultValue treats as false, so input variables are
		// scaled unless this is true.
		return getParameterAsBoolean(KEY_NOSCALE);
	}

	/**
	 * 'noScale' - Specifies not to scale the input variables before extracting
	 * the factors.
	 * 
	 * @param _noScale_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setNoScale(Boolean _noScale_) {
		setParameter(KEY_NOSCALE, _noScale_);
		return this;
	}

	/**
	 * 'noCVStdize' - Specifies not to compute the detailed cross validation
	 * results in the standardized model.
	 * 
	 * @return Boolean
	 */
	public Boolean getNoCVStdize() {
		return getParameterAsBoolean(KEY_NOCVSTDIZE);
	}

	/**
	 * 'noCVStdize' - Specifies not to compute the detailed cross validation
	 * results in the standardized model.
	 * 
	 * @param _noCVStdize_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setNoCVStdize(Boolean _noCVStdize_) {
		setParameter(KEY_NOCVSTDIZE, _noCVStdize_);
		return this;
	}

	/**
	 * 'cenScale' - Specifies that the response variable should be simultaneously
	 * centered and scaled during the modeling, and after the fitting, the
	 * estimates should be rescaled to the original values.
	 * 
	 * @return Boolean
	 */
	public Boolean getCenScale() {
		return getParameterAsBoolean(KEY_CENSCALE);
	}

	/**
	 * 'cenScale' - Specifies that the response variable should be simultaneously
	 * centered and scaled during the modeling, and after the fitting, the
	 * estimates should be rescaled to the original values.
	 * 
	 * @param _cenScale_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setCenScale(Boolean _cenScale_) {
		setParameter(KEY_CENSCALE, _cenScale_);
		return this;
	}

	/**
	 * 'details' - Specifies to print details of the algorithm. detail is an alias
	 * for details.
	 * 
	 * @return Boolean
	 */
	public Boolean getDetails() {
		return getParameterAsBoolean(KEY_DETAILS);
	}

	/**
	 * 'details' - Specifies to print details of the algorithm. detail is an alias
	 * for details.
	 * 
	 * @return Boolean
	 */
	public Boolean getDetail() {
		// Alias for getDetails; both read the one "details" key.
		return getDetails();
	}

	/**
	 * 'details' - Specifies to print details of the algorithm. detail is an alias
	 * for details.
	 * 
	 * @param _details_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setDetails(Boolean _details_) {
		setParameter(KEY_DETAILS, _details_);
		return this;
	}

	/**
	 * 'details' - Specifies to print details of the algorithm. detail is an alias
	 * for details.
	 * 
	 * @param _detail_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setDetail(Boolean _detail_) {
		// Alias for setDetails; both write the one "details" key.
		return setDetails(_detail_);
	}

	/**
	 * 'varss' - Specifies to print variable summary of the input and response
	 * variables.
	 * 
	 * @return Boolean
	 */
	public Boolean getVarss() {
		return getParameterAsBoolean(KEY_VARSS);
	}

	/**
	 * 'varss' - Specifies to print variable summary of the input and response
	 * variables.
	 * 
	 * @param _varss_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setVarss(Boolean _varss_) {
		setParameter(KEY_VARSS, _varss_);
		return this;
	}

	/**
	 * 'cvTest' - Specifies parameters for cross validation.
	 * 
	 * @return CvTestOptions
	 */
	public CvTestOptions getCvTest() {
		// The cast expects a CvTestOptions object under "cvTest".
		return (CvTestOptions) getParameter(KEY_CVTEST);
	}

	/**
	 * 'cvTest' - Specifies parameters for cross validation.
	 * 
	 * @param _cvTest_
	 *            CvTestOptions
	 * @return PlsOptions
	 */
	public PlsOptions setCvTest(CvTestOptions _cvTest_) {
		setParameter(KEY_CVTEST, _cvTest_);
		return this;
	}

	/**
	 * 'model' - Defines the effects in the model.
	 * 
	 * @return ModelOptions
	 */
	public ModelOptions getModel() {
		// The cast expects a ModelOptions object under "model".
		return (ModelOptions) getParameter(KEY_MODEL);
	}

	/**
	 * 'model' - Defines the effects in the model.
	 * 
	 * @param _model_
	 *            ModelOptions
	 * @return PlsOptions
	 */
	public PlsOptions setModel(ModelOptions _model_) {
		setParameter(KEY_MODEL, _model_);
		return this;
	}

	/**
	 * 'class' - Names the CLASS variables and their parameterizations.
	 * 
	 * @return (ClassStatement)[]
	 */
	public ClassStatement[] getClassParameter() {
		// Named getClassParameter instead of getClass because getClass() is final in Object and
		// cannot be overridden or overloaded by a no-argument method.
		return (ClassStatement[]) getParameter(KEY_CLASS);
	}

	/**
	 * 'class' - Names the CLASS variables and their parameterizations.
	 * 
	 * @return (ClassStatement)[]
	 */
	public ClassStatement[] getClassVars() {
		// Alias for getClassParameter; both read the one "class" key.
		return getClassParameter();
	}

	/**
	 * 'class' - Names the CLASS variables and their parameterizations.
	 * 
	 * @param _class_
	 *            (ClassStatement)[]
	 * @return PlsOptions
	 */
	public PlsOptions setClassParameter(ClassStatement[] _class_) {
		setParameter(KEY_CLASS, _class_);
		return this;
	}

	/**
	 * 'class' - Names the CLASS variables and their parameterizations.
	 * 
	 * @param _class_
	 *            (ClassStatement)[]
	 * @return PlsOptions
	 */
	public PlsOptions setClassVars(ClassStatement[] _class_) {
		// Alias for setClassParameter; a later call through either name replaces the earlier
		// array.
		return setClassParameter(_class_);
	}

	/**
	 * 'output' - Writes the results of the analysis to SAS data sets.
	 * 
	 * @return OutputOptions
	 */
	public OutputOptions getOutput() {
		return (OutputOptions) getParameter(KEY_OUTPUT);
	}

	/**
	 * 'output' - Writes the results of the analysis to SAS data sets.
	 * 
	 * @param _output_
	 *            OutputOptions
	 * @return PlsOptions
	 */
	public PlsOptions setOutput(OutputOptions _output_) {
		setParameter(KEY_OUTPUT, _output_);
		return this;
	}

	/**
	 * 'classGlobalOptions' - Determines the global behavior for class variables.
	 * classGlobalOpts is an alias for classGlobalOptions.
	 * 
	 * @return Classopts
	 */
	public Classopts getClassGlobalOptions() {
		// classGlobalOpts methods below are aliases that share this "classGlobalOptions" key.
		return (Classopts) getParameter(KEY_CLASSGLOBALOPTIONS);
	}

	/**
	 * 'classGlobalOptions' - Determines the global behavior for class variables.
	 * classGlobalOpts is an alias for classGlobalOptions.
	 * 
	 * @return Classopts
	 */
	public Classopts getClassGlobalOpts() {
		return getClassGlobalOptions();
	}

	/**
	 * 'classGlobalOptions' - Determines the global behavior for class variables.
	 * classGlobalOpts is an alias for classGlobalOptions.
	 * 
	 * @param _classGlobalOptions_
	 *            Classopts
	 * @return PlsOptions
	 */
	public PlsOptions setClassGlobalOptions(Classopts _classGlobalOptions_) {
		setParameter(KEY_CLASSGLOBALOPTIONS, _classGlobalOptions_);
		return this;
	}

	/**
	 * 'classGlobalOptions' - Determines the global behavior for class variables.
	 * classGlobalOpts is an alias for classGlobalOptions.
	 * 
	 * @param _classGlobalOpts_
	 *            Classopts
	 * @return PlsOptions
	 */
	public PlsOptions setClassGlobalOpts(Classopts _classGlobalOpts_) {
		return setClassGlobalOptions(_classGlobalOpts_);
	}

	/**
	 * 'classLevelsPrint' - Whether to display levels of string class variables on
	 * output.
	 * 
	 * @return Boolean
	 */
	public Boolean getClassLevelsPrint() {
		// Null means unset; getServerDefaultValue treats that as true, so levels are shown unless
		// this is set to false.
		return getParameterAsBoolean(KEY_CLASSLEVELSPRINT);
	}

	/**
	 * 'classLevelsPrint' - Whether to display levels of string class variables on
	 * output.
	 * 
	 * @param _classLevelsPrint_
	 *            Boolean
	 * @return PlsOptions
	 */
	public PlsOptions setClassLevelsPrint(Boolean _classLevelsPrint_) {
		setParameter(KEY_CLASSLEVELSPRINT, _classLevelsPrint_);
		return this;
	}

	/**
	 * 'nClassLevelsPrint' - The number of class levels to be printed.
	 * 
	 * @return Integer
	 */
	public Integer getNClassLevelsPrint() {
		// No client-side default is given, so this stays null unless set.
		return getParameterAsInteger(KEY_NCLASSLEVELSPRINT);
	}

	/**
	 * 'nClassLevelsPrint' - The number of class levels to be printed.
	 * 
	 * @param _nClassLevelsPrint_
	 *            Integer
	 * @return PlsOptions
	 */
	public PlsOptions setNClassLevelsPrint(Integer _nClassLevelsPrint_) {
		setParameter(KEY_NCLASSLEVELSPRINT, _nClassLevelsPrint_);
		return this;
	}

	/**
	 * 'partitionByVar' - Determines which input variable controls the partitioning
	 * and its options. partByVar is an alias for partitionByVar.
	 * 
	 * @return PartByVarStatement
	 */
	public PartByVarStatement getPartitionByVar() {
		return (PartByVarStatement) getParameter(KEY_PARTITIONBYVAR);
	}

	/**
	 * 'partitionByVar' - Determines which input variable controls the partitioning
	 * and its options. partByVar is an alias for partitionByVar.
	 * 
	 * @return PartByVarStatement
	 */
	public PartByVarStatement getPartByVar() {
		// Alias for getPartitionByVar; both use the "partitionByVar" key.
		return getPartitionByVar();
	}

	/**
	 * 'partitionByVar' - Determines which input variable controls the partitioning
	 * and its options. partByVar is an alias for partitionByVar.
	 * 
	 * @param _partitionByVar_
	 *            PartByVarStatement
	 * @return PlsOptions
	 */
	public PlsOptions setPartitionByVar(PartByVarStatement _partitionByVar_) {
		setParameter(KEY_PARTITIONBYVAR, _partitionByVar_);
		return this;
	}

	/**
	 * 'partitionByVar' - Determines which input variable controls the partitioning
	 * and its options. partByVar is an alias for partitionByVar.
	 * 
	 * @param _partByVar_
	 *            PartByVarStatement
	 * @return PlsOptions
	 */
	public PlsOptions setPartByVar(PartByVarStatement _partByVar_) {
		return setPartitionByVar(_partByVar_);
	}

	/**
	 * 'partitionByFrac' - Specifies fractions for the partition role assignment
	 * and specifies a seed for the random number generator. partByFrac is an alias
	 * for partitionByFrac.
	 * 
	 * @return PartByFracStatement
	 */
	public PartByFracStatement getPartitionByFrac() {
		return (PartByFracStatement) getParameter(KEY_PARTITIONBYFRAC);
	}

	/**
	 * 'partitionByFrac' - Specifies fractions for the partition role assignment
	 * and specifies a seed for the random number generator. partByFrac is an alias
	 * for partitionByFrac.
	 * 
	 * @return PartByFracStatement
	 */
	public PartByFracStatement getPartByFrac() {
		// Alias for getPartitionByFrac; both use the "partitionByFrac" key.
		return getPartitionByFrac();
	}

	/**
	 * 'partitionByFrac' - Specifies fractions for the partition role assignment
	 * and specifies a seed for the random number generator. partByFrac is an alias
	 * for partitionByFrac.
	 * 
	 * @param _partitionByFrac_
	 *            PartByFracStatement
	 * @return PlsOptions
	 */
	public PlsOptions setPartitionByFrac(PartByFracStatement _partitionByFrac_) {
		setParameter(KEY_PARTITIONBYFRAC, _partitionByFrac_);
		return this;
	}

	/**
	 * 'partitionByFrac' - Specifies fractions for the partition role assignment
	 * and specifies a seed for the random number generator. partByFrac is an alias
	 * for partitionByFrac.
	 * 
	 * @param _partByFrac_
	 *            PartByFracStatement
	 * @return PlsOptions
	 */
	public PlsOptions setPartByFrac(PartByFracStatement _partByFrac_) {
		return setPartitionByFrac(_partByFrac_);
	}

	/**
	 * 'collection' - Names groups of CLASS variables that you want to combine in
	 * the model effects. You can then use the group name in the MODEL statement.
	 * 
	 * @return (Collection)[]
	 */
	public Collection[] getCollection() {
		// The array is stored and returned as given, so later changes to the caller's array
		// elements are visible through this getter.
		return (Collection[]) getParameter(KEY_COLLECTION);
	}

	/**
	 * 'collection' - Names groups of CLASS variables that you want to combine in
	 * the model effects. You can then use the group name in the MODEL statement.
	 * 
	 * @param _collection_
	 *            (Collection)[]
	 * @return PlsOptions
	 */
	public PlsOptions setCollection(Collection[] _collection_) {
		setParameter(KEY_COLLECTION, _collection_);
		return this;
	}

	/**
	 * 'multimember' - Specifies multimember variables in the model.
	 * 
	 * @return (Multimember)[]
	 */
	public Multimember[] getMultimember() {
		return (Multimember[]) getParameter(KEY_MULTIMEMBER);
	}

	/**
	 * 'multimember' - Specifies multimember variables in the model.
	 * 
	 * @param _multimember_
	 *            (Multimember)[]
	 * @return PlsOptions
	 */
	public PlsOptions setMultimember(Multimember[] _multimember_) {
		setParameter(KEY_MULTIMEMBER, _multimember_);
		return this;
	}

	/**
	 * 'polynomial' - Specifies polynomial variables in the model. poly is an alias
	 * for polynomial.
	 * 
	 * @return (Polynomial)[]
	 */
	public Polynomial[] getPolynomial() {
		return (Polynomial[]) getParameter(KEY_POLYNOMIAL);
	}

	/**
	 * 'polynomial' - Specifies polynomial variables in the model. poly is an alias
	 * for polynomial.
	 * 
	 * @return (Polynomial)[]
	 */
	public Polynomial[] getPoly() {
		// Alias for getPolynomial; both read the one "polynomial" key.
		return getPolynomial();
	}

	/**
	 * 'polynomial' - Specifies polynomial variables in the model. poly is an alias
	 * for polynomial.
	 * 
	 * @param _polynomial_
	 *            (Polynomial)[]
	 * @return PlsOptions
	 */
	public PlsOptions setPolynomial(Polynomial[] _polynomial_) {
		setParameter(KEY_POLYNOMIAL, _polynomial_);
		return this;
	}

	/**
	 * 'polynomial' - Specifies polynomial variables in the model. poly is an alias
	 * for polynomial.
	 * 
	 * @param _poly_
	 *            (Polynomial)[]
	 * @return PlsOptions
	 */
	public PlsOptions setPoly(Polynomial[] _poly_) {
		return setPolynomial(_poly_);
	}

	/**
	 * 'spline' - Specifies spline variables in the model.
	 * 
	 * @return (Spline)[]
	 */
	public Spline[] getSpline() {
		return (Spline[]) getParameter(KEY_SPLINE);
	}

	/**
	 * 'spline' - Specifies spline variables in the model.
	 * 
	 * @param _spline_
	 *            (Spline)[]
	 * @return PlsOptions
	 */
	public PlsOptions setSpline(Spline[] _spline_) {
		setParameter(KEY_SPLINE, _spline_);
		return this;
	}

	/**
	 * 'inputs' - Specifies the input Variable parameters. input is an alias for
	 * inputs.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getInputs() {
		// Both "inputs" and "nominals" hold Casinvardesc arrays but under separate keys; setting
		// one does not change the other.
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * 'inputs' - Specifies the input Variable parameters. input is an alias for
	 * inputs.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}

	/**
	 * 'inputs' - Specifies the input Variable parameters. input is an alias for
	 * inputs.
	 * 
	 * @param _inputs_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setInputs(Casinvardesc[] _inputs_) {
		setParameter(KEY_INPUTS, _inputs_);
		return this;
	}

	/**
	 * 'inputs' - Specifies the input Variable parameters. input is an alias for
	 * inputs.
	 * 
	 * @param _input_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setInput(Casinvardesc[] _input_) {
		// Alias for setInputs; both write the one "inputs" key.
		return setInputs(_input_);
	}

	/**
	 * 'nominals' - Specifies the nominal Variable parameters. nominal is an alias
	 * for nominals.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getNominals() {
		return (Casinvardesc[]) getParameter(KEY_NOMINALS);
	}

	/**
	 * 'nominals' - Specifies the nominal Variable parameters. nominal is an alias
	 * for nominals.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getNominal() {
		return getNominals();
	}

	/**
	 * 'nominals' - Specifies the nominal Variable parameters. nominal is an alias
	 * for nominals.
	 * 
	 * @param _nominals_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setNominals(Casinvardesc[] _nominals_) {
		setParameter(KEY_NOMINALS, _nominals_);
		return this;
	}

	/**
	 * 'nominals' - Specifies the nominal Variable parameters. nominal is an alias
	 * for nominals.
	 * 
	 * @param _nominal_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setNominal(Casinvardesc[] _nominal_) {
		// Alias for setNominals; both write the one "nominals" key.
		return setNominals(_nominal_);
	}

	/**
	 * 'target' - Specifies the response variable to be analyzed.
	 * 
	 * @return String
	 */
	public String getTarget() {
		// target is a single variable name, unlike the array-valued inputs and nominals.
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * 'target' - Specifies the response variable to be analyzed.
	 * 
	 * @param _target_
	 *            String
	 * @return PlsOptions
	 */
	public PlsOptions setTarget(String _target_) {
		setParameter(KEY_TARGET, _target_);
		return this;
	}

	/**
	 * 'attributes' - Specifies the data variables to include in the output
	 * saliency, scored, and where tables. attribute is an alias for attributes.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * 'attributes' - Specifies the data variables to include in the output
	 * saliency, scored, and where tables. attribute is an alias for attributes.
	 * 
	 * @return (Casinvardesc)[]
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * 'attributes' - Specifies the data variables to include in the output
	 * saliency, scored, and where tables. attribute is an alias for attributes.
	 * 
	 * @param _attributes_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setAttributes(Casinvardesc[] _attributes_) {
		setParameter(KEY_ATTRIBUTES, _attributes_);
		return this;
	}

	/**
	 * 'attributes' - Specifies the data variables to include in the output
	 * saliency, scored, and where tables. attribute is an alias for attributes.
	 * 
	 * @param _attribute_
	 *            (Casinvardesc)[]
	 * @return PlsOptions
	 */
	public PlsOptions setAttribute(Casinvardesc[] _attribute_) {
		// Alias for setAttributes; both write the one "attributes" key.
		return setAttributes(_attribute_);
	}

}
