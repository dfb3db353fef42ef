/*
 * Keeps two output-table options as named parameters in the inherited store, under the keys "out"
 * and "outbeta". Each getter casts the stored value back to Casouttable, and each setter returns
 * this for chaining.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;

public class SmoothStmt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;


   public SmoothStmt() {
      // Passes null options up, so the superclass constructor decides the starting parameters.
      this(null);
   }

   public SmoothStmt(CASActionOptions options) {
      super(options);
   }

   public static final String KEY_OUT = "out";

   public Casouttable getOut() {
      return (Casouttable)getParameter(KEY_OUT);
   }

   public SmoothStmt setOut(Casouttable value) {
      setParameter(KEY_OUT, value);
      return this;
   }

   public static final String KEY_OUTBETA = "outbeta";

   public Casouttable getOutbeta() {
      return (Casouttable)getParameter(KEY_OUTBETA);
   }

   public SmoothStmt setOutbeta(Casouttable value) {
      setParameter(KEY_OUTBETA, value);
      return this;
   }

}
