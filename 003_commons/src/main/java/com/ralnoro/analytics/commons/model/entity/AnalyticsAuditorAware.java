package com.ralnoro.analytics.commons.model.entity;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.identities.integration.CurrentUser;

import org.springframework.data.domain.AuditorAware;
import org.springframework.stereotype.Component;

/**
 * <p>
 * Supplies the name of the current user as auditor, falling back to "anonymousUser" when no user can be determined.
 * 
 */
@Component
public class AnalyticsAuditorAware implements AuditorAware<String>
{
    private Logger logger = LoggerFactory.getLogger(this.getClass());

    @Override
    public String getCurrentAuditor()
    {
        try
        {
            // Any runtime failure while resolving the user falls back to a fixed auditor name, so
            // auditing never aborts a save.
            return CurrentUser.getUsername();
        }
        catch(RuntimeException runtimeException)
        {
            // Logged at trace level only, because an anonymous context is an expected case.
            this.logger.trace("Security Context is null, returning \"anonymousUser\"", runtimeException);
            return "anonymousUser";
        }
    }
}
