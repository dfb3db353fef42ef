package com.ralnoro.cas.actions.casclp;

/**
 *  Actions for the CASCLP interface to CAS libCLP constraint programming solver
 *  
 */
public class CasclpActions {
    
    /**
     * Returns a fixed description of the casclp action set.
     */
    public String getDescription() {
        return "Actions used to solve constraint programming problems";
    }
    
    /**
     * Creates the options for the casclp.solveCsp action
     * @return Action object
     */
    public SolveCspOptions solveCsp() {
        // Each call returns a new, empty options object, so callers never share parameter state.
        return new SolveCspOptions();
    }
}
