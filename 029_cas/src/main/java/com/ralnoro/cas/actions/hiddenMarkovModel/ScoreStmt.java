/*
 * Holds the options of ScoreStmt as named parameters in the inherited parameter store, with an
 * input table under "inmodel" and an output table under "outmodel". Each setter returns the same
 * object, so calls can be chained while building the options.
 */
package com.ralnoro.cas.actions.hiddenMarkovModel;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.actions.Casouttable;
import com.ralnoro.cas.actions.Castable;

public class ScoreStmt extends CASGeneratedActionOptions {

   private static final long serialVersionUID = 1L;


   public ScoreStmt() {
      this(null);
   }

   public ScoreStmt(CASActionOptions options) {
      super(options);
   }

   public static final String KEY_INMODEL = "inmodel";

   public Castable getInmodel() {
      // The cast throws ClassCastException if a value of another type was stored under this key.
      return (Castable)getParameter(KEY_INMODEL);
   }

   public ScoreStmt setInmodel(Castable value) {
      setParameter(KEY_INMODEL, value);
      return this;
   }

   public static final String KEY_OUTMODEL = "outmodel";

   public Casouttable getOutmodel() {
      return (Casouttable)getParameter(KEY_OUTMODEL);
   }

   public ScoreStmt setOutmodel(Casouttable value) {
      setParameter(KEY_OUTMODEL, value);
      return this;
   }

}
