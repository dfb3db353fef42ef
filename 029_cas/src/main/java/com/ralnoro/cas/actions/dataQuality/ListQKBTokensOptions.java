/*
 * Builds the parameter set for the dataQuality listQKBTokens request: qkb, locale and definition
 * strings plus a token type from a five-value enum. The constructor flags definition and type with
 * 1, and Extraction is reported as the server default when the type key is queried. Values go in
 * through chained setters and come back through getters that read the inherited parameter store.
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
 * Action listQKBTokens
 */
@CASAction(actionSet="dataQuality",name="listQKBTokens")
public class ListQKBTokensOptions extends CASGeneratedActionOptions {
   
   private static final long serialVersionUID = 1L;
   
   public static final String ACTION_SET_NAME = "dataQuality";
   
   public static final String ACTION_NAME = "listQKBTokens";
   
   public static final String KEY_QKB = "qkb";
   public static final String KEY_LOCALE = "locale";
   public static final String KEY_DEFINITION = "definition";
   public static final String KEY_TYPE = "type";

   
   /**
    * Holds fewer values than the definitions list type: only Extraction, Gender, Match, Parse and
    * Standardization.
    */
   public enum TYPE implements CASActionOptions.EnumValue {
EXTRACTION("Extraction"), GENDER("Gender"), MATCH("Match"), PARSE("Parse"), STANDARDIZATION("Standardization");      

      /**
       * Filled by the static block after all constants exist, and keyed by each value string.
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
       * Case-sensitive exact lookup: "Gender" yields GENDER, while "gender" or an unlisted name
       * yields null.
       */
      public static TYPE getByValue(String value) {
      return byName.get(value);
      }
   }

   public ListQKBTokensOptions() {
       this(null);
   }

   public ListQKBTokensOptions(CASActionOptions baseOptions) {
       super(baseOptions);
       super.setActionSetName(ACTION_SET_NAME);
       super.setActionName(ACTION_NAME);
       addParameterFlag(KEY_DEFINITION, 1);
       addParameterFlag(KEY_TYPE, 1);
   }

   /**
    * Compares the key ignoring case, so "Type" returns TYPE.EXTRACTION and any other key returns
    * null.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if(KEY_TYPE.equalsIgnoreCase(key)){
          defaultValue = TYPE.EXTRACTION;
      }
      return defaultValue;
   }
   public String getQkb() {
      return (String)getParameterAsString(KEY_QKB);
   }

   public ListQKBTokensOptions setQkb(String value) {
      setParameter(KEY_QKB, value);
      return this;
   }

   public String getLocale() {
      return (String)getParameterAsString(KEY_LOCALE);
   }

   public ListQKBTokensOptions setLocale(String value) {
      setParameter(KEY_LOCALE, value);
      return this;
   }

   public String getDefinition() {
      return (String)getParameterAsString(KEY_DEFINITION);
   }

   public ListQKBTokensOptions setDefinition(String value) {
      setParameter(KEY_DEFINITION, value);
      return this;
   }

   /**
    * Returns null unless the stored text matches a value string exactly.
    */
   public TYPE getType() {
      return TYPE.getByValue((String)getParameterAsString(KEY_TYPE));
   }

   public ListQKBTokensOptions setType(TYPE value) {
      setParameter(KEY_TYPE, value);
      return this;
   }

}
