/*
 * Builds the option set for the deepLearn buildModel action. The constructor stamps the action set
 * and action name and flags the modelTable parameter. Typed accessors then read and write named
 * entries in the inherited store, and getServerDefaultValue reports DNN as the default network
 * type. The TYPE enum converts between stored strings and constants.
 */
package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

//CHECKSTYLE:OFF
@CASAction(actionSet = BuildModelOptions.ACTION_SET_NAME, name = BuildModelOptions.ACTION_NAME)
public class BuildModelOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "buildModel";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_TYPE = "type";

	 /**
	  * Each constant carries its server string, and the static block fills byName after all
	  * constants exist; getByValue is an exact HashMap lookup, so "dnn" or an unknown string
	  * returns null.
	  */
	 public enum TYPE implements EnumValue {
	  CNN("CNN"),
	  DNN("DNN"),
	  RNN("RNN")
	 ;

		static Map<String, TYPE> byName = new HashMap<>();
		static {
			for (TYPE val : values()) {
			  byName.put(val.getValue(), val);
			}
		}

		String value;
		TYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static TYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public BuildModelOptions() {
		this(null);
	}

	public BuildModelOptions(CASActionOptions options) {
		 super(options);;
		 super.setActionSetName(ACTION_SET_NAME);
		 super.setActionName(ACTION_NAME);

		 // Flag 1 is the same flag the sibling option classes here place on their table
		 // parameters; it is set after the action names so it applies to this fully initialised
		 // object.
		 addParameterFlag(KEY_MODELTABLE, 1);
	}

	/**
	 * Only type has a reported default, DNN; nThreads and modelTable return null.
	 */
	public Object getServerDefaultValue (String key) {
		Object defaultValue = null;
		if (KEY_TYPE.equalsIgnoreCase(key))
			defaultValue = TYPE.DNN;
		return defaultValue;
	}

	public Integer getNThreads () {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public BuildModelOptions setNThreads (Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Casouttable getModelTable () {
		return (Casouttable) getParameter(KEY_MODELTABLE);
	}

	public Casouttable getModel () {
		return getModelTable();
	}

	public BuildModelOptions setModelTable (Casouttable value) {
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	public BuildModelOptions setModel (Casouttable value) {
		return setModelTable(value);
	}

	/**
	 * The stored value is read back as a string and mapped through getByValue, so getType returns
	 * a constant only when that string is exactly CNN, DNN or RNN, and null otherwise.
	 */
	public TYPE getType () {
		return TYPE.getByValue(getParameterAsString(KEY_TYPE));
	}

	public BuildModelOptions setType (TYPE value) {
		setParameter(KEY_TYPE, value);
		return this;
	}
}

//CHECKSTYLE:ON
