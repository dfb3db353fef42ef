/*
 * Describes the proportional hazards action set and returns a new CoxOptions object on every cox
 * call.
 */
package com.ralnoro.cas.actions.phreg;

public class PhregActions 
{
    public String getDescription()
    {
        return "Provides actions for fitting proportional hazards model";
    }
    
    public CoxOptions cox()
    {
        return new CoxOptions();
    }
}
