package com.ralnoro.cas.actions.mtpSrvc;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

/**
 * Options for the searchAuthorize action of the mtpSrvc action set
 * 
 */
@CASAction(actionSet="mtpSrvc", name="searchAuthorize")
public class SearchAuthorizeOptions extends CASGeneratedActionOptions {

   /**
    * Fixed serial version; changing it breaks deserialization of instances serialized with the
    * current value.
    */
   private static final long serialVersionUID = 1L;

   /** CAS Action set name */
   public static final String ACTION_SET_NAME = "mtpSrvc";
   /** CAS Action name */
   public static final String ACTION_NAME = "searchAuthorize";
   /** Parameter key name for table */
   public static final String KEY_TABLE = "table";
   /** Parameter key name for authCol */
   public static final String KEY_AUTHCOL = "authCol";
   /** Parameter key name for casOut */
   public static final String KEY_CASOUT = "casOut";
   /** Parameter key name for authorizationUri */
   public static final String KEY_AUTHORIZATIONURI = "authorizationUri";

   /**
    * Delegates with null, so the instance starts with no options carried over from another object.
    */
   public SearchAuthorizeOptions() {
      this(null);
   }

   /**
    * Order matters: the superclass is built from the given options first, then the action set and
    * action name are forced to mtpSrvc and searchAuthorize whatever the passed options held.
    */
   public SearchAuthorizeOptions(CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
      // All four parameters get flag 1, registered by key name, so the keys must match the
      // constants exactly.
      addParameterFlag(KEY_TABLE, 1);
      addParameterFlag(KEY_AUTHCOL, 1);
      addParameterFlag(KEY_CASOUT, 1);
      addParameterFlag(KEY_AUTHORIZATIONURI, 1);
   };

   /**
    * 
    * @return {@link Castable}
    */
   public Castable getTable() {
      // Unchecked cast; a value of another type stored under this key throws ClassCastException
      // here.
      return (Castable) getParameter(KEY_TABLE);
   }

   /**
    * Sets table.
    * @param value name or table object for the input table
    * @return {@link SearchAuthorizeOptions}
    */
   public SearchAuthorizeOptions setTable(Castable value) {
      setParameter(KEY_TABLE, value);
      return this;
   }

   /**
    * 
    * @return authCol
    */
   public String getAuthCol() {
      return getParameterAsString(KEY_AUTHCOL);
   }

   /**
    * Specifies a name of an authorization attribute in the input table.
    * @param value authCol
    * @return {@link SearchAuthorizeOptions}
    */
   public SearchAuthorizeOptions setAuthCol(String value) {
      setParameter(KEY_AUTHCOL, value);
      return this;
   }

   /**
    * 
    * @return {@link Casouttable}
    */
   public Casouttable getCasOut() {
      // Unchecked cast; a value that is not a Casouttable under this key throws
      // ClassCastException.
      return (Casouttable) getParameter(KEY_CASOUT);
   }

   /**
    * Sets output table to capture results for the input table.
    * @param value {@link Casouttable}
    * @return {@link SearchAuthorizeOptions}
    */
   public SearchAuthorizeOptions setCasOut(Casouttable value) {
      setParameter(KEY_CASOUT, value);
      return this;
   }

   /**
    * 
    * @return authorizationUri
    */
   public String getAuthorizationUri() {
      return getParameterAsString(KEY_AUTHORIZATIONURI);
   }

   /**
    * Sets the authorization URI
    * @param value authorization endpoint
    * @return {@link SearchAuthorizeOptions}
    */
   public SearchAuthorizeOptions setAuthorizationUri(String value) {
      setParameter(KEY_AUTHORIZATIONURI, value);
      return this;
   }

}
