package com.ralnoro.commons.context.session.login;

import org.springframework.util.Assert;

/**
 * A {@code LoginSessionHolderStrategy} implementation that stores the session as a static property.
 * <p/>
 * <b>DO NOT use this {@code LoginSessionHolderStrategy} unless your desire is to provide a
 * single LoginSession for the entire JVM.</b>
 */
public class GlobalLoginSessionHolderStrategy implements LoginSessionHolderStrategy
{
    /**
     * Static, so every instance and every thread shares one id and the last set wins.
     */
    private static String id;

    /**
     * {@inheritDoc}
     */
    @Override
    public void clearLoginSessionId()
    {
        id = null;
    }

    @Override
    public String getLoginSessionId()
    {
        return id;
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
        Assert.notNull(id, "Only non-null sessions are permitted");
        GlobalLoginSessionHolderStrategy.id = id;
    }
}
