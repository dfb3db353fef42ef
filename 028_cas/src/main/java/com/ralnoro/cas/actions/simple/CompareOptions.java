/*
 * Holds the arguments of the "compare" action in the "simple" action set as keyed entries in the
 * inherited parameter store, each reachable through a typed getter and a chaining setter, often
 * under several alias names. Both constructors end in the one-argument constructor, which hands
 * any given options to the base class, then fixes the action set and action names and flags three
 * keys. getServerDefaultValue reports the per-key defaults. The two nested enums map the exact
 * strings allowed for the list-valued fullOutput and generatedColumns options to constants.
 */
package com.ralnoro.cas.actions.simple;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 * Options for the "compare" action in the "simple" action set
 */
@CASAction(actionSet="simple", name="compare")
public class CompareOptions extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;
   /**
    * Both constructors pass these two names to the base class, so every instance targets
    * simple.compare; they repeat the values in the CASAction annotation and should stay equal to
    * them.
    */
   public static final String ACTION_SET_NAME = "simple";
   public static final String ACTION_NAME = "compare";
   /**
    * Each KEY_ constant is the store key that its getter and setter read and write, and the alias
    * accessors reach the same key. getServerDefaultValue compares against its own string literals
    * rather than these constants, so renaming a key means editing both places.
    */
   public static final String KEY_TABLE = "table";
   public static final String KEY_ATTRIBUTES = "attributes";
   public static final String KEY_INPUTS = "inputs";
   public static final String KEY_TABLE2 = "table2";
   public static final String KEY_TABLE2ATTRIBUTES = "table2Attributes";
   public static final String KEY_TABLE2INPUTS = "table2Inputs";
   public static final String KEY_TABLE2COPYVARS = "table2CopyVars";
   public static final String KEY_CASOUT2 = "casOut2";
   public static final String KEY_FREQOUT = "freqOut";
   public static final String KEY_OUTPUTNAMEDTABLES = "outputNamedTables";
   public static final String KEY_NOVARS2 = "noVars2";
   public static final String KEY_FULLOUTPUT = "fullOutput";
   public static final String KEY_COPYVARS = "copyVars";
   public static final String KEY_CASOUT = "casOut";
   public static final String KEY_NOVARS = "noVars";
   public static final String KEY_JOURNALTRACE = "journalTrace";
   public static final String KEY_DETAILS = "details";
   public static final String KEY_INCLUDEDUPLICATES = "includeDuplicates";
   public static final String KEY_INCLUDEMISSING = "includeMissing";
   public static final String KEY_POSITION = "position";
   public static final String KEY_MINFREQUENCY = "minFrequency";
   public static final String KEY_MAXFREQUENCY = "maxFrequency";
   public static final String KEY_MINPOSITION = "minPosition";
   public static final String KEY_MAXPOSITION = "maxPosition";
   public static final String KEY_NWORKERTHREADS = "nWorkerThreads";
   public static final String KEY_GENERATEDCOLUMNS = "generatedColumns";
   public static final String KEY_KEYMODIFY = "keyModify";
   public static final String KEY_INPUTREGEX = "inputRegEx";
   public static final String KEY_DIVIDER = "divider";
   public static final String KEY_MINGROUPSLL = "minGroupsLL";

   /**
    * The ifs are independent with no else, but the literals are distinct, so at most one of them
    * assigns. Matching ignores case, so "NOVARS" and "noVars" both return Boolean false. Keys with
    * no entry here, such as table, nWorkerThreads or divider, and unknown keys return null.
    */
   @Override
   public  Object getServerDefaultValue(String key) {

       // Starting from null is what makes every key without a listed default, and any unknown key,
       // return null.
       Object defaultValue = null;
       if ("outputNamedTables".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("noVars2".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("noVars".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("journalTrace".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("details".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("includeDuplicates".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("includeMissing".equalsIgnoreCase(key))
       {
           defaultValue = Boolean.valueOf(false);
       }
       if ("position".equalsIgnoreCase(key))
       {
           // Numeric defaults are boxed as Long, the same type that getPosition and the other Long
           // getters return through getParameterAsLong.
           defaultValue = Long.valueOf(-1);
       }
       if ("minFrequency".equalsIgnoreCase(key))
       {
           // With the maxFrequency default below, the default frequency range runs from 0 to
           // Long.MAX_VALUE (9223372036854775807). The position range likewise runs from -1 to
           // Long.MAX_VALUE.
           defaultValue = Long.valueOf(0);
       }
       if ("maxFrequency".equalsIgnoreCase(key))
       {
           defaultValue = Long.valueOf(Long.MAX_VALUE);
       }
       if ("minPosition".equalsIgnoreCase(key))
       {
           defaultValue = Long.valueOf(-1);
       }
       if ("maxPosition".equalsIgnoreCase(key))
       {
           defaultValue = Long.valueOf(Long.MAX_VALUE);
       }
       if ("minGroupsLL".equalsIgnoreCase(key))
       {
           // minGroupsLL is the only numeric key whose default is neither a bound of the range nor
           // -1. Here it is 100000.
           defaultValue = Long.valueOf(100000);
       }
       return defaultValue;
   }

   /**
    * Each constant carries the exact string it stands for. getByValue looks that string up
    * case-sensitively, so getByValue("CASOUT2") returns CASOUT2, while getByValue("casout2") or an
    * unknown string returns null.
    */
   public static enum FULLOUTPUT implements CASActionOptions.EnumValue {

      CASOUT("CASOUT"),
      CASOUT2("CASOUT2"),
      FREQOUT("FREQOUT"),
      ;

      /**
       * The map is filled once, during class initialization, from values(), one entry per
       * constant. It is package-visible and mutable, so any change to it affects every lookup.
       */
      static Map<String, FULLOUTPUT> byName = new HashMap<>();
      static {
         for(FULLOUTPUT e : FULLOUTPUT.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;
      private FULLOUTPUT(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return value;
      }

      public static FULLOUTPUT getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * The lookup works the same way as in FULLOUTPUT. The value strings are not always the constant
    * names: getByValue("All") returns ALL, but getByValue("ALL") returns null.
    */
   public static enum GENERATEDCOLUMNS implements CASActionOptions.EnumValue {

      ALL("All"),
      F("F"),
      FREQUENCY("FREQUENCY"),
      GROUPID("GROUPID"),
      POSITION("POSITION"),
      ;

      static Map<String, GENERATEDCOLUMNS> byName = new HashMap<>();
      static {
         for(GENERATEDCOLUMNS e : GENERATEDCOLUMNS.values()) {
            byName.put(e.getValue(), e);
         }
      }

      String value;
      private GENERATEDCOLUMNS(String value) {
         this.value = value;
      }

      @Override
      public String getValue() {
         return value;
      }

      public static GENERATEDCOLUMNS getByValue(String value) {
         return byName.get(value);
      }
   }

   /**
    * Delegates with a null argument so that the name setup and key flags live only in the
    * one-argument constructor.
    */
   public CompareOptions() {
      this(null);
   }

   /**
    * The given options go to the base class first. The names and flags are then applied on every
    * construction, including one built from other options, so the result always points at
    * simple.compare. table gets flag 1 and both copy-variable lists get flag 8. The base class
    * decides what those flags mean.
    */
   public CompareOptions(CASActionOptions params) {
      super(params);

      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
      addParameterFlag(KEY_TABLE, 1);
      addParameterFlag(KEY_TABLE2COPYVARS, 8);
      addParameterFlag(KEY_COPYVARS, 8);
   }
   /**
    * The stored object is cast directly, so a value of another type put under "table" throws
    * ClassCastException here. An unset key gives null, which the cast passes through.
    */
   public com.ralnoro.cas.actions.Castable getTable() {
      return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE);
   }

   public CompareOptions setTable(com.ralnoro.cas.actions.Castable value) {
      setParameter(KEY_TABLE, value);
      return this;
   }

   /**
    * The array cast succeeds only when the stored object really is a Casinvardesc array. A plain
    * Object[] holding descriptors would throw ClassCastException, while null passes through.
    */
   public com.ralnoro.cas.actions.Casinvardesc[] getAttributes() {
      return (com.ralnoro.cas.actions.Casinvardesc[])(Object[])getParameter(KEY_ATTRIBUTES);
   }

   /**
    * getAttribute, getAttrs, getAttr and getVarAttrs all delegate here, so they share the single
    * "attributes" entry.
    */
   public com.ralnoro.cas.actions.Casinvardesc[] getAttribute() {
      return getAttributes();
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getAttrs() {
      return getAttributes();
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getAttr() {
      return getAttributes();
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getVarAttrs() {
      return getAttributes();
   }

   /**
    * Returns this so that calls can be chained. Every attribute-setter alias routes through this
    * method, so a later call under any name replaces the earlier value.
    */
   public CompareOptions setAttributes(com.ralnoro.cas.actions.Casinvardesc[] value) {
      setParameter(KEY_ATTRIBUTES, value);
      return this;
   }

   public CompareOptions setAttribute(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setAttributes(value);
   }

   public CompareOptions setAttrs(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setAttributes(value);
   }

   public CompareOptions setAttr(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setAttributes(value);
   }

   public CompareOptions setVarAttrs(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setAttributes(value);
   }

   /**
    * The input list follows the same cast rules as the attribute list, and getInput is its only
    * alias.
    */
   public com.ralnoro.cas.actions.Casinvardesc[] getInputs() {
      return (com.ralnoro.cas.actions.Casinvardesc[])(Object[])getParameter(KEY_INPUTS);
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getInput() {
      return getInputs();
   }

   public CompareOptions setInputs(com.ralnoro.cas.actions.Casinvardesc[] value) {
      setParameter(KEY_INPUTS, value);
      return this;
   }

   public CompareOptions setInput(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setInputs(value);
   }

   /**
    * The second table has no parameter flag, unlike "table", which the constructor flags with 1.
    */
   public com.ralnoro.cas.actions.Castable getTable2() {
      return (com.ralnoro.cas.actions.Castable)getParameter(KEY_TABLE2);
   }

   public CompareOptions setTable2(com.ralnoro.cas.actions.Castable value) {
      setParameter(KEY_TABLE2, value);
      return this;
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getTable2Attributes() {
      return (com.ralnoro.cas.actions.Casinvardesc[])(Object[])getParameter(KEY_TABLE2ATTRIBUTES);
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getAttributes2() {
      return getTable2Attributes();
   }

   public CompareOptions setTable2Attributes(com.ralnoro.cas.actions.Casinvardesc[] value) {
      setParameter(KEY_TABLE2ATTRIBUTES, value);
      return this;
   }

   public CompareOptions setAttributes2(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setTable2Attributes(value);
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getTable2Inputs() {
      return (com.ralnoro.cas.actions.Casinvardesc[])(Object[])getParameter(KEY_TABLE2INPUTS);
   }

   public com.ralnoro.cas.actions.Casinvardesc[] getInputs2() {
      return getTable2Inputs();
   }

   public CompareOptions setTable2Inputs(com.ralnoro.cas.actions.Casinvardesc[] value) {
      setParameter(KEY_TABLE2INPUTS, value);
      return this;
   }

   public CompareOptions setInputs2(com.ralnoro.cas.actions.Casinvardesc[] value) {
      return setTable2Inputs(value);
   }

   /**
    * getParameterAsStringArray already yields String[], as its use in getFullOutput shows, so the
    * casts leave the value unchanged. getCopyVar2, getCopyVars2 and getExtraVars2 all read this
    * key.
    */
   public java.lang.String[] getTable2CopyVars() {
      return (java.lang.String[])(Object[])getParameterAsStringArray(KEY_TABLE2COPYVARS);
   }

   public java.lang.String[] getCopyVar2() {
      return getTable2CopyVars();
   }

   public java.lang.String[] getCopyVars2() {
      return getTable2CopyVars();
   }

   public java.lang.String[] getExtraVars2() {
      return getTable2CopyVars();
   }

   public CompareOptions setTable2CopyVars(java.lang.String[] value) {
      setParameter(KEY_TABLE2COPYVARS, value);
      return this;
   }

   public CompareOptions setCopyVar2(java.lang.String[] value) {
      return setTable2CopyVars(value);
   }

   public CompareOptions setCopyVars2(java.lang.String[] value) {
      return setTable2CopyVars(value);
   }

   public CompareOptions setExtraVars2(java.lang.String[] value) {
      return setTable2CopyVars(value);
   }

   /**
    * The casOut2 and freqOut output tables are read with plain casts, so an unset key returns
    * null.
    */
   public com.ralnoro.cas.actions.Casouttable getCasOut2() {
      return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT2);
   }

   public CompareOptions setCasOut2(com.ralnoro.cas.actions.Casouttable value) {
      setParameter(KEY_CASOUT2, value);
      return this;
   }

   public com.ralnoro.cas.actions.Casouttable getFreqOut() {
      return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_FREQOUT);
   }

   public CompareOptions setFreqOut(com.ralnoro.cas.actions.Casouttable value) {
      setParameter(KEY_FREQOUT, value);
      return this;
   }

   /**
    * The Boolean getters read through getParameterAsBoolean. getServerDefaultValue lists false for
    * each of these keys.
    */
   public java.lang.Boolean getOutputNamedTables() {
      return getParameterAsBoolean(KEY_OUTPUTNAMEDTABLES);
   }

   public CompareOptions setOutputNamedTables(java.lang.Boolean value) {
      setParameter(KEY_OUTPUTNAMEDTABLES, value);
      return this;
   }

   public java.lang.Boolean getNoVars2() {
      return getParameterAsBoolean(KEY_NOVARS2);
   }

   public CompareOptions setNoVars2(java.lang.Boolean value) {
      setParameter(KEY_NOVARS2, value);
      return this;
   }

   /**
    * Returns null when the key is unset. Otherwise it allocates an array the same length as the
    * stored strings and lets convertToEnumArray fill it, so two stored entries give a two-element
    * result.
    */
   public FULLOUTPUT[] getFullOutput() {
      FULLOUTPUT[] values = null;
      java.lang.String[] array = getParameterAsStringArray(KEY_FULLOUTPUT);
      if (array != null) {
         values = new FULLOUTPUT[array.length];
         convertToEnumArray(array, values);
      }
      return values;
   }

   /**
    * Stores the enum array as given. The getter reads the key back through
    * getParameterAsStringArray, so the base class must handle the conversion in both directions.
    */
   public CompareOptions setFullOutput(FULLOUTPUT[] value) {
      setParameter(KEY_FULLOUTPUT, value);
      return this;
   }

   /**
    * getCopyVar and getExtraVars delegate here. This key carries flag 8, the same as
    * table2CopyVars.
    */
   public java.lang.String[] getCopyVars() {
      return (java.lang.String[])(Object[])getParameterAsStringArray(KEY_COPYVARS);
   }

   public java.lang.String[] getCopyVar() {
      return getCopyVars();
   }

   public java.lang.String[] getExtraVars() {
      return getCopyVars();
   }

   public CompareOptions setCopyVars(java.lang.String[] value) {
      setParameter(KEY_COPYVARS, value);
      return this;
   }

   public CompareOptions setCopyVar(java.lang.String[] value) {
      return setCopyVars(value);
   }

   public CompareOptions setExtraVars(java.lang.String[] value) {
      return setCopyVars(value);
   }

   public com.ralnoro.cas.actions.Casouttable getCasOut() {
      return (com.ralnoro.cas.actions.Casouttable)getParameter(KEY_CASOUT);
   }

   public CompareOptions setCasOut(com.ralnoro.cas.actions.Casouttable value) {
      setParameter(KEY_CASOUT, value);
      return this;
   }

   public java.lang.Boolean getNoVars() {
      return getParameterAsBoolean(KEY_NOVARS);
   }

   public CompareOptions setNoVars(java.lang.Boolean value) {
      setParameter(KEY_NOVARS, value);
      return this;
   }

   public java.lang.Boolean getJournalTrace() {
      return getParameterAsBoolean(KEY_JOURNALTRACE);
   }

   public CompareOptions setJournalTrace(java.lang.Boolean value) {
      setParameter(KEY_JOURNALTRACE, value);
      return this;
   }

   public java.lang.Boolean getDetails() {
      return getParameterAsBoolean(KEY_DETAILS);
   }

   public CompareOptions setDetails(java.lang.Boolean value) {
      setParameter(KEY_DETAILS, value);
      return this;
   }

   /**
    * getIncludeDups and getIncludeDup read this key, and setIncludeDups and setIncludeDup write it
    * through setIncludeDuplicates.
    */
   public java.lang.Boolean getIncludeDuplicates() {
      return getParameterAsBoolean(KEY_INCLUDEDUPLICATES);
   }

   public java.lang.Boolean getIncludeDups() {
      return getIncludeDuplicates();
   }

   public java.lang.Boolean getIncludeDup() {
      return getIncludeDuplicates();
   }

   public CompareOptions setIncludeDuplicates(java.lang.Boolean value) {
      setParameter(KEY_INCLUDEDUPLICATES, value);
      return this;
   }

   public CompareOptions setIncludeDups(java.lang.Boolean value) {
      return setIncludeDuplicates(value);
   }

   public CompareOptions setIncludeDup(java.lang.Boolean value) {
      return setIncludeDuplicates(value);
   }

   public java.lang.Boolean getIncludeMissing() {
      return getParameterAsBoolean(KEY_INCLUDEMISSING);
   }

   public CompareOptions setIncludeMissing(java.lang.Boolean value) {
      setParameter(KEY_INCLUDEMISSING, value);
      return this;
   }

   /**
    * The stored value comes back through getParameterAsLong. getServerDefaultValue lists -1 for
    * this key.
    */
   public java.lang.Long getPosition() {
      return getParameterAsLong(KEY_POSITION);
   }

   public CompareOptions setPosition(java.lang.Long value) {
      setParameter(KEY_POSITION, value);
      return this;
   }

   /**
    * getMinFreq and setMinFreq are aliases that share the "minFrequency" entry.
    */
   public java.lang.Long getMinFrequency() {
      return getParameterAsLong(KEY_MINFREQUENCY);
   }

   public java.lang.Long getMinFreq() {
      return getMinFrequency();
   }

   public CompareOptions setMinFrequency(java.lang.Long value) {
      setParameter(KEY_MINFREQUENCY, value);
      return this;
   }

   public CompareOptions setMinFreq(java.lang.Long value) {
      return setMinFrequency(value);
   }

   /**
    * getMaxFreq and setMaxFreq are aliases. The listed default is Long.MAX_VALUE.
    */
   public java.lang.Long getMaxFrequency() {
      return getParameterAsLong(KEY_MAXFREQUENCY);
   }

   public java.lang.Long getMaxFreq() {
      return getMaxFrequency();
   }

   public CompareOptions setMaxFrequency(java.lang.Long value) {
      setParameter(KEY_MAXFREQUENCY, value);
      return this;
   }

   public CompareOptions setMaxFreq(java.lang.Long value) {
      return setMaxFrequency(value);
   }

   /**
    * getMinPos and setMinPos are aliases. The listed default is -1, which matches position.
    */
   public java.lang.Long getMinPosition() {
      return getParameterAsLong(KEY_MINPOSITION);
   }

   public java.lang.Long getMinPos() {
      return getMinPosition();
   }

   public CompareOptions setMinPosition(java.lang.Long value) {
      setParameter(KEY_MINPOSITION, value);
      return this;
   }

   public CompareOptions setMinPos(java.lang.Long value) {
      return setMinPosition(value);
   }

   public java.lang.Long getMaxPosition() {
      return getParameterAsLong(KEY_MAXPOSITION);
   }

   /**
    * getMaxIIG and setMaxIIG read and write the same "maxPosition" entry as getMaxPosition and
    * setMaxPosition.
    */
   public java.lang.Long getMaxIIG() {
      return getMaxPosition();
   }

   public CompareOptions setMaxPosition(java.lang.Long value) {
      setParameter(KEY_MAXPOSITION, value);
      return this;
   }

   public CompareOptions setMaxIIG(java.lang.Long value) {
      return setMaxPosition(value);
   }

   /**
    * This is the only option read as an Integer rather than a Long. It has no entry in
    * getServerDefaultValue.
    */
   public java.lang.Integer getNWorkerThreads() {
      return getParameterAsInteger(KEY_NWORKERTHREADS);
   }

   public CompareOptions setNWorkerThreads(java.lang.Integer value) {
      setParameter(KEY_NWORKERTHREADS, value);
      return this;
   }

   /**
    * Works the same way as getFullOutput: null when unset, otherwise an array as long as the
    * stored list, filled by convertToEnumArray.
    */
   public GENERATEDCOLUMNS[] getGeneratedColumns() {
      GENERATEDCOLUMNS[] values = null;
      java.lang.String[] array = getParameterAsStringArray(KEY_GENERATEDCOLUMNS);
      if (array != null) {
         values = new GENERATEDCOLUMNS[array.length];
         convertToEnumArray(array, values);
      }
      return values;
   }

   public CompareOptions setGeneratedColumns(GENERATEDCOLUMNS[] value) {
      setParameter(KEY_GENERATEDCOLUMNS, value);
      return this;
   }

   /**
    * keyModify and inputRegEx are plain string lists with no server default, returned with no-op
    * casts.
    */
   public java.lang.String[] getKeyModify() {
      return (java.lang.String[])(Object[])getParameterAsStringArray(KEY_KEYMODIFY);
   }

   public CompareOptions setKeyModify(java.lang.String[] value) {
      setParameter(KEY_KEYMODIFY, value);
      return this;
   }

   public java.lang.String[] getInputRegEx() {
      return (java.lang.String[])(Object[])getParameterAsStringArray(KEY_INPUTREGEX);
   }

   public CompareOptions setInputRegEx(java.lang.String[] value) {
      setParameter(KEY_INPUTREGEX, value);
      return this;
   }

   /**
    * The divider is a single string rather than a list. getServerDefaultValue returns null for
    * this key.
    */
   public java.lang.String getDivider() {
      return getParameterAsString(KEY_DIVIDER);
   }

   public CompareOptions setDivider(java.lang.String value) {
      setParameter(KEY_DIVIDER, value);
      return this;
   }

   /**
    * getServerDefaultValue lists 100000 for this key. This getter returns whatever
    * getParameterAsLong yields for it.
    */
   public java.lang.Long getMinGroupsLL() {
      return getParameterAsLong(KEY_MINGROUPSLL);
   }

   /**
    * Stores the value as given and returns this, like the other setters, so it can end a chain of
    * calls.
    */
   public CompareOptions setMinGroupsLL(java.lang.Long value) {
      setParameter(KEY_MINGROUPSLL, value);
      return this;
   }
}
