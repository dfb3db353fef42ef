package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAlternative;

import java.util.HashMap;
import java.util.Map;

/**
 * Typed option holder for the tuning optimizer. Values live in the inherited parameter store under
 * the KEY_ names, and every setter returns this so calls can be chained.
 */
public class DlTuneOptimizerOpts extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Wire values of the dropout type. getValue() returns the exact upper-case string that the
	 * reverse lookup is keyed on.
	 */
	public enum DROPOUTTYPE implements CASActionOptions.EnumValue
	{
		
	INVERTED("INVERTED" ),
	
	STANDARD("STANDARD" );

	/**
	 * The reverse lookup is built once when the enum class loads. The map is filled only in the
	 * static block and is not changed afterwards.
	 */
	static Map<String, DROPOUTTYPE> byName = new HashMap<String, DROPOUTTYPE>();
	static {
		for(DROPOUTTYPE e : values()){
			// Keys are the wire strings, not the constant names. The two are spelled the same
			// here, but a lookup must use the wire string.
			byName.put(e.getValue(), e);
		}
	}
	
	String value;
	
	private DROPOUTTYPE(String value)
	{
		this.value = value;
	}
	
	@Override
	public String getValue()
	{
		return this.value;
	}

	/**
	 * Exact, case-sensitive lookup. An unknown string, a different case or null returns null
	 * instead of throwing.
	 */
	public static DROPOUTTYPE getByValue(String value){
		return byName.get(value);			}
	}
	
	/**
	 * Number of trials to use for the selection of hyperparameters
	 */
	public static final String KEY_NPARMSETS = "nParmSets";
	/**
	 * Number of tuning iterations
	 */
	public static final String KEY_TUNEITER = "tuneIter";
	/**
	 * Fraction of parameters sets outside the trust region that are discarded
	 */
	public static final String KEY_TUNERETENTION = "tuneRetention";
	/**
	 * Specifies the distributed mode for the solver
	 */
	public static final String KEY_MODE = "mode";
	/**
	 * Specifies the implementation-specific stochastic gradient descent algorithm
	 */
	public static final String KEY_ALGORITHM = "algorithm";
	/**
	 * Total number of epochs over which to perform hyperparameter optimization
	 */
	public static final String KEY_TOTALBUDGET = "totalBudget";
	/**
	 * Number of Tuning Restarts
	 * 
	 */
	public static final String KEY_TUNERESTARTS = "tuneRestarts";
	/**
	 * Specifies the size of the mini batch to be used for training
	 */
	public static final String KEY_MINIBATCHSIZE = "miniBatchSize";
	/**
	 * Specifies the size of the mini batch buffer that manages the raw input data.
	 * This parameter is set to minibatchsize if it is less than minibatchsize. This can impact the speed in some cases.
	 */
	public static final String KEY_MINIBATCHBUFSIZE = "miniBatchBufSize";
	/**
	 * Random number seed
	 * 
	 */
	public static final String KEY_SEED = "seed";
	/**
	 * Specifies the maximum number of epochs for the training
	 */
	public static final String KEY_MAXEPOCHS = "maxEpochs";
	/**
	 * Specifies the L1 regularization coefficient.
	 */
	public static final String KEY_REGL1 = "regL1";
	/**
	 * Specifies the L2 regularization coefficient.
	 */
	public static final String KEY_REGL2 = "regL2";
	/**
	 * Specifies the dropout probability for the hidden and recurrent layer recurrent connection.
	 * The probability range is `0 &lt;= prob &lt; 1`. For example, `0.1` indicates `10%` probability.
	 */
	public static final String KEY_DROPOUT = "dropout";
	/**
	 * Specifies the dropout probability for the input layer. The probability range is 0 &lt;= prob &lt; 1. A setting of 0 means no dropout occurs on the input layer.
	 * Default: 0.0
	 */
	public static final String KEY_DROPOUTINPUT = "dropoutInput";
	/**
	 * Indicates the type of dropout method; specify inverted to scale the activations of the forward pass during training and do nothing during prediction; or specify standard to scale the activations of the forward pass during prediction and do nothing during training.
	 */
	public static final String KEY_DROPOUTTYPE = "dropoutType";
	/**
	 * Specifies the number of iterations by which the model is regarded as stagnant.
	 * If the best loss does not change after stagnation iterations,
	 * then the learning rate is dropped or training is terminated.
	 */
	public static final String KEY_STAGNATION = "stagnation";
	/**
	 * Specifies the value of the threshold that is relative to the base loss value.
	 * If the best loss fails to change by a ratio of the base loss value during stagnation iterations, training is then terminated.
	 */
	public static final String KEY_THRESHOLD = "threshold";
	/**
	 * Specifies the value of the learning rate after taking the necessary steps down
	 */
	public static final String KEY_FCONV = "fConv";
	/**
	 * Specifies the frequency for saving model snapshots.
	 * A positive number n produces n evenly scattered snapshots after each tenth of the epochs.
	 */
	public static final String KEY_SNAPSHOTFREQ = "snapshotFreq";
	/**
	 * Specifies the amount of output during training and scoring
	 */
	public static final String KEY_LOGLEVEL = "logLevel";
	/**
	 * Specifies whether to send source layer warnings in the action log
	 */
	public static final String KEY_BNSRCLAYERWARNINGS = "bnSrcLayerWarnings";
	/**
	 * Specifies the max total mini-batch size.
	 */
	public static final String KEY_TOTALMINIBATCHSIZE = "totalMiniBatchSize";
	/**
	 * Specifies the name of the layer up to which  the weights will be kept in the training model.
	 * The weights of the remaining layers are unlocked.
	 * For example, if the value of `freezeLayersTo` is `conv1`, the weights from the conv1 layer and below are kept in the model
	 * and the weights of the rest of the layers are unlocked.
	 * The weights of all layers are reset in the model only when this parameter is unspecified.
	 * You can also specify a regular expression, such as conv.
	 */
	public static final String KEY_FREEZELAYERSTO = "freezeLayersTo";

	public DlTuneOptimizerOpts(){
		// Passing null means there is no source options object to start from.
		this(null);
	}
	
	public DlTuneOptimizerOpts(CASActionOptions other){
		super(other);

	}
	/**
	 * Returns the value the server is taken to use when the option is not set. Options not listed
	 * here return null.
	 */
	@Override
	public Object getServerDefaultValue(String feature){
		// The checks below are independent ifs, not else-ifs. Each name appears only once, so at
		// most one of them assigns val.
		Object val=null;
			
// Names are compared case-insensitively, so "NPARMSETS" also matches. This differs from the
// exact-case enum lookups.
if("nParmSets".equalsIgnoreCase(feature) ){
	// Long literals are used for integer options so that the type matches what getParameterAsLong
	// returns.
	val = 10L;
	
}
if("tuneIter".equalsIgnoreCase(feature) ){
	val = 1L;
	
}
if("tuneRetention".equalsIgnoreCase(feature) ){
	val = 0.5;
	
}
if("totalBudget".equalsIgnoreCase(feature) ){
	val = 0L;
	
}
if("tuneRestarts".equalsIgnoreCase(feature) ){
	val = 0L;
	
}
// The seed default is a Double, 0.0, because the seed is typed as Double in its getter and setter.
if("seed".equalsIgnoreCase(feature) ){
	val = 0.0;
	
}
if("maxEpochs".equalsIgnoreCase(feature) ){
	val = 1L;
	
}
if("dropoutInput".equalsIgnoreCase(feature) ){
	val = 0.0;
	
}
// Enum-typed defaults are returned as the constant itself, not as its string value.
if("dropoutType".equalsIgnoreCase(feature) ){
	val = DROPOUTTYPE.STANDARD;
	
}
if("stagnation".equalsIgnoreCase(feature) ){
	val = 0L;
	
}
if("threshold".equalsIgnoreCase(feature) ){
	// 1e-08 is a relative ratio of the base loss value, not an absolute loss.
	val = 1e-08;
	
}
if("fConv".equalsIgnoreCase(feature) ){
	val = 0.0;
	
}
if("snapshotFreq".equalsIgnoreCase(feature) ){
	val = 0L;
	
}
if("logLevel".equalsIgnoreCase(feature) ){
	val = 0L;
	
}
if("bnSrcLayerWarnings".equalsIgnoreCase(feature) ){
	val = Boolean.TRUE;
	
}
		return val;
	}
	
   /**
	 * Number of trials to use for the selection of hyperparameters
	 */
   public Long getNParmSets(){
		// Returns null when the option was never set. The server default from
		// getServerDefaultValue is not substituted here.
		return getParameterAsLong("nParmSets");
	}
	/**
	 * Number of trials to use for the selection of hyperparameters
	 * 
	 */
   public Long getNumParmSets(){
		// Alias of getNParmSets that reads the same "nParmSets" entry.
		return getNParmSets();
	}
	/**
	 * Number of trials to use for the selection of hyperparameters
	 * 
	 */
   public Long getNTrials(){
		// Alias of getNParmSets that reads the same "nParmSets" entry.
		return getNParmSets();
	}
	/**
	 * Number of trials to use for the selection of hyperparameters
	 * 
	 */
   public Long getNumTrials(){
		// Alias of getNParmSets that reads the same "nParmSets" entry.
		return getNParmSets();
	}
	/**
	 * Number of trials to use for the selection of hyperparameters
	 */
  public DlTuneOptimizerOpts setNParmSets(Long value){
		setParameter("nParmSets",value);
		return this;
	}
   /**
	 * Number of trials to use for the selection of hyperparameters
	 */
  public DlTuneOptimizerOpts setNumParmSets(Long value){
		// Alias setter. All four nParmSets setters write the single "nParmSets" key, so the last
		// call wins.
		return setNParmSets(value);
}
   /**
	 * Number of trials to use for the selection of hyperparameters
	 */
  public DlTuneOptimizerOpts setNTrials(Long value){
		// Alias setter that writes the same "nParmSets" key.
		return setNParmSets(value);
}
   /**
	 * Number of trials to use for the selection of hyperparameters
	 */
  public DlTuneOptimizerOpts setNumTrials(Long value){
		// Alias setter that writes the same "nParmSets" key.
		return setNParmSets(value);
}
/**
	 * Number of tuning iterations
	 */
   public Long getTuneIter(){
		return getParameterAsLong("tuneIter");
	}
	/**
	 * Number of tuning iterations
	 */
   public Long getNumTuneIter(){
		// Alias of getTuneIter.
		return getTuneIter();
	}
	/**
	 * Number of tuning iterations
	 */
   public Long getTuneIterations(){
		// Alias of getTuneIter.
		return getTuneIter();
	}
	/**
	 * Number of tuning iterations
	 */
  public DlTuneOptimizerOpts setTuneIter(Long value){
		setParameter("tuneIter",value);
		return this;
	}
   /**
	 * Number of tuning iterations
	 */
  public DlTuneOptimizerOpts setNumTuneIter(Long value){
		// Alias setter that writes the single "tuneIter" key.
		return setTuneIter(value);
}
   /**
	 * Number of tuning iterations
	 */
  public DlTuneOptimizerOpts setTuneIterations(Long value){
		// Alias setter that writes the single "tuneIter" key.
		return setTuneIter(value);
}
/**
	 * Fraction of parameters sets outside the trust region that are discarded
	 */
   public Double getTuneRetention(){
		return getParameterAsDouble("tuneRetention");
	}
	/**
	 * Fraction of parameters sets outside the trust region that are discarded
	 */
  public DlTuneOptimizerOpts setTuneRetention(Double value){
		setParameter("tuneRetention",value);
		return this;
	}
/**
	 * Specifies the distributed mode for the solver
	 */
   public Object getMode(){
		// The stored type depends on which setMode overload was used last, so callers must check
		// the type of the result before casting.
		return getParameter("mode");
	}
	/**
	 * Specifies the distributed mode for the solver
	 */
  @CASAlternative(selector="type", name="synchronous")
  public DlTuneOptimizerOpts setMode(DlSyncSolver value){
		setParameter("mode",value);
		return this;
	}
   /**
	 * Specifies the distributed mode for the solver
	 */
  @CASAlternative(selector="type", name="downpour")
  public DlTuneOptimizerOpts setMode(DlDownpourSolver value){
		setParameter("mode",value);
		return this;
	}
   /**
	 * Specifies the distributed mode for the solver
	 */
  @CASAlternative(selector="type", name="elastic")
  public DlTuneOptimizerOpts setMode(DlTuneElasticSolver value){
		setParameter("mode",value);
		return this;
	}
/**
	 * Specifies the implementation-specific stochastic gradient descent algorithm
	 */
   public Object getAlgorithm(){
		// The result may be any of the three solver types, depending on the last setAlgorithm
		// overload used.
		return getParameter("algorithm");
	}
	/**
	 * Specifies the implementation-specific stochastic gradient descent algorithm
	 */
  @CASAlternative(selector="method", name="vanilla")
  public DlTuneOptimizerOpts setAlgorithm(DlTuneVanillaSGDSolver value){
		setParameter("algorithm",value);
		return this;
	}
   /**
	 * Specifies the implementation-specific stochastic gradient descent algorithm
	 */
  @CASAlternative(selector="method", name="momentumSGD")
  public DlTuneOptimizerOpts setAlgorithm(DlTuneMomentumSGDSolver value){
		setParameter("algorithm",value);
		return this;
	}
   /**
	 * Specifies the implementation-specific stochastic gradient descent algorithm
	 */
  @CASAlternative(selector="method", name="adam")
  public DlTuneOptimizerOpts setAlgorithm(DlTuneAdamSGDSolver value){
		setParameter("algorithm",value);
		return this;
	}
/**
	 * Total number of epochs over which to perform hyperparameter optimization
	 */
   public Long getTotalBudget(){
		return getParameterAsLong("totalBudget");
	}
	/**
	 * Total number of epochs over which to perform hyperparameter optimization
	 */
  public DlTuneOptimizerOpts setTotalBudget(Long value){
		setParameter("totalBudget",value);
		return this;
	}
/**
	 * Number of Tuning Restarts
	 * 
	 */
   public Long getTuneRestarts(){
		return getParameterAsLong("tuneRestarts");
	}
	/**
	 * Number of Tuning Restarts
	 * 
	 */
  public DlTuneOptimizerOpts setTuneRestarts(Long value){
		setParameter("tuneRestarts",value);
		return this;
	}
/**
	 * Specifies the size of the mini batch to be used for training
	 */
   public DlMiniBatchSizeRange getMiniBatchSize(){
		// Unchecked cast. A ClassCastException is thrown if the "miniBatchSize" entry was stored
		// as a different type.
		return (DlMiniBatchSizeRange) getParameter("miniBatchSize");
	}
	/**
	 * Specifies the size of the mini batch to be used for training
	 */
  public DlTuneOptimizerOpts setMiniBatchSize(DlMiniBatchSizeRange value){
		setParameter("miniBatchSize",value);
		return this;
	}
/**
	 * Specifies the size of the mini batch buffer that manages the raw input data.
	 * This parameter is set to minibatchsize if it is less than minibatchsize. This can impact the speed in some cases.
	 */
   public Long getMiniBatchBufSize(){
		return getParameterAsLong("miniBatchBufSize");
	}
	/**
	 * Specifies the size of the mini batch buffer that manages the raw input data.
	 * This parameter is set to minibatchsize if it is less than minibatchsize. This can impact the speed in some cases.
	 */
  public DlTuneOptimizerOpts setMiniBatchBufSize(Long value){
		setParameter("miniBatchBufSize",value);
		return this;
	}
/**
	 * Random number seed
	 * 
	 */
   public Double getSeed(){
		return getParameterAsDouble("seed");
	}
	/**
	 * Random number seed
	 * 
	 */
  public DlTuneOptimizerOpts setSeed(Double value){
		setParameter("seed",value);
		return this;
	}
/**
	 * Specifies the maximum number of epochs for the training
	 */
   public Long getMaxEpochs(){
		return getParameterAsLong("maxEpochs");
	}
	/**
	 * Specifies the maximum number of epochs for the training
	 */
  public DlTuneOptimizerOpts setMaxEpochs(Long value){
		setParameter("maxEpochs",value);
		return this;
	}
/**
	 * Specifies the L1 regularization coefficient.
	 */
   public DlRegRange getRegL1(){
		// Unchecked cast. The stored "regL1" value must be a DlRegRange.
		return (DlRegRange) getParameter("regL1");
	}
	/**
	 * Specifies the L1 regularization coefficient.
	 */
  public DlTuneOptimizerOpts setRegL1(DlRegRange value){
		setParameter("regL1",value);
		return this;
	}
/**
	 * Specifies the L2 regularization coefficient.
	 */
   public DlRegRange getRegL2(){
		// Unchecked cast. The stored "regL2" value must be a DlRegRange.
		return (DlRegRange) getParameter("regL2");
	}
	/**
	 * Specifies the L2 regularization coefficient.
	 */
  public DlTuneOptimizerOpts setRegL2(DlRegRange value){
		setParameter("regL2",value);
		return this;
	}
/**
	 * Specifies the dropout probability for the hidden and recurrent layer recurrent connection.
	 * The probability range is `0 &lt;= prob &lt; 1`. For example, `0.1` indicates `10%` probability.
	 */
   public DlDropoutRange getDropout(){
		// Unchecked cast. The stored "dropout" value must be a DlDropoutRange.
		return (DlDropoutRange) getParameter("dropout");
	}
	/**
	 * Specifies the dropout probability for the hidden and recurrent layer recurrent connection.
	 * The probability range is `0 &lt;= prob &lt; 1`. For example, `0.1` indicates `10%` probability.
	 */
  public DlTuneOptimizerOpts setDropout(DlDropoutRange value){
		setParameter("dropout",value);
		return this;
	}
/**
	 * Specifies the dropout probability for the input layer. The probability range is 0 &lt;= prob &lt; 1. A setting of 0 means no dropout occurs on the input layer.
	 * Default: 0.0
	 */
   public Double getDropoutInput(){
		return getParameterAsDouble("dropoutInput");
	}
	/**
	 * Specifies the dropout probability for the input layer. The probability range is 0 &lt;= prob &lt; 1. A setting of 0 means no dropout occurs on the input layer.
	 * Default: 0.0
	 */
  public DlTuneOptimizerOpts setDropoutInput(Double value){
		setParameter("dropoutInput",value);
		return this;
	}
/**
	 * Indicates the type of dropout method; specify inverted to scale the activations of the forward pass during training and do nothing during prediction; or specify standard to scale the activations of the forward pass during prediction and do nothing during training.
	 */
   public DROPOUTTYPE getDropoutType(){
		// Reads the value as a string and maps it back to the enum. A value that does not match a
		// wire string exactly gives null.
		return DROPOUTTYPE.getByValue(getParameterAsString("dropoutType"));
	}
	/**
	 * Indicates the type of dropout method; specify inverted to scale the activations of the forward pass during training and do nothing during prediction; or specify standard to scale the activations of the forward pass during prediction and do nothing during training.
	 */
  public DlTuneOptimizerOpts setDropoutType(DROPOUTTYPE value){
		// The enum constant is stored directly, and the getter reads it back by its string form.
		setParameter("dropoutType", value);
		return this;	}
/**
	 * Specifies the number of iterations by which the model is regarded as stagnant.
	 * If the best loss does not change after stagnation iterations,
	 * then the learning rate is dropped or training is terminated.
	 */
   public Long getStagnation(){
		return getParameterAsLong("stagnation");
	}
	/**
	 * Specifies the number of iterations by which the model is regarded as stagnant.
	 * If the best loss does not change after stagnation iterations,
	 * then the learning rate is dropped or training is terminated.
	 */
  public DlTuneOptimizerOpts setStagnation(Long value){
		setParameter("stagnation",value);
		return this;
	}
/**
	 * Specifies the value of the threshold that is relative to the base loss value.
	 * If the best loss fails to change by a ratio of the base loss value during stagnation iterations, training is then terminated.
	 */
   public Double getThreshold(){
		return getParameterAsDouble("threshold");
	}
	/**
	 * Specifies the value of the threshold that is relative to the base loss value.
	 * If the best loss fails to change by a ratio of the base loss value during stagnation iterations, training is then terminated.
	 */
  public DlTuneOptimizerOpts setThreshold(Double value){
		setParameter("threshold",value);
		return this;
	}
/**
	 * Specifies the value of the learning rate after taking the necessary steps down
	 */
   public Double getFConv(){
		return getParameterAsDouble("fConv");
	}
	/**
	 * Specifies the value of the learning rate after taking the necessary steps down
	 */
  public DlTuneOptimizerOpts setFConv(Double value){
		setParameter("fConv",value);
		return this;
	}
/**
	 * Specifies the frequency for saving model snapshots.
	 * A positive number n produces n evenly scattered snapshots after each tenth of the epochs.
	 */
   public Long getSnapshotFreq(){
		return getParameterAsLong("snapshotFreq");
	}
	/**
	 * Specifies the frequency for saving model snapshots.
	 * A positive number n produces n evenly scattered snapshots after each tenth of the epochs.
	 */
  public DlTuneOptimizerOpts setSnapshotFreq(Long value){
		setParameter("snapshotFreq",value);
		return this;
	}
/**
	 * Specifies the amount of output during training and scoring
	 */
   public Long getLogLevel(){
		return getParameterAsLong("logLevel");
	}
	/**
	 * Specifies the amount of output during training and scoring
	 */
  public DlTuneOptimizerOpts setLogLevel(Long value){
		setParameter("logLevel",value);
		return this;
	}
/**
	 * Specifies whether to send source layer warnings in the action log
	 */
   public Boolean getBnSrcLayerWarnings(){
		return getParameterAsBoolean("bnSrcLayerWarnings");
	}
	/**
	 * Specifies whether to send source layer warnings in the action log
	 */
  public DlTuneOptimizerOpts setBnSrcLayerWarnings(Boolean value){
		setParameter("bnSrcLayerWarnings",value);
		return this;
	}
/**
	 * Specifies the max total mini-batch size.
	 */
   public Totalminibatchsizelist getTotalMiniBatchSize(){
		// Unchecked cast. The stored "totalMiniBatchSize" value must be a Totalminibatchsizelist.
		return (Totalminibatchsizelist) getParameter("totalMiniBatchSize");
	}
	/**
	 * Specifies the max total mini-batch size.
	 */
  public DlTuneOptimizerOpts setTotalMiniBatchSize(Totalminibatchsizelist value){
		setParameter("totalMiniBatchSize",value);
		return this;
	}
/**
	 * Specifies the name of the layer up to which  the weights will be kept in the training model.
	 * The weights of the remaining layers are unlocked.
	 * For example, if the value of `freezeLayersTo` is `conv1`, the weights from the conv1 layer and below are kept in the model
	 * and the weights of the rest of the layers are unlocked.
	 * The weights of all layers are reset in the model only when this parameter is unspecified.
	 * You can also specify a regular expression, such as conv.
	 */
   public String getFreezeLayersTo(){
		// Returned as a plain string. It may be a layer name or a pattern, and it is not checked
		// here.
		return getParameterAsString("freezeLayersTo");
	}
	/**
	 * Specifies the name of the layer up to which  the weights will be kept in the training model.
	 * The weights of the remaining layers are unlocked.
	 * For example, if the value of `freezeLayersTo` is `conv1`, the weights from the conv1 layer and below are kept in the model
	 * and the weights of the rest of the layers are unlocked.
	 * The weights of all layers are reset in the model only when this parameter is unspecified.
	 * You can also specify a regular expression, such as conv.
	 */
  public DlTuneOptimizerOpts setFreezeLayersTo(String value){
		setParameter("freezeLayersTo",value);
		return this;
	}
}
