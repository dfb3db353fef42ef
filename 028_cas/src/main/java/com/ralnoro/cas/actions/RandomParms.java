/*
 * Option set with a type, whose only constant is RANDOM, and an Integer seed. The constructor
 * presets type before any setter runs, while seed stays unset until setSeed is called.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class RandomParms extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_TYPE = "type";

   public static final String KEY_SEED = "seed";

   public enum TYPE implements CASActionOptions.EnumValue {
      RANDOM("RANDOM");

      /**
       * Filled once at class initialization from each constant's value string and read only by
       * getByValue; the lookup is case-sensitive, so "random" or null gives null.
       */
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

   public RandomParms() {
      this(null);
   }

   public RandomParms(CASActionOptions options) {
      super(options);
      // The flag is added before the value is stored, and both happen on every construction,
      // including the no-argument path that passes null options.
      addParameterFlag(KEY_TYPE, 1);
      setParameter(KEY_TYPE, TYPE.RANDOM);

   }

   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("type".equalsIgnoreCase(key) ) ) {
         defaultValue = TYPE.RANDOM;
      }
      return defaultValue;
   }

   public TYPE getType() {
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }

   public RandomParms setType(TYPE type) {
      setParameter(KEY_TYPE, type);
      return this;
   }

   public Integer getSeed() {
      return getParameterAsInteger(KEY_SEED);
   }

   public RandomParms setSeed(Integer seed) {
      setParameter(KEY_SEED, seed);
      return this;
   }

}
