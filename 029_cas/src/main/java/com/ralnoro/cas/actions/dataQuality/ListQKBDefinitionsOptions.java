/*
 * Builds the parameter set for the dataQuality listQKBDefinitions request: qkb and locale strings
 * plus a definition type from a fixed enum. Unlike the import options, no parameter flags are
 * registered, and All is reported as the server default when the type key is asked for.
 */
package com.ralnoro.cas.actions.dataQuality;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Actionset dataQuality
 *
 * Action listQKBDefinitions
 */
@CASAction(actionSet="dataQuality",name="listQKBDefinitions")
public class ListQKBDefinitionsOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "listQKBDefinitions";
   
   public static final String KEY_QKB = "qkb";
   public static final String KEY_LOCALE = "locale";
   public static final String KEY_TYPE = "type";

   
   /**
    * Each constant carries the mixed-case string sent for it, and getByValue maps that string back
    * to the constant.
    */
   public enum TYPE implements CASActionOptions.EnumValue {
ALL("All"), CASE("Case"), EXTRACTION("Extraction"), GENDER("Gender"), IDENTIFICATION("Identification"), LOCALEGUESS("LocaleGuess"), MATCH("Match"), PARSE("Parse"), PATTERN("Pattern"), STANDARDIZATION("Standardization");      

      /**
       * Filled by the static block below once all constants exist, and keyed by value string, so
       * "Match" maps to MATCH.
       */
      static Map<String, TYPE> byName = new HashMap<String, TYPE>();

      static {
        for (TYPE e : TYPE.values()) {
          byName.put(e.getValue(), e);
        }
      }

      String value;  
      TYPE(String value) {
      this.value = value;
      }

      @Override
      public String getValue() {
      return value;
      }

      /**
       * Exact, case-sensitive lookup: "Match" gives MATCH, but "match" or any unknown string gives
       * null.
       */
      public static TYPE getByValue(String value) {
      return byName.get(value);
      }
   }

   public ListQKBDefinitionsOptions() {
       this(null);
   }

   public ListQKBDefinitionsOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
   }

   /**
    * The key comparison ignores case, so "type" and "TYPE" both give TYPE.ALL, while every other
    * key, such as "qkb", gives null.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if(KEY_TYPE.equalsIgnoreCase(key)){
          defaultValue = TYPE.ALL;
      }
      return defaultValue;
   }
   public String getQkb() {
      return (String)getParameterAsString(KEY_QKB);
   }

   public ListQKBDefinitionsOptions setQkb(String value) {
      setParameter(KEY_QKB, value);
      return this;
   }

   public String getLocale() {
      return (String)getParameterAsString(KEY_LOCALE);
   }

   public ListQKBDefinitionsOptions setLocale(String value) {
      setParameter(KEY_LOCALE, value);
      return this;
   }

   /**
    * Converts the stored text back through getByValue, so the result is null unless that text
    * equals one of the value strings exactly.
    */
   public TYPE getType() {
      return TYPE.getByValue((String)getParameterAsString(KEY_TYPE));
   }

   public ListQKBDefinitionsOptions setType(TYPE value) {
      setParameter(KEY_TYPE, value);
      return this;
   }

}
