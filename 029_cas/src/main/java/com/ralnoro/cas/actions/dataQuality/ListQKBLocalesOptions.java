/*
 * Builds the parameter set for the dataQuality listQKBLocales request, whose only parameter is the
 * qkb name. The constructor just names the action and registers no flags. setQkb chains by
 * returning this, and getQkb reads the stored value back as a string.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Actionset dataQuality
 *
 * Action listQKBLocales
 */
@CASAction(actionSet="dataQuality",name="listQKBLocales")
public class ListQKBLocalesOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "listQKBLocales";
   
   public static final String KEY_QKB = "qkb";
   
   /**
    * Passes null base options to the full constructor.
    */
   public ListQKBLocalesOptions() {
       this(null);
   }

   public ListQKBLocalesOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
   }

   public String getQkb() {
      return (String)getParameterAsString(KEY_QKB);
   }

   public ListQKBLocalesOptions setQkb(String value) {
      setParameter(KEY_QKB, value);
      return this;
   }

}
