/*
 * Builds the parameter set for the getInfo action of the tsInfo action set. Each value is kept in
 * the inherited parameter store under the string keys declared as constants. Callers create an
 * instance, chain the fluent setters (each returns the same object), and read values back by the
 * same keys through the getters. The constructor fixes the action set and action names and
 * registers key flags before any value is set. getServerDefaultValue reports the one default
 * defined here.
 */
package com.ralnoro.cas.actions.tsInfo;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.annotations.CASAction;

@CASAction(
   actionSet = "tsInfo",
   name = "getInfo"
)
public class GetInfoOptions extends CASGeneratedActionOptions {
   private static final long serialVersionUID = 1L;
   public static final String ACTION_SET_NAME = "tsInfo";
   public static final String ACTION_NAME = "getInfo";
   public static final String KEY_TABLE = "table";
   public static final String KEY_INTERVALDETAILS = "intervalDetails";
   public static final String KEY_ALIGNMENT = "alignment";
   public static final String KEY_TIMEID = "timeId";
   public static final String KEY_TSTART = "tStart";
   public static final String KEY_TEND = "tEnd";

   public GetInfoOptions() {
      this(null);
   }

   /**
    * The names and flags are applied after the super call. timeId receives two addParameterFlag
    * calls, one with 1 and one with 8. table and intervalDetails get only 1, and alignment, tStart
    * and tEnd get no flag at all.
    */
   public GetInfoOptions(CASActionOptions paramsToSet) {
      super(paramsToSet);
      super.setActionSetName("tsInfo");
      super.setActionName("getInfo");
      this.addParameterFlag("table", 1);
      this.addParameterFlag("intervalDetails", 1);
      this.addParameterFlag("timeId", 1);
      this.addParameterFlag("timeId", 8);
   }

   @Override
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ("alignment".equalsIgnoreCase(key)) {
         defaultValue = "B";
      }

      return defaultValue;
   }

   public Castable getTable() {
      return (Castable)this.getParameter("table");
   }

   public GetInfoOptions setTable(Castable value) {
      this.setParameter("table", value);
      return this;
   }

   public Casouttable getIntervalDetails() {
      return (Casouttable)this.getParameter("intervalDetails");
   }

   /**
    * Alias of getIntervalDetails. Both names read the single intervalDetails key, so a value set
    * through either setter is seen by both getters.
    */
   public Casouttable getOutintervaldetails() {
      return this.getIntervalDetails();
   }

   public GetInfoOptions setIntervalDetails(Casouttable value) {
      this.setParameter("intervalDetails", value);
      return this;
   }

   public GetInfoOptions setOutintervaldetails(Casouttable value) {
      return this.setIntervalDetails(value);
   }

   public String getAlignment() {
      return this.getParameterAsString("alignment");
   }

   public GetInfoOptions setAlignment(String value) {
      this.setParameter("alignment", value);
      return this;
   }

   public String getTimeId() {
      return this.getParameterAsString("timeId");
   }

   public GetInfoOptions setTimeId(String value) {
      this.setParameter("timeId", value);
      return this;
   }

   /**
    * Returns Object because tStart can hold either a Double or a String, depending on which
    * setTStart overload stored it. Callers must check the type before using it; getTEnd behaves
    * the same way.
    */
   public Object getTStart() {
      return this.getParameter("tStart");
   }

   public GetInfoOptions setTStart(Double value) {
      this.setParameter("tStart", value);
      return this;
   }

   public GetInfoOptions setTStart(String value) {
      this.setParameter("tStart", value);
      return this;
   }

   public Object getTEnd() {
      return this.getParameter("tEnd");
   }

   public GetInfoOptions setTEnd(Double value) {
      this.setParameter("tEnd", value);
      return this;
   }

   public GetInfoOptions setTEnd(String value) {
      this.setParameter("tEnd", value);
      return this;
   }
}
