/*
 * Carries the parameters for the metadata operAdminMd call. The constructor sets the action set
 * and action name and flags task, admin, adminRole and identityType. Three enums, TASK, ADMINROLE
 * and IDENTITYTYPE, pair each constant with a display string and resolve strings back to constants
 * by exact match, and the enum getters use that lookup on the stored text. getServerDefaultValue
 * gives ADD for task, SUPERUSER for adminRole, UNSPECIFIED for identityType and null otherwise;
 * the remaining parameters are plain strings set through chaining setters.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "metadata", name = "operAdminMd")
public class OperAdminMdOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "operAdminMd";

    public OperAdminMdOptions() {
      this((CASActionOptions)null);
   }

    public OperAdminMdOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
      // Four flags are added after the names are set; KEY_ADMIN is flagged but has no entry in
      // getServerDefaultValue.
      addParameterFlag( KEY_TASK, 1 );
      addParameterFlag( KEY_ADMIN, 1 );
      addParameterFlag( KEY_ADMINROLE, 1 );
      addParameterFlag( KEY_IDENTITYTYPE, 1 );
   }

	/**
	 * Trace: getServerDefaultValue("ADMINROLE") fails the task test, matches adminRole ignoring
	 * case and picks ADMINROLE.SUPERUSER, then fails the identityType test, so that value is
	 * returned.
	 */
	@Override public Object getServerDefaultValue(String key) {
	   Object defaultValue = null;
        if(KEY_TASK.equalsIgnoreCase(key)) {
            defaultValue = TASK.ADD;
        }
        if(KEY_ADMINROLE.equalsIgnoreCase(key)) {
            defaultValue = ADMINROLE.SUPERUSER;
        }
        if(KEY_IDENTITYTYPE.equalsIgnoreCase(key)) {
            defaultValue = IDENTITYTYPE.UNSPECIFIED;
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
	   public static TASK getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       for(TASK _EnumValue : TASK.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	/**
	 * Display strings keep their inner capital, so getByValue finds SUPERUSER only for SuperUser;
	 * Superuser returns null.
	 */
	public static enum ADMINROLE implements CASActionOptions.EnumValue {
	   ACTION("Action"),
	   DATA("Data"),
	   SUPERUSER("SuperUser"),
	   UNSPECIFIED("Unspecified");
	   static Map<String, ADMINROLE> byName = new HashMap<>();
	   String value;
	   ADMINROLE(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   public static ADMINROLE getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       // Relies on byName being set first, which holds because its declaration sits above this
	       // static block in the enum body.
	       for(ADMINROLE _EnumValue : ADMINROLE.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	/**
	 * The constants are in alphabetical order, so values() and ordinal() follow that order and not
	 * any ranking of identity kinds.
	 */
	public static enum IDENTITYTYPE implements CASActionOptions.EnumValue {
	   GROUP("Group"),
	   GUEST("Guest"),
	   UNSPECIFIED("Unspecified"),
	   USER("User");
	   static Map<String, IDENTITYTYPE> byName = new HashMap<>();
	   String value;
	   IDENTITYTYPE(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   public static IDENTITYTYPE getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       for(IDENTITYTYPE _EnumValue : IDENTITYTYPE.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static final String KEY_TASK = "task";
	public TASK getTask(){
	   return TASK.getByValue( getParameterAsString( KEY_TASK ) );
}
	public OperAdminMdOptions setTask( TASK value ){
		setParameter( KEY_TASK, value);
		return this;
	}

	public static final String KEY_ADMIN = "admin";
	public String getAdmin(){
		return getParameterAsString( KEY_ADMIN );
	}
	public OperAdminMdOptions setAdmin( String value ){
		setParameter( KEY_ADMIN, value);
		return this;
	}

	public static final String KEY_DESCRIPTION = "description";
	public String getDescription(){
		return getParameterAsString( KEY_DESCRIPTION );
	}
	public OperAdminMdOptions setDescription( String value ){
		setParameter( KEY_DESCRIPTION, value);
		return this;
	}

	public static final String KEY_ADMINROLE = "adminRole";
	/**
	 * A stored value of SuperUser maps to SUPERUSER, and text in any other case maps to null, so
	 * callers should not assume the role is non-null.
	 */
	public ADMINROLE getAdminRole(){
	   return ADMINROLE.getByValue( getParameterAsString( KEY_ADMINROLE ) );
}
	public OperAdminMdOptions setAdminRole( ADMINROLE value ){
		setParameter( KEY_ADMINROLE, value);
		return this;
	}

	public static final String KEY_IDENTITY = "identity";
	public String getIdentity(){
		return getParameterAsString( KEY_IDENTITY );
	}
	public OperAdminMdOptions setIdentity( String value ){
		setParameter( KEY_IDENTITY, value);
		return this;
	}

	public static final String KEY_IDENTITYTYPE = "identityType";
	public IDENTITYTYPE getIdentityType(){
	   return IDENTITYTYPE.getByValue( getParameterAsString( KEY_IDENTITYTYPE ) );
}
	public OperAdminMdOptions setIdentityType( IDENTITYTYPE value ){
		setParameter( KEY_IDENTITYTYPE, value);
		return this;
	}

	public static final String KEY_NEWNAME = "newName";
	public String getNewName(){
		return getParameterAsString( KEY_NEWNAME );
	}
	/**
	 * Returns this like every setter here, e.g. setTask(TASK.UPDATE).setAdmin(a).setNewName(n)
	 * sets three parameters on one object.
	 */
	public OperAdminMdOptions setNewName( String value ){
		setParameter( KEY_NEWNAME, value);
		return this;
	}
}
