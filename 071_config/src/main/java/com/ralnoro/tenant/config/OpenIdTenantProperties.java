/*
 * Binds OpenID tenant settings from the sas.tenant.config.openid prefix and, once binding
 * finishes, hands the configured provider tenant name to TenantHolder. Tenant names are translated
 * through the names map by applyTenantNameMapping, and the hostname setter keeps localhost in the
 * hostname list.
 */
package com.ralnoro.tenant.config;

import com.ralnoro.commons.context.tenancy.TenantHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(
    prefix = "sas.tenant.config.openid",
    ignoreUnknownFields = true
)
public class OpenIdTenantProperties implements InitializingBean {

    private String tenantClaimName = "zid";

    private String providerTenantName = TenantHolder.getProvider();

    /**
     * The uaa entry reads the provider at construction, before afterPropertiesSet runs, so a
     * configured providerTenantName does not change it unless names itself is bound.
     */
    private Map<String, String> names = new HashMap<String, String>(1) {
        {
            put("uaa", TenantHolder.getProvider());
        }
    };

    private String sasApplicationGroup = "sasapp";

    private List<String> defaultHostnames = Arrays.asList(
        "localhost"
    );

    public String getTenantClaimName() {
        return tenantClaimName;
    }

    public void setTenantClaimName(String tenantClaimName) {
        this.tenantClaimName = tenantClaimName;
    }

    public Map<String, String> getNames() {
        return names;
    }

    public void setNames(Map<String, String> names) {
        this.names = names;
    }

    public String getProviderTenantName() {
        return providerTenantName;
    }

    public void setProviderTenantName(String providerTenantName) {
        this.providerTenantName = providerTenantName;
    }

    public String getSasApplicationGroup() {
        return sasApplicationGroup;
    }

    public void setSasApplicationGroup(String sasApplicationGroup) {
        this.sasApplicationGroup = sasApplicationGroup;
    }

    public List<String> getDefaultHostnames() {
        return defaultHostnames;
    }

    @Autowired
    public void setDefaultHostnames(@Value("#{'${zones.internal.hostnames:localhost}'.split(',')}") List<String> defaultHostnames) {
        // Copying into an ArrayList lets localhost be appended even if the injected list is
        // fixed-size; for example "web,api" becomes [web, api, localhost], while the default
        // yields just [localhost].
        this.defaultHostnames = new ArrayList<>(defaultHostnames);

        if (!defaultHostnames.contains("localhost")) {
            this.defaultHostnames.add("localhost");
        }
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Runs after property binding, so the bound or default provider name is the one handed to
        // TenantHolder.
        TenantHolder.setProvider(providerTenantName);
    }

    public String applyTenantNameMapping(String tenant) {
        // Names without a mapping pass through unchanged: with the defaults, "uaa" maps to the
        // provider name while "acme" stays "acme".
        String tenantMapping = tenant;
        if (names.containsKey(tenant)) {
            tenantMapping = names.get(tenant);
        }
        return tenantMapping;
    }
}
