package com.ralnoro.cas.actions.testodt;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.actions.DisplayTables;
import com.ralnoro.cas.actions.OutputTables;
import com.ralnoro.cas.annotations.CASAction;

import java.util.HashMap;
import java.util.Map;

/**
 *  Options for the samename action
 * 
 */
@CASAction(actionSet = "testodt", name = "samename")
public class SamenameOptions extends com.ralnoro.cas.CASGeneratedActionOptions {

   /** serialVersionUID */
   private static final long serialVersionUID = 1L;
   /** Action set name */
   public static final String ACTION_SET_NAME = "testodt";

   /** Action name */
   public static final String ACTION_NAME = "samename";

   /** Key string for the 'display' parameter. List of display tables to output. */
   public static final String KEY_DISPLAY = "display";

   /** Key string for the 'outputtables' parameter. */
   public static final String KEY_OUTPUTTABLES = "outputtables";

   /** Key string for the 'errortype' parameter. Use this section to test various error conditions using the samename action. */
   public static final String KEY_ERRORTYPE = "errortype";

   /** Type for the 'errortype' parameter. Use this section to test various error conditions using the samename action. */
   public enum ERRORTYPE implements CASActionOptions.EnumValue {
      /** CHARMISMATCH */
      CHARMISMATCH("CHARMISMATCH"),
      /** DUPCOLS */
      DUPCOLS("DUPCOLS"),
      /** DUPGROUPS */
      DUPGROUPS("DUPGROUPS"),
      /** NOERROR */
      NOERROR("NOERROR"),
      /** NUMMISMATCH */
      NUMMISMATCH("NUMMISMATCH"),
      /** REOPEN */
      REOPEN("REOPEN");

      /**
       * Maps the wire string to the constant; it is filled once when the enum class loads and
       * never changed afterwards.
       */
      static Map<String, ERRORTYPE> byName = new HashMap<String, ERRORTYPE>();
      static {
         for (ERRORTYPE i : values()) {
            // Keys are the exact case-sensitive value strings, such as "DUPCOLS".
            byName.put(i.getValue(), i);
         }
      }

      String value;

      ERRORTYPE(String value) { this.value = value; }
      public String getValue() { return value; }
      public static ERRORTYPE getByValue(String value) {
         // Returns null for an unknown string, a different case or null, since the map lookup
         // simply misses.
         return byName.get(value);
      }
   }

   public SamenameOptions() {
      this(null);
   }

   /**
    * The names are forced after copying, so the result always targets samename.
    */
   public SamenameOptions(com.ralnoro.cas.CASActionOptions options) {
      super(options);
      super.setActionSetName(ACTION_SET_NAME);
      super.setActionName(ACTION_NAME);
   }

   /**
    * Only errortype has a server default, NOERROR; every other key gives null.
    */
   public Object getServerDefaultValue(String paramKey) {
      Object defaultValue = null;

      if(KEY_ERRORTYPE.equalsIgnoreCase(paramKey)) {
         defaultValue = ERRORTYPE.NOERROR;
      }
      return defaultValue;
   }

   /**
    *  Get the Display parameter.
    *  List of display tables to output.
    *
    *  @return DisplayTables
    */
   public DisplayTables getDisplay() {
      return (DisplayTables)this.getParameter(KEY_DISPLAY);
   }

   /**
    *  Set the Display parameter.
    *  List of display tables to output.
    *
    *  @param value DisplayTables
    *  @return SamenameOptions
    */
   public SamenameOptions setDisplay(DisplayTables value) {
      setParameter(KEY_DISPLAY, value);
      return this;
   }

   /**
    *  Get the Outputtables parameter.
    *
    *  @return OutputTables
    */
   public OutputTables getOutputtables() {
      return (OutputTables)this.getParameter(KEY_OUTPUTTABLES);
   }

   /**
    *  Set the Outputtables parameter.
    *
    *  @param value OutputTables
    *  @return SamenameOptions
    */
   public SamenameOptions setOutputtables(OutputTables value) {
      setParameter(KEY_OUTPUTTABLES, value);
      return this;
   }

   /**
    *  Get the Errortype parameter.
    *  Use this section to test various error conditions using the samename action.
    *
    *  @return ERRORTYPE
    */
   public ERRORTYPE getErrortype() {
      // Goes through the string form so a value stored either as the enum or as its text reads
      // back the same; null if unset or unknown.
      return ERRORTYPE.getByValue(this.getParameterAsString(KEY_ERRORTYPE));
   }

   /**
    *  Set the Errortype parameter.
    *  Use this section to test various error conditions using the samename action.
    *
    *  @param value ERRORTYPE
    *  @return SamenameOptions
    */
   public SamenameOptions setErrortype(ERRORTYPE value) {
      setParameter(KEY_ERRORTYPE, value);
      return this;
   }


}
