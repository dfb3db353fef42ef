package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Options for nominal statistics; each getter returns null when its key is unset.
 */
public class NominalStatistics extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_IQV = "iqv";
	public static final String KEY_TOPK = "topK";
	public static final String KEY_BOTTOMK = "bottomK";
	public static final String KEY_DISTINCTCOUNTLIMIT = "distinctCountLimit";
	public static final String KEY_FUZZYCOMPARE = "fuzzyCompare";

	public NominalStatistics() {
		this((CASActionOptions) null);
	}

	public NominalStatistics(CASActionOptions baseOptions) {
		super(baseOptions);
	}

	/**
	 * iqv defaults to true, and topK and bottomK default to 5. distinctCountLimit and fuzzyCompare
	 * have no client-side default and give null.
	 */
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if (KEY_IQV.equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		if (KEY_TOPK.equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		if (KEY_BOTTOMK.equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		return defaultValue;
	}

	// Parameter iqv

	public Boolean getIqv() {
		return getParameterAsBoolean(KEY_IQV);
	}

	public NominalStatistics setIqv(Boolean value) {
		setParameter(KEY_IQV, value);
		return this;
	}

	// Parameter topK

	public Integer getTopK() {
		return getParameterAsInteger(KEY_TOPK);
	}

	public NominalStatistics setTopK(Integer value) {
		setParameter(KEY_TOPK, value);
		return this;
	}

	// Parameter bottomK

	public Integer getBottomK() {
		return getParameterAsInteger(KEY_BOTTOMK);
	}

	public NominalStatistics setBottomK(Integer value) {
		setParameter(KEY_BOTTOMK, value);
		return this;
	}

	// Parameter distinctCountLimit

	public Integer getDistinctCountLimit() {
		return getParameterAsInteger(KEY_DISTINCTCOUNTLIMIT);
	}

	public NominalStatistics setDistinctCountLimit(Integer value) {
		setParameter(KEY_DISTINCTCOUNTLIMIT, value);
		return this;
	}

	// Parameter fuzzyCompare

	public Double getFuzzyCompare() {
		return getParameterAsDouble(KEY_FUZZYCOMPARE);
	}

	public NominalStatistics setFuzzyCompare(Double value) {
		setParameter(KEY_FUZZYCOMPARE, value);
		return this;
	}

	// End of Parameters
}
