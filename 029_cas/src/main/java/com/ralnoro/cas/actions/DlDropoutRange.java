/*
 * Holds dropout options for one layer: a fixed rate, a lower and an upper bound for that rate, and
 * a flag for a log scale. The values are stored under four string keys in the inherited parameter
 * store. Getters read through the typed accessors, and setters write and return the same object
 * for chaining. The many short names such as getLb, getLow, setHi and setUp only forward to the
 * full-named methods, so each parameter still has a single key. getServerDefaultValue gives the
 * defaults that apply to unset keys: 0.0 for value and false for logScale.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class DlDropoutRange extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_VALUE = "value";
   public static final String KEY_LOWERBOUND = "lowerBound";
   public static final String KEY_UPPERBOUND = "upperBound";
   public static final String KEY_LOGSCALE = "logScale";


   public DlDropoutRange() 
   {
      this(null);
   }

   public DlDropoutRange(CASActionOptions options) 
   {
      super(options);
   }
   
   /**
    * The key comparison ignores case, so "Value" returns 0.0 and "LOGSCALE" returns Boolean.FALSE.
    * The bounds have no default, and neither does any other or null key, so those return null.
    */
   @Override
   public Object getServerDefaultValue(String key)
   {
      Object defaultValue = null;
      if( KEY_VALUE.equalsIgnoreCase(key) )
      {
         defaultValue = 0.0;
      }
      if( KEY_LOGSCALE.equalsIgnoreCase(key) )
      {
         defaultValue = Boolean.FALSE;
      }
      return defaultValue;
      
   }

   
   // Parameter: value 
   //   Value of a fixed dropout rate applied to the current layer.
   //   Default value when not provided: 0.0
   public Double getValue() 
   {
      // Whatever was set through setValue or setVal is read back here, because both use KEY_VALUE.
      return getParameterAsDouble(KEY_VALUE);
   }
   public Double getVal() 
   {
      return getValue();
   }
      
   /**
    * Passing null goes to setParameter unchanged. What that does to the stored entry is decided by
    * the inherited store.
    */
   public DlDropoutRange setValue(Double value) 
   {
      setParameter(KEY_VALUE, value);
      return this;
   }
   public DlDropoutRange setVal(Double value) 
   {
      return setValue(value);
   }

   
   // Parameter: lowerBound 
   //   Lower bound of a fixed dropout rate applied to the current layer.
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
    * Returns this, so a range can be built in one expression, e.g. new
    * DlDropoutRange().setLb(0.1).setUb(0.5).setLogScale(false).
    */
   public DlDropoutRange setLowerBound(Double value) 
   {
      setParameter(KEY_LOWERBOUND, value);
      return this;
   }
   public DlDropoutRange setLb(Double value) 
   {
      return setLowerBound(value);
   }
   public DlDropoutRange setLower(Double value) 
   {
      return setLowerBound(value);
   }
   public DlDropoutRange setLow(Double value) 
   {
      return setLowerBound(value);
   }

   
   // Parameter: upperBound 
   //   Upper bound of a fixed dropout rate applied to the current layer.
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
    * setUb, setUpper, setUp, setHigh and setHi all end here, so changing the key in this method
    * changes it for every alias.
    */
   public DlDropoutRange setUpperBound(Double value) 
   {
      setParameter(KEY_UPPERBOUND, value);
      return this;
   }
   public DlDropoutRange setUb(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDropoutRange setUpper(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDropoutRange setUp(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDropoutRange setHigh(Double value) 
   {
      return setUpperBound(value);
   }
   public DlDropoutRange setHi(Double value) 
   {
      return setUpperBound(value);
   }

   
   // Parameter: logScale 
   //   Specifies whether the dropout rates are on a log scale.
   //   Default value when not provided: false
   public Boolean getLogScale() 
   {
      return getParameterAsBoolean(KEY_LOGSCALE);
   }
      
   public DlDropoutRange setLogScale(Boolean value) 
   {
      setParameter(KEY_LOGSCALE, value);
      return this;
   }
}
