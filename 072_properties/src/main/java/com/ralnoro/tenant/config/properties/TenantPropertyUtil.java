/*
 * Tells whether a property is defined for a tenant by finding the tenancy-aware property source in
 * the injected environment and checking that tenant's property map. The one-argument check takes
 * the tenant from TenantHolder. setEnvironment must run before either check, and the source must
 * already be registered, for example by TenancyAwarePropertySourceInitializer, or
 * getPropertySource throws.
 */
package com.ralnoro.tenant.config.properties;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.PropertySource;

/**
 * 多租户属性util
 */
public class TenantPropertyUtil {

  ConfigurableEnvironment configurableEnvironment;

  public TenancyAwareEnvironmentPropertySource getPropertySource() {
    // Sources are scanned in precedence order on every call, and the first tenancy-aware one wins.
    for (PropertySource<?> propertySource : configurableEnvironment.getPropertySources()) {
      if (propertySource instanceof TenancyAwareEnvironmentPropertySource) {
        return (TenancyAwareEnvironmentPropertySource) propertySource;
      }
    }

    throw new IllegalStateException("Could not find TenancyAwareEnvironmentPropertySource in environment.");
  }

  @Autowired
  public void setEnvironment(ConfigurableEnvironment configurableEnvironment) {
    this.configurableEnvironment = configurableEnvironment;
  }

  /**
   * 判断是否是属于当前租户的属性
   */
  public boolean isTenantProperty(String property) {
    String tenant = TenantHolder.get();
    return isTenantProperty(tenant, property);
  }

  /**
   * 该属性是否是指定租户的属性
   */
  public boolean isTenantProperty(String tenant, String property) {
    Map<String, Object> tenantMap = getPropertySource().getTenantPropertiesMap(tenant);
    // A null map, an empty map, or a null value all count as not a tenant property; for example, a
    // key present but mapped to null returns false.
    if (tenantMap == null || tenantMap.size() == 0 || tenantMap.get(property) == null) {
      return false;
    }
    return true;
  }


}
