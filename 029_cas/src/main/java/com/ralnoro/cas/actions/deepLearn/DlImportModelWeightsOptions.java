/*
 * Builds the option set for the deepLearn dlImportModelWeights action. The constructor stamps the
 * action set and action name and flags the model table, the weight output table and the weight
 * file path. Typed accessors read and write entries in the inherited store, getServerDefaultValue
 * reports CAFFE as the default format, and FORMATTYPE converts between stored strings and
 * constants. The alias names model, casout, path and caslib each forward to a primary accessor and
 * share its entry.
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
@CASAction(actionSet = DlImportModelWeightsOptions.ACTION_SET_NAME, name = DlImportModelWeightsOptions.ACTION_NAME)
public class DlImportModelWeightsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlImportModelWeights";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	public static final String KEY_LABELTABLE = "labelTable";
	public static final String KEY_FORMATTYPE = "formatType";
	public static final String KEY_WEIGHTFILEPATH = "weightFilePath";
	public static final String KEY_WEIGHTFILECASLIB = "weightFileCaslib";

	 /**
	  * getByValue looks strings up exactly, so only "CAFFE" and "KERAS" map to constants; other
	  * strings give null.
	  */
	 public enum FORMATTYPE implements EnumValue {
	  CAFFE("CAFFE"),
	  KERAS("KERAS")
	 ;

		static Map<String, FORMATTYPE> byName = new HashMap<>();
		static {
			for (FORMATTYPE val : values()) {
			  byName.put(val.getValue(), val);
			}
		}

		String value;
		FORMATTYPE(String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}

		public static FORMATTYPE getByValue(String value) {
			return byName.get(value);
		}
	}

	public DlImportModelWeightsOptions() {
		this(null);
	}

	/**
	 * weightFilePath receives two separate flags, 1 and 4, through two calls, while modelTable and
	 * modelWeights receive only flag 1; labelTable, formatType and weightFileCaslib receive none.
	 */
	public DlImportModelWeightsOptions(CASActionOptions options) {
		 super(options);;
		 super.setActionSetName(ACTION_SET_NAME);
		 super.setActionName(ACTION_NAME);

		 addParameterFlag(KEY_MODELTABLE, 1);
		 addParameterFlag(KEY_MODELWEIGHTS, 1);
		 addParameterFlag(KEY_WEIGHTFILEPATH, 1);
		 addParameterFlag(KEY_WEIGHTFILEPATH, 4);
	}

	/**
	 * formatType is the only key with a reported default, CAFFE; every other key, including
	 * weightFilePath, returns null.
	 */
	public Object getServerDefaultValue (String key) {
		Object defaultValue = null;
		if (KEY_FORMATTYPE.equalsIgnoreCase(key))
			defaultValue = FORMATTYPE.CAFFE;
		return defaultValue;
	}

	public Integer getNThreads () {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public DlImportModelWeightsOptions setNThreads (Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * modelTable is cast to Castable, so a Casouttable stored under this key would fail here.
	 */
	public Castable getModelTable () {
		return (Castable) getParameter(KEY_MODELTABLE);
	}

	public Castable getModel () {
		return getModelTable();
	}

	public DlImportModelWeightsOptions setModelTable (Castable value) {
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	public DlImportModelWeightsOptions setModel (Castable value) {
		return setModelTable(value);
	}

	/**
	 * Unlike modelTable, the weights entry is cast to Casouttable; getCasout and setCasout are
	 * aliases for this same entry.
	 */
	public Casouttable getModelWeights () {
		return (Casouttable) getParameter(KEY_MODELWEIGHTS);
	}

	public Casouttable getCasout () {
		return getModelWeights();
	}

	public DlImportModelWeightsOptions setModelWeights (Casouttable value) {
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}

	public DlImportModelWeightsOptions setCasout (Casouttable value) {
		return setModelWeights(value);
	}

	public Castable getLabelTable () {
		return (Castable) getParameter(KEY_LABELTABLE);
	}

	public DlImportModelWeightsOptions setLabelTable (Castable value) {
		setParameter(KEY_LABELTABLE, value);
		return this;
	}

	public FORMATTYPE getFormatType () {
		return FORMATTYPE.getByValue(getParameterAsString(KEY_FORMATTYPE));
	}

	public DlImportModelWeightsOptions setFormatType (FORMATTYPE value) {
		setParameter(KEY_FORMATTYPE, value);
		return this;
	}

	public String getWeightFilePath () {
		return getParameterAsString(KEY_WEIGHTFILEPATH);
	}

	/**
	 * Alias for getWeightFilePath; setPath writes through setWeightFilePath.
	 */
	public String getPath () {
		return getWeightFilePath();
	}

	public DlImportModelWeightsOptions setWeightFilePath (String value) {
		setParameter(KEY_WEIGHTFILEPATH, value);
		return this;
	}

	public DlImportModelWeightsOptions setPath (String value) {
		return setWeightFilePath(value);
	}

	public String getWeightFileCaslib () {
		return getParameterAsString(KEY_WEIGHTFILECASLIB);
	}

	/**
	 * Alias for getWeightFileCaslib; both names share the weightFileCaslib entry.
	 */
	public String getCaslib () {
		return getWeightFileCaslib();
	}

	public DlImportModelWeightsOptions setWeightFileCaslib (String value) {
		setParameter(KEY_WEIGHTFILECASLIB, value);
		return this;
	}

	public DlImportModelWeightsOptions setCaslib (String value) {
		return setWeightFileCaslib(value);
	}
}

//CHECKSTYLE:ON
