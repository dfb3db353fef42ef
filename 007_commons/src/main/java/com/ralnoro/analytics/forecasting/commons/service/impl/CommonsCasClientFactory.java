package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.commons.service.CasService;
import com.ralnoro.cas.CASClient;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.events.CASSecurityTokenProvider;
import com.ralnoro.casmanagement.server.representations.CasServer;

import javax.inject.Inject;

import org.springframework.stereotype.Component;

/**
 * Default implementation for a CasClientFactory
 * 
 *
 */
@Component
public class CommonsCasClientFactory implements CasClientFactory {
    
    @Inject
    private CASSecurityTokenProvider casSecurityTokenProvider;

    @Inject
    private CasService casService;
    
    @Inject
    private AuditHelper auditHelper;

    /**
     * Get a CasClient for the specified Cas Server.
     *
     * @param serverName
     *            Cas server name
     * @return CasClient
     */
    @Override
    public CASClientInterface getCasClient(String serverName) {
        // A null session id gives a client with no session bound to it.
        return getCasClient(serverName, null);
    }

    /**
     * Get a CasClient for the specified Cas Server and session id.
     *
     * @param serverName
     *            Cas server name
     * @param sessionId id of the session
     * @return CasClient
     */
    @Override
    public CASClientInterface getCasClient(String serverName, String sessionId) {
        // The server is looked up by name on every call, so each call returns a new client.
        CasServer casServer = casService.getServer(serverName);

        CASClient casClient = createCasClient(casServer.getHost(), casServer.getPort(),
                casServer.getBackupHost());
        casClient.setSessionID(sessionId);
        
        return casClient;
    }
    
    /**
     * Create a CasClient for the specified host name and port #.
     *
     * @param host
     *            host name of Cas Server
     * @param port
     *            port # of Cas Server
     * @param backupHosts
     *            backup host
     * 
     * @return CasClient
     */
    private CASClient createCasClient(String host, int port, String... backupHosts){
        CASClient casClient = new CASClient(host, port);
        // Backup hosts let the client fall back when the main host cannot be reached.
        casClient.setBackupHosts(backupHosts);
        // Every client gets the shared token provider, so it authenticates with the injected
        // security tokens.
        casClient.setSecurityTokenProvider(casSecurityTokenProvider);
        
        return casClient;
    }
 
    /**
     * Closes a CasClient and session if optionally specified.
     *
     * @param casClient
     *            to close
     * @param deleteSession true to delete the session associated with this CasClient
     */
    @Override
    public void deleteCasClient(CASClientInterface casClient, boolean deleteSession) {
        // A null client does nothing, so callers can call this from finally blocks without a
        // check.
        if (casClient != null) {
            try {
                casClient.close(deleteSession);
            } catch (Exception e) {
                // Close failures are converted and rethrown, so a failure here in a finally block
                // replaces any exception already in flight.
                throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_COULD_NOT_CLOSE_CAS_CLIENT, casClient.getServerInfo()), e);
            }
        }
    }
}
