/*
 * Builds the parameter set for the builtins reflect action. The constructor presets the action set
 * and action name. Each getter and setter pair reads or writes one value in the inherited
 * parameter store under its KEY_ constant, and the setters return this so calls can be chained.
 */
package com.ralnoro.cas.actions.builtins;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.Map;

@CASAction(actionSet="builtins", name="reflect")
public class ReflectOptions extends CASGeneratedActionOptions
{
	private static final long serialVersionUID = 1L;
	
	// Action Set and Action Identifiers
	public final static String ACTION_SET_NAME = "builtins";
	public final static String ACTION_NAME = "reflect";
	
	// Parameter Keys
	public final static String KEY_ACTIONSET = "actionSet";
	public final static String KEY_ACTION = "action";
	public final static String KEY_DYNAMICOPTIONS = "dynamicOptions";
	
	
	public ReflectOptions()
	{
		this(null);
	}
	
	/**
	 * The base options go to the superclass first, as Java requires, so the fixed identifiers are
	 * applied last during construction.
	 */
	public ReflectOptions(CASActionOptions baseOptions)
	{
		super(baseOptions);
		
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);	
	}
	
	
	/* Start Generated Methods */
		
		
	public String getActionSet() {
		return this.getParameterAsString(KEY_ACTIONSET);
	}

	public ReflectOptions setActionSet(String actionSet) {
		this.setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}
		
	public String getAction() {
		return this.getParameterAsString(KEY_ACTION);
	}

	public ReflectOptions setAction(String action) {
		this.setParameter(KEY_ACTION, action);
		return this;
	}
	
	/**
	 * The cast checks neither key nor value types, so a wrong entry type only shows up where that
	 * entry is later used.
	 */
	@SuppressWarnings("unchecked")
	public Map<String, Object> getDynamicOptions() {
		return (Map<String, Object>)this.getParameter(KEY_DYNAMICOPTIONS);
	}

	public ReflectOptions setDynamicOptions(Map<String, Object> dynamicOptions) {
		this.setParameter(KEY_DYNAMICOPTIONS, dynamicOptions);
		return this;
	}	
	
	/* End Generated Methods */
}
