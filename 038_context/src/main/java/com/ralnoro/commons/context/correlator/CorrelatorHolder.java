package com.ralnoro.commons.context.correlator;

/**
 * Holds the {@code Correlator} of the current thread. Other threads get it passed through
 * {@link CorrelatorContextInformation}.
 */
@Deprecated
public final class CorrelatorHolder
{
    /**
     * One value per thread. A pooled thread keeps its value until remove is called, so the next
     * task on that thread would see the old correlator.
     */
    private static final ThreadLocal<String> correlatorHolder = new ThreadLocal<>();

    private CorrelatorHolder()
    {
        // do nothing; this is not meant to be instantiated.
    }

    /**
     * @return the correlator of the current thread, or {@code null} if none is set.
     */
    public static String get()
    {
        return correlatorHolder.get();
    }

    /**
     * Set the correlator of the current thread; {@code null} clears it.
     * @param correlator the correlator
     */
    public static void set(String correlator)
    {
        // Prefer remove when done: set(null) still keeps the ThreadLocal entry on the thread.
        correlatorHolder.set(correlator);
    }

    /**
     * Remove the correlator from the current thread.
     */
    public static void remove()
    {
        correlatorHolder.remove();
    }
}
