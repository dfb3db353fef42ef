package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain SGD options with single numeric values. The tuning class DlTuneVanillaSGDSolver uses
 * ranges for the same keys.
 */
public class DlVanillaSGDSolver extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	/**
	 * Same wire strings as the tuning solver's policy enum, but a separate type. Constants from
	 * the two enums cannot be swapped for each other.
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
	 * Exact, case-sensitive lookup that returns null on a miss.
	 */
	public static LEARNINGRATEPOLICY getByValue(String value){
		return byName.get(value);			}
	}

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
	 * Exact lookup that returns null on a miss, including "VANILLA" in upper case.
	 */
	public static METHOD getByValue(String value){
		return byName.get(value);			}
	}
	
	/**
	 * Specifies the maximum clipping for the gradient
	 */
	public static final String KEY_CLIPGRADMAX = "clipGradMax";
	/**
	 * Specifies the minimum clipping for the gradient
	 */
	public static final String KEY_CLIPGRADMIN = "clipGradMin";
	/**
	 * Specifies the base learning rate
	 */
	public static final String KEY_LEARNINGRATE = "learningRate";
	/**
	 * Specifies the learning rate policy
	 */
	public static final String KEY_LEARNINGRATEPOLICY = "learningRatePolicy";
	/**
	 * Specifies the learning rate decay factor
	 */
	public static final String KEY_GAMMA = "gamma";
	/**
	 * Specifies the learning rate step size
	 */
	public static final String KEY_STEPSIZE = "stepSize";
	/**
	 * Specifies the power value for the inverse decay policy
	 */
	public static final String KEY_POWER = "power";
	/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
	public static final String KEY_STEPS = "steps";
	/**
	 * Specifies whether to perform conflict locking when there is a conflict due to two writes to the same address by two threads on a SIMD processor
	 */
	public static final String KEY_USELOCKING = "useLocking";
	/**
	 * Specifies the type of SGD method
	 */
	public static final String KEY_METHOD = "method";

	public DlVanillaSGDSolver(){
		this(null);
	}
	
	public DlVanillaSGDSolver(CASActionOptions other){
		super(other);

	}
	/**
	 * Defaults used when an option is not set. The clipping options and steps return null.
	 */
	@Override
	public Object getServerDefaultValue(String feature){
		// The checks are independent ifs. The matched names differ, so only one branch can set
		// val.
		Object val=null;
			
if("learningRate".equalsIgnoreCase(feature) ){
	val = 0.001;
	
}
if("learningRatePolicy".equalsIgnoreCase(feature) ){
	val = LEARNINGRATEPOLICY.FIXED;
	
}
if("gamma".equalsIgnoreCase(feature) ){
	val = 0.1;
	
}
if("stepSize".equalsIgnoreCase(feature) ){
	// stepSize is an integer option, so its default is the Long 10L and not a Double.
	val = 10L;
	
}
if("power".equalsIgnoreCase(feature) ){
	val = 0.75;
	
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
	 * Specifies the maximum clipping for the gradient
	 */
   public Double getClipGradMax(){
		return getParameterAsDouble("clipGradMax");
	}
	/**
	 * Specifies the maximum clipping for the gradient
	 */
  public DlVanillaSGDSolver setClipGradMax(Double value){
		setParameter("clipGradMax",value);
		return this;
	}
/**
	 * Specifies the minimum clipping for the gradient
	 */
   public Double getClipGradMin(){
		return getParameterAsDouble("clipGradMin");
	}
	/**
	 * Specifies the minimum clipping for the gradient
	 */
  public DlVanillaSGDSolver setClipGradMin(Double value){
		setParameter("clipGradMin",value);
		return this;
	}
/**
	 * Specifies the base learning rate
	 */
   public Double getLearningRate(){
		// Returns null when the option was not set. The 0.001 default is reported only by
		// getServerDefaultValue.
		return getParameterAsDouble("learningRate");
	}
	/**
	 * Specifies the base learning rate
	 */
  public DlVanillaSGDSolver setLearningRate(Double value){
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
		// Alias of getLearningRatePolicy.
		return getLearningRatePolicy();
	}
	/**
	 * Specifies the learning rate policy
	 */
  public DlVanillaSGDSolver setLearningRatePolicy(LEARNINGRATEPOLICY value){
		setParameter("learningRatePolicy", value);
		return this;	}
   /**
	 * Specifies the learning rate policy
	 */
  public DlVanillaSGDSolver setLrPolicy(LEARNINGRATEPOLICY value){
		// Alias setter that writes the single "learningRatePolicy" key.
		return setLearningRatePolicy(value);
}
  /**
	 * Specifies the learning rate decay factor
	 */
   public Double getGamma(){
		return getParameterAsDouble("gamma");
	}
	/**
	 * Specifies the learning rate decay factor
	 */
  public DlVanillaSGDSolver setGamma(Double value){
		setParameter("gamma",value);
		return this;
	}
/**
	 * Specifies the learning rate step size
	 */
   public Long getStepSize(){
		return getParameterAsLong("stepSize");
	}
	/**
	 * Specifies the learning rate step size
	 */
  public DlVanillaSGDSolver setStepSize(Long value){
		setParameter("stepSize",value);
		return this;
	}
/**
	 * Specifies the power value for the inverse decay policy
	 */
   public Double getPower(){
		return getParameterAsDouble("power");
	}
	/**
	 * Specifies the power value for the inverse decay policy
	 */
  public DlVanillaSGDSolver setPower(Double value){
		setParameter("power",value);
		return this;
	}
/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
   public Long[] getSteps(){
		return getParameterAsLongArray("steps");
	}
	/**
	 * Specifies the list of epochs at which the learning rates are changed
	 */
  public DlVanillaSGDSolver setSteps(Long[] value){
		setParameter("steps",value);
		return this;
	}
/**
	 * Specifies whether to perform conflict locking when there is a conflict due to two writes to the same address by two threads on a SIMD processor
	 */
   public Boolean getUseLocking(){
		return getParameterAsBoolean("useLocking");
	}
	/**
	 * Specifies whether to perform conflict locking when there is a conflict due to two writes to the same address by two threads on a SIMD processor
	 */
  public DlVanillaSGDSolver setUseLocking(Boolean value){
		setParameter("useLocking",value);
		return this;
	}
/**
	 * Specifies the type of SGD method
	 */
   public METHOD getMethod(){
		// Returns null when the stored string is not an exact wire value.
		return METHOD.getByValue(getParameterAsString("method"));
	}
	/**
	 * Specifies the type of SGD method
	 */
  public DlVanillaSGDSolver setMethod(METHOD value){
		setParameter("method", value);
		return this;	}
}
