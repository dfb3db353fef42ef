package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 *  Options for the odtmatch action
 * 
 */
@CASAction(actionSet = "testodt", name = "odtmatch")
public class OdtmatchOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "odtmatch";

   /** Key string for the 'displaynamesList' parameter. List of display table names */
   public static final String KEY_DISPLAYNAMESLIST = "displaynamesList";

   /** Key string for the 'displayTemplates' parameter. List of display template */
   public static final String KEY_DISPLAYTEMPLATES = "displayTemplates";

   /**
    * Starts with no copied parameters.
    */
   public OdtmatchOptions() {
      this(null);
   }

   /**
    * The action set and name are applied after copying, so they always end up as testodt and
    * odtmatch.
    */
   public OdtmatchOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    *  Get the DisplaynamesList parameter.
    *  List of display table names
    *
    *  @return String[]
    */
   public String[] getDisplaynamesList() {
      // The base class turns the stored value into a String array; an unset key is whatever that
      // conversion gives for no value.
      return this.getParameterAsStringArray(KEY_DISPLAYNAMESLIST);
   }

   /**
    *  Set the DisplaynamesList parameter.
    *  List of display table names
    *
    *  @param value String[]
    *  @return OdtmatchOptions
    */
   public OdtmatchOptions setDisplaynamesList(String[] value) {
      setParameter(KEY_DISPLAYNAMESLIST, value);
      return this;
   }

   /**
    *  Get the DisplayTemplates parameter.
    *  List of display template
    *
    *  @return DisplayTables
    */
   public DisplayTables getDisplayTemplates() {
      // The cast fails if something other than DisplayTables was stored under this key.
      return (DisplayTables)this.getParameter(KEY_DISPLAYTEMPLATES);
   }

   /**
    *  Set the DisplayTemplates parameter.
    *  List of display template
    *
    *  @param value DisplayTables
    *  @return OdtmatchOptions
    */
   public OdtmatchOptions setDisplayTemplates(DisplayTables value) {
      setParameter(KEY_DISPLAYTEMPLATES, value);
      return this;
   }


}
