package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;
import com.ralnoro.cas.annotations.CASAlternative;

/**
Class containing all possible options for the listAllPrincipals action.
**/
@CASAction(actionSet="accessControl", name="listAllPrincipals")
public class ListAllPrincipalsOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** action set name */
	public static final String ACTION_SET_NAME = "accessControl";
	/** action name */
	public static final String ACTION_NAME = "listAllPrincipals";
	/** objectSelector key */
	public static final String KEY_OBJECTSELECTOR = "objectSelector";
	/** includeMyInfo key */
	public static final String KEY_INCLUDEMYINFO = "includeMyInfo";
	
	/** create an empty instance */
	public ListAllPrincipalsOptions() {
		// Delegates with a null source, so the instance starts with no parameters but still gets
		// the action set and action names below.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public ListAllPrincipalsOptions(CASActionOptions options) {
		// The base copies the given options first; the names are set afterwards so they always end
		// as accessControl and listAllPrincipals, whatever the source held.
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		super.setActionName(ACTION_NAME);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	// Only includeMyInfo has a server default; any other name, including objectSelector,
    	// yields null. The match ignores case, so "INCLUDEMYINFO" also gives false.
    	Object defaultValue = null;
    	if (KEY_INCLUDEMYINFO.equalsIgnoreCase(parameter)) {
    		defaultValue = Boolean.FALSE;
    	}    	
    	return defaultValue;
    }
	
    /**
     * @return the objectSelector as an Object!
     */
    public Object getObjectSelector() {
    	// Returns whichever selector class was stored last, so callers must check its type before
    	// casting.
    	return getParameter(KEY_OBJECTSELECTOR);
    }
    
    /**
     * @return the object as an Object!
     */
    public Object getObject() {
    	// Alias of getObjectSelector; both read the same objectSelector key.
    	return getObjectSelector();
    }
    
	/**
     * @param objtypeCaslib the Caslib objectSelector to set
	* @return this to allow method call chaining
	*/
    @CASAlternative(selector="objType", name="Caslib")
    public ListAllPrincipalsOptions setObjectSelector(ObjtypeCaslib objtypeCaslib) {
        // Every setObjectSelector overload writes the same key, so a later call with another
        // selector type replaces the earlier one.
        setParameter(KEY_OBJECTSELECTOR, objtypeCaslib);
		return this;
	}
    
    /**
     * @param objtypeCaslib the Caslib object to set
	* @return this to allow method call chaining
    */
    public ListAllPrincipalsOptions setObject(ObjtypeCaslib objtypeCaslib) {
    	// Alias kept in step with setObjectSelector; both store under objectSelector.
    	return setObjectSelector(objtypeCaslib);
    }
    
	/**
     * @param objtypeTable the Table objectSelector to set
	* @return this to allow method call chaining
	*/
    @CASAlternative(selector="objType", name="Table")
    public ListAllPrincipalsOptions setObjectSelector(ObjtypeTable objtypeTable) {
        setParameter(KEY_OBJECTSELECTOR, objtypeTable);
		return this;
	}
    
    /**
     * @param objtypeTable the Table object to set
	* @return this to allow method call chaining
    */
    public ListAllPrincipalsOptions setObject(ObjtypeTable objtypeTable) {
    	return setObjectSelector(objtypeTable);
    }
    
	/**
     * @param objtypeColumn the Column objectSelector to set
	* @return this to allow method call chaining
	*/
    @CASAlternative(selector="objType", name="Column")
    public ListAllPrincipalsOptions setObjectSelector(ObjtypeColumn objtypeColumn) {
        setParameter(KEY_OBJECTSELECTOR, objtypeColumn);
		return this;
	}
    
    /**
     * @param objtypeColumn the Column object to set
	* @return this to allow method call chaining
    */
    public ListAllPrincipalsOptions setObject(ObjtypeColumn objtypeColumn) {
    	return setObjectSelector(objtypeColumn);
    }
    
	/**
     * @param objtypeActionSet the ActionSet objectSelector to set
	* @return this to allow method call chaining
	*/
    @CASAlternative(selector="objType", name="ActionSet")
    public ListAllPrincipalsOptions setObjectSelector(ObjtypeActionSet objtypeActionSet) {
        setParameter(KEY_OBJECTSELECTOR, objtypeActionSet);
		return this;
	}
    
    /**
     * @param objtypeActionSet the ActionSet object to set
	* @return this to allow method call chaining
    */
    public ListAllPrincipalsOptions setObject(ObjtypeActionSet objtypeActionSet) {
    	return setObjectSelector(objtypeActionSet);
    }
    
	/**
     * @param objtypeAction the Action objectSelector to set
	* @return this to allow method call chaining
	*/
    @CASAlternative(selector="objType", name="Action")
    public ListAllPrincipalsOptions setObjectSelector(ObjtypeAction objtypeAction) {
        setParameter(KEY_OBJECTSELECTOR, objtypeAction);
		return this;
	}
    
    /**
     * @param objtypeAction the Action object to set
	* @return this to allow method call chaining
    */
    public ListAllPrincipalsOptions setObject(ObjtypeAction objtypeAction) {
    	return setObjectSelector(objtypeAction);
    }
    
    /**
     * @return the includeMyInfo value as a Boolean
     */
    public Boolean getIncludeMyInfo() {
    	// May return null when includeMyInfo was never set; the server then assumes false, as
    	// getServerDefaultValue reports.
    	return getParameterAsBoolean(KEY_INCLUDEMYINFO);
    }
	
	/**
     * @param includeMyInfo Boolean to set
	* @return this to allow method call chaining
	*/
    public ListAllPrincipalsOptions setIncludeMyInfo(Boolean includeMyInfo) {
        // Passing null stores null under includeMyInfo.
        setParameter(KEY_INCLUDEMYINFO, includeMyInfo);
		return this;
	}

}
