package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Specify the function type and its arguments for a transformation phase
 *
 */
public class FunctionPhase extends CASGeneratedActionOptions {
	/**
	 * Serialized form version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Gets the value for the 'method' parameter key.
	 */
	public static final String KEY_METHOD = "method";
	/**
	 * Gets the value for the 'arguments' parameter key.
	 */
	public static final String KEY_ARGUMENTS = "arguments";

	/**
	 * Defines possible values for {@link FunctionPhase#setMethod(METHOD)}.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/**
		 * Transform using the absolute value.
		 */
		ABS("ABS"),
		/**
		 * Transform using the arcsine.
		 */
		ARCSIN("ARCSIN"),
		/**
		 * Transform using the Box-Cox transformation.
		 */
		BOXCOX("BOXCOX"),
		/**
		 * Transform using a center shift.
		 */
		CENTER("CENTER"),
		/**
		 * Transform using the hyperbolic cosine.
		 */
		COSH("COSH"),
		/**
		 * Transform using the empirical normal quantile transformation.
		 */
		ENQT("ENQT"),
		/**
		 * Transform using the exponentiation.
		 */
		EXP("EXP"),
		/**
		 * Do no transformations or shifts.
		 */
		IDENTITY("IDENTITY"),
		/**
		 * Transform using the inverse (1.0/x).
		 */
		INVERSE("INVERSE"),
		/**
		 * Transform using the Lambert W function of the variable.
		 */
		LAMBERTW("LAMBERTW"),
		/**
		 * Transform using the natural logarithm.
		 */
		LOG("LOG"),
		/**
		 * Transform using exponentiation.
		 */
		POWER("POWER"),
		/**
		 * Transform using normal (Gaussian) quantiles.
		 */
		QUANTILE("QUANTILE"),
		/**
		 * Transform using a range mapping to a specified value.
		 */
		RANGE("RANGE"),
		/**
		 * Transform using scale and then center shift.
		 */
		SCALESHIFT("SCALESHIFT"),
		/**
		 * Transform using the hyperbolic sine.
		 */
		SINH("SINH"),
		/**
		 * Transform using the square root.
		 */
		SQRT("SQRT"),
		/**
		 * Transform using a standardization.
		 */
		STANDARDIZE("STANDARDIZE"),
		/**
		 * Transform using the hyperbolic tangent.
		 */
		TANH("TANH"),
		/**
		 * Transform using a power transformation.
		 */
		YEOJOHNSON("YEOJOHNSON"), ;

		/**
		 * Exact-string lookup filled once at enum initialization; unknown or null names map to
		 * null.
		 */
		static Map<String, FunctionPhase.METHOD> byName;
		String value;

		static {
			byName = new HashMap<>();
			for (FunctionPhase.METHOD e : values())
				byName.put(e.getValue(), e);
		}

		private METHOD(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		/**
		 * Returns null for unknown, null or differently cased strings.
		 */
		public static FunctionPhase.METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	public FunctionPhase() {
		this(null);
	}

	public FunctionPhase(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Only 'method' has a server default (ABS); 'arguments' and any other key, or null, give null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_METHOD.equalsIgnoreCase(key))
			defaultValue = FunctionPhase.METHOD.ABS;
		return defaultValue;
	}

	/**
	 * Gets the value for the 'method' parameter.
	 */
	public FunctionPhase.METHOD getMethod() {
		// Null when unset or unmatched; ABS is not substituted on read.
		return METHOD.getByValue(this.getParameterAsString(KEY_METHOD));
	}

	/**
	 * Alias for {@link #getMethod()}.
	 */
	public FunctionPhase.METHOD getType() {
		return this.getMethod();
	}

	/**
	 * Sets the value for the 'method' parameter.
	 *
	 * @param value
	 *            New value for the 'method' parameter.
	 */
	public FunctionPhase setMethod(FunctionPhase.METHOD value) {
		this.setParameter(KEY_METHOD, value);
		return this;
	}

	/**
	 * Alias for {@link #setMethod(FunctionPhase.METHOD)}.
	 *
	 * @param value
	 *            New value for the 'method' parameter.
	 */
	public FunctionPhase setType(FunctionPhase.METHOD value) {
		return this.setMethod(value);
	}

	/**
	 * Gets the value for the 'arguments' parameter.
	 */
	public FunctionArguments getArguments() {
		// The cast throws ClassCastException if anything but a FunctionArguments was stored under
		// 'arguments'.
		return (FunctionArguments) this.getParameter(KEY_ARGUMENTS);
	}

	/**
	 * Alias for {@link #getArguments()}.
	 */
	public FunctionArguments getArgs() {
		return this.getArguments();
	}

	/**
	 * Sets the value for the 'arguments' parameter.
	 *
	 * @param value
	 *            New value for the 'arguments' parameter.
	 */
	public FunctionPhase setArguments(FunctionArguments value) {
		this.setParameter(KEY_ARGUMENTS, value);
		return this;
	}

	/**
	 * Alias for {@link #setArguments(FunctionArguments)}.
	 *
	 * @param value
	 *            New value for the 'arguments' parameter.
	 */
	public FunctionPhase setArgs(FunctionArguments value) {
		return this.setArguments(value);
	}
}
