package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Tuning variant of the vanilla SGD options. Several settings are typed range objects rather than
 * single numbers, and the only server defaults are policy, locking and method.
 */
public class DlTuneVanillaSGDSolver extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Wire values of the learning rate policy, all upper case. The reverse lookup is exact and
	 * case-sensitive.
	 */
	public enum LEARNINGRATEPOLICY implements CASActionOptions.EnumValue
	{
		
	FIXED("FIXED" ),
	
	INV("INV" ),
	
	MULTISTEP("MULTISTEP" ),
	
	POLY("POLY" ),
	
	STEP("STEP" );

	static Map<String, LEARNINGRATEPOLICY> byName = new HashMap<String, LEARNINGRATEPOLICY>();
	static {
		for(LEARNINGRATEPOLICY e : values()){
			byName.put(e.getValue(), e);
		}
	}
	
	String value;
	
	private LEARNINGRATEPOLICY(String value)
	{
		this.value = value;
	}
	
	@Override
	public String getValue()
	{
		return this.value;
	}

	/**
	 * Returns null for unknown values, different case, or null input.
	 */
	public static LEARNINGRATEPOLICY getByValue(String value){
		return byName.get(value);			}
	}

	/**
	 * Both constants name the same SGD method type. "vanilla" and "vanillaSGD" are separate wire
	 * strings that each map to their own constant.
	 */
	public enum METHOD implements CASActionOptions.EnumValue
	{
		
	VANILLA("vanilla" ),
	
	VANILLASGD("vanillaSGD" );

	static Map<String, METHOD> byName = new HashMap<String, METHOD>();
	static {
		for(METHOD e : values()){
			byName.put(e.getValue(), e);
		}
	}
	
	String value;
	
	private METHOD(String value)
	{
		this.value = value;
	}
	
	@Override
	public String getValue()
	{
		return this.value;
	}

	/**
	 * Lookup uses the mixed-case wire strings. "VANILLA" in upper case returns null.
	 */
	public static METHOD getByValue(String value){
		return byName.get(value);			}
	}
	
	/**
	 * Specifies the maximum clipping for the gradient during backpropagation
	 */
	public static final String KEY_CLIPGRADMAX = "clipGradMax";
	/**
	 * Specifies the minimum clipping for the gradient during backpropagation
	 */
	public static final String KEY_CLIPGRADMIN = "clipGradMin";
	/**
	 * Specifies the range of the noise level to be applied to the gradient
	 */
	public static final String KEY_GRADIENTNOISE = "gradientNoise";
	/**
	 * Specifies the range of the learning rate
	 */
	public static final String KEY_LEARNINGRATE = "learningRate";
	/**
	 * Specifies the learning rate policy
	 */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
	/**
	 * Specifies the range of the learning rate decay factor
	 */
	public static final String KEY_GAMMA = "gamma";
	/**
	 * Specifies the range of the learning rate step-size for the step decay
	 */
	public static final String KEY_STEPSIZE = "stepSize";
	/**
	 * Specifies the range of the power value for the inverse decay policy
	 */
	public static final String KEY_POWER = "power";
	/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
	public static final String KEY_STEPS = "steps";
	/**
	 * Specifies whether to perform conflict locking when there is a conflict between two writes to the same address by two threads on a SIMD processor
	 */
	public static final String KEY_USELOCKING = "useLocking";
	/**
	 * Specifies the type of SGD method
	 */
	public static final String KEY_METHOD = "method";

	public DlTuneVanillaSGDSolver(){
		this(null);
	}
	
	public DlTuneVanillaSGDSolver(CASActionOptions other){
		super(other);

	}
	/**
	 * Only three options have defaults here. The range-typed settings return null.
	 */
	@Override
	public Object getServerDefaultValue(String feature){
		// The checks are independent ifs and the names are distinct, so at most one assignment
		// happens. The name match ignores case.
		Object val=null;
			
if("learningRatePolicy".equalsIgnoreCase(feature) ){
	val = LEARNINGRATEPOLICY.FIXED;
	
}
if("useLocking".equalsIgnoreCase(feature) ){
	val = Boolean.TRUE;
	
}
if("method".equalsIgnoreCase(feature) ){
	val = METHOD.VANILLA;
	
}
		return val;
	}
	
   /**
	 * Specifies the maximum clipping for the gradient during backpropagation
	 */
   public Double getClipGradMax(){
		return getParameterAsDouble("clipGradMax");
	}
	/**
	 * Specifies the maximum clipping for the gradient during backpropagation
	 */
  public DlTuneVanillaSGDSolver setClipGradMax(Double value){
		setParameter("clipGradMax",value);
		return this;
	}
/**
	 * Specifies the minimum clipping for the gradient during backpropagation
	 */
   public Double getClipGradMin(){
		return getParameterAsDouble("clipGradMin");
	}
	/**
	 * Specifies the minimum clipping for the gradient during backpropagation
	 */
  public DlTuneVanillaSGDSolver setClipGradMin(Double value){
		setParameter("clipGradMin",value);
		return this;
	}
/**
	 * Specifies the range of the noise level to be applied to the gradient
	 */
   public DlGradNoiseRange getGradientNoise(){
		// Unchecked cast. The stored "gradientNoise" value must be a DlGradNoiseRange.
		return (DlGradNoiseRange) getParameter("gradientNoise");
	}
	/**
	 * Specifies the range of the noise level to be applied to the gradient
	 */
  public DlTuneVanillaSGDSolver setGradientNoise(DlGradNoiseRange value){
		setParameter("gradientNoise",value);
		return this;
	}
/**
	 * Specifies the range of the learning rate
	 */
   public DlLearningRateRange getLearningRate(){
		// Unchecked cast. The stored "learningRate" value must be a DlLearningRateRange, unlike
		// the plain Double used in DlVanillaSGDSolver.
		return (DlLearningRateRange) getParameter("learningRate");
	}
	/**
	 * Specifies the range of the learning rate
	 */
  public DlTuneVanillaSGDSolver setLearningRate(DlLearningRateRange value){
		setParameter("learningRate",value);
		return this;
	}
/**
	 * Specifies the learning rate policy
	 */
   public LEARNINGRATEPOLICY getLearningRatePolicy(){
		return LEARNINGRATEPOLICY.getByValue(getParameterAsString("learningRatePolicy"));
	}
	/**
	 * Specifies the learning rate policy
	 */
   public LEARNINGRATEPOLICY getLrPolicy(){
		// Alias of getLearningRatePolicy that reads the same key.
		return getLearningRatePolicy();
	}
	/**
	 * Specifies the learning rate policy
	 */
  public DlTuneVanillaSGDSolver setLearningRatePolicy(LEARNINGRATEPOLICY value){
		setParameter("learningRatePolicy", value);
		return this;	}
   /**
	 * Specifies the learning rate policy
	 */
  public DlTuneVanillaSGDSolver setLrPolicy(LEARNINGRATEPOLICY value){
		// Alias setter that writes the single "learningRatePolicy" key.
		return setLearningRatePolicy(value);
}
  /**
	 * Specifies the range of the learning rate decay factor
	 */
   public DlGammaRange getGamma(){
		// Unchecked cast. The stored "gamma" value must be a DlGammaRange.
		return (DlGammaRange) getParameter("gamma");
	}
	/**
	 * Specifies the range of the learning rate decay factor
	 */
  public DlTuneVanillaSGDSolver setGamma(DlGammaRange value){
		setParameter("gamma",value);
		return this;
	}
/**
	 * Specifies the range of the learning rate step-size for the step decay
	 */
   public DlStepSizeRange getStepSize(){
		// Unchecked cast. The stored "stepSize" value must be a DlStepSizeRange.
		return (DlStepSizeRange) getParameter("stepSize");
	}
	/**
	 * Specifies the range of the learning rate step-size for the step decay
	 */
  public DlTuneVanillaSGDSolver setStepSize(DlStepSizeRange value){
		setParameter("stepSize",value);
		return this;
	}
/**
	 * Specifies the range of the power value for the inverse decay policy
	 */
   public DlPowerRange getPower(){
		// Unchecked cast. The stored "power" value must be a DlPowerRange.
		return (DlPowerRange) getParameter("power");
	}
	/**
	 * Specifies the range of the power value for the inverse decay policy
	 */
  public DlTuneVanillaSGDSolver setPower(DlPowerRange value){
		setParameter("power",value);
		return this;
	}
/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
   public Long[] getSteps(){
		// Returns null when "steps" was never set. No server default exists for it.
		return getParameterAsLongArray("steps");
	}
	/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
  public DlTuneVanillaSGDSolver setSteps(Long[] value){
		setParameter("steps",value);
		return this;
	}
/**
	 * Specifies whether to perform conflict locking when there is a conflict between two writes to the same address by two threads on a SIMD processor
	 */
   public Boolean getUseLocking(){
		return getParameterAsBoolean("useLocking");
	}
	/**
	 * Specifies whether to perform conflict locking when there is a conflict between two writes to the same address by two threads on a SIMD processor
	 */
  public DlTuneVanillaSGDSolver setUseLocking(Boolean value){
		setParameter("useLocking",value);
		return this;
	}
/**
	 * Specifies the type of SGD method
	 */
   public METHOD getMethod(){
		// Maps the stored string back to METHOD, and gives null for any string that does not match
		// exactly.
		return METHOD.getByValue(getParameterAsString("method"));
	}
	/**
	 * Specifies the type of SGD method
	 */
  public DlTuneVanillaSGDSolver setMethod(METHOD value){
		setParameter("method", value);
		return this;	}
}
