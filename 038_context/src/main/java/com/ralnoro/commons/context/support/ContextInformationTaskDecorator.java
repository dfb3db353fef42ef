package com.ralnoro.commons.context.support;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Decorates a runnable such that invocation of the runnable will preserve
 * the context information of the current thread (that calls decorate) and will set that
 * same context on another thread if invoked on a separate thread. The context is an
 * instance of {@code CurrentContext}.
 *
 */
public class ContextInformationTaskDecorator
{
    ContextInformationHandler handler;

    /**
     * Set a given handler for the decorator. This must be called (ensured through dependency injection)
     * before the component can be used.
     * @param h the handler to set on this decorator.
     */
    @Autowired
    public void setContextInformationHandler(ContextInformationHandler h)
    {
        this.handler = h;
    }

    /**
     * Given a runnable, return a runnable that will preserve
     * the context at the time of decoration.
     * @param runnable the runnable to decorate.
     * @return the decorated runnable
     */
    public Runnable decorate(Runnable runnable)
    {
        if(null == handler)
        {
            throw new IllegalStateException("A handler must be set before creating the runnable.");
        }

        // The snapshot is taken on the decorating thread at decorate time, not when the runnable
        // later runs.
        CurrentContext context = handler.getContext();

        return () -> {
            // This runs on the executing thread. The same captured context is applied each time
            // the returned runnable runs.
            handler.setContext(context);
            try
            {
                // A null runnable is accepted by decorate and fails only here, when the decorated
                // task runs.
                runnable.run();
            }
            finally
            {
                // This clears rather than restores, so any context the executing thread held
                // before the run is gone afterwards.
                handler.clearContext();
            }
        };
    }
}
