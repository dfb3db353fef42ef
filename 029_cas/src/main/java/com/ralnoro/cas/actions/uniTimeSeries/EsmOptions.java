/*
 * Gathers the parameters for the esm action in the uniTimeSeries action set. The constructor
 * records the action set and action names on the base class, and the @CASAction annotation carries
 * the same pair. The input table, time settings, auxiliary tables, output tables and an array of
 * EsmForecastStmt entries are each stored under a KEY_ constant through chained setters. They are
 * read back through casts or typed base accessors. Three choice keys use nested enums with string
 * lookup maps, and getServerDefaultValue reports their defaults.
 */
package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Analyzes and forecasts equally spaced univariate time series data by using the exponential smoothing method
 *
 **/
@CASAction(actionSet = "uniTimeSeries", 
           name = "esm")
public class EsmOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "uniTimeSeries";
   public static final String ACTION_NAME = "esm";
   public static final String KEY_TABLE = "table";
   public static final String KEY_TIMEID = "timeId";
   public static final String KEY_TSTART = "tStart";
   public static final String KEY_TEND = "tEnd";
   public static final String KEY_INTERVAL = "interval";
   public static final String KEY_SEASONALITY = "seasonality";
   public static final String KEY_AUXDATA = "auxData";
   public static final String KEY_TRIMID = "trimId";
   public static final String KEY_ALIGNID = "alignId";
   public static final String KEY_BOUNDARYALIGN = "boundaryAlign";
   public static final String KEY_CASOUT = "casOut";
   public static final String KEY_SUMOUT = "sumOut";
   public static final String KEY_OUTEST = "outEst";
   public static final String KEY_OUTFOR = "outFor";
   public static final String KEY_OUTSTAT = "outStat";
   public static final String KEY_FORECAST = "forecast";

   public enum ALIGNID implements CASActionOptions.EnumValue {
      BEGIN("BEGIN"),
      END("END"),
      MIDDLE("MIDDLE");

      String value;
      /**
       * Filled by the static block once the constants exist. Lookups are exact and case-sensitive,
       * so "BEGIN" maps to BEGIN and "begin" maps to null.
       */
      static Map<String, ALIGNID> byName;

      static {
         byName = new HashMap<String, ALIGNID>();
         for (ALIGNID e : ALIGNID.values())
            byName.put(e.getValue(), e);
      }

      ALIGNID(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static ALIGNID getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * BOTH and END also appear in TRIMID and ALIGNID, but each enum is a separate type with its own
    * map. A BOUNDARYALIGN lookup therefore never returns another enum's constant.
    */
   public enum BOUNDARYALIGN implements CASActionOptions.EnumValue {
      BOTH("BOTH"),
      END("END"),
      NONE("NONE"),
      START("START");

      String value;
      static Map<String, BOUNDARYALIGN> byName;

      static {
         byName = new HashMap<String, BOUNDARYALIGN>();
         for (BOUNDARYALIGN e : BOUNDARYALIGN.values())
            byName.put(e.getValue(), e);
      }

      BOUNDARYALIGN(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static BOUNDARYALIGN getByValue(String value) {
         return byName.get(value);
      }
   }

   public enum TRIMID implements CASActionOptions.EnumValue {
      BOTH("BOTH"),
      LEFT("LEFT"),
      NONE("NONE"),
      RIGHT("RIGHT");

      String value;
      static Map<String, TRIMID> byName;

      static {
         byName = new HashMap<String, TRIMID>();
         for (TRIMID e : TRIMID.values())
            byName.put(e.getValue(), e);
      }

      TRIMID(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static TRIMID getByValue(String value) {
         return byName.get(value);
      }
   }

   public EsmOptions() {
      // Delegates with null options, so both constructors end in the second one, which sets the
      // action names and flags.
      this(null);
   }

   public EsmOptions(CASActionOptions options) {
      super(options);
      // Setting the names here means an instance built from an existing options object still
      // targets uniTimeSeries.esm.
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
      // Flags the table, interval and forecast keys with the same flag value. No other key of this
      // action is flagged here.
      addParameterFlag("table", 1);
      addParameterFlag("interval", 1);
      addParameterFlag("forecast", 1);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      // Only the three enum keys have reported defaults; every other key, such as table or
      // interval, yields null. Matching ignores case, so "trimid" gives TRIMID.NONE.
      Object defaultValue = null;
      if (KEY_TRIMID.equalsIgnoreCase(key))
         defaultValue = TRIMID.NONE;
      if (KEY_ALIGNID.equalsIgnoreCase(key))
         defaultValue = ALIGNID.BEGIN;
      if (KEY_BOUNDARYALIGN.equalsIgnoreCase(key))
         defaultValue = BOUNDARYALIGN.BOTH;
      return defaultValue;
   }

   public Castable getTable() {
      // Plain cast of the stored object. A value under this key that is not a Castable throws
      // ClassCastException here.
      return (Castable) this.getParameter(KEY_TABLE);
   }

   public EsmOptions setTable(Castable value) {
      setParameter(KEY_TABLE, value);
      return this;
   }

   /**
    * @default None
    **/

   public Casinvardesc getTimeId() {
      return (Casinvardesc) this.getParameter(KEY_TIMEID);
   }

   public EsmOptions setTimeId(Casinvardesc value) {
      setParameter(KEY_TIMEID, value);
      return this;
   }

   /**
    * @default None
    **/

   public Object getTStart() {
      // Returns Object because tStart may hold a Double or a String from the two overloads. The
      // later call replaces the earlier value.
      return this.getParameter(KEY_TSTART);
   }

   public EsmOptions setTStart(Double value) {
      setParameter(KEY_TSTART, value);
      return this;
   }

   public EsmOptions setTStart(String value) {
      setParameter(KEY_TSTART, value);
      return this;
   }

   /**
    * @default None
    **/

   public Object getTEnd() {
      // Follows the same Double-or-String rule as tStart.
      return this.getParameter(KEY_TEND);
   }

   public EsmOptions setTEnd(Double value) {
      setParameter(KEY_TEND, value);
      return this;
   }

   public EsmOptions setTEnd(String value) {
      setParameter(KEY_TEND, value);
      return this;
   }

   /**
    * @default None
    **/

   public String getInterval() {
      return this.getParameterAsString(KEY_INTERVAL);
   }

   public EsmOptions setInterval(String value) {
      setParameter(KEY_INTERVAL, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getSeasonality() {
      return this.getParameterAsInteger(KEY_SEASONALITY);
   }

   public EsmOptions setSeasonality(Integer value) {
      setParameter(KEY_SEASONALITY, value);
      return this;
   }

   /**
    * @default None
    **/

   public Castable[] getAuxData() {
      // Returns the stored array as is. A stored value of another array type throws
      // ClassCastException at the cast.
      return (Castable[]) (Castable[]) this.getParameter(KEY_AUXDATA);
   }

   public EsmOptions setAuxData(Castable[] value) {
      setParameter(KEY_AUXDATA, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;NONE
    **/

   public TRIMID getTrimId() {
      // An unset or unmatched string maps to null, not to the reported default NONE.
      return TRIMID.getByValue(this.getParameterAsString(KEY_TRIMID));
   }

   public EsmOptions setTrimId(TRIMID value) {
      setParameter(KEY_TRIMID, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;BEGIN
    **/

   public ALIGNID getAlignId() {
      return ALIGNID.getByValue(this.getParameterAsString(KEY_ALIGNID));
   }

   public EsmOptions setAlignId(ALIGNID value) {
      setParameter(KEY_ALIGNID, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;BOTH
    **/

   public BOUNDARYALIGN getBoundaryAlign() {
      return BOUNDARYALIGN.getByValue(this.getParameterAsString(KEY_BOUNDARYALIGN));
   }

   public EsmOptions setBoundaryAlign(BOUNDARYALIGN value) {
      setParameter(KEY_BOUNDARYALIGN, value);
      return this;
   }

   /**
    * <b><i>Alias:</i></b>&nbsp;&nbsp;out
    * @default None
    **/

   public Casouttable getCasOut() {
      // casOut and out are one key, because the alias methods delegate to these.
      return (Casouttable) this.getParameter(KEY_CASOUT);
   }

   public Casouttable getOut() {
      return getCasOut();
   }

   public EsmOptions setCasOut(Casouttable value) {
      setParameter(KEY_CASOUT, value);
      return this;
   }

   public EsmOptions setOut(Casouttable value) {
      return setCasOut(value);
   }

   /**
    * <b><i>Alias:</i></b>&nbsp;&nbsp;outSum
    * @default None
    **/

   public Casouttable getSumOut() {
      return (Casouttable) this.getParameter(KEY_SUMOUT);
   }

   public Casouttable getOutSum() {
      return getSumOut();
   }

   public EsmOptions setSumOut(Casouttable value) {
      setParameter(KEY_SUMOUT, value);
      return this;
   }

   public EsmOptions setOutSum(Casouttable value) {
      return setSumOut(value);
   }

   /**
    * @default None
    **/

   public Casouttable getOutEst() {
      return (Casouttable) this.getParameter(KEY_OUTEST);
   }

   public EsmOptions setOutEst(Casouttable value) {
      setParameter(KEY_OUTEST, value);
      return this;
   }

   /**
    * @default None
    **/

   public Casouttable getOutFor() {
      return (Casouttable) this.getParameter(KEY_OUTFOR);
   }

   public EsmOptions setOutFor(Casouttable value) {
      setParameter(KEY_OUTFOR, value);
      return this;
   }

   /**
    * @default None
    **/

   public Casouttable getOutStat() {
      return (Casouttable) this.getParameter(KEY_OUTSTAT);
   }

   public EsmOptions setOutStat(Casouttable value) {
      setParameter(KEY_OUTSTAT, value);
      return this;
   }

   /**
    * @default None
    **/

   public EsmForecastStmt[] getForecast() {
      // Each element is an EsmForecastStmt built separately. The whole array is stored under
      // forecast, one of the three flagged keys.
      return (EsmForecastStmt[]) (EsmForecastStmt[]) this.getParameter(KEY_FORECAST);
   }

   public EsmOptions setForecast(EsmForecastStmt[] value) {
      setParameter(KEY_FORECAST, value);
      return this;
   }
}
