package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Describes one density request. Nested option objects (grid, histogram, outlier, bandwidth,
 * boundary) are stored under keys and cast back on read.
 */
public class KdeRequestPackage extends CASGeneratedActionOptions {
	/** Generated serial version ID */
	private static final long serialVersionUID = 1L;

	/** Constant for the key of the dimension parameter */
	public static final String KEY_DIMENSION = "dimension";

	/** Constant for the key of the varTuples parameter */
	public static final String KEY_VARTUPLES = "varTuples";

	/** Constant for the key of the method parameter */
	public static final String KEY_METHOD = "method";

	/** Constant for the key of the kernel parameter */
	public static final String KEY_KERNEL = "kernel";

	/** Constant for the key of the bandwidthOpts parameter */
	public static final String KEY_BANDWIDTHOPTS = "bandwidthOpts";

	/** Constant for the key of the grid parameter */
	public static final String KEY_GRID = "grid";

	/** Constant for the key of the boundaryEffects parameter */
	public static final String KEY_BOUNDARYEFFECTS = "boundaryEffects";

	/** Constant for the key of the scaleType parameter */
	public static final String KEY_SCALETYPE = "scaleType";

	/** Constant for the key of the allScaleTypes parameter */
	public static final String KEY_ALLSCALETYPES = "allScaleTypes";

	/** Constant for the key of the histogramArguments parameter */
	public static final String KEY_HISTOGRAMARGUMENTS = "histogramArguments";

	/** Constant for the key of the outlierMethod parameter */
	public static final String KEY_OUTLIERMETHOD = "outlierMethod";

	/** Constant for the key of the outlierTreatment parameter */
	public static final String KEY_OUTLIERTREATMENT = "outlierTreatment";

	/** Constant for the key of the outlierArguments parameter */
	public static final String KEY_OUTLIERARGUMENTS = "outlierArguments";

	/**
	 * The {@code KdeRequestPackage.KERNEL} enumerated class contains possible values for the kernel parameter
	 */
	public enum KERNEL implements CASActionOptions.EnumValue {
		/** BIWEIGHT */
		BIWEIGHT("BIWEIGHT"),

		/** COSINE */
		COSINE("COSINE"),

		/** EPANECHNIKOV */
		EPANECHNIKOV("EPANECHNIKOV"),

		/** NORMAL */
		NORMAL("NORMAL"),

		/** TRIANGULAR */
		TRIANGULAR("TRIANGULAR"),

		/** TRICUBE */
		TRICUBE("TRICUBE"),

		/** UNIFORM */
		UNIFORM("UNIFORM");

		/**
		 * The lookup is exact and case-sensitive against the kernel value strings.
		 */
		static Map<String, KdeRequestPackage.KERNEL> byName = new HashMap<String, KdeRequestPackage.KERNEL>();

		static {
			// Enum constants exist before this block runs, so every kernel is registered.
			for (KdeRequestPackage.KERNEL e : KdeRequestPackage.KERNEL.values()) {
				byName.put(e.getValue(), e);
			}
		}

		/**
		 * Holds the exact text that getByValue matches against.
		 */
		String value;

		private KERNEL(String value) {
			this.value = value;
		}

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
		public static KdeRequestPackage.KERNEL getByValue(String value) {
			// Returns null for unknown, differently cased or null input.
			return byName.get(value);
		}
	}

	/**
	 * The {@code KdeRequestPackage.METHOD} enumerated class contains possible values for the method parameter
	 */
	public enum METHOD implements CASActionOptions.EnumValue {
		/** BRUTEFORCE */
		BRUTEFORCE("BRUTEFORCE"),

		/** FFT */
		FFT("FFT");

		/**
		 * A separate map from KdeGrid.METHOD. Both are named METHOD but hold different constants.
		 */
		static Map<String, KdeRequestPackage.METHOD> byName = new HashMap<String, KdeRequestPackage.METHOD>();

		static {
			// Enum constants exist before this block runs, so every method is registered.
			for (KdeRequestPackage.METHOD e : KdeRequestPackage.METHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private METHOD(String value) {
			this.value = value;
		}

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
		public static KdeRequestPackage.METHOD getByValue(String value) {
			// Returns null for unknown, differently cased or null input.
			return byName.get(value);
		}
	}

	/**
	 * The {@code KdeRequestPackage.OUTLIERMETHOD} enumerated class contains possible values for the outlierMethod
	 * parameter
	 */
	public enum OUTLIERMETHOD implements CASActionOptions.EnumValue {
		/** GIQR */
		GIQR("GIQR"),

		/** IQR */
		IQR("IQR"),

		/** MIQR */
		MIQR("MIQR"),

		/** MZSCORE */
		MZSCORE("MZSCORE"),

		/** PERC */
		PERC("PERC"),

		/** UDFLIMITS */
		UDFLIMITS("UDFLIMITS"),

		/** ZSCORE */
		ZSCORE("ZSCORE");

		/**
		 * UDFLIMITS here is a different constant from KdeGrid.METHOD.UDFLIMITS, even though the
		 * string is the same.
		 */
		static Map<String, KdeRequestPackage.OUTLIERMETHOD> byName = new HashMap<String, KdeRequestPackage.OUTLIERMETHOD>();

		static {
			// Enum constants exist before this block runs, so every outlier method is registered.
			for (KdeRequestPackage.OUTLIERMETHOD e : KdeRequestPackage.OUTLIERMETHOD.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private OUTLIERMETHOD(String value) {
			this.value = value;
		}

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
		public static KdeRequestPackage.OUTLIERMETHOD getByValue(String value) {
			// Returns null for unknown, differently cased or null input.
			return byName.get(value);
		}
	}

	/**
	 * The {@code KdeRequestPackage.OUTLIERTREATMENT} enumerated class contains possible values for the
	 * outlierTreatment parameter
	 */
	public enum OUTLIERTREATMENT implements CASActionOptions.EnumValue {
		/** REPLACE */
		REPLACE("REPLACE"),

		/** TRIM */
		TRIM("TRIM"),

		/** WINSOR */
		WINSOR("WINSOR");

		/**
		 * Keyed by the exact treatment strings.
		 */
		static Map<String, KdeRequestPackage.OUTLIERTREATMENT> byName = new HashMap<String, KdeRequestPackage.OUTLIERTREATMENT>();

		static {
			// Enum constants exist before this block runs, so every treatment is registered.
			for (KdeRequestPackage.OUTLIERTREATMENT e : KdeRequestPackage.OUTLIERTREATMENT.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private OUTLIERTREATMENT(String value) {
			this.value = value;
		}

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
		public static KdeRequestPackage.OUTLIERTREATMENT getByValue(String value) {
			// Returns null for unknown, differently cased or null input.
			return byName.get(value);
		}
	}

	/**
	 * The {@code KdeRequestPackage.SCALETYPE} enumerated class contains possible values for the scaleType parameter
	 */
	public enum SCALETYPE implements CASActionOptions.EnumValue {
		/** COUNT */
		COUNT("COUNT"),

		/** DENSITY */
		DENSITY("DENSITY"),

		/** PERCENT */
		PERCENT("PERCENT"),

		/** PROPORTION */
		PROPORTION("PROPORTION");

		/**
		 * Keyed by the exact scale type strings.
		 */
		static Map<String, KdeRequestPackage.SCALETYPE> byName = new HashMap<String, KdeRequestPackage.SCALETYPE>();

		static {
			// Enum constants exist before this block runs, so every scale type is registered.
			for (KdeRequestPackage.SCALETYPE e : KdeRequestPackage.SCALETYPE.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private SCALETYPE(String value) {
			this.value = value;
		}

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
		public static KdeRequestPackage.SCALETYPE getByValue(String value) {
			// Returns null for unknown, differently cased or null input.
			return byName.get(value);
		}
	}

	/** Constructor */
	public KdeRequestPackage() {
		// Delegates with null options. No action names or flags are set for this nested type.
		this(null);
	}

	/**
	 * Constructor
	 * 
	 * @param options
	 *            The options to initialize the KdeRequestPackage
	 */
	public KdeRequestPackage(CASActionOptions options) {
		super(options);
	}

	/**
	 * Only reports defaults. The getters below still return null for unset keys.
	 */
	@Override
	/** {@inheritDoc} */
	public Object getServerDefaultValue(String key) {
		// Stays null for unlisted keys such as dimension or grid, and for a null key.
		Object defaultValue = null;

		// Separate ifs. The keys are distinct, so at most one branch applies.
		if (KdeRequestPackage.KEY_METHOD.equalsIgnoreCase(key)) {
			// The default is an enum constant, not its string.
			defaultValue = KdeRequestPackage.METHOD.BRUTEFORCE;
		}

		if (KdeRequestPackage.KEY_KERNEL.equalsIgnoreCase(key)) {
			defaultValue = KdeRequestPackage.KERNEL.BIWEIGHT;
		}

		if (KdeRequestPackage.KEY_SCALETYPE.equalsIgnoreCase(key)) {
			defaultValue = KdeRequestPackage.SCALETYPE.DENSITY;
		}

		if (KdeRequestPackage.KEY_ALLSCALETYPES.equalsIgnoreCase(key)) {
			// Boxed as Boolean.FALSE.
			defaultValue = false;
		}

		if (KdeRequestPackage.KEY_OUTLIERMETHOD.equalsIgnoreCase(key)) {
			defaultValue = KdeRequestPackage.OUTLIERMETHOD.GIQR;
		}

		if (KdeRequestPackage.KEY_OUTLIERTREATMENT.equalsIgnoreCase(key)) {
			defaultValue = KdeRequestPackage.OUTLIERTREATMENT.REPLACE;
		}

		return defaultValue;
	}

	/**
	 * Retrieves the value of the dimension parameter
	 * 
	 * @return Returns the value of the dimension parameter
	 */
	public Integer getDimension() {
		// Null when unset. No range is checked here.
		return getParameterAsInteger(KdeRequestPackage.KEY_DIMENSION);
	}

	/**
	 * Retrieves the value of the dimension parameter
	 * 
	 * @return Returns the value of the dimension parameter
	 */
	public Integer getDim() {
		// Alias of getDimension.
		return getDimension();
	}

	/**
	 * Sets the value of the dimension parameter
	 * 
	 * @param value
	 *            The value for the dimension parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setDimension(Integer value) {
		setParameter(KdeRequestPackage.KEY_DIMENSION, value);
		return this;
	}

	/**
	 * Sets the value of the dimension parameter
	 * 
	 * @param value
	 *            The value for the dimension parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setDim(Integer value) {
		// Alias that writes the dimension key.
		return setDimension(value);
	}

	/**
	 * Retrieves the value of the varTuples parameter
	 * 
	 * @return Returns the value of the varTuples parameter
	 */
	public KdeVarTuple getVarTuples() {
		// A single KdeVarTuple despite the plural key name. The cast throws if any other type was
		// stored.
		return (KdeVarTuple) getParameter(KdeRequestPackage.KEY_VARTUPLES);
	}

	/**
	 * Retrieves the value of the varTuples parameter
	 * 
	 * @return Returns the value of the varTuples parameter
	 */
	public KdeVarTuple getVarsTuples() {
		// Alias of getVarTuples.
		return getVarTuples();
	}

	/**
	 * Sets the value of the varTuples parameter
	 * 
	 * @param value
	 *            The value for the varTuples parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setVarTuples(KdeVarTuple value) {
		setParameter(KdeRequestPackage.KEY_VARTUPLES, value);
		return this;
	}

	/**
	 * Sets the value of the varTuples parameter
	 * 
	 * @param value
	 *            The value for the varTuples parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setVarsTuples(KdeVarTuple value) {
		// Alias that writes the varTuples key.
		return setVarTuples(value);
	}

	/**
	 * Retrieves the value of the method parameter
	 * 
	 * @return Returns the value of the method parameter
	 */
	public KdeRequestPackage.METHOD getMethod() {
		// Converts through the string form. An unset or non-matching value gives null, not
		// BRUTEFORCE.
		return KdeRequestPackage.METHOD.getByValue(getParameterAsString(KdeRequestPackage.KEY_METHOD));
	}

	/**
	 * Sets the value of the method parameter
	 * 
	 * @param value
	 *            The value for the method parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setMethod(KdeRequestPackage.METHOD value) {
		setParameter(KdeRequestPackage.KEY_METHOD, value);
		return this;
	}

	/**
	 * Retrieves the value of the kernel parameter
	 * 
	 * @return Returns the value of the kernel parameter
	 */
	public KdeRequestPackage.KERNEL getKernel() {
		// An unset or non-matching value gives null, not the reported BIWEIGHT.
		return KdeRequestPackage.KERNEL.getByValue(getParameterAsString(KdeRequestPackage.KEY_KERNEL));
	}

	/**
	 * Sets the value of the kernel parameter
	 * 
	 * @param value
	 *            The value for the kernel parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setKernel(KdeRequestPackage.KERNEL value) {
		setParameter(KdeRequestPackage.KEY_KERNEL, value);
		return this;
	}

	/**
	 * Retrieves the value of the bandwidthOpts parameter
	 * 
	 * @return Returns the value of the bandwidthOpts parameter
	 */
	public KdeBandwidthOptions getBandwidthOpts() {
		// The cast needs a KdeBandwidthOptions under this key.
		return (KdeBandwidthOptions) getParameter(KdeRequestPackage.KEY_BANDWIDTHOPTS);
	}

	/**
	 * Sets the value of the bandwidthOpts parameter
	 * 
	 * @param value
	 *            The value for the bandwidthOpts parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setBandwidthOpts(KdeBandwidthOptions value) {
		setParameter(KdeRequestPackage.KEY_BANDWIDTHOPTS, value);
		return this;
	}

	/**
	 * Retrieves the value of the grid parameter
	 * 
	 * @return Returns the value of the grid parameter
	 */
	public KdeGrid getGrid() {
		// The cast needs a KdeGrid under this key. It returns null when unset.
		return (KdeGrid) getParameter(KdeRequestPackage.KEY_GRID);
	}

	/**
	 * Retrieves the value of the grid parameter
	 * 
	 * @return Returns the value of the grid parameter
	 */
	public KdeGrid getGridSpec() {
		// Alias of getGrid.
		return getGrid();
	}

	/**
	 * Sets the value of the grid parameter
	 * 
	 * @param value
	 *            The value for the grid parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setGrid(KdeGrid value) {
		setParameter(KdeRequestPackage.KEY_GRID, value);
		return this;
	}

	/**
	 * Sets the value of the grid parameter
	 * 
	 * @param value
	 *            The value for the grid parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setGridSpec(KdeGrid value) {
		// Alias that writes the grid key.
		return setGrid(value);
	}

	/**
	 * Retrieves the value of the boundaryEffects parameter
	 * 
	 * @return Returns the value of the boundaryEffects parameter
	 */
	public KdeBoundaryEffects getBoundaryEffects() {
		// The cast needs a KdeBoundaryEffects under this key.
		return (KdeBoundaryEffects) getParameter(KdeRequestPackage.KEY_BOUNDARYEFFECTS);
	}

	/**
	 * Sets the value of the boundaryEffects parameter
	 * 
	 * @param value
	 *            The value for the boundaryEffects parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setBoundaryEffects(KdeBoundaryEffects value) {
		setParameter(KdeRequestPackage.KEY_BOUNDARYEFFECTS, value);
		return this;
	}

	/**
	 * Retrieves the value of the scaleType parameter
	 * 
	 * @return Returns the value of the scaleType parameter
	 */
	public KdeRequestPackage.SCALETYPE getScaleType() {
		// An unset or non-matching value gives null, not DENSITY.
		return KdeRequestPackage.SCALETYPE.getByValue(getParameterAsString(KdeRequestPackage.KEY_SCALETYPE));
	}

	/**
	 * Sets the value of the scaleType parameter
	 * 
	 * @param value
	 *            The value for the scaleType parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setScaleType(KdeRequestPackage.SCALETYPE value) {
		setParameter(KdeRequestPackage.KEY_SCALETYPE, value);
		return this;
	}

	/**
	 * Retrieves the value of the allScaleTypes parameter
	 * 
	 * @return Returns the value of the allScaleTypes parameter
	 */
	public Boolean getAllScaleTypes() {
		// Null when unset, not Boolean.FALSE.
		return getParameterAsBoolean(KdeRequestPackage.KEY_ALLSCALETYPES);
	}

	/**
	 * Sets the value of the allScaleTypes parameter
	 * 
	 * @param value
	 *            The value for the allScaleTypes parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setAllScaleTypes(Boolean value) {
		setParameter(KdeRequestPackage.KEY_ALLSCALETYPES, value);
		return this;
	}

	/**
	 * Retrieves the value of the histogramArguments parameter
	 * 
	 * @return Returns the value of the histogramArguments parameter
	 */
	public KdeOverlayHistogramArguments getHistogramArguments() {
		// The cast needs a KdeOverlayHistogramArguments under this key.
		return (KdeOverlayHistogramArguments) getParameter(KdeRequestPackage.KEY_HISTOGRAMARGUMENTS);
	}

	/**
	 * Sets the value of the histogramArguments parameter
	 * 
	 * @param value
	 *            The value for the histogramArguments parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setHistogramArguments(KdeOverlayHistogramArguments value) {
		setParameter(KdeRequestPackage.KEY_HISTOGRAMARGUMENTS, value);
		return this;
	}

	/**
	 * Retrieves the value of the outlierMethod parameter
	 * 
	 * @return Returns the value of the outlierMethod parameter
	 */
	public KdeRequestPackage.OUTLIERMETHOD getOutlierMethod() {
		// An unset or non-matching value gives null, not GIQR.
		return KdeRequestPackage.OUTLIERMETHOD.getByValue(getParameterAsString(KdeRequestPackage.KEY_OUTLIERMETHOD));
	}

	/**
	 * Sets the value of the outlierMethod parameter
	 * 
	 * @param value
	 *            The value for the outlierMethod parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setOutlierMethod(KdeRequestPackage.OUTLIERMETHOD value) {
		setParameter(KdeRequestPackage.KEY_OUTLIERMETHOD, value);
		return this;
	}

	/**
	 * Retrieves the value of the outlierTreatment parameter
	 * 
	 * @return Returns the value of the outlierTreatment parameter
	 */
	public KdeRequestPackage.OUTLIERTREATMENT getOutlierTreatment() {
		// An unset or non-matching value gives null, not REPLACE.
		return KdeRequestPackage.OUTLIERTREATMENT
				.getByValue(getParameterAsString(KdeRequestPackage.KEY_OUTLIERTREATMENT));
	}

	/**
	 * Sets the value of the outlierTreatment parameter
	 * 
	 * @param value
	 *            The value for the outlierTreatment parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setOutlierTreatment(KdeRequestPackage.OUTLIERTREATMENT value) {
		setParameter(KdeRequestPackage.KEY_OUTLIERTREATMENT, value);
		return this;
	}

	/**
	 * Retrieves the value of the outlierArguments parameter
	 * 
	 * @return Returns the value of the outlierArguments parameter
	 */
	public OutlierArguments getOutlierArguments() {
		// The cast needs an OutlierArguments under this key.
		return (OutlierArguments) getParameter(KdeRequestPackage.KEY_OUTLIERARGUMENTS);
	}

	/**
	 * Sets the value of the outlierArguments parameter
	 * 
	 * @param value
	 *            The value for the outlierArguments parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeRequestPackage setOutlierArguments(OutlierArguments value) {
		setParameter(KdeRequestPackage.KEY_OUTLIERARGUMENTS, value);
		return this;
	}
}
