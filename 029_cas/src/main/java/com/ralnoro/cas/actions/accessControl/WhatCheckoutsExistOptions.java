package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Parameters for accessControl.whatCheckoutsExist
 */
@CASAction(actionSet = "accessControl", name = "whatCheckoutsExist")
public class WhatCheckoutsExistOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "accessControl";
	public static final String ACTION_NAME     = "whatCheckoutsExist";
	public static final String KEY_OBJECTSELECTOR = "objectSelector";
	/**
	 * Optional boolean; when it is omitted the server treats it as false.
	 */
	public static final String KEY_RETURNCHILDCHECKOUTS = "returnChildCheckouts";

	public WhatCheckoutsExistOptions() {
		this(null);
	}

	public WhatCheckoutsExistOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}

	
	@Override
	public Object getServerDefaultValue(String flag) {
		Object defaultValue = null;
		if (KEY_RETURNCHILDCHECKOUTS.equalsIgnoreCase(flag)) {
			defaultValue = Boolean.FALSE;
		}
		return defaultValue;
	}
	
	/**
	 * @return Parameter key - objectSelector of type {@link Object}
	 */
	public Object getObjectSelector() {
		// Returns whichever selector variant was set last, so callers must check its runtime type.
		return getParameter(KEY_OBJECTSELECTOR);
	}
	/**
	 * @return The selected object, or null if not set
	 */
	public Object getObject() {
		// Plain alias of getObjectSelector.
		return getObjectSelector();
	}
	/**
	 * @param value Selectable object of {@link ObjtypeCaslib}
	 * @return WhatCheckoutsExistOptions
	 */
	@CASAlternative(selector = "objType", name = "Caslib")
	public WhatCheckoutsExistOptions setObjectSelector(ObjtypeCaslib value) {
		setParameter(KEY_OBJECTSELECTOR, value);
		return this;
	}
	/**
	 * @param value Selectable object of {@link ObjtypeCaslib}
	 * @return WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions setObject(ObjtypeCaslib value) {
		// Alias that resolves to the overload for the argument's static type; passing a bare null
		// is ambiguous at compile time unless it is cast.
		return setObjectSelector(value);
	}
	/**
	 * @param value Selectable object of {@link ObjtypeTable}
	 * @return WhatCheckoutsExistOptions
	 */
	@CASAlternative(selector = "objType", name = "Table")
	public WhatCheckoutsExistOptions setObjectSelector(ObjtypeTable value) {
		setParameter(KEY_OBJECTSELECTOR, value);
		return this;
	}
	/**
	 * @param value Selectable object of {@link ObjtypeTable}
	 * @return WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions setObject(ObjtypeTable value) {
		return setObjectSelector(value);
	}
	/**
	 * @param value Selectable object of {@link ObjtypeColumn}
	 * @return WhatCheckoutsExistOptions
	 */
	@CASAlternative(selector = "objType", name = "Column")
	public WhatCheckoutsExistOptions setObjectSelector(ObjtypeColumn value) {
		setParameter(KEY_OBJECTSELECTOR, value);
		return this;
	}
	/**
	 * @param value Selectable object of {@link ObjtypeColumn}
	 * @return WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions setObject(ObjtypeColumn value) {
		return setObjectSelector(value);
	}
	/**
	 * @param value Selectable object of {@link ObjtypeActionSet}
	 * @return WhatCheckoutsExistOptions
	 */
	@CASAlternative(selector = "objType", name = "ActionSet")
	public WhatCheckoutsExistOptions setObjectSelector(ObjtypeActionSet value) {
		setParameter(KEY_OBJECTSELECTOR, value);
		return this;
	}
	/**
	 * @param value Selectable object of {@link ObjtypeActionSet}
	 * @return WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions setObject(ObjtypeActionSet value) {
		return setObjectSelector(value);
	}
	/**
	 * @param value Selectable object of {@link ObjtypeAction}
	 * @return WhatCheckoutsExistOptions
	 */
	@CASAlternative(selector = "objType", name = "Action")
	public WhatCheckoutsExistOptions setObjectSelector(ObjtypeAction value) {
		// The Action variant; like the others it overwrites any selector already stored.
		setParameter(KEY_OBJECTSELECTOR, value);
		return this;
	}
	/**
	 * @param value Selectable object of {@link ObjtypeAction}
	 * @return WhatCheckoutsExistOptions
	 */
	public WhatCheckoutsExistOptions setObject(ObjtypeAction value) {
		return setObjectSelector(value);
	}

	/**
	 * @return Parameter key - returnChildCheckouts of type {@link Boolean}
	 */
	public Boolean getReturnChildCheckouts() {
		// Returns null when unset, even though the server then acts as if the value were false.
		return getParameterAsBoolean(KEY_RETURNCHILDCHECKOUTS);
	}
	/**
	 * @param value Parameter key - returnChildCheckouts of type {@link Boolean}
	 */
	public WhatCheckoutsExistOptions setReturnChildCheckouts(Boolean value) {
		setParameter(KEY_RETURNCHILDCHECKOUTS, value);
		return this;
	}

}
