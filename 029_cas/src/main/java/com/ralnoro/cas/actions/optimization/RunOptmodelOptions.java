package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Binds these options to the runOptmodel action in the optimization action set.
 */
@CASAction(actionSet = RunOptmodelOptions.ACTION_SET_NAME, name = RunOptmodelOptions.ACTION_NAME)
public class RunOptmodelOptions extends CASGeneratedActionOptions {
	 private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "optimization";
	public static final String ACTION_NAME = "runOptmodel";
	public static final String KEY_CODE = "code";
	public static final String KEY_NLCDIGITS = "nlcDigits";
	public static final String KEY_OBJDIGITS = "objDigits";
	public static final String KEY_FINITEDIFF = "finiteDiff";
	public static final String KEY_FORCEFINITEDIFF = "forceFiniteDiff";
	public static final String KEY_FORCEPRESOLVE = "forcePresolve";
	public static final String KEY_ERRORLIMIT = "errorLimit";
	public static final String KEY_INITVAR = "initVar";
	public static final String KEY_INTFUZZ = "intFuzz";
	public static final String KEY_MAXLABELLEN = "maxLabelLen";
	public static final String KEY_MISSCHECK = "missCheck";
	public static final String KEY_MESSAGELIMIT = "messageLimit";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_PRESOLVER = "presolver";
	public static final String KEY_PRESOLVETOL = "presolveTol";
	public static final String KEY_PRINTDIGITS = "printDigits";
	public static final String KEY_PRINTLEVEL = "printLevel";
	public static final String KEY_PRINTMATRIX = "printMatrix";
	public static final String KEY_PRINTWIDTH = "printWidth";
	public static final String KEY_VARFUZZ = "varFuzz";
/**
 * Named special value for errorLimit, which otherwise takes a Long; the parameter holds either
 * type.
 */
public enum ERRORLIMIT implements EnumValue {
	  ALL("all");
	static Map<String, ERRORLIMIT> byName = new HashMap<String, ERRORLIMIT>();
	static {
		for (ERRORLIMIT e : ERRORLIMIT.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private ERRORLIMIT(String value) { this.value = value; }
	public String getValue() { return this.value; }
	public static ERRORLIMIT getByValue(String value) { return (byName.get(value)); }
}
	/** Central or forward finite differences
	 */
public enum FINITEDIFF implements EnumValue {
	  CENTRAL("central"), 
 FORWARD("forward");
	static Map<String, FINITEDIFF> byName = new HashMap<String, FINITEDIFF>();
	static {
		for (FINITEDIFF e : FINITEDIFF.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private FINITEDIFF(String value) { this.value = value; }
	public String getValue() { return this.value; }
	public static FINITEDIFF getByValue(String value) { return (byName.get(value)); }
}
	/** All functions, constraints only, neither, or objective only
	 */
public enum FORCEFINITEDIFF implements EnumValue {
	  ALL("all"), 
 CON("con"), 
 NONE("none"), 
 OBJ("obj");
	static Map<String, FORCEFINITEDIFF> byName = new HashMap<String, FORCEFINITEDIFF>();
	static {
		for (FORCEFINITEDIFF e : FORCEFINITEDIFF.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private FORCEFINITEDIFF(String value) { this.value = value; }
	public String getValue() { return this.value; }
	public static FORCEFINITEDIFF getByValue(String value) { return (byName.get(value)); }
}
/**
 * Named special value for messageLimit, which otherwise takes a Long.
 */
public enum MESSAGELIMIT implements EnumValue {
	  NONE("none");
	static Map<String, MESSAGELIMIT> byName = new HashMap<String, MESSAGELIMIT>();
	static {
		for (MESSAGELIMIT e : MESSAGELIMIT.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private MESSAGELIMIT(String value) { this.value = value; }
	public String getValue() { return this.value; }
	public static MESSAGELIMIT getByValue(String value) { return (byName.get(value)); }
}
public enum PRESOLVER implements EnumValue {
	  AGGRESSIVE("aggressive"), 
 AUTOMATIC("automatic"), 
 BASIC("basic"), 
 MODERATE("moderate"), 
 NONE("none");
	/**
	 * Lookup keys are the lowercase wire strings, so getByValue("AUTOMATIC") returns null.
	 */
	static Map<String, PRESOLVER> byName = new HashMap<String, PRESOLVER>();
	static {
		for (PRESOLVER e : PRESOLVER.values()) {
			byName.put(e.getValue(), e);
		}
	}
	String value;
	private PRESOLVER(String value) { this.value = value; }
	public String getValue() { return this.value; }
	public static PRESOLVER getByValue(String value) { return (byName.get(value)); }
}
	public RunOptmodelOptions() {
		this(null);
	}
	public RunOptmodelOptions(CASActionOptions options) {
		super(options);
		// Action set and name are set after super(options) so they override whatever the passed
		// options carried.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		  // Flag 1 on "code" matches the Required note on setCode.
		  addParameterFlag("code", 1);
	}
	/*
	 * @see com.ralnoro.cas.CASActionOptions#getServerDefaultValue(String)
	 */
	public Object getServerDefaultValue(String key) {
		// Each check runs independently, and at most one key matches, so the order of checks has
		// no effect. Unlisted keys, such as nlcDigits, objDigits, nThreads and printWidth, return
		// null.
		Object defaultValue = null;
		if ("finiteDiff".equalsIgnoreCase(key)) defaultValue = FINITEDIFF.FORWARD;
		if ("forceFiniteDiff".equalsIgnoreCase(key)) defaultValue = FORCEFINITEDIFF.NONE;
		if ("forcePresolve".equalsIgnoreCase(key)) defaultValue = false;
		// Limits are boxed as Long (10L, 25L) to match setErrorLimit(Long) and
		// setMessageLimit(Long); the other integer defaults are Integer.
		if ("errorLimit".equalsIgnoreCase(key)) defaultValue = 10L;
		if ("initVar".equalsIgnoreCase(key)) defaultValue = true;
		if ("intFuzz".equalsIgnoreCase(key)) defaultValue = 1E-5;
		if ("maxLabelLen".equalsIgnoreCase(key)) defaultValue = 32;
		if ("missCheck".equalsIgnoreCase(key)) defaultValue = false;
		if ("messageLimit".equalsIgnoreCase(key)) defaultValue = 25L;
		if ("presolver".equalsIgnoreCase(key)) defaultValue = PRESOLVER.AUTOMATIC;
		if ("presolveTol".equalsIgnoreCase(key)) defaultValue = 1E-12;
		if ("printDigits".equalsIgnoreCase(key)) defaultValue = 5;
		if ("printLevel".equalsIgnoreCase(key)) defaultValue = 1;
		// Double, matching the Double type of printMatrix, even though the value is whole.
		if ("printMatrix".equalsIgnoreCase(key)) defaultValue = 1d;
		// A varFuzz of 0.0 means solution values get no rounding tolerance by default.
		if ("varFuzz".equalsIgnoreCase(key)) defaultValue = 0.0;
		return defaultValue;
	}
	public String getCode() {
		return getParameterAsString("code");
	}
	/**
	 * @param value Required
	 */
	public RunOptmodelOptions setCode(String value) {
		setParameter("code", value);
		return this;
	}
	public Integer getNlcDigits() {
		return getParameterAsInteger("nlcDigits");
	}
	/**
	 * Short alias; reads the same "nlcDigits" entry as getNlcDigits.
	 */
	public Integer getCDigits() {
		return getNlcDigits();
	}
	/**
	 * @param value Specifies the number of digits of accuracy desired for nonlinear constraint residuals.
	 */
	public RunOptmodelOptions setNlcDigits(Integer value) {
		setParameter("nlcDigits", value);
		return this;
	}
	public RunOptmodelOptions setCDigits(Integer value) {
		return setNlcDigits(value);
	}
	public Integer getObjDigits() {
		return getParameterAsInteger("objDigits");
	}
	public Integer getFDigits() {
		return getObjDigits();
	}
	/**
	 * @param value The number of digits of accuracy desired for the objective value.
	 */
	public RunOptmodelOptions setObjDigits(Integer value) {
		setParameter("objDigits", value);
		return this;
	}
	public RunOptmodelOptions setFDigits(Integer value) {
		return setObjDigits(value);
	}
	public FINITEDIFF getFiniteDiff() {
		// Null when unset or when the stored string is not "central" or "forward"; the FORWARD
		// server default is not substituted here.
		return FINITEDIFF.getByValue(getParameterAsString("finiteDiff"));
	}
	public FINITEDIFF getFd() {
		return getFiniteDiff();
	}
	/**
	 * @param value Specifies the default finite differences method used to approximate derivatives for nonlinear functions.
	 */
	public RunOptmodelOptions setFiniteDiff(FINITEDIFF value) {
		setParameter("finiteDiff", value);
		return this;
	}
	public RunOptmodelOptions setFd(FINITEDIFF value) {
		return setFiniteDiff(value);
	}
	public FORCEFINITEDIFF getForceFiniteDiff() {
		return FORCEFINITEDIFF.getByValue(getParameterAsString("forceFiniteDiff"));
	}
	public FORCEFINITEDIFF getForceFD() {
		return getForceFiniteDiff();
	}
	/**
	 * @param value With this option, you can force the OPTMODEL procedure to use finite differences for nonlinear functions that have analytic derivatives.
	 */
	public RunOptmodelOptions setForceFiniteDiff(FORCEFINITEDIFF value) {
		setParameter("forceFiniteDiff", value);
		return this;
	}
	public RunOptmodelOptions setForceFD(FORCEFINITEDIFF value) {
		return setForceFiniteDiff(value);
	}
	public Boolean getForcePresolve() {
		return getParameterAsBoolean("forcePresolve");
	}
	/**
	 * @param value Specifies whether presolve is forced. The default is <code>false</code>.
	 */
	public RunOptmodelOptions setForcePresolve(Boolean value) {
		setParameter("forcePresolve", value);
		return this;
	}
	/**
	 * Returns Object because the entry may hold either a Long count or the ERRORLIMIT.ALL
	 * constant; callers must check the type.
	 */
	public Object getErrorLimit() {
		return getParameter("errorLimit");
	}
	/**
	 * @param value Specifies the allowable number of errors before execution of the submit block terminates.
	 */
	public RunOptmodelOptions setErrorLimit(Long value) {
		setParameter("errorLimit", value);
		return this;
	}
	/**
	 * Overload that stores the enum constant itself, so the parameter's type depends on which
	 * setter was last used.
	 */
	public RunOptmodelOptions setErrorLimit(ERRORLIMIT value) {
		setParameter("errorLimit", value);
		return this;
	}
	public Boolean getInitVar() {
		return getParameterAsBoolean("initVar");
	}
	/**
	 * @param value If <code>true</code>, then declaring a variable initializes it. The default is <code>true</code>.
	 */
	public RunOptmodelOptions setInitVar(Boolean value) {
		setParameter("initVar", value);
		return this;
	}
	public Double getIntFuzz() {
		return getParameterAsDouble("intFuzz");
	}
	/**
	 * @param value Specifies the tolerance within which a value is considered an integer.
	 */
	public RunOptmodelOptions setIntFuzz(Double value) {
		setParameter("intFuzz", value);
		return this;
	}
	public Integer getMaxLabelLen() {
		return getParameterAsInteger("maxLabelLen");
	}
	public Integer getMaxLabLen() {
		return getMaxLabelLen();
	}
	/**
	 * @param value Specifies the maximum number of characters in user-defined labels.
	 */
	public RunOptmodelOptions setMaxLabelLen(Integer value) {
		setParameter("maxLabelLen", value);
		return this;
	}
	public RunOptmodelOptions setMaxLabLen(Integer value) {
		return setMaxLabelLen(value);
	}
	public Boolean getMissCheck() {
		return getParameterAsBoolean("missCheck");
	}
	/**
	 * @param value Specifies that an error should be generated if the program references missing values. The default is <code>false</code>.
	 */
	public RunOptmodelOptions setMissCheck(Boolean value) {
		setParameter("missCheck", value);
		return this;
	}
	/**
	 * Returns Object because the entry may hold either a Long or MESSAGELIMIT.NONE.
	 */
	public Object getMessageLimit() {
		return getParameter("messageLimit");
	}
	public Object getMsgLimit() {
		return getMessageLimit();
	}
	/**
	 * @param value Specifies how many messages to print.
	 */
	public RunOptmodelOptions setMessageLimit(Long value) {
		setParameter("messageLimit", value);
		return this;
	}
	/**
	 * Alias; writes the same "messageLimit" entry as setMessageLimit, so a later call through
	 * either name replaces the earlier value.
	 */
	public RunOptmodelOptions setMsgLimit(Long value) {
		return setMessageLimit(value);
	}
	public RunOptmodelOptions setMessageLimit(MESSAGELIMIT value) {
		setParameter("messageLimit", value);
		return this;
	}
	public RunOptmodelOptions setMsgLimit(MESSAGELIMIT value) {
		return setMessageLimit(value);
	}
	public Integer getNThreads() {
		return getParameterAsInteger("nThreads");
	}
	public Integer getNumThreads() {
		return getNThreads();
	}
	/**
	 * @param value Specifies the number of threads.
	 */
	public RunOptmodelOptions setNThreads(Integer value) {
		setParameter("nThreads", value);
		return this;
	}
	public RunOptmodelOptions setNumThreads(Integer value) {
		return setNThreads(value);
	}
	public PRESOLVER getPresolver() {
		// Null when unset or when the stored string is not one of the five presolver names;
		// AUTOMATIC is only the server-side default.
		return PRESOLVER.getByValue(getParameterAsString("presolver"));
	}
	/**
	 * @param value Specifies the default presolver that is used for linear and mixed integer optimization problems.
	 */
	public RunOptmodelOptions setPresolver(PRESOLVER value) {
		setParameter("presolver", value);
		return this;
	}
	public Double getPresolveTol() {
		return getParameterAsDouble("presolveTol");
	}
	public Double getPresTol() {
		return getPresolveTol();
	}
	/**
	 * @param value The value to use for the presolve tolerance.
	 */
	public RunOptmodelOptions setPresolveTol(Double value) {
		setParameter("presolveTol", value);
		return this;
	}
	public RunOptmodelOptions setPresTol(Double value) {
		return setPresolveTol(value);
	}
	public Integer getPrintDigits() {
		return getParameterAsInteger("printDigits");
	}
	public Integer getPDigits() {
		return getPrintDigits();
	}
	/**
	 * @param value Specifies the number of significant digits printed in the PROC OPTMODEL output. The default is <code>5</code>.
	 */
	public RunOptmodelOptions setPrintDigits(Integer value) {
		setParameter("printDigits", value);
		return this;
	}
	public RunOptmodelOptions setPDigits(Integer value) {
		return setPrintDigits(value);
	}
	public Integer getPrintLevel() {
		return getParameterAsInteger("printLevel");
	}
	/**
	 * @param value Specifies the print level. The default is <code>1</code>.
	 */
	public RunOptmodelOptions setPrintLevel(Integer value) {
		setParameter("printLevel", value);
		return this;
	}
	/**
	 * Read as a Double to match its setter and its 1d server default.
	 */
	public Double getPrintMatrix() {
		return getParameterAsDouble("printMatrix");
	}
	public Double getPMatrix() {
		return getPrintMatrix();
	}
	/**
	 * @param value With this option, you can control which matrices and solutions are printed.
	 */
	public RunOptmodelOptions setPrintMatrix(Double value) {
		setParameter("printMatrix", value);
		return this;
	}
	public RunOptmodelOptions setPMatrix(Double value) {
		return setPrintMatrix(value);
	}
	public Integer getPrintWidth() {
		return getParameterAsInteger("printWidth");
	}
	public Integer getPWidth() {
		return getPrintWidth();
	}
	/**
	 * @param value Specifies the maximum length for output lines produced by PUT statements.
	 */
	public RunOptmodelOptions setPrintWidth(Integer value) {
		setParameter("printWidth", value);
		return this;
	}
	public RunOptmodelOptions setPWidth(Integer value) {
		return setPrintWidth(value);
	}
	public Double getVarFuzz() {
		return getParameterAsDouble("varFuzz");
	}
	/**
	 * @param value Specifies a tolerance used for rounding the values of a solution.
	 */
	public RunOptmodelOptions setVarFuzz(Double value) {
		setParameter("varFuzz", value);
		return this;
	}
}
