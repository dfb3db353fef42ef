package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.annotations.CASAction;

/**
 *  Options for the SaveCASIMLStore action
 * 
 */
@CASAction(actionSet = "testodt", name = "SaveCASIMLStore")
public class SaveCASIMLStoreOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "SaveCASIMLStore";

   /** Key string for the 'imlBlob' parameter. IML store blob.
       The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary). */
   public static final String KEY_IMLBLOB = "imlBlob";

   /** Key string for the 'saveName' parameter. name of file to save IML store contents */
   public static final String KEY_SAVENAME = "saveName";

   /** Key string for the 'saveCaslib' parameter. caslib for storing IML store file */
   public static final String KEY_SAVECASLIB = "saveCaslib";

   /** Key string for the 'replace' parameter. Replace existing store if name matches */
   public static final String KEY_REPLACE = "replace";

   /**
    * Starts with no copied parameters.
    */
   public SaveCASIMLStoreOptions() {
      this(null);
   }

   /**
    * The names are set after super so SaveCASIMLStore always wins.
    */
   public SaveCASIMLStoreOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    * The server replaces by default, so an unset replace means an existing store of the same name
    * is overwritten.
    */
   public Object getServerDefaultValue(String paramKey) {
      Object defaultValue = null;

      if(KEY_REPLACE.equalsIgnoreCase(paramKey)) {
         defaultValue = Boolean.valueOf(true);
      }
      return defaultValue;
   }

   /**
    *  Get the ImlBlob parameter.
    *  IML store blob. The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary).
    *
    *  @return byte[]
    */
   public byte[] getImlBlob() {
      // A plain cast: if a base64 string was stored instead of bytes, this throws
      // ClassCastException instead of decoding it.
      return (byte[])this.getParameter(KEY_IMLBLOB);
   }

   /**
    *  Set the ImlBlob parameter.
    *  IML store blob. The blob parameter can be either set using a base64 encoded string or a byte array (then treated as binary).
    *
    *  @param value byte[]
    *  @return SaveCASIMLStoreOptions
    */
   public SaveCASIMLStoreOptions setImlBlob(byte[] value) {
      // Stored as raw binary; no copy is made here, so later changes to the array reach the stored
      // value.
      setParameter(KEY_IMLBLOB, value);
      return this;
   }

   /**
    *  Get the SaveName parameter.
    *  name of file to save IML store contents
    *
    *  @return String
    */
   public String getSaveName() {
      return this.getParameterAsString(KEY_SAVENAME);
   }

   /**
    *  Set the SaveName parameter.
    *  name of file to save IML store contents
    *
    *  @param value String
    *  @return SaveCASIMLStoreOptions
    */
   public SaveCASIMLStoreOptions setSaveName(String value) {
      setParameter(KEY_SAVENAME, value);
      return this;
   }

   /**
    *  Get the SaveCaslib parameter.
    *  caslib for storing IML store file
    *
    *  @return String
    */
   public String getSaveCaslib() {
      return this.getParameterAsString(KEY_SAVECASLIB);
   }

   /**
    *  Set the SaveCaslib parameter.
    *  caslib for storing IML store file
    *
    *  @param value String
    *  @return SaveCASIMLStoreOptions
    */
   public SaveCASIMLStoreOptions setSaveCaslib(String value) {
      setParameter(KEY_SAVECASLIB, value);
      return this;
   }

   /**
    *  Get the Replace parameter.
    *  Replace existing store if name matches
    *
    *  @return Boolean
    */
   public Boolean getReplace() {
      // Null while unset, even though the server default is true.
      return this.getParameterAsBoolean(KEY_REPLACE);
   }

   /**
    *  Set the Replace parameter.
    *  Replace existing store if name matches
    *
    *  @param value Boolean
    *  @return SaveCASIMLStoreOptions
    */
   public SaveCASIMLStoreOptions setReplace(Boolean value) {
      setParameter(KEY_REPLACE, value);
      return this;
   }


}
