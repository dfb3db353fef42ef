package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the optimize statement; setters chain by returning this, and numeric options are
 * held as Long or Double objects, so null means unset.
 */
public class OptimizeStmt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static enum ALGORITHM implements CASActionOptions.EnumValue { 
      ACTIVESET("activeset"), EM("em"), INTERIORPOINT("interiorpoint"), SGD("sgd");

      /**
       * Keyed by the lowercase server string; lookups are case-sensitive and return null for
       * unknown names.
       */
      static Map<String,ALGORITHM> byName = new HashMap<String,ALGORITHM>();
      static { for (ALGORITHM e : values()) byName.put(e.getValue(),e); }

      String value;
      private ALGORITHM(String value) { this.value = value; }
      public String getValue() { return value; }
      public static ALGORITHM getByValue(String value) {return byName.get(value);}
   }

   public OptimizeStmt() {
      this(null);
   }

   public OptimizeStmt(CASActionOptions options) {
      super(options);
   }

   /**
    * Server-side defaults by key, matched case-insensitively; any other key yields null.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ("algorithm".equalsIgnoreCase(key)) {
         defaultValue = ALGORITHM.ACTIVESET;
      }
      if ("maxIter".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(128);
      }
      if ("printLevel".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("printIterFreq".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("feasTol".equalsIgnoreCase(key)) {
         defaultValue = Double.valueOf(1.0E-6);
      }
      if ("maxTime".equalsIgnoreCase(key)) {
         // Double.MAX_VALUE stands in for an unlimited time budget.
         defaultValue = Double.valueOf(Double.MAX_VALUE);
      }
      if ("objLimit".equalsIgnoreCase(key)) {
         // Default objective limit is 1.0E20, a large finite bound rather than infinity.
         defaultValue = Double.valueOf(1.0E20);
      }
      if ("optTol".equalsIgnoreCase(key)) {
         defaultValue = Double.valueOf(1.0E-6);
      }
      if ("solType".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(1);
      }
      if ("multiStart".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("msRange".equalsIgnoreCase(key)) {
         // Double.valueOf(2) boxes 2.0; the key is read back with getParameterAsDouble, so it must
         // stay a Double, not a Long.
         defaultValue = Double.valueOf(2);
      }
      return defaultValue;
   }
   public static final String KEY_ALGORITHM = "algorithm";

   public ALGORITHM getAlgorithm() {
      // Null when algorithm is unset or its string matches none of activeset, em, interiorpoint,
      // sgd.
      return ALGORITHM.getByValue(getParameterAsString(KEY_ALGORITHM));
   }

   public OptimizeStmt setAlgorithm(ALGORITHM value) {
      setParameter(KEY_ALGORITHM, value);
      return this;
   }

   public static final String KEY_MAXITER = "maxIter";

   public Long getMaxIter() {
      return getParameterAsLong(KEY_MAXITER);
   }

   public OptimizeStmt setMaxIter(Long value) {
      setParameter(KEY_MAXITER, value);
      return this;
   }

   public static final String KEY_PRINTLEVEL = "printLevel";

   public Long getPrintLevel() {
      return getParameterAsLong(KEY_PRINTLEVEL);
   }

   public OptimizeStmt setPrintLevel(Long value) {
      setParameter(KEY_PRINTLEVEL, value);
      return this;
   }

   public static final String KEY_PRINTITERFREQ = "printIterFreq";

   public Long getPrintIterFreq() {
      return getParameterAsLong(KEY_PRINTITERFREQ);
   }

   public OptimizeStmt setPrintIterFreq(Long value) {
      setParameter(KEY_PRINTITERFREQ, value);
      return this;
   }

   public static final String KEY_FEASTOL = "feasTol";

   public Double getFeasTol() {
      return getParameterAsDouble(KEY_FEASTOL);
   }

   public OptimizeStmt setFeasTol(Double value) {
      setParameter(KEY_FEASTOL, value);
      return this;
   }

   public static final String KEY_MAXTIME = "maxTime";

   public Double getMaxTime() {
      return getParameterAsDouble(KEY_MAXTIME);
   }

   public OptimizeStmt setMaxTime(Double value) {
      setParameter(KEY_MAXTIME, value);
      return this;
   }

   public static final String KEY_OBJLIMIT = "objLimit";

   public Double getObjLimit() {
      return getParameterAsDouble(KEY_OBJLIMIT);
   }

   public OptimizeStmt setObjLimit(Double value) {
      setParameter(KEY_OBJLIMIT, value);
      return this;
   }

   public static final String KEY_OPTTOL = "optTol";

   public Double getOptTol() {
      return getParameterAsDouble(KEY_OPTTOL);
   }

   public OptimizeStmt setOptTol(Double value) {
      setParameter(KEY_OPTTOL, value);
      return this;
   }

   public static final String KEY_SOLTYPE = "solType";

   public Long getSolType() {
      return getParameterAsLong(KEY_SOLTYPE);
   }

   public OptimizeStmt setSolType(Long value) {
      setParameter(KEY_SOLTYPE, value);
      return this;
   }

   public static final String KEY_MULTISTART = "multiStart";

   public Long getMultiStart() {
      return getParameterAsLong(KEY_MULTISTART);
   }

   public OptimizeStmt setMultiStart(Long value) {
      setParameter(KEY_MULTISTART, value);
      return this;
   }

   public static final String KEY_MSRANGE = "msRange";

   public Double getMsRange() {
      return getParameterAsDouble(KEY_MSRANGE);
   }

   public OptimizeStmt setMsRange(Double value) {
      setParameter(KEY_MSRANGE, value);
      return this;
   }

}
