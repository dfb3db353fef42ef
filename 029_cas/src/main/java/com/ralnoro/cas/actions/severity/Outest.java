package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/**
 * Specifies an output table for parameter estimates
 *
 */
public class Outest extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_TABLE = "table";
	public static final String KEY_COVOUT = "covout";
	public static final String KEY_SELECTOUT = "selectOut";
	public static final String KEY_ZEROESTFORNOTINMODEL = "zeroEstForNotInModel";

	/**
	 * Constructs a new Outest object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public Outest() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public Outest(final CASActionOptions original) {
		super(original);
		// Only table gets flag 1; the boolean options register no flags.
		addParameterFlag(KEY_TABLE, 1);
	}

	/**
	 * All three flags report false by default; any other name, table included, yields null.
	 */
	@Override
	public Object getServerDefaultValue(String param) {
		Object defaultValue = null;
		if ("covout".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		if ("selectOut".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		if ("zeroEstForNotInModel".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		return defaultValue;
	}

	/**
	 * The cast fails with a ClassCastException if something other than a Casouttable was stored
	 * under this key.
	 */
	public Casouttable getTable() {
		return (Casouttable) getParameter(KEY_TABLE);
	}

	public Outest setTable(final Casouttable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	public Boolean getCovout() {
		return getParameterAsBoolean(KEY_COVOUT);
	}

	public Outest setCovout(final Boolean covout) {
		setParameter(KEY_COVOUT, covout);
		return this;
	}

	public Boolean getSelectOut() {
		return getParameterAsBoolean(KEY_SELECTOUT);
	}

	public Outest setSelectOut(final Boolean selectOut) {
		setParameter(KEY_SELECTOUT, selectOut);
		return this;
	}

	public Boolean getZeroEstForNotInModel() {
		return getParameterAsBoolean(KEY_ZEROESTFORNOTINMODEL);
	}

	/**
	 * getZeroEst and setZeroEst share the zeroEstForNotInModel key.
	 */
	public Boolean getZeroEst() {
		return getZeroEstForNotInModel();
	}

	public Outest setZeroEstForNotInModel(final Boolean zeroEstForNotInModel) {
		setParameter(KEY_ZEROESTFORNOTINMODEL, zeroEstForNotInModel);
		return this;
	}

	public Outest setZeroEst(final Boolean zeroEst) {
		return setZeroEstForNotInModel(zeroEst);
	}
}
