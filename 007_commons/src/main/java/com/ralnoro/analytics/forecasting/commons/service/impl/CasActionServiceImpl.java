/*
 * Runs CAS actions on a client supplied by the caller, and for the logging variant records the
 * action's code and messages through CasActionLoggingService to be saved later.
 * invokeCASActionWithCodeLog logs on success, on CAS failure and on any other failure. It rethrows
 * every exception so the caller still sees the failure.
 */
package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.forecasting.commons.service.CasActionLoggingService;
import com.ralnoro.analytics.forecasting.commons.service.CasActionService;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASValue;

import java.io.IOException;

import javax.inject.Inject;
import javax.validation.constraints.NotNull;

import org.springframework.stereotype.Service;

/**
 * 
 * A Service for invoking cas actions.
 *
 */
@Service
public class CasActionServiceImpl implements CasActionService {
    @Inject
    CasActionLoggingService casActionLoggingService;
    
    /**
     * Plain invocation with nothing recorded in the code log.
     */
    @Override
    public CASActionResults<CASValue> invokeCASAction(CASClientInterface client, CASActionOptions options)
            throws IOException, CASException {
        return client.invoke(options);
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.ralnoro.analytics.forecasting.commons.service.CasActionService#
     * invokeCASActionWithCodeLog(com.ralnoro.cas.CASClientInterface,
     * com.ralnoro.cas.CASActionOptions, java.lang.String, java.lang.String)
     */
    @Override
    public CASActionResults<CASValue> invokeCASActionWithCodeLog(@NotNull CASClientInterface client, @NotNull CASActionOptions options, @NotNull String resourceId, @NotNull String actionGroupName)
            throws IOException, CASException {
        CASActionResults<CASValue> results = null;
        try {
            results = client.invoke(options);
            // On success an entry is recorded only when resourceId is non-null. The two catch
            // branches call addCodeLog with no such check.
            if( resourceId != null ) {
                casActionLoggingService.addCodeLog(resourceId, options, results, actionGroupName);
            }
            return results;
        } catch (CASException e) {
            // A CASException carries its own log events, so its messages are logged along with the
            // code before it is rethrown.
            casActionLoggingService.addCodeLog(resourceId, options, e, actionGroupName);
            throw e;
        }
        catch ( Exception e) {
            // Other failures have no log events, so only the action code is recorded.
            casActionLoggingService.addCodeLog(resourceId, options, actionGroupName);
            throw e;
        }
    }

}
