package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action outputs various types and configurations of tables
 * 
 */
@CASAction(actionSet = "testodt", name = "outtab3")
public class Outtab3Options extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "outtab3";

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
   public Outtab3Options() {
      this(null);
   }

   /**
    * The names are forced after copying, so the result always targets outtab3.
    */
   public Outtab3Options(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    * Mirrors the server's defaults: false for both flags and null for any other key, matched
    * without regard to case.
    */
   public Object getServerDefaultValue(String paramKey) {
      Object defaultValue = null;

      if(KEY_ADORNED_TABLES.equalsIgnoreCase(paramKey)) {
         defaultValue = Boolean.valueOf(false);
      }
      // A separate if rather than else-if; it is harmless because the keys differ.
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
      return (DisplayTables)this.getParameter(KEY_DISPLAY_TABLES);
   }

   /**
    *  Set the Display_tables parameter.
    *  List of display tables to output.
    *
    *  @param value DisplayTables
    *  @return Outtab3Options
    */
   public Outtab3Options setDisplay_tables(DisplayTables value) {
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
    * Alias; reads the same key as getOutput_tables.
    */
   public OutputTables getDisplayOut() {
      return this.getOutput_tables();
   }

   /**
    *  Set the Output_tables parameter.
    *
    *  @param value OutputTables
    *  @return Outtab3Options
    */
   public Outtab3Options setOutput_tables(OutputTables value) {
      setParameter(KEY_OUTPUT_TABLES, value);
      return this;
   }
   /**
    * Alias setter; shares the output_tables key with setOutput_tables.
    */
   public Outtab3Options setDisplayOut(OutputTables value) {
      return this.setOutput_tables(value);
   }

   /**
    *  Get the Adorned_tables parameter.
    *  Adorn the tables (default 'False', do not adorn).
    *
    *  @return Boolean
    */
   public Boolean getAdorned_tables() {
      // Returns null when unset, not the server default of false.
      return this.getParameterAsBoolean(KEY_ADORNED_TABLES);
   }

   /**
    *  Set the Adorned_tables parameter.
    *  Adorn the tables (default 'False', do not adorn).
    *
    *  @param value Boolean
    *  @return Outtab3Options
    */
   public Outtab3Options setAdorned_tables(Boolean value) {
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
      return this.getParameterAsBoolean(KEY_SAVE_TEMP_TABS);
   }

   /**
    *  Set the Save_temp_tabs parameter.
    *  Flag to save temporary output tables (default 'False', clear temp tables).
    *  If you are in quiet mode and want to inspect or print the tables you will need to preserve the output tables.
    *
    *  @param value Boolean
    *  @return Outtab3Options
    */
   public Outtab3Options setSave_temp_tabs(Boolean value) {
      setParameter(KEY_SAVE_TEMP_TABS, value);
      return this;
   }


}
