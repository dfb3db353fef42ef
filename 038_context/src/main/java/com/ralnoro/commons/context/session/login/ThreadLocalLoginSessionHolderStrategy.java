package com.ralnoro.commons.context.session.login;

import org.springframework.util.Assert;

/**
 * A {@code LoginSessionHolderStrategy} implementation that stores the login session within an ThreadLocal.
 */
public class ThreadLocalLoginSessionHolderStrategy implements LoginSessionHolderStrategy
{
    /**
     * Static, so all instances share one holder. Unlike the inheritable variant, child threads
     * start with no value.
     */
    private static final ThreadLocal<String> sessionHolder = new ThreadLocal<>();

    public ThreadLocalLoginSessionHolderStrategy()
    {
    }

    @Override
    public void clearLoginSessionId()
    {
        sessionHolder.remove();
    }

    @Override
    public String getLoginSessionId()
    {
        return sessionHolder.get();
    }

    /**
     * {@inheritDoc}
     * <p/>
     * @throws IllegalArgumentException if the argument is <code>null</code>
     */
    @Override
    public void setLoginSessionId(String id)
    {
        // Null is rejected; clearLoginSessionId is the only way to unset.
        Assert.notNull(id, "Only non-null login session Ids are permitted");
        sessionHolder.set(id);
    }
}
