package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Specifies analysis options
 * The options parameter is a nested set of parameters that define how the correlation or the covariance matrix is calculated.
 */
public class CovOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_USEPIVOTING = "usePivoting";
	public static final String KEY_USESHRINKAGE = "useShrinkage";
	public static final String KEY_SINGULAR = "singular";
	public static final String KEY_LAMBDA = "lambda";
	public static final String KEY_COMPRESS = "compress";
	public static final String KEY_USEPCA = "usePCA";
	public static final String KEY_ISPSD = "isPSD";
	public static final String KEY_KERNEL = "kernel";
	public static final String KEY_PSDMETHOD = "PSDMethod";
	public static final String KEY_CORTYPE = "corType";
	public static final String KEY_VARDEF = "varDef";
	public static final String KEY_COVDATANAME = "covDataName";
	public enum CORTYPE implements EnumValue {
		KENDALL("Kendall"),
		PEARSON("Pearson"),
		SPEARMAN("Spearman");

		/**
		 * Each enum in this class keeps its own byName map keyed by its display string; lookups
		 * are exact and return null for unknown names.
		 */
		static Map<String, CORTYPE> byName = new HashMap<String, CORTYPE>();
		static {
			for (CORTYPE e : CORTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		CORTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CORTYPE getByValue(String name) {
			return byName.get(name);
		}
	}

	/**
	 * The PSD method is stored as the enum and read back through its string value via getByValue.
	 */
	public enum PSDMETHOD implements EnumValue {
		SPECTRAL("Spectral"),
		DOWNWEIGHT("Downweight");

		static Map<String, PSDMETHOD> byName = new HashMap<String, PSDMETHOD>();
		static {
			for (PSDMETHOD e : PSDMETHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		PSDMETHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static PSDMETHOD getByValue(String name) {
			return byName.get(name);
		}
	}

	public enum VARDEF implements EnumValue {
		/**
		 * N and DF are kept exactly as the server spells them, since getByValue matches them
		 * case-sensitively.
		 */
		N("N"),
		DF("DF");

		static Map<String, VARDEF> byName = new HashMap<String, VARDEF>();
		static {
			for (VARDEF e : VARDEF.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		VARDEF(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static VARDEF getByValue(String name) {
			return byName.get(name);
		}
	}



	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public CovOptions() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public CovOptions(CASActionOptions currentInstance) {
		super(currentInstance);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		// The checks are independent ifs rather than else-ifs; because the keys are distinct, at
		// most one matches, and unknown names return null.
		Object defaultValue = null;
		if (KEY_USEPIVOTING.equalsIgnoreCase(paramName)) {
			defaultValue = Boolean.FALSE;
		}
		if (KEY_USESHRINKAGE.equalsIgnoreCase(paramName)) {
			defaultValue = Boolean.FALSE;
		}
		if (KEY_SINGULAR.equalsIgnoreCase(paramName)) {
			// Boxed as Double 1e-08 so that it matches what getSingular returns.
			defaultValue = 1e-08;
		}
		if (KEY_LAMBDA.equalsIgnoreCase(paramName)) {
			// lambda and compress both default to 1.0, boxed as Double.
			defaultValue = 1.0;
		}
		if (KEY_COMPRESS.equalsIgnoreCase(paramName)) {
			defaultValue = 1.0;
		}
		if (KEY_USEPCA.equalsIgnoreCase(paramName)) {
			defaultValue = Boolean.FALSE;
		}
		if (KEY_ISPSD.equalsIgnoreCase(paramName)) {
			defaultValue = Boolean.FALSE;
		}
		if (KEY_PSDMETHOD.equalsIgnoreCase(paramName)) {
			// The enum defaults are constants (SPECTRAL, PEARSON, N), not strings, so compare them
			// with the enum values.
			defaultValue = PSDMETHOD.SPECTRAL;
		}
		if (KEY_CORTYPE.equalsIgnoreCase(paramName)) {
			defaultValue = CORTYPE.PEARSON;
		}
		if (KEY_VARDEF.equalsIgnoreCase(paramName)) {
			defaultValue = VARDEF.N;
		}
		return defaultValue;
	}
	/**
	 * @return The usePivoting option.
	 */
	public Boolean getUsePivoting() {
		return getParameterAsBoolean(KEY_USEPIVOTING);
	}

	/**
	 * Sets the usePivoting option.
	 * This option tells the action that, when you requested the Cholesky root, pivoting be used.
	 * @param usepivoting Initialization value for the usePivoting option.
	 * @return This instance.
	 */
	public CovOptions setUsePivoting(Boolean usepivoting) {
		setParameter(KEY_USEPIVOTING, usepivoting);
		return this;
	}
	/**
	 * @return The useShrinkage option.
	 */
	public Boolean getUseShrinkage() {
		return getParameterAsBoolean(KEY_USESHRINKAGE);
	}

	/**
	 * Sets the useShrinkage option.
	 * If true, a Ledoit-Wolf shrinkage estimator is used.
	 * @param useshrinkage Initialization value for the useShrinkage option.
	 * @return This instance.
	 */
	public CovOptions setUseShrinkage(Boolean useshrinkage) {
		setParameter(KEY_USESHRINKAGE, useshrinkage);
		return this;
	}
	/**
	 * @return The singular option.
	 */
	public Double getSingular() {
		return getParameterAsDouble(KEY_SINGULAR);
	}

	/**
	 * Sets the singular option.
	 * This option specifies the maximum VIF to allow the input variances in a regression model.
	 * @param singular Initialization value for the singular option.
	 * @return This instance.
	 */
	public CovOptions setSingular(Double singular) {
		setParameter(KEY_SINGULAR, singular);
		return this;
	}
	/**
	 * @return The lambda option.
	 */
	public Double getLambda() {
		return getParameterAsDouble(KEY_LAMBDA);
	}

	/**
	 * Sets the lambda option.
	 * This option specifies the shrinkage parameter for a Ledoit-Wolf shrinkage estimator.
	 * This weight is used to shrink a sample covariance or correlation matrix towards the identity matrix in order to increase the determinant of the resulting matrix.
	 * @param lambda Initialization value for the lambda option.
	 * @return This instance.
	 */
	public CovOptions setLambda(Double lambda) {
		setParameter(KEY_LAMBDA, lambda);
		return this;
	}
	/**
	 * @return The compress option.
	 */
	public Double getCompress() {
		return getParameterAsDouble(KEY_COMPRESS);
	}

	/**
	 * Sets the compress option.
	 * This option specifies the percentage of the total variance of X that you retain in the reduced number of principal components.
	 * @param compress Initialization value for the compress option.
	 * @return This instance.
	 */
	public CovOptions setCompress(Double compress) {
		setParameter(KEY_COMPRESS, compress);
		return this;
	}
	/**
	 * @return The usePCA option.
	 */
	public Boolean getUsePCA() {
		return getParameterAsBoolean(KEY_USEPCA);
	}

	/**
	 * Sets the usePCA option.
	 * This option specifies the principal component pattern used for XPC that gives the coordinates of the standardized variances X. You can save XPC to a table by using the outCov= option.
	 * @param usepca Initialization value for the usePCA option.
	 * @return This instance.
	 */
	public CovOptions setUsePCA(Boolean usepca) {
		setParameter(KEY_USEPCA, usepca);
		return this;
	}
	/**
	 * @return The isPSD option.
	 */
	public Boolean getIsPSD() {
		return getParameterAsBoolean(KEY_ISPSD);
	}

	/**
	 * Sets the isPSD option.
	 * If true, use the simple covariance matrix that is not constrained to be positive definite. The default is false.
	 * @param ispsd Initialization value for the isPSD option.
	 * @return This instance.
	 */
	public CovOptions setIsPSD(Boolean ispsd) {
		setParameter(KEY_ISPSD, ispsd);
		return this;
	}
	/**
	 * @return The kernel option.
	 */
	public KernelOptions getKernel() {
		// kernel and covDataName have no entry in getServerDefaultValue, so they default to null.
		return (KernelOptions) getParameter(KEY_KERNEL);
	}

	/**
	 * Sets the kernel option.
	 * @param kernel Initialization value for the kernel option.
	 * @return This instance.
	 */
	public CovOptions setKernel(KernelOptions kernel) {
		setParameter(KEY_KERNEL, kernel);
		return this;
	}
	/**
	 * @return The PSDMethod option.
	 */
	public PSDMETHOD getPSDMethod() {
		// An unset or unrecognised PSDMethod string gives null, not the SPECTRAL default.
		return PSDMETHOD.getByValue(getParameterAsString(KEY_PSDMETHOD));
	}

	/**
	 * Sets the PSDMethod option.
	 * @param psdmethod Initialization value for the PSDMethod option.
	 * @return This instance.
	 */
	public CovOptions setPSDMethod(PSDMETHOD psdmethod) {
		setParameter(KEY_PSDMETHOD, psdmethod);
		return this;
	}
	/**
	 * @return The corType option.
	 */
	public CORTYPE getCorType() {
		return CORTYPE.getByValue(getParameterAsString(KEY_CORTYPE));
	}

	/**
	 * Sets the corType option.
	 * @param cortype Initialization value for the corType option.
	 * @return This instance.
	 */
	public CovOptions setCorType(CORTYPE cortype) {
		setParameter(KEY_CORTYPE, cortype);
		return this;
	}
	/**
	 * @return The varDef option.
	 */
	public VARDEF getVarDef() {
		return VARDEF.getByValue(getParameterAsString(KEY_VARDEF));
	}

	/**
	 * Sets the varDef option.
	 * @param vardef Initialization value for the varDef option.
	 * @return This instance.
	 */
	public CovOptions setVarDef(VARDEF vardef) {
		setParameter(KEY_VARDEF, vardef);
		return this;
	}
	/**
	 * @return The covDataName option.
	 */
	public String getCovDataName() {
		return getParameterAsString(KEY_COVDATANAME);
	}

	/**
	 * Sets the covDataName option.
	 * @param covdataname Initialization value for the covDataName option.
	 * @return This instance.
	 */
	public CovOptions setCovDataName(String covdataname) {
		setParameter(KEY_COVDATANAME, covdataname);
		return this;
	}
}
