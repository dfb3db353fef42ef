package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 * This action outputs various types and configurations of tables
 * 
 */
@CASAction(actionSet = "testodt", name = "outtab2")
public class Outtab2Options extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "outtab2";

   /** Key string for the 'display_tables' parameter. List of display tables to output. */
   public static final String KEY_DISPLAY_TABLES = "display_tables";

   /** Key string for the 'output_tables' parameter. */
   public static final String KEY_OUTPUT_TABLES = "output_tables";

   /**
    * Starts with no copied parameters.
    */
   public Outtab2Options() {
      this(null);
   }

   /**
    * The names are set after super so outtab2 always wins over the copied names.
    */
   public Outtab2Options(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    *  Get the Display_tables parameter.
    *  List of display tables to output.
    *
    *  @return DisplayTables
    */
   public DisplayTables getDisplay_tables() {
      // The cast fails if another type was stored under this key.
      return (DisplayTables)this.getParameter(KEY_DISPLAY_TABLES);
   }

   /**
    *  Set the Display_tables parameter.
    *  List of display tables to output.
    *
    *  @param value DisplayTables
    *  @return Outtab2Options
    */
   public Outtab2Options setDisplay_tables(DisplayTables value) {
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
    * Alias for getOutput_tables; both read the one output_tables key.
    */
   public OutputTables getDisplayOut() {
      return this.getOutput_tables();
   }

   /**
    *  Set the Output_tables parameter.
    *
    *  @param value OutputTables
    *  @return Outtab2Options
    */
   public Outtab2Options setOutput_tables(OutputTables value) {
      setParameter(KEY_OUTPUT_TABLES, value);
      return this;
   }
   /**
    * Alias setter; both names write the same key, so the later call wins.
    */
   public Outtab2Options setDisplayOut(OutputTables value) {
      return this.setOutput_tables(value);
   }


}
