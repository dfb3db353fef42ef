package com.ralnoro.cas.actions.conditionalRandomFields;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Castable;

/** 
 * CRF Model.
 **/
public class Crfmodel extends CASGeneratedActionOptions {
	/**
	 * Groups the input tables of a CRF model; each part is a Castable.
	 */
	private static final long serialVersionUID = 1L;

	/** Name of the key for parameter label. */
	public static final String KEY_LABEL = "label";
	/** Name of the key for parameter attr. */
	public static final String KEY_ATTR = "attr";
	/** Name of the key for parameter feature. */
	public static final String KEY_FEATURE = "feature";
	/** Name of the key for parameter attrfeature. */
	public static final String KEY_ATTRFEATURE = "attrfeature";
	/** Name of the key for parameter template. */
	public static final String KEY_TEMPLATE = "template";


	
	/**
	 * Constructs a Crfmodel object with default options.
	 */
	public Crfmodel() {
		this((CASActionOptions)null);
	}
	
	/**
	 * Constructs a Crfmodel with options.
	 * 
	 * @param options The options to use in the Crfmodel.
	 */
	public Crfmodel(CASActionOptions options) {
		// Sets no action names, since this is a nested parameter group rather than an action.
		super(options);
		// All five model tables get flag 1.
		addParameterFlag(KEY_LABEL, 1);
		addParameterFlag(KEY_ATTR, 1);
		addParameterFlag(KEY_FEATURE, 1);
		addParameterFlag(KEY_ATTRFEATURE, 1);
		addParameterFlag(KEY_TEMPLATE, 1);
	}
	
	/**
	 * Gets the Label parameter with the KEY_LABEL name.
	 * 
	 * @return The Label parameter with the KEY_LABEL name.
	 */
	public Castable getLabel() {
		// Throws ClassCastException if a value of another type was stored under label.
		return (Castable)getParameter(KEY_LABEL);
	}
	
	/**
	 * Sets the Label parameter with the KEY_LABEL name.
	 *
	 * @param	value	The Label parameter with the KEY_LABEL name.
	 * @return The Crfmodel object.
	 */
	public Crfmodel setLabel(Castable value) {
		setParameter(KEY_LABEL, value);
		return this;
	}
	
	/**
	 * Gets the Attr parameter with the KEY_ATTR name.
	 * 
	 * @return The Attr parameter with the KEY_ATTR name.
	 */
	public Castable getAttr() {
		// Null when unset.
		return (Castable)getParameter(KEY_ATTR);
	}
	
	/**
	 * Sets the Attr parameter with the KEY_ATTR name.
	 *
	 * @param	value	The Attr parameter with the KEY_ATTR name.
	 * @return The Crfmodel object.
	 */
	public Crfmodel setAttr(Castable value) {
		setParameter(KEY_ATTR, value);
		return this;
	}
	
	/**
	 * Gets the Feature parameter with the KEY_FEATURE name.
	 * 
	 * @return The Feature parameter with the KEY_FEATURE name.
	 */
	public Castable getFeature() {
		// Null when unset.
		return (Castable)getParameter(KEY_FEATURE);
	}
	
	/**
	 * Sets the Feature parameter with the KEY_FEATURE name.
	 *
	 * @param	value	The Feature parameter with the KEY_FEATURE name.
	 * @return The Crfmodel object.
	 */
	public Crfmodel setFeature(Castable value) {
		setParameter(KEY_FEATURE, value);
		return this;
	}
	
	/**
	 * Gets the Attrfeature parameter with the KEY_ATTRFEATURE name.
	 * 
	 * @return The Attrfeature parameter with the KEY_ATTRFEATURE name.
	 */
	public Castable getAttrfeature() {
		// Null when unset.
		return (Castable)getParameter(KEY_ATTRFEATURE);
	}
	
	/**
	 * Sets the Attrfeature parameter with the KEY_ATTRFEATURE name.
	 *
	 * @param	value	The Attrfeature parameter with the KEY_ATTRFEATURE name.
	 * @return The Crfmodel object.
	 */
	public Crfmodel setAttrfeature(Castable value) {
		setParameter(KEY_ATTRFEATURE, value);
		return this;
	}
	
	/**
	 * Gets the Template parameter with the KEY_TEMPLATE name.
	 * 
	 * @return The Template parameter with the KEY_TEMPLATE name.
	 */
	public Castable getTemplate() {
		// A Castable here, whereas CrfTrainOptions takes its template as a String.
		return (Castable)getParameter(KEY_TEMPLATE);
	}
	
	/**
	 * Sets the Template parameter with the KEY_TEMPLATE name.
	 *
	 * @param	value	The Template parameter with the KEY_TEMPLATE name.
	 * @return The Crfmodel object.
	 */
	public Crfmodel setTemplate(Castable value) {
		setParameter(KEY_TEMPLATE, value);
		return this;
	}

}
