/*
 * Collects the options for nominal-variable statistics: two Boolean switches, three integer
 * settings and one Double, each stored under its own key in the inherited parameter store. Each
 * option has a typed getter and a setter that returns this so calls can be chained. There are no
 * enums or alias accessors here.
 */
package com.ralnoro.cas.actions.dataPreprocess;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class NominalStatistics extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	public static final String KEY_IQV = "iqv";
	public static final String KEY_TOPK = "topK";
	public static final String KEY_BOTTOMK = "bottomK";
	public static final String KEY_DISTINCTCOUNTLIMIT = "distinctCountLimit";
	public static final String KEY_MISRAGRIES = "misraGries";
	public static final String KEY_FUZZYCOMPARE = "fuzzyCompare";

	public NominalStatistics() {
		this((CASActionOptions) null);
	}
	public NominalStatistics(CASActionOptions options) {
		super(options);
	}
	@Override
	public Object getServerDefaultValue(String key) {
		// Defaults are iqv TRUE, topK 5, bottomK 5 and misraGries FALSE, matched in any case, so
		// "TOPK" gives 5. distinctCountLimit, fuzzyCompare and any unknown key have no branch and
		// return null.
		Object defaultValue = null;
		if( "iqv".equalsIgnoreCase(key)) {
			defaultValue = Boolean.TRUE;
		}
		if( "topK".equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		if( "bottomK".equalsIgnoreCase(key)) {
			defaultValue = 5;
		}
		if( "misraGries".equalsIgnoreCase(key)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}

	public Boolean getIqv() {
		return getParameterAsBoolean("iqv");
	}
	public NominalStatistics setIqv(Boolean value) {
		this.setParameter("iqv", value);
		return this;
	}

	public Integer getTopK() {
		return getParameterAsInteger("topK");
	}
	public NominalStatistics setTopK(Integer value) {
		this.setParameter("topK", value);
		return this;
	}

	public Integer getBottomK() {
		return getParameterAsInteger("bottomK");
	}
	public NominalStatistics setBottomK(Integer value) {
		this.setParameter("bottomK", value);
		return this;
	}

	public Integer getDistinctCountLimit() {
		return getParameterAsInteger("distinctCountLimit");
	}
	public NominalStatistics setDistinctCountLimit(Integer value) {
		this.setParameter("distinctCountLimit", value);
		return this;
	}

	public Boolean getMisraGries() {
		return getParameterAsBoolean("misraGries");
	}
	public NominalStatistics setMisraGries(Boolean value) {
		this.setParameter("misraGries", value);
		return this;
	}

	/**
	 * This is the only Double-typed option in the class, so it is read through
	 * getParameterAsDouble rather than the integer or boolean helpers.
	 */
	public Double getFuzzyCompare() {
		return getParameterAsDouble("fuzzyCompare");
	}
	public NominalStatistics setFuzzyCompare(Double value) {
		this.setParameter("fuzzyCompare", value);
		return this;
	}

}
