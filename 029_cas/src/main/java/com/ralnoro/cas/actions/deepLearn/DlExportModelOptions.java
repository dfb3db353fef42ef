/*
 * Builds the option set for the deepLearn dlExportModel action. The constructor stamps the action
 * set and action name and flags three table parameters. Typed accessors read and write entries in
 * the inherited store. The three enums convert augmentation settings between stored strings and
 * constants, and getServerDefaultValue reports the defaults for four keys. Each alias pair
 * forwards to a primary accessor, so both names share one entry: model/modelTable,
 * weightTable/initWeights and saveState/casout.
 */
package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

//CHECKSTYLE:OFF
@CASAction(actionSet = DlExportModelOptions.ACTION_SET_NAME, name = DlExportModelOptions.ACTION_NAME)
public class DlExportModelOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlExportModel";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_RANDOMFLIP = "randomFlip";
	public static final String KEY_RANDOMCROP = "randomCrop";
	/**
	 * The key is spelled "casout" in lower case, unlike "casOut" in the decision-tree options;
	 * accessors pass it exactly as written, so the spelling must match what the server expects.
	 */
	public static final String KEY_CASOUT = "casout";
	public static final String KEY_ENCODENAME = "encodeName";
	public static final String KEY_RANDOMMUTATION = "randomMutation";

	 /**
	  * As in the other enums here, byName is filled in the static block from values(), and
	  * getByValue matches the exact string, returning null for any other spelling such as "h".
	  */
	 public enum RANDOMFLIP implements EnumValue {
	  H("H"),
	  HV("HV"),
	  NONE("NONE"),
	  V("V")
	 ;

		static Map<String, RANDOMFLIP> byName = new HashMap<>();
		static {
			for (RANDOMFLIP val : values()) {
			  byName.put(val.getValue(), val);
			}
		}

		String value;
		RANDOMFLIP(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static RANDOMFLIP getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Two-valued crop setting, with NONE reported as the default by getServerDefaultValue.
	 */
	public enum RANDOMCROP implements EnumValue {
	  NONE("NONE"),
	  UNIQUE("UNIQUE")
	 ;

		static Map<String, RANDOMCROP> byName = new HashMap<>();
		static {
			for (RANDOMCROP val : values()) {
			  byName.put(val.getValue(), val);
			}
		}

		String value;
		RANDOMCROP(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static RANDOMCROP getByValue(String value) {
			return byName.get(value);
		}
	}

	/**
	 * Two-valued mutation setting; the lookup follows the same exact-match rule as RANDOMFLIP.
	 */
	public enum RANDOMMUTATION implements EnumValue {
	  NONE("NONE"),
	  RANDOM("RANDOM")
	 ;

		static Map<String, RANDOMMUTATION> byName = new HashMap<>();
		static {
			for (RANDOMMUTATION val : values()) {
			  byName.put(val.getValue(), val);
			}
		}

		String value;
		RANDOMMUTATION(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static RANDOMMUTATION getByValue(String value) {
			return byName.get(value);
		}
	}

	public DlExportModelOptions() {
		this(null);
	}

	/**
	 * The order is super first, then the action set and name, then flag 1 on modelTable,
	 * initWeights and casout; randomFlip, randomCrop, encodeName and randomMutation get no flag.
	 */
	public DlExportModelOptions(CASActionOptions options) {
		 super(options);;
		 super.setActionSetName(ACTION_SET_NAME);
		 super.setActionName(ACTION_NAME);

		 addParameterFlag(KEY_MODELTABLE, 1);
		 addParameterFlag(KEY_INITWEIGHTS, 1);
		 addParameterFlag(KEY_CASOUT, 1);
	}

	/**
	 * Four keys have defaults: the three enum settings fall back to NONE and encodeName to true,
	 * so "ENCODENAME" yields true while nThreads, modelTable, initWeights or casout yield null.
	 */
	public Object getServerDefaultValue (String key) {
		Object defaultValue = null;
		if (KEY_RANDOMFLIP.equalsIgnoreCase(key))
			defaultValue = RANDOMFLIP.NONE;
		if (KEY_RANDOMCROP.equalsIgnoreCase(key))
			defaultValue = RANDOMCROP.NONE;
		if (KEY_ENCODENAME.equalsIgnoreCase(key))
			defaultValue = true;
		if (KEY_RANDOMMUTATION.equalsIgnoreCase(key))
			defaultValue = RANDOMMUTATION.NONE;
		return defaultValue;
	}

	public Integer getNThreads () {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public DlExportModelOptions setNThreads (Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Here the model table is read as a Castable, whereas buildModel stores it as a Casouttable; a
	 * value of the other type fails this cast.
	 */
	public Castable getModelTable () {
		return (Castable) getParameter(KEY_MODELTABLE);
	}

	public Castable getModel () {
		return getModelTable();
	}

	public DlExportModelOptions setModelTable (Castable value) {
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	public DlExportModelOptions setModel (Castable value) {
		return setModelTable(value);
	}

	public Castable getInitWeights () {
		return (Castable) getParameter(KEY_INITWEIGHTS);
	}

	/**
	 * Alias for getInitWeights; setWeightTable forwards the same way to setInitWeights.
	 */
	public Castable getWeightTable () {
		return getInitWeights();
	}

	public DlExportModelOptions setInitWeights (Castable value) {
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

	public DlExportModelOptions setWeightTable (Castable value) {
		return setInitWeights(value);
	}

	/**
	 * Returns null when the stored string is not exactly one of H, HV, NONE or V.
	 */
	public RANDOMFLIP getRandomFlip () {
		return RANDOMFLIP.getByValue(getParameterAsString(KEY_RANDOMFLIP));
	}

	public DlExportModelOptions setRandomFlip (RANDOMFLIP value) {
		setParameter(KEY_RANDOMFLIP, value);
		return this;
	}

	public RANDOMCROP getRandomCrop () {
		return RANDOMCROP.getByValue(getParameterAsString(KEY_RANDOMCROP));
	}

	public DlExportModelOptions setRandomCrop (RANDOMCROP value) {
		setParameter(KEY_RANDOMCROP, value);
		return this;
	}

	public Casouttable getCasout () {
		return (Casouttable) getParameter(KEY_CASOUT);
	}

	/**
	 * Alias for getCasout, so the saveState and casout names refer to a single entry.
	 */
	public Casouttable getSaveState () {
		return getCasout();
	}

	public DlExportModelOptions setCasout (Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	}

	public DlExportModelOptions setSaveState (Casouttable value) {
		return setCasout(value);
	}

	public Boolean getEncodeName () {
		return getParameterAsBoolean(KEY_ENCODENAME);
	}

	public DlExportModelOptions setEncodeName (Boolean value) {
		setParameter(KEY_ENCODENAME, value);
		return this;
	}

	public RANDOMMUTATION getRandomMutation () {
		return RANDOMMUTATION.getByValue(getParameterAsString(KEY_RANDOMMUTATION));
	}

	public DlExportModelOptions setRandomMutation (RANDOMMUTATION value) {
		setParameter(KEY_RANDOMMUTATION, value);
		return this;
	}
}

//CHECKSTYLE:ON
