/*
 * Entry point for the testodt action set: each method returns a new options object for one action,
 * and the caller fills it through that object's chained setters. The class holds no fields, so
 * calls never share state.
 */
package com.ralnoro.cas.actions.testodt;

/**
 * Class for testodt action set.
 */
public class TestodtActions {

   /** Returns action set description.
     * @return String Action set description.
     */
    public String getDescription() {
        // Fixed text, returned the same on every call.
        return "Actions for unit testing AIRODT functionality";
    }

   /**
    * Each call builds a fresh object, so parameters set on one returned instance never carry into
    * the next.
    */
   public Outtab3Options outtab3() {
      return new Outtab3Options();
   }
   /**
    * Method names keep each action's exact case, so LoadCASIMLStore matches the ACTION_NAME in its
    * options class.
    */
   public LoadCASIMLStoreOptions LoadCASIMLStore() {
      return new LoadCASIMLStoreOptions();
   }
   public SaveCASIMLStoreOptions SaveCASIMLStore() {
      return new SaveCASIMLStoreOptions();
   }
   public MaketabOptions maketab() {
      return new MaketabOptions();
   }
   public Disptabparmid2Options disptabparmid2() {
      return new Disptabparmid2Options();
   }
   public ScalarsOptions scalars() {
      return new ScalarsOptions();
   }
   public OuttabOptions outtab() {
      return new OuttabOptions();
   }
   public OdtmatchOptions odtmatch() {
      return new OdtmatchOptions();
   }
   public Outtab2Options outtab2() {
      return new Outtab2Options();
   }
   public SamenameOptions samename() {
      return new SamenameOptions();
   }
   public OutdemoOptions outdemo() {
      return new OutdemoOptions();
   }
   public FactoidOptions factoid() {
      return new FactoidOptions();
   }
   public Factoid2Options factoid2() {
      return new Factoid2Options();
   }
   public DisptabOptions disptab() {
      return new DisptabOptions();
   }
   public DisptabparmidOptions disptabparmid() {
      return new DisptabparmidOptions();
   }
   public FixedtabOptions fixedtab() {
      return new FixedtabOptions();
   }
}
