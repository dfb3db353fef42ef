/*
 * Builds the parameter set for the reconcileTwoLevels action of the tsReconcile action set. A
 * parent table and a child table are each described by a ColRoles group, and output goes to a
 * casOut table. Choice-valued options are typed as nested enums whose constants carry the exact
 * string sent for them. Their getters map the stored string back through each enum's byName
 * lookup. Many options have a second, alias getter and setter pair that reads and writes the same
 * key, so either name can be used interchangeably.
 */
package com.ralnoro.cas.actions.tsReconcile;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

@CASAction(
   actionSet = "tsReconcile",
   name = "reconcileTwoLevels"
)
public class ReconcileTwoLevelsOptions extends CASGeneratedActionOptions {
   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "tsReconcile";
   public static final String ACTION_NAME = "reconcileTwoLevels";
   public static final String KEY_PARENTTABLE = "parentTable";
   public static final String KEY_PARENTROLES = "parentRoles";
   public static final String KEY_CHILDTABLE = "childTable";
   public static final String KEY_CHILDROLES = "childRoles";
   public static final String KEY_CASOUT = "casOut";
   public static final String KEY_TIMEID = "timeId";
   public static final String KEY_TSTART = "tStart";
   public static final String KEY_TEND = "tEnd";
   public static final String KEY_DISAGGMETHOD = "disaggMethod";
   public static final String KEY_CLMETHOD = "clMethod";
   public static final String KEY_AGGMODE = "aggMode";
   public static final String KEY_SIGN = "sign";
   public static final String KEY_REPLACEMISSING = "replaceMissing";
   public static final String KEY_DIRECTION = "direction";
   public static final String KEY_ALPHA = "alpha";
   public static final String KEY_LOCKZERO = "lockZero";
   public static final String KEY_WEIGHTED = "weighted";

   public ReconcileTwoLevelsOptions() {
      this(null);
   }

   /**
    * parentTable, childTable and casOut are flagged with 1. timeId is flagged with 8. The role
    * groups and the enum, numeric and boolean options get no flag.
    */
   public ReconcileTwoLevelsOptions(CASActionOptions paramsToSet) {
      super(paramsToSet);
      super.setActionSetName("tsReconcile");
      super.setActionName("reconcileTwoLevels");
      this.addParameterFlag("parentTable", 1);
      this.addParameterFlag("childTable", 1);
      this.addParameterFlag("casOut", 1);
      this.addParameterFlag("timeId", 8);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ("disaggMethod".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.DISAGGMETHOD.PROP;
      }

      if ("clMethod".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.CLMETHOD.SHIFT;
      }

      if ("aggMode".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.AGGMODE.SUM;
      }

      if ("sign".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.SIGN.NONE;
      }

      if ("replaceMissing".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.REPLACEMISSING.BOTH;
      }

      if ("direction".equalsIgnoreCase(key)) {
         defaultValue = ReconcileTwoLevelsOptions.DIRECTION.TD;
      }

      if ("lockZero".equalsIgnoreCase(key)) {
         defaultValue = false;
      }

      if ("weighted".equalsIgnoreCase(key)) {
         defaultValue = false;
      }

      return defaultValue;
   }

   public Castable getParentTable() {
      return (Castable)this.getParameter("parentTable");
   }

   /**
    * Alias of getParentTable: aggdata and parentTable name the same stored key.
    */
   public Castable getAggdata() {
      return this.getParentTable();
   }

   public ReconcileTwoLevelsOptions setParentTable(Castable value) {
      this.setParameter("parentTable", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setAggdata(Castable value) {
      return this.setParentTable(value);
   }

   /**
    * The cast requires the stored value to be a ColRoles, otherwise this throws
    * ClassCastException. An unset key returns null.
    */
   public ColRoles getParentRoles() {
      return (ColRoles)this.getParameter("parentRoles");
   }

   public ColRoles getAggdataRoles() {
      return this.getParentRoles();
   }

   public ReconcileTwoLevelsOptions setParentRoles(ColRoles value) {
      this.setParameter("parentRoles", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setAggdataRoles(ColRoles value) {
      return this.setParentRoles(value);
   }

   public Castable getChildTable() {
      return (Castable)this.getParameter("childTable");
   }

   /**
    * The child table is reachable under three names, childTable, disdata and table, which all
    * share the childTable key.
    */
   public Castable getDisdata() {
      return this.getChildTable();
   }

   public Castable getTable() {
      return this.getChildTable();
   }

   public ReconcileTwoLevelsOptions setChildTable(Castable value) {
      this.setParameter("childTable", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setDisdata(Castable value) {
      return this.setChildTable(value);
   }

   public ReconcileTwoLevelsOptions setTable(Castable value) {
      return this.setChildTable(value);
   }

   public ColRoles getChildRoles() {
      return (ColRoles)this.getParameter("childRoles");
   }

   public ColRoles getDisdataRoles() {
      return this.getChildRoles();
   }

   public ReconcileTwoLevelsOptions setChildRoles(ColRoles value) {
      this.setParameter("childRoles", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setDisdataRoles(ColRoles value) {
      return this.setChildRoles(value);
   }

   public Casouttable getCasOut() {
      return (Casouttable)this.getParameter("casOut");
   }

   /**
    * Alias of getCasOut; outfor and casOut share the casOut key.
    */
   public Casouttable getOutfor() {
      return this.getCasOut();
   }

   public ReconcileTwoLevelsOptions setCasOut(Casouttable value) {
      this.setParameter("casOut", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setOutfor(Casouttable value) {
      return this.setCasOut(value);
   }

   public String getTimeId() {
      return this.getParameterAsString("timeId");
   }

   public ReconcileTwoLevelsOptions setTimeId(String value) {
      this.setParameter("timeId", value);
      return this;
   }

   /**
    * Returns Object because the setTStart overloads store either a Double or a String unchanged.
    * getTEnd works the same way.
    */
   public Object getTStart() {
      return this.getParameter("tStart");
   }

   public ReconcileTwoLevelsOptions setTStart(Double value) {
      this.setParameter("tStart", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setTStart(String value) {
      this.setParameter("tStart", value);
      return this;
   }

   public Object getTEnd() {
      return this.getParameter("tEnd");
   }

   public ReconcileTwoLevelsOptions setTEnd(Double value) {
      this.setParameter("tEnd", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setTEnd(String value) {
      this.setParameter("tEnd", value);
      return this;
   }

   /**
    * Passes the string from getParameterAsString to getByValue. That lookup is exact and
    * case-sensitive, so "PROP" resolves to PROP but "prop" does not. An unmatched or null string
    * yields null rather than an exception.
    */
   public DISAGGMETHOD getDisaggMethod() {
      return ReconcileTwoLevelsOptions.DISAGGMETHOD.getByValue(this.getParameterAsString("disaggMethod"));
   }

   public DISAGGMETHOD getDisagg() {
      return this.getDisaggMethod();
   }

   /**
    * Stores the enum constant itself. The getter later relies on getParameterAsString to turn it
    * back into the string that getByValue expects.
    */
   public ReconcileTwoLevelsOptions setDisaggMethod(DISAGGMETHOD value) {
      this.setParameter("disaggMethod", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setDisagg(DISAGGMETHOD value) {
      return this.setDisaggMethod(value);
   }

   public CLMETHOD getClMethod() {
      return ReconcileTwoLevelsOptions.CLMETHOD.getByValue(this.getParameterAsString("clMethod"));
   }

   public ReconcileTwoLevelsOptions setClMethod(CLMETHOD value) {
      this.setParameter("clMethod", value);
      return this;
   }

   public AGGMODE getAggMode() {
      return ReconcileTwoLevelsOptions.AGGMODE.getByValue(this.getParameterAsString("aggMode"));
   }

   public AGGMODE getAggregate() {
      return this.getAggMode();
   }

   public ReconcileTwoLevelsOptions setAggMode(AGGMODE value) {
      this.setParameter("aggMode", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setAggregate(AGGMODE value) {
      return this.setAggMode(value);
   }

   public SIGN getSign() {
      return ReconcileTwoLevelsOptions.SIGN.getByValue(this.getParameterAsString("sign"));
   }

   public ReconcileTwoLevelsOptions setSign(SIGN value) {
      this.setParameter("sign", value);
      return this;
   }

   public REPLACEMISSING getReplaceMissing() {
      return ReconcileTwoLevelsOptions.REPLACEMISSING.getByValue(this.getParameterAsString("replaceMissing"));
   }

   public REPLACEMISSING getReplaceMiss() {
      return this.getReplaceMissing();
   }

   public ReconcileTwoLevelsOptions setReplaceMissing(REPLACEMISSING value) {
      this.setParameter("replaceMissing", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setReplaceMiss(REPLACEMISSING value) {
      return this.setReplaceMissing(value);
   }

   /**
    * DIRECTION's values include the mixed-case "BottomUp" and "TopDown". A stored "BOTTOMUP"
    * therefore maps to null, while "BottomUp" maps to BOTTOMUP.
    */
   public DIRECTION getDirection() {
      return ReconcileTwoLevelsOptions.DIRECTION.getByValue(this.getParameterAsString("direction"));
   }

   public ReconcileTwoLevelsOptions setDirection(DIRECTION value) {
      this.setParameter("direction", value);
      return this;
   }

   /**
    * Unlike lockZero and weighted, alpha has no entry in getServerDefaultValue.
    */
   public Double getAlpha() {
      return this.getParameterAsDouble("alpha");
   }

   public ReconcileTwoLevelsOptions setAlpha(Double value) {
      this.setParameter("alpha", value);
      return this;
   }

   public Boolean getLockZero() {
      return this.getParameterAsBoolean("lockZero");
   }

   public ReconcileTwoLevelsOptions setLockZero(Boolean value) {
      this.setParameter("lockZero", value);
      return this;
   }

   public Boolean getWeighted() {
      return this.getParameterAsBoolean("weighted");
   }

   /**
    * Alias of getWeighted: gls and weighted share one key, which defaults to false.
    */
   public Boolean getGls() {
      return this.getWeighted();
   }

   public ReconcileTwoLevelsOptions setWeighted(Boolean value) {
      this.setParameter("weighted", value);
      return this;
   }

   public ReconcileTwoLevelsOptions setGls(Boolean value) {
      return this.setWeighted(value);
   }

   /**
    * Each constant keeps its wire string in value. DIFF and DIFFERENCE, and likewise PROP and
    * PROPORTIONS, are separate constants with different values. getByValue therefore returns
    * exactly the one named, and the two never compare equal.
    */
   public static enum DISAGGMETHOD implements CASActionOptions.EnumValue {
      DIFF("DIFF"),
      DIFFERENCE("DIFFERENCE"),
      PROP("PROP"),
      PROPORTIONS("PROPORTIONS"),
      RMSE("RMSE");

      String value;
      /**
       * Map from each constant's value string to that constant, shared by the whole enum and
       * filled once in the static block below.
       */
      static Map<String, DISAGGMETHOD> byName = new HashMap<>();

      private DISAGGMETHOD(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      /**
       * HashMap lookup on the exact string. Unknown, differently cased or null input returns null.
       */
      public static DISAGGMETHOD getByValue(String value) {
         return byName.get(value);
      }

      static {
         // The map is filled here rather than in the constructor because enum constants are built
         // before static fields such as byName are initialized, so byName would still be null
         // inside the constructor. The values are unique, so the map ends with five entries and
         // none are overwritten.
         DISAGGMETHOD[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            DISAGGMETHOD e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }

   /**
    * GAUSS and GAUSSIAN are distinct constants with distinct values. The server default is SHIFT.
    */
   public static enum CLMETHOD implements CASActionOptions.EnumValue {
      GAUSS("GAUSS"),
      GAUSSIAN("GAUSSIAN"),
      SHIFT("SHIFT");

      String value;
      static Map<String, CLMETHOD> byName = new HashMap<>();

      private CLMETHOD(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      public static CLMETHOD getByValue(String value) {
         return byName.get(value);
      }

      static {
         // Same one-time fill as in DISAGGMETHOD, giving three entries.
         CLMETHOD[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            CLMETHOD e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }

   /**
    * AGGMODE constants are looked up by their exact upper-case values. SUM is the server default.
    */
   public static enum AGGMODE implements CASActionOptions.EnumValue {
      AVG("AVG"),
      SUM("SUM"),
      TOTAL("TOTAL");

      String value;
      static Map<String, AGGMODE> byName = new HashMap<>();

      private AGGMODE(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      public static AGGMODE getByValue(String value) {
         return byName.get(value);
      }

      static {
         AGGMODE[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            AGGMODE e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }

   /**
    * SIGN.NONE is a different constant from REPLACEMISSING.NONE, so the two never compare equal
    * even though both carry the value "NONE".
    */
   public static enum SIGN implements CASActionOptions.EnumValue {
      MIXED("MIXED"),
      NEGATIVE("NEGATIVE"),
      NONE("NONE"),
      NONNEGATIVE("NONNEGATIVE"),
      NONPOSITIVE("NONPOSITIVE"),
      POSITIVE("POSITIVE");

      String value;
      static Map<String, SIGN> byName = new HashMap<>();

      private SIGN(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      public static SIGN getByValue(String value) {
         return byName.get(value);
      }

      static {
         SIGN[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            SIGN e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }

   /**
    * BOTH is the server default.
    */
   public static enum REPLACEMISSING implements CASActionOptions.EnumValue {
      BOTH("BOTH"),
      CHILD("CHILD"),
      NONE("NONE"),
      PARENT("PARENT");

      String value;
      static Map<String, REPLACEMISSING> byName = new HashMap<>();

      private REPLACEMISSING(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      public static REPLACEMISSING getByValue(String value) {
         return byName.get(value);
      }

      static {
         REPLACEMISSING[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            REPLACEMISSING e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }

   /**
    * For BOTTOMUP and TOPDOWN, name() and getValue() differ ("BottomUp", "TopDown"), so lookups
    * must use the value string and not the constant name.
    */
   public static enum DIRECTION implements CASActionOptions.EnumValue {
      BOTTOMUP("BottomUp"),
      BU("BU"),
      TD("TD"),
      TOPDOWN("TopDown");

      String value;
      static Map<String, DIRECTION> byName = new HashMap<>();

      private DIRECTION(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return this.value;
      }

      public static DIRECTION getByValue(String value) {
         return byName.get(value);
      }

      static {
         DIRECTION[] constants = values();
         int count = constants.length;

         for(int i = 0; i < count; ++i) {
            DIRECTION e = constants[i];
            byName.put(e.getValue(), e);
         }

      }
   }
}
