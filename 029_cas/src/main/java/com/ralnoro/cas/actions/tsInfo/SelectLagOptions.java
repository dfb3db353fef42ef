/*
 * Builds the parameter set for the selectLag action of the tsInfo action set, storing each value
 * under its declared key in the inherited parameter store. The constructor names the action and
 * flags the four inputs that describe the source data: xVarNames, targetName, dttmName and
 * timeSeriesTable. Callers chain the fluent setters on one instance, and the typed getters read
 * the same keys back. getServerDefaultValue supplies numeric defaults for the two lag bounds and
 * nDigits.
 */
package com.ralnoro.cas.actions.tsInfo;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
   actionSet = "tsInfo",
   name = "selectLag"
)
public class SelectLagOptions extends CASGeneratedActionOptions {
   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "tsInfo";
   public static final String ACTION_NAME = "selectLag";
   public static final String KEY_MINLAG = "minLag";
   public static final String KEY_MAXLAG = "maxLag";
   public static final String KEY_XVARNAMES = "xVarNames";
   public static final String KEY_TARGETNAME = "targetName";
   public static final String KEY_DTTMNAME = "dttmName";
   public static final String KEY_TIMESERIESTABLE = "timeSeriesTable";
   public static final String KEY_CASOUT = "casOut";
   public static final String KEY_NDIGITS = "nDigits";

   public SelectLagOptions() {
      this(null);
   }

   /**
    * Only xVarNames, targetName, dttmName and timeSeriesTable are flagged, each with 1. minLag,
    * maxLag, casOut and nDigits get no flag.
    */
   public SelectLagOptions(CASActionOptions paramsToSet) {
      super(paramsToSet);
      super.setActionSetName("tsInfo");
      super.setActionName("selectLag");
      this.addParameterFlag("xVarNames", 1);
      this.addParameterFlag("targetName", 1);
      this.addParameterFlag("dttmName", 1);
      this.addParameterFlag("timeSeriesTable", 1);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ("minLag".equalsIgnoreCase(key)) {
         defaultValue = 1L;
      }

      if ("maxLag".equalsIgnoreCase(key)) {
         defaultValue = 1L;
      }

      if ("nDigits".equalsIgnoreCase(key)) {
         defaultValue = 0L;
      }

      return defaultValue;
   }

   public Long getMinLag() {
      return this.getParameterAsLong("minLag");
   }

   public SelectLagOptions setMinLag(Long value) {
      this.setParameter("minLag", value);
      return this;
   }

   public Long getMaxLag() {
      return this.getParameterAsLong("maxLag");
   }

   public SelectLagOptions setMaxLag(Long value) {
      this.setParameter("maxLag", value);
      return this;
   }

   /**
    * The value is read through getParameterAsStringArray, so whatever form that method accepts for
    * the stored value is returned as a String array.
    */
   public String[] getXVarNames() {
      return this.getParameterAsStringArray("xVarNames");
   }

   public SelectLagOptions setXVarNames(String[] value) {
      this.setParameter("xVarNames", value);
      return this;
   }

   public String getTargetName() {
      return this.getParameterAsString("targetName");
   }

   public SelectLagOptions setTargetName(String value) {
      this.setParameter("targetName", value);
      return this;
   }

   public String getDttmName() {
      return this.getParameterAsString("dttmName");
   }

   public SelectLagOptions setDttmName(String value) {
      this.setParameter("dttmName", value);
      return this;
   }

   /**
    * The result is cast to Castable, so a stored value of another type would throw
    * ClassCastException here. A null stored value returns null.
    */
   public Castable getTimeSeriesTable() {
      return (Castable)this.getParameter("timeSeriesTable");
   }

   public SelectLagOptions setTimeSeriesTable(Castable value) {
      this.setParameter("timeSeriesTable", value);
      return this;
   }

   /**
    * casOut carries no constructor flag, unlike timeSeriesTable.
    */
   public Casouttable getCasOut() {
      return (Casouttable)this.getParameter("casOut");
   }

   public SelectLagOptions setCasOut(Casouttable value) {
      this.setParameter("casOut", value);
      return this;
   }

   public Long getNDigits() {
      return this.getParameterAsLong("nDigits");
   }

   public SelectLagOptions setNDigits(Long value) {
      this.setParameter("nDigits", value);
      return this;
   }
}
