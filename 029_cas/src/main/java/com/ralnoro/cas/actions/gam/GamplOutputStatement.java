package com.ralnoro.cas.actions.gam;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * The GamplOutputStatement object wraps the OutputStatement generated action parameters for the “gam” CAS action set.
 *
 * <p>
 * <b>Description:</b><br>
 * Specifies which diagnostic measure should be stored where.
 * </p>
 *
 * <p><b>Required parameters:</b><br>
 * Note: Certain parameters may be required, depending on the action being called.<br>
 * <ul>
 * <li>getCasOut</li>
 * <li>setCasOut</li>
 * </ul>
 * </p>
 */
public class GamplOutputStatement extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_PRED = "pred";
	public static final String KEY_XBETA = "xBeta";
	public static final String KEY_RESID = "resid";
	public static final String KEY_PEARSON = "pearson";
	public static final String KEY_LOWER = "lower";
	public static final String KEY_UPPER = "upper";
	public static final String KEY_STD = "std";
	public static final String KEY_INTO = "into";
	public static final String KEY_INTOCUTPT = "intoCutpt";
	public static final String KEY_ALPHA = "alpha";
	public static final String KEY_COMPONENT = "component";

	/** Enumerated values for the copyVars parameter */
	public enum COPYVARS implements CASActionOptions.EnumValue {
		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");
		static Map<String,COPYVARS> byName = new HashMap<>();
		static {
			// The lookup map is filled in a static block, which runs only after all constants
			// exist, so every value is present before getByValue can be called.
			for(COPYVARS e:COPYVARS.values()) byName.put(e.getValue(),e);
		}
		String value;
		COPYVARS(String value) { this.value=value; }
		public String getValue() { return this.value; }
		/**
		 * Lookup is exact and case-sensitive; an unknown or differently cased string, or null,
		 * returns null rather than throwing.
		 */
		public static COPYVARS getByValue(String v) { return byName.get(v); }
	}

	/**
	 * Class constructor.  Creates an empty generated action options object.
	 */
	public GamplOutputStatement() {
		// Passing null gives an object with no copied parameters; only the flags set in the main
		// constructor apply.
		this(null);
	}

	/**
	 * Class constructor.
	 *
	 * @param options existing action options object to copy parameters from
	 */
	public GamplOutputStatement(CASActionOptions options) {
		super(options);
		// The flag is registered after super so it applies whether or not parameters were copied
		// in; the meaning of the value 1 is defined in the base class.
		addParameterFlag(KEY_CASOUT,1);
	}

	/**
	 * Returns the default value used for the specified parameter by the CAS server when the parameter is not specified.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		// Each key is tested in turn and at most one branch can match, so the order of the checks
		// does not matter; an unlisted key yields null.
		Object defaultValue = null;
		if(KEY_COPYVARS.equalsIgnoreCase(key)) {
			defaultValue = COPYVARS.ALL;
		}
		if(KEY_INTOCUTPT.equalsIgnoreCase(key)) {
			// The server default cut point is 0.5, the midpoint of the allowed range 0 to 1.
			defaultValue = 0.5;
		}
		if(KEY_ALPHA.equalsIgnoreCase(key)) {
			// The server default here is -1.0, which lies outside any usable confidence level.
			defaultValue = -1.0;
		}
		if(KEY_COMPONENT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * Specifies the table to contain diagnostic statistics.
	 */
	public Casouttable getCasOut() {
		// The cast throws ClassCastException if some other type was stored under this key.
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	public GamplOutputStatement setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT,value);
		return this;
	}

	/**
	 * Specifies the variables to be carried from the input data set to the output data set. The ALL keyword specifies that all the variables in the input data set be transferred to the output data set. The ALL_MODEL keyword keeps all the variables from the input data set that are used to build the model. The ALL_NUMERIC keyword specifies that all the numeric variables from the input data set be transferred to the output data set. Alternatively, a list of variables can be specified.
	 */
	public Object getCopyVars() {
		// Returns Object because the stored value is either a COPYVARS constant or a String array,
		// depending on which setter was used last.
		return getParameter(KEY_COPYVARS);
	}

	public GamplOutputStatement setCopyVars(COPYVARS value) {
		setParameter(KEY_COPYVARS,value);
		return this;
	}

	/**
	 * A variable list replaces any keyword set earlier, since both overloads write the same key.
	 */
	public GamplOutputStatement setCopyVars(String[] value) {
		setParameter(KEY_COPYVARS,value);
		return this;
	}

	/**
	 * Specifies the variable in the output data set to contain the predicted value.
	 */
	public String getPred() {
		return getParameterAsString(KEY_PRED);
	}

	/**
	 * The aliases below all read and write the same "pred" entry, so setting one replaces the
	 * value seen through every other.
	 */
	public String getP() { return getPred(); }

	public String getPredicted() { return getPred(); }

	public String getILink() { return getPred(); }

	public String getMean() { return getPred(); }

	public GamplOutputStatement setPred(String value) {
		setParameter(KEY_PRED,value);
		return this;
	}

	public GamplOutputStatement setP(String value) { return setPred(value); }

	public GamplOutputStatement setPredicted(String value) { return setPred(value); }

	public GamplOutputStatement setILink(String value) { return setPred(value); }

	public GamplOutputStatement setMean(String value) { return setPred(value); }

	/**
	 * Specifies the variable in the output data set to contain the estimated linear predictor.
	 */
	public String getXBeta() {
		// Returns null when the linear predictor variable was never set.
		return getParameterAsString(KEY_XBETA);
	}

	public String getLinp() { return getXBeta(); }

	public GamplOutputStatement setXBeta(String value) {
		setParameter(KEY_XBETA,value);
		return this;
	}

	public GamplOutputStatement setLinp(String value) { return setXBeta(value); }

	/**
	 * Specifies the variable in the output data set to contain the raw residual (that is, actual value minus predicted value).
	 */
	public String getResid() {
		return getParameterAsString(KEY_RESID);
	}

	public String getResidual() { return getResid(); }

	public String getR() { return getResid(); }

	public GamplOutputStatement setResid(String value) {
		setParameter(KEY_RESID,value);
		return this;
	}

	public GamplOutputStatement setResidual(String value) { return setResid(value); }

	public GamplOutputStatement setR(String value) { return setResid(value); }

	/**
	 * Specifies the variable in the output data set to contain the Pearson residual.
	 */
	public String getPearson() {
		return getParameterAsString(KEY_PEARSON);
	}

	/**
	 * Both aliases share the "pearson" entry with getPearson and setPearson.
	 */
	public String getResChi() { return getPearson(); }

	public String getPears() { return getPearson(); }

	public GamplOutputStatement setPearson(String value) {
		setParameter(KEY_PEARSON,value);
		return this;
	}

	public GamplOutputStatement setResChi(String value) { return setPearson(value); }

	public GamplOutputStatement setPears(String value) { return setPearson(value); }

	/**
	 * Specifies the variable in the output data set to contain the lower confidence limit for the predicted value.
	 */
	public String getLower() {
		return getParameterAsString(KEY_LOWER);
	}

	public String getLclm() { return getLower(); }

	public String getLowerMean() { return getLower(); }

	public GamplOutputStatement setLower(String value) {
		setParameter(KEY_LOWER,value);
		return this;
	}

	public GamplOutputStatement setLclm(String value) { return setLower(value); }

	public GamplOutputStatement setLowerMean(String value) { return setLower(value); }

	/**
	 * Specifies the variable in the output data set to contain the upper confidence limit for the predicted value.
	 */
	public String getUpper() {
		return getParameterAsString(KEY_UPPER);
	}

	public String getUclm() { return getUpper(); }

	public String getUpperMean() { return getUpper(); }

	public GamplOutputStatement setUpper(String value) {
		setParameter(KEY_UPPER,value);
		return this;
	}

	public GamplOutputStatement setUclm(String value) { return setUpper(value); }

	public GamplOutputStatement setUpperMean(String value) { return setUpper(value); }

	/**
	 * Specifies the variable in the output data set to contain the standard error of the predicted value.
	 */
	public String getStd() {
		return getParameterAsString(KEY_STD);
	}

	public GamplOutputStatement setStd(String value) {
		setParameter(KEY_STD,value);
		return this;
	}

	/**
	 * Specifies the variable in the output data set to contain the predicted classification.
	 */
	public String getInto() {
		return getParameterAsString(KEY_INTO);
	}

	public GamplOutputStatement setInto(String value) {
		setParameter(KEY_INTO,value);
		return this;
	}

	/**
	 * Specifies the probability that is used to divide the classification of the INTO variable. The probability must be between 0 and 1. By default, INTO_CUTPT=0.5.
	 */
	public Double getIntoCutpt() {
		// Returns null when unset; the server then uses 0.5 from getServerDefaultValue rather than
		// this method.
		return getParameterAsDouble(KEY_INTOCUTPT);
	}

	public GamplOutputStatement setIntoCutpt(Double value) {
		setParameter(KEY_INTOCUTPT,value);
		return this;
	}

	/**
	 * Specifies the confidence level.
	 */
	public Double getAlpha() {
		return getParameterAsDouble(KEY_ALPHA);
	}

	public GamplOutputStatement setAlpha(Double value) {
		setParameter(KEY_ALPHA,value);
		return this;
	}

	/**
	 * Specifies to generate components for the linear predictor, the mean, and the raw residual.
	 */
	public Boolean getComponent() {
		// Returns null when unset, not the server default of false.
		return getParameterAsBoolean(KEY_COMPONENT);
	}

	public GamplOutputStatement setComponent(Boolean value) {
		setParameter(KEY_COMPONENT,value);
		return this;
	}

}
