/*
 * Holds one request's option values under four string keys: a single value, a lower bound, an
 * upper bound and a log-scale flag. Each getter reads its entry through the inherited typed
 * accessors. Each setter stores the entry and returns the same object, so calls can be chained.
 * The short-named variants only forward to the full-named methods, so every name for a parameter
 * shares one key. getServerDefaultValue reports what applies when a key is left unset, and only
 * value and logScale have such a default.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class DlDampingRange extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_VALUE = "value";
   public static final String KEY_LOWERBOUND = "lowerBound";
   public static final String KEY_UPPERBOUND = "upperBound";
   public static final String KEY_LOGSCALE = "logScale";


   public DlDampingRange() 
   {
      this(null);
   }

   public DlDampingRange(CASActionOptions options) 
   {
      super(options);
   }
   
   /**
    * Keys match regardless of case, so "VALUE" and "value" both give 0.1 and "LogScale" gives
    * Boolean.FALSE. Any other key, including lowerBound, upperBound or null, gives null, because
    * equalsIgnoreCase(null) is false.
    */
   @Override
   public Object getServerDefaultValue(String key)
   {
      Object defaultValue = null;
      if( KEY_VALUE.equalsIgnoreCase(key) )
      {
         defaultValue = 0.1;
      }
      if( KEY_LOGSCALE.equalsIgnoreCase(key) )
      {
         defaultValue = Boolean.FALSE;
      }
      return defaultValue;
      
   }

   
   // Parameter: value 
   //   Default value when not provided: 0.1
   public Double getValue() 
   {
      return getParameterAsDouble(KEY_VALUE);
   }
   /**
    * Reads and writes the same key as getValue, so the two names can never disagree.
    */
   public Double getVal() 
   {
      return getValue();
   }
      
   public DlDampingRange setValue(Double value) 
   {
      setParameter(KEY_VALUE, value);
      return this;
   }
   public DlDampingRange setVal(Double value) 
   {
      return setValue(value);
   }

   
   // Parameter: lowerBound 
   public Double getLowerBound() 
   {
      return getParameterAsDouble(KEY_LOWERBOUND);
   }
   public Double getLb() 
   {
      return getLowerBound();
   }
   public Double getLower() 
   {
      return getLowerBound();
   }
   public Double getLow() 
   {
      return getLowerBound();
   }
      
   /**
    * Returning this lets settings chain, for example new DlDampingRange().setLb(0.01).setUb(0.5)
    * stores both bounds on one object.
    */
   public DlDampingRange setLowerBound(Double value) 
   {
      setParameter(KEY_LOWERBOUND, value);
      return this;
   }
   public DlDampingRange setLb(Double value) 
   {
      return setLowerBound(value);
   }
   public DlDampingRange setLower(Double value) 
   {
      return setLowerBound(value);
   }
   public DlDampingRange setLow(Double value) 
   {
      return setLowerBound(value);
   }

   
   // Parameter: upperBound 
   public Double getUpperBound() 
   {
      return getParameterAsDouble(KEY_UPPERBOUND);
   }
   public Double getUb() 
   {
      return getUpperBound();
   }
   public Double getUpper() 
   {
      return getUpperBound();
   }
   public Double getUp() 
   {
      return getUpperBound();
   }
   public Double getHigh() 
   {
      return getUpperBound();
   }
   public Double getHi() 
   {
      return getUpperBound();
   }
      
   /**
    * All five aliases below funnel into this method, so KEY_UPPERBOUND is the only entry any of
    * them touches.
    */
   public DlDampingRange setUpperBound(Double value) 
   {
      setParameter(KEY_UPPERBOUND, value);
      return this;
   }
   public DlDampingRange setUb(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDampingRange setUpper(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDampingRange setUp(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDampingRange setHigh(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDampingRange setHi(Double value) 
   {
      return setUpperBound(value);
   }

   
   // Parameter: logScale 
   //   Default value when not provided: false
   public Boolean getLogScale() 
   {
      return getParameterAsBoolean(KEY_LOGSCALE);
   }
      
   public DlDampingRange setLogScale(Boolean value) 
   {
      setParameter(KEY_LOGSCALE, value);
      return this;
   }
}
