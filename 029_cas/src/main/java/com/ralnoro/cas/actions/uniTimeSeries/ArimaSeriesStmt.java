package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
* ArimaSeriesStmt
*/
public class ArimaSeriesStmt extends CASGeneratedActionOptions { 
	
	/**
	* Generated Serial Version UID
	*/
	private static final long serialVersionUID = 1L;
	
	/**
	* The name of the String parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_NAME = "name";
	
	/**
	* The name of the String parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_LABEL = "label";
	
	/**
	* The name of the Integer parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_FORMATTEDLENGTH = "formattedLength";
	
	/**
	* The name of the String parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_FORMAT = "format";
	
	/**
	* The name of the Integer parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_NFL = "nfl";
	
	/**
	* The name of the Integer parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_NFD = "nfd";
	
	/**
	* The name of the String parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_ACCUMULATE = "accumulate";
	
	/**
	* The name of the Object parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_SETMISS = "setMiss";
	
	/**
	* The name of the ModelOpt[] parameter in this ArimaSeriesStmt.
	*/
	public static final String KEY_MODEL = "model";
	
	/**
	* Enum values for the parameter accumulate.
	*/
	public enum ACCUMULATE implements EnumValue {
		AVG ("AVG"),
		CSS ("CSS"),
		MAX ("MAX"),
		MIN ("MIN"),
		N ("N"),
		NMISS ("NMISS"),
		STD ("STD"),
		SUM ("SUM"),
		USS ("USS");
		
		/**
		 * Filled once when the enum class loads; the keys are the uppercase wire strings.
		 */
		static Map<String, ACCUMULATE> byName = new HashMap<String, ACCUMULATE>();

		static {
			for (ACCUMULATE e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private ACCUMULATE(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		/**
		 * Exact match only; "avg" gives null.
		 */
		public static ACCUMULATE getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Enum values for the parameter setMiss.
	*/
	public enum SETMISS implements EnumValue {
		AVG ("AVG"),
		FIRST ("FIRST"),
		LAST ("LAST"),
		MAX ("MAX"),
		MEDIAN ("MEDIAN"),
		MIN ("MIN"),
		MISS ("MISS"),
		MISSING ("MISSING"),
		NEXT ("NEXT"),
		PREV ("PREV");
		
		/**
		 * MISS and MISSING are separate entries with separate wire strings, so both can be looked
		 * up.
		 */
		static Map<String, SETMISS> byName = new HashMap<String, SETMISS>();

		static {
			for (SETMISS e : values()) {
				byName.put(e.getValue(), e);
			}
		}

		String value;

		private SETMISS(String value) {
			this.value = value;
		}

		public String getValue() {
			return this.value;
		}

		public static SETMISS getByValue(String value) {
			return byName.get(value);
		}
	}
	
	/**
	* Constructs a new ArimaSeriesStmt.  
	*/
	public ArimaSeriesStmt() {
		this(null);
	}

	/**
	* Constructs a new ArimaSeriesStmt.
	* <br>param opts The CASActionOptions to use as defaults.
	*/
	public ArimaSeriesStmt(CASActionOptions opts) {
		// No action name is set; this block is used as an element of the arima series parameter.
		super(opts);
		// The name key gets two flags, 1 and then 8; both calls are made on the same key.
		addParameterFlag(KEY_NAME, 1);
		addParameterFlag(KEY_NAME, 8);
	}

	/**
	* Returns the server default value for the named parameter.
	* <br>param keyname The name of the parameter.
	* <br>@return The server default value for the named parameter.
	*/	
	public Object getServerDefaultValue(String keyname) {
		// Only accumulate and setMiss have known server defaults; every other key returns null.
		Object defaultValue = null;
		// accumulate
		if (KEY_ACCUMULATE.equalsIgnoreCase(keyname)) {
			defaultValue = ACCUMULATE.AVG;
		}
		// setMiss
		if (KEY_SETMISS.equalsIgnoreCase(keyname)) {
			defaultValue = SETMISS.MISS;
		}
		return defaultValue;
	}
	/**
	* Gets the value of the input name option. 
	* @return String
	*/
	public String getName() {
		return getParameterAsString(KEY_NAME);
	}

	/**
	* Sets the value of the input name option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setName(String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	/**
	* Gets the value of the label option. 
	* @return String
	*/
	public String getLabel() {
		return getParameterAsString(KEY_LABEL);
	}

	/**
	* Sets the value of the label option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setLabel(String value) {
		setParameter(KEY_LABEL, value);
		return this;
	}

	/**
	* Gets the value of the length option. 
	* @return Integer
	*/
	public Integer getFormattedLength() {
		return getParameterAsInteger(KEY_FORMATTEDLENGTH);
	}

	/**
	* Sets the value of the length option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setFormattedLength(Integer value) {
		setParameter(KEY_FORMATTEDLENGTH, value);
		return this;
	}

	/**
	* Gets the value of the format option. 
	* @return String
	*/
	public String getFormat() {
		return getParameterAsString(KEY_FORMAT);
	}

	/**
	* Sets the value of the format option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setFormat(String value) {
		setParameter(KEY_FORMAT, value);
		return this;
	}

	/**
	* Gets the value of the nfl option. 
	* @return Integer
	*/
	public Integer getNfl() {
		return getParameterAsInteger(KEY_NFL);
	}

	/**
	* Sets the value of the nfl option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setNfl(Integer value) {
		setParameter(KEY_NFL, value);
		return this;
	}

	/**
	* Gets the value of the nfd option. 
	* @return Integer
	*/
	public Integer getNfd() {
		return getParameterAsInteger(KEY_NFD);
	}

	/**
	* Sets the value of the nfd option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setNfd(Integer value) {
		setParameter(KEY_NFD, value);
		return this;
	}

	/**
	* Gets the value of the accumulation methods option. 
	* <br><br>
	* This parameter can be spelled out as either acc or accumulate.
	* @return ACCUMULATE
	*/
	public ACCUMULATE getAccumulate() {
		// Stored as a string and mapped back through getByValue, so an unknown value comes back as
		// null.
		return ACCUMULATE.getByValue(getParameterAsString(KEY_ACCUMULATE));
	}

	/**
	* Gets the value of the accumulation methods option. 
	* <br><br>
	* This parameter can be spelled out as either acc or accumulate.
	* @return ACCUMULATE
	*/	
	public ACCUMULATE getAcc() {
		return getAccumulate();
	}

	/**
	* Sets the value of the accumulation methods option. 
	* <br><br>
	* This parameter can be spelled out as either acc or accumulate.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setAccumulate(ACCUMULATE value) {
		setParameter(KEY_ACCUMULATE, value);
		return this;
	}

	/**
	* Sets the value of the accumulation methods option. 
	* <br><br>
	* This parameter can be spelled out as either acc or accumulate.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/	
	public ArimaSeriesStmt setAcc(ACCUMULATE value) {
		return setAccumulate(value);
	}

	/**
	* Gets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* @return Object
	*/
	public Object getSetMiss() {
		// Returned as a raw Object because the value may be a SETMISS constant or a Double.
		return getParameter(KEY_SETMISS);
	}

	/**
	* Gets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* @return Object
	*/	
	public Object getMiss() {
		return getSetMiss();
	}

	/**
	* Sets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setSetMiss(SETMISS value) {
		setParameter(KEY_SETMISS, value);
		return this;
	}

	/**
	* Sets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/	
	public ArimaSeriesStmt setMiss(SETMISS value) {
		// The name reads like a setter for "setMiss", but it is the short alias that delegates to
		// setSetMiss.
		return setSetMiss(value);
	}

	/**
	* Sets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setSetMiss(Double value) {
		// The numeric overload stores a Double under the same key as the enum overload, so the
		// last call wins.
		setParameter(KEY_SETMISS, value);
		return this;
	}

	/**
	* Sets the value of the statistic to use to replace missing values option. 
	* <br><br>
	* This parameter can be spelled out as either setMiss or miss.
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/	
	public ArimaSeriesStmt setMiss(Double value) {
		return setSetMiss(value);
	}

	/**
	* Gets the value of the model option. 
	* @return ModelOpt[]
	*/
	public ModelOpt[] getModel() {
		// A direct cast, so the stored value must really be a ModelOpt[].
		return (ModelOpt[])getParameter(KEY_MODEL);
	}

	/**
	* Sets the value of the model option. 
	* <br>param value 
	* @return ArimaSeriesStmt for chaining set methods together.
	*/
	public ArimaSeriesStmt setModel(ModelOpt[] value) {
		setParameter(KEY_MODEL, value);
		return this;
	}

}
