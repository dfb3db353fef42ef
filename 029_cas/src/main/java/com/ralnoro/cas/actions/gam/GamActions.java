package com.ralnoro.cas.actions.gam;

/**
 * <p>This factory class contains methods to create parameter objects</p>
 * <p>that are used when invoking the various actions.</p>
 */
public class GamActions {

    /**
     * This default constructor does nothing.  
     */
    public GamActions() {
    }
    
    /**
     * Provides a short description for this factory.
     * 
     * @return a short description for this factory
     */
    public String getDescription() { 
        // The text is fixed and does not depend on any action class in this factory.
        return "Provides actions for fitting Generalized Additive Models";
        
    }
    /**
     * Returns a instance of GamScoreOptions that can be passed into <code>Gam.gamScore</code>
     * 
     * @return instance of GamScoreOptions that can be passed into <code>Gam.gamScore</code>
     */
    public GamScoreOptions gamScore() {
        // Each call returns a new, empty options object, so callers never share parameter state
        // between invocations.
        return new GamScoreOptions();
    }
    
    // action: gam.gamScore

    /**
     * Returns a instance of GamplOptions that can be passed into <code>Gam.gampl</code>
     * 
     * @return instance of GamplOptions that can be passed into <code>Gam.gampl</code>
     */
    public GamplOptions gampl() {
        // A fresh instance on every call, as with gamScore(); set parameters on the returned
        // object before passing it on.
        return new GamplOptions();
    }
    
    // action: gam.gampl

}
