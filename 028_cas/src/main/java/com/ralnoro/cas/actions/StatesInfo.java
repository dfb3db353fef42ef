/*
 * Option set for a horizon description: dates as strings or offsets as integers, a horizon count,
 * an interval and a name. Each getter reads its KEY_ entry from the inherited store through a
 * typed accessor, each setter writes it and returns this, and the plural horizon methods forward
 * to the singular ones.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class StatesInfo extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_HORIZONDATES = "horizonDates";

   public static final String KEY_HORIZON = "horizon";

   public static final String KEY_NHORIZONS = "nHorizons";

   public static final String KEY_INTERVAL = "interval";

   public static final String KEY_NAME = "name";

   public StatesInfo() {
      this(null);
   }

   public StatesInfo(CASActionOptions options) {
      super(options);

   }

   /**
    * Matches keys ignoring case. interval gives "WEEKDAY", and name gives the string "None", which
    * is a non-null String rather than Java null. Any other key, including horizon and nHorizons,
    * gives null.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("interval".equalsIgnoreCase(key) ) ) {
         defaultValue = "WEEKDAY";
      }
      if ( ("name".equalsIgnoreCase(key) ) ) {
         defaultValue = "None";
      }
      return defaultValue;
   }

   public String[] getHorizonDates() {
      return getParameterAsStringArray(KEY_HORIZONDATES);
   }

   public StatesInfo setHorizonDates(String[] horizonDates) {
      setParameter(KEY_HORIZONDATES, horizonDates);
      return this;
   }

   public Integer[] getHorizon() {
      return getParameterAsIntegerArray(KEY_HORIZON);
   }

   public Integer[] getHorizons() {
      return getHorizon();
   }

   public StatesInfo setHorizon(Integer[] horizon) {
      setParameter(KEY_HORIZON, horizon);
      return this;
   }

   /**
    * Forwards to setHorizon, so both method names write the same horizon key.
    */
   public StatesInfo setHorizons(Integer[] horizons) {
      return setHorizon(horizons);
   }

   public Integer getNHorizons() {
      return getParameterAsInteger(KEY_NHORIZONS);
   }

   public StatesInfo setNHorizons(Integer nHorizons) {
      setParameter(KEY_NHORIZONS, nHorizons);
      return this;
   }

   public String getInterval() {
      return getParameterAsString(KEY_INTERVAL);
   }

   public StatesInfo setInterval(String interval) {
      setParameter(KEY_INTERVAL, interval);
      return this;
   }

   public String getName() {
      return getParameterAsString(KEY_NAME);
   }

   public StatesInfo setName(String name) {
      setParameter(KEY_NAME, name);
      return this;
   }

}
