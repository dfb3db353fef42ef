package com.ralnoro.commons.rest.correlator;

/**
 * This class holds strategy to get current tracing/correlation identifier.
 */
public final class CorrelatorHolder {

    /**
     * The strategy for accessing the TraceID.
     */
    private static CorrelatorHolderStrategy strategy;

    /**
     * A counter to track how often the strategy is set.
     */
    private static int strategyCount = 0;

    /**
     * Sets the strategy for accessing the TraceID.
     *
     * @param strategy The strategy.
     */
    public static void setStrategy(CorrelatorHolderStrategy strategy) {
        // Last writer wins; the counter lets callers detect that more than one strategy was
        // installed.
        CorrelatorHolder.strategy = strategy;
        strategyCount++;
    }
    
    /**
     * Returns the strategy for accessing the TraceID.
     *
     * @return The strategy.
     */
    public static CorrelatorHolderStrategy getStrategy() {
        return strategy;
    }
    
    /**
     * Gets the current TraceID.
     *
     * @return The TraceID
     */
    public static String getTraceId() {
        // Returns null, not an exception, when no strategy has been set yet.
        return (null != strategy) ? strategy.getTraceId() : null;
    }
    
    /**
     * Gets the number of times the strategy has been set.
     * 
     * @return The count.
     */
    public static int getStrategyCount() {
        return strategyCount;
    }

    /**
     * Reports only the strategy's class name, or null when none is set, plus the set count.
     */
    @Override
    public String toString() {
        return "CorrelatorHolder["
                + "strategy='" + ((null != strategy) ? strategy.getClass().getName() : null) + '\''
                + "; strategyCount=" + strategyCount
                + ']';
    }
}
