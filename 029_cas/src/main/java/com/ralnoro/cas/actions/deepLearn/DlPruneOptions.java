package com.ralnoro.cas.actions.deepLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.GpuOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Prunes a deep learning model
 * <p>
 * The dlPrune action gets rid of unnecessary weights in the model 
 * weights table. The pruning process should eliminate the weights that are 
 * zero biased (small magnitudes around zero).</p>
 * 
 * 
 **/
@CASAction(actionSet="deepLearn", name="dlPrune")
public class DlPruneOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "deepLearn";
	public static final String ACTION_NAME = "dlPrune";
	
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_MODELOUT = "modelOut";
	public static final String KEY_LAYERNAMES = "layerNames";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	public static final String KEY_LOGLEVEL = "logLevel";
	public static final String KEY_GPU = "gpu";
	public static final String KEY_TOPPROBS = "topProbs";
	public static final String KEY_BUFFERSIZE = "bufferSize";
	public static final String KEY_INCLUDEFITSTAT = "includeFitStat";
	public static final String KEY_FITTOLERANCE = "fitTolerance";
	public static final String KEY_MAXITERS = "maxIters";
	
	public DlPruneOptions()
	{
		this(null);
	}
	
	public DlPruneOptions(CASActionOptions Session)
	{
		super(Session);
		super.setActionSetName("deepLearn");
		super.setActionName("dlPrune");
		// Only the six table and layer-name keys are flagged; the tuning keys such as logLevel,
		// bufferSize and maxIters get no flag.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_MODELTABLE, 1);
		addParameterFlag(KEY_MODELOUT, 1);
		addParameterFlag(KEY_LAYERNAMES, 1);
		addParameterFlag(KEY_INITWEIGHTS, 1);
		addParameterFlag(KEY_MODELWEIGHTS, 1);
	}	
	
	/**
	 * Gives the server-side default for a key, so callers can know the value the server will use
	 * when the key is left unset.
	 */
	@Override
	public Object getServerDefaultValue(String key) 
	{
		Object defaultValue = null;
		// Key matching ignores case, so "LOGLEVEL" and "logLevel" both give 0.
		if ("logLevel".equalsIgnoreCase(key)){
			// Defaults are boxed as Long 0L, not Integer, to match the Long type that getLogLevel
			// returns.
			defaultValue = 0L;
		}
		// For example, with no bufferSize set, the server uses 10 observations per buffer.
		if ("bufferSize".equalsIgnoreCase(key)){
			defaultValue = 10L;
		}
		if ("includeFitStat".equalsIgnoreCase(key)){
			defaultValue = Boolean.FALSE;
		}
		if ("fitTolerance".equalsIgnoreCase(key)){
			// A fitTolerance of 0.0 by default means no tolerance is applied unless the caller
			// sets one.
			defaultValue = 0.0d;
		}
		if ("maxIters".equalsIgnoreCase(key)){
			// maxIters defaults to a single pruning iteration.
			defaultValue = 1L;
		}
		// Keys not listed above, such as nThreads, topProbs or gpu, give null, meaning no default
		// is known on this side.
		return defaultValue;
	}



	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public Integer getNThreads()
	{
		// Returns null when nThreads is unset; getServerDefaultValue also gives no value for it.
		return this.getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Specifies the number of threads 
	 * 
	 **/
	public DlPruneOptions setNThreads(Integer value)
	{
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Specifies the training table 
	 * 
	 **/
	public Castable getTable()
	{
		return (Castable) this.getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the training table 
	 * 
	 **/
	public DlPruneOptions setTable(Castable value)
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
	public DlPruneOptions setModelTable(Castable value)
	{
		setParameter(KEY_MODELTABLE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setModelTable} method.
	 * @param value
	 **/

	public DlPruneOptions setModel(Castable value)
	{
		return setModelTable(value);
	}

	/**
	 * Specifies the name of the new table for the model definition 
	 * 
	 **/
	public Casouttable getModelOut()
	{
		return (Casouttable) this.getParameter(KEY_MODELOUT);
	}

	/**
	 * Specifies the name of the new table for the model definition 
	 * 
	 **/
	public DlPruneOptions setModelOut(Casouttable value)
	{
		setParameter(KEY_MODELOUT, value);
		return this;
	}

	/**
	 * Specifies the layers to prune
	 * 
	 **/
	public String[] getLayerNames()
	{
		// Returns null when unset; setLayerName and getLayerName share this same key.
		return this.getParameterAsStringArray(KEY_LAYERNAMES);
	}

	/**
	 * Alias for the {@link #getLayerNames} method.
	 * @return
	 **/

	public String[] getLayerName()
	{
		return getLayerNames();
	}

	/**
	 * Specifies the layers to prune
	 * 
	 **/
	public DlPruneOptions setLayerNames(String[] value)
	{
		setParameter(KEY_LAYERNAMES, value);
		return this;
	}

	/**
	 * Alias for the {@link #setLayerNames} method.
	 * @param value
	 **/

	public DlPruneOptions setLayerName(String[] value)
	{
		return setLayerNames(value);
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
	public DlPruneOptions setInitWeights(Castable value)
	{
		setParameter(KEY_INITWEIGHTS, value);
		return this;
	}

	/**
	 * Specifies the name of the new CAS table to contain the weight values 
	 * 
	 **/
	public Casouttable getModelWeights()
	{
		return (Casouttable) this.getParameter(KEY_MODELWEIGHTS);
	}

	/**
	 * Specifies the name of the new CAS table to contain the weight values 
	 * 
	 **/
	public DlPruneOptions setModelWeights(Casouttable value)
	{
		setParameter(KEY_MODELWEIGHTS, value);
		return this;
	}

	/**
	 * Specifies the level of message logging
	 * 
	 **/
	public Long getLogLevel()
	{
		// Returns the stored value only; if logLevel is unset this is null, not the default 0 from
		// getServerDefaultValue.
		return this.getParameterAsLong(KEY_LOGLEVEL);
	}

	/**
	 * Specifies the level of message logging
	 * 
	 **/
	public DlPruneOptions setLogLevel(Long value)
	{
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * Specifies the GPU parameters 
	 * 
	 **/
	public GpuOptions getGpu()
	{
		return (GpuOptions) this.getParameter(KEY_GPU);
	}

	/**
	 * Specifies the GPU parameters 
	 * 
	 **/
	public DlPruneOptions setGpu(GpuOptions value)
	{
		setParameter(KEY_GPU, value);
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
		// getTopP and getTopProbabilities are aliases of getTopProbs and all use the one
		// "topProbs" key.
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
	public DlPruneOptions setTopProbs(Long value)
	{
		setParameter(KEY_TOPPROBS, value);
		return this;
	}

	/**
	 * Alias for the {@link #setTopProbs} method.
	 * @param value
	 **/

	public DlPruneOptions setTopP(Long value)
	{
		return setTopProbs(value);
	}

	/**
	 * Alias for the {@link #setTopProbs} method.
	 * @param value
	 **/

	public DlPruneOptions setTopProbabilities(Long value)
	{
		return setTopProbs(value);
	}

	/**
	 * Specifies the buffer size to use to iterate through scoring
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
		// getMiniBatchSize and setMiniBatchSize alias bufferSize here, not a separate mini-batch
		// key.
		return getBufferSize();
	}

	/**
	 * Specifies the buffer size to use to iterate through scoring
	 * 
	 **/
	public DlPruneOptions setBufferSize(Long value)
	{
		setParameter(KEY_BUFFERSIZE, value);
		return this;
	}

	/**
	 * Alias for the {@link #setBufferSize} method.
	 * @param value
	 **/

	public DlPruneOptions setMiniBatchSize(Long value)
	{
		return setBufferSize(value);
	}

	/**
	 * Specifies whether to include in the final feature-level statistics 
	 * 
	 **/
	public Boolean getIncludeFitStat()
	{
		return this.getParameterAsBoolean(KEY_INCLUDEFITSTAT);
	}

	/**
	 * Specifies whether to include in the final feature-level statistics 
	 * 
	 **/
	public DlPruneOptions setIncludeFitStat(Boolean value)
	{
		setParameter(KEY_INCLUDEFITSTAT, value);
		return this;
	}

	/**
	 * Specifies a tolerance for zero-bias weight values
	 * 
	 **/
	public Double getFitTolerance()
	{
		return this.getParameterAsDouble(KEY_FITTOLERANCE);
	}

	/**
	 * Specifies a tolerance for zero-bias weight values
	 * 
	 **/
	public DlPruneOptions setFitTolerance(Double value)
	{
		setParameter(KEY_FITTOLERANCE, value);
		return this;
	}

	/**
	 * Specifies the maximum number of iterations for pruning a model
	 * 
	 **/
	public Long getMaxIters()
	{
		return this.getParameterAsLong(KEY_MAXITERS);
	}

	/**
	 * Specifies the maximum number of iterations for pruning a model
	 * 
	 **/
	public DlPruneOptions setMaxIters(Long value)
	{
		setParameter(KEY_MAXITERS, value);
		return this;
	}

}
