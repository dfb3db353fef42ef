package com.ralnoro.commons.context.tenancy;

import java.lang.reflect.Constructor;
import java.util.Objects;

import org.springframework.util.ReflectionUtils;

/**
 * Static facade that keeps the tenant in a strategy chosen by SYSTEM_PROPERTY or setStrategyName.
 */
public class TenantHolder {
    /** The default tenancy is returned from {@link TenantHolder#get} if it has not been set.  */
    public static final String DEFAULT = "__default__";
    
    /** Names of the built-in strategies. */
    public static final String MODE_THREADLOCAL = "MODE_THREADLOCAL";
    public static final String MODE_INHERITABLETHREADLOCAL = "MODE_INHERITABLETHREADLOCAL";
    public static final String MODE_GLOBAL = "MODE_GLOBAL";
    
    /** This is the name of the System Property used to set the mode. <br> 
     * The default is {@link #MODE_INHERITABLETHREADLOCAL}.*/
    public static final String SYSTEM_PROPERTY = "sas.multi.tenancy.holder.strategy";
    
    private static final String DEFAULT_PROVIDER_TENANT = "provider";
    private static String providerValue = DEFAULT_PROVIDER_TENANT;

    /**
     * Read once at class load. setStrategyName replaces it later.
     */
    private static String strategyName = System.getProperty(SYSTEM_PROPERTY);
    
    /** The current strategy, the default being {@link InheritableThreadLocalTenantHolderStrategy}. */
    private static TenantHolderStrategy strategy;
    
    /** How many times the strategy has been initialized.*/
    private static int initializeCount = 0;
    
    static {
        // Runs after the field initializers above, so strategyName has already been read from the
        // system property.
        initialize();
    }
    
    private TenantHolder() {}
    
    public static void set(String tenant){
        strategy.setTenant(tenant);
    }
    
    public static String get(){
        return strategy.getTenant();
    }
    
    public static void clear(){
        strategy.clearTenant();
    }

    /**
     * Sets the strategy name and re-initializes the holder.
     * @param strategyName the name to set for the strategy.
     */
    public static void setStrategyName(String strategyName)
    {
        // Tenants set under the previous strategy class are not visible through the new one.
        TenantHolder.strategyName = strategyName;

        // re-initialize after we've set the strategyName.
        TenantHolder.initialize();
    }
    
    public static boolean isProvider() {
        String tenant = get();
        return isProvider(tenant);
    }
    
    public static String getProvider() {
        return providerValue;
    }

    public static void setProvider(String tenant) {
        // Process-wide rather than per thread, so this changes the isProvider result for every
        // caller.
        providerValue = tenant;
    }
    
    public static boolean isProvider(String tenant) {
        //true if the default tenant or equal to the provider value
        return DEFAULT.equals(tenant) || Objects.equals(providerValue, tenant);
    }
    
    public static int getInitializeCount() {
        return initializeCount;
    }

    @SuppressWarnings("unchecked")
    private static void initialize() {
        // set the default strategy if not set.
        if(strategyName == null || "".equals(strategyName)) {
            strategyName = MODE_INHERITABLETHREADLOCAL;
        }
        
        // see which strategy we are using and instantiate appropriately
        if(strategyName.equals(MODE_THREADLOCAL)) {
            strategy = new ThreadLocalTenantHolderStrategy();
        } else if(strategyName.equals(MODE_INHERITABLETHREADLOCAL)) {
            strategy = new InheritableThreadLocalTenantHolderStrategy();
        } else if(strategyName.equals(MODE_GLOBAL)) {
            strategy = new GlobalTenantHolderStrategy();
        } else {
            // try to load a custom strategy
            try {
                // Any other name is loaded as a fully qualified class that needs a public
                // no-argument constructor.
                Class customStrategyClass = Class.forName(strategyName);
                Constructor customStrategyConstructor = customStrategyClass.getConstructor();
                strategy = (TenantHolderStrategy) customStrategyConstructor.newInstance();
            } catch (Exception ex) {
                // Rethrows the failure unchecked, so a bad name fails class loading or
                // setStrategyName and skips the count.
                ReflectionUtils.handleReflectionException(ex);
            }
        }
        
        // Counts the static initialization too, so the value is 1 after class load and rises with
        // each setStrategyName.
        initializeCount++;
    }
    
    @Override
    public String toString() {
        return "TenantHolder[strategy='" + strategyName + "'; initializeCount=" + initializeCount + ", providerValue=" + providerValue + "]";
    }
    
}
