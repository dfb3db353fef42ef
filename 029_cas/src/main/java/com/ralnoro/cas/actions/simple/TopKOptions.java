package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Groupbytable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * The options for the topK action.
 */
@CASAction(actionSet=TopKOptions.ACTION_SET_NAME, name=TopKOptions.ACTION_NAME)
public class TopKOptions extends CASGeneratedActionOptions {

	/**
	 * Bumping this breaks Java deserialization of instances serialized under the current value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Both names feed the CASAction annotation and the constructor; they must match the server's
	 * action set and action names exactly.
	 */
	public static final String ACTION_SET_NAME = "simple";
	public static final String ACTION_NAME = "topK";

	public static final String KEY_TABLE = "table";
	public static final String KEY_GROUPBYTABLE = "groupbyTable";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_GROUPBYLIMIT = "groupByLimit";
	public static final String KEY_TOPK = "topK";
	public static final String KEY_BOTTOMK = "bottomK";
	public static final String KEY_FREQ = "freq";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_AGGREGATOR = "aggregator";
	public static final String KEY_INCLUDEMISSING = "includeMissing";
	public static final String KEY_MAXTIE = "maxTie";
	public static final String KEY_TIEEPS = "tieEps";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_RAW = "raw";
	public static final String KEY_INCLUDEMISC = "includeMisc";

	/**
	 * The server accepts only these five names; each constant's string is what gets sent.
	 */
	public enum AGGREGATOR implements EnumValue {
		MAX("MAX"),
		MEAN("MEAN"),
		MIN("MIN"),
		N("N"),
		SUM("SUM");

		/**
		 * Filled once in the static block from values(), so a constant added above is found by
		 * getByValue with no other change.
		 */
		static Map<String,AGGREGATOR> byName = new HashMap<>();
		static {
			for(AGGREGATOR e : AGGREGATOR.values()) {
				byName.put(e.getValue(), e);
			}
		}
		String value;
		AGGREGATOR(String value) {
			this.value = value;
		}
		public String getValue() {
			return value;
		}
		/**
		 * Lookup is exact and case-sensitive; an unknown or null name yields null rather than an
		 * exception.
		 */
		public static AGGREGATOR getByValue(String value) {
			return byName.get(value);
		}
	}

	public TopKOptions() {
		this(null);
	}
	public TopKOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags are passed through to the base class unread here; table carries a different flag
		// value from freq and weight, so keep each key paired with its own value.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_FREQ, 8);
		addParameterFlag(KEY_WEIGHT, 8);
	}

	@Override
	public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if(KEY_GROUPBYLIMIT.equalsIgnoreCase(key)) {
			// Long.MAX_VALUE acts as the default for groupByLimit, so every BY group is processed
			// unless a smaller limit is set.
			defaultValue = Long.MAX_VALUE;
		}
		if(KEY_TOPK.equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if(KEY_BOTTOMK.equalsIgnoreCase(key)) {
			defaultValue = 1;
		}
		if(KEY_AGGREGATOR.equalsIgnoreCase(key)) {
			defaultValue = AGGREGATOR.SUM;
		}
		if(KEY_INCLUDEMISSING.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		if(KEY_MAXTIE.equalsIgnoreCase(key)) {
			// Zero here means all tied records are shown, as getMaxTie describes.
			defaultValue = 0;
		}
		if(KEY_TIEEPS.equalsIgnoreCase(key)) {
			defaultValue = 0.0;
		}
		if(KEY_RAW.equalsIgnoreCase(key)) {
			defaultValue = false;
		}
		if(KEY_INCLUDEMISC.equalsIgnoreCase(key)) {
			defaultValue = true;
		}
		return defaultValue;
	}

	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}
	public TopKOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}

	public Groupbytable getGroupbyTable() {
		return (Groupbytable) getParameter(KEY_GROUPBYTABLE);
	}
	public TopKOptions setGroupbyTable(Groupbytable value) {
		setParameter(KEY_GROUPBYTABLE, value);
		return this;
	}

	/**
	 * The <b>attributes</b> option appends character variables with any combination of the length,
	 * format, informat, and label attributes. These match the attributes on the Column
	 * object, described in Columns Actions Options Reference.
	 */
	public Casinvardesc[] getAttributes() {
		// Returns the stored array as is; a null result means the option was never set.
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * Same as {@link #getAttributes()}
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}
	/**
	 * Same as {@link #getAttributes()}
	 */
	public Casinvardesc[] getAttrs() {
		return getAttributes();
	}
	/**
	 * Same as {@link #getAttributes()}
	 */
	public Casinvardesc[] getAttr() {
		return getAttributes();
	}
	/**
	 * Same as {@link #getAttributes()}
	 */
	public Casinvardesc[] getVarAttrs() {
		return getAttributes();
	}
	public TopKOptions setAttributes(Casinvardesc[] value) {
		setParameter(KEY_ATTRIBUTES, value);
		return this;
	}
	/** Same as {@link #setAttributes(Casinvardesc[])} */
	public TopKOptions setAttribute(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/** Same as {@link #setAttributes(Casinvardesc[])} */
	public TopKOptions setAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/** Same as {@link #setAttributes(Casinvardesc[])} */
	public TopKOptions setAttr(Casinvardesc[] value) {
		return setAttributes(value);
	}
	/** Same as {@link #setAttributes(Casinvardesc[])} */
	public TopKOptions setVarAttrs(Casinvardesc[] value) {
		return setAttributes(value);
	}

	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	/** Same as {@link #getInputs()} */
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	public TopKOptions setInputs(Casinvardesc[] value) {
		setParameter(KEY_INPUTS, value);
		return this;
	}
	/** Same as {@link #setInputs(Casinvardesc[])} */
	public TopKOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}

	/**
	 * The <b>groupByLimit</b> option sets a limit on the number of BY groups to
	 * process through. This is done on a first-come first-serve basis.
	 * For example, if table is grouped by REGION and DIVISION, and
	 * setting the GroupByLimit=22 is set, then the first 22 BY groups encountered
	 * are processed.
	 */
	public Long getGroupByLimit() {
		// Returns null when unset; the server default is reported separately through
		// getServerDefaultValue.
		return getParameterAsLong(KEY_GROUPBYLIMIT);
	}
	public TopKOptions setGroupByLimit(Long value) {
		setParameter(KEY_GROUPBYLIMIT, value);
		return this;
	}

	/**
	 * Specifies the number of top frequent values to output
	 */
	public Integer getTopK() {
		return getParameterAsInteger(KEY_TOPK);
	}
	/** Same as {@link #getTopK()} */
	public Integer getK1() {
		return getTopK();
	}
	public TopKOptions setTopK(Integer value) {
		setParameter(KEY_TOPK, value);
		return this;
	}
	/** Same as {@link #setTopK(Integer)} */
	public TopKOptions setK1(Integer value) {
		return setTopK(value);
	}

	public Integer getBottomK() {
		return getParameterAsInteger(KEY_BOTTOMK);
	}
	/** Same as {@link #getBottomK()} */
	public Integer getK2() {
		return getBottomK();
	}
	/** Same as {@link #getBottomK()} */
	public Integer getBtmK() {
		return getBottomK();
	}
	public TopKOptions setBottomK(Integer value) {
		setParameter(KEY_BOTTOMK, value);
		return this;
	}
	/** Same as {@link #setBottomK(Integer)} */
	public TopKOptions setK2(Integer value) {
		return setBottomK(value);
	}
	/** Same as {@link #setBottomK(Integer)} */
	public TopKOptions setBtmK(Integer value) {
		return setBottomK(value);
	}

	public String getFreq() {
		return getParameterAsString(KEY_FREQ);
	}
	/** Same as {@link #getFreq()} */
	public String getFrequency() {
		return getFreq();
	}
	public TopKOptions setFreq(String value) {
		setParameter(KEY_FREQ, value);
		return this;
	}
	/** Same as {@link #setFreq(String)} */
	public TopKOptions setFrequency(String value) {
		return setFreq(value);
	}

	public String getWeight() {
		return getParameterAsString(KEY_WEIGHT);
	}
	public TopKOptions setWeight(String value) {
		setParameter(KEY_WEIGHT, value);
		return this;
	}

	/**
	 * The <b>aggregator</b> option specifies the aggregate function to use for the attributes
	 * variable. For example, if the aggregator parameter is set to N,
	 * then the output row reports the number of occurrences of the combination of
	 * variables. You must specify attributes in order for the aggregator parameter
	 * to take effect.
	 * The aggregates available with attributes are:
	 * MAX for maximum value
	 * MEAN for average value
	 * MIN for minimum value
	 * N for number of observations, not including missing values
	 * SUM for total value
	 */
	public AGGREGATOR getAggregator() {
		// The value is read back as a string and mapped through getByValue, so a stored name
		// outside the enum comes back as null.
		return AGGREGATOR.getByValue(getParameterAsString(KEY_AGGREGATOR));
	}
	/** Same as {@link #getAggregator()} */
	public AGGREGATOR getAgg() {
		return getAggregator();
	}
	public TopKOptions setAggregator(AGGREGATOR value) {
		setParameter(KEY_AGGREGATOR, value);
		return this;
	}
	/** Same as {@link #setAggregator(AGGREGATOR)} */
	public TopKOptions setAgg(AGGREGATOR value) {
		return setAggregator(value);
	}

	public Boolean getIncludeMissing() {
		return getParameterAsBoolean(KEY_INCLUDEMISSING);
	}
	public TopKOptions setIncludeMissing(Boolean value) {
		setParameter(KEY_INCLUDEMISSING, value);
		return this;
	}

	/**
	 * Sets the maximum number of ties to display in the result. Specifying 0
	 * results in all tied records displaying in the result.
	 */
	public Integer getMaxTie() {
		return getParameterAsInteger(KEY_MAXTIE);
	}
	public TopKOptions setMaxTie(Integer value) {
		setParameter(KEY_MAXTIE, value);
		return this;
	}

	public Double getTieEps() {
		return getParameterAsDouble(KEY_TIEEPS);
	}
	public TopKOptions setTieEps(Double value) {
		setParameter(KEY_TIEEPS, value);
		return this;
	}

	public Casouttable getCasOut() {
		return (Casouttable) getParameter(KEY_CASOUT);
	}
	public TopKOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	public Boolean getRaw() {
		return getParameterAsBoolean(KEY_RAW);
	}
	public TopKOptions setRaw(Boolean value) {
		setParameter(KEY_RAW, value);
		return this;
	}

	public Boolean getIncludeMisc() {
		return getParameterAsBoolean(KEY_INCLUDEMISC);
	}
	public TopKOptions setIncludeMisc(Boolean value) {
		setParameter(KEY_INCLUDEMISC, value);
		return this;
	}

}
