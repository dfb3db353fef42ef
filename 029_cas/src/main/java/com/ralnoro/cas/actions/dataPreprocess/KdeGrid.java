package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the grid part of a request package. Every alias getter and setter pair reads and
 * writes the same parameter key, so the last write through either name wins.
 */
public class KdeGrid extends CASGeneratedActionOptions {
	/** Generated serial version ID */
	private static final long serialVersionUID = 1L;

	/** Constant for the key of the method parameter */
	public static final String KEY_METHOD = "method";

	/** Constant for the key of the nGridPointsPerDimension parameter */
	public static final String KEY_NGRIDPOINTSPERDIMENSION = "nGridPointsPerDimension";

	/** Constant for the key of the dataBandwidthFactor parameter */
	public static final String KEY_DATABANDWIDTHFACTOR = "dataBandwidthFactor";

	/** Constant for the key of the dataBandwidthFactorLower parameter */
	public static final String KEY_DATABANDWIDTHFACTORLOWER = "dataBandwidthFactorLower";

	/** Constant for the key of the dataBandwidthFactorUpper parameter */
	public static final String KEY_DATABANDWIDTHFACTORUPPER = "dataBandwidthFactorUpper";

	/** Constant for the key of the userDefinedLimits parameter */
	public static final String KEY_USERDEFINEDLIMITS = "userDefinedLimits";

	/**
	 * The {@code KdeGrid.METHOD} enumerated class contains possible values for the method parameter
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** DATA */
		DATA("DATA"),

		/** DATABW */
		DATABW("DATABW"),

		/** MVA */
		MVA("MVA"),

		/** OUTLIER */
		OUTLIER("OUTLIER"),

		/** UDFLIMITS */
		UDFLIMITS("UDFLIMITS");

		/**
		 * Keyed by each constant's exact value string. The lookup is case-sensitive, so "data"
		 * does not match DATA.
		 */
		static Map<String, KdeGrid.METHOD> byName = new HashMap<String, KdeGrid.METHOD>();

		static {
			// Enum constants are built before this static block runs, so values() already holds
			// every constant here.
			for (KdeGrid.METHOD e : KdeGrid.METHOD.values()) {
				// Each value string is distinct, so no entry overwrites another.
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Holds the exact text that getByValue matches against.
		 */
		String value;

		private METHOD(String value) {
			this.value = value;
		}

		/**
		 * Returns the text that is stored and looked up, not the constant's name. The two happen
		 * to be the same for every constant here.
		 */
		@Override
		/** {@inheritDoc} */
		public String getValue() {
			return this.value;
		}

		/**
		 * Retrieves the {@code enum} that has the corresponding value
		 * 
		 * @param value
		 *            The value the caller is looking for
		 * @return Returns the enum, and {@code null} if no enum with this value was found
		 */
		public static KdeGrid.METHOD getByValue(String value) {
			// Returns null for an unknown, differently cased or null value. HashMap.get(null)
			// gives null because no null key is ever stored.
			return byName.get(value);
		}
	}

	/** Constructor */
	public KdeGrid() {
		// A null options argument is passed up to the superclass constructor.
		this(null);
	}

	/**
	 * Constructor
	 * 
	 * @param options
	 *            The options to initialize the KdeGrid
	 */
	public KdeGrid(CASActionOptions options) {
		super(options);
	}

	/**
	 * Only reports a default. It never stores it, so getMethod still returns null while method is
	 * unset.
	 */
	@Override
	/** {@inheritDoc} */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// The key match ignores case. A null key makes equalsIgnoreCase return false, so the
		// result is null.
		if (KdeGrid.KEY_METHOD.equalsIgnoreCase(key)) {
			// The default is the enum constant itself, not its string value.
			defaultValue = KdeGrid.METHOD.DATA;
		}

		return defaultValue;
	}

	/**
	 * Retrieves the value of the method parameter
	 * 
	 * @return Returns the value of the method parameter
	 */
	public KdeGrid.METHOD getMethod() {
		// Goes through the string form and back to the enum. An unset parameter, or a string that
		// does not match a value exactly, gives null rather than the server default.
		return KdeGrid.METHOD.getByValue(getParameterAsString(KdeGrid.KEY_METHOD));
	}

	/**
	 * Retrieves the value of the method parameter
	 * 
	 * @return Returns the value of the method parameter
	 */
	public KdeGrid.METHOD getType() {
		// Alias of getMethod, reading the same key.
		return getMethod();
	}

	/**
	 * Sets the value of the method parameter
	 * 
	 * @param value
	 *            The value for the method parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setMethod(KdeGrid.METHOD value) {
		// Stores the enum constant as given. Null is passed through unchanged.
		setParameter(KdeGrid.KEY_METHOD, value);
		return this;
	}

	/**
	 * Sets the value of the method parameter
	 * 
	 * @param value
	 *            The value for the method parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setType(KdeGrid.METHOD value) {
		// Alias of setMethod, so it overwrites any value set through setMethod.
		return setMethod(value);
	}

	/**
	 * Retrieves the value of the nGridPointsPerDimension parameter
	 * 
	 * @return Returns the value of the nGridPointsPerDimension parameter
	 */
	public Integer getNGridPointsPerDimension() {
		// Null when the parameter is unset. The server default is not applied here.
		return getParameterAsInteger(KdeGrid.KEY_NGRIDPOINTSPERDIMENSION);
	}

	/**
	 * Retrieves the value of the nGridPointsPerDimension parameter
	 * 
	 * @return Returns the value of the nGridPointsPerDimension parameter
	 */
	public Integer getNPoints() {
		// Alias reading the nGridPointsPerDimension key.
		return getNGridPointsPerDimension();
	}

	/**
	 * Sets the value of the nGridPointsPerDimension parameter
	 * 
	 * @param value
	 *            The value for the nGridPointsPerDimension parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setNGridPointsPerDimension(Integer value) {
		setParameter(KdeGrid.KEY_NGRIDPOINTSPERDIMENSION, value);
		return this;
	}

	/**
	 * Sets the value of the nGridPointsPerDimension parameter
	 * 
	 * @param value
	 *            The value for the nGridPointsPerDimension parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setNPoints(Integer value) {
		// Alias that writes the same key as setNGridPointsPerDimension.
		return setNGridPointsPerDimension(value);
	}

	/**
	 * Retrieves the value of the dataBandwidthFactor parameter
	 * 
	 * @return Returns the value of the dataBandwidthFactor parameter
	 */
	public Double getDataBandwidthFactor() {
		return getParameterAsDouble(KdeGrid.KEY_DATABANDWIDTHFACTOR);
	}

	/**
	 * Sets the value of the dataBandwidthFactor parameter
	 * 
	 * @param value
	 *            The value for the dataBandwidthFactor parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setDataBandwidthFactor(Double value) {
		setParameter(KdeGrid.KEY_DATABANDWIDTHFACTOR, value);
		return this;
	}

	/**
	 * Retrieves the value of the dataBandwidthFactorLower parameter
	 * 
	 * @return Returns the value of the dataBandwidthFactorLower parameter
	 */
	public Double getDataBandwidthFactorLower() {
		return getParameterAsDouble(KdeGrid.KEY_DATABANDWIDTHFACTORLOWER);
	}

	/**
	 * Sets the value of the dataBandwidthFactorLower parameter
	 * 
	 * @param value
	 *            The value for the dataBandwidthFactorLower parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setDataBandwidthFactorLower(Double value) {
		setParameter(KdeGrid.KEY_DATABANDWIDTHFACTORLOWER, value);
		return this;
	}

	/**
	 * Retrieves the value of the dataBandwidthFactorUpper parameter
	 * 
	 * @return Returns the value of the dataBandwidthFactorUpper parameter
	 */
	public Double getDataBandwidthFactorUpper() {
		return getParameterAsDouble(KdeGrid.KEY_DATABANDWIDTHFACTORUPPER);
	}

	/**
	 * Sets the value of the dataBandwidthFactorUpper parameter
	 * 
	 * @param value
	 *            The value for the dataBandwidthFactorUpper parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setDataBandwidthFactorUpper(Double value) {
		setParameter(KdeGrid.KEY_DATABANDWIDTHFACTORUPPER, value);
		return this;
	}

	/**
	 * Retrieves the value of the userDefinedLimits parameter
	 * 
	 * @return Returns the value of the userDefinedLimits parameter
	 */
	public Double[] getUserDefinedLimits() {
		// Read as Double[]. No length or ordering of the limits is checked on this side.
		return getParameterAsDoubleArray(KdeGrid.KEY_USERDEFINEDLIMITS);
	}

	/**
	 * Sets the value of the userDefinedLimits parameter
	 * 
	 * @param value
	 *            The value for the userDefinedLimits parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeGrid setUserDefinedLimits(Double[] value) {
		// The array is handed over as given. Length and order are not checked here.
		setParameter(KdeGrid.KEY_USERDEFINEDLIMITS, value);
		return this;
	}
}
