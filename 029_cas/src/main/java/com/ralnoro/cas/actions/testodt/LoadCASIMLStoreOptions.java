package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.annotations.CASAction;

/**
 *  Options for the LoadCASIMLStore action
 * 
 */
@CASAction(actionSet = "testodt", name = "LoadCASIMLStore")
public class LoadCASIMLStoreOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "LoadCASIMLStore";

   /** Key string for the 'module' parameter. Module blob as encoded by IML PACKAGE function.
    *  The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary). */
   public static final String KEY_MODULE = "module";

   /** Key string for the 'SaveName' parameter. Table name */
   public static final String KEY_SAVENAME = "SaveName";

   /** Key string for the 'SaveCaslib' parameter. Caslib */
   public static final String KEY_SAVECASLIB = "SaveCaslib";

   /**
    * Delegates with a null source, so a fresh instance starts with no parameters of its own.
    */
   public LoadCASIMLStoreOptions() {
      this(null);
   }

   /**
    * The copied options come in first, then the action set and action name are forced to this
    * action's values, so any names carried by the source are overwritten.
    */
   public LoadCASIMLStoreOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    *  Get the Module parameter.
    *  Module blob as encoded by IML PACKAGE function.
    *  The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary).
    *
    *  @return String
    */
   public String getModule() {
      // Read back as a string even though the blob may be given as bytes; how a byte array is
      // turned into a string is left to the base class.
      return this.getParameterAsString(KEY_MODULE);
   }

   /**
    *  Set the Module parameter.
    *  Module blob as encoded by IML PACKAGE function.
    *  The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary).
    *
    *  @param value String
    *  @return LoadCASIMLStoreOptions
    */
   public LoadCASIMLStoreOptions setModule(String value) {
      // Stores the string as given; no base64 check is made here.
      setParameter(KEY_MODULE, value);
      return this;
   }

   /**
    *  Get the SaveName parameter.
    *  Table name
    *
    *  @return String
    */
   public String getSaveName() {
      return this.getParameterAsString(KEY_SAVENAME);
   }

   /**
    *  Set the SaveName parameter.
    *  Table name
    *
    *  @param value String
    *  @return LoadCASIMLStoreOptions
    */
   public LoadCASIMLStoreOptions setSaveName(String value) {
      setParameter(KEY_SAVENAME, value);
      return this;
   }

   /**
    *  Get the SaveCaslib parameter.
    *  Caslib
    *
    *  @return String
    */
   public String getSaveCaslib() {
      return this.getParameterAsString(KEY_SAVECASLIB);
   }

   /**
    *  Set the SaveCaslib parameter.
    *  Caslib
    *
    *  @param value String
    *  @return LoadCASIMLStoreOptions
    */
   public LoadCASIMLStoreOptions setSaveCaslib(String value) {
      // Like every setter here it returns this, so calls can be chained.
      setParameter(KEY_SAVECASLIB, value);
      return this;
   }


}
