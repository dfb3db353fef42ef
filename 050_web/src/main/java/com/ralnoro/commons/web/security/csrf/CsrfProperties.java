/*
 * Holds the CSRF settings bound from sas.commons.web.security.csrf: the allowed-URI regex strings
 * and the flag that rejects requests carrying neither Referer nor Origin. Once binding is done,
 * the strings are compiled into the pattern list that CsrfRefererCheckingFilter reads.
 */
package com.ralnoro.commons.web.security.csrf;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import org.springframework.beans.factory.InitializingBean;
import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("sas.commons.web.security.csrf")
public class CsrfProperties implements InitializingBean {
    private static final Logger LOGGER = LoggerFactory.getLogger(CsrfProperties.class);

    private List<String> allowedUris;
    /**
     * Built from allowedUris only in afterPropertiesSet, so a later call to setAllowedUris does
     * not rebuild it.
     */
    private final List<Pattern> allowedUriPatterns = new ArrayList<Pattern>();
    private boolean failIfNoHeaders = false;

    public void setAllowedUris(final List<String> patterns) {
        allowedUris = patterns;
    }

    public List<String> getAllowedUris() {
        return allowedUris;
    }

    public List<Pattern> getAllowedUriPatterns() {
        return allowedUriPatterns;
    }

    public void setFailIfNoHeaders(final boolean failIfNoHeaders) {
        this.failIfNoHeaders = failIfNoHeaders;
    }

    public boolean isFailIfNoHeaders() {
        return failIfNoHeaders;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // Clearing first keeps a repeated call from adding the patterns twice.
        getAllowedUriPatterns().clear();

        if (getAllowedUris() != null) {
            for (final String allowedUri : getAllowedUris()) {
                try {
                    getAllowedUriPatterns().add(Pattern.compile(allowedUri));
                    LOGGER.debug(String.format("URI '%s' is allowed for Referer headers.", allowedUri));
                } catch (PatternSyntaxException patternSyntaxException) {
                    // The stack trace is included only when debug logging is on.
                    if (LOGGER.isDebugEnabled()) LOGGER.error("Invalid regular expression in sas.commons.web.security.csrf.allowedUris: " + allowedUri, patternSyntaxException);
                    else LOGGER.error("Invalid regular expression in sas.commons.web.security.csrf.allowedUris: " + allowedUri);
                }
            }
        }
    }
}
