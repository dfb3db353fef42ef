package com.ralnoro.cas.actions.deepRnn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.DlOptimizerOpts;
import com.ralnoro.cas.actions.DlSequenceOptions;
import com.ralnoro.cas.actions.DlTextOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Must agree with ACTION_SET_NAME and ACTION_NAME; the annotation and the constants name the same
 * server action.
 */
@CASAction(actionSet="deepRnn", name="rnnTrain")
public class RnnTrainOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "deepRnn";
	public static final String ACTION_NAME = "rnnTrain";
	
	public static final String KEY_NTHREADS = "nThreads";
	public static final String KEY_TABLE = "table";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_VALIDTABLE = "validTable";
	public static final String KEY_VALIDFREQ = "validFreq";
	public static final String KEY_INITWEIGHTS = "initWeights";
	public static final String KEY_TEXTPARMS = "textParms";
	public static final String KEY_MODELTABLE = "modelTable";
	public static final String KEY_MODELOUT = "modelOut";
	public static final String KEY_MODELWEIGHTS = "modelWeights";
	public static final String KEY_HIDDENS = "hiddens";
	public static final String KEY_INITS = "inits";
	public static final String KEY_RECURRENTTYPES = "recurrentTypes";
	public static final String KEY_DIRECTIONS = "directions";
	public static final String KEY_TARGET = "target";
	public static final String KEY_SEQUENCE = "sequence";
	public static final String KEY_WEIGHT = "weight";
	public static final String KEY_SEED = "seed";
	public static final String KEY_MISSING = "missing";
	public static final String KEY_OPTIMIZER = "optimizer";
	public static final String KEY_TARGETMISSING = "targetMissing";
	public static final String KEY_BESTWEIGHTS = "bestWeights";
	public static final String KEY_REPEATWEIGHTTABLE = "repeatWeightTable";

	public RnnTrainOptions(){
		this(null);
	}

	/**
	 * The action names are set after the parent constructor, so inherited options cannot change
	 * which action is called.
	 */
	public RnnTrainOptions(CASActionOptions inheritFrom) {
		super(inheritFrom);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		addParameterFlag("table", 1);
		addParameterFlag("inputs", 1);
		addParameterFlag("modelOut", 1);
		addParameterFlag("modelWeights", 1);
		addParameterFlag("hiddens", 1);
		// "target" is registered with both flag 1 and flag 8; "weight" gets only flag 8.
		addParameterFlag("target", 1);
		addParameterFlag("target", 8);
		addParameterFlag("weight", 8);
	}


	@Override
    public Object getServerDefaultValue(String key) {
		Object defaultValue = null;
		if("validFreq".equalsIgnoreCase(key)) {
        	// validFreq defaults to 1 as a Long, matching the Long type of getValidFreq.
        	defaultValue = 1l;
        } 
		if("seed".equalsIgnoreCase(key)) {
        	// seed defaults to 0.0 as a Double, matching getSeed.
        	defaultValue = 0.0d;
        } 
		if("missing".equalsIgnoreCase(key)) {
        	// The defaults are enum constants here, while getMissing and getTargetMissing read the
        	// value back as a string and map it through getByValue.
        	defaultValue = MISSING.MEAN;
        } 
		if("targetMissing".equalsIgnoreCase(key)) {
        	defaultValue = TARGETMISSING.MEAN;
        } 
		if("repeatWeightTable".equalsIgnoreCase(key)) {
        	defaultValue = false;
        } 
		return defaultValue;
    }

	/**
	 * Each enum keeps a lookup from its wire string to the constant. getByValue is case-sensitive
	 * and returns null for an unknown string.
	 */
	public enum DIRECTIONS implements CASActionOptions.EnumValue {
		
		BIDIRECTIONAL("BIDIRECTIONAL"),NORMAL("NORMAL"),REVERSE("REVERSE");
		
		/**
		 * Filled once in the static block from values(), so every constant can be looked up.
		 */
		static Map<String, DIRECTIONS> byName = new HashMap<String, DIRECTIONS>();
		
		static {
			for (DIRECTIONS value : DIRECTIONS.values()){
				byName.put(value.getValue(), value);
			}
		}
		
		String value;
		
		
		DIRECTIONS(String value){
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		public static DIRECTIONS getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * The wire strings equal the constant names, so for example "MSRA1" maps to MSRA1.
	 */
	public enum INITS implements CASActionOptions.EnumValue {
		
		CAUCHY("CAUCHY"),MSRA("MSRA"),MSRA1("MSRA1"),MSRA2("MSRA2"),NORMAL("NORMAL"),UNIFORM("UNIFORM"),XAVIER("XAVIER"),XAVIER1("XAVIER1"),XAVIER2("XAVIER2"),XAVIER3("XAVIER3");
		
		static Map<String, INITS> byName = new HashMap<String, INITS>();
		
		static {
			for (INITS value : INITS.values()){
				byName.put(value.getValue(), value);
			}
		}
		
		String value;
		
		
		INITS(String value){
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		public static INITS getByValue(String value){
			return byName.get(value);
		}
	}
	/**
	 * MISSING and TARGETMISSING carry the same values but are separate types; one cannot be passed
	 * where the other is expected.
	 */
	public enum MISSING implements CASActionOptions.EnumValue {
		
		MAX("MAX"),MEAN("MEAN"),MIN("MIN"),NONE("NONE");
		
		static Map<String, MISSING> byName = new HashMap<String, MISSING>();
		
		static {
			for (MISSING value : MISSING.values()){
				byName.put(value.getValue(), value);
			}
		}
		
		String value;
		
		
		MISSING(String value){
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		public static MISSING getByValue(String value){
			return byName.get(value);
		}
	}
	public enum RECURRENTTYPES implements CASActionOptions.EnumValue {
		
		GRU("GRU"),LSTM("LSTM"),RNN("RNN");
		
		static Map<String, RECURRENTTYPES> byName = new HashMap<String, RECURRENTTYPES>();
		
		static {
			for (RECURRENTTYPES value : RECURRENTTYPES.values()){
				byName.put(value.getValue(), value);
			}
		}
		
		String value;
		
		
		RECURRENTTYPES(String value){
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		public static RECURRENTTYPES getByValue(String value){
			return byName.get(value);
		}
	}
	public enum TARGETMISSING implements CASActionOptions.EnumValue {
		
		MAX("MAX"),MEAN("MEAN"),MIN("MIN"),NONE("NONE");
		
		static Map<String, TARGETMISSING> byName = new HashMap<String, TARGETMISSING>();
		
		static {
			for (TARGETMISSING value : TARGETMISSING.values()){
				byName.put(value.getValue(), value);
			}
		}
		
		String value;
		
		
		TARGETMISSING(String value){
			this.value = value;
		}

		public String getValue() {
			return value;
		}
		
		public static TARGETMISSING getByValue(String value){
			return byName.get(value);
		}
	}



	
	/**
	* Specifies the number of threads.
	* 
	*/
	public Integer getNThreads() {
		return getParameterAsInteger("nThreads");
	}
	
	/**
	* Specifies the number of threads.
	* @param value Specifies the value of the <code>NThreads</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setNThreads(Integer value) {
		setParameter("nThreads", value);
		return this;
	}



	
	/**
	* Specifies the input CAS data table
	* 
	*/
	public Castable getTable(){
		return (Castable) getParameter("table");
	}
	
	/**
	* Specifies the input CAS data table
	* @param value Specifies the value of the <code>Table</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setTable(Castable value) {
		setParameter("table", value);
		return this;
	}



	
	/**
	* Specifies the input variables
	* 
	*/
	public Casinvardesc[] getInputs(){
		// The cast needs a Casinvardesc[]; an array of any other element type stored under
		// "inputs" throws ClassCastException.
		return (Casinvardesc[])  getParameter("inputs");
	}

	public Casinvardesc[] getInput() {
		return getInputs();
	}
	/**
	* Specifies the input variables
	* @param value Specifies the value of the <code>Inputs</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setInputs(Casinvardesc[] value) {
		setParameter("inputs", value);
		return this;
	}
	public RnnTrainOptions setInput(Casinvardesc[] value) {
		return setInputs(value);
	}



	
	/**
	* Specifies the nominal variables
	* 
	*/
	public Casinvardesc[] getNominals(){
		return (Casinvardesc[])  getParameter("nominals");
	}

	public Casinvardesc[] getNominal() {
		return getNominals();
	}
	/**
	* Specifies the nominal variables
	* @param value Specifies the value of the <code>Nominals</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setNominals(Casinvardesc[] value) {
		setParameter("nominals", value);
		return this;
	}
	public RnnTrainOptions setNominal(Casinvardesc[] value) {
		return setNominals(value);
	}



	
	/**
	* Specifies the table containing validation data
	* 
	*/
	public Castable getValidTable(){
		return (Castable) getParameter("validTable");
	}
	
	/**
	* Specifies the table containing validation data
	* @param value Specifies the value of the <code>ValidTable</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setValidTable(Castable value) {
		setParameter("validTable", value);
		return this;
	}



	
	/**
	* Specifies the frequency for scoring the validation data when a validation table has been specified.
	* 
	*/
	public Long getValidFreq() {
		return getParameterAsLong("validFreq");
	}
	
	/**
	* Specifies the frequency for scoring the validation data when a validation table has been specified.
	* @param value Specifies the value of the <code>ValidFreq</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setValidFreq(Long value) {
		setParameter("validFreq", value);
		return this;
	}



	
	/**
	* Specifies the in memory table that has the weights for initializing model
	* 
	*/
	public Castable getInitWeights(){
		return (Castable) getParameter("initWeights");
	}
	
	/**
	* Specifies the in memory table that has the weights for initializing model
	* @param value Specifies the value of the <code>InitWeights</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setInitWeights(Castable value) {
		setParameter("initWeights", value);
		return this;
	}



	
	/**
	* Specifies more column names of the input table.
	* 
	*/
	public DlTextOptions getTextParms(){
		return (DlTextOptions ) getParameter("textParms");
	}

	public DlTextOptions getTextOpts() {
		return getTextParms();
	}
	/**
	* Specifies more column names of the input table.
	* @param value Specifies the value of the <code>TextParms</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setTextParms(DlTextOptions value) {
		setParameter("textParms", value);
		return this;
	}
	public RnnTrainOptions setTextOpts(DlTextOptions value) {
		return setTextParms(value);
	}



	
	/**
	* Specifies the table for storing the input model
	* 
	*/
	public Castable getModelTable(){
		return (Castable) getParameter("modelTable");
	}

	public Castable getModel() {
		return getModelTable();
	}
	/**
	* Specifies the table for storing the input model
	* @param value Specifies the value of the <code>ModelTable</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setModelTable(Castable value) {
		setParameter("modelTable", value);
		return this;
	}
	public RnnTrainOptions setModel(Castable value) {
		return setModelTable(value);
	}



	
	/**
	* Specifies the location of the output CAS table that stores the model
	* 
	*/
	public Casouttable getModelOut(){
		return (Casouttable) getParameter("modelOut");
	}
	
	/**
	* Specifies the location of the output CAS table that stores the model
	* @param value Specifies the value of the <code>ModelOut</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setModelOut(Casouttable value) {
		setParameter("modelOut", value);
		return this;
	}



	
	/**
	* Specifies the location of the output table that stores the model weights
	* 
	*/
	public Casouttable getModelWeights(){
		return (Casouttable) getParameter("modelWeights");
	}
	
	/**
	* Specifies the location of the output table that stores the model weights
	* @param value Specifies the value of the <code>ModelWeights</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setModelWeights(Casouttable value) {
		setParameter("modelWeights", value);
		return this;
	}



	
	/**
	* Specifies the number of neurons for each recurrent hidden layer
	* 
	*/
	public Long[] getHiddens(){
		return getParameterAsLongArray("hiddens");
	}

	public Long[] getHidden() {
		return getHiddens();
	}
	/**
	* Specifies the number of neurons for each recurrent hidden layer
	* @param value Specifies the value of the <code>Hiddens</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setHiddens(Long[] value) {
		setParameter("hiddens", value);
		return this;
	}
	public RnnTrainOptions setHidden(Long[] value) {
		return setHiddens(value);
	}



	
	/**
	* Specifies the mechanism to initialize the neural weights
	* 
	*/
	public INITS[] getInits(){
		// Returns null when "inits" is unset. Otherwise the result has the same length as the
		// stored string array, filled in order by convertToEnumArray.
		INITS[] values = null;
		String[] array = getParameterAsStringArray("inits");
		if(array != null){
			values = new INITS[array.length];
			convertToEnumArray(array,values);
		}
		return values;
	}

	public INITS[] getInit() {
		return getInits();
	}
	/**
	* Specifies the mechanism to initialize the neural weights
	* @param value Specifies the value of the <code>Inits</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setInits(INITS[] value) {
		setParameter("inits", value);
		return this;
	}
	public RnnTrainOptions setInit(INITS[] value) {
		return setInits(value);
	}



	
	/**
	* Specifies the recurrent layer types for each hidden layer
	* 
	*/
	public RECURRENTTYPES[] getRecurrentTypes(){
		// Same pattern as getInits: null when unset, otherwise one entry per stored string.
		RECURRENTTYPES[] values = null;
		String[] array = getParameterAsStringArray("recurrentTypes");
		if(array != null){
			values = new RECURRENTTYPES[array.length];
			convertToEnumArray(array,values);
		}
		return values;
	}

	/**
	 * "Types" alias of recurrentTypes; both names read and write the one "recurrentTypes" entry.
	 */
	public RECURRENTTYPES[] getTypes() {
		return getRecurrentTypes();
	}
	/**
	* Specifies the recurrent layer types for each hidden layer
	* @param value Specifies the value of the <code>RecurrentTypes</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setRecurrentTypes(RECURRENTTYPES[] value) {
		setParameter("recurrentTypes", value);
		return this;
	}
	public RnnTrainOptions setTypes(RECURRENTTYPES[] value) {
		return setRecurrentTypes(value);
	}



	
	/**
	* Specifies the direction for processing input series in a hidden layer
	* 
	*/
	public DIRECTIONS[] getDirections(){
		// Null when unset; otherwise the strings are converted into DIRECTIONS in their stored
		// order.
		DIRECTIONS[] values = null;
		String[] array = getParameterAsStringArray("directions");
		if(array != null){
			values = new DIRECTIONS[array.length];
			convertToEnumArray(array,values);
		}
		return values;
	}
	/**
	* Specifies the direction for processing input series in a hidden layer
	* @param value Specifies the value of the <code>Directions</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setDirections(DIRECTIONS[] value) {
		setParameter("directions", value);
		return this;
	}



	
	/**
	* Variable name to use as the target for computing the output error in training
	* 
	*/
	public String getTarget(){
		return getParameterAsString("target");
	}
	
	/**
	* Variable name to use as the target for computing the output error in training
	* @param value Specifies the value of the <code>Target</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setTarget(String value) {
		setParameter("target", value);
		return this;
	}



	
	/**
	* Specifies options to configure the output based on sequence ID
	* 
	*/
	public DlSequenceOptions getSequence(){
		return (DlSequenceOptions ) getParameter("sequence");
	}

	public DlSequenceOptions getSequenceOpts() {
		return getSequence();
	}
	/**
	* Specifies options to configure the output based on sequence ID
	* @param value Specifies the value of the <code>Sequence</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setSequence(DlSequenceOptions value) {
		setParameter("sequence", value);
		return this;
	}
	public RnnTrainOptions setSequenceOpts(DlSequenceOptions value) {
		return setSequence(value);
	}



	
	/**
	* Variable name that specifies the numeric column that contains the weights to be applied
	* 
	*/
	public String getWeight(){
		return getParameterAsString("weight");
	}
	
	/**
	* Variable name that specifies the numeric column that contains the weights to be applied
	* @param value Specifies the value of the <code>Weight</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setWeight(String value) {
		setParameter("weight", value);
		return this;
	}



	
	/**
	* Specifies the random number seed
	* 
	*/
	public Double getSeed() {
		return getParameterAsDouble("seed");
	}
	
	/**
	* Specifies the random number seed
	* @param value Specifies the value of the <code>Seed</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setSeed(Double value) {
		setParameter("seed", value);
		return this;
	}



	
	/**
	* Specifies the operation used to impute missing values
	* 
	*/
	public MISSING getMissing(){
		// Yields null when "missing" is unset or holds a string that matches no constant; the
		// server default MEAN is not filled in here.
		return MISSING.getByValue(getParameterAsString("missing"));
	}
	
	/**
	* Specifies the operation used to impute missing values
	* @param value Specifies the value of the <code>Missing</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setMissing(MISSING value) {
		setParameter("missing", value);
		return this;
	}



	
	/**
	* Specifies the options for the optimization
	* 
	*/
	public DlOptimizerOpts getOptimizer(){
		return (DlOptimizerOpts ) getParameter("optimizer");
	}

	public DlOptimizerOpts getOptimization() {
		return getOptimizer();
	}
	/**
	* Specifies the options for the optimization
	* @param value Specifies the value of the <code>Optimizer</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setOptimizer(DlOptimizerOpts value) {
		setParameter("optimizer", value);
		return this;
	}
	public RnnTrainOptions setOptimization(DlOptimizerOpts value) {
		return setOptimizer(value);
	}



	
	/**
	* Specifies the operation used to impute missing values in the target
	* 
	*/
	public TARGETMISSING getTargetMissing(){
		// Yields null when unset or when the string matches no constant; getServerDefaultValue
		// reports MEAN as the default.
		return TARGETMISSING.getByValue(getParameterAsString("targetMissing"));
	}
	
	/**
	* Specifies the operation used to impute missing values in the target
	* @param value Specifies the value of the <code>TargetMissing</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setTargetMissing(TARGETMISSING value) {
		setParameter("targetMissing", value);
		return this;
	}



	
	/**
	* Specifies the output CAS table that contains the weights of the best neural network
	* 
	*/
	public Casouttable getBestWeights(){
		return (Casouttable) getParameter("bestWeights");
	}
	
	/**
	* Specifies the output CAS table that contains the weights of the best neural network
	* @param value Specifies the value of the <code>BestWeights</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setBestWeights(Casouttable value) {
		setParameter("bestWeights", value);
		return this;
	}



	
	/**
	* Specifies whether the same weight table is reused repeatedly
	* 
	*/
	public Boolean getRepeatWeightTable(){
		// Returns null when unset, even though the server default is false.
		return getParameterAsBoolean("repeatWeightTable");
	}
	
	/**
	* Specifies whether the same weight table is reused repeatedly
	* @param value Specifies the value of the <code>RepeatWeightTable</code> parameter.
	* @return Returns a reference to this object so that method calls can be chained together.
	*/
	public RnnTrainOptions setRepeatWeightTable(Boolean value) {
		setParameter("repeatWeightTable", value);
		return this;
	}


	
}
