/*
 * Carries the option set for one solver choice, whose only parameter is its type, and that type
 * has just one allowed value. The constructor stores that value immediately, so a new object
 * already names the solver without any setter call. getType turns the stored string back into the
 * enum through the lookup map that the nested enum builds when it loads.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class DlDownpourSolver extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_TYPE = "type";

   public enum TYPE implements CASActionOptions.EnumValue
   {
      DOWNPOUR("downpour");
    
      /**
       * Keyed by the lowercase wire string "downpour", not by the constant name, so a lookup must
       * use that exact case.
       */
      static Map<String, TYPE> byName = new HashMap<String, TYPE>();
      static
      {
         for(TYPE e : values())
         {
            byName.put(e.getValue(), e);
         }
      }

      String value;
      TYPE(String value)
      {
         this.value = value;
      }
   
      public String getValue()
      {
         return value;
      }
      
      public static TYPE getByValue(String value)
      {
         // HashMap lookup: a null, differently cased or unknown string gives null rather than an
         // error.
         return byName.get(value);
      }
   }

   public DlDownpourSolver() 
   {
      this(null);
   }

   public DlDownpourSolver(CASActionOptions options) 
   {
      super(options);
      addParameterFlag(KEY_TYPE, 1);
      // Sets the type at construction, so getType returns DOWNPOUR on a fresh object even before
      // setType is called.
      setParameter(KEY_TYPE, DlDownpourSolver.TYPE.DOWNPOUR);
   }
   
   @Override
   public Object getServerDefaultValue(String key)
   {
      Object defaultValue = null;
      if( KEY_TYPE.equalsIgnoreCase(key) )
      {
         defaultValue = DlDownpourSolver.TYPE.DOWNPOUR;
      }
      return defaultValue;
      
   }

   
   // Parameter: type 
   //   Specify downpour solver type.
   //   Default value when not provided: DOWNPOUR
   public TYPE getType() 
   {
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }
      
   public DlDownpourSolver setType(TYPE value) 
   {
      setParameter(KEY_TYPE, value);
      return this;
   }
}
