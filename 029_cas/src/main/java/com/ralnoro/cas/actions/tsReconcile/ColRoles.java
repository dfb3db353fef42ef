/*
 * Holds column-name roles for one input table of the two-level reconciliation action. Instances
 * are stored as the parentRoles or childRoles values of ReconcileTwoLevelsOptions. The class has
 * no action annotation and sets no action names, so it acts as a nested parameter group rather
 * than an action of its own. Every one of its seven keys maps to a column name string, and
 * getServerDefaultValue reports a default name for each.
 */
package com.ralnoro.cas.actions.tsReconcile;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class ColRoles extends CASGeneratedActionOptions {
   private static final long serialVersionUID = 1L;
   public static final String KEY_NAME = "name";
   public static final String KEY_ACTUAL = "actual";
   public static final String KEY_PREDICT = "predict";
   public static final String KEY_LOWER = "lower";
   public static final String KEY_UPPER = "upper";
   public static final String KEY_ERROR = "error";
   public static final String KEY_STD = "std";

   public ColRoles() {
      this(null);
   }

   /**
    * All seven keys are flagged with 8, and none with 1. This differs from the action option
    * classes, which flag their required-looking inputs with 1.
    */
   public ColRoles(CASActionOptions paramsToSet) {
      super(paramsToSet);
      this.addParameterFlag("name", 8);
      this.addParameterFlag("actual", 8);
      this.addParameterFlag("predict", 8);
      this.addParameterFlag("lower", 8);
      this.addParameterFlag("upper", 8);
      this.addParameterFlag("error", 8);
      this.addParameterFlag("std", 8);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ("name".equalsIgnoreCase(key)) {
         defaultValue = "_NAME_";
      }

      if ("actual".equalsIgnoreCase(key)) {
         defaultValue = "ACTUAL";
      }

      if ("predict".equalsIgnoreCase(key)) {
         defaultValue = "PREDICT";
      }

      if ("lower".equalsIgnoreCase(key)) {
         defaultValue = "LOWER";
      }

      if ("upper".equalsIgnoreCase(key)) {
         defaultValue = "UPPER";
      }

      if ("error".equalsIgnoreCase(key)) {
         defaultValue = "ERROR";
      }

      if ("std".equalsIgnoreCase(key)) {
         defaultValue = "STD";
      }

      return defaultValue;
   }

   /**
    * Reads the role stored under the name key of this group.
    */
   public String getName() {
      return this.getParameterAsString("name");
   }

   public ColRoles setName(String value) {
      this.setParameter("name", value);
      return this;
   }

   public String getActual() {
      return this.getParameterAsString("actual");
   }

   public ColRoles setActual(String value) {
      this.setParameter("actual", value);
      return this;
   }

   public String getPredict() {
      return this.getParameterAsString("predict");
   }

   public ColRoles setPredict(String value) {
      this.setParameter("predict", value);
      return this;
   }

   public String getLower() {
      return this.getParameterAsString("lower");
   }

   public ColRoles setLower(String value) {
      this.setParameter("lower", value);
      return this;
   }

   public String getUpper() {
      return this.getParameterAsString("upper");
   }

   public ColRoles setUpper(String value) {
      this.setParameter("upper", value);
      return this;
   }

   public String getError() {
      return this.getParameterAsString("error");
   }

   public ColRoles setError(String value) {
      this.setParameter("error", value);
      return this;
   }

   public String getStd() {
      return this.getParameterAsString("std");
   }

   public ColRoles setStd(String value) {
      this.setParameter("std", value);
      return this;
   }
}
