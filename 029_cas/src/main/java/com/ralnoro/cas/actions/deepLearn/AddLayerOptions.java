package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Dlbatchnormlayer;
import com.ralnoro.cas.actions.Dlconcatlayer;
import com.ralnoro.cas.actions.Dlconvlayer;
import com.ralnoro.cas.actions.Dldetectionlayer;
import com.ralnoro.cas.actions.Dlfcmplayer;
import com.ralnoro.cas.actions.Dlfulllayer;
import com.ralnoro.cas.actions.Dlinputlayer;
import com.ralnoro.cas.actions.Dlkeypointslayer;
import com.ralnoro.cas.actions.Dloutputlayer;
import com.ralnoro.cas.actions.Dlpoolinglayer;
import com.ralnoro.cas.actions.Dlprojectionlayer;
import com.ralnoro.cas.actions.Dlreshapelayer;
import com.ralnoro.cas.actions.Dlresiduallayer;
import com.ralnoro.cas.actions.Dlrnnlayer;
import com.ralnoro.cas.actions.Dlscalelayer;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

//CHECKSTYLE:OFF
@CASAction(actionSet = AddLayerOptions.ACTION_SET_NAME, name = AddLayerOptions.ACTION_NAME)
public class AddLayerOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "addLayer";
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_NAME = "name";
	public static final String KEY_SRCLAYERS = "srcLayers";
	public static final String KEY_REPLACE = "replace";
	public static final String KEY_LAYER = "layer";

	public AddLayerOptions() {
		this(null);
	}

	/**
	 * Action set and action name are fixed after super runs, so they override whatever the passed
	 * options carried. Flag 1 is added to modelTable, name and layer.
	 */
	public AddLayerOptions(CASActionOptions options) {
		 super(options);;
		 super.setActionSetName(ACTION_SET_NAME);
		 super.setActionName(ACTION_NAME);

		 addParameterFlag(KEY_MODELTABLE, 1);
		 addParameterFlag(KEY_NAME, 1);
		 addParameterFlag(KEY_LAYER, 1);
	}

	/**
	 * Only replace has a listed server default (false); every other key, including the flags
	 * above, returns null.
	 */
	public Object getServerDefaultValue (String key) {
		Object defaultValue = null;
		if (KEY_REPLACE.equalsIgnoreCase(key))
			defaultValue = false;
		return defaultValue;
	}

	public Integer getNThreads () {
		return getParameterAsInteger(KEY_NTHREADS);
	}

	public AddLayerOptions setNThreads (Integer value) {
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	public Castable getModelTable () {
		return (Castable) getParameter(KEY_MODELTABLE);
	}

	/**
	 * getModel and setModel are aliases over the modelTable entry, not a separate parameter.
	 */
	public Castable getModel () {
		return getModelTable();
	}

	public AddLayerOptions setModelTable (Castable value) {
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	public AddLayerOptions setModel (Castable value) {
		return setModelTable(value);
	}

	public String getName () {
		return getParameterAsString(KEY_NAME);
	}

	public AddLayerOptions setName (String value) {
		setParameter(KEY_NAME, value);
		return this;
	}

	public String[] getSrcLayers () {
		return getParameterAsStringArray(KEY_SRCLAYERS);
	}

	public AddLayerOptions setSrcLayers (String[] value) {
		setParameter(KEY_SRCLAYERS, value);
		return this;
	}

	public Boolean getReplace () {
		return getParameterAsBoolean(KEY_REPLACE);
	}

	public AddLayerOptions setReplace (Boolean value) {
		setParameter(KEY_REPLACE, value);
		return this;
	}

	/**
	 * Returns whichever layer object was last stored, typed as Object because the setLayer
	 * overloads accept fifteen unrelated layer classes.
	 */
	public Object getLayer () {
		return getParameter(KEY_LAYER);
	}

	/**
	 * Each overload stores under the same layer key, so a later call replaces the earlier layer
	 * whatever its type. The annotation ties the Java type to the value of the "type" selector,
	 * here "input".
	 */
	@CASAlternative(selector = "type", name = "input")
	public AddLayerOptions setLayer (Dlinputlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "convolution")
	public AddLayerOptions setLayer (Dlconvlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "pooling")
	public AddLayerOptions setLayer (Dlpoolinglayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "batchnorm")
	public AddLayerOptions setLayer (Dlbatchnormlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "fullconnect")
	public AddLayerOptions setLayer (Dlfulllayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "recurrent")
	public AddLayerOptions setLayer (Dlrnnlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "output")
	public AddLayerOptions setLayer (Dloutputlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "projection")
	public AddLayerOptions setLayer (Dlprojectionlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "residual")
	public AddLayerOptions setLayer (Dlresiduallayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "concat")
	public AddLayerOptions setLayer (Dlconcatlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "scale")
	public AddLayerOptions setLayer (Dlscalelayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "keypoints")
	public AddLayerOptions setLayer (Dlkeypointslayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "reshape")
	public AddLayerOptions setLayer (Dlreshapelayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "detection")
	public AddLayerOptions setLayer (Dldetectionlayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

	@CASAlternative(selector = "type", name = "fcmp")
	public AddLayerOptions setLayer (Dlfcmplayer value) {
		setParameter(KEY_LAYER, value);
		return this;
	}

}

//CHECKSTYLE:ON
