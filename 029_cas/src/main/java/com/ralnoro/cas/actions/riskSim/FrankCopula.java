package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The Frank copula is an Archimedean copula.
 * An Archimedean copula models tail independence in the extremes by assuming a strong dependence among the joint upper tail events. Estimating simultaneous losses on assets can be performed on two possible dimensions:  the financial effect, and the duration effect. This dependence estimation is best captured in the tail area, which is the collective occurrence of event outcomes that are close to being the worst possible outcome. In other words, it is best estimated by the form of the copula structure.
 */
public class FrankCopula extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_COPULA = "copula";
	public static final String KEY_THETA = "theta";
	/**
	 * A single-constant enum fixes this set's copula selector to "Frank", mirroring ClaytonCopula.
	 */
	public enum COPULA implements EnumValue {
		FRANK("Frank");

		static Map<String, COPULA> byName = new HashMap<String, COPULA>();
		static {
			for (COPULA e : COPULA.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		COPULA(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static COPULA getByValue(String name) {
			return byName.get(name);
		}
	}



	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public FrankCopula() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public FrankCopula(CASActionOptions currentInstance) {
		super(currentInstance);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		if (KEY_COPULA.equalsIgnoreCase(paramName)) {
			// COPULA here is FrankCopula.COPULA, a different type from ClaytonCopula.COPULA
			// despite the same name.
			defaultValue = COPULA.FRANK;
		}
		return defaultValue;
	}
	/**
	 * @return The copula option.
	 */
	public COPULA getCopula() {
		return COPULA.getByValue(getParameterAsString(KEY_COPULA));
	}

	/**
	 * Sets the copula option.
	 * @param copula Initialization value for the copula option.
	 * @return This instance.
	 */
	public FrankCopula setCopula(COPULA copula) {
		setParameter(KEY_COPULA, copula);
		return this;
	}
	/**
	 * @return The theta option.
	 */
	public Double getTheta() {
		return getParameterAsDouble(KEY_THETA);
	}

	/**
	 * Sets the theta option.
	 * Specifies a real number in the range (0, .inf) that controls the degree of dependence.
	 * @param theta Initialization value for the theta option.
	 * @return This instance.
	 */
	public FrankCopula setTheta(Double theta) {
		// Stored without checking the documented range.
		setParameter(KEY_THETA, theta);
		return this;
	}
}
