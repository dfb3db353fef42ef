package com.ralnoro.cas.actions.conditionalRandomFields;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.CasOptml;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * crfTrain action parameters class for type-safe access to crfTrain parameters.
 **/
@CASAction(actionSet="conditionalRandomFields", name="crfTrain")
public class CrfTrainOptions extends CASGeneratedActionOptions {
	/**
	 * Options for training; the model parameter here describes output tables.
	 */
	private static final long serialVersionUID = 1L;
	/** The name of the cas action set. */
	public static final String ACTION_SET_NAME = "conditionalRandomFields";
	/** The name of the cas action. */
	public static final String ACTION_NAME = "crfTrain";
	public static final String KEY_TABLE = "table";
	public static final String KEY_TARGET = "target";
	public static final String KEY_TEMPLATE = "template";
	public static final String KEY_MODEL = "model";
	public static final String KEY_NLOOPTS = "nloOpts";

	/**
	 * Creates the object with default options.
	 */
	public CrfTrainOptions() {
		this((CASActionOptions)null);	  	
	}
	
	/**
	 * Creates the object using the specified options.
	 * 
	 * @param options The options to use when creating the object. This can be a generic CASActionOptions object.
	 */
	public CrfTrainOptions(CASActionOptions options) {
		// The action set and action name are forced after super, so passed-in options cannot
		// change them.
		super(options);		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
		// nloOpts gets no flag, unlike the four other keys.
		addParameterFlag(KEY_TABLE, 1);
		addParameterFlag(KEY_TARGET, 1);
		addParameterFlag(KEY_TEMPLATE, 1);
		addParameterFlag(KEY_MODEL, 1);
	}
	
	/**
	 * Gets the Table parameter with the KEY_TABLE name.
	 *
	 * @return The Table parameter with the KEY_TABLE name.
	 **/
	public Castable getTable() {
		// The cast fails with ClassCastException if the stored value is not a Castable.
		return (Castable)getParameter(KEY_TABLE);
	}
	
	/**
	 * Sets the Table parameter with the KEY_TABLE name.
	 *
	 * @param	value	The Table parameter with the KEY_TABLE name.
	 * @return The CrfTrainOptions object.
	 **/
	public CrfTrainOptions setTable(Castable value) {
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
	 * @return The CrfTrainOptions object.
	 **/
	public CrfTrainOptions setTarget(String value) {
		setParameter(KEY_TARGET, value);
		return this;
	} 
	
	/**
	 * Gets the Template parameter with the KEY_TEMPLATE name.
	 *
	 * @return The Template parameter with the KEY_TEMPLATE name.
	 **/
	public String getTemplate() {
		return getParameterAsString(KEY_TEMPLATE);
	}
	
	/**
	 * Sets the Template parameter with the KEY_TEMPLATE name.
	 *
	 * @param	value	The Template parameter with the KEY_TEMPLATE name.
	 * @return The CrfTrainOptions object.
	 **/
	public CrfTrainOptions setTemplate(String value) {
		setParameter(KEY_TEMPLATE, value);
		return this;
	} 
	
	/**
	 * Gets the Model parameter with the KEY_MODEL name.
	 *
	 * @return The Model parameter with the KEY_MODEL name.
	 **/
	public Crfmodelout getModel() {
		// Typed as Crfmodelout, the output-table form; scoring takes Crfmodel for the same key.
		return (Crfmodelout)getParameter(KEY_MODEL);
	}
	
	/**
	 * Sets the Model parameter with the KEY_MODEL name.
	 *
	 * @param	value	The Model parameter with the KEY_MODEL name.
	 * @return The CrfTrainOptions object.
	 **/
	public CrfTrainOptions setModel(Crfmodelout value) {
		setParameter(KEY_MODEL, value);
		return this;
	}
	
	/**
	 * Gets the NloOpts parameter with the KEY_NLOOPTS name.
	 *
	 * @return The NloOpts parameter with the KEY_NLOOPTS name.
	 **/
	public CasOptml getNloOpts() {
		// Null when unset; throws ClassCastException if a non-CasOptml value was stored.
		return (CasOptml)getParameter(KEY_NLOOPTS);
	}
	
	/**
	 * Sets the NloOpts parameter with the KEY_NLOOPTS name.
	 *
	 * @param	value	The NloOpts parameter with the KEY_NLOOPTS name.
	 * @return The CrfTrainOptions object.
	 **/
	public CrfTrainOptions setNloOpts(CasOptml value) {
		setParameter(KEY_NLOOPTS, value);
		return this;
	}
}
