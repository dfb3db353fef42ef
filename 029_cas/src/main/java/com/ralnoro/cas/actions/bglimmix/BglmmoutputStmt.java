package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates an outpost table containing the MCMC simulation results.
 */
public class BglmmoutputStmt extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;

	public BglmmoutputStmt() {
		this(null);
	}

	public BglmmoutputStmt(CASActionOptions previousOptions) {
		super(previousOptions);

		// casOut takes flag 1, unlike the flag 8 used for the single-variable keys in
		// BglmmModelStmt.
		this.addParameterFlag(KEY_CASOUT, 1);
	}

	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_LOGLIKE = "loglike";
	public static final String KEY_LOGPRIOR = "logprior";

	/**
	 * Only copyVars has a server default; every other key returns null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_COPYVARS.equalsIgnoreCase(key)) {
			// The default is the enum constant ALL, even though copyVars may also be set to a
			// String array.
			value = COPYVARS.ALL;
		}
		return value;
	}

	public static enum COPYVARS implements EnumValue {

		ALL("ALL"),
		ALL_MODEL("ALL_MODEL"),
		ALL_NUMERIC("ALL_NUMERIC");

		private String value;

		COPYVARS(String value) {
			this.value = value;
		};

		public String getValue() {
			return this.value;
		}

		private static Map<String, COPYVARS> byName = new HashMap<String, COPYVARS>();
		static {
			for (COPYVARS e: values()) {
			byName.put(e.getValue(), e);
			}
		}

		public static COPYVARS getByValue(String value) {
			return byName.get(value);
		}

	}

	/**
	 * Creates an outpost table containing the MCMC simulation results.
	 *
	 * @return Casouttable object
	 */
	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Creates an outpost table containing the MCMC simulation results.
	 *
	 * @param value Casouttable object
	 * @return BglmmoutputStmt object with the casOut parameter set.
	 */
	public BglmmoutputStmt setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Specifies which variables to copy, except the actual statistical analysis results, to the output. See also: copyVars
	 */
	public Object getCopyVars() {
		// Returns Object because copyVars holds either a COPYVARS value or a String array. No enum
		// conversion is done here, unlike the enum getters in BglmmModelStmt.
		return getParameter(KEY_COPYVARS);
	}

	/**
	 * Specifies which variables to copy, except the actual statistical analysis results, to the output.
	 *
	 * @param value
	 * @return BglmmoutputStmt object with the copyVars parameter set.
	 */
	public BglmmoutputStmt setCopyVars(COPYVARS value) {
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Specifies which variables to copy, except the actual statistical analysis results, to the output.
	 *
	 * @param value
	 * @return BglmmoutputStmt object with the copyVars parameter set.
	 */
	public BglmmoutputStmt setCopyVars(String[] value) {
		// Stores the array under the same key as the enum setter, replacing any COPYVARS value set
		// earlier.
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Specifies the name of the variable in the outpost parameter. See also: loglike
	 * @return String, variable
	 */
	public String getLoglike() {
		return getParameterAsString(KEY_LOGLIKE);
	}

	/**
	 * Specifies the name of the variable in the outpost parameter.
	 *
	 * @param value
	 * @return BglmmoutputStmt object with the loglike parameter set.
	 */
	public BglmmoutputStmt setLoglike(String value) {
		setParameter(KEY_LOGLIKE, value);
		return this;
	}

	/**
	 * Specifies the name of the variable in the outpost parameter. See also: logprior
	 * @return String, variable
	 */
	public String getLogprior() {
		return getParameterAsString(KEY_LOGPRIOR);
	}

	/**
	 * Specifies the name of the variable in the outpost parameter.
	 *
	 * @param value
	 * @return BglmmoutputStmt object with the logprior parameter set.
	 */
	public BglmmoutputStmt setLogprior(String value) {
		setParameter(KEY_LOGPRIOR, value);
		return this;
	}

}
