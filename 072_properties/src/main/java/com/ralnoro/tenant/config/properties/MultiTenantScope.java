/*
 * Provides a Spring scope that holds one instance of each bean per tenant, keyed by the tenant or
 * provider id read from TenantHolder. As a BeanFactoryPostProcessor it registers itself as the
 * multiTenant scope. get builds an instance lazily into the current tenant's map. Destruction
 * callbacks are kept per tenant, and each captures its tenant so it can run later from any thread.
 * destroyTenant and destroy run those callbacks and drop the cached instances, and the refresher
 * reads instances through getBeansWithNamePerTenant.
 */
package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenantHolder;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.DisposableBean;
import org.springframework.beans.factory.ObjectFactory;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.config.Scope;

/**
 * Singleton per tenant scope
 * 
 */
public class MultiTenantScope implements Scope, BeanFactoryPostProcessor, DisposableBean {
    public static final String SCOPE_NAME = "multiTenant";
    private static final Logger LOGGER = LoggerFactory.getLogger(MultiTenantScope.class);

    ConfigurableListableBeanFactory beanFactory;
    /**
     * Maps tenant id to bean name to instance. ConcurrentHashMap rejects null keys, so a lookup
     * needs a non-null conversation id.
     */
    private final ConcurrentMap<String, ConcurrentMap<String, Object>> tenancyCache = new ConcurrentHashMap<>();
    /**
     * Maps tenant id to bean name to destruction callback, kept separate from the instances so
     * remove and destroyTenant can handle each on its own.
     */
    private final ConcurrentMap<String, ConcurrentMap<String, Runnable>> beanDestructionMapByTenant = new ConcurrentHashMap<>();

    protected ConcurrentMap<String, Object> getCurrentTenantMap() {
        return getCurrentTenantMap(true);
    }

    /**
     * With create false it returns null when the tenant has no map yet. remove relies on this so
     * it does not create empty maps.
     */
    protected ConcurrentMap<String, Object> getCurrentTenantMap(boolean create) {
        String tenant;

        tenant = getConversationId();

        if (create) {
            return tenancyCache.computeIfAbsent(tenant, k -> new ConcurrentHashMap<>());
        } else {
            return tenancyCache.get(tenant);
        }
    }

    protected ConcurrentMap<String, Runnable> getCurrentTenantDestructionMap(boolean create) {
        String tenant;

        tenant = getConversationId();

        if (create) {
            return beanDestructionMapByTenant.computeIfAbsent(tenant, k -> new ConcurrentHashMap<>());
        } else {
            return beanDestructionMapByTenant.get(tenant);
        }
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.Scope#get( java.lang.String,
     * org.springframework.beans.factory.ObjectFactory)
     */
    @Override
    public Object get(String name, ObjectFactory<?> objectFactory) {
        LOGGER.trace("Getting bean {} for tenant {}", name, getConversationId());
        ConcurrentMap<String, Object> tenantCache = getCurrentTenantMap();
        // Fast path without a lock. The second check inside the lock on the tenant's map makes
        // objectFactory run at most once per tenant and name, even with concurrent first requests.
        Object item = tenantCache.get(name);
        if (null == item) {
            synchronized (tenantCache) {
                item = tenantCache.get(name);
                if (null == item) {
                    item = objectFactory.getObject();
                    tenantCache.put(name, item);
                }
            }
        }
        return item;
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.Scope#remove( java.lang.String)
     */
    @Override
    public Object remove(String name) {
        LOGGER.trace("Removing bean {} for tenant {}", name, getConversationId());
        // Uses create false so that removing from a tenant which never created beans leaves no
        // empty entry behind.
        ConcurrentMap<String, Object> tenantCache = this.getCurrentTenantMap(false);
        Object result = null;
        if (null != tenantCache) {
            result = tenantCache.remove(name);
        }
        ConcurrentMap<String, Runnable> tenantDestructionMap = this.getCurrentTenantDestructionMap(false);
        if (null != tenantDestructionMap) {
            // The callback is discarded, not run; under the Scope contract the caller of remove is
            // responsible for destroying the object.
            tenantDestructionMap.remove(name);
        }
        return result;
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.Scope#registerDestructionCallback( java.lang.String,
     * java.lang.Runnable)
     */
    @Override
    public void registerDestructionCallback(String name, Runnable callback) {
        ConcurrentMap<String, Runnable> tenantDestructionMap = this.getCurrentTenantDestructionMap(true);
        // The tenant is captured now because the callback may run later from destroy, on a thread
        // where TenantHolder holds a different tenant or none.
        String tenant = getConversationId();
        tenantDestructionMap.put(name, () -> {
            // Push our cached tenant back into the holder
            TenantHolder.set(tenant);
            callback.run();
        });
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.Scope#resolveContextualObject( java.lang.String)
     */
    @Override
    public Object resolveContextualObject(String key) {
        // No contextual objects are offered, so lookups of any key here yield null.
        return null;
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.Scope#getConversationId()
     */
    @Override
    public String getConversationId() {
        // A provider id takes precedence over the tenant id, so the same thread uses one key for
        // instances, callbacks and logging.
        return TenantHolder.isProvider() ? TenantHolder.getProvider() : TenantHolder.get();
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.config.BeanFactoryPostProcessor#postProcessBeanFactory(
     * org.springframework.beans.factory.config.ConfigurableListableBeanFactory)
     */
    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) throws BeansException {
        beanFactory.registerScope(SCOPE_NAME, this);
    }

    /*
     * ( non-Javadoc )
     * 
     * @see org.springframework.beans.factory.DisposableBean#destroy()
     */
    @Override
    public void destroy() throws Exception {
        // Tenants that have instances but no registered callbacks are not visited here; the clear
        // that follows drops their instances without any callback.
        this.beanDestructionMapByTenant.keySet().forEach(this::destroyTenant);
        this.beanDestructionMapByTenant.clear();
        this.tenancyCache.clear();
    }

    public void destroyTenant(String tenantName) {
        LOGGER.info(LogMessages.DESTROYING_BEANS, tenantName);
        // The map is removed before its callbacks run, so a concurrent registration for this
        // tenant starts a fresh map rather than joining the one being destroyed. Once the
        // instances are dropped, the next get for this tenant builds new ones.
        Map<String, Runnable> tenantDestructionMap = this.beanDestructionMapByTenant.remove(tenantName);
        if (null != tenantDestructionMap) {
            tenantDestructionMap.values().forEach(Runnable::run);
            tenantDestructionMap.clear();
        }
        Map<String, Object> tenantMap = this.tenancyCache.remove(tenantName);
        if (null != tenantMap) {
            tenantMap.clear();
        }
    }

    /**
     * Returns a new map of tenant to instance holding only tenants that already hold beanName. For
     * example, if tenants a and b exist and only a has created the bean, the result has the single
     * entry a.
     */
    public Map<String, Object> getBeansWithNamePerTenant(String beanName) {
        Map<String, Object> map = new HashMap<>();
        this.tenancyCache.forEach(
                (tenant, tenantMap) -> {
                    Object tenantBean = tenantMap.get(beanName);
                    if (null != tenantBean) {
                        map.put(tenant, tenantBean);
                    }
                }
        );
        return map;
    }
}
