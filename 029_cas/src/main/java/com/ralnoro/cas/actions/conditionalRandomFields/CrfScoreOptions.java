package com.ralnoro.cas.actions.conditionalRandomFields;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * crfScore action parameters class for type-safe access to crfScore parameters.
 **/
@CASAction(actionSet="conditionalRandomFields", name="crfScore")
public class CrfScoreOptions extends CASGeneratedActionOptions {
	/**
	 * Options for scoring, built from a trained model and an input table.
	 */
	private static final long serialVersionUID = 1L;
	/** The name of the cas action set. */
	public static final String ACTION_SET_NAME = "conditionalRandomFields";
	/** The name of the cas action. */
	public static final String ACTION_NAME = "crfScore";
	public static final String KEY_TABLE = "table";
	public static final String KEY_TARGET = "target";
	public static final String KEY_MODEL = "model";
	public static final String KEY_CASOUT = "casOut";

	/**
	 * Creates the object with default options.
	 */
	public CrfScoreOptions() {
		this((CASActionOptions)null);	  	
	}
	
	/**
	 * Creates the object using the specified options.
	 * 
	 * @param options The options to use when creating the object. This can be a generic CASActionOptions object.
	 */
	public CrfScoreOptions(CASActionOptions options) {
		// The names are set after the base constructor, so they win over names in the passed
		// options.
		super(options);		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// All four keys get flag 1.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGET, 1);
		addParameterFlag(KEY_MODEL, 1);
		addParameterFlag(KEY_CASOUT, 1);
	}
	
	/**
	 * Gets the Table parameter with the KEY_TABLE name.
	 *
	 * @return The Table parameter with the KEY_TABLE name.
	 **/
	public Castable getTable() {
		// The cast throws ClassCastException if something other than a Castable was stored under
		// table.
		return (Castable)getParameter(KEY_TABLE);
	}
	
	/**
	 * Sets the Table parameter with the KEY_TABLE name.
	 *
	 * @param	value	The Table parameter with the KEY_TABLE name.
	 * @return The CrfScoreOptions object.
	 **/
	public CrfScoreOptions setTable(Castable value) {
		setParameter(KEY_TABLE, value);
		return this;
	}
	
	/**
	 * Gets the Target parameter with the KEY_TARGET name.
	 *
	 * @return The Target parameter with the KEY_TARGET name.
	 **/
	public String getTarget() {
		return getParameterAsString(KEY_TARGET);
	}
	
	/**
	 * Sets the Target parameter with the KEY_TARGET name.
	 *
	 * @param	value	The Target parameter with the KEY_TARGET name.
	 * @return The CrfScoreOptions object.
	 **/
	public CrfScoreOptions setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	} 
	
	/**
	 * Gets the Model parameter with the KEY_MODEL name.
	 *
	 * @return The Model parameter with the KEY_MODEL name.
	 **/
	public Crfmodel getModel() {
		// Expects a Crfmodel; the training action uses Crfmodelout for the model parameter
		// instead.
		return (Crfmodel)getParameter(KEY_MODEL);
	}
	
	/**
	 * Sets the Model parameter with the KEY_MODEL name.
	 *
	 * @param	value	The Model parameter with the KEY_MODEL name.
	 * @return The CrfScoreOptions object.
	 **/
	public CrfScoreOptions setModel(Crfmodel value) {
		setParameter(KEY_MODEL, value);
		return this;
	}
	
	/**
	 * Gets the CasOut parameter with the KEY_CASOUT name.
	 *
	 * @return The CasOut parameter with the KEY_CASOUT name.
	 **/
	public Casouttable getCasOut() {
		// Throws ClassCastException if a value of another type was stored under casOut.
		return (Casouttable)getParameter(KEY_CASOUT);
	}
	
	/**
	 * Sets the CasOut parameter with the KEY_CASOUT name.
	 *
	 * @param	value	The CasOut parameter with the KEY_CASOUT name.
	 * @return The CrfScoreOptions object.
	 **/
	public CrfScoreOptions setCasOut(Casouttable value) {
		setParameter(KEY_CASOUT, value);
		return this;
	} 
}
