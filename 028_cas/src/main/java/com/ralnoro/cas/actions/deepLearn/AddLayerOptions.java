package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.Dlbatchnormlayer;
import com.ralnoro.cas.actions.Dlchannelshufflelayer;
import com.ralnoro.cas.actions.Dlconcatlayer;
import com.ralnoro.cas.actions.Dlconvlayer;
import com.ralnoro.cas.actions.Dldetectionlayer;
import com.ralnoro.cas.actions.Dlfcmplayer;
import com.ralnoro.cas.actions.Dlfulllayer;
import com.ralnoro.cas.actions.Dlgroupconvlayer;
import com.ralnoro.cas.actions.Dlinputlayer;
import com.ralnoro.cas.actions.Dlkeypointslayer;
import com.ralnoro.cas.actions.Dloutputlayer;
import com.ralnoro.cas.actions.Dlpoolinglayer;
import com.ralnoro.cas.actions.Dlprojectionlayer;
import com.ralnoro.cas.actions.Dlreshapelayer;
import com.ralnoro.cas.actions.Dlresiduallayer;
import com.ralnoro.cas.actions.Dlrnnlayer;
import com.ralnoro.cas.actions.Dlscalelayer;
import com.ralnoro.cas.actions.Dlsegmentationlayer;
import com.ralnoro.cas.actions.Dltransposeconvlayer;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
Options for addLayer
*/
@CASAction(actionSet = "deepLearn", name = "addLayer")
public class AddLayerOptions extends CASGeneratedActionOptions
{
	/**
	 * Fixed serial version for this options object. Changing it makes instances serialized under
	 * the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "addLayer";
	
	/**
	 * Key strings are sent as parameter names. A change in spelling alters what is stored and read
	 * by every getter and setter that uses the constant.
	 */
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_NAME = "name";
	public static final String KEY_SRCLAYERS = "srcLayers";
	public static final String KEY_REPLACE = "replace";
	/**
	 * Every setLayer overload writes to this single key, so the last layer set replaces any
	 * earlier one whatever its type.
	 */
	public static final String KEY_LAYER = "layer";
	

	/**
	 * Delegates to the chained constructor with null, so both construction paths set the same
	 * action names and flags.
	 */
	public AddLayerOptions()
	{
		this(null);
	}
	
	/**
	 * Passing previousOptions hands earlier settings to the base class. After super returns, the
	 * action set and action name are always overwritten, so these options always target
	 * deepLearn.addLayer whatever previousOptions held.
	 */
	public AddLayerOptions(final CASActionOptions previousOptions)
	{
		super(previousOptions);
		
		// Set the action set name and the action name
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flags modelTable, name and layer with value 1, the same value DlTrainOptions gives
		// table, modelTable and modelWeights. Flags are registered per options object, so each new
		// instance carries them no matter which setters are called later.
		addParameterFlag(KEY_MODELTABLE, 1);		addParameterFlag(KEY_NAME, 1);		addParameterFlag(KEY_LAYER, 1);			}
	

	/**
	 * Only replace has a client-side default, Boolean.FALSE. Every other key, including unknown or
	 * null keys, yields null. The key match ignores case, so "REPLACE" and "replace" both give
	 * FALSE.
	 */
	@Override
	public Object getServerDefaultValue(final String key)
	{
		Object defaultValue = null;
		// equalsIgnoreCase is called on the constant, so a null key returns false here and never
		// throws.
		if (KEY_REPLACE.equalsIgnoreCase(key))
			defaultValue = Boolean.FALSE;
		return defaultValue;
	}
	
	// Simple Getters
	/**
	Maximum number of threads used
	@return Integer
	*/
	public Integer getNThreads() { return (Integer) getParameterAsInteger(KEY_NTHREADS); }	
	/**
	Model table
	@return Castable
	*/
	public Castable getModelTable() { return (Castable) getParameter(KEY_MODELTABLE); }
	/**
	Model table
	@return Castable
	*/
	public Castable getModel() { return getModelTable(); }
	/**
	Layer name
	@return String
	*/
	public String getName() { return (String)  getParameterAsString(KEY_NAME); }
	/**
	Array of source layer names
	@return String[]
	*/
	public String[] getSrcLayers() { return (String[]) getParameterAsStringArray(KEY_SRCLAYERS); }
	/**
	Replace the existing layer
	@return Boolean
	*/
	public Boolean getReplace() { return (Boolean)  getParameterAsBoolean(KEY_REPLACE); }
	/**
	Layer specification options
	@return Object
	*/
	public Object getLayer() { return getParameter(KEY_LAYER); }	


	// Simple Setters
	/**
	Maximum number of threads used
	@param value to set.
	@return this object
	*/
	public AddLayerOptions setNThreads(final Integer value) { setParameter(KEY_NTHREADS, value); return this; }
	/**
	Model table
	@param value to set.
	@return this object
	*/		
	public AddLayerOptions setModelTable(final Castable value) { setParameter(KEY_MODELTABLE, value); return this; }
	/**
	Model table
	@param value to set.
	@return this object
	*/		
	public AddLayerOptions setModel(final Castable value) { return setModelTable(value); }
	/**
	Layer name
	@param value to set.
	@return this object
	*/
	public AddLayerOptions setName(final String value) { setParameter(KEY_NAME, value); return this; }
	/**
	Array of source layer names
	@param value to set.
	@return this object
	*/
	public AddLayerOptions setSrcLayers(final String[] value) { setParameter(KEY_SRCLAYERS, value); return this; }
	/**
	Replace the existing layer
	@param value to set.
	@return this object
	*/
	public AddLayerOptions setReplace(final Boolean value) { setParameter(KEY_REPLACE, value); return this; }
	/**
	Layer specification options
	@param value to set. 	The allowed types are:
	<ul>
	<li>Dlinputlayer 	or 	<li>Dlconvlayer 	or 	<li>Dlpoolinglayer 	or 	<li>Dlbatchnormlayer 	or 	<li>Dlfulllayer 	or 	<li>Dlrnnlayer 	or 	<li>Dloutputlayer 	or 	<li>Dlprojectionlayer 	or 	<li>Dlresiduallayer 	or 	<li>Dlconcatlayer 	or 	<li>Dlscalelayer 	or 	<li>Dlkeypointslayer 	or 	<li>Dlreshapelayer 	or 	<li>Dldetectionlayer 	or 	<li>Dlfcmplayer 	or 	<li>Dltransposeconvlayer 	or 	<li>Dlgroupconvlayer 	or 	<li>Dlchannelshufflelayer 	or 	<li>Dlsegmentationlayer 	</ul>
	@return this object
	*/
	@CASAlternative(selector="type",name="input")
	public AddLayerOptions setLayer(final Dlinputlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlconvlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="convolution")
	public AddLayerOptions setLayer(final Dlconvlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlpoolinglayer}.
@return this object
*/

	@CASAlternative(selector="type",name="pooling")
	public AddLayerOptions setLayer(final Dlpoolinglayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlbatchnormlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="batchnorm")
	public AddLayerOptions setLayer(final Dlbatchnormlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlfulllayer}.
@return this object
*/

	@CASAlternative(selector="type",name="fullconnect")
	public AddLayerOptions setLayer(final Dlfulllayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlrnnlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="recurrent")
	public AddLayerOptions setLayer(final Dlrnnlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dloutputlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="output")
	public AddLayerOptions setLayer(final Dloutputlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlprojectionlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="projection")
	public AddLayerOptions setLayer(final Dlprojectionlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlresiduallayer}.
@return this object
*/

	@CASAlternative(selector="type",name="residual")
	public AddLayerOptions setLayer(final Dlresiduallayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlconcatlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="concat")
	public AddLayerOptions setLayer(final Dlconcatlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlscalelayer}.
@return this object
*/

	@CASAlternative(selector="type",name="scale")
	public AddLayerOptions setLayer(final Dlscalelayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlkeypointslayer}.
@return this object
*/

	@CASAlternative(selector="type",name="keypoints")
	public AddLayerOptions setLayer(final Dlkeypointslayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlreshapelayer}.
@return this object
*/

	@CASAlternative(selector="type",name="reshape")
	public AddLayerOptions setLayer(final Dlreshapelayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dldetectionlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="detection")
	public AddLayerOptions setLayer(final Dldetectionlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlfcmplayer}.
@return this object
*/

	@CASAlternative(selector="type",name="fcmp")
	public AddLayerOptions setLayer(final Dlfcmplayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dltransposeconvlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="transposeconvolution")
	public AddLayerOptions setLayer(final Dltransposeconvlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlgroupconvlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="groupconvolution")
	public AddLayerOptions setLayer(final Dlgroupconvlayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlchannelshufflelayer}.
@return this object
*/

	@CASAlternative(selector="type",name="channelshuffle")
	public AddLayerOptions setLayer(final Dlchannelshufflelayer value) { setParameter(KEY_LAYER, value); return this; }
	/**

@param value as {@link Dlsegmentationlayer}.
@return this object
*/

	@CASAlternative(selector="type",name="segmentation")
	public AddLayerOptions setLayer(final Dlsegmentationlayer value) { setParameter(KEY_LAYER, value); return this; }
	
}
