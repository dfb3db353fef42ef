package com.ralnoro.cas.actions.svm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Trains a support vector machine classifier 
 */

@CASAction(actionSet = "svm", name = "svmTrain")
public class SvmTrainOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "svm";
	public static final String ACTION_NAME = "svmTrain";
	
	public static final String KEY_TABLE = "table";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_TARGET = "target";
	public static final String KEY_ID = "id";
	public static final String KEY_MAXITER = "maxiter";
	public static final String KEY_C = "c";
	public static final String KEY_NOSCALE = "noscale";
	public static final String KEY_NOPRINT = "noprint";
	public static final String KEY_PRINTTARGET = "printtarget";
	public static final String KEY_ITERATIONREPORT = "iterationReport";
	public static final String KEY_TOLERANCE = "tolerance";
	public static final String KEY_DEGREE = "degree";
	public static final String KEY_CODE = "code";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_PARTBYVAR = "partbyvar";
	public static final String KEY_PARTBYFRAC = "partbyfrac";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	public static final String KEY_SAVESTATE = "savestate";
	
	/**
	 * Trains a support vector machine classifier 
	 *
	 */
	public SvmTrainOptions() {
		
		// Delegates with a null source, so a new object starts with no parameters copied.
		this(null);
	}
	
	/**
	 * The copy is handed to the parent constructor first; the action set and action names are then
	 * set over it, so a copy taken from another action still runs as svm.svmTrain.
	 */
	public SvmTrainOptions(CASActionOptions copyOptions) {
		super(copyOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The numeric flags mark table, target and id with codes the parent class defines; table
		// gets a different code from target and id, so they cannot be swapped.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGET, 8);
		addParameterFlag(KEY_ID, 8);
	} 

	/**
	 * Returns the default the server applies when a field is left unset, or null for fields with
	 * no listed default, such as table, target or savestate; these values only describe the server
	 * and are never stored as parameters here.
	 */
	@Override
    public Object getServerDefaultValue(String fieldName) {
		
		Object serverDefault = null;
	    
	    // The name match ignores case, so "MAXITER" or "MaxIter" also gets the default of 25.
	    if ("maxiter".equalsIgnoreCase(fieldName)) {
		    serverDefault =  25;
	    }
	    if ("c".equalsIgnoreCase(fieldName)) {
		    serverDefault =  1.0;
	    }
	    if ("noscale".equalsIgnoreCase(fieldName)) {
		    serverDefault =  false;
	    }
	    if ("noprint".equalsIgnoreCase(fieldName)) {
		    serverDefault =  false;
	    }
	    if ("printtarget".equalsIgnoreCase(fieldName)) {
		    serverDefault =  false;
	    }
	    if ("iterationReport".equalsIgnoreCase(fieldName)) {
		    serverDefault =  false;
	    }
	    if ("tolerance".equalsIgnoreCase(fieldName)) {
		    // This is a Double, 0.000001, while maxiter and degree are Integer values; the boxed
		    // type should match the type the field's getter returns.
		    serverDefault =  1E-6;
	    }
	    if ("degree".equalsIgnoreCase(fieldName)) {
		    serverDefault =  1;
	    }
	    if ("includeMissing".equalsIgnoreCase(fieldName)) {
		    serverDefault =  false;
	    }
        return serverDefault;
    }
	
	/**
	 * @return table
	 */

	public com.ralnoro.cas.actions.Castable getTable() {
		return (com.ralnoro.cas.actions.Castable) getParameter(KEY_TABLE);
	}

	/**
	 *  Identifies the input data.
	 *
	 * @param table
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setTable(com.ralnoro.cas.actions.Castable table) {
		setParameter(KEY_TABLE, table);	
		return this;
	}

	/**
	 * Input variables.
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getInputs() {
		// The cast throws ClassCastException if something other than a Casinvardesc array was
		// stored under "inputs"; an unset key gives null.
		return (com.ralnoro.cas.actions.Casinvardesc[]) (com.ralnoro.cas.actions.Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * Alias for getInputs
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getInput() {
		// Reads the same "inputs" key, so this alias and getInputs always agree.
		return getInputs();
	}

	/**
	 * Specifies the input variables.
	 *
	 * @param inputs
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] inputs) {
		setParameter(KEY_INPUTS, inputs);	
		return this;
	}

	/**
	 * Alias for setInputs
	 *
	 * @param input
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setInput(com.ralnoro.cas.actions.Casinvardesc[] input) {
		// Writes the same "inputs" key, so whichever of setInput and setInputs runs last wins.
		return setInputs(input);
	}

	/**
	 * Nominal variables.
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getNominals() {
		return (com.ralnoro.cas.actions.Casinvardesc[]) (com.ralnoro.cas.actions.Casinvardesc[]) getParameter(KEY_NOMINALS);
	}

	/**
	 * Alias for getNominals
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getNominal() {
		return getNominals();
	}

	/**
	 * Specifies the names of nominal variables 
	 * within the data.
	 *
	 * @param nominals
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setNominals(com.ralnoro.cas.actions.Casinvardesc[] nominals) {
		setParameter(KEY_NOMINALS, nominals);	
		return this;
	}

	/**
	 * Alias for setNominals
	 *
	 * @param nominal
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setNominal(com.ralnoro.cas.actions.Casinvardesc[] nominal) {
		// Writes the "nominals" key, replacing any value that setNominals stored.
		return setNominals(nominal);
	}

	/**
	 * Attribute variables.
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getAttributes() {
		return (com.ralnoro.cas.actions.Casinvardesc[]) (com.ralnoro.cas.actions.Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Alias for getAttributes
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * Specifies the variables used to describe the data.
	 *
	 * @param attributes
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setAttributes(com.ralnoro.cas.actions.Casinvardesc[] attributes) {
		setParameter(KEY_ATTRIBUTES, attributes);	
		return this;
	}

	/**
	 * Alias for setAttributes
	 *
	 * @param attribute
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setAttribute(com.ralnoro.cas.actions.Casinvardesc[] attribute) {
		// Writes the "attributes" key, replacing any value that setAttributes stored.
		return setAttributes(attribute);
	}

	/**
	 * Name of the target variable.
	 *
	 * @return String
	 */
	public String getTarget() {
		return getParameterAsString(KEY_TARGET);
	}

	/**
	 * Specifies the name of the target variable.
	 *
	 * @param target
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setTarget(String target) {
		setParameter(KEY_TARGET, target);	
		return this;
	}

	/**
	 * ID variables.
	 *
	 * @return String[]
	 */
	public String[] getId() {
		// Reads id as a String array, in line with the array form that setId stores.
		return getParameterAsStringArray(KEY_ID);
	}

	/**
	 * Specifies the ID variables.
	 *
	 * @param id
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setId(String[] id) {
		setParameter(KEY_ID, id);	
		return this;
	}

	/**
	 * Maximum number of iterations.
	 *
	 * @return Integer
	 */
	public Integer getMaxiter() {
		// Returns null when maxiter was never set, not the server default of 25.
		return getParameterAsInteger(KEY_MAXITER);
	}

	/**
	 * Specifies the maximum number of iterations.
	 *
	 * @param maxiter
	 * <p>
	 * Default: 25
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setMaxiter(Integer maxiter) {
		setParameter(KEY_MAXITER, maxiter);	
		return this;
	}

	/**
	 * Penalty parameter for the upper bound of the Lagrange multipliers.
	 *
	 * @return Double
	 */
	public Double getC() {
		// Returns null when c was never set; the server then uses 1.0.
		return getParameterAsDouble(KEY_C);
	}

	/**
	 * Specify a positive number that sets an upper limit to the values of the Lagrange multipliers
	 *
	 * @param c
	 * <p>
	 * Default: 1
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setC(Double c) {
		setParameter(KEY_C, c);	
		return this;
	}

	/**
	 * Whether scaling of the data is turned off.
	 *
	 * @return Boolean
	 */
	public Boolean getNoscale() {
		// Returns null when unset, so callers must not unbox the result straight into a boolean.
		return getParameterAsBoolean(KEY_NOSCALE);
	}

	/**
	 * Specifies whether to turn off scaling of the data.
	 *
	 * @param noscale
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setNoscale(Boolean noscale) {
		setParameter(KEY_NOSCALE, noscale);	
		return this;
	}

	/**
	 * Whether printed output is suppressed.
	 *
	 * @return Boolean
	 */
	public Boolean getNoprint() {
		return getParameterAsBoolean(KEY_NOPRINT);
	}

	/**
	 * Suppresses printed output.
	 *
	 * @param noprint
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setNoprint(Boolean noprint) {
		setParameter(KEY_NOPRINT, noprint);	
		return this;
	}

	/**
	 * Whether the target is printed.
	 *
	 * @return Boolean
	 */
	public Boolean getPrinttarget() {
		return getParameterAsBoolean(KEY_PRINTTARGET);
	}

	/**
	 * Turns on the printing of the target.
	 *
	 * @param printtarget
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setPrinttarget(Boolean printtarget) {
		setParameter(KEY_PRINTTARGET, printtarget);	
		return this;
	}

	/**
	 * Optimization information for each iteration is displayed.
	 *
	 * @return Boolean
	 */
	public Boolean getIterationReport() {
		return getParameterAsBoolean(KEY_ITERATIONREPORT);
	}

	/**
	 * Specifies whether to display the iteration information.
	 *
	 * @param iterationReport
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setIterationReport(Boolean iterationReport) {
		setParameter(KEY_ITERATIONREPORT, iterationReport);	
		return this;
	}

	/**
	 * Alias for getIterationReport
	 *
	 * @return Boolean
	 */
	public Boolean getIterations() {
		// Reads the "iterationReport" key; no separate "iterations" key exists.
		return getIterationReport();
	}

	/**
	 * Alias for setIterationReport
	 *
	 * @param iterations
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setIterations(Boolean iterations) {
		// Writes the "iterationReport" key, so a later setIterationReport call replaces this
		// value.
		return setIterationReport(iterations);
	}

	/**
	 * Tolerance for checking whether the current vector machine improves the previous one
	 *
	 * @return Double
	 */
	public Double getTolerance() {
		// Returns null when tolerance was never set; the server default is 1E-6.
		return getParameterAsDouble(KEY_TOLERANCE);
	}

	/**
	 * Specify a positive number tolerance for checking whether the current vector machine improves the previous one
	 *
	 * @param tolerance
	 * <p>
	 * Default: 1E-6
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setTolerance(Double tolerance) {
		setParameter(KEY_TOLERANCE, tolerance);	
		return this;
	}

	/**
	 * Degree of the polynomial used as the kernel
	 *
	 * @return Integer
	 */
	public Integer getDegree() {
		return getParameterAsInteger(KEY_DEGREE);
	}

	/**
	 * Specifies the degree of the polynomial kernel.
	 *
	 * @param degree
	 * <p>
	 * Default: 1
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setDegree(Integer degree) {
		setParameter(KEY_DEGREE, degree);	
		return this;
	}

	/**
	 * Score code parameters.
	 *
	 * @return Aircodegen
	 */
	public com.ralnoro.cas.actions.Aircodegen getCode() {
		return (com.ralnoro.cas.actions.Aircodegen) getParameter(KEY_CODE);
	}

	/**
	 * Specifies parameters for the DATA step score code.
	 *
	 * @param code
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setCode(com.ralnoro.cas.actions.Aircodegen code) {
		setParameter(KEY_CODE, code);	
		return this;
	}

	/**
	 * Output details of the result
	 *
	 * @return OutputStatement
	 */
	public com.ralnoro.cas.actions.OutputStatement getOutput() {
		return (com.ralnoro.cas.actions.OutputStatement) getParameter(KEY_OUTPUT);
	}

	/**
	 * Specifies the output details.
	 *
	 * @param output
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setOutput(com.ralnoro.cas.actions.OutputStatement output) {
		setParameter(KEY_OUTPUT, output);	
		return this;
	}

	/**
	 *
	 * @return PartByVarStatement
	 */
	public com.ralnoro.cas.actions.PartByVarStatement getPartbyvar() {
		return (com.ralnoro.cas.actions.PartByVarStatement) getParameter(KEY_PARTBYVAR);
	}

	/**
	 * Specifies partitioning of the data by a variable.
	 *
	 * @param partbyvar
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setPartbyvar(com.ralnoro.cas.actions.PartByVarStatement partbyvar) {
		setParameter(KEY_PARTBYVAR, partbyvar);	
		return this;
	}

	/**
	 *
	 * @return PartByFracStatement
	 */
	public com.ralnoro.cas.actions.PartByFracStatement getPartbyfrac() {
		return (com.ralnoro.cas.actions.PartByFracStatement) getParameter(KEY_PARTBYFRAC);
	}

	/**
	 * Specifies partitioning of the data by fractions.
	 *
	 * @param partbyfrac
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setPartbyfrac(com.ralnoro.cas.actions.PartByFracStatement partbyfrac) {
		setParameter(KEY_PARTBYFRAC, partbyfrac);	
		return this;
	}

	/**
	 * Include missing values into the analysis
	 *
	 * @return Boolean
	 */
	public Boolean getIncludeMissing() {
		// Returns null when includeMissing was never set, which differs from an explicit false.
		return getParameterAsBoolean(KEY_INCLUDEMISSING);
	}

	/**
	 * Specifies whether to include missing values in the analysis.
	 *
	 * @param includeMissing
	 * <p>
	 * Default: FALSE
	 * </p>
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setIncludeMissing(Boolean includeMissing) {
		setParameter(KEY_INCLUDEMISSING, includeMissing);	
		return this;
	}

	/**
	 * Output table for the internal state of the trained support vector machine.
	 *
	 * @return Casouttable
	 */
	public com.ralnoro.cas.actions.Casouttable getSavestate() {
		return (com.ralnoro.cas.actions.Casouttable) getParameter(KEY_SAVESTATE);
	}

	/**
	 * Specifies the output CAS table that 
	 * contains the internal state of the trained support vector machine.
	 *
	 * @param savestate
	 * @return {@link SvmTrainOptions} 
	 */
	public SvmTrainOptions setSavestate(com.ralnoro.cas.actions.Casouttable savestate) {
		// Passing null replaces any earlier savestate value with null.
		setParameter(KEY_SAVESTATE, savestate);	
		return this;
	}


}
