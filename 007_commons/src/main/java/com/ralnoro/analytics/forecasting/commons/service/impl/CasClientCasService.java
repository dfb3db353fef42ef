package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.commons.representations.results.Parameter;
import com.ralnoro.analytics.commons.representations.results.Report;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.service.CasService;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.table.DropTableOptions;
import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.casmanagement.server.representations.CasServer;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.table.representations.TableDetails;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

import javax.inject.Inject;

import org.springframework.stereotype.Service;

/**
 * An extension to the BaseCasService that uses the CAS client for dropping tables and checking
 * table existence, and delegates the other methods to the REST based CasService.
 * 
 *
 */
@Service("casClientCasService")
public class CasClientCasService extends BaseCasService {
    @Inject
    private CasService restCasService;

    private static final Logger LOGGER = LoggerFactory.getLogger(CasClientCasService.class);

    /**
     * Gets any CasServer that is found in the CAS management service.
     *
     * @return  CasServer
     */
    @Override
    public CasServer getAnyServer() {
        return restCasService.getAnyServer();
    }
    
    /**
     * Gets the Caslib represented by the provided URI.
     *
     * @param uri
     *            the URI of the Caslib to get
     * @return Caslib with the given URI
     */
    @Override
    public Caslib getCaslib(String uri) {
        return restCasService.getCaslib(uri);
    }

    /**
     * Gets table details for all the tables in a library
     *
     * @param serverName
     *          the server
     * @param caslib
     *            the library name
     * @param start
     *            marker for start of the listing
     * @param limit
     *            maximum number of tables in listing
     * @param sourcesOnly
     *            flag to indicate only source tables be included
     *
     * @return list of table details for the caslib
     */
    @Override
    public List<TableDetails> getTableDetails(String serverName, String caslib, int start, int limit,
            boolean sourcesOnly) {
        return restCasService.getTableDetails(serverName, caslib, start, limit, sourcesOnly);
    }

    /**
     * Deletes the tables in the collection.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param target
     *            the library name
     * @param tables
     *            the collection of tables
     */
    @Override
    public void dropTables(String serverName, String sessionId, String target, Collection<String> tables) {
        restCasService.dropTables(serverName, sessionId, target, tables);
    }

    /**
     * Delete only source tables from a specified session, caslib and list of tables.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param target
     *            the library name
     * @param tables
     *            the collection of tables
     */
    @Override
    public void deleteSourceTables(String serverName, String sessionId, String target, Collection<String> tables) {
        restCasService.deleteSourceTables(serverName, sessionId, target, tables);
    }

    /**
     * Drop the table quietly.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param outLib
     *            the library name
     * @param tableName
     *            the table name
     * @param quiet
     *            whether the drop should be quiet
     */
    @Override
    public Future<Void> dropTableQuiet(String serverName, String sessionId, String outLib, String tableName, Boolean quiet) {
        // Runs on the async service with the caller's security context; errors surface from the
        // returned Future rather than from this call.
        return asyncService.submitWithSecurity(() -> {
            // This client is released in finally, like the one in tableExists.
            CASClientInterface client = casClientFactory.getCasClient(serverName, sessionId);
            try {
                DropTableOptions dtOptions = new DropTableOptions();
                // A null caslib or quiet flag leaves that option unset, so the CAS action's own
                // default applies.
                if (outLib != null) {
                    dtOptions.setCaslib(outLib);
                }
                dtOptions.setName(tableName);
                if (quiet != null) {
                    dtOptions.setQuiet(quiet);
                }
                client.invoke(dtOptions);
            } catch (Exception e) {
                throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_DROP_TABLE, tableName, e.getMessage()), e);
            } finally {
                if (client != null) {
                    casClientFactory.deleteCasClient(client, false);
                }
            }
        });

    }

    /**
     * Deletes the tables in the list.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param outLib
     *            the library name
     * @param tableList
     *            the list of tables
     * @param quiet
     *            whether the drops should be quiet
     */
    @Override
    public Future<Void> dropTablesQuiet(String serverName, String sessionId, String outLib, List<String> tableList, Boolean quiet) {
        // All tables are dropped through one client, in list order.
        return asyncService.submitWithSecurity(() -> {
            CASClientInterface client = casClientFactory.getCasClient(serverName, sessionId);
            try {
            tableList.stream().forEach(tableName -> {
                try {
                    DropTableOptions dtOptions = new DropTableOptions();
                    if (outLib != null) {
                        dtOptions.setCaslib(outLib);
                    }
                    dtOptions.setName(tableName);
                    if (quiet != null) {
                        dtOptions.setQuiet(quiet);
                    }
                    client.invoke(dtOptions);
                } catch (Exception e) {
                    throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_DROP_TABLE, tableName, e.getMessage()), e);

                }
            });
            } finally {
                if (client != null) {
                    casClientFactory.deleteCasClient(client, false);
                }
            }
        });
    }

    /**
     * creates a "View" in a CAS session; an alias to a list of tables.
     *
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param source
     *            caslib name of source tables
     * @param target
     *            tables will be copied to this caslib name
     * @param tables
     *            list of source tables that will be copied into caslib
     */
    @Override
    public void createView(String serverName, String sessionId, String source, String target,
            Collection<String> tables) {
        restCasService.createView(serverName, sessionId, source, target, tables);
    }

    /**
     * copies a source table to a destination table in a target caslib.
     *
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param source
     *            the source library name
     * @param target
     *            the target library name
     * @param sourceTable
     *            the source table name
     * @param targetTable
     *            the target table name
     */
    @Override
    public void copyTable(String serverName, String sessionId, String source, String target, String sourceTable,
            String targetTable) {
        restCasService.copyTable(serverName, sessionId, source, target, sourceTable, targetTable);
    }

	/**
	 * Unlike most methods here, this goes straight to CAS through the client instead of the REST
	 * service.
	 */
	@Override
	public boolean tableExists(String serverName, String sessionId, String caslib, String table) {
		// The client is created per call and always closed in finally, without deleting the
		// session, so the caller's session stays usable.
		CASClientInterface casClient = casClientFactory.getCasClient(serverName, sessionId);
        				
        try {
        	return tableExists(casClient, caslib, table);
		} catch (Exception e) {
			// Any failure, including a bad response from validateCasResponse, is turned into a
			// single "error checking table exists" message.
			throw ExceptionMapper.logAndConvert(auditHelper.getClientLocaleMessage(MessageKey.ERROR_CHECKING_TABLE_EXISTS), e);
        }
        finally {
            if (casClient != null) {
            	casClientFactory.deleteCasClient(casClient, false);
            }
        }
	}
	
	private boolean tableExists(CASClientInterface casClient, String caslib, String table) throws Exception {
		CASActionOptions actionOptions = new CASActionOptions("table", "tableExists");
		actionOptions.put("caslib", caslib);
		actionOptions.put("name", table);
		CASActionResults<CASValue> results = casClient.invoke(actionOptions);

		validateCasResponse(results);

		// The tableExists action returns an integer code as its first result; any non-zero value
		// counts as existing.
		int rc = (Integer) results.getResult(0).getValue();
		
		return (rc != 0);
	}

    /**
     * Gets the table rows specified by maxRows from the in-memory table.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param caslib
     *            the library name
     * @param table
     *            the name of the in-memory table
     * @param maxRows
     *            the maximum number of rows to retrieve
     * @return table as a report with the column names as the keys
     */
    @Override
    public Report fetchTable(String serverName, String sessionId, String caslib, String table, int maxRows) {
        return restCasService.fetchTable(serverName, sessionId, caslib, table, maxRows);
    }

    /**
     * * Gets the table information (columns and rows) of all columns and a subset
     * of rows from the in-memory table.
     * 
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param caslib
     *            the library name
     * @param table
     *            the name of the in-memory table
     * @return table info
     */

    @Override
    public Report tableInfo(String serverName, String sessionId, String caslib, String table) {
        return restCasService.tableInfo(serverName, sessionId, caslib, table);
    }

    /**
     * Creates a CasSession.
     *
     * @param server      CasServer to create the session on
     * @param sessionName the name of the session
     * @param timeout     the timeout of the session
     * @return CasSession
     */
    @Override
    public CasSession createSession(CasServer server, String sessionName, Long timeout) {
        return restCasService.createSession(server, sessionName, timeout);
    }
    @Override
    public CasSession createSession(String serverName, String sessionName, Long timeout) {
        return restCasService.createSession(serverName, sessionName, timeout);
    }

    /**
     * Deletes the session represented by the CasSession.
     *
     * @param session the session to be deleted
     */
    @Override
    public void deleteSession(CasSession session) {
        restCasService.deleteSession(session);
    }
    @Override
    public void deleteSession(String serverName, String sessionId) {
        restCasService.deleteSession(serverName, sessionId);
    }

    /**
     * Deletes the session asynchronously.
     *
     * @param session the session to be deleted
     */
    @Override
    public void deleteSessionAsync(CasSession session) {
        restCasService.deleteSessionAsync(session);
    }

    /**
     * computes the histogram from the request map and returns the report results.
     *
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param input
     *            the input
     * @param request
     *            the request map of objects
     * @return report
     */
    @Override
    public Report computeHistogram(String serverName, String sessionId, String input, Map<String, Object> request) {
        return restCasService.computeHistogram(serverName, sessionId, input, request);
    }

    /**
     * computes the histogram and returns the report results.
     *
     * @param serverName
     *            the server name
     * @param sessionId
     *            the session id
     * @param caslib
     *            the library name
     * @param table
     *            the name of the table
     * @param input
     *            the input column name
     * @return report
     */
    @Override
    public Report computeHistogram(String serverName, String sessionId, String caslib, String table,
            String input) {
        return restCasService.computeHistogram(serverName, sessionId, caslib, table, input);

    }

	@Override
	public Report computeFrequency(String serverName, String sessionId, String caslib, String table, Parameter category,
			boolean percent, Collection<String> inputs, String filter) {
		return restCasService.computeFrequency(serverName, sessionId, caslib, table, category, percent, inputs, filter);
	}

}
