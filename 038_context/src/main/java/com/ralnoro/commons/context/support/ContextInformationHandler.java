package com.ralnoro.commons.context.support;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * ContextInformationHandler can be used to preserve thread-specific context information across
 * thread boundaries.  Typical usage: API calls across threads within a single
 * VM.  Preservation is handled by {@code CurrentContext} objects.
 */
public final class ContextInformationHandler
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ContextInformationHandler.class);
    /**
     * Keyed by getKey, so a later memento with the same key replaces an earlier one. This is a
     * plain HashMap, filled only through setMementos.
     */
    Map<String, ContextInformation<?>> mementos = new HashMap<>();

    /**
     * Set the mementos which represent the context that must be retained.
     * The dependency is optional; when no mementos are available this setter is not invoked.
     * @param mementos the list of mementos (must not be {@code null}).
     * @throws IllegalArgumentException if the list is {@code null}.
     */
    @Autowired(required = false)
    public void setMementos(List<ContextInformation> mementos)
    {
        // When no mementos are injected this setter never runs. The map then stays empty,
        // getContext returns an empty context, and setContext only logs.
        if(null == mementos)
        {
            throw new IllegalArgumentException("Mementos must be non-null.");
        }

        for(ContextInformation memento : mementos)
        {
            this.mementos.put(memento.getKey(), memento);
        }
    }

    /**
     * Return the current context that has been captured by the handler.
     * @return a context holding the non-{@code null} values of all mementos.
     */
    public CurrentContext getContext()
    {
        CurrentContext ctx = new CurrentContext();
        for(ContextInformation memento : mementos.values())
        {
            String key = memento.getKey();
            Object o = memento.getValue();
            // Null values are left out, so a captured context lists only mementos that had a
            // value. Restoring the others to null relies on clearContext.
            if(null != o)
            {
                ctx.values.put(key, o);
            }
        }
        return ctx;
    }

    /**
     * Given a context, this handler will maintain the information required to invoke or capture the
     * desired behavior of the decorator for a runnable. This should <strong>always</strong>
     * be symmetrically called and paired with {@code clearContext} when the handler is no longer
     * needed.
     * @param ctx the current context to set for future invocations of the components.
     */
    public void setContext(CurrentContext ctx)
    {
        if(null == ctx)
        {
            throw new NullPointerException("Argument must not be null...");
        }

        // Existing values are not cleared first; mementos with no entry in ctx keep their current
        // value.
        for(Map.Entry<String, Object> entry : ctx.values.entrySet())
        {
            String key = entry.getKey();
            Object value = entry.getValue();
            ContextInformation memento = mementos.get(key);
            if(null != memento)
            {
                // Raw types mean the value reaches setValue without a compile-time type check.
                memento.setValue(value);
            }
            else
            {
                // Unknown keys are skipped rather than rejected, so a context captured with extra
                // mementos can still be applied.
                LOGGER.debug("Unable to find memento for key: '" + key + "'");
            }
        }
    }

    /**
     * Clear the handler. This should be symmetrically called and paired
     * with calls to {@code setContext}.
     */
    public void clearContext()
    {
        for(ContextInformation memento : mementos.values())
        {
            // Clears every registered memento, not just those named in the last setContext.
            memento.clear();
        }
    }
}
