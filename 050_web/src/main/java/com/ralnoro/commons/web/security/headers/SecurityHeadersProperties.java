/*
 * Holds the response-header settings bound from properties under the sas.commons.web.security
 * prefix, keeping the field defaults when a property is unset. SecurityHeadersFilter reads it on
 * each request: it sets the policy string as Content-Security-Policy when its flag is true and
 * development mode is off. It adds the X-Content-Type-Options and X-XSS-Protection values only for
 * servlet paths that match a pattern in the ignored endpoints list.
 */
package com.ralnoro.commons.web.security.headers;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * Properties for Security Headers
 *
 *
 */
@ConfigurationProperties(prefix = "sas.commons.web.security")
public class SecurityHeadersProperties {
   /**  If not otherwise provided, defaults to true. */
   private boolean contentSecurityPolicyEnabled = true;
   /** If not otherwise provided, this is the default policy. */
   private String contentSecurityPolicy = "default-src 'self'; " +
                                          "script-src 'self' 'unsafe-inline' 'unsafe-eval'; " +
                                          "img-src 'self' *.company.example blob: data:; " +
                                          "style-src 'self' 'unsafe-inline'; " +
                                          "child-src 'self' blob: data: mailto:;";
   /**
    * Each flag gates just its paired value; setting a value without its flag being true sends
    * nothing.
    */
   private boolean xContentTypeOptionsEnabled = true;
   private String xContentTypeOptions = "nosniff";
   private boolean xXssProtectionEnabled = true;
   /**
    * The filter adds this with addHeader once per matching ignored pattern, so a path matching two
    * patterns gets the header twice.
    */
   private String xXssProtection = "1; mode=block";

   /**
    * Checked before the development-mode flag, so both must allow it for the policy header to be
    * set.
    */
   public boolean isContentSecurityPolicyEnabled() { return contentSecurityPolicyEnabled; }
   public void setContentSecurityPolicyEnabled(boolean contentSecurityPolicyEnabled) { this.contentSecurityPolicyEnabled = contentSecurityPolicyEnabled; }
   public String getContentSecurityPolicy() { return contentSecurityPolicy; }
   public void setContentSecurityPolicy(String contentSecurityPolicy) { this.contentSecurityPolicy = contentSecurityPolicy; }

   public boolean isXContentTypeOptionsEnabled() { return xContentTypeOptionsEnabled; }
   public void setXContentTypeOptionsEnabled(boolean xContentTypeOptionsEnabled) { this.xContentTypeOptionsEnabled = xContentTypeOptionsEnabled; }
   public String getXContentTypeOptions() { return xContentTypeOptions; }
   public void setXContentTypeOptions(String xContentTypeOptions) { this.xContentTypeOptions = xContentTypeOptions; }

   public boolean isXXssProtectionEnabled() { return xXssProtectionEnabled; }
   public void setXXssProtectionEnabled(boolean xXssProtectionEnabled) { this.xXssProtectionEnabled = xXssProtectionEnabled; }
   public String getXXssProtection() { return xXssProtection; }
   public void setXXssProtection(String xXssProtection) { this.xXssProtection = xXssProtection; }
}
