package com.ralnoro.cas.actions.bglimmix;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

/**
 * Specifies a gamma distribution for the covariance parameter prior.
 */
public class Gamprior extends CASGeneratedActionOptions{

	private static final long serialVersionUID = 1L;

	public Gamprior() {
		this(null);
	}

	public Gamprior(CASActionOptions previousOptions) {
		super(previousOptions);
	}

	public static final String KEY_RELSHAPE = "relshape";
	public static final String KEY_SHAPE = "shape";
	public static final String KEY_ISCALE = "iscale";

	/**
	 * All three gamma settings default to 0.001 as Double values, which is what
	 * getParameterAsDouble reads back.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object value = null;
		if (KEY_RELSHAPE.equalsIgnoreCase(key)) {
			value = 0.001;
		}
		if (KEY_SHAPE.equalsIgnoreCase(key)) {
			value = 0.001;
		}
		if (KEY_ISCALE.equalsIgnoreCase(key)) {
			value = 0.001;
		}
		return value;
	}

	/**
	 * Specifies the shape of a gamma distribution graphically, to match variance prior ideas.Default: 0.001
	 * @return Double
	 */
	public Double getRelshape() {
		// Relshape and shape are independent keys with the same default; setting one does not
		// change the other.
		return getParameterAsDouble(KEY_RELSHAPE);
	}

	/**
	 * Specifies the shape of a gamma distribution graphically, to match variance prior ideas.
	 *
	 * @param value
	 * @return Gamprior object with the relshape parameter set.
	 */
	public Gamprior setRelshape(Double value) {
		setParameter(KEY_RELSHAPE, value);
		return this;
	}

	/**
	 * Specifies the shape of a gamma distribution graphically, to match variance prior ideas.Default: 0.001
	 * @return Double
	 */
	public Double getShape() {
		return getParameterAsDouble(KEY_SHAPE);
	}

	/**
	 * Specifies the shape of a gamma distribution graphically, to match variance prior ideas.
	 *
	 * @param value
	 * @return Gamprior object with the shape parameter set.
	 */
	public Gamprior setShape(Double value) {
		setParameter(KEY_SHAPE, value);
		return this;
	}

	/**
	 * Specifies the inverse-scale of the gamma distribution.Default: 0.001
	 * @return Double
	 */
	public Double getIscale() {
		// Returns null when unset; the 0.001 default is only reported by getServerDefaultValue.
		return getParameterAsDouble(KEY_ISCALE);
	}

	/**
	 * Specifies the inverse-scale of the gamma distribution.
	 *
	 * @param value
	 * @return Gamprior object with the iscale parameter set.
	 */
	public Gamprior setIscale(Double value) {
		setParameter(KEY_ISCALE, value);
		return this;
	}

}
