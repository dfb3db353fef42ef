/*
 * Shared CAS table housekeeping for forecasting services: saving in-memory tables to disk, loading
 * saved files back into memory, copying a table between caslibs, promoting tables, counting rows
 * and reading a server description over REST. Methods that open a client from casClientFactory
 * release it in a finally block, and most of them pass sessionId == null as the release flag.
 * saveTables and loadTables do their work inside authorizationUtil.withServiceToken; the
 * prefix-based saveTables and the collection-based loadTables do nothing unless
 * configProperties.isAutoSave() is true. Action results go through validateCasResponse, which
 * turns a severity-2 disposition into a ServerErrorException.
 */
package com.ralnoro.analytics.forecasting.commons.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.forecasting.commons.MessageKey;
import com.ralnoro.analytics.forecasting.commons.service.AsyncService;
import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.commons.service.CasService;
import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.fedSql.ExecDirectOptions;
import com.ralnoro.cas.actions.table.PromoteOptions;
import com.ralnoro.cas.actions.table.RecordCountOptions;
import com.ralnoro.cas.events.CASDispositionEvent;
import com.ralnoro.casmanagement.server.representations.CasServer;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.inject.Inject;

import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StopWatch;
import org.springframework.util.StringUtils;
import org.springframework.web.client.RestTemplate;

/**
 * Collaborators are protected and field-injected so subclasses share the same instances.
 */
@Component
public abstract class BaseCasService implements CasService {
    /**
     * Serves both as the action set name for every table action here and as the key of the nested
     * table parameter in save.
     */
    private static final String TABLE = "table";
    private static final String CASLIB = "caslib";

    @Inject
    protected CasClientFactory casClientFactory;
    @Inject
    protected AsyncService asyncService;
    @Inject
    protected RestTemplate restTemplate;
    @Inject
    protected ConfigProperties configProperties;
    @Inject
    protected AuditHelper auditHelper;
    @Inject
    protected AuthorizationUtil authorizationUtil;

    protected static final String CAS_MANAGEMENT_URI = "/casManagement";
    /**
     * Relative template; RestTemplate expands {serverName} from the argument given to getServer.
     */
    protected static final String SERVER_URI =  CAS_MANAGEMENT_URI +"/servers/{serverName}";

    private static final Logger LOGGER = LoggerFactory.getLogger(CasClientCasService.class);

    @Override
    public CasServer getServer(String serverName) {
        // Maps the response body of the expanded SERVER_URI straight to CasServer.
        return restTemplate.getForObject(SERVER_URI, CasServer.class, serverName);
    }

    @Override
    public void saveTables(String serverName, String sessionId, String caslib, String prefix, boolean replace) {
        // Autosave off makes the call a no-op, and because this check comes first a missing prefix
        // is not reported then.
        if (!configProperties.isAutoSave()) {
            LOGGER.debug("Auto save is NOT enabled!");
            return;
        }
        // A null or empty prefix is rejected because startsWith("") is true for every name, which
        // would save every loaded table.
        if (StringUtils.isEmpty(prefix)) {
            throw new BadRequestException(auditHelper.getClientLocaleMessage(MessageKey.ERROR_SAVE_TABLES_PREFIX_NOT_BE_NULL));
        }
        authorizationUtil.withServiceToken(() -> {
            CASClientInterface casClient = null;
            Set<String> tables = null;
            try {
                // Opens a client with no session id; the sessionId argument of this method is not
                // used, and the finally block passes true when releasing it.
                casClient = casClientFactory.getCasClient(serverName, null);
                Set<String> loaded = listLoadedTables(casClient, caslib);
                // listLoadedTables already upper-cases names and the prefix is upper-cased too, so
                // prefix "fc_" matches a loaded table reported as FC_SALES, and the names handed
                // to save are upper-case.
                tables = loaded.stream().filter(table -> table.toUpperCase().startsWith(prefix.toUpperCase())).collect(Collectors.toSet());
                if (CollectionUtils.isEmpty(tables)) {
                    LOGGER.debug("No tables found matching the prefix {}", prefix);
                } else {
                    // Passes this client's own session id so save works on the tables that were
                    // just listed.
                    save(serverName, casClient.getSessionID(), caslib, tables, replace);
                }
            } finally {
                casClientFactory.deleteCasClient(casClient, true);
            }
            return null;
        });
    }

    /**
     * With a non-empty tablesToSave exactly those tables are saved; with none, only in-memory
     * tables of the caslib that have no saved file or a newer in-memory time are saved.
     */
    @Override
    public void saveTables(String serverName, String sessionId, String caslib, Collection<String> tablesToSave, boolean replace) {
        authorizationUtil.withServiceToken(() -> {
            StopWatch timer = new StopWatch("Save tables");
            Collection<String> tables = tablesToSave;
            if (CollectionUtils.isEmpty(tables)) {
                // This client is only used for the time comparison; save opens its own client from
                // serverName and sessionId.
                CASClientInterface casClient = casClientFactory.getCasClient(serverName, sessionId);
                try {
                    timer.start("Get last modified times for the in-memory tables");
                    Map<String, String> inMemoryTime = getInMemoryTimes(casClient, caslib);
                    timer.stop();

                    // Every table reported by tableInfo is a candidate before the time filter.
                    tables = inMemoryTime.keySet();
                    if (tables.isEmpty()) {
                        LOGGER.debug("No tables found in memory under the caslib {}", caslib);
                        // Returning null ends the call without saving, and the timer is not
                        // printed.
                        return null;
                    }

                    timer.start("Get last modified times for the saved tables");
                    Map<String, String> savedTime = getSavedTimes(casClient, caslib);
                    timer.stop();

                    // A table is kept when it has no saved file, when either time fails to parse,
                    // or when the in-memory time is strictly later: memory 10:00:00 against saved
                    // 09:30:00 on the same day keeps it, while equal times drop it.
                    tables = tables.stream().filter(table -> {
                        // Created per table because SimpleDateFormat is not thread-safe. The
                        // pattern uses HH (0-23 hour) and English month names.
                        SimpleDateFormat sf = new SimpleDateFormat("ddMMMyyyy:HH:mm:ss", Locale.ENGLISH);
                        try {
                            String memMod = inMemoryTime.get(table);
                            if (memMod == null) return false;
                            String fsMod = (savedTime.get(table));
                            // No saved file carries this name, so the table is saved.
                            if (fsMod == null) return true;
                            Date memDate = sf.parse(memMod);
                            Date savedDate = sf.parse(fsMod);
                            return memDate.after(savedDate);
                        } catch (Exception parseException) {
                            LOGGER.warn("Failed to parse the last modified time");
                            // Parse failures lean toward saving, so an unexpected format causes an
                            // extra save rather than a skipped one.
                            return true;
                        }
                    }).collect(Collectors.toList());
                } finally {
                    casClientFactory.deleteCasClient(casClient, sessionId == null);
                }
            }

            timer.start("Save all the tables");
            // Receives either the caller's collection or the filtered list, along with the
            // caller's sessionId, which may be null.
            save(serverName, sessionId, caslib, tables, replace);
            timer.stop();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(timer.prettyPrint());
            }
            return null;
        });
    }

    /**
     * Copies sourceCaslib.sourceTable into targetCaslib.targetTable with a FedSQL
     * create-table-as-select, saves the target to disk and optionally promotes it. A source not
     * found in the client's session is first loaded from its .sashdat file, then dropped again in
     * the finally block.
     */
    @Override
    public void exportTable(String serverName, String sessionId, String sourceCaslib, String sourceTable,
                            String targetCaslib, String targetTable, boolean replaceTargetTable,
                            boolean promoteTargetTable) throws CASException, IOException {
        CASClientInterface client = casClientFactory.getCasClient(serverName, sessionId);
        boolean loadedSourceTable = false;
        try {
            // The lookup uses the client's session id, the same session the copy runs in.
            if (!tableExists(serverName, client.getSessionID(), sourceCaslib, sourceTable)) {
                LOGGER.debug("Loading table {}.{}", sourceCaslib, sourceTable);
                // Loads with a new client (null session) and promote set to true, so table SALES
                // is read from path SALES.sashdat; the returned flag is true only if the load
                // succeeded, and it decides whether the source is dropped at the end.
                loadedSourceTable = authorizationUtil.withServiceToken(() -> loadTablesImpl(serverName, null, sourceCaslib,
                        Stream.of(sourceTable + ".sashdat").collect(Collectors.toList()), true));
            }

            // Both names are double-quoted through quoteIdentifier and replaceTargetTable becomes
            // a literal, e.g. create table "CASUSER"."OUT" {options replace=false} as select *
            // from "PUBLIC"."SALES".
            ExecDirectOptions copyAction = new ExecDirectOptions();
            // Create the table using the CTAS statement
            copyAction.setQuery(String.format(
                    "create table %s.%s {options replace=%s} as select * from %s.%s\n",
                    quoteIdentifier(targetCaslib), quoteIdentifier(targetTable), String.valueOf(replaceTargetTable),
                    quoteIdentifier(sourceCaslib), quoteIdentifier(sourceTable)));
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("***** CODE: Export table\n {}", copyAction.toString(CASActionOptions.FORMAT.CASL));
            }
            // An exception here skips save and promote, but the finally block still drops a source
            // loaded above and closes the client.
            client.invoke(copyAction);

            // Save the table
            save(serverName, client.getSessionID(), targetCaslib, Collections.singleton(targetTable), replaceTargetTable);

            // Promote the table if the flag is set
            if (promoteTargetTable) {
                // Uses the same session id so the newly created target table is the one promoted.
                promoteTable(serverName, client.getSessionID(), targetTable, targetCaslib);
            }
        } finally {
            // Unload all the loaded tables now
            if (loadedSourceTable) dropTables(serverName, client.getSessionID(), sourceCaslib, Collections.singleton(sourceTable));
            // Close failures are only logged so they do not replace an exception thrown by the
            // copy or the save.
            try {
                client.close(sessionId == null);
            } catch (Exception e) {
                LOGGER.warn("Failed to close CAS Client", e);
            }
        }
    }

    /**
     * Save the table to the disk
     *
     * @param serverName   The CAS server name
     * @param sessionId    The CAS session Id
     * @param caslib       The name of the CASLIB
     * @param tables       The list of tables to save
     * @param replace      If set, replaces the existing file
     */
    protected void save(String serverName, String sessionId, String caslib, Collection<String> tables, boolean replace) {
        // One options object is reused for every table; only the two name entries change on each
        // pass of the loop.
        CASActionOptions actionOptions = new CASActionOptions(TABLE, "save");
        actionOptions.put(CASLIB, caslib);
        // Set the number of copies for each disk file created
        actionOptions.put("copies", 2);
        actionOptions.put("replace", replace);
        // The nested table map repeats the caslib, and its name is set together with the outer
        // name in the loop.
        Map<String, Object> tableOptions = new HashMap<>();
        tableOptions.put(CASLIB, caslib);
        actionOptions.put(TABLE, tableOptions);
        StopWatch timer = new StopWatch("Save tables under caslib: " + caslib);

        // A client per call, on the caller's session when a sessionId is given.
        CASClientInterface casClient = casClientFactory.getCasClient(serverName, sessionId);
        try {
            timer.start("Save tables");
            // Failures are collected per table instead of stopping the loop, so one bad table does
            // not block the rest; LinkedHashMap keeps them in iteration order.
            Map<String, Exception> tableToExceptionMap = new LinkedHashMap<>();
            for (String table : tables) {
                tableOptions.put("name", table);
                actionOptions.put("name", table);
                try {
                    CASActionResults<CASValue> response = casClient.invoke(actionOptions);
                    // A severity-2 disposition throws here and is recorded as this table's
                    // failure.
                    validateCasResponse(response);
                    LOGGER.debug("Saved table {} from caslib {}", table, caslib);
                } catch (Exception e) {
                    tableToExceptionMap.put(table, e);
                }
            }
            timer.stop();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(timer.prettyPrint());
            }
            if (!tableToExceptionMap.isEmpty()) {
                // Failures on tables A and C yield "A, C" in the message, and each original
                // exception is attached as a suppressed exception of the single
                // ServerErrorException.
                String failedTablesString = tableToExceptionMap.keySet().stream()
                        .collect(Collectors.joining(", "));
                final ServerErrorException aggregateEx = new ServerErrorException(
                        auditHelper.getClientLocaleMessage(MessageKey.ERROR_SAVE_TABLES, failedTablesString));
                tableToExceptionMap.values().forEach(aggregateEx::addSuppressed);
                throw aggregateEx;
            }
        } finally {
            if (casClient != null) casClientFactory.deleteCasClient(casClient, sessionId == null);
        }
    }


    /**
     * Maps each in-memory table name, as CAS reports it, to its modTimeFormatted text from
     * tableInfo. Any exception, including one from an empty result, is logged and yields an empty
     * map, which saveTables treats as nothing to save.
     */
    protected Map<String, String> getInMemoryTimes(CASClientInterface casClient, String caslib) {
        CASActionOptions actionOptions = new CASActionOptions(TABLE, "tableInfo");
        actionOptions.put(CASLIB, caslib);
        try {
            CASActionResults<CASValue> response = casClient.invoke(actionOptions);
            validateCasResponse(response);
            CASTable result = (CASTable) response.getResult(0).getValue();
            Map<String, String> modTimes = new HashMap<>();

            for (int i = 0; i < result.getRowCount(); i++)
                modTimes.put(result.getStringAt(i, "name"), result.getStringAt(i, "modTimeFormatted"));

            LOGGER.debug("Retrieved Table Info from the caslib {}", caslib);

            return modTimes;
        } catch (Exception e) {
            LOGGER.warn("Failure retrieving table information for the calib {}, caslib may not exist", caslib);
        }

        return Collections.emptyMap();
    }

    /**
     * Maps each saved file name, with its last extension removed, to its time column from fileInfo
     * so the keys line up with the names from getInMemoryTimes: SALES.sashdat becomes SALES.
     */
    protected Map<String, String> getSavedTimes(CASClientInterface casClient, String caslib) {
        CASActionOptions actionOptions = new CASActionOptions(TABLE, "fileInfo");
        actionOptions.put(CASLIB, caslib);
        actionOptions.put("includeDirectories", false);

        try {
            StopWatch timer = new StopWatch("List File Sources");
            timer.start("List file sources under caslib " + caslib);
            CASActionResults<CASValue> response = casClient.invoke(actionOptions);
            validateCasResponse(response);
            CASTable result = (CASTable) response.getResult(0).getValue();

            Map<String, String> modTimes = new HashMap<>();

            for (int i = 0; i < result.getRowCount(); i++) {
                String name = result.getStringAt(i, "name");
                int index = name.lastIndexOf('.');
                // index > 0 keeps a name whose only dot is its first character, such as .hidden,
                // whole, while a.b.sashdat becomes a.b.
                if (index > 0) name = name.substring(0, index);
                modTimes.put(name, result.getStringAt(i, "time"));
            }

            LOGGER.debug("Retrieved File Info from the caslib {}", caslib);
            timer.stop();
            if (LOGGER.isDebugEnabled()) LOGGER.debug(timer.prettyPrint());
            return modTimes;
        } catch (Exception e) {
            LOGGER.warn("Failure retrieving file information for the calib {}, the path may not exist", caslib);
        }

        // An empty map here makes saveTables save every in-memory table, because none of them has
        // a saved time.
        return Collections.emptyMap();
    }

    /**
     * Returns the upper-cased names of tables in memory under the caslib; callers upper-case their
     * own names before comparing. Unlike getInMemoryTimes, only CASException and IOException are
     * swallowed here, and other exceptions reach the caller.
     */
    protected Set<String> listLoadedTables(CASClientInterface casClient, String caslib) {
        CASActionOptions actionOptions = new CASActionOptions(TABLE, "tableInfo");
        actionOptions.put(CASLIB, caslib);
        try {
            StopWatch timer = new StopWatch();
            timer.start("List loaded tables");
            CASActionResults<CASValue> response = casClient.invoke(actionOptions);
            validateCasResponse(response);
            timer.stop();
            // An action with no result tables means nothing is loaded, so no cast of result 0 is
            // attempted.
            if (response.getResults().isEmpty()) {
                LOGGER.info("There are zero tables loaded in memory under the caslib {}", caslib);
                return Collections.emptySet();
            }

            CASTable result = (CASTable) response.getResult(0).getValue();

            Set<String> tables = new HashSet<>();

            for (int i = 0; i < result.getRowCount(); i++) {
                tables.add(result.getStringAt(i, "name").toUpperCase());
            }

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Retrieved Table Info from the caslib {}", caslib);
                LOGGER.debug(timer.prettyPrint());
            }

            return tables;
        } catch (CASException | IOException e) {
            LOGGER.warn("Failure retrieving table information for the calib {}, caslib may not exist", caslib);
        }

        return Collections.emptySet();
    }

    /**
     * Loads every file in the caslib except those whose name matches blacklistRegex anywhere,
     * since asPredicate uses find: "_tmp" skips SALES_tmp.sashdat. The pattern is compiled before
     * the token call, so an invalid regex throws before any client opens, and autosave is not
     * checked here.
     */
    @Override
    public boolean loadTables(String serverName, String sessionId, String caslib, String blacklistRegex, boolean promote) {
        Pattern blacklistPattern = Pattern.compile(blacklistRegex);
        return authorizationUtil.withServiceToken(() -> {
            CASClientInterface casClient = casClientFactory.getCasClient(serverName, sessionId);
            try {
                Collection<String> tables = listFileSources(casClient, caslib);
                tables.removeIf(blacklistPattern.asPredicate());
                if (tables.isEmpty()) {
                    LOGGER.warn("No tables to load!");
                    return true;
                }
                // Passes this client's session so loadTablesImpl reuses it; the result is false if
                // any single load failed.
                return loadTablesImpl(serverName, casClient.getSessionID(), caslib, tables, promote);
            } finally {
                casClientFactory.deleteCasClient(casClient, sessionId == null);
            }
        });
    }

    /**
     * Unlike the regex variant, autosave off returns false without loading anything; a null or
     * empty collection makes loadTablesImpl load every file in the caslib.
     */
    @Override
    public boolean loadTables(String serverName, String sessionId, String caslib, Collection<String> tables, boolean promote) {
        if (!configProperties.isAutoSave()) {
            LOGGER.debug("Autosave is NOT enabled!  Not loading any tables");
            return false;
        }
        return authorizationUtil.withServiceToken(() -> loadTablesImpl(serverName, sessionId, caslib, tables, promote));
    }

    /**
     * Load the tables in the given lists to the given CASLIB
     *
     * @param serverName The CAS server name
     * @param tables     The list of tables to load
     */
    protected boolean loadTablesImpl(String serverName, String sessionId, String caslib, Collection<String> tables, boolean promote){
        StopWatch timer = new StopWatch("Load tables under the caslib: " + caslib);

        timer.start("Create CAS Client");
        CASClientInterface casClient = casClientFactory.getCasClient(serverName, sessionId);
        timer.stop();
        // Stays true unless a loadTable call fails, so the empty and already-loaded early returns
        // also report true.
        boolean allLoaded = true;
        try {
            // An empty collection means load everything found on disk under the caslib.
            if (CollectionUtils.isEmpty(tables)) {
                LOGGER.debug("Loading All the tables from the Caslib {}", caslib);
                timer.start("List file sources under caslib");
                tables = listFileSources(casClient, caslib);
                timer.stop();
                if (tables.isEmpty()) {
                    LOGGER.warn("No tables to load!");
                    return true;
                }
            }

            timer.start("List loaded tables");
            Set<String> loadedTables = listLoadedTables(casClient, caslib);
            timer.stop();
            if (!loadedTables.isEmpty()) {
                if (LOGGER.isDebugEnabled()) {
                    String tablesString = Arrays.toString(loadedTables.toArray());
                    LOGGER.debug("Removing already loaded tables from the list: {}", tablesString);
                }
                // Splitting on the last dot and upper-casing matches files to loaded tables:
                // sales.sashdat becomes SALES and is skipped if SALES is loaded, and a name with
                // no dot is compared whole. The collection passed in is changed, so it must be
                // modifiable whenever some tables are already loaded.
                tables.removeIf(file -> {
                    String name = file.split("\\.(?=[^\\.]+$)")[0];
                    return loadedTables.contains(name.toUpperCase(Locale.ROOT));
                });
                if (tables.isEmpty()) {
                    LOGGER.warn("All the caslib tables are already loaded!");
                    return true;
                }
            }

            // One options object is reused; casOut carries promote and the same caslib, and only
            // path changes per file, so each entry in tables is used as a file path.
            CASActionOptions actionOptions = new CASActionOptions(TABLE, "loadTable");
            actionOptions.put(CASLIB, caslib);
            CASActionOptions casOutOptions = new CASActionOptions();
            casOutOptions.put("promote", promote);
            casOutOptions.put(CASLIB, caslib);
            actionOptions.put("casOut", casOutOptions);
            timer.start("Load " + (tables.size() > 1 ? tables.size() + " tables" : " table"));
            for (String table : tables) {
                actionOptions.put("path", table);
                LOGGER.debug("Loading {}.{}...", caslib, table);
                try {
                    CASActionResults<CASValue> response = casClient.invoke(actionOptions);
                    validateCasResponse(response);
                    LOGGER.debug("Loaded {}.{}", caslib, table);
                } catch (Exception e) {
                    allLoaded = false;
                    LOGGER.error(auditHelper.getClientLocaleMessage(MessageKey.ERROR_LOADING_TABLES_FROM_CASLIB, caslib), e);
                }
            }
            timer.stop();
            LOGGER.debug(timer.prettyPrint());
        } finally {
            if (casClient != null) casClientFactory.deleteCasClient(casClient, sessionId == null);
        }
        return allLoaded;
    }

    /**
     * List all the files in the given CASLIB
     *
     * @param casClient The CAS client interface
     * @param caslib    The name of the CASLIB to list the files from
     * @return The set of file names
     */
    protected Set<String> listFileSources(CASClientInterface casClient, String caslib) {
        // Names keep their extensions, unlike getSavedTimes, and are not upper-cased;
        // loadTablesImpl uses them directly as loadTable paths. Only CASException and IOException
        // yield an empty set.
        CASActionOptions actionOptions = new CASActionOptions(TABLE, "fileInfo");
        actionOptions.put(CASLIB, caslib);
        actionOptions.put("includeDirectories", false);

        try {
            CASActionResults<CASValue> response = casClient.invoke(actionOptions);
            validateCasResponse(response);
            if (response.getResults().isEmpty()) {
                LOGGER.info("There are zero tables found on the disk under the caslib {}", caslib);
                return Collections.emptySet();
            }
            CASTable result = (CASTable) response.getResult(0).getValue();

            Set<String> files = new HashSet<>();
            for (int i = 0; i < result.getRowCount(); i++) files.add(result.getStringAt(i, "name"));

            LOGGER.debug("Retrieved File Info from the caslib {}", caslib);

            return files;
        } catch (CASException | IOException e) {
            LOGGER.warn("Failure retrieving file information for the calib {}, the path may not exist", caslib);
        }

        return Collections.emptySet();
    }

    /**
     * Promote the table
     *
     * @param serverName The name of the CAS server
     * @param sessionId  The CAS session Id
     * @param table     Name of the table to promote
     * @param caslib     Name of the CASLIB
     */
    @Override
    public void promoteTable(String serverName, String sessionId, String table, String caslib) {
        // Promotes in place: the source and target share both the table name and the caslib. Any
        // failure is logged, converted by ExceptionMapper and rethrown, and the client is released
        // with false either way.
        CASClientInterface client = casClientFactory.getCasClient(serverName, sessionId);
        PromoteOptions options = new PromoteOptions();
        options.setCaslib(caslib);
        options.setName(table);
        options.setTarget(table);
        options.setTargetLib(caslib);
        try {
            client.invoke(options);
        } catch (Exception e) {
            throw ExceptionMapper.logAndConvert(
                    auditHelper.getClientLocaleMessage(MessageKey.ERROR_PROMOTING_TABLE, table), e);
        } finally {
            casClientFactory.deleteCasClient(client, false);
        }
    }

    @Override
    public long getRowCount(String serverName, String sessionId, String caslib, String table) {
        // Runs recordCount on caslib.table and reads column N from the first row of the first
        // result. An IOException or CASException is converted using its own message, and a
        // severity-2 disposition raises ServerErrorException through validateCasResponse.
        CASClientInterface client = casClientFactory.getCasClient(serverName, sessionId);
        try {
            RecordCountOptions options = new RecordCountOptions();
            Castable tableOptions = new Castable();
            tableOptions.setCaslib(caslib);
            tableOptions.setName(table);
            options.setTable(tableOptions);
            CASActionResults<CASValue> results = client.invoke(options);
            validateCasResponse(results);
            CASTable result = (CASTable) results.getResult(0).getValue();
            return result.getLongAt(0, "N");
        } catch (IOException | CASException e) {
            throw ExceptionMapper.logAndConvert(e.getMessage(), e);
        } finally {
            casClientFactory.deleteCasClient(client, false);
        }
    }

    /**
     * Wraps the name in double quotes and doubles any embedded quote, so my"tab becomes "my""tab";
     * a null name becomes "null" through String.valueOf.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + String.valueOf(name).replace("\"", "\"\"") + "\"";
    }

    /**
     * Walks every disposition event and throws on the first one with severity 2, putting the
     * response's string form in the message; every other severity passes.
     */
    protected static void validateCasResponse(CASActionResults<?> response){
        Iterator<? extends CASDispositionEvent> dispositions = response.getDispositionEvents().iterator();

        while(dispositions.hasNext()){
            CASDispositionEvent dispositionEvent = dispositions.next();
            if (dispositionEvent.getSeverity() == 2) {
                throw new ServerErrorException("Request to CAS server failed: " + response);
            }
        }
    }
}
