/*
 * Collects the parameters for the image set's compareImages action, naming that action set and
 * action at construction and flagging the table inputs. Source and reference images are
 * ImageTableIn objects, output goes to a Casouttable under casOut, and the remaining keys control
 * how images are paired and which metric is computed. Most keys also have a second accessor pair
 * with another name (getOutputComparisons, getSourcePairVariable, getIsPairVariablePath and
 * others) that simply delegates, so both names share one entry. Setters return this for chaining.
 */
package com.ralnoro.cas.actions.image;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Calculates similarity metrics between matched images parameters:
 * sourceImages, referenceImages, method, pairAll, pairSourceOn, pairReferenceOn,
 * pairOnPath, minimum, maximum, separateChannels, outputComparisons
 */
@CASAction(actionSet = "image", name = "compareImages")
public class CompareImagesOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;
	/**
	 * The actionset that contains 'compareImages' action
	 */
	public static final String ACTION_SET_NAME = "image";
	/**
	 * The 'compareImages' action name
	 */
	public static final String ACTION_NAME = "compareImages";
	public static final String KEY_SOURCEIMAGES = "sourceImages";
	public static final String KEY_REFERENCEIMAGES = "referenceImages";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_PAIRSOURCEON = "pairSourceOn";
	public static final String KEY_PAIRREFERENCEON = "pairReferenceOn";
	public static final String KEY_PAIRONPATH = "pairOnPath";
	public static final String KEY_MINIMUM = "minimum";
	public static final String KEY_MAXIMUM = "maximum";
	public static final String KEY_METHOD = "method";
	public static final String KEY_SEPARATECHANNELS = "separateChannels";
	public static final String KEY_PAIRALL = "pairAll";

	public CompareImagesOptions() {
		this(null);
	}

	public CompareImagesOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// sourceImages, referenceImages and casOut get flag 1 and the two pairing keys get flag 8;
		// minimum, maximum, method, separateChannels, pairAll and pairOnPath get none.
		addParameterFlag("sourceImages", 1);
		addParameterFlag("referenceImages", 1);
		addParameterFlag("casOut", 1);
		addParameterFlag("pairSourceOn", 8);
		addParameterFlag("pairReferenceOn", 8);
	}

	/**
	 * By default both sides are paired on "_path_" with pairOnPath true and pairAll false, and
	 * images are compared with SSIM with separateChannels true, bounded by minimum and maximum.
	 * Keys are matched ignoring case, and an unknown key gives null.
	 */
	@Override
	public Object getServerDefaultValue(String key) {
		Object obj = null;
		if ("pairSourceOn".equalsIgnoreCase(key)) {
			obj = "_path_";
		}
		if ("pairReferenceOn".equalsIgnoreCase(key)) {
			obj = "_path_";
		}
		if ("pairOnPath".equalsIgnoreCase(key)) {
			obj = Boolean.TRUE;
		}
		if ("minimum".equalsIgnoreCase(key)) {
			// Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most
			// negative one, so this default lower bound sits just above zero.
			obj = Double.MIN_VALUE;
		}
		if ("maximum".equalsIgnoreCase(key)) {
			// Double.MAX_VALUE, about 1.8e308, serves as the default upper bound.
			obj = Double.MAX_VALUE;
		}
		if ("method".equalsIgnoreCase(key)) {
			obj = METHOD.SSIM;
		}
		if ("separateChannels".equalsIgnoreCase(key)) {
			obj = Boolean.TRUE;
		}
		if ("pairAll".equalsIgnoreCase(key)) {
			obj = Boolean.FALSE;
		}
		return obj;
	}

	public ImageTableIn getSourceImages() {
		// The fully qualified cast names the same ImageTableIn type that the method returns, and a
		// stored value of another type would throw ClassCastException.
		return (com.ralnoro.cas.actions.image.ImageTableIn) getParameter("sourceImages");
	}

	public ImageTableIn getSourceImage() {
		return getSourceImages();
	}

	public CompareImagesOptions setSourceImages(ImageTableIn i) {
		setParameter("sourceImages", i);
		return this;
	}

	public CompareImagesOptions setSourceImage(ImageTableIn i) {
		return setSourceImages(i);
	}

	public ImageTableIn getReferenceImages() {
		return (com.ralnoro.cas.actions.image.ImageTableIn) getParameter("referenceImages");
	}

	public ImageTableIn getReferenceImage() {
		return getReferenceImages();
	}

	public CompareImagesOptions setReferenceImages(ImageTableIn i) {
		setParameter("referenceImages", i);
		return this;
	}

	public CompareImagesOptions setReferenceImage(ImageTableIn i) {
		return setReferenceImages(i);
	}

	public Casouttable getCasOut() {
		return (Casouttable) getParameter("casOut");
	}

	public Casouttable getOutputComparisons() {
		return getCasOut();
	}

	public CompareImagesOptions setCasOut(Casouttable c) {
		setParameter("casOut", c);
		return this;
	}

	public CompareImagesOptions setOutputComparisons(Casouttable c) {
		return setCasOut(c);
	}

	/**
	 * getSourcePairVariable reads this same key, and without a set value the default is the string
	 * "_path_".
	 */
	public String getPairSourceOn() {
		return getParameterAsString("pairSourceOn");
	}

	public String getSourcePairVariable() {
		return getPairSourceOn();
	}

	public CompareImagesOptions setPairSourceOn(String s) {
		setParameter("pairSourceOn", s);
		return this;
	}

	public CompareImagesOptions setSourcePairVariable(String s) {
		return setPairSourceOn(s);
	}

	public String getPairReferenceOn() {
		return getParameterAsString("pairReferenceOn");
	}

	public String getReferencePairVariable() {
		return getPairReferenceOn();
	}

	public CompareImagesOptions setPairReferenceOn(String s) {
		setParameter("pairReferenceOn", s);
		return this;
	}

	public CompareImagesOptions setReferencePairVariable(String s) {
		return setPairReferenceOn(s);
	}

	public Boolean getPairOnPath() {
		return getParameterAsBoolean("pairOnPath");
	}

	/**
	 * This alias reads the pairOnPath key, whose default is true.
	 */
	public Boolean getIsPairVariablePath() {
		return getPairOnPath();
	}

	public CompareImagesOptions setPairOnPath(Boolean b) {
		setParameter("pairOnPath", b);
		return this;
	}

	public CompareImagesOptions setIsPairVariablePath(Boolean b) {
		return setPairOnPath(b);
	}

	public Double getMinimum() {
		return getParameterAsDouble("minimum");
	}

	public CompareImagesOptions setMinimum(Double d) {
		setParameter("minimum", d);
		return this;
	}

	public Double getMaximum() {
		return getParameterAsDouble("maximum");
	}

	public CompareImagesOptions setMaximum(Double d) {
		setParameter("maximum", d);
		return this;
	}

	public METHOD getMethod() {
		// A constant comes back only when the stored string equals "PSNR" or "SSIM" exactly;
		// anything else maps to null.
		return METHOD.getByValue(getParameterAsString("method"));
	}

	public CompareImagesOptions setMethod(METHOD s) {
		setParameter("method", s);
		return this;
	}

	public Boolean getSeparateChannels() {
		return getParameterAsBoolean("separateChannels");
	}

	public CompareImagesOptions setSeparateChannels(Boolean b) {
		setParameter("separateChannels", b);
		return this;
	}

	public Boolean getPairAll() {
		return getParameterAsBoolean("pairAll");
	}

	public CompareImagesOptions setPairAll(Boolean b) {
		setParameter("pairAll", b);
		return this;
	}

	public static enum METHOD implements CASActionOptions.EnumValue {
		/**
		 * Both constants use their own names as values, so getByValue is the inverse of getValue
		 * for exactly these two strings.
		 */
		PSNR("PSNR"), SSIM("SSIM");

		static Map<String, METHOD> byName = new HashMap<String, METHOD>();

		static {
			for (METHOD val : METHOD.values()) {
				byName.put(val.getValue(), val);
			}
		}

		String value;

		METHOD(String str) {
			value = str;
		}

		public String getValue() {
			return this.value;
		}

		public static METHOD getByValue(String val) {
			return (METHOD) byName.get(val);
		}
	}
}
