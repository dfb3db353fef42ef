/*
 * Option set describing a table and a simulation horizon: a Castable table, horizon dates or
 * integer horizons, a horizon count, an interval string, an as-of date and a draw count. Values
 * live in the inherited store under the KEY_ strings, and setters return this for chaining. The
 * alias methods getHorizons, setHorizons, getBaseDate and setBaseDate forward to the primary
 * accessors, so both names share one key.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class SimStatesTblInfo extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_TABLE = "table";

   public static final String KEY_HORIZONDATES = "horizonDates";

   public static final String KEY_HORIZON = "horizon";

   public static final String KEY_NHORIZONS = "nHorizons";

   public static final String KEY_INTERVAL = "interval";

   public static final String KEY_ASOFDATE = "asOfDate";

   public static final String KEY_NDRAWS = "nDraws";

   public SimStatesTblInfo() {
      this(null);
   }

   public SimStatesTblInfo(CASActionOptions options) {
      super(options);

   }

   /**
    * Only interval and nDraws have defaults here: "WEEKDAY" as a String and 1 as a boxed Integer,
    * matched without regard to case. Every other key, such as horizon or asOfDate, gives null.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("interval".equalsIgnoreCase(key) ) ) {
         defaultValue = "WEEKDAY";
      }
      if ( ("nDraws".equalsIgnoreCase(key) ) ) {
         defaultValue = 1;
      }
      return defaultValue;
   }

   /**
    * The stored object is cast directly, so a value of another type stored under table raises
    * ClassCastException here.
    */
   public Castable getTable() {
      return (Castable)getParameter(KEY_TABLE);
   }

   public SimStatesTblInfo setTable(Castable table) {
      setParameter(KEY_TABLE, table);
      return this;
   }

   public String[] getHorizonDates() {
      return getParameterAsStringArray(KEY_HORIZONDATES);
   }

   public SimStatesTblInfo setHorizonDates(String[] horizonDates) {
      setParameter(KEY_HORIZONDATES, horizonDates);
      return this;
   }

   public Integer[] getHorizon() {
      return getParameterAsIntegerArray(KEY_HORIZON);
   }

   public Integer[] getHorizons() {
      return getHorizon();
   }

   public SimStatesTblInfo setHorizon(Integer[] horizon) {
      setParameter(KEY_HORIZON, horizon);
      return this;
   }

   /**
    * Same as setHorizon; a value set through either name is read back by both getHorizon and
    * getHorizons.
    */
   public SimStatesTblInfo setHorizons(Integer[] horizons) {
      return setHorizon(horizons);
   }

   public Integer getNHorizons() {
      return getParameterAsInteger(KEY_NHORIZONS);
   }

   public SimStatesTblInfo setNHorizons(Integer nHorizons) {
      setParameter(KEY_NHORIZONS, nHorizons);
      return this;
   }

   public String getInterval() {
      return getParameterAsString(KEY_INTERVAL);
   }

   public SimStatesTblInfo setInterval(String interval) {
      setParameter(KEY_INTERVAL, interval);
      return this;
   }

   public String getAsOfDate() {
      return getParameterAsString(KEY_ASOFDATE);
   }

   public String getBaseDate() {
      return getAsOfDate();
   }

   public SimStatesTblInfo setAsOfDate(String asOfDate) {
      setParameter(KEY_ASOFDATE, asOfDate);
      return this;
   }

   public SimStatesTblInfo setBaseDate(String baseDate) {
      return setAsOfDate(baseDate);
   }

   public Integer getNDraws() {
      return getParameterAsInteger(KEY_NDRAWS);
   }

   public SimStatesTblInfo setNDraws(Integer nDraws) {
      setParameter(KEY_NDRAWS, nDraws);
      return this;
   }

}
