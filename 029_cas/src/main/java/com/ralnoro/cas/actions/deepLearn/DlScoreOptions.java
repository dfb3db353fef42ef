package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Scores a deep learning model action
 * <p>
 * The dlScore action scores new data based on a deep learning model 
 * table and input data that is already prepared for analysis.</p>
 * 
 * 
 **/
@CASAction(actionSet="deepLearn", name="dlScore")
public class DlScoreOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlScore";
	
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_TEXTPARMS = "textParms";
	public static final String KEY_LAYEROUT = "layerOut";
	public static final String KEY_LAYERIMAGETYPE = "layerImageType";
	public static final String KEY_LAYERS = "layers";
	public static final String KEY_COPYVARS = "copyVars";
	public static final String KEY_CASOUT = "casOut";
	public static final String KEY_GPU = "gpu";
	public static final String KEY_BUFFERSIZE = "bufferSize";
	public static final String KEY_MINIBATCHBUFSIZE = "miniBatchBufSize";
	public static final String KEY_ENCODENAME = "encodeName";
	public static final String KEY_RANDOMFLIP = "randomFlip";
	public static final String KEY_RANDOMCROP = "randomCrop";
	public static final String KEY_TOPPROBS = "topProbs";
	public static final String KEY_RANDOMMUTATION = "randomMutation";
	
	public DlScoreOptions()
	{
		this(null);
	}
	
	public DlScoreOptions(CASActionOptions Session)
	{
		super(Session);
		super.setActionSetName("deepLearn");
		super.setActionName("dlScore");
		// Table, modelTable and initWeights get flag 1; copyVars alone gets 8, so it is handled
		// differently from the table keys.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_INITWEIGHTS, 1);
		// copyVars is the only key in these classes flagged with 8 rather than 1.
		addParameterFlag(KEY_COPYVARS, 8);
	}	
	
	@Override
	public Object getServerDefaultValue(String key) 
	{
		// Enum-valued defaults are returned as enum constants, not as strings, so a caller
		// comparing them against a getter's result compares enum to enum.
		Object defaultValue = null;
		if ("layerImageType".equalsIgnoreCase(key)){
			// Hidden layer output defaults to JPG unless layerImageType is set.
			defaultValue = LAYERIMAGETYPE.JPG;
		}
		if ("bufferSize".equalsIgnoreCase(key)){
			// As in dlPrune, bufferSize defaults to 10 observations.
			defaultValue = 10L;
		}
		if ("encodeName".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if ("randomFlip".equalsIgnoreCase(key)){
			// The flip, crop and mutation defaults are all NONE, so scoring applies no image
			// augmentation unless a caller asks for it.
			defaultValue = RANDOMFLIP.NONE;
		}
		if ("randomCrop".equalsIgnoreCase(key)){
			defaultValue = RANDOMCROP.NONE;
		}
		if ("randomMutation".equalsIgnoreCase(key)){
			defaultValue = RANDOMMUTATION.NONE;
		}
		// miniBatchBufSize, topProbs and the table keys give null, meaning no known default on
		// this side.
		return defaultValue;
	}



	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public Integer getNThreads()
	{
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public DlScoreOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Specifies the data table for scoring 
	 * 
	 **/
	public Castable getTable()
	{
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the data table for scoring 
	 * 
	 **/
	public DlScoreOptions setTable(Castable value)
	{
		setParameter(KEY_TABLE, value);
		return this;
	}

	/**
	 * Specifies the CAS table that has the deep learning model definition 
	 * 
	 **/
	public Castable getModelTable()
	{
		return (Castable) this.getParameter(KEY_MODELTABLE);
	}

	/**
	 * Alias for the {@link #getModelTable} method.
	 * @return
	 **/

	public Castable getModel()
	{
		return getModelTable();
	}

	/**
	 * Specifies the CAS table that has the deep learning model definition 
	 * 
	 **/
	public DlScoreOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setModelTable} method.
	 * @param value
	 **/

	public DlScoreOptions setModel(Castable value)
	{
		return setModelTable(value);
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public Castable getInitWeights()
	{
		return (Castable) this.getParameter(KEY_INITWEIGHTS);
	}

	/**
	 * Specifies the CAS table that has the model's weight matrix 
	 * 
	 **/
	public DlScoreOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

	/**
	 * Specifies the parameter configuration for the text reading mode 
	 * 
	 **/
	@SuppressWarnings("rawtypes")	
	public DlTextOptions getTextParms()
	{
		// The cast assumes "textParms" holds a DlTextOptions instance.
		return (DlTextOptions) this.getParameter(KEY_TEXTPARMS);
	}

	/**
	 * Alias for the {@link #getTextParms} method.
	 * @return
	 **/

	public DlTextOptions getTextOpts()
	{
		return getTextParms();
	}

	/**
	 * Specifies the parameter configuration for the text reading mode 
	 * 
	 **/
	@SuppressWarnings("rawtypes")	
	public DlScoreOptions setTextParms(DlTextOptions value)
	{
		setParameter(KEY_TEXTPARMS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setTextParms} method.
	 * @param value
	 **/

	public DlScoreOptions setTextOpts(DlTextOptions value)
	{
		return setTextParms(value);
	}

	/**
	 * Specifies the CASouttable for the hidden layers during scoring. 
	 * 
	 **/
	public Casouttable getLayerOut()
	{
		return (Casouttable) this.getParameter(KEY_LAYEROUT);
	}

	/**
	 * Specifies the CASouttable for the hidden layers during scoring. 
	 * 
	 **/
	public DlScoreOptions setLayerOut(Casouttable value)
	{
		setParameter(KEY_LAYEROUT, value);
		return this;
	}

	/**
	 * Specifies the format of the hidden layer outputs. 
	 * 
	 **/
	public LAYERIMAGETYPE getLayerImageType()
	{
		// The stored value is read as a string and mapped back by exact, case-sensitive match; a
		// value such as "jpg", or an unset key, makes getByValue return null rather than throw.
		return LAYERIMAGETYPE.getByValue(this.getParameterAsString(KEY_LAYERIMAGETYPE));
	}

	/**
	 * Specifies the format of the hidden layer outputs. 
	 * 
	 **/
	public DlScoreOptions setLayerImageType(LAYERIMAGETYPE value)
	{
		// The enum constant is stored as it is; reading it back works through getParameterAsString
		// followed by getByValue.
		setParameter(KEY_LAYERIMAGETYPE, value);
		return this;
	}

	/**
	 * Specifies the layer names to include in the hidden layer output. 
	 * 
	 **/
	public String[] getLayers()
	{
		return this.getParameterAsStringArray(KEY_LAYERS);
	}

	/**
	 * Alias for the {@link #getLayers} method.
	 * @return
	 **/

	public String[] getLayerList()
	{
		return getLayers();
	}

	/**
	 * Specifies the layer names to include in the hidden layer output. 
	 * 
	 **/
	public DlScoreOptions setLayers(String[] value)
	{
		setParameter(KEY_LAYERS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setLayers} method.
	 * @param value
	 **/

	public DlScoreOptions setLayerList(String[] value)
	{
		return setLayers(value);
	}

	/**
	 * Specifies the input variables to copy to the output table 
	 * 
	 **/
	public String[] getCopyVars()
	{
		// copyVars is read as a string array; this is the key flagged with 8 in the constructor.
		return this.getParameterAsStringArray(KEY_COPYVARS);
	}

	/**
	 * Alias for the {@link #getCopyVars} method.
	 * @return
	 **/

	public String[] getCopyVar()
	{
		return getCopyVars();
	}

	/**
	 * Specifies the input variables to copy to the output table 
	 * 
	 **/
	public DlScoreOptions setCopyVars(String[] value)
	{
		setParameter(KEY_COPYVARS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setCopyVars} method.
	 * @param value
	 **/

	public DlScoreOptions setCopyVar(String[] value)
	{
		return setCopyVars(value);
	}

	/**
	 * Specifies the CASouttable for predictions 
	 * 
	 **/
	public Casouttable getCasOut()
	{
		return (Casouttable) this.getParameter(KEY_CASOUT);
	}

	/**
	 * Specifies the CASouttable for predictions 
	 * 
	 **/
	public DlScoreOptions setCasOut(Casouttable value)
	{
		setParameter(KEY_CASOUT, value);
		return this;
	}

	/**
	 * Specifies the GPU devices to use 
	 * 
	 **/
	public GpuOptions getGpu()
	{
		return (GpuOptions) this.getParameter(KEY_GPU);
	}

	/**
	 * Specifies the GPU devices to use 
	 * 
	 **/
	public DlScoreOptions setGpu(GpuOptions value)
	{
		setParameter(KEY_GPU, value);
		return this;
	}

	/**
	 * Specifies the number of observations to include in each batch of stochastic gradient descent 
	 * 
	 **/
	public Long getBufferSize()
	{
		return this.getParameterAsLong(KEY_BUFFERSIZE);
	}

	/**
	 * Alias for the {@link #getBufferSize} method.
	 * @return
	 **/

	public Long getMiniBatchSize()
	{
		// getMiniBatchSize and setMiniBatchSize alias bufferSize; miniBatchBufSize is a different
		// key, the size of the queue that buffers the mini-batches.
		return getBufferSize();
	}

	/**
	 * Specifies the number of observations to include in each batch of stochastic gradient descent 
	 * 
	 **/
	public DlScoreOptions setBufferSize(Long value)
	{
		setParameter(KEY_BUFFERSIZE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setBufferSize} method.
	 * @param value
	 **/

	public DlScoreOptions setMiniBatchSize(Long value)
	{
		return setBufferSize(value);
	}

	/**
	 * Specifies the size of the queue that buffers the mini-batches 
	 * 
	 **/
	public Long getMiniBatchBufSize()
	{
		// Not an alias of bufferSize; it has its own key and gives null as server default.
		return this.getParameterAsLong(KEY_MINIBATCHBUFSIZE);
	}

	/**
	 * Specifies the size of the queue that buffers the mini-batches 
	 * 
	 **/
	public DlScoreOptions setMiniBatchBufSize(Long value)
	{
		setParameter(KEY_MINIBATCHBUFSIZE, value);
		return this;
	}

	/**
	 * Specifies whether to encode the key column by prepending the filename to the corresponding key 
	 * 
	 **/
	public Boolean getEncodeName()
	{
		return this.getParameterAsBoolean(KEY_ENCODENAME);
	}

	/**
	 * Specifies whether to encode the key column by prepending the filename to the corresponding key 
	 * 
	 **/
	public DlScoreOptions setEncodeName(Boolean value)
	{
		setParameter(KEY_ENCODENAME, value);
		return this;
	}

	/**
	 * Specifies how to flip the data in the input layer when image data is used 
	 * 
	 **/
	public RANDOMFLIP getRandomFlip()
	{
		// Returns null for an unset key or a string that is not exactly H, HV, NONE or V.
		return RANDOMFLIP.getByValue(this.getParameterAsString(KEY_RANDOMFLIP));
	}

	/**
	 * Specifies how to flip the data in the input layer when image data is used 
	 * 
	 **/
	public DlScoreOptions setRandomFlip(RANDOMFLIP value)
	{
		setParameter(KEY_RANDOMFLIP, value);
		return this;
	}

	/**
	 * Specifies how to crop the data in the input layer when image data is used.
	 *  
	 * 
	 **/
	public RANDOMCROP getRandomCrop()
	{
		// Returns null for an unset key or a string that is not exactly NONE or UNIQUE.
		return RANDOMCROP.getByValue(this.getParameterAsString(KEY_RANDOMCROP));
	}

	/**
	 * Specifies how to crop the data in the input layer when image data is used.
	 *  
	 * 
	 **/
	public DlScoreOptions setRandomCrop(RANDOMCROP value)
	{
		setParameter(KEY_RANDOMCROP, value);
		return this;
	}

	/**
	 * Specifies the number of top convolution probabilities to retain in the multilayer perceptron layer 
	 * 
	 **/
	public Long getTopProbs()
	{
		return this.getParameterAsLong(KEY_TOPPROBS);
	}

	/**
	 * Alias for the {@link #getTopProbs} method.
	 * @return
	 **/

	public Long getTopP()
	{
		return getTopProbs();
	}

	/**
	 * Alias for the {@link #getTopProbs} method.
	 * @return
	 **/

	public Long getTopProbabilities()
	{
		return getTopProbs();
	}

	/**
	 * Specifies the number of top convolution probabilities to retain in the multilayer perceptron layer 
	 * 
	 **/
	public DlScoreOptions setTopProbs(Long value)
	{
		setParameter(KEY_TOPPROBS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setTopProbs} method.
	 * @param value
	 **/

	public DlScoreOptions setTopP(Long value)
	{
		return setTopProbs(value);
	}

	/**
	 * Alias for the {@link #setTopProbs} method.
	 * @param value
	 **/

	public DlScoreOptions setTopProbabilities(Long value)
	{
		return setTopProbs(value);
	}

	/**
	 * Specifies how to mutate the data in the input layer when image data is used 
	 * 
	 **/
	public RANDOMMUTATION getRandomMutation()
	{
		// Returns null for an unset key or a string that is not exactly NONE or RANDOM.
		return RANDOMMUTATION.getByValue(this.getParameterAsString(KEY_RANDOMMUTATION));
	}

	/**
	 * Specifies how to mutate the data in the input layer when image data is used 
	 * 
	 **/
	public DlScoreOptions setRandomMutation(RANDOMMUTATION value)
	{
		setParameter(KEY_RANDOMMUTATION, value);
		return this;
	}

	/**
	 * Each enum keeps the string the server uses in value, and getByValue maps that string back to
	 * the constant.
	 */
	public enum RANDOMCROP implements CASActionOptions.EnumValue {
		NONE("NONE"),
		UNIQUE("UNIQUE");

		String value;
		RANDOMCROP (String Value){
			this.value = Value;
			
		}
		public String getValue(){
			return value;
		}
		/**
		 * Filled once in the static block below and only read after that; the map keys are the
		 * getValue strings, not the constant names, though here the two are equal.
		 */
		static Map<String, RANDOMCROP> byName = new HashMap<String, RANDOMCROP>();

		  static {
		    for (RANDOMCROP e : RANDOMCROP.values()) {
		      // Two constants with the same value string would make the later one replace the
		      // earlier in the map, so value strings must stay unique.
		      byName.put(e.getValue(), e);
		    }
		  }
		public static RANDOMCROP getByValue(String value){
			// A lookup by a string not in the map, or by null, returns null because HashMap.get
			// gives null for a missing key.
			return byName.get(value);
		}
	}
	public enum LAYERIMAGETYPE implements CASActionOptions.EnumValue {
		JPG("JPG"),
		WIDE("WIDE");

		String value;
		LAYERIMAGETYPE (String Value){
			this.value = Value;
			
		}
		public String getValue(){
			return value;
		}
		static Map<String, LAYERIMAGETYPE> byName = new HashMap<String, LAYERIMAGETYPE>();

		  static {
		    for (LAYERIMAGETYPE e : LAYERIMAGETYPE.values()) {
		      byName.put(e.getValue(), e);
		    }
		  }
		public static LAYERIMAGETYPE getByValue(String value){
			return byName.get(value);
		}
	}
	public enum RANDOMFLIP implements CASActionOptions.EnumValue {
		/**
		 * H, HV and V name the flip modes, and NONE turns flipping off; the getter accepts only
		 * these exact spellings.
		 */
		H("H"),
		HV("HV"),
		NONE("NONE"),
		V("V");

		String value;
		RANDOMFLIP (String Value){
			this.value = Value;
			
		}
		public String getValue(){
			return value;
		}
		static Map<String, RANDOMFLIP> byName = new HashMap<String, RANDOMFLIP>();

		  static {
		    for (RANDOMFLIP e : RANDOMFLIP.values()) {
		      byName.put(e.getValue(), e);
		    }
		  }
		public static RANDOMFLIP getByValue(String value){
			return byName.get(value);
		}
	}
	public enum RANDOMMUTATION implements CASActionOptions.EnumValue {
		NONE("NONE"),
		RANDOM("RANDOM");

		String value;
		RANDOMMUTATION (String Value){
			this.value = Value;
			
		}
		public String getValue(){
			return value;
		}
		static Map<String, RANDOMMUTATION> byName = new HashMap<String, RANDOMMUTATION>();

		  static {
		    for (RANDOMMUTATION e : RANDOMMUTATION.values()) {
		      byName.put(e.getValue(), e);
		    }
		  }
		public static RANDOMMUTATION getByValue(String value){
			return byName.get(value);
		}
	}

}
