/*
 * Builds the parameter set for the cox action of the phreg action set as a typed, chainable
 * wrapper over the key/value store inherited from CASGeneratedActionOptions. Each option has a
 * KEY_ constant. Getters read that key back, either by casting or through the getParameterAs
 * helpers. Setters write it and return this so calls can chain. Several getter/setter pairs are
 * aliases that share one key, so whichever is written last wins. getServerDefaultValue supplies
 * fixed defaults for a subset of the keys, and the output option holds a nested
 * CoxOutputStatement.
 */
package com.ralnoro.cas.actions.phreg;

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
import com.ralnoro.cas.actions.SelectionStatement;
import com.ralnoro.cas.actions.Spline;
import com.ralnoro.cas.annotations.CASAction;

/**
 * The annotation repeats the same actionSet and name strings as ACTION_SET_NAME and ACTION_NAME,
 * so changing one without the other leaves them out of step.
 */
@CASAction(actionSet="phreg", name="cox")
public class CoxOptions extends CASGeneratedActionOptions {


	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "phreg";
	public static final String ACTION_NAME = "cox";
	/**
	 * Each KEY_ value is the exact string passed to getParameter and setParameter. No accessor
	 * spells a key inline, so editing a constant here changes every accessor that uses it.
	 */
	public static final String KEY_TABLE = "table";
	public static final String KEY_CLASS = "class";
	public static final String KEY_CLASSGLOBALOPTS = "classGlobalOpts";
	public static final String KEY_MODEL = "model";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_SELECTION = "selection";
	public static final String KEY_PARTBYVAR = "partByVar";
	public static final String KEY_PARTBYFRAC = "partByFrac";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_LASSORHO = "lassoRho";
	public static final String KEY_LASSOTOL = "lassoTol";
	public static final String KEY_LASSOSTEPS = "lassoSteps";
	public static final String KEY_CLASSLEVELSPRINT = "classLevelsPrint";
	public static final String KEY_NCLASSLEVELSPRINT = "nClassLevelsPrint";
	public static final String KEY_CODE = "code";
	public static final String KEY_OPTIMIZATION = "optimization";
	public static final String KEY_NOSTDERR = "noStdErr";
	public static final String KEY_HESSIAN = "hessian";
	public static final String KEY_COVB = "covB";
	public static final String KEY_CORRB = "corrB";
	public static final String KEY_LOGLIKENULL = "logLikeNull";
	public static final String KEY_CLB = "clb";
	public static final String KEY_SS3 = "ss3";
	public static final String KEY_COLLECTION = "collection";
	public static final String KEY_MULTIMEMBER = "multimember";
	public static final String KEY_POLYNOMIAL = "polynomial";
	public static final String KEY_SPLINE = "spline";
	public static final String KEY_STRATA = "strata";
	public static final String KEY_STRATAMISSING = "strataMissing";
	public static final String KEY_ATTRIBUTES = "attributes";

	// Constructor when using the options function.
    public CoxOptions() { this(null); }

    // Constructor to copy the options from another action options object.
    public CoxOptions(CASActionOptions p) {
		// super(p) must come first. The two name setters then stamp this object as phreg/cox after
		// the base constructor has run with p, which is null when reached from the no-arg
		// constructor.
		super(p);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
 
		// Table gets flag 1, while weight, freq and strata share flag 8. These are the only four
		// keys flagged here, and the flag values go to the base class as-is.
		addParameterFlag(KEY_TABLE,1);
		addParameterFlag(KEY_WEIGHT,8);
		addParameterFlag(KEY_FREQ,8);
		addParameterFlag(KEY_STRATA,8);
	}

    // Returns a default value for the specified property which was provided by the CAS server.
    // This will return null if a value has not been provided by the server.
    @Override
    public Object getServerDefaultValue(java.lang.String propertyName) {
		// Each check is a separate if rather than an else-if, but the keys are all distinct, so at
		// most one assignment runs. Matching ignores case, so "ALPHA" and "alpha" both yield 0.05.
		// A null or unknown name falls through to null, as do keys with no entry here, such as
		// table or nClassLevelsPrint.
		Object ret = null;
		if (KEY_ALPHA.equalsIgnoreCase(propertyName)) { ret = 0.05;}
		if (KEY_LASSORHO.equalsIgnoreCase(propertyName)) { ret = 0.8;}
		if (KEY_LASSOTOL.equalsIgnoreCase(propertyName)) { ret = 1E-06;}
		// The literals are autoboxed, so callers receive a Double for alpha, lassoRho and
		// lassoTol, an Integer 20 for lassoSteps, and a Boolean for the flags below.
		if (KEY_LASSOSTEPS.equalsIgnoreCase(propertyName)) { ret = 20;}
		if (KEY_CLASSLEVELSPRINT.equalsIgnoreCase(propertyName)) { ret = true;}
		if (KEY_NOSTDERR.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_HESSIAN.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_COVB.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_CORRB.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_LOGLIKENULL.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_CLB.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_SS3.equalsIgnoreCase(propertyName)) { ret = false;}
		if (KEY_STRATAMISSING.equalsIgnoreCase(propertyName)) { ret = false;}
		return ret;
    }
 
	/**
	 * This casts the raw stored object, so a value of another type under this key makes the cast
	 * throw ClassCastException.
	 */
	public Castable getTable() { return (Castable) getParameter(KEY_TABLE); }

	/**
	 * The setter returns this so that settings chain, e.g. new
	 * CoxOptions().setTable(t).setAlpha(0.01).setStrata(s).
	 */
	public CoxOptions setTable(Castable value) { setParameter(KEY_TABLE, value); return this; }

	public ClassStatement[] getClassParameter() { return (ClassStatement[]) getParameter(KEY_CLASS); }

	/**
	 * getClassVars and getNominal are aliases of getClassParameter and read the same class key.
	 * The matching setters below likewise write that one key, so setNominal after setClassVars
	 * replaces the earlier array.
	 */
	public ClassStatement[] getClassVars() { return getClassParameter(); }

	public ClassStatement[] getNominal() { return getClassParameter(); }

	public CoxOptions setClassParameter(ClassStatement[] value) { setParameter(KEY_CLASS, value); return this; }

	public CoxOptions setClassVars(ClassStatement[] value) { return setClassParameter(value); }

	public CoxOptions setNominal(ClassStatement[] value) { return setClassParameter(value); }

	public Classopts getClassGlobalOpts() { return (Classopts) getParameter(KEY_CLASSGLOBALOPTS); }

	public CoxOptions setClassGlobalOpts(Classopts value) { setParameter(KEY_CLASSGLOBALOPTS, value); return this; }

	public CoxModel getModel() { return (CoxModel) getParameter(KEY_MODEL); }

	public CoxOptions setModel(CoxModel value) { setParameter(KEY_MODEL, value); return this; }

	/**
	 * Weight, freq and strata are read through getParameterAsString rather than a cast. They are
	 * the three keys given flag 8 in the constructor.
	 */
	public String getWeight() { return getParameterAsString(KEY_WEIGHT); }

	public CoxOptions setWeight(String value) { setParameter(KEY_WEIGHT, value); return this; }

	public String getFreq() { return getParameterAsString(KEY_FREQ); }

	public CoxOptions setFreq(String value) { setParameter(KEY_FREQ, value); return this; }

	public SelectionStatement getSelection() { return (SelectionStatement) getParameter(KEY_SELECTION); }

	public CoxOptions setSelection(SelectionStatement value) { setParameter(KEY_SELECTION, value); return this; }

	public PartByVarStatement getPartByVar() { return (PartByVarStatement) getParameter(KEY_PARTBYVAR); }

	public CoxOptions setPartByVar(PartByVarStatement value) { setParameter(KEY_PARTBYVAR, value); return this; }

	public PartByFracStatement getPartByFrac() { return (PartByFracStatement) getParameter(KEY_PARTBYFRAC); }

	public CoxOptions setPartByFrac(PartByFracStatement value) { setParameter(KEY_PARTBYFRAC, value); return this; }

	public DisplayTables getDisplay() { return (DisplayTables) getParameter(KEY_DISPLAY); }

	public CoxOptions setDisplay(DisplayTables value) { setParameter(KEY_DISPLAY, value); return this; }

	public OutputTables getOutputTables() { return (OutputTables) getParameter(KEY_OUTPUTTABLES); }

	/**
	 * getDisplayOut reads the outputTables key, not the display key used by getDisplay above.
	 */
	public OutputTables getDisplayOut() { return getOutputTables(); }

	public CoxOptions setOutputTables(OutputTables value) { setParameter(KEY_OUTPUTTABLES, value); return this; }

	public CoxOptions setDisplayOut(OutputTables value) { return setOutputTables(value); }

	/**
	 * Output is a nested CoxOutputStatement options object rather than a scalar value.
	 */
	public CoxOutputStatement getOutput() { return (CoxOutputStatement) getParameter(KEY_OUTPUT); }

	public CoxOptions setOutput(CoxOutputStatement value) { setParameter(KEY_OUTPUT, value); return this; }

	/**
	 * The numeric options use the getParameterAsDouble and getParameterAsInteger converters. Their
	 * server defaults for alpha, lassoRho, lassoTol and lassoSteps come from
	 * getServerDefaultValue.
	 */
	public Double getAlpha() { return getParameterAsDouble(KEY_ALPHA); }

	public CoxOptions setAlpha(Double value) { setParameter(KEY_ALPHA, value); return this; }

	public Double getLassoRho() { return getParameterAsDouble(KEY_LASSORHO); }

	public CoxOptions setLassoRho(Double value) { setParameter(KEY_LASSORHO, value); return this; }

	public Double getLassoTol() { return getParameterAsDouble(KEY_LASSOTOL); }

	public CoxOptions setLassoTol(Double value) { setParameter(KEY_LASSOTOL, value); return this; }

	public Integer getLassoSteps() { return getParameterAsInteger(KEY_LASSOSTEPS); }

	public CoxOptions setLassoSteps(Integer value) { setParameter(KEY_LASSOSTEPS, value); return this; }

	public Boolean getClassLevelsPrint() { return getParameterAsBoolean(KEY_CLASSLEVELSPRINT); }

	public CoxOptions setClassLevelsPrint(Boolean value) { setParameter(KEY_CLASSLEVELSPRINT, value); return this; }

	/**
	 * nClassLevelsPrint has no entry in getServerDefaultValue, unlike classLevelsPrint, which
	 * defaults to true.
	 */
	public Integer getNClassLevelsPrint() { return getParameterAsInteger(KEY_NCLASSLEVELSPRINT); }

	public CoxOptions setNClassLevelsPrint(Integer value) { setParameter(KEY_NCLASSLEVELSPRINT, value); return this; }

	public CoxCodegen getCode() { return (CoxCodegen) getParameter(KEY_CODE); }

	public CoxOptions setCode(CoxCodegen value) { setParameter(KEY_CODE, value); return this; }

	public OptimizationStatement getOptimization() { return (OptimizationStatement) getParameter(KEY_OPTIMIZATION); }

	public CoxOptions setOptimization(OptimizationStatement value) { setParameter(KEY_OPTIMIZATION, value); return this; }

	public Boolean getNoStdErr() { return getParameterAsBoolean(KEY_NOSTDERR); }

	public CoxOptions setNoStdErr(Boolean value) { setParameter(KEY_NOSTDERR, value); return this; }

	public Boolean getHessian() { return getParameterAsBoolean(KEY_HESSIAN); }

	public CoxOptions setHessian(Boolean value) { setParameter(KEY_HESSIAN, value); return this; }

	public Boolean getCovB() { return getParameterAsBoolean(KEY_COVB); }

	public CoxOptions setCovB(Boolean value) { setParameter(KEY_COVB, value); return this; }

	public Boolean getCorrB() { return getParameterAsBoolean(KEY_CORRB); }

	public CoxOptions setCorrB(Boolean value) { setParameter(KEY_CORRB, value); return this; }

	public Boolean getLogLikeNull() { return getParameterAsBoolean(KEY_LOGLIKENULL); }

	/**
	 * getM2ll0 and setM2ll0 are aliases over the logLikeNull key, whose server default is false.
	 */
	public Boolean getM2ll0() { return getLogLikeNull(); }

	public CoxOptions setLogLikeNull(Boolean value) { setParameter(KEY_LOGLIKENULL, value); return this; }

	public CoxOptions setM2ll0(Boolean value) { return setLogLikeNull(value); }

	public Boolean getClb() { return getParameterAsBoolean(KEY_CLB); }

	public CoxOptions setClb(Boolean value) { setParameter(KEY_CLB, value); return this; }

	public Boolean getSs3() { return getParameterAsBoolean(KEY_SS3); }

	public CoxOptions setSs3(Boolean value) { setParameter(KEY_SS3, value); return this; }

	/**
	 * Collection, multimember, polynomial, spline and attributes are held as arrays and cast back
	 * as a whole array. The setters pass the array object to setParameter as given.
	 */
	public Collection[] getCollection() { return (Collection[]) getParameter(KEY_COLLECTION); }

	public CoxOptions setCollection(Collection[] value) { setParameter(KEY_COLLECTION, value); return this; }

	public Multimember[] getMultimember() { return (Multimember[]) getParameter(KEY_MULTIMEMBER); }

	public CoxOptions setMultimember(Multimember[] value) { setParameter(KEY_MULTIMEMBER, value); return this; }

	public Polynomial[] getPolynomial() { return (Polynomial[]) getParameter(KEY_POLYNOMIAL); }

	/**
	 * getPoly and setPoly alias the polynomial key.
	 */
	public Polynomial[] getPoly() { return getPolynomial(); }

	public CoxOptions setPolynomial(Polynomial[] value) { setParameter(KEY_POLYNOMIAL, value); return this; }

	public CoxOptions setPoly(Polynomial[] value) { return setPolynomial(value); }

	public Spline[] getSpline() { return (Spline[]) getParameter(KEY_SPLINE); }

	public CoxOptions setSpline(Spline[] value) { setParameter(KEY_SPLINE, value); return this; }

	/**
	 * Strata is a plain string option. Its companion strataMissing defaults to false on the server
	 * side.
	 */
	public String getStrata() { return getParameterAsString(KEY_STRATA); }

	public CoxOptions setStrata(String value) { setParameter(KEY_STRATA, value); return this; }

	public Boolean getStrataMissing() { return getParameterAsBoolean(KEY_STRATAMISSING); }

	public CoxOptions setStrataMissing(Boolean value) { setParameter(KEY_STRATAMISSING, value); return this; }

	public Casinvardesc[] getAttributes() { return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES); }

	/**
	 * The singular getAttribute and setAttribute alias the attributes key and return the same
	 * array.
	 */
	public Casinvardesc[] getAttribute() { return getAttributes(); }

	public CoxOptions setAttributes(Casinvardesc[] value) { setParameter(KEY_ATTRIBUTES, value); return this; }

	public CoxOptions setAttribute(Casinvardesc[] value) { return setAttributes(value); }


}
