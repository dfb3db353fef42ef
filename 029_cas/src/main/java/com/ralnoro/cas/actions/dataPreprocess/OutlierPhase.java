package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Nested options for the method, treatment and arguments parameters. It sets no action name and
 * registers no parameter flags.
 */
public class OutlierPhase extends CASGeneratedActionOptions
{
	/**
	 * Serialization version; keep it unchanged unless the serialized form changes.
	 */
	private static final long serialVersionUID = 1L;

	//
	// Parameter names defined in the documentation for the action
	//
	public static final String KEY_METHOD											= "method";
	public static final String KEY_TREATMENT										= "treatment";
	public static final String KEY_ARGUMENTS										= "arguments";
	
	

	/**
	 * Valid literal values for Method
	 */
	public enum METHOD implements EnumValue{
		/**
		 * This METHOD is a separate type from OutlierOptions.METHOD, despite having identical
		 * constants. Values of one cannot be passed to the other's setters.
		 */
		GIQR("GIQR"),
		IQR("IQR"),
		MIQR("MIQR"),
		MZSCORE("MZSCORE"),
		PERC("PERC"),
		UDFLIMITS("UDFLIMITS"),
		ZSCORE("ZSCORE");

		/**
		 * An exact, case-sensitive lookup table built once at class initialization.
		 */
		static Map<String, METHOD> byName = new HashMap<>();
		static {
			for (METHOD e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		METHOD(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		/**
		 * Returns null for unmatched or null input.
		 */
		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Valid literal values for Treatment
	 */
	public enum TREATMENT implements EnumValue{
		REPLACE("REPLACE"),
		TRIM("TRIM"),
		WINSOR("WINSOR");

		/**
		 * An exact, case-sensitive lookup table built once at class initialization.
		 */
		static Map<String, TREATMENT> byName = new HashMap<>();
		static {
			for (TREATMENT e : values()) {
		         byName.put(e.getValue(), e);
		     }
		}

		String value;
		TREATMENT(String value) {this.value = value;} 
		public String getValue() {return this.value;}

		public static TREATMENT getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Create a new OutlierPhase.
	 */
	public OutlierPhase() {
		this(null);
	}

	/**
	 * Create a new OutlierPhase backed by the given options.
	 * 
	 * @param delegateOptions The options to delegate to
	 */
	public OutlierPhase(CASActionOptions delegateOptions) {
		// Unlike OutlierOptions, this constructor sets no action set or action name.
		super(delegateOptions);
		
	}

	/**
	 * Returns the server default value for the given parameter key.
	 *
	 * @param key The parameter name to look up
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_METHOD.equalsIgnoreCase(key)) {
			// The defaults here are GIQR and REPLACE, not the IQR and TRIM used by OutlierOptions.
			defaultValue = METHOD.GIQR;
		}
		if (KEY_TREATMENT.equalsIgnoreCase(key)) {
			defaultValue = TREATMENT.REPLACE;
		}

		//Return the default value (or null if key isn't a pre-defined parameter)
		return defaultValue;
	}

	public METHOD getMethod() {
		// Null when the stored string matches no METHOD value.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}	
	
	public OutlierPhase setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}
	
	public TREATMENT getTreatment() {
		return TREATMENT.getByValue(getParameterAsString(KEY_TREATMENT));
	}	
	
	public OutlierPhase setTreatment(TREATMENT value) {
		setParameter(KEY_TREATMENT, value);
		return this;
	}
	
	public OutlierArguments getArguments() {
		return (OutlierArguments) getParameter(KEY_ARGUMENTS);
	}	
	
	/**
	 * Alias to getArguments
	 * @return OutlierArguments
	 */
	public OutlierArguments getArgs() {
		return getArguments();
	}	
	
	public OutlierPhase setArguments(OutlierArguments value) {
		setParameter(KEY_ARGUMENTS, value);
		return this;
	}
	
	/**
	 * Alias to setArguments
	 * @param OutlierArguments
	 * @return OutlierPhase
	 */
	public OutlierPhase setArgs(OutlierArguments value) {
		return setArguments(value);
	}
	
	
}
