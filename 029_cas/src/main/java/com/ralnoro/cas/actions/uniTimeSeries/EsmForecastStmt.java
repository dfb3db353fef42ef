/*
 * Describes one forecast entry for the exponential smoothing action as a keyed parameter bag. Each
 * setter stores a value under one of the KEY_ constants through the inherited setParameter and
 * returns this, so calls can be chained, and each getter reads the same key back. Choice-valued
 * keys use nested enums whose getByValue maps a stored string back to a constant through a lookup
 * map built once per enum. getServerDefaultValue reports defaults for eight keys, and several keys
 * have alias accessors that only delegate.
 */
package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Instances are placed in the forecast array of EsmOptions, and the no-argument constructor passes
 * null options on to the base class.
 */
public class EsmForecastStmt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   /**
    * These strings are the exact parameter names stored. getServerDefaultValue compares against
    * them ignoring case, while the enum lookups below are case-sensitive.
    */
   public static final String KEY_NAME = "name";
   public static final String KEY_LABEL = "label";
   public static final String KEY_FORMATTEDLENGTH = "formattedLength";
   public static final String KEY_FORMAT = "format";
   public static final String KEY_NFL = "nfl";
   public static final String KEY_NFD = "nfd";
   public static final String KEY_ACCUMULATE = "accumulate";
   public static final String KEY_SETMISS = "setMiss";
   public static final String KEY_METHOD = "method";
   public static final String KEY_CRITERION = "criterion";
   public static final String KEY_TRANSFORM = "transform";
   public static final String KEY_MEDIAN = "median";
   public static final String KEY_TRANSFORMPARM = "transformParm";
   public static final String KEY_ALPHA = "alpha";
   public static final String KEY_LEAD = "lead";
   public static final String KEY_BACK = "back";

   public enum ACCUMULATE implements CASActionOptions.EnumValue {
      AVG("AVG"),
      CSS("CSS"),
      MAX("MAX"),
      MIN("MIN"),
      N("N"),
      NMISS("NMISS"),
      STD("STD"),
      SUM("SUM"),
      USS("USS");

      String value;
      /**
       * Maps each constant's value string to the constant. Enum constants are created before other
       * static initializers run, so the static block below can loop over values() and find every
       * constant.
       */
      static Map<String, ACCUMULATE> byName;

      static {
         // Keys are the exact value strings, so lookups are case-sensitive: "SUM" finds SUM, but
         // "sum" finds nothing.
         byName = new HashMap<String, ACCUMULATE>();
         for (ACCUMULATE e : ACCUMULATE.values())
            byName.put(e.getValue(), e);
      }

      ACCUMULATE(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      /**
       * Returns null for a null or unmatched string, because HashMap.get yields null for an absent
       * key. getAccumulate passes that null straight to its caller.
       */
      public static ACCUMULATE getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * Unlike ACCUMULATE and SETMISS, these value strings are lowercase, so getByValue("rmse")
    * returns RMSE while getByValue("RMSE") returns null.
    */
   public enum CRITERION implements CASActionOptions.EnumValue {
      AADJRSQ("aadjrsq"),
      ADJRSQ("adjrsq"),
      AIC("aic"),
      AICC("aicc"),
      APC("apc"),
      GMAPE("gmape"),
      GMAPES("gmapes"),
      GMAPPE("gmappe"),
      GMASPE("gmaspe"),
      GMRAE("gmrae"),
      MAE("mae"),
      MAPE("mape"),
      MAPES("mapes"),
      MAPPE("mappe"),
      MASE("mase"),
      MAXERR("maxerr"),
      MAXPE("maxpe"),
      MAXPPE("maxppe"),
      MAXRE("maxre"),
      MAXSPE("maxspe"),
      MDAPE("mdape"),
      MDAPES("mdapes"),
      MDASPE("mdaspe"),
      MDRAE("mdrae"),
      ME("me"),
      MINERR("minerr"),
      MINPE("minpe"),
      MINPPE("minppe"),
      MINRE("minre"),
      MINSPE("minspe"),
      MPE("mpe"),
      MPPE("mppe"),
      MRAE("mrae"),
      MRE("mre"),
      MSE("mse"),
      MSPE("mspe"),
      RMSE("rmse"),
      RSQUARE("rsquare"),
      RWRSQ("rwrsq"),
      SBC("sbc"),
      SMAPE("smape"),
      SSE("sse"),
      UMSE("umse"),
      URMSE("urmse");

      String value;
      static Map<String, CRITERION> byName;

      static {
         byName = new HashMap<String, CRITERION>();
         for (CRITERION e : CRITERION.values())
            byName.put(e.getValue(), e);
      }

      CRITERION(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static CRITERION getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * Values are lowercase and looked up the same exact way. BEST is the default reported by
    * getServerDefaultValue.
    */
   public enum METHOD implements CASActionOptions.EnumValue {
      ADDWINTERS("addwinters"),
      BEST("best"),
      BESTN("bestn"),
      BESTS("bests"),
      DAMPTREND("damptrend"),
      DOUBLE("double"),
      LINEAR("linear"),
      MULTSEASONAL("multseasonal"),
      SEASONAL("seasonal"),
      SIMPLE("simple"),
      WINTERS("winters");

      String value;
      static Map<String, METHOD> byName;

      static {
         byName = new HashMap<String, METHOD>();
         for (METHOD e : METHOD.values())
            byName.put(e.getValue(), e);
      }

      METHOD(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static METHOD getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * MISS and MISSING are separate constants with separate values, so each gets its own map entry.
    * No value repeats, so no entry overwrites another.
    */
   public enum SETMISS implements CASActionOptions.EnumValue {
      AVG("AVG"),
      FIRST("FIRST"),
      LAST("LAST"),
      MAX("MAX"),
      MEDIAN("MEDIAN"),
      MIN("MIN"),
      MISS("MISS"),
      MISSING("MISSING"),
      NEXT("NEXT"),
      PREV("PREV");

      String value;
      static Map<String, SETMISS> byName;

      static {
         byName = new HashMap<String, SETMISS>();
         for (SETMISS e : SETMISS.values())
            byName.put(e.getValue(), e);
      }

      SETMISS(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static SETMISS getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * Values are lowercase. NONE is the reported default, and transformParm is reported with a
    * default of 1.0 alongside it.
    */
   public enum TRANSFORM implements CASActionOptions.EnumValue {
      AUTO("auto"),
      BOXCOX("boxcox"),
      LOG("log"),
      LOGIT("logit"),
      NONE("none"),
      SQRT("sqrt");

      String value;
      static Map<String, TRANSFORM> byName;

      static {
         byName = new HashMap<String, TRANSFORM>();
         for (TRANSFORM e : TRANSFORM.values())
            byName.put(e.getValue(), e);
      }

      TRANSFORM(String value) {
         this.value = value;
      }

      public String getValue() {
         return this.value;
      }

      public static TRANSFORM getByValue(String value) {
         return byName.get(value);
      }
   }

   public EsmForecastStmt() {
      this(null);
   }

   public EsmForecastStmt(CASActionOptions options) {
      super(options);
      // Tags the name key with two flag values through the base class, using the same call form
      // EsmOptions uses for table, interval and forecast.
      addParameterFlag("name", 1);
      addParameterFlag("name", 8);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      // Each test is independent and the keys all differ, so at most one assignment runs. A key
      // not listed here, such as name or lead, returns null. Matching ignores case, so "Alpha"
      // yields 0.95, autoboxed to a Double.
      Object defaultValue = null;
      if (KEY_ACCUMULATE.equalsIgnoreCase(key))
         defaultValue = ACCUMULATE.AVG;
      if (KEY_SETMISS.equalsIgnoreCase(key))
         defaultValue = SETMISS.MISS;
      if (KEY_METHOD.equalsIgnoreCase(key))
         defaultValue = METHOD.BEST;
      if (KEY_CRITERION.equalsIgnoreCase(key))
         defaultValue = CRITERION.RMSE;
      if (KEY_TRANSFORM.equalsIgnoreCase(key))
         defaultValue = TRANSFORM.NONE;
      // Autoboxed to a Boolean. The numeric defaults below become Double objects.
      if (KEY_MEDIAN.equalsIgnoreCase(key))
         defaultValue = false;
      if (KEY_TRANSFORMPARM.equalsIgnoreCase(key))
         defaultValue = 1.0;
      if (KEY_ALPHA.equalsIgnoreCase(key))
         defaultValue = 0.95;
      return defaultValue;
   }

   public String getName() {
      return this.getParameterAsString(KEY_NAME);
   }

   public EsmForecastStmt setName(String value) {
      setParameter(KEY_NAME, value);
      return this;
   }

   /**
    * @default None
    **/

   public String getLabel() {
      return this.getParameterAsString(KEY_LABEL);
   }

   public EsmForecastStmt setLabel(String value) {
      setParameter(KEY_LABEL, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getFormattedLength() {
      return this.getParameterAsInteger(KEY_FORMATTEDLENGTH);
   }

   public EsmForecastStmt setFormattedLength(Integer value) {
      setParameter(KEY_FORMATTEDLENGTH, value);
      return this;
   }

   /**
    * @default None
    **/

   public String getFormat() {
      return this.getParameterAsString(KEY_FORMAT);
   }

   public EsmForecastStmt setFormat(String value) {
      setParameter(KEY_FORMAT, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getNfl() {
      return this.getParameterAsInteger(KEY_NFL);
   }

   public EsmForecastStmt setNfl(Integer value) {
      setParameter(KEY_NFL, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getNfd() {
      return this.getParameterAsInteger(KEY_NFD);
   }

   public EsmForecastStmt setNfd(Integer value) {
      setParameter(KEY_NFD, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;AVG
    **/

   public ACCUMULATE getAccumulate() {
      // Reads the stored value as a string and maps it through getByValue. If the string is not an
      // exact ACCUMULATE value, the result is null rather than the default AVG.
      return ACCUMULATE.getByValue(this.getParameterAsString(KEY_ACCUMULATE));
   }

   /**
    * Alias accessor: getAcc and setAcc only delegate, so both names share the accumulate key.
    */
   public ACCUMULATE getAcc() {
      return getAccumulate();
   }

   public EsmForecastStmt setAccumulate(ACCUMULATE value) {
      setParameter(KEY_ACCUMULATE, value);
      return this;
   }

   public EsmForecastStmt setAcc(ACCUMULATE value) {
      return setAccumulate(value);
   }

   /**
    * <b><i>Alias:</i></b>&nbsp;&nbsp;miss
    * @default MISS
    **/

   public Object getSetMiss() {
      // Returns the raw stored value without mapping it, because the key may hold either a SETMISS
      // constant or a Double from the two setter overloads. Callers must test the type.
      return this.getParameter(KEY_SETMISS);
   }

   public Object getMiss() {
      return getSetMiss();
   }

   public EsmForecastStmt setSetMiss(SETMISS value) {
      setParameter(KEY_SETMISS, value);
      return this;
   }

   public EsmForecastStmt setMiss(SETMISS value) {
      return setSetMiss(value);
   }

   /**
    * Overload for a numeric replacement value. It is stored under the same key as the enum form,
    * so whichever setter is called last wins.
    */
   public EsmForecastStmt setSetMiss(Double value) {
      setParameter(KEY_SETMISS, value);
      return this;
   }

   public EsmForecastStmt setMiss(Double value) {
      return setSetMiss(value);
   }

   /**
    * <b><i>Alias:</i></b>&nbsp;&nbsp;model
    * <b>Default:</b>&nbsp;&nbsp;BEST
    **/

   public METHOD getMethod() {
      // Mapped the same way as getAccumulate: an unset or unmatched string gives null, not BEST.
      return METHOD.getByValue(this.getParameterAsString(KEY_METHOD));
   }

   /**
    * Alias accessor for the method key; setModel delegates the same way.
    */
   public METHOD getModel() {
      return getMethod();
   }

   public EsmForecastStmt setMethod(METHOD value) {
      setParameter(KEY_METHOD, value);
      return this;
   }

   public EsmForecastStmt setModel(METHOD value) {
      return setMethod(value);
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;RMSE
    **/

   public CRITERION getCriterion() {
      return CRITERION.getByValue(this.getParameterAsString(KEY_CRITERION));
   }

   public EsmForecastStmt setCriterion(CRITERION value) {
      setParameter(KEY_CRITERION, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;NONE
    **/

   public TRANSFORM getTransform() {
      return TRANSFORM.getByValue(this.getParameterAsString(KEY_TRANSFORM));
   }

   public EsmForecastStmt setTransform(TRANSFORM value) {
      setParameter(KEY_TRANSFORM, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;false
    **/

   public Boolean getMedian() {
      return this.getParameterAsBoolean(KEY_MEDIAN);
   }

   public EsmForecastStmt setMedian(Boolean value) {
      setParameter(KEY_MEDIAN, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;1.0
    **/

   public Double getTransformParm() {
      return this.getParameterAsDouble(KEY_TRANSFORMPARM);
   }

   public EsmForecastStmt setTransformParm(Double value) {
      setParameter(KEY_TRANSFORMPARM, value);
      return this;
   }

   /**
    * <b>Default:</b>&nbsp;&nbsp;0.95
    **/

   public Double getAlpha() {
      return this.getParameterAsDouble(KEY_ALPHA);
   }

   /**
    * Stores the value as given, with no range check here, so any Double, including null, is passed
    * to setParameter.
    */
   public EsmForecastStmt setAlpha(Double value) {
      setParameter(KEY_ALPHA, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getLead() {
      return this.getParameterAsInteger(KEY_LEAD);
   }

   /**
    * lead and back are plain integers with no reported default, so getServerDefaultValue returns
    * null for either key.
    */
   public EsmForecastStmt setLead(Integer value) {
      setParameter(KEY_LEAD, value);
      return this;
   }

   /**
    * @default None
    **/

   public Integer getBack() {
      return this.getParameterAsInteger(KEY_BACK);
   }

   public EsmForecastStmt setBack(Integer value) {
      setParameter(KEY_BACK, value);
      return this;
   }
}
