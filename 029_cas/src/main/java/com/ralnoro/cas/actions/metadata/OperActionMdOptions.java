/*
 * Carries the parameters for the metadata operActionMd call. The constructor fixes the action set
 * and action name and flags task, actionSet and action. String, Boolean and TASK parameters are
 * stored and read through the base class under the KEY_ constants, and the setters return this for
 * chaining. getServerDefaultValue answers ADD for task, false for directAc and system, and null
 * for every other key; it only returns these values and does not store them.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "metadata", name = "operActionMd")
public class OperActionMdOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "operActionMd";

    public OperActionMdOptions() {
      this((CASActionOptions)null);
   }

    public OperActionMdOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
      addParameterFlag( KEY_TASK, 1 );
      addParameterFlag( KEY_ACTIONSET, 1 );
      addParameterFlag( KEY_ACTION, 1 );
   }

	/**
	 * Worked case: getServerDefaultValue("DirectAc") matches KEY_DIRECTAC ignoring case and
	 * returns Boolean false through autoboxing, while "description" fails every test and gives
	 * null.
	 */
	@Override public Object getServerDefaultValue(String key) {
	   Object defaultValue = null;
        if(KEY_TASK.equalsIgnoreCase(key)) {
            defaultValue = TASK.ADD;
        }
        if(KEY_DIRECTAC.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
        if(KEY_SYSTEM.equalsIgnoreCase(key)) {
            defaultValue = false;
        }
	   return defaultValue;
	}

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
	   /**
	    * Case-sensitive lookup in byName: Update gives UPDATE and UPDATE gives null, so getTask
	    * returns null unless the stored text matches exactly.
	    */
	   public static TASK getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       // byName is declared above this block, so it already holds an empty map when the loop
	       // fills it with each constant's display text.
	       for(TASK _EnumValue : TASK.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static final String KEY_TASK = "task";
	/**
	 * Reads the stored value as text and maps it back through TASK.getByValue, so the result
	 * depends on that text matching a display string such as Add.
	 */
	public TASK getTask(){
	   return TASK.getByValue( getParameterAsString( KEY_TASK ) );
}
	public OperActionMdOptions setTask( TASK value ){
		setParameter( KEY_TASK, value);
		return this;
	}

	public static final String KEY_ACTIONSET = "actionSet";
	public String getActionSet(){
		return getParameterAsString( KEY_ACTIONSET );
	}
	public OperActionMdOptions setActionSet( String value ){
		setParameter( KEY_ACTIONSET, value);
		return this;
	}

	public static final String KEY_ACTION = "action";
	public String getAction(){
		return getParameterAsString( KEY_ACTION );
	}
	public OperActionMdOptions setAction( String value ){
		setParameter( KEY_ACTION, value);
		return this;
	}

	public static final String KEY_DESCRIPTION = "description";
	public String getDescription(){
		return getParameterAsString( KEY_DESCRIPTION );
	}
	public OperActionMdOptions setDescription( String value ){
		setParameter( KEY_DESCRIPTION, value);
		return this;
	}

	public static final String KEY_DIRECTAC = "directAc";
	public Boolean getDirectAc(){
		return getParameterAsBoolean( KEY_DIRECTAC );
	}
	public OperActionMdOptions setDirectAc( Boolean value ){
		setParameter( KEY_DIRECTAC, value);
		return this;
	}

	public static final String KEY_SYSTEM = "system";
	public Boolean getSystem(){
		return getParameterAsBoolean( KEY_SYSTEM );
	}
	public OperActionMdOptions setSystem( Boolean value ){
		setParameter( KEY_SYSTEM, value);
		return this;
	}

	public static final String KEY_NEWNAME = "newName";
	public String getNewName(){
		return getParameterAsString( KEY_NEWNAME );
	}
	public OperActionMdOptions setNewName( String value ){
		setParameter( KEY_NEWNAME, value);
		return this;
	}
}
