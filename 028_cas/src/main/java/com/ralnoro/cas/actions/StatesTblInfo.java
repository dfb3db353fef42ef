/*
 * Option set pairing a Castable table with an array of StatesInfo entries, an as-of date, a draw
 * count and a name. Getters read from the inherited store under the KEY_ strings, setters write
 * and return this, and getBaseDate/setBaseDate forward to the asOfDate accessors.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class StatesTblInfo extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_TABLE = "table";

   public static final String KEY_STATES = "states";

   public static final String KEY_ASOFDATE = "asOfDate";

   public static final String KEY_NDRAWS = "nDraws";

   public static final String KEY_NAME = "name";

   public StatesTblInfo() {
      this(null);
   }

   public StatesTblInfo(CASActionOptions options) {
      super(options);

   }

   /**
    * Matches keys ignoring case: nDraws gives Integer 1 and name gives the string "None". table,
    * states and asOfDate have no default and give null.
    */
   public Object getServerDefaultValue(String key) {
      Object defaultValue = null;
      if ( ("nDraws".equalsIgnoreCase(key) ) ) {
         defaultValue = 1;
      }
      if ( ("name".equalsIgnoreCase(key) ) ) {
         defaultValue = "None";
      }
      return defaultValue;
   }

   public Castable getTable() {
      return (Castable)getParameter(KEY_TABLE);
   }

   public StatesTblInfo setTable(Castable table) {
      setParameter(KEY_TABLE, table);
      return this;
   }

   /**
    * Casts the stored object to StatesInfo[]; an array of another element type, such as Object[],
    * raises ClassCastException even if every element is a StatesInfo.
    */
   public StatesInfo[] getStates() {
      return (StatesInfo[])getParameter(KEY_STATES);
   }

   public StatesTblInfo setStates(StatesInfo[] states) {
      setParameter(KEY_STATES, states);
      return this;
   }

   public String getAsOfDate() {
      return getParameterAsString(KEY_ASOFDATE);
   }

   public String getBaseDate() {
      return getAsOfDate();
   }

   public StatesTblInfo setAsOfDate(String asOfDate) {
      setParameter(KEY_ASOFDATE, asOfDate);
      return this;
   }

   public StatesTblInfo setBaseDate(String baseDate) {
      return setAsOfDate(baseDate);
   }

   public Integer getNDraws() {
      return getParameterAsInteger(KEY_NDRAWS);
   }

   public StatesTblInfo setNDraws(Integer nDraws) {
      setParameter(KEY_NDRAWS, nDraws);
      return this;
   }

   public String getName() {
      return getParameterAsString(KEY_NAME);
   }

   public StatesTblInfo setName(String name) {
      setParameter(KEY_NAME, name);
      return this;
   }

}
