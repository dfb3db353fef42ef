/*
 * Bound from the sas.vault.pki.networkinterfaces prefix, it holds interface-selection settings: an
 * on/off switch, interface names, IP addresses, and separate IPv4 and IPv6 flags, all enabled by
 * default. The two collections are final sets filled from lists, so duplicate entries collapse,
 * and the getters hand out the live sets.
 */
package com.ralnoro.commons.rest.boot.vault;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("sas.vault.pki.networkinterfaces")
public class NetworkProperties {

    private boolean enabled = true;
    private final Set<String> names = new HashSet<>();
    private final Set<String> ipAddresses = new HashSet<>();
    private boolean ipv4 = true;
    private boolean ipv6 = true;

    public Set<String> getIpAddresses() {
        return ipAddresses;
    }

    public void setIpAddresses(List<String> ipAddresses) {
        // Clears before adding, so a rebind replaces the earlier addresses instead of merging with
        // them; a null list leaves the set empty.
        this.ipAddresses.clear();
        if (null != ipAddresses) {
            this.ipAddresses.addAll(ipAddresses);
        }
    }

    public Set<String> getNames() {
        return names;
    }

    public void setNames(List<String> names) {
        this.names.clear();
        this.names.addAll(names);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public boolean ipv4() {
        return ipv4;
    }

    public void setIpv4(boolean isEnabled) {
        this.ipv4 = isEnabled;
    }

    public boolean ipv6() {
        return ipv6;
    }

    public void setIpv6(boolean isEnabled) {
        this.ipv6 = isEnabled;
    }
}
