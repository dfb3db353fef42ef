package com.ralnoro.cas.actions.access;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
 * Option class for listAllPrincipals; objectSelector holds one of several Objtype option objects,
 * chosen by its objType.
 */
@CASAction(actionSet="access", name="listAllPrincipals")
public class ListAllPrincipalsOptions extends CASGeneratedActionOptions {

	private static final long serialVersionUID = 1L;

	public static final String ACTION_SET_NAME = "access";
	public static final String ACTION_NAME = "listAllPrincipals";
	public static final String KEY_OBJECTSELECTOR = "objectSelector";
	public static final String KEY_INCLUDEMYINFO = "includeMyInfo";

    public ListAllPrincipalsOptions() {
        this(null);
    }

    /**
     * No parameter is flagged here, unlike the other access options.
     */
    public ListAllPrincipalsOptions(CASActionOptions options) {
        super(options);
        super.setActionSetName("access");
        super.setActionName("listAllPrincipals");
    }

	@Override
	public Object getServerDefaultValue(final String key) {

		Object defaultValue = null;
		// includeMyInfo defaults to false; objectSelector has no default.
		if ("includeMyInfo".equalsIgnoreCase(key)) {
			// Boolean
			defaultValue = Boolean.FALSE;;
		}

		return defaultValue;
	}




	/**
	 * Returns the object selector.
	 * @return value of type {@link Object}
	 */
	public Object getObjectSelector() {
		// Returned untyped because any of the Objtype classes may be stored under this key.
		Object val = getParameter(KEY_OBJECTSELECTOR);
		return val;
	}

	/**
	 * Returns the object selector.
	 * @return value of type {@link Object}
	 */
	public Object getObject() {
		// Alias for getObjectSelector under the shorter name.
		Object val = getObjectSelector();
		return val;
	}

	/**
	 * Sets the object selector.
	 * @param objectSelector value of type {@link ObjtypeCaslib}
	 */
	@CASAlternative(selector="objType", name="Caslib")
	public ListAllPrincipalsOptions setObjectSelector(ObjtypeCaslib objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	/**
	 * Sets the object selector.
	 * @param object value of type {@link ObjtypeCaslib}
	 */
	public ListAllPrincipalsOptions setObject(ObjtypeCaslib object) {
		// Alias that delegates, so both names store under objectSelector.
		return setObjectSelector(object);
	}

	/**
	 * Sets the object selector.
	 * @param objectSelector value of type {@link ObjtypeTable}
	 */
	@CASAlternative(selector="objType", name="Table")
	public ListAllPrincipalsOptions setObjectSelector(ObjtypeTable objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	/**
	 * Sets the object selector.
	 * @param object value of type {@link ObjtypeTable}
	 */
	public ListAllPrincipalsOptions setObject(ObjtypeTable object) {
		return setObjectSelector(object);
	}

	/**
	 * Sets the object selector.
	 * @param objectSelector value of type {@link ObjtypeColumn}
	 */
	@CASAlternative(selector="objType", name="Column")
	public ListAllPrincipalsOptions setObjectSelector(ObjtypeColumn objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	/**
	 * Sets the object selector.
	 * @param object value of type {@link ObjtypeColumn}
	 */
	public ListAllPrincipalsOptions setObject(ObjtypeColumn object) {
		return setObjectSelector(object);
	}

	/**
	 * Sets the object selector.
	 * @param objectSelector value of type {@link ObjtypeActionSet}
	 */
	@CASAlternative(selector="objType", name="ActionSet")
	public ListAllPrincipalsOptions setObjectSelector(ObjtypeActionSet objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	/**
	 * Sets the object selector.
	 * @param object value of type {@link ObjtypeActionSet}
	 */
	public ListAllPrincipalsOptions setObject(ObjtypeActionSet object) {
		return setObjectSelector(object);
	}

	/**
	 * Sets the object selector.
	 * @param objectSelector value of type {@link ObjtypeAction}
	 */
	@CASAlternative(selector="objType", name="Action")
	public ListAllPrincipalsOptions setObjectSelector(ObjtypeAction objectSelector) {
		setParameter(KEY_OBJECTSELECTOR, objectSelector);
		return this;
	}

	/**
	 * Sets the object selector.
	 * @param object value of type {@link ObjtypeAction}
	 */
	public ListAllPrincipalsOptions setObject(ObjtypeAction object) {
		return setObjectSelector(object);
	}

	/**
	 * Returns whether to include the current user's info.
	 * @return value of type {@link Boolean}
	 */
	public Boolean getIncludeMyInfo() {
		// A Boolean, so null is possible when the parameter is unset.
		Boolean val = getParameterAsBoolean(KEY_INCLUDEMYINFO);
		return val;
	}

	/**
	 * Sets whether to include the current user's info.
	 * @param includeMyInfo value of type {@link Boolean}
	 */
	public ListAllPrincipalsOptions setIncludeMyInfo(Boolean includeMyInfo) {
		setParameter(KEY_INCLUDEMYINFO, includeMyInfo);
		return this;
	}


}
