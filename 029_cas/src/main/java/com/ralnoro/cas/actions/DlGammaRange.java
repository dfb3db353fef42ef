/*
 * Stores a value, a lower and an upper bound, and a log-scale flag under four string keys in the
 * inherited parameter store. Getters read the entries with the typed accessors. Setters write them
 * and return this, so settings chain. The alternate names (Val, Lb, Lower, Low, Ub, Upper, Up,
 * High, Hi) only forward to the full-named methods, so each parameter keeps one key.
 * getServerDefaultValue says what applies to an unset key: 0.1 for value, false for logScale and
 * nothing for the bounds.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class DlGammaRange extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_VALUE = "value";
   public static final String KEY_LOWERBOUND = "lowerBound";
   public static final String KEY_UPPERBOUND = "upperBound";
   public static final String KEY_LOGSCALE = "logScale";


   public DlGammaRange() 
   {
      this(null);
   }

   public DlGammaRange(CASActionOptions options) 
   {
      super(options);
   }
   
   /**
    * Case-insensitive matching means "VALUE" returns 0.1 and "logscale" returns Boolean.FALSE.
    * lowerBound, upperBound, unknown keys and null all fall through to null.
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
    * Alias that shares KEY_VALUE with getValue, so both return the same stored entry.
    */
   public Double getVal() 
   {
      return getValue();
   }
      
   public DlGammaRange setValue(Double value) 
   {
      setParameter(KEY_VALUE, value);
      return this;
   }
   public DlGammaRange setVal(Double value) 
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
    * Returning this allows chaining, e.g. new DlGammaRange().setLow(0.01).setHigh(1.0) stores both
    * bounds on one object.
    */
   public DlGammaRange setLowerBound(Double value) 
   {
      setParameter(KEY_LOWERBOUND, value);
      return this;
   }
   public DlGammaRange setLb(Double value) 
   {
      return setLowerBound(value);
   }
   public DlGammaRange setLower(Double value) 
   {
      return setLowerBound(value);
   }
   public DlGammaRange setLow(Double value) 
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
    * Every upper-bound alias below calls this method, which is the only place that writes
    * KEY_UPPERBOUND.
    */
   public DlGammaRange setUpperBound(Double value) 
   {
      setParameter(KEY_UPPERBOUND, value);
      return this;
   }
   public DlGammaRange setUb(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGammaRange setUpper(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGammaRange setUp(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGammaRange setHigh(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGammaRange setHi(Double value) 
   {
      return setUpperBound(value);
   }

   
   // Parameter: logScale 
   //   Default value when not provided: false
   public Boolean getLogScale() 
   {
      return getParameterAsBoolean(KEY_LOGSCALE);
   }
      
   /**
    * Stores the flag under KEY_LOGSCALE. When it is left unset, getServerDefaultValue reports
    * false for this key.
    */
   public DlGammaRange setLogScale(Boolean value) 
   {
      setParameter(KEY_LOGSCALE, value);
      return this;
   }
}
