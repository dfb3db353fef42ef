/*
 * Option set with one enum option, type, whose only constant is ROUNDROBIN. getServerDefaultValue
 * reports ROUNDROBIN as the default, but the constructor itself stores no type value.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class RoundrobinParms extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_TYPE = "type";

   public enum TYPE implements CASActionOptions.EnumValue {
      ROUNDROBIN("ROUNDROBIN");

      static Map<String, TYPE> byName = new HashMap<String, TYPE>();

      static {
         for (TYPE e : TYPE.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;

      private TYPE(String value) {
         this.value = value;
      }

      public String getValue() {
         return value;
      }

      public static TYPE getByValue(String value) {
         return byName.get(value);
      }
   }

   public RoundrobinParms() {
      this(null);
   }

   public RoundrobinParms(CASActionOptions options) {
      super(options);

   }

   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("type".equalsIgnoreCase(key) ) ) {
         defaultValue = TYPE.ROUNDROBIN;
      }
      return defaultValue;
   }

   /**
    * Reads the stored value as a string and maps it back through the enum's value map; only the
    * exact string "ROUNDROBIN" gives a constant, and any other string, or null, gives null.
    */
   public TYPE getType() {
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }

   public RoundrobinParms setType(TYPE type) {
      setParameter(KEY_TYPE, type);
      return this;
   }

}
