package com.ralnoro.cas.actions.conditionalRandomFields;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

/** 
 * CRF Model Out.
 **/
public class Crfmodelout extends CASGeneratedActionOptions {
	/**
	 * Mirrors Crfmodel with the same keys, but each part is a Casouttable, for tables that are
	 * written.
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
	 * Constructs a Crfmodelout object with default options.
	 */
	public Crfmodelout() {
		this((CASActionOptions)null);
	}
	
	/**
	 * Constructs a Crfmodelout with options.
	 * 
	 * @param options The options to use in the Crfmodelout.
	 */
	public Crfmodelout(CASActionOptions options) {
		// Nested options, so no action names are set.
		super(options);
		// All five output tables get flag 1, matching Crfmodel.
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
	public Casouttable getLabel() {
		// Throws ClassCastException if a Castable or another type was stored under label instead
		// of a Casouttable.
		return (Casouttable)getParameter(KEY_LABEL);
	}
	
	/**
	 * Sets the Label parameter with the KEY_LABEL name.
	 *
	 * @param	value	The Label parameter with the KEY_LABEL name.
	 * @return The Crfmodelout object.
	 */
	public Crfmodelout setLabel(Casouttable value) {
		setParameter(KEY_LABEL, value);
		return this;
	}
	
	/**
	 * Gets the Attr parameter with the KEY_ATTR name.
	 * 
	 * @return The Attr parameter with the KEY_ATTR name.
	 */
	public Casouttable getAttr() {
		// Null when unset.
		return (Casouttable)getParameter(KEY_ATTR);
	}
	
	/**
	 * Sets the Attr parameter with the KEY_ATTR name.
	 *
	 * @param	value	The Attr parameter with the KEY_ATTR name.
	 * @return The Crfmodelout object.
	 */
	public Crfmodelout setAttr(Casouttable value) {
		setParameter(KEY_ATTR, value);
		return this;
	}
	
	/**
	 * Gets the Feature parameter with the KEY_FEATURE name.
	 * 
	 * @return The Feature parameter with the KEY_FEATURE name.
	 */
	public Casouttable getFeature() {
		// Null when unset.
		return (Casouttable)getParameter(KEY_FEATURE);
	}
	
	/**
	 * Sets the Feature parameter with the KEY_FEATURE name.
	 *
	 * @param	value	The Feature parameter with the KEY_FEATURE name.
	 * @return The Crfmodelout object.
	 */
	public Crfmodelout setFeature(Casouttable value) {
		setParameter(KEY_FEATURE, value);
		return this;
	}
	
	/**
	 * Gets the Attrfeature parameter with the KEY_ATTRFEATURE name.
	 * 
	 * @return The Attrfeature parameter with the KEY_ATTRFEATURE name.
	 */
	public Casouttable getAttrfeature() {
		// Null when unset.
		return (Casouttable)getParameter(KEY_ATTRFEATURE);
	}
	
	/**
	 * Sets the Attrfeature parameter with the KEY_ATTRFEATURE name.
	 *
	 * @param	value	The Attrfeature parameter with the KEY_ATTRFEATURE name.
	 * @return The Crfmodelout object.
	 */
	public Crfmodelout setAttrfeature(Casouttable value) {
		setParameter(KEY_ATTRFEATURE, value);
		return this;
	}
	
	/**
	 * Gets the Template parameter with the KEY_TEMPLATE name.
	 * 
	 * @return The Template parameter with the KEY_TEMPLATE name.
	 */
	public Casouttable getTemplate() {
		// Null when unset; the cast expects a Casouttable.
		return (Casouttable)getParameter(KEY_TEMPLATE);
	}
	
	/**
	 * Sets the Template parameter with the KEY_TEMPLATE name.
	 *
	 * @param	value	The Template parameter with the KEY_TEMPLATE name.
	 * @return The Crfmodelout object.
	 */
	public Crfmodelout setTemplate(Casouttable value) {
		setParameter(KEY_TEMPLATE, value);
		return this;
	}

}
