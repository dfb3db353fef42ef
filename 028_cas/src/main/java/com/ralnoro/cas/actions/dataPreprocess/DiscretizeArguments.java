/*
 * Holds the named options for a discretization request, each kept under its own string key through
 * the inherited setParameter and getParameter calls. Setters return the same instance so calls can
 * be chained. Each short-named accessor, such as getCutPts or setBinWidth, forwards to its
 * long-named twin, so both spellings read and write one entry. getServerDefaultValue reports
 * defaults for three keys, and the nested TREECRIT enum turns a stored criterion string back into
 * a constant.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class DiscretizeArguments extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * The accessors below use string literals rather than these constants, so renaming a key here
	 * also means changing its getter, its setter and any branch in getServerDefaultValue.
	 */
	public static final String KEY_NBINSARRAY = "nBinsArray";
	public static final String KEY_MINNBINS = "minNBins";
	public static final String KEY_MAXNBINS = "maxNBins";
	public static final String KEY_CUTPOINTS = "cutPoints";
	public static final String KEY_BINSTARTS = "binStarts";
	public static final String KEY_BINENDS = "binEnds";
	public static final String KEY_BINWIDTHS = "binWidths";
	public static final String KEY_TREECRIT = "treeCrit";
	public static final String KEY_CONTINGENCYTBLOPTS = "contingencyTblOpts";
	public static final String KEY_OVERRIDES = "overrides";
   /**
    * treeCrit
    */
	public enum TREECRIT implements CASActionOptions.EnumValue {
		ENTROPY("ENTROPY"),
		GAIN("GAIN"),
		GAINRATIO("GAINRATIO"),
		GINI("GINI"),
		IGR("IGR"),
		RSS("RSS"),
		SSE("SSE");

		/**
		 * Declared before the static block on purpose: static initializers run in source order
		 * once the constants exist, so the loop finds an empty map ready. If this declaration sat
		 * below the block, the put calls would hit null.
		 */
		static Map<String, TREECRIT> byName = new HashMap();

		static {
			for(TREECRIT e : TREECRIT.values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		TREECRIT(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * This is an exact, case-sensitive HashMap lookup: "GINI" gives GINI, while "gini", null
		 * or an unlisted name gives null.
		 */
		public static TREECRIT getByValue(String value) {
			return byName.get(value);
		}
	}

	public DiscretizeArguments() {
		this((CASActionOptions) null);
	}
	public DiscretizeArguments(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if( "minNBins".equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if( "maxNBins".equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		if( "treeCrit".equalsIgnoreCase(key)) {
			defaultValue = TREECRIT.ENTROPY;
		}
		return defaultValue;
	}

	/**
	 * Returns Object because the two setNBinsArray overloads store either an Integer[] or a single
	 * Integer under the same key, so the caller must check which shape it got.
	 */
	public Object getNBinsArray() {
		return getParameter("nBinsArray");
	}
	public Object getNBins() {
		return getNBinsArray();
	}
	public DiscretizeArguments setNBinsArray(Integer[] value) {
		this.setParameter("nBinsArray", value);
		return this;
	}
	public DiscretizeArguments setNBins(Integer[] value) {
		return this.setNBinsArray(value);
	}
	public DiscretizeArguments setNBinsArray(Integer value) {
		this.setParameter("nBinsArray", value);
		return this;
	}
	public DiscretizeArguments setNBins(Integer value) {
		return this.setNBinsArray(value);
	}

	public Integer getMinNBins() {
		return getParameterAsInteger("minNBins");
	}
	public DiscretizeArguments setMinNBins(Integer value) {
		this.setParameter("minNBins", value);
		return this;
	}

	public Integer getMaxNBins() {
		return getParameterAsInteger("maxNBins");
	}
	public DiscretizeArguments setMaxNBins(Integer value) {
		this.setParameter("maxNBins", value);
		return this;
	}

	public Double[] getCutPoints() {
		return getParameterAsDoubleArray("cutPoints");
	}
	public Double[] getCutPts() {
		return this.getCutPoints();
	}
	public DiscretizeArguments setCutPoints(Double[] value) {
		this.setParameter("cutPoints", value);
		return this;
	}
	public DiscretizeArguments setCutPts(Double[] value) {
		return this.setCutPoints(value);
	}

	public Double[] getBinStarts() {
		return getParameterAsDoubleArray("binStarts");
	}
	public Double[] getBinStart() {
		return this.getBinStarts();
	}
	public DiscretizeArguments setBinStarts(Double[] value) {
		this.setParameter("binStarts", value);
		return this;
	}
	public DiscretizeArguments setBinStart(Double[] value) {
		return this.setBinStarts(value);
	}

	public Double[] getBinEnds() {
		return getParameterAsDoubleArray("binEnds");
	}
	public Double[] getBinEnd() {
		return this.getBinEnds();
	}
	public DiscretizeArguments setBinEnds(Double[] value) {
		this.setParameter("binEnds", value);
		return this;
	}
	public DiscretizeArguments setBinEnd(Double[] value) {
		return this.setBinEnds(value);
	}

	public Double[] getBinWidths() {
		return getParameterAsDoubleArray("binWidths");
	}
	public Double[] getBinWidth() {
		return this.getBinWidths();
	}
	public DiscretizeArguments setBinWidths(Double[] value) {
		this.setParameter("binWidths", value);
		return this;
	}
	public DiscretizeArguments setBinWidth(Double[] value) {
		return this.setBinWidths(value);
	}

	/**
	 * Reads the stored value as a string and maps it through getByValue, so stored text that
	 * differs in case from a constant's value comes back as null.
	 */
	public TREECRIT getTreeCrit() {
		return TREECRIT.getByValue(getParameterAsString("treeCrit"));
	}
	public DiscretizeArguments setTreeCrit(TREECRIT value) {
		this.setParameter("treeCrit", value);
		return this;
	}

	public ContingencyTableOptions getContingencyTblOpts() {
		// The cast holds only if an object of another type was not stored under this key; such an
		// object would make it throw ClassCastException.
		return (ContingencyTableOptions) getParameter("contingencyTblOpts");
	}
	public ContingencyTableOptions getCTblOpts() {
		return this.getContingencyTblOpts();
	}
	public DiscretizeArguments setContingencyTblOpts(ContingencyTableOptions value) {
		this.setParameter("contingencyTblOpts", value);
		return this;
	}
	public DiscretizeArguments setCTblOpts(ContingencyTableOptions value) {
		return this.setContingencyTblOpts(value);
	}

	public GlobalOverrides getOverrides() {
		return (GlobalOverrides) getParameter("overrides");
	}
	public DiscretizeArguments setOverrides(GlobalOverrides value) {
		this.setParameter("overrides", value);
		return this;
	}

}
