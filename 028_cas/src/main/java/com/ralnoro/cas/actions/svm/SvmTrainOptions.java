/*
 * Builds the parameter set for the svmTrain action of the svm action set. Values are kept in the
 * inherited parameter store under the KEY_ constants. Each setter writes one key and returns this
 * for chaining, and each getter reads the key back through either a typed accessor of the base
 * class or a direct cast. Several names are aliases: a second getter and setter pair forwards to
 * the primary pair, so both names address one stored value. getServerDefaultValue reports a fixed
 * default for a subset of the optional keys.
 */
package com.ralnoro.cas.actions.svm;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Aircodegen;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.actions.PartByFracStatement;
import com.ralnoro.cas.actions.PartByVarStatement;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet = "svm", name = "svmTrain")
public class SvmTrainOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "svm";
	public static final String ACTION_NAME = "svmTrain";

	//Parameter Keys
	public static final String	 KEY_TABLE	 =	 "table";
	public static final String	 KEY_INPUTS	 =	 "inputs";
	public static final String	 KEY_NOMINALS	 =	 "nominals";
	public static final String	 KEY_ATTRIBUTES	 =	 "attributes";
	public static final String	 KEY_TARGET	 =	 "target";
	public static final String	 KEY_ID	 =	 "id";
	public static final String	 KEY_MAXITER	 =	 "maxiter";
	public static final String	 KEY_C	 =	 "c";
	public static final String	 KEY_NOSCALE	 =	 "noscale";
	public static final String	 KEY_NOPRINT	 =	 "noprint";
	public static final String	 KEY_PRINTTARGET	 =	 "printtarget";
	public static final String	 KEY_ITERATIONREPORT	 =	 "iterationReport";
	public static final String	 KEY_SVR	 =	 "svr";
	public static final String	 KEY_TOLERANCE	 =	 "tolerance";
	public static final String	 KEY_DEGREE	 =	 "degree";
	public static final String	 KEY_CODE	 =	 "code";
	public static final String	 KEY_OUTPUT	 =	 "output";
	public static final String	 KEY_PARTBYVAR	 =	 "partbyvar";
	public static final String	 KEY_PARTBYFRAC	 =	 "partbyfrac";
	public static final String	 KEY_INCLUDEMISSING	 =	 "includeMissing";
	public static final String	 KEY_SAVESTATE	 =	 "savestate";


	public SvmTrainOptions() {
		this(null);
	}

	/**
	 * The table key gets flag 1, while target and id get flag 8. The no-argument constructor
	 * reaches this one with null as the wrapped options.
	 */
	public SvmTrainOptions(CASActionOptions options) {
		super(options);
		this.setActionSetName(ACTION_SET_NAME);
		this.setActionName(ACTION_NAME);

		this.addParameterFlag(KEY_TABLE, 1);
		this.addParameterFlag(KEY_TARGET, 8);
		this.addParameterFlag(KEY_ID, 8);
	}

	/**
	 * Compares the key case-insensitively against each known key in turn. The checks are
	 * independent ifs, but no two key strings are equal ignoring case, so at most one matches. For
	 * example, "MaxIter" matches KEY_MAXITER and returns the autoboxed Integer 25, and "C" returns
	 * the Double 1.0. A key with no entry, such as table or code, falls through and returns null.
	 * The method only returns values and stores nothing.
	 */
	@Override
    public Object getServerDefaultValue(String key) {
	    Object defaultValue = null;
	    if (KEY_MAXITER.equalsIgnoreCase(key)) {
	        defaultValue = 25;
        }
	    if (KEY_C.equalsIgnoreCase(key)) {
	        defaultValue = 1.0;
        }
	    if (KEY_NOSCALE.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    if (KEY_NOPRINT.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    if (KEY_PRINTTARGET.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    if (KEY_ITERATIONREPORT.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    if (KEY_SVR.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    if (KEY_TOLERANCE.equalsIgnoreCase(key)) {
	        defaultValue = 1.0E-6;
        }
	    if (KEY_DEGREE.equalsIgnoreCase(key)) {
	        defaultValue = 1;
        }
	    if (KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {
	        defaultValue = Boolean.FALSE;
        }
	    return defaultValue;
    }

    public Castable getTable() {
		return (Castable) this.getParameter(KEY_TABLE);
	}

	public SvmTrainOptions setTable(Castable table) {
		this.setParameter(KEY_TABLE, table);
		return this;
	}
	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) this.getParameter(KEY_INPUTS);
	}

	/**
	 * Alias getter that reads the same inputs key as getInputs, so input and inputs never hold
	 * separate values.
	 */
	public Casinvardesc[] getInput() {
		return (Casinvardesc[]) getInputs();
	}
	
	public SvmTrainOptions setInputs(Casinvardesc[] inputs) {
		this.setParameter(KEY_INPUTS, inputs);
		return this;
	}

	/**
	 * Alias setter that forwards to setInputs; whichever of the two is called last wins.
	 */
	public SvmTrainOptions setInput(Casinvardesc[] input) {
		return (SvmTrainOptions) setInputs(input);
	}	public Casinvardesc[] getNominals() {
		return (Casinvardesc[]) this.getParameter(KEY_NOMINALS);
	}

	/**
	 * Singular alias of getNominals, sharing the nominals key.
	 */
	public Casinvardesc[] getNominal() {
		return (Casinvardesc[]) getNominals();
	}
	
	public SvmTrainOptions setNominals(Casinvardesc[] nominals) {
		this.setParameter(KEY_NOMINALS, nominals);
		return this;
	}

	public SvmTrainOptions setNominal(Casinvardesc[] nominal) {
		return (SvmTrainOptions) setNominals(nominal);
	}	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) this.getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Singular alias of getAttributes, sharing the attributes key.
	 */
	public Casinvardesc[] getAttribute() {
		return (Casinvardesc[]) getAttributes();
	}
	
	public SvmTrainOptions setAttributes(Casinvardesc[] attributes) {
		this.setParameter(KEY_ATTRIBUTES, attributes);
		return this;
	}

	public SvmTrainOptions setAttribute(Casinvardesc[] attribute) {
		return (SvmTrainOptions) setAttributes(attribute);
	}	
	/**
	 * Target is read as a single string, while id, which got the same flag in the constructor, is
	 * read as a string array.
	 */
	public String getTarget() {
		return this.getParameterAsString(KEY_TARGET);
	}

	public SvmTrainOptions setTarget(String target) {
		this.setParameter(KEY_TARGET, target);
		return this;
	}
	public String[] getId() {
		return this.getParameterAsStringArray(KEY_ID);
	}

	public SvmTrainOptions setId(String[] id) {
		this.setParameter(KEY_ID, id);
		return this;
	}
	/**
	 * Read through the base class's Integer accessor rather than a cast. getServerDefaultValue
	 * separately reports 25 for this key.
	 */
	public Integer getMaxiter() {
		return this.getParameterAsInteger(KEY_MAXITER);
	}

	public SvmTrainOptions setMaxiter(Integer maxiter) {
		this.setParameter(KEY_MAXITER, maxiter);
		return this;
	}
	public Double getC() {
		return this.getParameterAsDouble(KEY_C);
	}

	public SvmTrainOptions setC(Double c) {
		this.setParameter(KEY_C, c);
		return this;
	}
	/**
	 * The boxed Boolean lets this parameter hold null as well as true or false.
	 */
	public Boolean getNoscale() {
		return this.getParameterAsBoolean(KEY_NOSCALE);
	}

	public SvmTrainOptions setNoscale(Boolean noscale) {
		this.setParameter(KEY_NOSCALE, noscale);
		return this;
	}
	public Boolean getNoprint() {
		return this.getParameterAsBoolean(KEY_NOPRINT);
	}

	public SvmTrainOptions setNoprint(Boolean noprint) {
		this.setParameter(KEY_NOPRINT, noprint);
		return this;
	}
	public Boolean getPrinttarget() {
		return this.getParameterAsBoolean(KEY_PRINTTARGET);
	}

	public SvmTrainOptions setPrinttarget(Boolean printtarget) {
		this.setParameter(KEY_PRINTTARGET, printtarget);
		return this;
	}
	public Boolean getIterationReport() {
		return this.getParameterAsBoolean(KEY_ITERATIONREPORT);
	}

	/**
	 * Alias of getIterationReport; setIterations writes the same iterationReport key.
	 */
	public Boolean getIterations() {
		return (Boolean) getIterationReport();
	}
	
	public SvmTrainOptions setIterationReport(Boolean iterationReport) {
		this.setParameter(KEY_ITERATIONREPORT, iterationReport);
		return this;
	}

	public SvmTrainOptions setIterations(Boolean iterations) {
		return (SvmTrainOptions) setIterationReport(iterations);
	}	
	public Boolean getSvr() {
		return this.getParameterAsBoolean(KEY_SVR);
	}

	public SvmTrainOptions setSvr(Boolean svr) {
		this.setParameter(KEY_SVR, svr);
		return this;
	}
	/**
	 * getServerDefaultValue reports 1.0E-6, that is 0.000001, for this key, returned as a Double
	 * like the default for c.
	 */
	public Double getTolerance() {
		return this.getParameterAsDouble(KEY_TOLERANCE);
	}

	public SvmTrainOptions setTolerance(Double tolerance) {
		this.setParameter(KEY_TOLERANCE, tolerance);
		return this;
	}
	/**
	 * getServerDefaultValue reports the Integer 1 for degree.
	 */
	public Integer getDegree() {
		return this.getParameterAsInteger(KEY_DEGREE);
	}

	public SvmTrainOptions setDegree(Integer degree) {
		this.setParameter(KEY_DEGREE, degree);
		return this;
	}
	/**
	 * Structured parameters such as code, output, partbyvar, partbyfrac and savestate have no
	 * typed accessor. They are returned by a plain cast, which throws ClassCastException if the
	 * stored value has another type.
	 */
	public Aircodegen getCode() {
		return (Aircodegen) this.getParameter(KEY_CODE);
	}

	public SvmTrainOptions setCode(Aircodegen code) {
		this.setParameter(KEY_CODE, code);
		return this;
	}
	public OutputStatement getOutput() {
		return (OutputStatement) this.getParameter(KEY_OUTPUT);
	}

	public SvmTrainOptions setOutput(OutputStatement output) {
		this.setParameter(KEY_OUTPUT, output);
		return this;
	}
	public PartByVarStatement getPartbyvar() {
		return (PartByVarStatement) this.getParameter(KEY_PARTBYVAR);
	}

	public SvmTrainOptions setPartbyvar(PartByVarStatement partbyvar) {
		this.setParameter(KEY_PARTBYVAR, partbyvar);
		return this;
	}
	public PartByFracStatement getPartbyfrac() {
		return (PartByFracStatement) this.getParameter(KEY_PARTBYFRAC);
	}

	public SvmTrainOptions setPartbyfrac(PartByFracStatement partbyfrac) {
		this.setParameter(KEY_PARTBYFRAC, partbyfrac);
		return this;
	}
	/**
	 * Like every boolean key listed in getServerDefaultValue, this one reports Boolean.FALSE
	 * there.
	 */
	public Boolean getIncludeMissing() {
		return this.getParameterAsBoolean(KEY_INCLUDEMISSING);
	}

	public SvmTrainOptions setIncludeMissing(Boolean includeMissing) {
		this.setParameter(KEY_INCLUDEMISSING, includeMissing);
		return this;
	}
	/**
	 * Savestate uses Casouttable, the same type that smScore uses for projOutTable.
	 */
	public Casouttable getSavestate() {
		return (Casouttable) this.getParameter(KEY_SAVESTATE);
	}

	public SvmTrainOptions setSavestate(Casouttable savestate) {
		this.setParameter(KEY_SAVESTATE, savestate);
		return this;
	}
}
