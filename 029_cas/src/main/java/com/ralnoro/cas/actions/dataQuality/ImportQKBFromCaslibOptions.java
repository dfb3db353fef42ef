/*
 * Builds the parameter set for the dataQuality importQKBFromCaslib request, holding a source path,
 * a source caslib and a destination name as string parameters under fixed keys. The constructor
 * names the action and registers parameter flags. After that, the fluent setters fill in values
 * and the getters read them back through the inherited parameter store.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action importQKBFromCaslib
 */
@CASAction(actionSet="dataQuality",name="importQKBFromCaslib")
public class ImportQKBFromCaslibOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "importQKBFromCaslib";
   
   public static final String KEY_SOURCEPATH = "sourcePath";
   public static final String KEY_SOURCECASLIB = "sourceCaslib";
   public static final String KEY_DESTINATIONNAME = "destinationName";
   
   /**
    * Delegates with null base options, so every instance goes through the same naming and flag
    * setup.
    */
   public ImportQKBFromCaslibOptions() {
       this(null);
   }

   public ImportQKBFromCaslibOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
       // The source path key receives two flags, 1 and 4, while the other two keys receive only
       // flag 1.
       addParameterFlag(KEY_SOURCEPATH, 1);
       addParameterFlag(KEY_SOURCEPATH, 4);
       addParameterFlag(KEY_SOURCECASLIB, 1);
       addParameterFlag(KEY_DESTINATIONNAME, 1);
   }

   public String getSourcePath() {
      return (String)getParameterAsString(KEY_SOURCEPATH);
   }

   /**
    * Returns this so calls chain, for example
    * setSourcePath(p).setSourceCaslib(c).setDestinationName(n).
    */
   public ImportQKBFromCaslibOptions setSourcePath(String value) {
      setParameter(KEY_SOURCEPATH, value);
      return this;
   }

   public String getSourceCaslib() {
      return (String)getParameterAsString(KEY_SOURCECASLIB);
   }

   public ImportQKBFromCaslibOptions setSourceCaslib(String value) {
      setParameter(KEY_SOURCECASLIB, value);
      return this;
   }

   public String getDestinationName() {
      return (String)getParameterAsString(KEY_DESTINATIONNAME);
   }

   public ImportQKBFromCaslibOptions setDestinationName(String value) {
      setParameter(KEY_DESTINATIONNAME, value);
      return this;
   }

}
