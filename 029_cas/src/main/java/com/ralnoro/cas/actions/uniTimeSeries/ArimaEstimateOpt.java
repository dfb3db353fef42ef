package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* ArimaEstimateOpt
*/
public class ArimaEstimateOpt extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the Poly[] parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_Q = "q";
	
	/**
	* The name of the Poly[] parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_P = "p";
	
	/**
	* The name of the String parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_METHOD = "method";
	
	/**
	* The name of the Boolean parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_NOINT = "noint";
	
	/**
	* The name of the Double parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_CONVERGE = "converge";
	
	/**
	* The name of the Double parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_DELTA = "delta";
	
	/**
	* The name of the Integer parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_MAXITER = "maxiter";
	
	/**
	* The name of the Boolean parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_NOSTABLE = "nostable";
	
	/**
	* The name of the Double parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_SINGULAR = "singular";
	
	/**
	* The name of the Integer[] parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_DIFF = "diff";
	
	/**
	* The name of the String parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_TRANSFORM = "transform";
	
	/**
	* The name of the Boolean parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_MEDIAN = "median";
	
	/**
	* The name of the Double parameter in this ArimaEstimateOpt.
	*/
	public static final String KEY_TRANSFORMPARM = "transformParm";
	
	/**
	* Enum values for the parameter method.
	*/
	public enum METHOD implements EnumValue {
		CLS ("CLS"),
		ML ("ML"),
		ULS ("ULS");
		
		/**
		 * Filled once when the enum class loads, so getByValue needs no locking afterwards.
		 */
		static Map<String, METHOD> byName = new HashMap<String, METHOD>();

		static {
			for (METHOD e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private METHOD(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Lookup is exact and case-sensitive on the wire value; "cls" or an unknown string gives
		 * null, not an exception.
		 */
		public static METHOD getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Enum values for the parameter transform.
	*/
	public enum TRANSFORM implements EnumValue {
		AUTO ("auto"),
		BOXCOX ("boxcox"),
		LOG ("log"),
		LOGIT ("logit"),
		NONE ("none"),
		SQRT ("sqrt");
		
		/**
		 * Keyed by the lowercase wire strings, unlike METHOD, whose keys are uppercase.
		 */
		static Map<String, TRANSFORM> byName = new HashMap<String, TRANSFORM>();

		static {
			for (TRANSFORM e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private TRANSFORM(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Case-sensitive: "LOG" gives null, because only "log" is stored.
		 */
		public static TRANSFORM getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Constructs a new ArimaEstimateOpt.  
	*/
	public ArimaEstimateOpt() {
		this(null);
	}

	/**
	* Constructs a new ArimaEstimateOpt.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public ArimaEstimateOpt(CASActionOptions opts) {
		// Unlike the top-level action options, this sets no action name and no parameter flags; it
		// is used only as a nested option block.
		super(opts);
	}

	/**
	* Returns the server default value for the named parameter.
	* <br>param keyname The name of the parameter.
	* <br>@return The server default value for the named parameter.
	*/	
	public Object getServerDefaultValue(String keyname) {
		// Stays null for q, p, diff and any unknown name, meaning no server default is known for
		// them.
		Object defaultValue = null;
		// method
		if (KEY_METHOD.equalsIgnoreCase(keyname)) {
			defaultValue = METHOD.CLS;
		}
		// noint
		if (KEY_NOINT.equalsIgnoreCase(keyname)) {
			defaultValue = Boolean.FALSE;
		}
		// converge
		if (KEY_CONVERGE.equalsIgnoreCase(keyname)) {
			// Autoboxes to Double 0.001; converge and delta share this value.
			defaultValue = 0.001;
		}
		// delta
		if (KEY_DELTA.equalsIgnoreCase(keyname)) {
			defaultValue = 0.001;
		}
		// maxiter
		if (KEY_MAXITER.equalsIgnoreCase(keyname)) {
			// Autoboxes to Integer 50, matching the Integer type of getMaxiter.
			defaultValue = 50;
		}
		// nostable
		if (KEY_NOSTABLE.equalsIgnoreCase(keyname)) {
			defaultValue = Boolean.FALSE;
		}
		// singular
		if (KEY_SINGULAR.equalsIgnoreCase(keyname)) {
			// 1e-07 is the same as 0.0000001, boxed as Double.
			defaultValue = 1e-07;
		}
		// transform
		if (KEY_TRANSFORM.equalsIgnoreCase(keyname)) {
			defaultValue = TRANSFORM.NONE;
		}
		// median
		if (KEY_MEDIAN.equalsIgnoreCase(keyname)) {
			defaultValue = Boolean.FALSE;
		}
		// transformParm
		if (KEY_TRANSFORMPARM.equalsIgnoreCase(keyname)) {
			defaultValue = 1.0;
		}
		return defaultValue;
	}
	/**
	* Gets the value of the q option. 
	* @return Poly[]
	*/
	public Poly[] getQ() {
		return (Poly[])getParameter(KEY_Q);
	}

	/**
	* Sets the value of the q option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setQ(Poly[] value) {
		setParameter(KEY_Q, value);
		return this;
	}

	/**
	* Gets the value of the p option. 
	* @return Poly[]
	*/
	public Poly[] getP() {
		return (Poly[])getParameter(KEY_P);
	}

	/**
	* Sets the value of the p option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setP(Poly[] value) {
		setParameter(KEY_P, value);
		return this;
	}

	/**
	* Gets the value of the method option. 
	* @return METHOD
	*/
	public METHOD getMethod() {
		// The stored value is read back as a string and mapped through getByValue, so a value
		// outside the enum comes back as null.
		return METHOD.getByValue(getParameterAsString(KEY_METHOD));
	}

	/**
	* Sets the value of the method option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setMethod(METHOD value) {
		setParameter(KEY_METHOD, value);
		return this;
	}

	/**
	* Gets the value of the noint option. 
	* @return Boolean
	*/
	public Boolean getNoint() {
		return getParameterAsBoolean(KEY_NOINT);
	}

	/**
	* Sets the value of the noint option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setNoint(Boolean value) {
		setParameter(KEY_NOINT, value);
		return this;
	}

	/**
	* Gets the value of the converge option. 
	* @return Double
	*/
	public Double getConverge() {
		return getParameterAsDouble(KEY_CONVERGE);
	}

	/**
	* Sets the value of the converge option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setConverge(Double value) {
		setParameter(KEY_CONVERGE, value);
		return this;
	}

	/**
	* Gets the value of the delta option. 
	* @return Double
	*/
	public Double getDelta() {
		return getParameterAsDouble(KEY_DELTA);
	}

	/**
	* Sets the value of the delta option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setDelta(Double value) {
		setParameter(KEY_DELTA, value);
		return this;
	}

	/**
	* Gets the value of the maxiter option. 
	* @return Integer
	*/
	public Integer getMaxiter() {
		return getParameterAsInteger(KEY_MAXITER);
	}

	/**
	* Sets the value of the maxiter option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setMaxiter(Integer value) {
		setParameter(KEY_MAXITER, value);
		return this;
	}

	/**
	* Gets the value of the nostable option. 
	* @return Boolean
	*/
	public Boolean getNostable() {
		return getParameterAsBoolean(KEY_NOSTABLE);
	}

	/**
	* Sets the value of the nostable option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setNostable(Boolean value) {
		setParameter(KEY_NOSTABLE, value);
		return this;
	}

	/**
	* Gets the value of the singular option. 
	* @return Double
	*/
	public Double getSingular() {
		return getParameterAsDouble(KEY_SINGULAR);
	}

	/**
	* Sets the value of the singular option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setSingular(Double value) {
		setParameter(KEY_SINGULAR, value);
		return this;
	}

	/**
	* Gets the value of the diff option. 
	* @return Integer[]
	*/
	public Integer[] getDiff() {
		return getParameterAsIntegerArray(KEY_DIFF);
	}

	/**
	* Sets the value of the diff option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setDiff(Integer[] value) {
		setParameter(KEY_DIFF, value);
		return this;
	}

	/**
	* Gets the value of the transform option. 
	* @return TRANSFORM
	*/
	public TRANSFORM getTransform() {
		// The stored value is read back as a string and mapped through getByValue, so a value
		// outside the enum comes back as null.
		return TRANSFORM.getByValue(getParameterAsString(KEY_TRANSFORM));
	}

	/**
	* Sets the value of the transform option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setTransform(TRANSFORM value) {
		setParameter(KEY_TRANSFORM, value);
		return this;
	}

	/**
	* Gets the value of the median option. 
	* @return Boolean
	*/
	public Boolean getMedian() {
		return getParameterAsBoolean(KEY_MEDIAN);
	}

	/**
	* Sets the value of the median option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setMedian(Boolean value) {
		setParameter(KEY_MEDIAN, value);
		return this;
	}

	/**
	* Gets the value of the transformParm option. 
	* @return Double
	*/
	public Double getTransformParm() {
		return getParameterAsDouble(KEY_TRANSFORMPARM);
	}

	/**
	* Sets the value of the transformParm option. 
	* <br>param value 
	* @return ArimaEstimateOpt for chaining set methods together.
	*/
	public ArimaEstimateOpt setTransformParm(Double value) {
		setParameter(KEY_TRANSFORMPARM, value);
		return this;
	}

}
