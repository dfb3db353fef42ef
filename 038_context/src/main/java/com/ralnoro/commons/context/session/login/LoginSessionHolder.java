package com.ralnoro.commons.context.session.login;

import java.lang.reflect.Constructor;

import org.springframework.util.ReflectionUtils;

/**
 * Static utility class to manage the login session associated with the current thread.
 */
public class LoginSessionHolder
{

    /**
     * ThreadLocal mode. See {@link com.ralnoro.commons.context.session.login.ThreadLocalLoginSessionHolderStrategy}
     */
    public static final String MODE_THREADLOCAL = "MODE_THREADLOCAL";

    /**
     * InheritableThreadLocal mode. See {@link com.ralnoro.commons.context.session.login.InheritableThreadLocalLoginSessionHolderStrategy}
     */
    public static final String MODE_INHERITABLETHREADLOCAL = "MODE_INHERITABLETHREADLOCAL";

    /**
     * Global mode. See {@link com.ralnoro.commons.context.session.login.GlobalLoginSessionHolderStrategy}
     */
    public static final String MODE_GLOBAL = "MODE_GLOBAL";

    /**
     * Read once at class load. Null or blank falls back to MODE_INHERITABLETHREADLOCAL in
     * initialize.
     */
    private static String strategyName = System.getProperty("sas.session.login.holder.strategy");
    private static LoginSessionHolderStrategy strategy;
    private static int initializeCount = 0;

    static
    {
        // Runs before any set, get or clear, so strategy is assigned before first use. If a custom
        // class fails here, the class itself fails to load.
        initialize();
    }

    private LoginSessionHolder()
    {
        // do nothing; this is not meant to be instantiated.
    }

    /**
     * Associate the specified login session with the current thread.
     * <p/>
     * @param id the session identifier.
     * @throws IllegalArgumentException if argument is null.
     */
    public static void set(String id)
    {
        strategy.setLoginSessionId(id);
    }

    /**
     * Return the login session associated with the current thread.
     * <p/>
     * @return the session identifier (or null if no login session associated with current thread)
     */
    public static String get()
    {
        return strategy.getLoginSessionId();
    }

    /**
     * Removes the current login session from the thread.
     */
    public static void clear()
    {
        strategy.clearLoginSessionId();
    }

    /**
     * Change the strategy mode using a String value. The argument can be:
     * <ol>
     * <li>A valid value of <code>{@value #MODE_THREADLOCAL}, {@value #MODE_INHERITABLETHREADLOCAL}, or {@value #MODE_GLOBAL}</code></li>
     * <li>A class name to the custom implementation of {@link com.ralnoro.commons.context.session.login.LoginSessionHolderStrategy
     * LoginSessionHolderStrategy}</li>
     * </ol>
     * A blank ("") or <code>null</code> argument selects {@value #MODE_INHERITABLETHREADLOCAL}.
     * <p/>
     * @param strategyName the new strategy mode.
     */
    public static void setStrategyName(String strategyName)
    {
        LoginSessionHolder.strategyName = strategyName;
        // A new strategy instance is built even for the same mode. Ids held under a different
        // previous strategy are not carried over.
        initialize();
    }

    /**
     * Get a count of how many times the <code>LoginSessionHolder</code> strategy has been initialized.
     * <p/>
     * @return the count
     */
    public static int getInitializeCount()
    {
        return initializeCount;
    }

    private static void initialize()
    {
        // set to default if mode is not assigned.
        if(strategyName == null || "".equals(strategyName))
        {
            // The field is rewritten, so toString reports the effective mode rather than null.
            strategyName = MODE_INHERITABLETHREADLOCAL;
        }

        if(strategyName.equals(MODE_THREADLOCAL))
        {
            strategy = new ThreadLocalLoginSessionHolderStrategy();
        }
        else if(strategyName.equals(MODE_INHERITABLETHREADLOCAL))
        {
            strategy = new InheritableThreadLocalLoginSessionHolderStrategy();
        }
        else if(strategyName.equals(MODE_GLOBAL))
        {
            strategy = new GlobalLoginSessionHolderStrategy();
        }
        else
        {
            try
            {
                // A custom class needs a public no-arg constructor and must implement
                // LoginSessionHolderStrategy. Otherwise the resulting exception is caught below.
                Class<?> clazz = Class.forName(strategyName);
                Constructor<?> customStrategy = clazz.getConstructor();
                strategy = (LoginSessionHolderStrategy) customStrategy.newInstance();
            }
            catch(Exception ex)
            {
                // Spring's handleReflectionException rethrows as an unchecked exception, so the
                // previous strategy stays in place and initializeCount is not incremented.
                ReflectionUtils.handleReflectionException(ex);
            }
        }

        // Counts every successful initialize, including the static one, so it is at least 1 once
        // the class has loaded.
        initializeCount++;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("SessionHolder[strategy='");
        builder.append(strategyName);
        builder.append("'; initializeCount=");
        builder.append(initializeCount);
        builder.append("]");
        return builder.toString();
    }
}
