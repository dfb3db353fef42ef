package com.ralnoro.cas.actions.cdm;

/**
 *  The actions contained in the cdm CAS action set model aggregate losses with compound frequency and severity distributions and perform Monte Carlo simulations.
 *  
 */
public class CdmActions {
    
    /**
     * Returns a fixed description of the cdm action set.
     */
    public String getDescription() {
        return "Contains actions for modeling aggregate losses with compound distributions";
    }
    
    /**
     * Creates the options for the cdm.cdm action
     * @return Action object
     */
    public CdmOptions cdm() {
        // Each call returns a new, empty CdmOptions, so callers never share parameter state.
        return new CdmOptions();
    }
}
