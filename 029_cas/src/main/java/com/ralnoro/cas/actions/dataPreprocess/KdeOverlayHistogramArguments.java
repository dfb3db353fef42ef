package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Holds the histogram arguments for a request package. No action name is set, so these options go
 * inside a package rather than being sent on their own.
 */
public class KdeOverlayHistogramArguments extends CASGeneratedActionOptions {
	/** Generated serial version ID */
	private static final long serialVersionUID = 1L;

	/** Constant for the key of the nBins parameter */
	public static final String KEY_NBINS = "nBins";

	/** Constant for the key of the binStart parameter */
	public static final String KEY_BINSTART = "binStart";

	/** Constant for the key of the binWidth parameter */
	public static final String KEY_BINWIDTH = "binWidth";

	/** Constructor */
	public KdeOverlayHistogramArguments() {
		// Delegates with null options to the copying constructor.
		this(null);
	}

	/**
	 * Constructor
	 * 
	 * @param options
	 *            The options to initialize the KdeOverlayHistogramArguments
	 */
	public KdeOverlayHistogramArguments(CASActionOptions options) {
		super(options);
	}

	/**
	 * Only nBins has a reported default. binStart and binWidth return null from this method.
	 */
	@Override
	/** {@inheritDoc} */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		// A null key gives false here, so the method returns null.
		if (KdeOverlayHistogramArguments.KEY_NBINS.equalsIgnoreCase(key)) {
			// Boxed as an Integer.
			defaultValue = 5;
		}

		return defaultValue;
	}

	/**
	 * Retrieves the value of the nBins parameter
	 * 
	 * @return Returns the value of the nBins parameter
	 */
	public Integer getNBins() {
		// Null when unset. The reported default of 5 is not applied here.
		return getParameterAsInteger(KdeOverlayHistogramArguments.KEY_NBINS);
	}

	/**
	 * Sets the value of the nBins parameter
	 * 
	 * @param value
	 *            The value for the nBins parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOverlayHistogramArguments setNBins(Integer value) {
		setParameter(KdeOverlayHistogramArguments.KEY_NBINS, value);
		return this;
	}

	/**
	 * Retrieves the value of the binStart parameter
	 * 
	 * @return Returns the value of the binStart parameter
	 */
	public Double getBinStart() {
		// No default is listed, so null means unset.
		return getParameterAsDouble(KdeOverlayHistogramArguments.KEY_BINSTART);
	}

	/**
	 * Sets the value of the binStart parameter
	 * 
	 * @param value
	 *            The value for the binStart parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOverlayHistogramArguments setBinStart(Double value) {
		setParameter(KdeOverlayHistogramArguments.KEY_BINSTART, value);
		return this;
	}

	/**
	 * Retrieves the value of the binWidth parameter
	 * 
	 * @return Returns the value of the binWidth parameter
	 */
	public Double getBinWidth() {
		// No default is listed, so null means unset. No sign or range check is made here.
		return getParameterAsDouble(KdeOverlayHistogramArguments.KEY_BINWIDTH);
	}

	/**
	 * Sets the value of the binWidth parameter
	 * 
	 * @param value
	 *            The value for the binWidth parameter
	 * @return Returns a reference to this object so that method calls can be chained together.
	 */
	public KdeOverlayHistogramArguments setBinWidth(Double value) {
		setParameter(KdeOverlayHistogramArguments.KEY_BINWIDTH, value);
		return this;
	}
}
