package com.ralnoro.authorization.config.deferred;

import com.ralnoro.authorization.config.DefaultAuthorizationContextCreator;

import java.util.Map;
import java.util.Optional;

/**
 * Thread-local holder for the authorization decision used in deferred processing.
 * 
 * This also holds parameters to be used for deferred authorization.
 *
 */
public final class DeferredDecisionHolder
{
    private DeferredDecisionHolder()
    {
        // utility class
    }

    /**
     * Empty until setDecision is called on this thread; getDecision then yields Optional.empty().
     */
    private static final ThreadLocal<Boolean> DECISION = new ThreadLocal<Boolean>();

    private static final ThreadLocal<Map<String, DefaultAuthorizationContextCreator.AuthParameter>> DEFERRED_PARAMETERS = new ThreadLocal<Map<String, DefaultAuthorizationContextCreator.AuthParameter>>();

    /**
     * Clear the decision
     */
    public static void clear()
    {
        // Removes both values, so later getters on this thread return empty rather than stale
        // data.
        DECISION.remove();
        DEFERRED_PARAMETERS.remove();
    }

    /**
     * @return {@link Optional} of the decision. Will be {@link Optional#empty()} if not currently set or
     *         cleared since last set.
     */
    public static Optional<Boolean> getDecision()
    {
        return Optional.ofNullable(DECISION.get());
    }

    /**
     * Sets the current decision.
     * 
     * @param decision
     */
    public static void setDecision(boolean decision)
    {
        DECISION.set(decision);
    }

    /**
     * @return {@link Optional} of the list of authorization parameters. Will be {@link Optional#empty()} if
     *         not currently set or cleared since last set.
     */
    public static Optional<Map<String, DefaultAuthorizationContextCreator.AuthParameter>> getDeferredParameters()
    {
        return Optional.ofNullable(DEFERRED_PARAMETERS.get());
    }

    /**
     * Set the authorization parameters for deferred authorization of the method currently being processed.
     * 
     * @param deferredParams
     */
    public static void setDeferredParameters(Map<String, DefaultAuthorizationContextCreator.AuthParameter> deferredParams)
    {
        // Stores the map reference itself; changes made to the map afterwards are seen by
        // getDeferredParameters.
        DEFERRED_PARAMETERS.set(deferredParams);
    }

}
