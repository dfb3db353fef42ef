package com.ralnoro.cas.actions.graphSemiSupLearn;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.OutputStatement;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(actionSet="graphSemiSupLearn", name="labelSpread")
public class LabelSpreadOptions extends CASGeneratedActionOptions {
	
	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "graphSemiSupLearn";
	public static final String ACTION_NAME = "labelSpread";
	public static final String KEY_TABLE = "table";
	public static final String KEY_LABELEDTABLE = "labeledTable";
	public static final String KEY_INPUTS = "inputs";
	public static final String KEY_NOMINALS = "nominals";
	public static final String KEY_ATTRIBUTES = "attributes";
	public static final String KEY_TARGET = "target";
	public static final String KEY_MAXITERS = "maxIters";
	public static final String KEY_GAMMA = "gamma";
	public static final String KEY_OUTPUT = "output";
	
	public LabelSpreadOptions() {
		this(null);
	}
	
	/**
	 * The action set and action names are fixed here, so every instance targets
	 * graphSemiSupLearn.labelSpread whatever parent it is attached to.
	 */
	public LabelSpreadOptions(CASActionOptions parent) {
		super(parent);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// The table, labeledTable and target keys get extra flags; target's flag value differs
		// from the two table keys.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_LABELEDTABLE, 1);
		addParameterFlag(KEY_TARGET, 8);
	}
	
	/**
	 * Reports the values the server assumes when a key is left unset; these are not written into
	 * the request. Key matching ignores case, so "MAXITERS" also yields 3. Any other key yields
	 * null.
	 */
	@Override
	public Object getServerDefaultValue(String name) {
		Object obj = null;
		if (KEY_MAXITERS.equalsIgnoreCase(name)) {
			obj = 3;
		}
		if (KEY_GAMMA.equalsIgnoreCase(name)) {
			obj = 20.0;
		}
		return obj;
	}
	
	/**
	 * Returns an input table.  The table contains both labeled and unlabeled data. 
	 * If the target variable does not have any missing values and the table 
	 * does not contain _label_ variable, then all data are labeled data. 
	 * Otherwise, labeled data are determined by missing values within 
	 * the target or by _label_ variable values. If _label_ variable presents 
	 * in the table then value of _label_ variable determine the label and 
	 * determine it is or not labeled data.
	 * @return
	 */
	public Castable getTable() {
		return (Castable) getParameter(KEY_TABLE);
	}
	/**
	 * Sets the input table. 
	 * @param table CASTable which contains both labeled and unlabeled data
	 * @return the LabelSpreadOptions object 
	 */
	public LabelSpreadOptions setTable(Castable table) {
		setParameter(KEY_TABLE, table);
		return this;
	}

	/**
	 * Returns an input labels table which contains a list of labeled observations. 
	 * @return
	 */
	public Castable getLabeledTable() {
		return (Castable) getParameter(KEY_LABELEDTABLE);
	}
	/**
	 * Alias of getLabeledTable that reads the same labeledTable key, so both getters always agree.
	 */
	public Castable getLabels() {
		return getLabeledTable();
	}
	/**
	 * Sets the input labeled observations table. 
	 * @param table
	 * @return
	 */
	public LabelSpreadOptions setLabeledTable(Castable table) {
		setParameter(KEY_LABELEDTABLE, table);
		return this;
	}
	/**
	 * Alias of setLabeledTable; both write the same key, so the later call wins.
	 */
	public LabelSpreadOptions setLabels(Castable table) {
		return setLabeledTable(table);
	}
	

	/**
	 * Returns a list of interval input variable. 
	 * @return
	 */
	public Casinvardesc[] getInputs() {
		return (Casinvardesc[]) getParameter(KEY_INPUTS);
	}
	/**
	 * Alias of getInputs over the same inputs key.
	 */
	public Casinvardesc[] getInput() {
		return getInputs();
	}
	/**
	 * Sets a list of interval input variable. 
	 * @param input
	 * @return
	 */
	public LabelSpreadOptions setInputs(Casinvardesc[] input) {
		setParameter(KEY_INPUTS, input);
		return this;
	}
	/**
	 * Alias of setInputs; both write the inputs key.
	 */
	public LabelSpreadOptions setInput(Casinvardesc[] input) {
		return setInputs(input);
	}
	

	/**
	 * Returns a list of  nominal input variables.
	 * @return
	 */
	public Casinvardesc[] getNominals() {
		return (Casinvardesc[]) getParameter(KEY_NOMINALS);
	}
	/**
	 * Alias of getNominals over the same nominals key.
	 */
	public Casinvardesc[] getNominal() {
		return getNominals();
	}
	/**
	 * Sets a list of nominal input variables.  
	 * @param nominals
	 * @return
	 */
	public LabelSpreadOptions setNominals(Casinvardesc[] nominals) {
		setParameter(KEY_NOMINALS, nominals);
		return this;
	}
	/**
	 * Alias of setNominals; both write the nominals key.
	 */
	public LabelSpreadOptions setNominal(Casinvardesc[] nominals) {
		return setNominals(nominals);
	}
	

	/**
	 * Returns a list of attribute variables.
	 * @return
	 */
	public Casinvardesc[] getAttributes() {
		return (Casinvardesc[]) getParameter(KEY_ATTRIBUTES);
	}
	/**
	 * Alias of getAttributes over the same attributes key.
	 */
	public Casinvardesc[] getAttribute() {
		return getAttributes();
	}
	/**
	 * Sets a list of attribute variables. 
	 * @param attributeVariables
	 * @return
	 */
	public LabelSpreadOptions setAttributes(Casinvardesc[] attributeVariables) {
		setParameter(KEY_ATTRIBUTES, attributeVariables);
		return this;
	}
	/**
	 * Alias of setAttributes; both write the attributes key.
	 */
	public LabelSpreadOptions setAttribute(Casinvardesc[] attributeVariables) {
		return setAttributes(attributeVariables);
	}
	

	/**
	 * Returns an input target variable.
	 * @return
	 */
	public String getTarget() {
		return getParameterAsString(KEY_TARGET);
	}
	/**
	 * Sets an input target variable.  The missing values in the variable
	 * are considered unlabeled observations, the non-missing values are 
	 * considered labeled observations.
	 * @param target label variable name
	 * @return
	 */
	public LabelSpreadOptions setTarget(String target) {
		setParameter(KEY_TARGET, target);
		return this;
	}
	
	/**
	 * Returns null when unset, even though the server then assumes 3 iterations.
	 */
	public Integer getMaxIters() {
		return getParameterAsInteger(KEY_MAXITERS);
	}
	/**
	 * Alias of getMaxIters over the maxIters key.
	 */
	public Integer getMaxIter() {
		return getMaxIters();
	}
	public LabelSpreadOptions setMaxIters(Integer maxIter) {
		setParameter(KEY_MAXITERS, maxIter);
		return this;
	}
	/**
	 * Alias of setMaxIters; both write the maxIters key.
	 */
	public LabelSpreadOptions setMaxIter(Integer maxIter) {
		return setMaxIters(maxIter);
	}
	

	/**
	 * Returns null when unset; the server then assumes 20.0.
	 */
	public Double getGamma() {
		return getParameterAsDouble(KEY_GAMMA);
	}
	/**
	 * Sets numerical parameter for graph construction. The default is 20.0.
	 * @param gamma
	 * @return
	 */
	public LabelSpreadOptions setGamma(Double gamma) {
		setParameter(KEY_GAMMA, gamma);
		return this;
	}
	

	/**
	 * Returns the output.
	 * @return
	 */
	public OutputStatement getOutput() {
		return (OutputStatement) getParameter(KEY_OUTPUT);
	}
	/**
	 * Sets the output.
	 * @param outputStatement
	 * @return
	 */
	public LabelSpreadOptions setOutput(OutputStatement outputStatement) {
		setParameter(KEY_OUTPUT, outputStatement);
		return this;
	}
	

}
