package com.ralnoro.cas.actions.riskSim;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The Clayton copula models tail dependence on the lower left tail with no dependence on the upper right tail.
 * An Archimedean copula models tail independence in the extremes by assuming a strong dependence among the joint lower (left) tail events. The Clayton copula is a mathematically tractable form of Archimedean copulas and it is used to model such tail dependence where the multivariate distribution forms have high dependence in the tails (close to the lower extremes of the distribution). The Clayton copula assumes that a change in the value of the dependence parameter applies uniformly to all dimensions. Tail dependence can be expected among all margins in the event of a market crash or rapid development, because assets are highly correlated when asset markets crash.
 */
public class ClaytonCopula extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_COPULA = "copula";
	public static final String KEY_THETA = "theta";
	/**
	 * This single-constant enum pins the copula selector to "Clayton" for this option set.
	 */
	public enum COPULA implements EnumValue {
		CLAYTON("Clayton");

		/**
		 * Filled once in a static block from values(), keyed by the exact display string, so later
		 * lookups are case-sensitive.
		 */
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
			// Returns null for any name not in the map, including a null name or a differently
			// cased "clayton".
			return byName.get(name);
		}
	}



	/**
	 * Creates a new instance of the action based on an empty CASActionOptions object.
	 */
	public ClaytonCopula() {
		this(null);
	}

	/**
	 * Replaces the underlying CASActionOptions object and creates a new instance of the action.
	 *
	 * @param currentInstance
	 *            the underlying options object to use
	 */
	public ClaytonCopula(CASActionOptions currentInstance) {
		// No action name is set because this is a nested option set used inside CopulaOptions, not
		// a standalone action.
		super(currentInstance);
	}

	@Override
	public Object getServerDefaultValue(String paramName) {
		Object defaultValue = null;
		if (KEY_COPULA.equalsIgnoreCase(paramName)) {
			// The default is the enum constant, not the string "Clayton"; getCopula maps stored
			// strings back through getByValue.
			defaultValue = COPULA.CLAYTON;
		}
		return defaultValue;
	}
	/**
	 * @return The copula option.
	 */
	public COPULA getCopula() {
		// A stored value outside the enum's strings yields null rather than an exception.
		return COPULA.getByValue(getParameterAsString(KEY_COPULA));
	}

	/**
	 * Sets the copula option.
	 * @param copula Initialization value for the copula option.
	 * @return This instance.
	 */
	public ClaytonCopula setCopula(COPULA copula) {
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
	public ClaytonCopula setTheta(Double theta) {
		// Stored as given; the documented (0, inf) range is not checked on the client side.
		setParameter(KEY_THETA, theta);
		return this;
	}
}
