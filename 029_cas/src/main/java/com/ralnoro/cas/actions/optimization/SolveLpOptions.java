package com.ralnoro.cas.actions.optimization;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options to simplify creating a call to the solveLp action.
 */
@CASAction(actionSet="optimization",name="solveLp")
public class SolveLpOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;

	/** Name of the action set the action belongs to */
	public static final String ACTION_SET_NAME = "optimization";
	/** Name of the action */
	public static final String ACTION_NAME = "solveLp";

	/** algorithm2 option key */
	public static final String KEY_ALGORITHM2 = "algorithm2";
	/** basis option key */
	public static final String KEY_BASIS = "basis";
	/** crossover option key */
	public static final String KEY_CROSSOVER = "crossover";
	/** priceType option key */
	public static final String KEY_PRICETYPE = "priceType";
	/** dualityGap option key */
	public static final String KEY_DUALITYGAP = "dualityGap";
	/** dualize option key */
	public static final String KEY_DUALIZE = "dualize";
	/** maxIter option key */
	public static final String KEY_MAXITER = "maxIter";
	/** logFreq option key */
	public static final String KEY_LOGFREQ = "logFreq";
	/** maxTime option key */
	public static final String KEY_MAXTIME = "maxTime";
	/** nThreads option key */
	public static final String KEY_NTHREADS = "nThreads";
	/** scale option key */
	public static final String KEY_SCALE = "scale";
	/** seed option key */
	public static final String KEY_SEED = "seed";
	/** timeType option key */
	public static final String KEY_TIMETYPE = "timeType";
	/** feasTol option key */
	public static final String KEY_FEASTOL = "feasTol";
	/** logLevel option key */
	public static final String KEY_LOGLEVEL = "logLevel";
	/** optTol option key */
	public static final String KEY_OPTTOL = "optTol";
	/** presolver option key */
	public static final String KEY_PRESOLVER = "presolver";
	/** printLevel option key */
	public static final String KEY_PRINTLEVEL = "printLevel";
	/** decomp option key */
	public static final String KEY_DECOMP = "decomp";
	/** decompMaster option key */
	public static final String KEY_DECOMPMASTER = "decompMaster";
	/** decompSubprob option key */
	public static final String KEY_DECOMPSUBPROB = "decompSubprob";
	/** algorithm option key */
	public static final String KEY_ALGORITHM = "algorithm";
	/** IIS option key */
	public static final String KEY_IIS = "IIS";
	/** data option key */
	public static final String KEY_DATA = "data";
	/** objConstant option key */
	public static final String KEY_OBJCONSTANT = "objConstant";
	/** objSense option key */
	public static final String KEY_OBJSENSE = "objSense";
	/** primalIn option key */
	public static final String KEY_PRIMALIN = "primalIn";
	/** dualIn option key */
	public static final String KEY_DUALIN = "dualIn";
	/** primalOut option key */
	public static final String KEY_PRIMALOUT = "primalOut";
	/** dualOut option key */
	public static final String KEY_DUALOUT = "dualOut";
	/** deterministic option key */
	public static final String KEY_DETERMINISTIC = "deterministic";

	/**
	 * The algorithm2 parameter values.
	 */
	public static enum ALGORITHM2 implements EnumValue {
		/**
		 * Each constant holds the exact lower-case string sent as the option value. getByValue
		 * matches these strings exactly, so renaming one breaks lookups of values already stored
		 * under the old string.
		 */
		DS("ds"),
		DUAL("dual"),
		DUAL_SIMPLEX("dual_simplex"),
		DUAL_SPX("dual_spx"),
		PRIMAL("primal"),
		PRIMAL_SIMPLEX("primal_simplex"),
		PRIMAL_SPX("primal_spx"),
		PS("ps");

		/**
		 * Package-private and not final, so code in this package can change it after byName was
		 * filled; byName would then still map the old string.
		 */
		String value;
		/**
		 * Filled once in the static block and never changed after that. getByValue only reads it,
		 * and it is not synchronized.
		 */
		static Map<String, ALGORITHM2> byName = new HashMap<String, ALGORITHM2>();
		static{
			// Enum constants are built before this static block runs, so values() is complete
			// here. Calling getByValue from the enum constructor would use byName before it exists
			// and fail.
			for(ALGORITHM2 e : values()){
				// Keys are the option strings, not the constant names. Two constants with the same
				// string would leave only the later one in the map.
				byName.put(e.getValue(), e);
			}
		}

		ALGORITHM2(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static ALGORITHM2 getByValue(String value){
			// Returns null for a null value, because HashMap allows a null key and none is stored.
			// It also returns null for any string not listed above, including a value that differs
			// only in case, such as "DS". Getters that use this therefore return null both for an
			// unset option and for an unrecognised one.
			return byName.get(value);
		}
	}

	/**
	 * The basis parameter values.
	 */
	public static enum BASIS implements EnumValue {
		CRASH("crash"),
		SLACK("slack"),
		WARMSTART("warmstart");

		String value;
		static Map<String, BASIS> byName = new HashMap<String, BASIS>();
		static{
			for(BASIS e : values()){
				byName.put(e.getValue(), e);
			}
		}

		BASIS(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static BASIS getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The dualize parameter values.
	 */
	public static enum DUALIZE implements EnumValue {
		AUTO("auto"),
		AUTOMATIC("automatic"),
		OFF("off"),
		ON("on");

		String value;
		static Map<String, DUALIZE> byName = new HashMap<String, DUALIZE>();
		static{
			for(DUALIZE e : values()){
				byName.put(e.getValue(), e);
			}
		}

		DUALIZE(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static DUALIZE getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The logLevel parameter values.
	 */
	public static enum LOGLEVEL implements EnumValue {
		AGGRESSIVE("aggressive"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		String value;
		static Map<String, LOGLEVEL> byName = new HashMap<String, LOGLEVEL>();
		static{
			for(LOGLEVEL e : values()){
				byName.put(e.getValue(), e);
			}
		}

		LOGLEVEL(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static LOGLEVEL getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The objSense parameter values.
	 */
	public static enum OBJSENSE implements EnumValue {
		MAX("max"),
		MAXIMIZE("maximize"),
		MIN("min"),
		MINIMIZE("minimize");

		String value;
		static Map<String, OBJSENSE> byName = new HashMap<String, OBJSENSE>();
		static{
			for(OBJSENSE e : values()){
				byName.put(e.getValue(), e);
			}
		}

		OBJSENSE(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static OBJSENSE getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The presolver parameter values.
	 */
	public static enum PRESOLVER implements EnumValue {
		AGGRESSIVE("aggressive"),
		AUTO("auto"),
		AUTOMATIC("automatic"),
		BASIC("basic"),
		MODERATE("moderate"),
		NONE("none");

		String value;
		static Map<String, PRESOLVER> byName = new HashMap<String, PRESOLVER>();
		static{
			for(PRESOLVER e : values()){
				byName.put(e.getValue(), e);
			}
		}

		PRESOLVER(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static PRESOLVER getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The priceType parameter values.
	 */
	public static enum PRICETYPE implements EnumValue {
		DEVEX("devex"),
		FULL("full"),
		HYBRID("hybrid"),
		MULTIPLE("multiple"),
		PARTIAL("partial"),
		STEEPESTEDGE("steepestedge");

		String value;
		static Map<String, PRICETYPE> byName = new HashMap<String, PRICETYPE>();
		static{
			for(PRICETYPE e : values()){
				byName.put(e.getValue(), e);
			}
		}

		PRICETYPE(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static PRICETYPE getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The scale parameter values.
	 */
	public static enum SCALE implements EnumValue {
		AUTO("auto"),
		AUTOMATIC("automatic"),
		NONE("none");

		String value;
		static Map<String, SCALE> byName = new HashMap<String, SCALE>();
		static{
			for(SCALE e : values()){
				byName.put(e.getValue(), e);
			}
		}

		SCALE(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static SCALE getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The timeType parameter values.
	 */
	public static enum TIMETYPE implements EnumValue {
		CPU("cpu"),
		REAL("real");

		String value;
		static Map<String, TIMETYPE> byName = new HashMap<String, TIMETYPE>();
		static{
			for(TIMETYPE e : values()){
				byName.put(e.getValue(), e);
			}
		}

		TIMETYPE(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static TIMETYPE getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * The algorithm parameter values.
	 */
	public static enum ALGORITHM implements EnumValue {
		CON("con"),
		/**
		 * The short and long spellings, such as "con" and "concurrent", are separate constants
		 * with separate strings. A value read back is the constant whose string was stored, not a
		 * normalised choice.
		 */
		CONCURRENT("concurrent"),
		DS("ds"),
		DUAL("dual"),
		DUAL_SIMPLEX("dual_simplex"),
		DUAL_SPX("dual_spx"),
		/**
		 * "ii" and the other short forms are kept as listed; lookups need the exact string.
		 */
		II("ii"),
		INTERIORPOINT("interiorpoint"),
		IP("ip"),
		IPM("ipm"),
		ITER("iter"),
		ITERATIVE("iterative"),
		ITERATIVE_INT("iterative_int"),
		ITERATIVE_INTERIOR("iterative_interior"),
		NETWORK("network"),
		NET_SIMPLEX("net_simplex"),
		NET_SPX("net_spx"),
		NS("ns"),
		PRIMAL("primal"),
		PRIMAL_SIMPLEX("primal_simplex"),
		PRIMAL_SPX("primal_spx"),
		PS("ps");

		String value;
		static Map<String, ALGORITHM> byName = new HashMap<String, ALGORITHM>();
		static{
			for(ALGORITHM e : values()){
				byName.put(e.getValue(), e);
			}
		}

		ALGORITHM(String value){
			this.value = value;
		}

		/**
		 * @return the enum underlying value.
		 */
		public String getValue(){
			return value;
		}

		/**
		 * Gets the parameter type from the enum value.
		 * @param value The enum underlying value.
		 * @return A parameter type.
		 */
		public static ALGORITHM getByValue(String value){
			return byName.get(value);
		}
	}

	/**
	 * Creates an empty list of options
	 */
	public SolveLpOptions(){
		// Delegates with null so both constructors set the same action names and the data flag.
		this(null);
	}

	/**
	 * Creates the options for the action.
	 * @param options The options to set for the action.
	 */
	public SolveLpOptions(CASActionOptions options){
		// The superclass gets the given options first, so a null from the no-argument constructor
		// reaches it unchanged. Setting the action set and action name afterwards means they are
		// always "optimization" and "solveLp", whatever the options passed in held.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Flag the data parameter.
		this.addParameterFlag(KEY_DATA, 1);
	}

	/**
	 * Gets the default value on the server for an option.
	 * @param key The option name.
	 * @return The default value on the the server.
	 */
	public Object getServerDefaultValue(String key){
		// Returns null both for unknown keys and for known options without a fixed default here,
		// such as maxIter, logFreq, maxTime, nThreads, objConstant, data and the decomposition and
		// table options, so callers cannot tell those two cases apart.
		Object defaultValue = null;
		// Keys match case-insensitively, so "ALGORITHM2" and "algorithm2" give the same default,
		// while the enum getByValue lookups are case-sensitive. No two keys are equal ignoring
		// case, so at most one branch assigns and the order of these checks does not matter.
		if(KEY_ALGORITHM2.equalsIgnoreCase(key))
			defaultValue = ALGORITHM2.DS;
		if(KEY_BASIS.equalsIgnoreCase(key))
			defaultValue = BASIS.CRASH;
		if(KEY_CROSSOVER.equalsIgnoreCase(key))
			defaultValue = true;
		if(KEY_PRICETYPE.equalsIgnoreCase(key))
			defaultValue = PRICETYPE.DEVEX;
		if(KEY_DUALITYGAP.equalsIgnoreCase(key))
			defaultValue = 1e-06;
		if(KEY_DUALIZE.equalsIgnoreCase(key))
			defaultValue = DUALIZE.AUTO;
		if(KEY_SCALE.equalsIgnoreCase(key))
			defaultValue = SCALE.AUTOMATIC;
		// Boxed as Integer, not Long, because the literal 100 is an int.
		if(KEY_SEED.equalsIgnoreCase(key))
			defaultValue = 100;
		if(KEY_TIMETYPE.equalsIgnoreCase(key))
			defaultValue = TIMETYPE.REAL;
		if(KEY_FEASTOL.equalsIgnoreCase(key))
			defaultValue = 1e-06;
		if(KEY_LOGLEVEL.equalsIgnoreCase(key))
			defaultValue = LOGLEVEL.MODERATE;
		if(KEY_OPTTOL.equalsIgnoreCase(key))
			defaultValue = 1e-06;
		if(KEY_PRESOLVER.equalsIgnoreCase(key))
			defaultValue = PRESOLVER.AUTOMATIC;
		// Boxed as Integer, like the seed default.
		if(KEY_PRINTLEVEL.equalsIgnoreCase(key))
			defaultValue = 1;
		if(KEY_ALGORITHM.equalsIgnoreCase(key))
			defaultValue = ALGORITHM.DS;
		if(KEY_IIS.equalsIgnoreCase(key))
			defaultValue = false;
		if(KEY_OBJSENSE.equalsIgnoreCase(key))
			defaultValue = OBJSENSE.MIN;
		if(KEY_DETERMINISTIC.equalsIgnoreCase(key))
			defaultValue = true;
		return defaultValue;
	}

	/**
	 * Gets the value of the algorithm2 option.
	 * @return the algorithm2 option.
	 */
	public ALGORITHM2 getAlgorithm2(){
		// The stored value is read back as a string and mapped back to the enum. A setter that
		// stored ALGORITHM2.PS reads back as PS only if the stored parameter turns into the string
		// "ps".
		return ALGORITHM2.getByValue(getParameterAsString(KEY_ALGORITHM2));
	}

	/**
	 * Gets the value of the algorithm2 option.
	 * @return the algorithm2 option.
	 */
	public ALGORITHM2 getSolver2(){
		// Alias getters and setters only delegate, so they always read and write the same key as
		// the main accessor.
		return getAlgorithm2();
	}

	/**
	 * Sets the value of the algorithm2 option.
	 * @param value The algorithm2 option value.
	 * @return this object
	 */
	public  SolveLpOptions setAlgorithm2(ALGORITHM2 value){
		// The enum constant itself is passed. Passing null goes through setParameter unchanged.
		setParameter(KEY_ALGORITHM2, value);
		return this;
	}

	/**
	 * Sets the value of the algorithm2 option.
	 * @param value The algorithm2 option value.
	 * @return this object
	 */
	public  SolveLpOptions setSolver2(ALGORITHM2 value){
		return setAlgorithm2(value);
	}

	/**
	 * Gets the value of the basis option.
	 * @return the basis option.
	 */
	public BASIS getBasis(){
		return BASIS.getByValue(getParameterAsString(KEY_BASIS));
	}

	/**
	 * Sets the value of the basis option.
	 * @param value The basis option value.
	 * @return this object
	 */
	public  SolveLpOptions setBasis(BASIS value){
		setParameter(KEY_BASIS, value);
		return this;
	}

	/**
	 * Gets the value of the crossover option.
	 * @return the crossover option.
	 */
	public Boolean getCrossover(){
		// Boxed Boolean, so an unset option can come back as null; unboxing it to boolean would
		// throw a NullPointerException.
		return getParameterAsBoolean(KEY_CROSSOVER);
	}

	/**
	 * Sets the value of the crossover option.
	 * @param value The crossover option value.
	 * @return this object
	 */
	public  SolveLpOptions setCrossover(Boolean value){
		setParameter(KEY_CROSSOVER, value);
		return this;
	}

	/**
	 * Gets the value of the priceType option.
	 * @return the priceType option.
	 */
	public PRICETYPE getPriceType(){
		return PRICETYPE.getByValue(getParameterAsString(KEY_PRICETYPE));
	}

	/**
	 * Sets the value of the priceType option.
	 * @param value The priceType option value.
	 * @return this object
	 */
	public  SolveLpOptions setPriceType(PRICETYPE value){
		setParameter(KEY_PRICETYPE, value);
		return this;
	}

	/**
	 * Gets the value of the dualityGap option.
	 * @return the dualityGap option.
	 */
	public Double getDualityGap(){
		// Boxed Double; check for null before unboxing.
		return getParameterAsDouble(KEY_DUALITYGAP);
	}

	/**
	 * Gets the value of the dualityGap option.
	 * @return the dualityGap option.
	 */
	public Double getDualityGapTolerance(){
		return getDualityGap();
	}

	/**
	 * Sets the value of the dualityGap option.
	 * @param value The dualityGap option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualityGap(Double value){
		setParameter(KEY_DUALITYGAP, value);
		return this;
	}

	/**
	 * Sets the value of the dualityGap option.
	 * @param value The dualityGap option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualityGapTolerance(Double value){
		return setDualityGap(value);
	}

	/**
	 * Gets the value of the dualize option.
	 * @return the dualize option.
	 */
	public DUALIZE getDualize(){
		return DUALIZE.getByValue(getParameterAsString(KEY_DUALIZE));
	}

	/**
	 * Sets the value of the dualize option.
	 * @param value The dualize option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualize(DUALIZE value){
		setParameter(KEY_DUALIZE, value);
		return this;
	}

	/**
	 * Gets the value of the maxIter option.
	 * @return the maxIter option.
	 */
	public Integer getMaxIter(){
		// Boxed Integer; an unset option may come back as null.
		return getParameterAsInteger(KEY_MAXITER);
	}

	/**
	 * Sets the value of the maxIter option.
	 * @param value The maxIter option value.
	 * @return this object
	 */
	public  SolveLpOptions setMaxIter(Integer value){
		setParameter(KEY_MAXITER, value);
		return this;
	}

	/**
	 * Gets the value of the logFreq option.
	 * @return the logFreq option.
	 */
	public Integer getLogFreq(){
		return getParameterAsInteger(KEY_LOGFREQ);
	}

	/**
	 * Gets the value of the logFreq option.
	 * @return the logFreq option.
	 */
	public Integer getLogFrequency(){
		// logFreq has three alias getters; all read KEY_LOGFREQ.
		return getLogFreq();
	}

	/**
	 * Gets the value of the logFreq option.
	 * @return the logFreq option.
	 */
	public Integer getPrintFreq(){
		return getLogFreq();
	}

	/**
	 * Gets the value of the logFreq option.
	 * @return the logFreq option.
	 */
	public Integer getPrintFrequency(){
		return getLogFreq();
	}

	/**
	 * Sets the value of the logFreq option.
	 * @param value The logFreq option value.
	 * @return this object
	 */
	public  SolveLpOptions setLogFreq(Integer value){
		setParameter(KEY_LOGFREQ, value);
		return this;
	}

	/**
	 * Sets the value of the logFreq option.
	 * @param value The logFreq option value.
	 * @return this object
	 */
	public  SolveLpOptions setLogFrequency(Integer value){
		// All three logFreq alias setters write the same key, so the last call wins.
		return setLogFreq(value);
	}

	/**
	 * Sets the value of the logFreq option.
	 * @param value The logFreq option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrintFreq(Integer value){
		return setLogFreq(value);
	}

	/**
	 * Sets the value of the logFreq option.
	 * @param value The logFreq option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrintFrequency(Integer value){
		return setLogFreq(value);
	}

	/**
	 * Gets the value of the maxTime option.
	 * @return the maxTime option.
	 */
	public Double getMaxTime(){
		return getParameterAsDouble(KEY_MAXTIME);
	}

	/**
	 * Sets the value of the maxTime option.
	 * @param value The maxTime option value.
	 * @return this object
	 */
	public  SolveLpOptions setMaxTime(Double value){
		setParameter(KEY_MAXTIME, value);
		return this;
	}

	/**
	 * Gets the value of the nThreads option.
	 * @return the nThreads option.
	 */
	public Integer getNThreads(){
		return getParameterAsInteger(KEY_NTHREADS);
	}

	/**
	 * Gets the value of the nThreads option.
	 * @return the nThreads option.
	 */
	public Integer getNumThreads(){
		return getNThreads();
	}

	/**
	 * Sets the value of the nThreads option.
	 * @param value The nThreads option value.
	 * @return this object
	 */
	public  SolveLpOptions setNThreads(Integer value){
		setParameter(KEY_NTHREADS, value);
		return this;
	}

	/**
	 * Sets the value of the nThreads option.
	 * @param value The nThreads option value.
	 * @return this object
	 */
	public  SolveLpOptions setNumThreads(Integer value){
		return setNThreads(value);
	}

	/**
	 * Gets the value of the scale option.
	 * @return the scale option.
	 */
	public SCALE getScale(){
		return SCALE.getByValue(getParameterAsString(KEY_SCALE));
	}

	/**
	 * Sets the value of the scale option.
	 * @param value The scale option value.
	 * @return this object
	 */
	public  SolveLpOptions setScale(SCALE value){
		setParameter(KEY_SCALE, value);
		return this;
	}

	/**
	 * Gets the value of the seed option.
	 * @return the seed option.
	 */
	public Integer getSeed(){
		return getParameterAsInteger(KEY_SEED);
	}

	/**
	 * Sets the value of the seed option.
	 * @param value The seed option value.
	 * @return this object
	 */
	public  SolveLpOptions setSeed(Integer value){
		setParameter(KEY_SEED, value);
		return this;
	}

	/**
	 * Gets the value of the timeType option.
	 * @return the timeType option.
	 */
	public TIMETYPE getTimeType(){
		return TIMETYPE.getByValue(getParameterAsString(KEY_TIMETYPE));
	}

	/**
	 * Sets the value of the timeType option.
	 * @param value The timeType option value.
	 * @return this object
	 */
	public  SolveLpOptions setTimeType(TIMETYPE value){
		setParameter(KEY_TIMETYPE, value);
		return this;
	}

	/**
	 * Gets the value of the feasTol option.
	 * @return the feasTol option.
	 */
	public Double getFeasTol(){
		return getParameterAsDouble(KEY_FEASTOL);
	}

	/**
	 * Gets the value of the feasTol option.
	 * @return the feasTol option.
	 */
	public Double getPrimalTol(){
		// getPrimalTol and getFeasibilityTolerance both read feasTol; there is no separate primal
		// tolerance key.
		return getFeasTol();
	}

	/**
	 * Gets the value of the feasTol option.
	 * @return the feasTol option.
	 */
	public Double getFeasibilityTolerance(){
		return getFeasTol();
	}

	/**
	 * Sets the value of the feasTol option.
	 * @param value The feasTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setFeasTol(Double value){
		setParameter(KEY_FEASTOL, value);
		return this;
	}

	/**
	 * Sets the value of the feasTol option.
	 * @param value The feasTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrimalTol(Double value){
		return setFeasTol(value);
	}

	/**
	 * Sets the value of the feasTol option.
	 * @param value The feasTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setFeasibilityTolerance(Double value){
		return setFeasTol(value);
	}

	/**
	 * Gets the value of the logLevel option.
	 * @return the logLevel option.
	 */
	public LOGLEVEL getLogLevel(){
		return LOGLEVEL.getByValue(getParameterAsString(KEY_LOGLEVEL));
	}

	/**
	 * Sets the value of the logLevel option.
	 * @param value The logLevel option value.
	 * @return this object
	 */
	public  SolveLpOptions setLogLevel(LOGLEVEL value){
		setParameter(KEY_LOGLEVEL, value);
		return this;
	}

	/**
	 * Gets the value of the optTol option.
	 * @return the optTol option.
	 */
	public Double getOptTol(){
		return getParameterAsDouble(KEY_OPTTOL);
	}

	/**
	 * Gets the value of the optTol option.
	 * @return the optTol option.
	 */
	public Double getDualTol(){
		// getDualTol and getOptimalityTolerance both read optTol.
		return getOptTol();
	}

	/**
	 * Gets the value of the optTol option.
	 * @return the optTol option.
	 */
	public Double getOptimalityTolerance(){
		return getOptTol();
	}

	/**
	 * Sets the value of the optTol option.
	 * @param value The optTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setOptTol(Double value){
		setParameter(KEY_OPTTOL, value);
		return this;
	}

	/**
	 * Sets the value of the optTol option.
	 * @param value The optTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualTol(Double value){
		return setOptTol(value);
	}

	/**
	 * Sets the value of the optTol option.
	 * @param value The optTol option value.
	 * @return this object
	 */
	public  SolveLpOptions setOptimalityTolerance(Double value){
		return setOptTol(value);
	}

	/**
	 * Gets the value of the presolver option.
	 * @return the presolver option.
	 */
	public PRESOLVER getPresolver(){
		return PRESOLVER.getByValue(getParameterAsString(KEY_PRESOLVER));
	}

	/**
	 * Gets the value of the presolver option.
	 * @return the presolver option.
	 */
	public PRESOLVER getPresol(){
		// getPresol and getPresolve are aliases of getPresolver.
		return getPresolver();
	}

	/**
	 * Gets the value of the presolver option.
	 * @return the presolver option.
	 */
	public PRESOLVER getPresolve(){
		return getPresolver();
	}

	/**
	 * Sets the value of the presolver option.
	 * @param value The presolver option value.
	 * @return this object
	 */
	public  SolveLpOptions setPresolver(PRESOLVER value){
		setParameter(KEY_PRESOLVER, value);
		return this;
	}

	/**
	 * Sets the value of the presolver option.
	 * @param value The presolver option value.
	 * @return this object
	 */
	public  SolveLpOptions setPresol(PRESOLVER value){
		return setPresolver(value);
	}

	/**
	 * Sets the value of the presolver option.
	 * @param value The presolver option value.
	 * @return this object
	 */
	public  SolveLpOptions setPresolve(PRESOLVER value){
		return setPresolver(value);
	}

	/**
	 * Gets the value of the printLevel option.
	 * @return the printLevel option.
	 */
	public Integer getPrintLevel(){
		return getParameterAsInteger(KEY_PRINTLEVEL);
	}

	/**
	 * Sets the value of the printLevel option.
	 * @param value The printLevel option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrintLevel(Integer value){
		setParameter(KEY_PRINTLEVEL, value);
		return this;
	}

	/**
	 * Gets the value of the decomp option.
	 * @return the decomp option.
	 */
	public DecompLP getDecomp(){
		// Plain cast of the stored object. If something other than a DecompLP was stored under
		// this key, for example through the generic parameter API, this throws ClassCastException.
		// A null stored value casts to null.
		return (DecompLP)getParameter(KEY_DECOMP);
	}

	/**
	 * Gets the value of the decomp option.
	 * @return the decomp option.
	 */
	public DecompLP getDecomposition(){
		return getDecomp();
	}

	/**
	 * Sets the value of the decomp option.
	 * @param value The decomp option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecomp(DecompLP value){
		setParameter(KEY_DECOMP, value);
		return this;
	}

	/**
	 * Sets the value of the decomp option.
	 * @param value The decomp option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecomposition(DecompLP value){
		return setDecomp(value);
	}

	/**
	 * Gets the value of the decompMaster option.
	 * @return the decompMaster option.
	 */
	public DecompMaster getDecompMaster(){
		// Same cast rule as getDecomp, here for DecompMaster.
		return (DecompMaster)getParameter(KEY_DECOMPMASTER);
	}

	/**
	 * Gets the value of the decompMaster option.
	 * @return the decompMaster option.
	 */
	public DecompMaster getMaster(){
		return getDecompMaster();
	}

	/**
	 * Gets the value of the decompMaster option.
	 * @return the decompMaster option.
	 */
	public DecompMaster getDecompositionMaster(){
		return getDecompMaster();
	}

	/**
	 * Sets the value of the decompMaster option.
	 * @param value The decompMaster option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecompMaster(DecompMaster value){
		setParameter(KEY_DECOMPMASTER, value);
		return this;
	}

	/**
	 * Sets the value of the decompMaster option.
	 * @param value The decompMaster option value.
	 * @return this object
	 */
	public  SolveLpOptions setMaster(DecompMaster value){
		return setDecompMaster(value);
	}

	/**
	 * Sets the value of the decompMaster option.
	 * @param value The decompMaster option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecompositionMaster(DecompMaster value){
		return setDecompMaster(value);
	}

	/**
	 * Gets the value of the decompSubprob option.
	 * @return the decompSubprob option.
	 */
	public DecompSubprobLP getDecompSubprob(){
		// Same cast rule, here for DecompSubprobLP.
		return (DecompSubprobLP)getParameter(KEY_DECOMPSUBPROB);
	}

	/**
	 * Gets the value of the decompSubprob option.
	 * @return the decompSubprob option.
	 */
	public DecompSubprobLP getSubprob(){
		return getDecompSubprob();
	}

	/**
	 * Gets the value of the decompSubprob option.
	 * @return the decompSubprob option.
	 */
	public DecompSubprobLP getDecompositionSubprob(){
		return getDecompSubprob();
	}

	/**
	 * Sets the value of the decompSubprob option.
	 * @param value The decompSubprob option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecompSubprob(DecompSubprobLP value){
		setParameter(KEY_DECOMPSUBPROB, value);
		return this;
	}

	/**
	 * Sets the value of the decompSubprob option.
	 * @param value The decompSubprob option value.
	 * @return this object
	 */
	public  SolveLpOptions setSubprob(DecompSubprobLP value){
		return setDecompSubprob(value);
	}

	/**
	 * Sets the value of the decompSubprob option.
	 * @param value The decompSubprob option value.
	 * @return this object
	 */
	public  SolveLpOptions setDecompositionSubprob(DecompSubprobLP value){
		return setDecompSubprob(value);
	}

	/**
	 * Gets the value of the algorithm option.
	 * @return the algorithm option.
	 */
	public ALGORITHM getAlgorithm(){
		return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
	}

	/**
	 * Gets the value of the algorithm option.
	 * @return the algorithm option.
	 */
	public ALGORITHM getSolver(){
		// getSolver and getSol both read KEY_ALGORITHM, not KEY_ALGORITHM2. The algorithm2 aliases
		// are getSolver2 and setSolver2.
		return getAlgorithm();
	}

	/**
	 * Gets the value of the algorithm option.
	 * @return the algorithm option.
	 */
	public ALGORITHM getSol(){
		return getAlgorithm();
	}

	/**
	 * Sets the value of the algorithm option.
	 * @param value The algorithm option value.
	 * @return this object
	 */
	public  SolveLpOptions setAlgorithm(ALGORITHM value){
		setParameter(KEY_ALGORITHM, value);
		return this;
	}

	/**
	 * Sets the value of the algorithm option.
	 * @param value The algorithm option value.
	 * @return this object
	 */
	public  SolveLpOptions setSolver(ALGORITHM value){
		return setAlgorithm(value);
	}

	/**
	 * Sets the value of the algorithm option.
	 * @param value The algorithm option value.
	 * @return this object
	 */
	public  SolveLpOptions setSol(ALGORITHM value){
		return setAlgorithm(value);
	}

	/**
	 * Gets the value of the IIS option.
	 * @return the IIS option.
	 */
	public Boolean getIIS(){
		// Boxed Boolean; may be null when the option is unset.
		return getParameterAsBoolean(KEY_IIS);
	}

	/**
	 * Sets the value of the IIS option.
	 * @param value The IIS option value.
	 * @return this object
	 */
	public  SolveLpOptions setIIS(Boolean value){
		setParameter(KEY_IIS, value);
		return this;
	}

	/**
	 * Gets the value of the data option.
	 * @return the data option.
	 */
	public Castable getData(){
		// Cast to Castable. This key was flagged in the constructor with addParameterFlag.
		return (Castable)getParameter(KEY_DATA);
	}

	/**
	 * Sets the value of the data option.
	 * @param value The data option value.
	 * @return this object
	 */
	public  SolveLpOptions setData(Castable value){
		// data is the key flagged in the constructor; storing a value here does not change that
		// flag.
		setParameter(KEY_DATA, value);
		return this;
	}

	/**
	 * Gets the value of the objConstant option.
	 * @return the objConstant option.
	 */
	public Double getObjConstant(){
		return getParameterAsDouble(KEY_OBJCONSTANT);
	}

	/**
	 * Gets the value of the objConstant option.
	 * @return the objConstant option.
	 */
	public Double getObjectiveConstant(){
		return getObjConstant();
	}

	/**
	 * Sets the value of the objConstant option.
	 * @param value The objConstant option value.
	 * @return this object
	 */
	public  SolveLpOptions setObjConstant(Double value){
		setParameter(KEY_OBJCONSTANT, value);
		return this;
	}

	/**
	 * Sets the value of the objConstant option.
	 * @param value The objConstant option value.
	 * @return this object
	 */
	public  SolveLpOptions setObjectiveConstant(Double value){
		return setObjConstant(value);
	}

	/**
	 * Gets the value of the objSense option.
	 * @return the objSense option.
	 */
	public OBJSENSE getObjSense(){
		return OBJSENSE.getByValue(getParameterAsString(KEY_OBJSENSE));
	}

	/**
	 * Gets the value of the objSense option.
	 * @return the objSense option.
	 */
	public OBJSENSE getObjectiveSense(){
		return getObjSense();
	}

	/**
	 * Sets the value of the objSense option.
	 * @param value The objSense option value.
	 * @return this object
	 */
	public  SolveLpOptions setObjSense(OBJSENSE value){
		setParameter(KEY_OBJSENSE, value);
		return this;
	}

	/**
	 * Sets the value of the objSense option.
	 * @param value The objSense option value.
	 * @return this object
	 */
	public  SolveLpOptions setObjectiveSense(OBJSENSE value){
		return setObjSense(value);
	}

	/**
	 * Gets the value of the primalIn option.
	 * @return the primalIn option.
	 */
	public Castable getPrimalIn(){
		// Cast rule as for data; a stored value of another type throws ClassCastException.
		return (Castable)getParameter(KEY_PRIMALIN);
	}

	/**
	 * Gets the value of the primalIn option.
	 * @return the primalIn option.
	 */
	public Castable getPIn(){
		return getPrimalIn();
	}

	/**
	 * Gets the value of the primalIn option.
	 * @return the primalIn option.
	 */
	public Castable getPrimalInput(){
		return getPrimalIn();
	}

	/**
	 * Sets the value of the primalIn option.
	 * @param value The primalIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrimalIn(Castable value){
		setParameter(KEY_PRIMALIN, value);
		return this;
	}

	/**
	 * Sets the value of the primalIn option.
	 * @param value The primalIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setPIn(Castable value){
		return setPrimalIn(value);
	}

	/**
	 * Sets the value of the primalIn option.
	 * @param value The primalIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrimalInput(Castable value){
		return setPrimalIn(value);
	}

	/**
	 * Gets the value of the dualIn option.
	 * @return the dualIn option.
	 */
	public Castable getDualIn(){
		// Cast rule as for primalIn.
		return (Castable)getParameter(KEY_DUALIN);
	}

	/**
	 * Gets the value of the dualIn option.
	 * @return the dualIn option.
	 */
	public Castable getDIn(){
		return getDualIn();
	}

	/**
	 * Gets the value of the dualIn option.
	 * @return the dualIn option.
	 */
	public Castable getDualInput(){
		return getDualIn();
	}

	/**
	 * Sets the value of the dualIn option.
	 * @param value The dualIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualIn(Castable value){
		setParameter(KEY_DUALIN, value);
		return this;
	}

	/**
	 * Sets the value of the dualIn option.
	 * @param value The dualIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setDIn(Castable value){
		return setDualIn(value);
	}

	/**
	 * Sets the value of the dualIn option.
	 * @param value The dualIn option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualInput(Castable value){
		return setDualIn(value);
	}

	/**
	 * Gets the value of the primalOut option.
	 * @return the primalOut option.
	 */
	public Casouttable getPrimalOut(){
		// Output tables are held as Casouttable, not Castable; storing a Castable here would make
		// this cast fail.
		return (Casouttable)getParameter(KEY_PRIMALOUT);
	}

	/**
	 * Gets the value of the primalOut option.
	 * @return the primalOut option.
	 */
	public Casouttable getPout(){
		return getPrimalOut();
	}

	/**
	 * Gets the value of the primalOut option.
	 * @return the primalOut option.
	 */
	public Casouttable getPrimalOutput(){
		return getPrimalOut();
	}

	/**
	 * Sets the value of the primalOut option.
	 * @param value The primalOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrimalOut(Casouttable value){
		setParameter(KEY_PRIMALOUT, value);
		return this;
	}

	/**
	 * Sets the value of the primalOut option.
	 * @param value The primalOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setPout(Casouttable value){
		return setPrimalOut(value);
	}

	/**
	 * Sets the value of the primalOut option.
	 * @param value The primalOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setPrimalOutput(Casouttable value){
		return setPrimalOut(value);
	}

	/**
	 * Gets the value of the dualOut option.
	 * @return the dualOut option.
	 */
	public Casouttable getDualOut(){
		// Same Casouttable cast as primalOut.
		return (Casouttable)getParameter(KEY_DUALOUT);
	}

	/**
	 * Gets the value of the dualOut option.
	 * @return the dualOut option.
	 */
	public Casouttable getDout(){
		return getDualOut();
	}

	/**
	 * Gets the value of the dualOut option.
	 * @return the dualOut option.
	 */
	public Casouttable getDualOutput(){
		return getDualOut();
	}

	/**
	 * Sets the value of the dualOut option.
	 * @param value The dualOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualOut(Casouttable value){
		setParameter(KEY_DUALOUT, value);
		return this;
	}

	/**
	 * Sets the value of the dualOut option.
	 * @param value The dualOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setDout(Casouttable value){
		return setDualOut(value);
	}

	/**
	 * Sets the value of the dualOut option.
	 * @param value The dualOut option value.
	 * @return this object
	 */
	public  SolveLpOptions setDualOutput(Casouttable value){
		return setDualOut(value);
	}

	/**
	 * Gets the value of the deterministic option.
	 * @return the deterministic option.
	 */
	public Boolean getDeterministic(){
		// Boxed Boolean; may be null even though the server default given above is true.
		return getParameterAsBoolean(KEY_DETERMINISTIC);
	}

	/**
	 * Gets the value of the deterministic option.
	 * @return the deterministic option.
	 */
	public Boolean getDet(){
		// getDet and setDet are short aliases of the deterministic accessors.
		return getDeterministic();
	}

	/**
	 * Sets the value of the deterministic option.
	 * @param value The deterministic option value.
	 * @return this object
	 */
	public  SolveLpOptions setDeterministic(Boolean value){
		setParameter(KEY_DETERMINISTIC, value);
		return this;
	}

	/**
	 * Sets the value of the deterministic option.
	 * @param value The deterministic option value.
	 * @return this object
	 */
	public  SolveLpOptions setDet(Boolean value){
		return setDeterministic(value);
	}
}
