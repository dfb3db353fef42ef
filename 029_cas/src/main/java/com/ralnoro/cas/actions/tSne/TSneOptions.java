package com.ralnoro.cas.actions.tSne;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Performs dimension reduction using the t-distributed stochastic neighbor embedding algorithm.
 */

@CASAction(actionSet = "tSne", name = "tSne")
public class TSneOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;
	public static final String ACTION_SET_NAME = "tSne";
	public static final String ACTION_NAME = "tSne";
	
	public static final String KEY_TABLE = "table";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_OUTPUTTABLES = "outputTables";
	public static final String KEY_DISPLAY = "display";
	public static final String KEY_OUTPUT = "output";
	public static final String KEY_SEED = "seed";
	public static final String KEY_NDIMENSIONS = "nDimensions";
	public static final String KEY_PERPLEXITY = "perplexity";
	public static final String KEY_LEARNINGRATE = "learningRate";
	public static final String KEY_MAXITERS = "maxIters";
	
	/**
	 * Performs dimension reduction using the t-distributed stochastic neighbor embedding algorithm.
	 *
	 */
	public TSneOptions() {
		
		this(null);
	}
	
	/**
	 * The names are set after the parent has copied, so a copy always runs as tSne.tSne whatever
	 * its source was.
	 */
	public TSneOptions(CASActionOptions copyOptions) {
		super(copyOptions);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// Only table gets a flag here; all other keys rely on the parent's handling for unflagged
		// parameters.
		addParameterFlag(KEY_TABLE, 1);
	} 

	/**
	 * The name match ignores case; fields not listed, such as table or output, give null.
	 */
	@Override
    public Object getServerDefaultValue(String fieldName) {
		
		Object serverDefault = null;
	    
	    if ("seed".equalsIgnoreCase(fieldName)) {
		    // The seed default is the Double 0.0, because getSeed reads it as a Double, not an
		    // Integer.
		    serverDefault =  0.0;
	    }
	    if ("nDimensions".equalsIgnoreCase(fieldName)) {
		    serverDefault =  2;
	    }
	    if ("perplexity".equalsIgnoreCase(fieldName)) {
		    serverDefault =  30.0;
	    }
	    if ("learningRate".equalsIgnoreCase(fieldName)) {
		    // Integer values go with integer getters and Double values with double getters; for
		    // example, maxIters is the Integer 300 and learningRate is the Double 1000.0.
		    serverDefault =  1000.0;
	    }
	    if ("maxIters".equalsIgnoreCase(fieldName)) {
		    serverDefault =  300;
	    }
        return serverDefault;
    }
	
	/**
	 * @return table
	 */

	public com.ralnoro.cas.actions.Castable getTable() {
		return (com.ralnoro.cas.actions.Castable) getParameter(KEY_TABLE);
	}

	/**
	 * Specifies the input table.
	 *
	 * @param table
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setTable(com.ralnoro.cas.actions.Castable table) {
		setParameter(KEY_TABLE, table);	
		return this;
	}

	/**
	 * Input variables.
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getInputs() {
		// An unset "inputs" key gives null; a value of another type throws ClassCastException.
		return (com.ralnoro.cas.actions.Casinvardesc[]) (com.ralnoro.cas.actions.Casinvardesc[]) getParameter(KEY_INPUTS);
	}

	/**
	 * Alias for getInputs
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getInput() {
		return getInputs();
	}

	/**
	 * Specifies the input variables.
	 *
	 * @param inputs
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] inputs) {
		setParameter(KEY_INPUTS, inputs);	
		return this;
	}

	/**
	 * Alias for setInputs
	 *
	 * @param input
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setInput(com.ralnoro.cas.actions.Casinvardesc[] input) {
		return setInputs(input);
	}

	/**
	 * Attribute variables.
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getAttributes() {
		return (com.ralnoro.cas.actions.Casinvardesc[]) (com.ralnoro.cas.actions.Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}

	/**
	 * Alias for getAttributes
	 *
	 * @return Casinvardesc[]
	 */
	public com.ralnoro.cas.actions.Casinvardesc[] getAttribute() {
		return getAttributes();
	}

	/**
	 * Specifies the variables used to describe the data.
	 *
	 * @param attributes
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setAttributes(com.ralnoro.cas.actions.Casinvardesc[] attributes) {
		setParameter(KEY_ATTRIBUTES, attributes);	
		return this;
	}

	/**
	 * Alias for setAttributes
	 *
	 * @param attribute
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setAttribute(com.ralnoro.cas.actions.Casinvardesc[] attribute) {
		return setAttributes(attribute);
	}

	/**
	 * Output tables.
	 *
	 * @return OutputTables
	 */
	public com.ralnoro.cas.actions.OutputTables getOutputTables() {
		return (com.ralnoro.cas.actions.OutputTables) getParameter(KEY_OUTPUTTABLES);
	}

	/**
	 * Specifies the output tables.
	 *
	 * @param outputTables
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setOutputTables(com.ralnoro.cas.actions.OutputTables outputTables) {
		setParameter(KEY_OUTPUTTABLES, outputTables);	
		return this;
	}

	/**
	 *
	 * @return DisplayTables
	 */
	public com.ralnoro.cas.actions.DisplayTables getDisplay() {
		return (com.ralnoro.cas.actions.DisplayTables) getParameter(KEY_DISPLAY);
	}

	/**
	 * Specifies the tables to display.
	 *
	 * @param display
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setDisplay(com.ralnoro.cas.actions.DisplayTables display) {
		setParameter(KEY_DISPLAY, display);	
		return this;
	}

	/**
	 *
	 * @return OutputStatement
	 */
	public com.ralnoro.cas.actions.OutputStatement getOutput() {
		return (com.ralnoro.cas.actions.OutputStatement) getParameter(KEY_OUTPUT);
	}

	/**
	 * Specifies the output details.
	 *
	 * @param output
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setOutput(com.ralnoro.cas.actions.OutputStatement output) {
		setParameter(KEY_OUTPUT, output);	
		return this;
	}

	/**
	 * Random number seed.
	 *
	 * @return Double
	 */
	public Double getSeed() {
		return getParameterAsDouble(KEY_SEED);
	}

	/**
	 * Specifies the random number seed.
	 *
	 * @param seed
	 * <p>
	 * Default: 0
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setSeed(Double seed) {
		setParameter(KEY_SEED, seed);	
		return this;
	}

	/**
	 * Specify the number of dimensions
	 *
	 * @return Integer
	 */
	public Integer getNDimensions() {
		// Returns null when unset; the server then uses 2 dimensions.
		return getParameterAsInteger(KEY_NDIMENSIONS);
	}

	/**
	 * Alias for getNDimensions
	 *
	 * @return Integer
	 */
	public Integer getNDims() {
		// Reads the "nDimensions" key, so it always matches getNDimensions.
		return getNDimensions();
	}

	/**
	 * Specifies the number of output dimensions in the dimension reduced representation of the data
	 *
	 * @param nDimensions
	 * <p>
	 * Default: 2
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setNDimensions(Integer nDimensions) {
		setParameter(KEY_NDIMENSIONS, nDimensions);	
		return this;
	}

	/**
	 * Alias for setNDimensions
	 *
	 * @param nDims
	 * <p>
	 * Default: 2
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setNDims(Integer nDims) {
		// Writes the "nDimensions" key; whichever of setNDims and setNDimensions runs last decides
		// the value.
		return setNDimensions(nDims);
	}

	/**
	 * Effective number of neighbors
	 *
	 * @return Double
	 */
	public Double getPerplexity() {
		return getParameterAsDouble(KEY_PERPLEXITY);
	}

	/**
	 * Specifies the effective number of neighbors, more or less 
	 * defined as the number of neighbors to consider when deciding 
	 * the conditional probability that a point is similar to another point
	 *
	 * @param perplexity
	 * <p>
	 * Default: 30
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setPerplexity(Double perplexity) {
		setParameter(KEY_PERPLEXITY, perplexity);	
		return this;
	}

	/**
	 * Specify the learning rate for the embedding algorithm
	 *
	 * @return Double
	 */
	public Double getLearningRate() {
		return getParameterAsDouble(KEY_LEARNINGRATE);
	}

	/**
	 * Alias for getLearningRate
	 *
	 * @return Double
	 */
	public Double getLearnRate() {
		// Reads the "learningRate" key; no separate "learnRate" key exists.
		return getLearningRate();
	}

	/**
	 * Specifies the learning rate for the embedding algorithm
	 *
	 * @param learningRate
	 * <p>
	 * Default: 1000
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setLearningRate(Double learningRate) {
		setParameter(KEY_LEARNINGRATE, learningRate);	
		return this;
	}

	/**
	 * Alias for setLearningRate
	 *
	 * @param learnRate
	 * <p>
	 * Default: 1000
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setLearnRate(Double learnRate) {
		// Writes the "learningRate" key, replacing any earlier setLearningRate value.
		return setLearningRate(learnRate);
	}

	/**
	 * Maximum number of iterations.
	 *
	 * @return Integer
	 */
	public Integer getMaxIters() {
		return getParameterAsInteger(KEY_MAXITERS);
	}

	/**
	 * Alias for getMaxIters
	 *
	 * @return Integer
	 */
	public Integer getMaxIter() {
		// Reads the "maxIters" key, not the "maxiter" key that the svm action uses.
		return getMaxIters();
	}

	/**
	 * Specify the maximum number of iterations
	 *
	 * @param maxIters
	 * <p>
	 * Default: 300
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setMaxIters(Integer maxIters) {
		setParameter(KEY_MAXITERS, maxIters);	
		return this;
	}

	/**
	 * Alias for setMaxIters
	 *
	 * @param maxIter
	 * <p>
	 * Default: 300
	 * </p>
	 * @return {@link TSneOptions} 
	 */
	public TSneOptions setMaxIter(Integer maxIter) {
		// Writes the "maxIters" key; whichever of setMaxIter and setMaxIters runs last wins.
		return setMaxIters(maxIter);
	}


}
