package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Contains arguments for specific methods.
 * 
 */
public class DiscretizeArguments extends CASGeneratedActionOptions {

	/**
	 * The serialVersionUID must stay fixed so that serialized instances stay compatible across
	 * builds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Values for the treeCrit parameter
	 * 
	 */
	public enum TREECRIT implements CASActionOptions.EnumValue {

		/**
		 * The wire values are the upper-case names, and getByValue requires exactly this case.
		 */
		ENTROPY("ENTROPY"), GAIN("GAIN"), GAINRATIO("GAINRATIO"), GINI("GINI"), IGR("IGR"), RSS("RSS"), SSE("SSE");

		/**
		 * The map is filled once per class load and is not changed afterwards.
		 */
		static Map<String, TREECRIT> byName = new HashMap<String, TREECRIT>();
		static {
			// Duplicate wire values would overwrite earlier map entries. Every constant here has a
			// distinct value.
			for (TREECRIT e : TREECRIT.values())
				byName.put(e.getValue(), e);
		}

		String value;

		private TREECRIT(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static TREECRIT getByValue(String v) {
			// Returns null for an unmatched or null string; callers must check before using the
			// result.
			return byName.get(v);
		}
	}

	/**
	 * nBinsArray accepts either one Integer or an Integer array, which is why its getter returns
	 * Object.
	 */
	public final static String KEY_NBINSARRAY = "nBinsArray";
	public final static String KEY_MINNBINS = "minNBins";
	public final static String KEY_MAXNBINS = "maxNBins";
	public final static String KEY_CUTPOINTS = "cutPoints";
	public final static String KEY_BINSTARTS = "binStarts";
	public final static String KEY_BINENDS = "binEnds";
	public final static String KEY_BINWIDTHS = "binWidths";
	public final static String KEY_TREECRIT = "treeCrit";
	public final static String KEY_CONTINGENCYTBLOPTS = "contingencyTblOpts";
	public final static String KEY_OVERRIDES = "overrides";

	/**
	 * Constructs an instance of <b>DiscretizeArguments</b>.
	 */
	public DiscretizeArguments() {
		this(null);
	}

	/**
	 * Constructs an instance of <b>DiscretizeArguments</b>.
	 * 
	 * @param specifiedAction
	 *            the action to define as parameters
	 */
	public DiscretizeArguments(CASActionOptions specifiedAction) {
		super(specifiedAction);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;

		if (KEY_MINNBINS.equalsIgnoreCase(key)) {
			// The defaults are minNBins 1 and maxNBins 5. They are reported as the server's
			// values, not enforced here, so setting min above max is not rejected.
			defaultValue = 1;
		}

		if (KEY_MAXNBINS.equalsIgnoreCase(key)) {
			defaultValue = 5;
		}

		if (KEY_TREECRIT.equalsIgnoreCase(key)) {
			// The treeCrit default is reported as the enum constant rather than its string.
			defaultValue = TREECRIT.ENTROPY;
		}

		return defaultValue;
	}

	/**
	 * Returns the values in the nBins list where the <I>i</I><sup>th</sup>
	 * value is the number of bins for variable <I>i</I> in the variables
	 * matrix.
	 * 
	 * @return the values in the nBins list where the <I>i</I><sup>th</sup>
	 *         value is the number of bins for variable <I>i</I> in the
	 *         variables matrix
	 */
	public Object getNBinsArray() {
		// The result may be an Integer or an Integer[], depending on which setter overload was
		// used last; callers must check the type.
		return getParameter(KEY_NBINSARRAY);
	}

	/**
	 * Returns the values in the nBins list where the <I>i</I><sup>th</sup>
	 * value is the number of bins for variable <I>i</I> in the variables
	 * matrix.
	 * NOTE: this is an alias for <b>getNBinsArray</b>.
	 * 
	 * @return the values in the nBins list where the <I>i</I><sup>th</sup>
	 *         value is the number of bins for variable <I>i</I> in the
	 *         variables matrix
	 */
	public Object getNBins() {
		// Alias sharing the nBinsArray key.
		return getNBinsArray();
	}

	/**
	 * Sets the values in the nBins list where the <I>i</I><sup>th</sup> value
	 * is the number of bins for variable <I>i</I> in the variables matrix.
	 * 
	 * @param value
	 *            the values in the nBins list where the <I>i</I><sup>th</sup>
	 *            value is the number of bins for variable <I>i</I> in the
	 *            variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setNBinsArray(Integer[] value) {
		// The array form replaces a single Integer set earlier under the same key.
		setParameter(KEY_NBINSARRAY, value);
		return this;
	}

	/**
	 * Sets the values in the nBins list where the <I>i</I><sup>th</sup> value
	 * is the number of bins for variable <I>i</I> in the variables matrix.
	 * NOTE: this is an alias for <b>setNBinsArray</b>.
	 * 
	 * @param value
	 *            the values in the nBins list where the <I>i</I><sup>th</sup>
	 *            value is the number of bins for variable <I>i</I> in the
	 *            variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setNBins(Integer[] value) {
		return setNBinsArray(value);
	}

	/**
	 * Sets the values in the nBins list where the <I>i</I><sup>th</sup> value
	 * is the number of bins for variable <I>i</I> in the variables matrix.
	 * 
	 * @param value
	 *            the values in the nBins list where the <I>i</I><sup>th</sup>
	 *            value is the number of bins for variable <I>i</I> in the
	 *            variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setNBinsArray(Integer value) {
		// The single-value form shares the key with the array overload, and the last call wins.
		setParameter(KEY_NBINSARRAY, value);
		return this;
	}

	/**
	 * Sets the values in the nBins list where the <I>i</I><sup>th</sup> value
	 * is the number of bins for variable <I>i</I> in the variables matrix.
	 * NOTE: this is an alias for <b>setNBinsArray</b>.
	 * 
	 * @param value
	 *            the values in the nBins list where the <I>i</I><sup>th</sup>
	 *            value is the number of bins for variable <I>i</I> in the
	 *            variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setNBins(Integer value) {
		return setNBinsArray(value);
	}

	/**
	 * Returns the minimum number of bins.
	 * 
	 * @return the minimum number of bins
	 */
	public Integer getMinNBins() {
		// Returns null when unset; the default of 1 is not substituted here.
		return getParameterAsInteger(KEY_MINNBINS);
	}

	/**
	 * Sets the minimum number of bins.
	 * 
	 * @param value
	 *            the minimum number of bins
	 * @return a reference to this object
	 */
	public DiscretizeArguments setMinNBins(Integer value) {
		setParameter(KEY_MINNBINS, value);
		return this;
	}

	/**
	 * Returns the maximum number of bins.
	 * 
	 * @return the maximum number of bins
	 */
	public Integer getMaxNBins() {
		// Returns null when unset, even though the server default is 5.
		return getParameterAsInteger(KEY_MAXNBINS);
	}

	/**
	 * Sets the maximum number of bins.
	 * 
	 * @param value
	 *            the maximum number of bins
	 * @return a reference to this object
	 */
	public DiscretizeArguments setMaxNBins(Integer value) {
		setParameter(KEY_MAXNBINS, value);
		return this;
	}

	/**
	 * Returns the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 * value is the list of cutpoints for variable <I>i</I> in the variables
	 * matrix.
	 * 
	 * @return the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 *         value is the list of cutpoints for variable <I>i</I> in the
	 *         variables matrix
	 */
	public Double[] getCutPoints() {
		// Flat Double array. Whatever value is stored under this key is read back as doubles by
		// the base class.
		return getParameterAsDoubleArray(KEY_CUTPOINTS);
	}

	/**
	 * Returns the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 * value is the list of cutpoints for variable <I>i</I> in the variables
	 * matrix.
	 * NOTE: this is an alias for <b>getCutPoints</b>.
	 * 
	 * @return the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 *         value is the list of cutpoints for variable <I>i</I> in the
	 *         variables matrix
	 */
	public Double[] getCutPts() {
		// Alias sharing the cutPoints key with getCutPoints.
		return getCutPoints();
	}

	/**
	 * Sets the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 * value is the list of cutpoints for variable <I>i</I> in the variables
	 * matrix.
	 * 
	 * @param value
	 *            the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 *            value is the list of cutpoints for variable <I>i</I> in
	 *            the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setCutPoints(Double[] value) {
		// Stores the array reference as given. Whether a copy is made depends on the base class.
		setParameter(KEY_CUTPOINTS, value);
		return this;
	}

	/**
	 * Sets the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 * value is the list of cutpoints for variable <I>i</I> in the variables
	 * matrix.
	 * NOTE: this is an alias for <b>setCutPoints</b>.
	 * 
	 * @param value
	 *            the values of the cutPoints list where the <I>i</I><sup>th</sup>
	 *            value is the list of cutpoints for variable <I>i</I> in
	 *            the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setCutPts(Double[] value) {
		// Writes the same key as setCutPoints, so the two cannot hold different values.
		return setCutPoints(value);
	}

	/**
	 * Returns the values in the binStart list where the <I>i</I><sup>th</sup>
	 * value is the starting point for the lowest bin for variable <I>i</I> in
	 * the variables matrix.
	 * 
	 * @return the values in the binStart list where the <I>i</I><sup>th</sup>
	 *         value is the starting point for the lowest bin for variable
	 *         <I>i</I> in the variables matrix
	 */
	public Double[] getBinStarts() {
		// The values are per-variable lower bounds, in the order of the variables given to the
		// action.
		return getParameterAsDoubleArray(KEY_BINSTARTS);
	}

	/**
	 * Returns the values in the binStart list where the <I>i</I><sup>th</sup>
	 * value is the starting point for the lowest bin for variable <I>i</I> in
	 * the variables matrix.
	 * NOTE: this is an alias for <b>getBinStarts</b>.
	 * 
	 * @return the values in the binStart list where the <I>i</I><sup>th</sup>
	 *         value is the starting point for the lowest bin for variable
	 *         <I>i</I> in the variables matrix
	 */
	public Double[] getBinStart() {
		return getBinStarts();
	}

	/**
	 * Sets the values in the binStart list where the <I>i</I><sup>th</sup>
	 * value is the starting point for the lowest bin for variable <I>i</I> in
	 * the variables matrix.
	 * 
	 * @param value
	 *            the values in the binStart list where the <I>i</I><sup>th</sup>
	 *            value is the starting point for the lowest bin for variable
	 *            <I>i</I> in the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinStarts(Double[] value) {
		// A later call to setBinStart overwrites this, because both names use one key.
		setParameter(KEY_BINSTARTS, value);
		return this;
	}

	/**
	 * Sets the values in the binStart list where the <I>i</I><sup>th</sup>
	 * value is the starting point for the lowest bin for variable <I>i</I> in
	 * the variables matrix.
	 * NOTE: this is an alias for <b>setBinStarts</b>.
	 * 
	 * @param value
	 *            the values in the binStart list where the <I>i</I><sup>th</sup>
	 *            value is the starting point for the lowest bin for variable
	 *            <I>i</I> in the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinStart(Double[] value) {
		return setBinStarts(value);
	}

	/**
	 * Returns the values in the binEnd list where the <I>i</I><sup>th</sup>
	 * value is the ending point for the highest bin for variable <I>i</I> in
	 * the variables matrix.
	 * 
	 * @return the values in the binEnd list where the <I>i</I><sup>th</sup>
	 *         value is the ending point for the highest bin for variable
	 *         <I>i</I> in the variables matrix
	 */
	public Double[] getBinEnds() {
		// The values are per-variable upper bounds, positionally matched to binStarts.
		return getParameterAsDoubleArray(KEY_BINENDS);
	}

	/**
	 * Returns the values in the binEnd list where the <I>i</I><sup>th</sup>
	 * value is the ending point for the highest bin for variable <I>i</I> in
	 * the variables matrix.
	 * NOTE: this is an alias for <b>getBinEnds</b>.
	 * 
	 * @return the values in the binEnd list where the <I>i</I><sup>th</sup>
	 *         value is the ending point for the highest bin for variable
	 *         <I>i</I> in the variables matrix
	 */
	public Double[] getBinEnd() {
		return getBinEnds();
	}

	/**
	 * Sets the values in the binEnd list where the <I>i</I><sup>th</sup> value
	 * is the ending point for the highest bin for variable <I>i</I> in the
	 * variables matrix.
	 * 
	 * @param value
	 *            the values in the binEnd list where the <I>i</I><sup>th</sup>
	 *            value is the ending point for the highest bin for variable
	 *            <I>i</I> in the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinEnds(Double[] value) {
		// A later call to setBinEnd overwrites this, because both names use one key.
		setParameter(KEY_BINENDS, value);
		return this;
	}

	/**
	 * Sets the values in the binEnd list where the <I>i</I><sup>th</sup> value
	 * is the ending point for the highest bin for variable <I>i</I> in the
	 * variables matrix.
	 * NOTE: this is an alias for <b>setBinEnds</b>.
	 * 
	 * @param value
	 *            the values in the binEnd list where the <I>i</I><sup>th</sup>
	 *            value is the ending point for the highest bin for variable
	 *            <I>i</I> in the variables matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinEnd(Double[] value) {
		return setBinEnds(value);
	}

	/**
	 * Returns the values in the binWidth list where the <I>i</I><sup>th</sup>
	 * value is the bin width for variable <I>i</I> in the variables matrix.
	 * 
	 * @return the values in the binWidth list where the <I>i</I><sup>th</sup>
	 *         value is the bin width for variable <I>i</I> in the variables
	 *         matrix
	 */
	public Double[] getBinWidths() {
		// The values are per-variable bin widths, positionally matched to the other bin lists.
		return getParameterAsDoubleArray(KEY_BINWIDTHS);
	}

	/**
	 * Returns the values in the binWidth list where the <I>i</I><sup>th</sup>
	 * value is the bin width for variable <I>i</I> in the variables matrix.
	 * NOTE: this is an alias for <b>getBinWidths</b>.
	 * 
	 * @return the values in the binWidth list where the <I>i</I><sup>th</sup>
	 *         value is the bin width for variable <I>i</I> in the variables
	 *         matrix
	 */
	public Double[] getBinWidth() {
		return getBinWidths();
	}

	/**
	 * Sets the values in the binWidth list where the <I>i</I><sup>th</sup>
	 * value is the bin width for variable <I>i</I> in the variables matrix.
	 * 
	 * @param value
	 *            the values in the binWidth list where the <I>i</I><sup>th</sup>
	 *            value is the bin width for variable <I>i</I> in the variables
	 *            matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinWidths(Double[] value) {
		// A later call to setBinWidth overwrites this, because both names use one key.
		setParameter(KEY_BINWIDTHS, value);
		return this;
	}

	/**
	 * Sets the values in the binWidth list where the <I>i</I><sup>th</sup>
	 * value is the bin width for variable <I>i</I> in the variables matrix.
	 * NOTE: this is an alias for <b>setBinWidths</b>.
	 * 
	 * @param value
	 *            the values in the binWidth list where the <I>i</I><sup>th</sup>
	 *            value is the bin width for variable <I>i</I> in the variables
	 *            matrix
	 * @return a reference to this object
	 */
	public DiscretizeArguments setBinWidth(Double[] value) {
		return setBinWidths(value);
	}

	/**
	 * Returns the value of the <b>treeCrit</b> option.
	 * 
	 * @return the value of the <b>treeCrit</b> option
	 */
	public TREECRIT getTreeCrit() {
		// Mapping goes through the stored string. A case mismatch gives null rather than the
		// ENTROPY default.
		return TREECRIT.getByValue(getParameterAsString(KEY_TREECRIT));
	}

	/**
	 * Sets the value of the <b>treeCrit</b> option.
	 * 
	 * @param value
	 *            the value of the <b>treeCrit</b> option
	 * @return a reference to this object
	 */
	public DiscretizeArguments setTreeCrit(TREECRIT value) {
		setParameter(KEY_TREECRIT, value);
		return this;
	}

	/**
	 * Returns the value of the <b>contingencyTblOpts</b> option.
	 * 
	 * @return the value of the <b>contingencyTblOpts</b> option
	 */
	public ContingencyTableOptions getContingencyTblOpts() {
		// The cast throws ClassCastException if something other than a ContingencyTableOptions was
		// stored under this key.
		return (ContingencyTableOptions) getParameter(KEY_CONTINGENCYTBLOPTS);
	}

	/**
	 * Sets the value of the <b>contingencyTblOpts</b> option.
	 * 
	 * @param value
	 *            the value of the <b>contingencyTblOpts</b> option
	 * @return a reference to this object
	 */
	public DiscretizeArguments setContingencyTblOpts(ContingencyTableOptions value) {
		setParameter(KEY_CONTINGENCYTBLOPTS, value);
		return this;
	}

	/**
	 * Returns the value of the <b>overrides</b> option.
	 * 
	 * @return the value of the <b>overrides</b> option
	 */
	public GlobalOverrides getOverrides() {
		// The cast throws ClassCastException if the stored value is not a GlobalOverrides.
		return (GlobalOverrides) getParameter(KEY_OVERRIDES);
	}

	/**
	 * Sets the value of the <b>overrides</b> option.
	 * 
	 * @param value
	 *            the value of the <b>overrides</b> option
	 * @return a reference to this object
	 */
	public DiscretizeArguments setOverrides(GlobalOverrides value) {
		setParameter(KEY_OVERRIDES, value);
		return this;
	}
}
