/*
 * Describes the metadata listMetadata call: the constructor fixes the action names and flags
 * mdType, and typed getters and chaining setters read and write named parameters through the base
 * class. Two nested enums pair each constant with a display string. Enum-valued getters read the
 * stored parameter as text and look it up by exact display string, so text that does not match
 * yields null. getServerDefaultValue reports CASLIBS for mdType, GLOBAL for caslibScope and null
 * for any other key.
 */
package com.ralnoro.cas.actions.metadata;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(actionSet = "metadata", name = "listMetadata")
public class ListMetadataOptions extends CASGeneratedActionOptions {
    private static final long serialVersionUID = 1L;
    public static final String ACTION_SET_NAME = "metadata";
    public static final String ACTION_NAME  = "listMetadata";

    public ListMetadataOptions() {
      this((CASActionOptions)null);
   }

    public ListMetadataOptions(CASActionOptions options) {
      super(options);
        super.setActionSetName(ACTION_SET_NAME);
        super.setActionName(ACTION_NAME);
      // Using KEY_MDTYPE before its declaration is fine because it is a static field, initialized
      // before any instance exists.
      addParameterFlag( KEY_MDTYPE, 1 );
   }

	/**
	 * Key matching ignores case, so mdtype and MDTYPE both give CASLIBS; the checks are separate
	 * ifs, but the keys differ, so at most one of them matches.
	 */
	@Override public Object getServerDefaultValue(String key) {
	   Object defaultValue = null;
        if(KEY_MDTYPE.equalsIgnoreCase(key)) {
            defaultValue = MDTYPE.CASLIBS;
        }
        if(KEY_CASLIBSCOPE.equalsIgnoreCase(key)) {
            defaultValue = CASLIBSCOPE.GLOBAL;
        }
	   return defaultValue;
	}

	public static enum MDTYPE implements CASActionOptions.EnumValue {
	   ACTIONS("Actions"),
	   ACTIONSETS("ActionSets"),
	   ADMINS("Admins"),
	   CASLIBS("Caslibs"),
	   COLUMNS("Columns"),
	   TABLES("Tables");
	   static Map<String, MDTYPE> byName = new HashMap<>();
	   String value;
	   MDTYPE(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   /**
	    * Exact, case-sensitive HashMap lookup: Caslibs gives CASLIBS, while caslibs or null gives
	    * null.
	    */
	   public static MDTYPE getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       // Runs after every constant exists and after byName is set, because the field is
	       // declared above this block; with the declaration below it, byName would still be null
	       // here.
	       for(MDTYPE _EnumValue : MDTYPE.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static enum CASLIBSCOPE implements CASActionOptions.EnumValue {
	   ALL("All"),
	   GLOBAL("Global"),
	   MANAGEMENT("Management");
	   static Map<String, CASLIBSCOPE> byName = new HashMap<>();
	   String value;
	   CASLIBSCOPE(String value) {
	       this.value = value;
	   }
	   public String getValue() {
	       return value;
	   }
	   public static CASLIBSCOPE getByValue(String value) {
	       return byName.get(value);
	   }
	   static {
	       for(CASLIBSCOPE _EnumValue : CASLIBSCOPE.values()) {
	           byName.put(_EnumValue.getValue(), _EnumValue);
	       }
	   }
	}

	public static final String KEY_MDTYPE = "mdType";
	public MDTYPE getMdType(){
	   return MDTYPE.getByValue( getParameterAsString( KEY_MDTYPE ) );
}
	public ListMetadataOptions setMdType( MDTYPE value ){
		setParameter( KEY_MDTYPE, value);
		return this;
	}

	public static final String KEY_CASLIB = "caslib";
	public String getCaslib(){
		return getParameterAsString( KEY_CASLIB );
	}
	public ListMetadataOptions setCaslib( String value ){
		setParameter( KEY_CASLIB, value);
		return this;
	}

	public static final String KEY_CASLIBSCOPE = "caslibScope";
	public CASLIBSCOPE getCaslibScope(){
	   return CASLIBSCOPE.getByValue( getParameterAsString( KEY_CASLIBSCOPE ) );
}
	public ListMetadataOptions setCaslibScope( CASLIBSCOPE value ){
		setParameter( KEY_CASLIBSCOPE, value);
		return this;
	}

	public static final String KEY_TABLE = "table";
	public String getTable(){
		return getParameterAsString( KEY_TABLE );
	}
	public ListMetadataOptions setTable( String value ){
		setParameter( KEY_TABLE, value);
		return this;
	}

	public static final String KEY_ACTIONSET = "actionSet";
	public String getActionSet(){
		return getParameterAsString( KEY_ACTIONSET );
	}
	public ListMetadataOptions setActionSet( String value ){
		setParameter( KEY_ACTIONSET, value);
		return this;
	}
}
