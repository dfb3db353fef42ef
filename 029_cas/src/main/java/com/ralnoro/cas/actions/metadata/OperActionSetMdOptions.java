/*
 * Carries the parameters for the metadata operActionSetMd call. Construction sets the action set
 * and action name and flags task, actionSet and defaultAc. Two enums, TASK and DEFAULTAC,
 * translate between constants and display strings, and the getters for those parameters rebuild
 * the constant from the stored text. Setters store values under the KEY_ names and return this for
 * chaining, and getServerDefaultValue reports ADD, UNSPECIFIED, false and false for task,
 * defaultAc, directAc and system.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "metadata", name = "operActionSetMd")
public class OperActionSetMdOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "operActionSetMd";

    public OperActionSetMdOptions() {
      this((CASActionOptions)null);
   }

    public OperActionSetMdOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
      // These three flags use constants declared further down; what the argument 1 means is
      // decided by the inherited addParameterFlag.
      addParameterFlag( KEY_TASK, 1 );
      addParameterFlag( KEY_ACTIONSET, 1 );
      addParameterFlag( KEY_DEFAULTAC, 1 );
   }

	/**
	 * Each if compares the key ignoring case and only assigns; since the four keys differ, one
	 * call matches at most one branch, e.g. defaultac yields DEFAULTAC.UNSPECIFIED and newName
	 * yields null.
	 */
	@Override public Object getServerDefaultValue(String key) {
	   Object defaultValue = null;
        if(KEY_TASK.equalsIgnoreCase(key)) {
            defaultValue = TASK.ADD;
        }
        if(KEY_DEFAULTAC.equalsIgnoreCase(key)) {
            defaultValue = DEFAULTAC.UNSPECIFIED;
        }
        if(KEY_DIRECTAC.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if(KEY_SYSTEM.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
	   return defaultValue;
	}

	/**
	 * Has the same constants and strings as the TASK enums of the other metadata option classes,
	 * but it is a separate type, so their constants are not interchangeable.
	 */
	public static enum TASK implements CASActionOptions.EnumValue {
	   ADD("Add"),
	   DELETE("Delete"),
	   UPDATE("Update");
	   static Map<String, TASK> byName = new HashMap<>();
	   String value;
	   TASK(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   public static TASK getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       for(TASK _EnumValue : TASK.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static enum DEFAULTAC implements CASActionOptions.EnumValue {
	   DENY("Deny"),
	   GRANT("Grant"),
	   UNSPECIFIED("Unspecified");
	   static Map<String, DEFAULTAC> byName = new HashMap<>();
	   String value;
	   DEFAULTAC(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   /**
	    * Lookup is exact: Grant gives GRANT, while grant, an unknown word or null all give null.
	    */
	   public static DEFAULTAC getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       for(DEFAULTAC _EnumValue : DEFAULTAC.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static final String KEY_TASK = "task";
	public TASK getTask(){
	   return TASK.getByValue( getParameterAsString( KEY_TASK ) );
}
	public OperActionSetMdOptions setTask( TASK value ){
		setParameter( KEY_TASK, value);
		return this;
	}

	public static final String KEY_ACTIONSET = "actionSet";
	public String getActionSet(){
		return getParameterAsString( KEY_ACTIONSET );
	}
	public OperActionSetMdOptions setActionSet( String value ){
		setParameter( KEY_ACTIONSET, value);
		return this;
	}

	public static final String KEY_DESCRIPTION = "description";
	public String getDescription(){
		return getParameterAsString( KEY_DESCRIPTION );
	}
	public OperActionSetMdOptions setDescription( String value ){
		setParameter( KEY_DESCRIPTION, value);
		return this;
	}

	public static final String KEY_DEFAULTAC = "defaultAc";
	/**
	 * Returns null whenever the stored text is not exactly one of Deny, Grant or Unspecified.
	 */
	public DEFAULTAC getDefaultAc(){
	   return DEFAULTAC.getByValue( getParameterAsString( KEY_DEFAULTAC ) );
}
	public OperActionSetMdOptions setDefaultAc( DEFAULTAC value ){
		setParameter( KEY_DEFAULTAC, value);
		return this;
	}

	public static final String KEY_DIRECTAC = "directAc";
	public Boolean getDirectAc(){
		return getParameterAsBoolean( KEY_DIRECTAC );
	}
	public OperActionSetMdOptions setDirectAc( Boolean value ){
		setParameter( KEY_DIRECTAC, value);
		return this;
	}

	public static final String KEY_SYSTEM = "system";
	public Boolean getSystem(){
		return getParameterAsBoolean( KEY_SYSTEM );
	}
	public OperActionSetMdOptions setSystem( Boolean value ){
		setParameter( KEY_SYSTEM, value);
		return this;
	}

	public static final String KEY_NEWNAME = "newName";
	public String getNewName(){
		return getParameterAsString( KEY_NEWNAME );
	}
	/**
	 * The name is stored as plain text, and the chaining return lets this follow
	 * setTask(TASK.UPDATE) in one expression.
	 */
	public OperActionSetMdOptions setNewName( String value ){
		setParameter( KEY_NEWNAME, value);
		return this;
	}
}
