package com.ralnoro.cas.actions.glrm;

/**
 *
 * CAS action set wrapper for generalized low rank model (GLRM) actions
 * 
 */
public class GlrmActions {

    /**
     * Gets the description of this actionset.
     *
     * @return the description
     */
    public String getDescription() {
        return "Actions for generalized low rank models";
    }

    /**
     * Creates and returns an instance of the action class for the nnmf action.
     *
     * @return action class options
     */
    public NnmfOptions nnmf() {
        // Each call returns a new options object, so settings made on one nnmf request never carry
        // over to the next.
        return new NnmfOptions();
    }

    /**
     * Creates and returns an instance of the action class for the hdpca action.
     *
     * @return action class options
     */
    public HdpcaOptions hdpca() {
        return new HdpcaOptions();
    }
}
