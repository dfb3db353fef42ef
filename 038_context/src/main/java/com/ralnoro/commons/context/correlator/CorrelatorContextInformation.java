/*
 * Adapts the correlator held by CorrelatorHolder to the ContextInformation contract, so a context
 * handler can capture it, restore it on another thread and clear it, while keeping the SLF4J MDC
 * correlator entry matched to the stored value.
 */
package com.ralnoro.commons.context.correlator;

import com.ralnoro.commons.context.support.ContextInformation;

import org.slf4j.MDC;

/**
 * Provides the ability to preserve and set a correlator value across threads.
 */
@Deprecated
public class CorrelatorContextInformation implements ContextInformation<String>
{

    @Override
    public String getKey()
    {
        // The holder's class name is the map key the handler uses to match captured values back to
        // this memento.
        return CorrelatorHolder.class.getName();
    }

    @Override
    public String getValue()
    {
        return CorrelatorHolder.get();
    }

    @Override
    public void setValue(String o)
    {
        CorrelatorHolder.set(o);
        
        // update logging system
        if(o != null)
        {
            // A null value removes the MDC entry instead of storing it.
            MDC.put(CorrelatorConstants.CORRELATOR_KEY, o);
        }
        else
        {
            MDC.remove(CorrelatorConstants.CORRELATOR_KEY);
        }
    }

    @Override
    public void clear()
    {
        CorrelatorHolder.remove();
        
        // update logging system
        MDC.remove(CorrelatorConstants.CORRELATOR_KEY);
    }
}
