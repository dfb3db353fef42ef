package com.ralnoro.authorization.config.deferred;

import java.lang.reflect.Method;

/**
 * Thread-local holder for currently being executed method, and arguments passed to the method. This data is
 * used so that deferred annotation processing can modify method parameters for the current thread's
 * execution, without actually affecting other threads. Specifically, this class uses ThreadLocal value
 * storage so that the values are disparate between threads, so setting values for one thread does not
 * affect other threads.
 * 
 *
 */
public class MethodInvocationHolder
{

    private static final ThreadLocal<Method> method = new ThreadLocal<Method>();
    private static final ThreadLocal<Object[]> arguments = new ThreadLocal<Object[]>();

    /**
     * No need for an instance of this class for caller.
     */
    private MethodInvocationHolder()
    {
        // no-op
    }

    /**
     * Clear out the thread-local variables
     */
    public static void clear()
    {
        // Sets null instead of removing the entry, so getters return null after clear.
        method.set(null);
        arguments.set(null);
    }

    /**
     * Set the current method being executed
     * 
     * @param method
     */
    public static void setMethod(Method method)
    {
        MethodInvocationHolder.method.set(method);
    }

    /**
     * Get the current method being executed
     * 
     * @return current method
     */
    public static Method getMethod()
    {
        return method.get();
    }

    /**
     * Set the current arguments being passed to the current method
     * 
     * @param arguments
     *            array of method arguments
     */
    public static void setArguments(Object[] arguments)
    {
        // The array is stored as given, so callers that change it change what getArguments
        // returns.
        MethodInvocationHolder.arguments.set(arguments);
    }

    /**
     * @return the current arguments being passed to the current method
     */
    public static Object[] getArguments()
    {
        return arguments.get();
    }
}
