package com.ralnoro.cas.actions.severity;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * The PlotTable structure specifies plotting options
 *
 */
public class PlotTable extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String KEY_CDF = "cdf";
	public static final String KEY_EDFALPHA = "edfAlpha";
	public static final String KEY_PDF = "pdf";
	public static final String KEY_QQ = "qq";
	public static final String KEY_MAXOBSPERMODEL = "maxObsPerModel";

	/**
	 * Constructs a new PlotTable object with no additional
	 * CASGeneratedActionOptions. All parameters will be set to _OMITTED_ and
	 * server defaults will be used.
	 */
	public PlotTable() {
		this(null);
	}

	/**
	 * @param original
	 *            The CASGeneratedActionOptions object to copy. Any parameters
	 *            in the original action options will be copied to the new
	 *            object. All remaining parameters to the new object will be set
	 *            to _OMITTED_ and server defaults will be used.
	 */
	public PlotTable(final CASActionOptions original) {
		super(original);
	}

	/**
	 * Defaults here are false for cdf, pdf and qq, 0.05 for edfAlpha, and 5000 for maxObsPerModel;
	 * other names give null.
	 */
	@Override
	public Object getServerDefaultValue(String param) {
		Object defaultValue = null;
		if ("cdf".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		if ("edfAlpha".equalsIgnoreCase(param)) {
			defaultValue = 0.05;
		}
		if ("pdf".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		if ("qq".equalsIgnoreCase(param)) {
			defaultValue = false;
		}
		if ("maxObsPerModel".equalsIgnoreCase(param)) {
			// Returned as an Integer 5000 through autoboxing; 0.05 above is returned as a Double.
			defaultValue = 5000;
		}
		return defaultValue;
	}

	public Boolean getCdf() {
		return getParameterAsBoolean(KEY_CDF);
	}

	public PlotTable setCdf(final Boolean cdf) {
		setParameter(KEY_CDF, cdf);
		return this;
	}

	public Double getEdfAlpha() {
		return getParameterAsDouble(KEY_EDFALPHA);
	}

	public PlotTable setEdfAlpha(final Double edfAlpha) {
		setParameter(KEY_EDFALPHA, edfAlpha);
		return this;
	}

	public Boolean getPdf() {
		return getParameterAsBoolean(KEY_PDF);
	}

	public PlotTable setPdf(final Boolean pdf) {
		setParameter(KEY_PDF, pdf);
		return this;
	}

	public Boolean getQq() {
		return getParameterAsBoolean(KEY_QQ);
	}

	public PlotTable setQq(final Boolean qq) {
		setParameter(KEY_QQ, qq);
		return this;
	}

	public Integer getMaxObsPerModel() {
		return getParameterAsInteger(KEY_MAXOBSPERMODEL);
	}

	/**
	 * getMaxObs and setMaxObs share the maxObsPerModel key.
	 */
	public Integer getMaxObs() {
		return getMaxObsPerModel();
	}

	public PlotTable setMaxObsPerModel(final Integer maxObsPerModel) {
		setParameter(KEY_MAXOBSPERMODEL, maxObsPerModel);
		return this;
	}

	public PlotTable setMaxObs(final Integer maxObs) {
		return setMaxObsPerModel(maxObs);
	}
}
