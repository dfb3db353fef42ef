package com.ralnoro.commons.context.session.login;

import org.springframework.util.Assert;

/**
 * A {@code LoginSessionHolderStrategy} which stores login sessions in an InheritableThreadLocal.
 * This allows child threads to spawn with a copy of the parent threads login session.
 * <p/>
 */
public class InheritableThreadLocalLoginSessionHolderStrategy implements LoginSessionHolderStrategy
{
    /**
     * Static, so all instances share one holder. A child thread copies the parent's value when it
     * is created; later changes in either thread are not seen by the other.
     */
    private static final ThreadLocal<String> sessionHolder = new InheritableThreadLocal<>();

    public InheritableThreadLocalLoginSessionHolderStrategy()
    {
    }

    @Override
    public void clearLoginSessionId()
    {
        // Removes only the current thread's value; child threads already created keep their
        // copies.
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
        Assert.notNull(id, "Only non-null login session Ids are permitted");
        sessionHolder.set(id);
    }
}
