package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the model statement of a hidden Markov model action; each setter stores under its
 * KEY_ constant and returns this so calls can be chained.
 */
public class ModelStmt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static enum METHOD implements CASActionOptions.EnumValue { 
      MAP("map"), ML("ml"), VI("vi");

      /**
       * Filled once in the static block from getValue(), so lookups are by the exact server string
       * and are case-sensitive; an unknown or null string yields null.
       */
      static Map<String,METHOD> byName = new HashMap<String,METHOD>();
      static { for (METHOD e : values()) byName.put(e.getValue(),e); }

      String value;
      private METHOD(String value) { this.value = value; }
      public String getValue() { return value; }
      /**
       * Returns null when the stored parameter is absent or not one of "map", "ml", "vi", so
       * callers must not assume a non-null METHOD.
       */
      public static METHOD getByValue(String value) {return byName.get(value);}
   }
   public static enum TREND implements CASActionOptions.EnumValue { 
      LINEAR("linear"), NONE("none"), QUAD("quad");

      static Map<String,TREND> byName = new HashMap<String,TREND>();
      static { for (TREND e : values()) byName.put(e.getValue(),e); }

      String value;
      private TREND(String value) { this.value = value; }
      public String getValue() { return value; }
      public static TREND getByValue(String value) {return byName.get(value);}
   }
   public static enum TYPE implements CASActionOptions.EnumValue { 
      /**
       * GAUSSIANMIXTURE maps to the mixed-case "gaussianMixture"; byName is case-sensitive, so
       * getByValue("gaussianmixture") returns null.
       */
      AR("ar"), FINITE("finite"), GARCH("garch"), GAUSSIAN("gaussian"), GAUSSIANMIXTURE("gaussianMixture"), GENERAL("general"), POISSON("poisson"), REG("reg");

      static Map<String,TYPE> byName = new HashMap<String,TYPE>();
      static { for (TYPE e : values()) byName.put(e.getValue(),e); }

      String value;
      private TYPE(String value) { this.value = value; }
      public String getValue() { return value; }
      public static TYPE getByValue(String value) {return byName.get(value);}
   }

   public ModelStmt() {
      // Delegates with a null options object, leaving the superclass to start from its own empty
      // state.
      this(null);
   }

   public ModelStmt(CASActionOptions options) {
      super(options);
      // Two flags are added for "depvars" (1 and 8) and one for "indepvars" (8); the flag values
      // are interpreted by the superclass, so the two calls for depvars are kept separate rather
      // than merged.
      addParameterFlag("depvars", 1);      
      addParameterFlag("depvars", 8);      
      addParameterFlag("indepvars", 8);      
   }

   /**
    * Reports the value the server uses when a key is not set; keys match case-insensitively, and
    * any key not listed returns null.
    */
   @Override
   public Object getServerDefaultValue(String key) {
      // The checks are independent ifs, not else-ifs, but the key names are distinct so at most
      // one branch assigns.
      Object defaultValue = null;
      if ("estIspv".equalsIgnoreCase(key)) {
         defaultValue = Boolean.valueOf(false);
      }
      if ("method".equalsIgnoreCase(key)) {
         defaultValue = METHOD.ML;
      }
      if ("nComponent".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(1);
      }
      if ("noCurrentX".equalsIgnoreCase(key)) {
         defaultValue = Boolean.valueOf(false);
      }
      if ("noInt".equalsIgnoreCase(key)) {
         defaultValue = Boolean.valueOf(false);
      }
      if ("nSeason".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(1);
      }
      if ("nState".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(2);
      }
      if ("nStateTo".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("sCenter".equalsIgnoreCase(key)) {
         defaultValue = Boolean.valueOf(false);
      }
      if ("trend".equalsIgnoreCase(key)) {
         defaultValue = TREND.NONE;
      }
      if ("type".equalsIgnoreCase(key)) {
         defaultValue = TYPE.GAUSSIAN;
      }
      if ("xLag".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("yLag".equalsIgnoreCase(key)) {
         defaultValue = Long.valueOf(0);
      }
      if ("yLagTo".equalsIgnoreCase(key)) {
         // yLagTo defaults to -1 while yLag defaults to 0, so the lag range's upper end starts
         // below its lower end.
         defaultValue = Long.valueOf(-1);
      }
      return defaultValue;
   }
   public static final String KEY_ESTISPV = "estIspv";

   public Boolean getEstIspv() {
      return getParameterAsBoolean(KEY_ESTISPV);
   }

   public ModelStmt setEstIspv(Boolean value) {
      setParameter(KEY_ESTISPV, value);
      return this;
   }

   public static final String KEY_DEPVARS = "depvars";

   public String[] getDepvars() {
      return getParameterAsStringArray(KEY_DEPVARS);
   }

   public ModelStmt setDepvars(String[] value) {
      setParameter(KEY_DEPVARS, value);
      return this;
   }

   public static final String KEY_INDEPVARS = "indepvars";

   public String[] getIndepvars() {
      return getParameterAsStringArray(KEY_INDEPVARS);
   }

   public ModelStmt setIndepvars(String[] value) {
      setParameter(KEY_INDEPVARS, value);
      return this;
   }

   public static final String KEY_METHOD = "method";

   public METHOD getMethod() {
      // Reads the parameter as a string and maps it back through byName, so a value set with
      // setMethod comes back as the same constant only if it is stored as its server string.
      return METHOD.getByValue(getParameterAsString(KEY_METHOD));
   }

   public ModelStmt setMethod(METHOD value) {
      setParameter(KEY_METHOD, value);
      return this;
   }

   public static final String KEY_NCOMPONENT = "nComponent";

   public Long getNComponent() {
      return getParameterAsLong(KEY_NCOMPONENT);
   }

   public ModelStmt setNComponent(Long value) {
      setParameter(KEY_NCOMPONENT, value);
      return this;
   }

   public static final String KEY_NOCURRENTX = "noCurrentX";

   public Boolean getNoCurrentX() {
      return getParameterAsBoolean(KEY_NOCURRENTX);
   }

   public ModelStmt setNoCurrentX(Boolean value) {
      setParameter(KEY_NOCURRENTX, value);
      return this;
   }

   public static final String KEY_NOINT = "noInt";

   public Boolean getNoInt() {
      return getParameterAsBoolean(KEY_NOINT);
   }

   public ModelStmt setNoInt(Boolean value) {
      setParameter(KEY_NOINT, value);
      return this;
   }

   public static final String KEY_NSEASON = "nSeason";

   public Long getNSeason() {
      return getParameterAsLong(KEY_NSEASON);
   }

   public ModelStmt setNSeason(Long value) {
      setParameter(KEY_NSEASON, value);
      return this;
   }

   public static final String KEY_NSTATE = "nState";

   public Long getNState() {
      return getParameterAsLong(KEY_NSTATE);
   }

   public ModelStmt setNState(Long value) {
      setParameter(KEY_NSTATE, value);
      return this;
   }

   public static final String KEY_NSTATETO = "nStateTo";

   public Long getNStateTo() {
      return getParameterAsLong(KEY_NSTATETO);
   }

   public ModelStmt setNStateTo(Long value) {
      setParameter(KEY_NSTATETO, value);
      return this;
   }

   public static final String KEY_SCENTER = "sCenter";

   public Boolean getSCenter() {
      return getParameterAsBoolean(KEY_SCENTER);
   }

   public ModelStmt setSCenter(Boolean value) {
      setParameter(KEY_SCENTER, value);
      return this;
   }

   public static final String KEY_TREND = "trend";

   public TREND getTrend() {
      return TREND.getByValue(getParameterAsString(KEY_TREND));
   }

   public ModelStmt setTrend(TREND value) {
      setParameter(KEY_TREND, value);
      return this;
   }

   public static final String KEY_TYPE = "type";

   public TYPE getType() {
      // Returns null rather than throwing when the stored string has no matching TYPE.
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }

   public ModelStmt setType(TYPE value) {
      setParameter(KEY_TYPE, value);
      return this;
   }

   public static final String KEY_XLAG = "xLag";

   public Long getXLag() {
      return getParameterAsLong(KEY_XLAG);
   }

   public ModelStmt setXLag(Long value) {
      setParameter(KEY_XLAG, value);
      return this;
   }

   public static final String KEY_YLAG = "yLag";

   public Long getYLag() {
      return getParameterAsLong(KEY_YLAG);
   }

   public ModelStmt setYLag(Long value) {
      setParameter(KEY_YLAG, value);
      return this;
   }

   public static final String KEY_YLAGTO = "yLagTo";

   public Long getYLagTo() {
      return getParameterAsLong(KEY_YLAGTO);
   }

   public ModelStmt setYLagTo(Long value) {
      setParameter(KEY_YLAGTO, value);
      return this;
   }

}
