package com.ralnoro.cas.actions.spatialreg;

/**
 * Container to add spatial regression actions to the
        SASCASProducers object.
 **/
 public class SpatialregActions  {
    /** 
* @return Description of the action set's functionality.
*/

    public String getDescription(){
        // The description is a fixed string, not a value read from the server.
        return "Contains action for modeling spatial data";
    }

    /**SpatialregOptions object.
     * @return an object that can be used to specify parameters.
     */
    public SpatialregOptions spatialreg() {
        // Each call returns a new, empty options object, so settings are not shared between calls.
        return new SpatialregOptions();
    }

}
