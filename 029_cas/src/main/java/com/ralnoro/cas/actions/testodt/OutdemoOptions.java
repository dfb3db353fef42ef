package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action outputs various types and configurations of tables using generated tables
 * 
 */
@CASAction(actionSet = "testodt", name = "outdemo")
public class OutdemoOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "outdemo";

   /** Key string for the 'display_tables' parameter. List of display tables to output. */
   public static final String KEY_DISPLAY_TABLES = "display_tables";

   /** Key string for the 'output_tables' parameter. */
   public static final String KEY_OUTPUT_TABLES = "output_tables";

   /** Key string for the 'adorned_tables' parameter. Adorn the tables (default 'False', do not adorn). */
   public static final String KEY_ADORNED_TABLES = "adorned_tables";

   /** Key string for the 'save_temp_tabs' parameter. Flag to save temporary output tables (default 'False', clear temp tables).
       If you are in quiet mode and want to inspect or print the tables you will need to preserve the output tables. */
   public static final String KEY_SAVE_TEMP_TABS = "save_temp_tabs";

   /**
    * Starts with no copied parameters.
    */
   public OutdemoOptions() {
      this(null);
   }

   /**
    * The names are forced after copying, so a source built for another action is retargeted to
    * outdemo.
    */
   public OutdemoOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    * Reports the defaults the server applies when a key is left unset; keys match without regard
    * to case, and any other key gives null.
    */
   public Object getServerDefaultValue(String paramKey) {
      Object defaultValue = null;

      if(KEY_ADORNED_TABLES.equalsIgnoreCase(paramKey)) {
         defaultValue = Boolean.valueOf(false);
      }
      // Not an else-if; the two keys differ, so at most one branch ever matches.
      if(KEY_SAVE_TEMP_TABS.equalsIgnoreCase(paramKey)) {
         defaultValue = Boolean.valueOf(false);
      }
      return defaultValue;
   }

   /**
    *  Get the Display_tables parameter.
    *  List of display tables to output.
    *
    *  @return DisplayTables
    */
   public DisplayTables getDisplay_tables() {
      // The cast fails with ClassCastException if another type was stored under this key.
      return (DisplayTables)this.getParameter(KEY_DISPLAY_TABLES);
   }

   /**
    *  Set the Display_tables parameter.
    *  List of display tables to output.
    *
    *  @param value DisplayTables
    *  @return OutdemoOptions
    */
   public OutdemoOptions setDisplay_tables(DisplayTables value) {
      setParameter(KEY_DISPLAY_TABLES, value);
      return this;
   }

   /**
    *  Get the Output_tables parameter.
    *
    *  @return OutputTables
    */
   public OutputTables getOutput_tables() {
      return (OutputTables)this.getParameter(KEY_OUTPUT_TABLES);
   }
   /**
    * Alias under the common name; it reads the same output_tables key, so both getters always
    * agree.
    */
   public OutputTables getDisplayOut() {
      return this.getOutput_tables();
   }

   /**
    *  Set the Output_tables parameter.
    *
    *  @param value OutputTables
    *  @return OutdemoOptions
    */
   public OutdemoOptions setOutput_tables(OutputTables value) {
      setParameter(KEY_OUTPUT_TABLES, value);
      return this;
   }
   /**
    * Alias setter; writing either name replaces the single output_tables value.
    */
   public OutdemoOptions setDisplayOut(OutputTables value) {
      return this.setOutput_tables(value);
   }

   /**
    *  Get the Adorned_tables parameter.
    *  Adorn the tables (default 'False', do not adorn).
    *
    *  @return Boolean
    */
   public Boolean getAdorned_tables() {
      // Null while unset, even though the server treats an unset value as false.
      return this.getParameterAsBoolean(KEY_ADORNED_TABLES);
   }

   /**
    *  Set the Adorned_tables parameter.
    *  Adorn the tables (default 'False', do not adorn).
    *
    *  @param value Boolean
    *  @return OutdemoOptions
    */
   public OutdemoOptions setAdorned_tables(Boolean value) {
      setParameter(KEY_ADORNED_TABLES, value);
      return this;
   }

   /**
    *  Get the Save_temp_tabs parameter.
    *  Flag to save temporary output tables (default 'False', clear temp tables).
    *  If you are in quiet mode and want to inspect or print the tables you will need to preserve the output tables.
    *
    *  @return Boolean
    */
   public Boolean getSave_temp_tabs() {
      // Null while unset; the server default is false.
      return this.getParameterAsBoolean(KEY_SAVE_TEMP_TABS);
   }

   /**
    *  Set the Save_temp_tabs parameter.
    *  Flag to save temporary output tables (default 'False', clear temp tables).
    *  If you are in quiet mode and want to inspect or print the tables you will need to preserve the output tables.
    *
    *  @param value Boolean
    *  @return OutdemoOptions
    */
   public OutdemoOptions setSave_temp_tabs(Boolean value) {
      setParameter(KEY_SAVE_TEMP_TABS, value);
      return this;
   }


}
