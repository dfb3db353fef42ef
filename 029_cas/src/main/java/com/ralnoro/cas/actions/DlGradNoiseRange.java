/*
 * Holds gradient-noise options for one layer: a fixed rate, a lower and an upper bound for it, and
 * a log-scale flag. The values are stored under four string keys in the inherited parameter store.
 * Getters read through the typed accessors, and setters write and return the same object so calls
 * chain. The short aliases such as getLb, getHi, setLow and setUp only forward to the full-named
 * methods, so no parameter has more than one key. getServerDefaultValue fills in 0.0 for value and
 * false for logScale when they are left unset, and gives no default for either bound.
 */
package com.ralnoro.cas.actions;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class DlGradNoiseRange extends CASGeneratedActionOptions 
{

   private static final long serialVersionUID = 1L;
   public static final String KEY_VALUE = "value";
   public static final String KEY_LOWERBOUND = "lowerBound";
   public static final String KEY_UPPERBOUND = "upperBound";
   public static final String KEY_LOGSCALE = "logScale";


   public DlGradNoiseRange() 
   {
      this(null);
   }

   public DlGradNoiseRange(CASActionOptions options) 
   {
      super(options);
   }
   
   /**
    * Keys match without regard to case, so "Value" returns 0.0 and "LOGSCALE" returns
    * Boolean.FALSE. The two bounds, unknown keys and a null key return null.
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
   //   Value of a fixed gradient noise rate applied to the current layer.
   //   Default value when not provided: 0.0
   public Double getValue() 
   {
      // setValue and setVal write KEY_VALUE, so this returns whichever of them was called last.
      return getParameterAsDouble(KEY_VALUE);
   }
   public Double getVal() 
   {
      return getValue();
   }
      
   /**
    * The value goes to the inherited store as given. How a null is treated there is decided by
    * setParameter.
    */
   public DlGradNoiseRange setValue(Double value) 
   {
      setParameter(KEY_VALUE, value);
      return this;
   }
   public DlGradNoiseRange setVal(Double value) 
   {
      return setValue(value);
   }

   
   // Parameter: lowerBound 
   //   Lower bound of a fixed gradient noise rate applied to the current layer.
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
    * Returns this for chaining, e.g. new
    * DlGradNoiseRange().setLb(0.0).setUb(0.2).setLogScale(true) fills three entries on one object.
    */
   public DlGradNoiseRange setLowerBound(Double value) 
   {
      setParameter(KEY_LOWERBOUND, value);
      return this;
   }
   public DlGradNoiseRange setLb(Double value) 
   {
      return setLowerBound(value);
   }
   public DlGradNoiseRange setLower(Double value) 
   {
      return setLowerBound(value);
   }
   public DlGradNoiseRange setLow(Double value) 
   {
      return setLowerBound(value);
   }

   
   // Parameter: upperBound 
   //   Upper bound of a fixed gradient noise rate applied to the current layer.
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
    * setUb, setUpper, setUp, setHigh and setHi all route here, so this one method decides how the
    * upper bound is stored.
    */
   public DlGradNoiseRange setUpperBound(Double value) 
   {
      setParameter(KEY_UPPERBOUND, value);
      return this;
   }
   public DlGradNoiseRange setUb(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGradNoiseRange setUpper(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGradNoiseRange setUp(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGradNoiseRange setHigh(Double value) 
   {
      return setUpperBound(value);
   }
   public DlGradNoiseRange setHi(Double value) 
   {
      return setUpperBound(value);
   }

   
   // Parameter: logScale 
   //   Specifies whether the gradient noise rates are on a log scale.
   //   Default value when not provided: false
   public Boolean getLogScale() 
   {
      return getParameterAsBoolean(KEY_LOGSCALE);
   }
      
   public DlGradNoiseRange setLogScale(Boolean value) 
   {
      setParameter(KEY_LOGSCALE, value);
      return this;
   }
}
