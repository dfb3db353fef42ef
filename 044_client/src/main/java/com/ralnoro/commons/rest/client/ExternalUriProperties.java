package com.ralnoro.commons.rest.client;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Read URI values for Base URLs used by external services, bound from the <em>sas.url.external.*</em> properties.
 */
@ConfigurationProperties("sas.url.external")
public class ExternalUriProperties {
    
    /** Base URL value using the Viya gateway proxy. */
    private String viya;

    /** Base URL value using the httpd proxy. */
    private String httpd;
    
    /**
     * Null unless sas.url.external.viya is set.
     */
    public String getViya() {
        return viya;
    }
    
    public void setViya(String viya) {
        this.viya = viya;
    }
    
    public String getHttpd() {
        return httpd;
    }
    
    public void setHttpd(String httpd) {
        this.httpd = httpd;
    }
}
