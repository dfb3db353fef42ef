package com.ralnoro.commons.context.support;

import java.util.concurrent.Callable;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A {@code ContextExecutor} provides a simple way to invoke a Runnable or Callable which requires a particular {@code CurrentContext}.
 * Through this class, an alternative context can be set, and the runnable or callable can be executed. Once that is finished,
 * the original context will be reset, allowing other threads to not be affected by using a different context.
 *
 */
public class ContextExecutor
{
    private ContextInformationHandler handler;

    /**
     * @param handler the {@code ContextInformationHandler} that will handler context restoration.
     */
    @Autowired
    public void setContextInformationHandler(ContextInformationHandler handler)
    {
        this.handler = handler;
    }

    /**
     * Run a task under a {@code CurrentContext} such that the the original context is not modified. At the end of the run,
     * the original context is set again, and the original context can be used later (or even use another alternative) and the
     * {@code CurrentContext} will not have been modified.
     *
     * @param context the alternative context to use.
     * @param task the task to run.
     */
    public void runAs(CurrentContext context, Runnable task)
    {
        // Arguments are checked before the handler, so a null argument reports a
        // NullPointerException even when no handler is set.
        if(null == context)
        {
            throw new NullPointerException("Argument must not be null...");
        }
        if(null == task)
        {
            throw new NullPointerException("Argument must not be null...");
        }
        if(null == handler)
        {
            throw new IllegalStateException("A handler must be set before creating the runnable.");
        }

        // The snapshot is taken before switching so it can be restored afterwards. It holds only
        // mementos whose value was non-null at this point.
        CurrentContext prevContext = handler.getContext();
        handler.setContext(context);
        try
        {
            // Running inside try ensures the previous context is restored even if the task throws.
            task.run();
        }
        finally
        {
            // Clear first because setContext only writes keys present in prevContext. Without
            // this, mementos that were null before the call would keep the task's values.
            handler.clearContext();
            handler.setContext(prevContext);
        }
    }

    /**
     * Invoke a {@code Callable} implementation and return the object provided likewise.
     *
     * @param context the context to use.
     * @param callable the callable to invoke.
     * @return the return value of the invocation of the callable (which may be {@code null}).
     */
    public <T> T callAs(CurrentContext context, Callable<T> callable) throws Exception
    {
        if(null == context)
        {
            throw new NullPointerException("Argument must not be null...");
        }
        if(null == callable)
        {
            throw new NullPointerException("Argument must not be null...");
        }
        if(null == handler)
        {
            throw new IllegalStateException("A handler must be set before creating the runnable.");
        }

        CurrentContext prevContext = handler.getContext();
        handler.setContext(context);
        try
        {
            // Same restore order as runAs. An exception from call propagates after the previous
            // context is back in place.
            return callable.call();
        }
        finally
        {
            handler.clearContext();
            handler.setContext(prevContext);
        }
    }
}
