/*
 * Holds one factor parameter that may be a single Integer or an Integer array. getFactor therefore
 * returns Object, and callers must check which form was stored.
 */
package com.ralnoro.cas.actions.uniTimeSeries;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;

public class Poly extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;

   public static final String KEY_FACTOR = "factor";

   public Poly() {
      this(null);
   }

   public Poly(CASActionOptions options) {
      super(options);
   }

   /**
    * @default None
    **/

   public Object getFactor() {
      return this.getParameter(KEY_FACTOR);
   }

   public Poly setFactor(Integer value) {
      setParameter(KEY_FACTOR, value);
      return this;
   }

   /**
    * Stores under the same key as the single-Integer overload, so the later call replaces the
    * earlier value.
    */
   public Poly setFactor(Integer[] value) {
      setParameter(KEY_FACTOR, value);
      return this;
   }
}
