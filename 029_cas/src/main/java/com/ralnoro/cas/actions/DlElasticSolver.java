/*
 * Configures one solver choice through three parameters: a fixed type, an alpha and a
 * synchronization frequency. The constructor stores the single allowed type right away.
 * getServerDefaultValue supplies defaults for all three keys: ELASTIC, 0.0 and 0L. The aliases for
 * alpha and syncFreq only forward to the main accessors, and each setter returns the object so
 * calls chain.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

import java.util.HashMap;
import java.util.Map;

public class DlElasticSolver extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_TYPE = "type";
   public static final String KEY_ALPHA = "alpha";
   public static final String KEY_SYNCFREQ = "syncFreq";

   public enum TYPE implements CASActionOptions.EnumValue
   {
      ELASTIC("elastic");
    
      /**
       * Maps the wire string "elastic" to its constant. It is filled once in the static block, so
       * getByValue needs an exact match.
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
         return byName.get(value);
      }
   }

   public DlElasticSolver() 
   {
      this(null);
   }

   public DlElasticSolver(CASActionOptions options) 
   {
      super(options);
      addParameterFlag(KEY_TYPE, 1);
      // The type is set at construction, so a fresh object already reports ELASTIC from getType.
      setParameter(KEY_TYPE, DlElasticSolver.TYPE.ELASTIC);
   }
   
   /**
    * Keys are compared case-insensitively. syncFreq's default is the Long 0L, which matches the
    * Long that getSyncFreq returns, and alpha's default is the Double 0.0. An unknown key returns
    * null.
    */
   @Override
   public Object getServerDefaultValue(String key)
   {
      Object defaultValue = null;
      if( KEY_TYPE.equalsIgnoreCase(key) )
      {
         defaultValue = DlElasticSolver.TYPE.ELASTIC;
      }
      if( KEY_ALPHA.equalsIgnoreCase(key) )
      {
         defaultValue = 0.0;
      }
      if( KEY_SYNCFREQ.equalsIgnoreCase(key) )
      {
         defaultValue = 0L;
      }
      return defaultValue;
      
   }

   
   // Parameter: type 
   //   Specify elastic solver type.
   //   Default value when not provided: ELASTIC
   public TYPE getType() 
   {
      // The stored string is mapped back through byName. A string that is not exactly "elastic"
      // yields null.
      return TYPE.getByValue(getParameterAsString(KEY_TYPE));
   }
      
   public DlElasticSolver setType(TYPE value) 
   {
      setParameter(KEY_TYPE, value);
      return this;
   }

   
   // Parameter: alpha 
   //   Specifies the moving average.
   //   Default value when not provided: 0.0
   public Double getAlpha() 
   {
      return getParameterAsDouble(KEY_ALPHA);
   }
   public Double getElasticAlpha() 
   {
      return getAlpha();
   }
      
   public DlElasticSolver setAlpha(Double value) 
   {
      setParameter(KEY_ALPHA, value);
      return this;
   }
   public DlElasticSolver setElasticAlpha(Double value) 
   {
      return setAlpha(value);
   }

   
   // Parameter: syncFreq 
   //   Specifies the synchronization frequency.
   //   Default value when not provided: 0
   public Long getSyncFreq() 
   {
      return getParameterAsLong(KEY_SYNCFREQ);
   }
   public Long getESyncFreq() 
   {
      return getSyncFreq();
   }
   public Long getElasticSyncFreq() 
   {
      return getSyncFreq();
   }
      
   /**
    * setESyncFreq and setElasticSyncFreq both delegate here, so all three names write the same
    * key.
    */
   public DlElasticSolver setSyncFreq(Long value) 
   {
      setParameter(KEY_SYNCFREQ, value);
      return this;
   }
   public DlElasticSolver setESyncFreq(Long value) 
   {
      return setSyncFreq(value);
   }
   public DlElasticSolver setElasticSyncFreq(Long value) 
   {
      return setSyncFreq(value);
   }
}
