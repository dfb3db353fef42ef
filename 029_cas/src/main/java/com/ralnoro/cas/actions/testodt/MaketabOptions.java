package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

/**
 *  Options for the maketab action
 * 
 */
@CASAction(actionSet = "testodt", name = "maketab")
public class MaketabOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "maketab";

   /** Key string for the 'display' parameter. The input structure to convert to the output/result tables */
   public static final String KEY_DISPLAY = "display";

   /** Key string for the 'displayOut' parameter. Specifies options used when creating 1 or more output/result tables */
   public static final String KEY_DISPLAYOUT = "displayOut";

   /**
    * A null source means the action set and action name set in the other constructor are the only
    * starting state.
    */
   public MaketabOptions() {
      this(null);
   }

   /**
    * The names are set after super so they win over whatever the copied options held.
    */
   public MaketabOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    *  Get the Display parameter.
    *  The input structure to convert to the output/result tables
    *
    *  @return DisplayTables
    */
   public DisplayTables getDisplay() {
      // A plain cast: a value of another type stored under this key fails here with
      // ClassCastException.
      return (DisplayTables)this.getParameter(KEY_DISPLAY);
   }

   /**
    *  Set the Display parameter.
    *  The input structure to convert to the output/result tables
    *
    *  @param value DisplayTables
    *  @return MaketabOptions
    */
   public MaketabOptions setDisplay(DisplayTables value) {
      setParameter(KEY_DISPLAY, value);
      return this;
   }

   /**
    *  Get the DisplayOut parameter.
    *  Specifies options used when creating 1 or more output/result tables
    *
    *  @return OutputTables
    */
   public OutputTables getDisplayOut() {
      // Same cast rule as getDisplay; an unset key gives null.
      return (OutputTables)this.getParameter(KEY_DISPLAYOUT);
   }

   /**
    *  Set the DisplayOut parameter.
    *  Specifies options used when creating 1 or more output/result tables
    *
    *  @param value OutputTables
    *  @return MaketabOptions
    */
   public MaketabOptions setDisplayOut(OutputTables value) {
      setParameter(KEY_DISPLAYOUT, value);
      return this;
   }


}
