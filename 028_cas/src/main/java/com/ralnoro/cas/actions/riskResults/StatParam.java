/*
 * Holds the keep setting of a statistics request, a list of KEEP choices stored in the inherited
 * parameter store under "keep". setKeep stores the enum array, and getKeep reads it back as
 * strings and turns each into a KEEP, using the enum's value-to-constant map.
 */
package com.ralnoro.cas.actions.riskResults;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class StatParam extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String KEY_KEEP = "keep";

	public StatParam() {
		this(null);
	}

	public StatParam(CASActionOptions caller) {
		super(caller);
	}

	/**
	* Gets the keep parameter.
	*/
	public KEEP[] getKeep() {
		// Returns null, not an empty array, when no keep value is stored; an empty stored array
		// gives a zero-length result.
		KEEP[] out = null;
		String[] temp = getParameterAsStringArray(KEY_KEEP);
		if (temp != null) {
			out = new KEEP[temp.length];
			// The result array is sized to temp.length before the call, and the same array is then
			// returned.
			convertToEnumArray(temp, out);
		}
		return out;
	}

	/**
	* Sets the keep parameter.
	*/
	public StatParam setKeep(KEEP[] param) {
		setParameter(KEY_KEEP, param);
		return this;
	}

	public enum KEEP implements EnumValue {
		ALL("ALL"),
		COMPVAR("COMPVAR"),
		CONDEL("CONDEL"),
		CONTES("CONTES"),
		CONTRIB("CONTRIB"),
		CONTVAR("CONTVAR"),
		CURREXP("CURREXP"),
		DRAWS("DRAWS"),
		EEE("EEE"),
		EEPE("EEPE"),
		EPE("EPE"),
		ES("ES"),
		ESWO("ESWO"),
		EVTSTATS("EVTSTATS"),
		EXPEXP("EXPEXP"),
		EXPOSURE("EXPOSURE"),
		INCES("INCES"),
		INCVAR("INCVAR"),
		KURTOSIS("KURTOSIS"),
		MARVAR("MARVAR"),
		MAX("MAX"),
		MEAN("MEAN"),
		MEDIAN("MEDIAN"),
		MIN("MIN"),
		MOMENTS("MOMENTS"),
		PEAKEXP("PEAKEXP"),
		Q1("Q1"),
		Q3("Q3"),
		QUANTILES("QUANTILES"),
		SKEWNESS("SKEWNESS"),
		STD("STD"),
		TAILINDEX("TAILINDEX"),
		VAR("VAR"),
		VAREVT("VAREVT"),
		VARPCT("VARPCT"),
		VARPCT_L("VARPCT_L"),
		VARPCT_U("VARPCT_U"),
		VARSTATS("VARSTATS"),
		VARWO("VARWO"),
		VAR_L("VAR_L"),
		VAR_U("VAR_U"),
		WITHOUT("WITHOUT"),
		/**
		 * Short forms such as EVT, KURT and MED are separate constants with their own keys, so
		 * KURT and KURTOSIS map to different values.
		 */
		EVT("EVT"),
		KURT("KURT"),
		MED("MED"),
		N("N"),
		SKEW("SKEW"),
		TAILINDX("TAILINDX"),
		VARL("VARL"),
		VARPCTL("VARPCTL"),
		VARPCTU("VARPCTU"),
		VARU("VARU");

		String value;
		static Map<String, KEEP> byName = new HashMap<>();
		static {
			for(KEEP e : values())
				byName.put(e.getValue(), e);
		}
		KEEP(String value) {
			this.value = value;
		}
		public String getValue() {
			return this.value;
		}
		public static KEEP getByValue(String name) {
			return byName.get(name);
		}
	}
}
