package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Perform transform-to-discrete phase
 *
 */
public class DiscretizePhase extends CASGeneratedActionOptions {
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
	 * Defines possible values for {@link DiscretizePhase#setMethod(METHOD)}.
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/**
		 * Perform bucketing discretization.
		 */
		BUCKET("BUCKET"),
		/**
		 * Perform constrained-ACC optimal binning.
		 */
		CACC("CACC"),
		/**
		 * Perform class-attribute interdependence maximization (CAIM
		 * algorithm).
		 */
		CAIM("CAIM"),
		/**
		 * Perform ChiMerge discretization.
		 */
		CHIMERGE("CHIMERGE"),
		/**
		 * Perform cutpoint discretization.
		 */
		CUTPTS("CUTPTS"),
		/**
		 * Perform Decision Tree discretization.
		 */
		DTREE("DTREE"),
		/**
		 * Perform fusion interdependence minimization discretization.
		 */
		FUSINTER("FUSINTER"),
		/**
		 * Perform K-means discretization.
		 */
		KMEANS("KMEANS"),
		/**
		 * Perform minimum description length (MDLP algorithm).
		 */
		MDLP("MDLP"),
		/**
		 * Perform quantile discretization.
		 */
		QUANTILE("QUANTILE"),
		/**
		 * Perform tree-based discretization.
		 */
		RTREE("RTREE"),
		/**
		 * Perform weight of evidence discretization with respect to the target.
		 */
		WOE("WOE"), ;

		/**
		 * Lookup from wire string to constant, filled once when the enum class initializes.
		 */
		static Map<String, DiscretizePhase.METHOD> byName;
		String value;

		static {
			// The static block runs after all constants are built, so values() is complete here.
			byName = new HashMap<>();
			// Keys are the exact strings from getValue(), so lookup is case-sensitive.
			for (DiscretizePhase.METHOD e : values())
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
		 * Returns null for a null, unknown or differently cased string; callers must handle null.
		 */
		public static DiscretizePhase.METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	public DiscretizePhase() {
		this(null);
	}

	public DiscretizePhase(CASActionOptions parent) {
		super(parent);
	}

	/**
	 * Reports the value the server assumes when 'method' is not sent; it does not store it as a
	 * parameter.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		// Key match ignores case, so "METHOD" also yields BUCKET; a null key matches nothing and
		// gives null.
		if (KEY_METHOD.equalsIgnoreCase(key))
			defaultValue = DiscretizePhase.METHOD.BUCKET;
		return defaultValue;
	}

	/**
	 * Gets the value for the 'method' parameter.
	 */
	public DiscretizePhase.METHOD getMethod() {
		// Null when 'method' was never set or its string has no exact constant match; the server
		// default BUCKET is not substituted here.
		return METHOD.getByValue(this.getParameterAsString(KEY_METHOD));
	}

	/**
	 * Alias for {@link #getMethod()}.
	 */
	public DiscretizePhase.METHOD getTech() {
		return this.getMethod();
	}

	/**
	 * Sets the value for the 'method' parameter.
	 *
	 * @param value
	 *            New value for the 'method' parameter.
	 */
	public DiscretizePhase setMethod(DiscretizePhase.METHOD value) {
		// Returns this so calls can be chained.
		this.setParameter(KEY_METHOD, value);
		return this;
	}

	/**
	 * Alias for {@link #setMethod(DiscretizePhase.METHOD)}.
	 *
	 * @param value
	 *            New value for the 'method' parameter.
	 */
	public DiscretizePhase setTech(DiscretizePhase.METHOD value) {
		return this.setMethod(value);
	}

	/**
	 * Gets the value for the 'arguments' parameter.
	 */
	public DiscretizeArguments getArguments() {
		// The cast throws ClassCastException if something other than a DiscretizeArguments was
		// stored under 'arguments'; null passes through when unset.
		return (DiscretizeArguments) this.getParameter(KEY_ARGUMENTS);
	}

	/**
	 * Alias for {@link #getArguments()}.
	 */
	public DiscretizeArguments getArgs() {
		return this.getArguments();
	}

	/**
	 * Sets the value for the 'arguments' parameter.
	 *
	 * @param value
	 *            New value for the 'arguments' parameter.
	 */
	public DiscretizePhase setArguments(DiscretizeArguments value) {
		this.setParameter(KEY_ARGUMENTS, value);
		return this;
	}

	/**
	 * Alias for {@link #setArguments(DiscretizeArguments)}.
	 *
	 * @param value
	 *            New value for the 'arguments' parameter.
	 */
	public DiscretizePhase setArgs(DiscretizeArguments value) {
		return this.setArguments(value);
	}
}
