/*
 * Holds five named options for an action and reports a server default for each; values are kept by
 * the inherited parameter store under the KEY_ strings, and each getter reads back through a typed
 * accessor. Setters return the same instance so calls can be chained, and nothing here enforces a
 * call order or a range on any value.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class OptmlValidate extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_FREQUENCY = "frequency";

   public static final String KEY_GOAL = "goal";

   public static final String KEY_STAGNATION = "stagnation";

   public static final String KEY_THRESHOLD = "threshold";

   public static final String KEY_THRESHOLDITER = "thresholdIter";

   public OptmlValidate() {
      this(null);
   }

   public OptmlValidate(CASActionOptions options) {
      super(options);

   }

   /**
    * Tests every key in turn, ignoring case, so "THRESHOLD" yields Double 1.0 just like
    * "threshold"; an unknown or null key leaves the result null. The boxed types match the
    * getters: Long for frequency, stagnation and thresholdIter, and Double for goal and threshold.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("frequency".equalsIgnoreCase(key) ) ) {
         defaultValue = 0l;
      }
      if ( ("goal".equalsIgnoreCase(key) ) ) {
         defaultValue = 0d;
      }
      if ( ("stagnation".equalsIgnoreCase(key) ) ) {
         defaultValue = 0l;
      }
      if ( ("threshold".equalsIgnoreCase(key) ) ) {
         defaultValue = 1d;
      }
      if ( ("thresholdIter".equalsIgnoreCase(key) ) ) {
         defaultValue = 1l;
      }
      return defaultValue;
   }

   public Long getFrequency() {
      return getParameterAsLong(KEY_FREQUENCY);
   }

   public OptmlValidate setFrequency(Long frequency) {
      setParameter(KEY_FREQUENCY, frequency);
      return this;
   }

   public Double getGoal() {
      return getParameterAsDouble(KEY_GOAL);
   }

   public OptmlValidate setGoal(Double goal) {
      setParameter(KEY_GOAL, goal);
      return this;
   }

   public Long getStagnation() {
      return getParameterAsLong(KEY_STAGNATION);
   }

   public OptmlValidate setStagnation(Long stagnation) {
      setParameter(KEY_STAGNATION, stagnation);
      return this;
   }

   public Double getThreshold() {
      return getParameterAsDouble(KEY_THRESHOLD);
   }

   public OptmlValidate setThreshold(Double threshold) {
      setParameter(KEY_THRESHOLD, threshold);
      return this;
   }

   public Long getThresholdIter() {
      return getParameterAsLong(KEY_THRESHOLDITER);
   }

   public OptmlValidate setThresholdIter(Long thresholdIter) {
      setParameter(KEY_THRESHOLDITER, thresholdIter);
      return this;
   }

}
