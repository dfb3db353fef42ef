package com.ralnoro.cas.actions.accessControl;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
Class containing all possible options for the operActionMd action.
**/
@CASAction(actionSet="accessControl", name="operActionMd")
public class OperActionMdOptions extends CASGeneratedActionOptions {
	private static final long serialVersionUID = 1L;
	/** action set name */
	public static final String ACTION_SET_NAME = "accessControl";
	/** action name */
	public static final String ACTION_NAME = "operActionMd";
	/** task key */
	public static final String KEY_TASK = "task";
	/** actionSet key */
	public static final String KEY_ACTIONSET = "actionSet";
	/** action key */
	public static final String KEY_ACTION = "action";
	/** description key */
	public static final String KEY_DESCRIPTION = "description";
	/** directAc key */
	public static final String KEY_DIRECTAC = "directAc";
	/** system key */
	public static final String KEY_SYSTEM = "system";
	/** newName key */
	public static final String KEY_NEWNAME = "newName";
	
	/**
	 * Each constant carries the exact string the server takes for task.
	 */
	public enum TASK implements CASActionOptions.EnumValue {
		ADD("Add"),
		DELETE("Delete"),
		UPDATE("Update");
		
		static Map<String, TASK> byName = new HashMap<String, TASK>();
		static {
			for (TASK e : TASK.values()) {
				byName.put(e.getValue(), e);
		    }
		}
		
		String value = null;
		
		TASK(String value) {
			this.value = value;
		}
		
		@Override
		public String getValue() {
			return value;
		}
		
		/**
		 * Case sensitive; "add" or an unknown task gives null.
		 */
		public static TASK getByValue(String value) {
		    return byName.get(value);
		}
	}
	         
	/** create an empty instance */
	public OperActionMdOptions() {
		// Null source; the names and the three flags are still applied below.
		this(null);
	}
	
	/** create a copy of the specified instance */
	public OperActionMdOptions(CASActionOptions options) {
		super(options);
		super.setActionSetName(ACTION_SET_NAME);
		// Set after the copy so the instance always targets accessControl.operActionMd.
		super.setActionName(ACTION_NAME);

		// task, actionSet and action get flag 1; description, directAc, system and newName do not.
		addParameterFlag(KEY_TASK, 1);
		addParameterFlag(KEY_ACTIONSET, 1);
		addParameterFlag(KEY_ACTION, 1);
	}
	
	/**
	 * The return type is Object, because some parameters have multiple possible data types.
	 * @return default value for some data types when it's returned as null
	 */
    @Override
	@SuppressWarnings("serial")
	public Object getServerDefaultValue(String parameter) {
    	Object defaultValue = null;
    	// task falls back to Add, and directAc and system to false. Each key hits one branch only,
    	// and other names give null.
    	if (KEY_TASK.equalsIgnoreCase(parameter)) {
    		defaultValue = TASK.ADD;
    	}    	
    	if (KEY_DIRECTAC.equalsIgnoreCase(parameter)) {
    		defaultValue = Boolean.FALSE;
    	}    	
    	if (KEY_SYSTEM.equalsIgnoreCase(parameter)) {
    		defaultValue = Boolean.FALSE;
    	}    	
    	return defaultValue;
    }
	
    /**
     * @return the task value as a TASK
     */
    public TASK getTask() {
    	// Null when task is unset or holds a string outside Add, Delete, Update, although the
    	// server default is Add.
    	return TASK.getByValue(getParameterAsString(KEY_TASK));
    }
	
	/**
     * @param task TASK to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setTask(TASK task) {
        setParameter(KEY_TASK, task);
		return this;
	}
    
    /**
     * @return the actionSet value as a String
     */
    public String getActionSet() {
    	return getParameterAsString(KEY_ACTIONSET);
    }
	
	/**
     * @param actionSet String to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setActionSet(String actionSet) {
        setParameter(KEY_ACTIONSET, actionSet);
		return this;
	}
    
    /**
     * @return the action value as a String
     */
    public String getAction() {
    	return getParameterAsString(KEY_ACTION);
    }
	
	/**
     * @param action String to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setAction(String action) {
        setParameter(KEY_ACTION, action);
		return this;
	}
    
    /**
     * @return the description value as a String
     */
    public String getDescription() {
    	return getParameterAsString(KEY_DESCRIPTION);
    }
	
	/**
     * @param description String to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setDescription(String description) {
        setParameter(KEY_DESCRIPTION, description);
		return this;
	}
    
    /**
     * @return the directAc value as a Boolean
     */
    public Boolean getDirectAc() {
    	// Null when unset; the server then assumes false.
    	return getParameterAsBoolean(KEY_DIRECTAC);
    }
	
	/**
     * @param directAc Boolean to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setDirectAc(Boolean directAc) {
        setParameter(KEY_DIRECTAC, directAc);
		return this;
	}
    
    /**
     * @return the system value as a Boolean
     */
    public Boolean getSystem() {
    	// Null when unset; the server then assumes false.
    	return getParameterAsBoolean(KEY_SYSTEM);
    }
	
	/**
     * @param system Boolean to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setSystem(Boolean system) {
        setParameter(KEY_SYSTEM, system);
		return this;
	}
    
    /**
     * @return the newName value as a String
     */
    public String getNewName() {
    	return getParameterAsString(KEY_NEWNAME);
    }
	
	/**
     * @param newName String to set
	* @return this to allow method call chaining
	*/
    public OperActionMdOptions setNewName(String newName) {
        setParameter(KEY_NEWNAME, newName);
		return this;
	}

}
