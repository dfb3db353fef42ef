/*
 * Holds model-level options as keyed parameters on CASGeneratedActionOptions, with typed getters
 * and chaining setters over the KEY_ constants. Three nested enums list the allowed model types,
 * error components and parameterizations; their getters map the stored string back to a constant
 * through a per-enum lookup map. getServerDefaultValue supplies defaults for eight keys, and the
 * constructor flags only the offset key.
 */
package com.ralnoro.cas.actions.countreg;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class Modeloptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_MODELTYPE = "modeltype";
	public static final String KEY_OFFSET = "offset";
	public static final String KEY_NOINT = "noint";
	public static final String KEY_ERRORCOMP = "errorcomp";
	public static final String KEY_CMPPARAMETERIZATION = "cmpparameterization";
	public static final String KEY_MODELLABEL = "modelLabel";
	public static final String KEY_DEPVARSUMMARY = "depVarSummary";
	public static final String KEY_COVB = "covb";
	public static final String KEY_CORRB = "corrb";
	public static final String KEY_EXTENDEDFITSUMMARY = "extendedFitSummary";

	/**
	 * Unlike the enums of Cregzeromodelstmt, the value strings here are mixed case and differ from
	 * the constant names. getByValue("ParameterizationMu") returns PARAMETERIZATIONMU, but
	 * getByValue("PARAMETERIZATIONMU") returns null.
	 */
	public enum CMPPARAMETERIZATION implements EnumValue {

		PARAMETERIZATIONLAMBDA("ParameterizationLambda"), PARAMETERIZATIONMU("ParameterizationMu"),
		PARAMETERIZATIONNONE("ParameterizationNone");

		/**
		 * This must stay declared above the static block, which fills it once after all constants
		 * exist.
		 */
		static Map<String, CMPPARAMETERIZATION> byName = new HashMap<>();

		static {
			for (CMPPARAMETERIZATION e : CMPPARAMETERIZATION.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		CMPPARAMETERIZATION(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static CMPPARAMETERIZATION getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum ERRORCOMP implements EnumValue {

		ERRORCOMPFIXED("ErrorCompFixed"), ERRORCOMPNONE("ErrorCompNone"), ERRORCOMPRANDOM("ErrorCompRandom");

		static Map<String, ERRORCOMP> byName = new HashMap<>();

		static {
			for (ERRORCOMP e : ERRORCOMP.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		ERRORCOMP(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static ERRORCOMP getByValue(String value) {
			return byName.get(value);
		}
	}

	public enum MODELTYPE implements EnumValue {

		/**
		 * The lookup is exact, so getByValue("Zinb") returns ZINB while "ZINB" or "zinb" return
		 * null.
		 */
		CMPOISSON("CMPoisson"), NEGBIN1("NegBin1"), NEGBIN2("NegBin2"), POISSON("Poisson"), ZICMPOISSON(
				"ZiCMPoisson"),
		ZINB("Zinb"), ZIP("Zip");

		static Map<String, MODELTYPE> byName = new HashMap<>();

		static {
			for (MODELTYPE e : MODELTYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		MODELTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static MODELTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public Modeloptions() {
		this(null);
	}

	public Modeloptions(CASActionOptions parent) {
		super(parent);
		// Only offset gets flag 8; modelLabel, also a String parameter, is not flagged.
		addParameterFlag(KEY_OFFSET, 8);
	}

	/**
	 * Every test runs, but at most one matches because the keys are distinct. "ModelType" returns
	 * MODELTYPE.POISSON, "errorcomp" returns ERRORCOMPNONE, and the four display switches return
	 * false. Offset and modelLabel have no entry and return null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_MODELTYPE.equalsIgnoreCase(key)) {
			defaultValue = MODELTYPE.POISSON;
		}

		if (KEY_NOINT.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_ERRORCOMP.equalsIgnoreCase(key)) {
			defaultValue = ERRORCOMP.ERRORCOMPNONE;
		}

		if (KEY_CMPPARAMETERIZATION.equalsIgnoreCase(key)) {
			defaultValue = CMPPARAMETERIZATION.PARAMETERIZATIONNONE;
		}

		if (KEY_DEPVARSUMMARY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_COVB.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_CORRB.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		if (KEY_EXTENDEDFITSUMMARY.equalsIgnoreCase(key)) {
			defaultValue = false;
		}

		return defaultValue;
	}

	public MODELTYPE getModeltype() {
		return MODELTYPE.getByValue(getParameterAsString(KEY_MODELTYPE));
	}

	/**
	 * An alias for the modeltype key that returns a MODELTYPE. setDist writes the same key, so
	 * both pairs see one value.
	 */
	public MODELTYPE getDist() {
		return getModeltype();
	}

	public Modeloptions setModeltype(MODELTYPE value) {
		setParameter(KEY_MODELTYPE, value);
		return this;
	}

	public Modeloptions setDist(MODELTYPE value) {
		return setModeltype(value);
	}

	public String getOffset() {
		return getParameterAsString(KEY_OFFSET);
	}

	public Modeloptions setOffset(String value) {
		setParameter(KEY_OFFSET, value);
		return this;
	}

	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	public Modeloptions setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	/**
	 * A stored string that is not one of the exact mixed-case values makes this return null.
	 */
	public ERRORCOMP getErrorcomp() {
		return ERRORCOMP.getByValue(getParameterAsString(KEY_ERRORCOMP));
	}

	public Modeloptions setErrorcomp(ERRORCOMP value) {
		setParameter(KEY_ERRORCOMP, value);
		return this;
	}

	/**
	 * Like getErrorcomp, this yields null for any string outside the three exact parameterization
	 * values.
	 */
	public CMPPARAMETERIZATION getCmpparameterization() {
		return CMPPARAMETERIZATION.getByValue(getParameterAsString(KEY_CMPPARAMETERIZATION));
	}

	public Modeloptions setCmpparameterization(CMPPARAMETERIZATION value) {
		setParameter(KEY_CMPPARAMETERIZATION, value);
		return this;
	}

	public String getModelLabel() {
		return getParameterAsString(KEY_MODELLABEL);
	}

	public Modeloptions setModelLabel(String value) {
		setParameter(KEY_MODELLABEL, value);
		return this;
	}

	public Boolean getDepVarSummary() {
		return getParameterAsBoolean(KEY_DEPVARSUMMARY);
	}

	public Modeloptions setDepVarSummary(Boolean value) {
		setParameter(KEY_DEPVARSUMMARY, value);
		return this;
	}

	public Boolean getCovb() {
		return getParameterAsBoolean(KEY_COVB);
	}

	public Modeloptions setCovb(Boolean value) {
		setParameter(KEY_COVB, value);
		return this;
	}

	public Boolean getCorrb() {
		return getParameterAsBoolean(KEY_CORRB);
	}

	public Modeloptions setCorrb(Boolean value) {
		setParameter(KEY_CORRB, value);
		return this;
	}

	public Boolean getExtendedFitSummary() {
		return getParameterAsBoolean(KEY_EXTENDEDFITSUMMARY);
	}

	/**
	 * Returns this so calls chain, as in new
	 * Modeloptions().setModeltype(MODELTYPE.ZIP).setCovb(true).setExtendedFitSummary(true).
	 */
	public Modeloptions setExtendedFitSummary(Boolean value) {
		setParameter(KEY_EXTENDEDFITSUMMARY, value);
		return this;
	}
}
