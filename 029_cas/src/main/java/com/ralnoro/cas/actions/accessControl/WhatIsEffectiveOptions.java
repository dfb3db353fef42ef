package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Returns effective permissions on a caslib, table, column, action, or action set.
 */
@CASAction(actionSet="accessControl", name="whatIsEffective")
public class WhatIsEffectiveOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	// Action Set and Action Name
	/**
	 * The default name of the action set.
	 */
	public static final String ACTION_SET_NAME     = "accessControl";
		
	/**
	 * The default name of the action.
	 */
	public static final String ACTION_NAME     = "whatIsEffective";
	
	// Parameters
	/** specifies the CAS object for which permissions are checked. This can be a caslib, table, column, action, or action set. */
	public static final String KEY_OBJECTSELECTOR = "objectSelector";
	/** specifies whether to return the decision text. */
	public static final String KEY_RETURNDECISIONTEXT = "returnDecisionText";
	/** specifies whether to return details about the groups and conditions that resulted in the effective permission. */
	public static final String KEY_RETURNEFFECTIVEDETAILS = "returnEffectiveDetails";
	/** specifies the ID list. */
	public static final String KEY_IDS                   = "ids";
	/** specifies whether to return information about the identity of the calling user. */
	public static final String KEY_INCLUDEMYINFO = "includeMyInfo";
	
	/**
	 * Initialize class with default name and action set.
	 */
	public WhatIsEffectiveOptions(){
		// Delegates with no shared options, so this instance is built exactly as the one-argument
		// constructor builds it for null.
		this(null);
	}
	
	/**
	 * Initialize class with default name and action set, with no action set member reference reassignment.
	 *
	 * @param all	all of the options to reference to which this action set member can refer.
	 */
	public WhatIsEffectiveOptions(CASActionOptions all){
		super(all);
		
		// The names are set after super(all) so the fixed action set and action name replace
		// whatever the parent constructor assigned.
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	/**
	 * Gets the server documented default value for parameters.
	 *
	 * @param key the name of the parameter
	 * @return value the server documented default value
	 */
	@Override
	public Object getServerDefaultValue(String key){
		// Keys without a documented server default, objectSelector and ids, fall through and
		// return null.
		Object defaultValue = null;
		
		// The match ignores case, so "returndecisiontext" finds the same default as
		// "returnDecisionText".
		if( KEY_RETURNDECISIONTEXT.equalsIgnoreCase(key) )
			defaultValue = false;
		if( KEY_RETURNEFFECTIVEDETAILS.equalsIgnoreCase(key) )
			defaultValue = false;
		if( KEY_INCLUDEMYINFO.equalsIgnoreCase(key) )
			defaultValue = false;

		return defaultValue;
	}
	
	// returns the object selector
	public Object getObjectSelector() {
		// The value comes back untyped because any one of the five selector types may have been
		// stored under this key.
		return getParameter(KEY_OBJECTSELECTOR);
	}

	// returns the object selector
	public Object getObject() {
		// Same value as getObjectSelector; getObject is only a shorter alias.
		return getObjectSelector();
	}
	
	/*
	 * Select the objectSelector based on the object type
	 */
	// Select CASLIB
	@CASAlternative(selector="objType", name="Caslib")
	public WhatIsEffectiveOptions setObjectSelector(ObjtypeCaslib objectSelector) {
		// All five overloads write to the same key, so each call replaces any selector set before,
		// whatever its type.
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	// Select CASLIB (alternative)
	public WhatIsEffectiveOptions setObject(ObjtypeCaslib objectSelector) {
		// Every setObject overload forwards to the matching setObjectSelector, so both names store
		// the same parameter.
		return setObjectSelector(objectSelector);
	}

	// Select Table
	@CASAlternative(selector="objType", name="Table")
	public WhatIsEffectiveOptions setObjectSelector(ObjtypeTable objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	// Select Table (alternative)
	public WhatIsEffectiveOptions setObject(ObjtypeTable objectSelector) {
		return setObjectSelector(objectSelector);
	}

	// Select Column
	@CASAlternative(selector="objType", name="Column")
	public WhatIsEffectiveOptions setObjectSelector(ObjtypeColumn objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	// Select Column (alternative)
	public WhatIsEffectiveOptions setObject(ObjtypeColumn objectSelector) {
		return setObjectSelector(objectSelector);
	}

	// Select ActionSet
	@CASAlternative(selector="objType", name="ActionSet")
	public WhatIsEffectiveOptions setObjectSelector(ObjtypeActionSet objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	// Select ActionSet (alternative)
	public WhatIsEffectiveOptions setObject(ObjtypeActionSet objectSelector) {
		return setObjectSelector(objectSelector);
	}

	// Select Action
	@CASAlternative(selector="objType", name="Action")
	public WhatIsEffectiveOptions setObjectSelector(ObjtypeAction objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	// Select Action (alternative)
	public WhatIsEffectiveOptions setObject(ObjtypeAction objectSelector) {
		return setObjectSelector(objectSelector);
	}

	/**
	 * Specifies whether to return the decision text.
	 */
	public Boolean getReturnDecisionText() {
		return getParameterAsBoolean(KEY_RETURNDECISIONTEXT);
	}

	/**
	 * Specifies whether to return the decision text.
	 *
	 * @param returnDecisionText  the parameter argument value
	 * @return this
	 */
	public WhatIsEffectiveOptions setReturnDecisionText(Boolean returnDecisionText) {
		setParameter(KEY_RETURNDECISIONTEXT, returnDecisionText);
		return this;
	}

	/**
	 * specifies whether to return details about the groups and conditions that resulted in the effective permission.
	 */
	public Boolean getReturnEffectiveDetails() {
		return getParameterAsBoolean(KEY_RETURNEFFECTIVEDETAILS);
	}

	/**
	 * specifies whether to return details about the groups and conditions that resulted in the effective permission.
	 *
	 * @param returnEffectiveDetails  the parameter argument value
	 * @return this
	 */
	public WhatIsEffectiveOptions setReturnEffectiveDetails(Boolean returnEffectiveDetails) {
		setParameter(KEY_RETURNEFFECTIVEDETAILS, returnEffectiveDetails);
		return this;
	}

	/**
	 * specifies the ID list.
	 */
	public PrincipalIds[] getIds() {
		// The cast fails with a ClassCastException if something other than a PrincipalIds array
		// was stored under this key by a generic setter.
		return (PrincipalIds[]) getParameter(KEY_IDS);
	}

	/**
	 * specifies the ID list.
	 *
	 * @param ids  the parameter argument value
	 * @return this
	 */
	public WhatIsEffectiveOptions setIds(PrincipalIds[] ids) {
		// A null argument is passed on to setParameter as it is; this class does no filtering of
		// its own.
		setParameter(KEY_IDS, ids);
		return this;
	}

	/**
	 * specifies whether to return information about the identity of the calling user.
	 */
	public Boolean getIncludeMyInfo() {
		return getParameterAsBoolean(KEY_INCLUDEMYINFO);
	}

	/**
	 * specifies whether to return information about the identity of the calling user.
	 *
	 * @param includeMyInfo  the parameter argument value
	 * @return this
	 */
	public WhatIsEffectiveOptions setIncludeMyInfo(Boolean includeMyInfo) {
		setParameter(KEY_INCLUDEMYINFO, includeMyInfo);
		return this;
	}


}
