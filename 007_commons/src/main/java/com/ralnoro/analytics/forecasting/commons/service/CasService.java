package com.ralnoro.analytics.forecasting.commons.service;

import com.ralnoro.analytics.commons.representations.results.Parameter;
import com.ralnoro.analytics.commons.representations.results.Report;
import com.ralnoro.cas.CASException;
import com.ralnoro.casmanagement.caslib.representations.Caslib;
import com.ralnoro.casmanagement.server.representations.CasServer;
import com.ralnoro.casmanagement.session.representations.CasSession;
import com.ralnoro.casmanagement.table.representations.TableDetails;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/**
 * Service performing common CAS operations.
 */
public interface CasService
{

  /** Common variable to set the column name for table fetch in CAS server */
  public static final String TABLE_COLUMN = "_Column_";

  /** Common variable to set the column name for analysis */
  public static final String ANALYSIS_COLUMN = "Column";

  /** Common variable to set the variable name for table fetch in CAS server */
  public static final String TABLE_VAR = "_Fmtvar_";

  /** Common variable to set the variable name for analysis */
  public static final String ANALYSIS_VAR = "FmtVar";

  /** Common variable for frequency analysis */
  public static final String ANALYSIS_FREQ = "Frequency";

  /**
   * Get the first server found.
   *
   * @return the first server found.
   */
  CasServer getAnyServer();

  /**
   * Get a server.
   *
   * @param serverName server name.
   * @return the server.
   */
  CasServer getServer(final String serverName);

  /**
   * Get a caslib by name.
   *
   * @param caslibName the caslib name.
   *
   * @return the found caslib.
   */
  Caslib getCaslib(final String caslibName);

  /**
   * Command that lists the designated in-memory table details for the specified CAS server provided on the path. The
   * 'start' and 'limit' query parameters can be used to page over the content of the list.
   *
   * @param serverName CAS server.
   * @param caslibName caslib name.
   * @param start      start offset for paging.
   * @param limit      limit size for paging.
   * @param promoted   when 'true' dormant table are addes to list.
   *
   * @return the list of tables.
   */
  List<TableDetails> getTableDetails(final String serverName, final String caslibName, final int start, final int limit, final boolean promoted);

  /**
   * Drop a list of CAS tables.
   *
   * @param serverName   server name.
   * @param sessionId, optional sessionId to use. If not provided will create a temporary session.
   * @param caslibName   caslib name.
   * @param tablesToDrop tables to drop.
   */
  void dropTables(final String serverName, final String sessionId, final String caslibName, final Collection<String> tablesToDrop);

  /**
   * Delete a list of CAS tables and their backing files in the source.
   *
   * @param serverName   server name.
   * @param sessionId, optional sessionId to use. If not provided will create a temporary session.
   * @param caslibName   caslib name.
   * @param tablesToDrop tables to drop.
   */
  void deleteSourceTables(final String serverName, final String sessionId, final String caslibName, final Collection<String> tablesToDrop);

  /**
   * Quietly drops a table from memory.
   *
   * @param serverName CAS server.
   * @param sessionId  CAS session, optional.
   * @param caslib     Caslib, optional
   * @param tableToDrop Table to drop.
   * @param quiet      if true no error if missing.
   *
   * @return the dropped tables.
   */
  Future<Void> dropTableQuiet(final String serverName, final String sessionId, final String caslib, final String tableToDrop, final Boolean quiet);

  /**
   * Quietly drops one or more table(s) from memory.
   *
   * @param serverName CAS server.
   * @param sessionId  CAS session, optional.
   * @param caslib     Caslib, optional
   * @param tablesToDrop Tables to drop.
   * @param quiet      if true no error if missing.
   *
   * @return the dropped tables.
   */
  Future<Void> dropTablesQuiet(final String serverName, final String sessionId, final String caslib,
                                            final List<String> tablesToDrop, final Boolean quiet);

  /**
   * Execute DS2 code to create a view.
   *
   * @param serverName server name.
   * @param sessionId  session id.
   * @param caslibName caslib name.
   * @param viewName   view name.
   * @param variables  variable names
   */
  void createView(final String serverName, final String sessionId, final String caslibName, final String viewName, final Collection<String> variables);


  /**
   * Copy a CAS table from the source caslib to the destination caslib.
   *
   * @param serverName   server name.
   * @param sessionId    session id.
   * @param srcCaslibName source caslib.
   * @param dstCaslibName destination caslib.
   * @param tableName     table name.
   */
  default void copyTable(final String serverName, final String sessionId, final String srcCaslibName, final String dstCaslibName,
                         final String tableName)
  {
    // The destination table keeps the source table's name.
    copyTable(serverName, sessionId, srcCaslibName, dstCaslibName, tableName, tableName);
  }

  /**
   * Copy a CAS table from the source caslib to the destination caslib.
   *
   * @param serverName    server name.
   * @param sessionId     session id.
   * @param srcCaslibName source caslib.
   * @param dstCaslibName destination caslib.
   * @param srcTableName  source table name.
   * @param dstTableName  destination table name.
   */
  void copyTable(final String serverName, final String sessionId, final String srcCaslibName, final String dstCaslibName,
                 final String srcTableName, final String dstTableName);

  /**
   * Find a CAS table in the given caslib.
   *
   * @param serverName   server name.
   * @param sessionId    session id.
   * @param caslibName   caslib name.
   * @param tableToFind  table to find.
   *
   * @return true if the table is found, false otherwise.
   */
  boolean tableExists(final String serverName, final String sessionId, final String caslibName, final String tableToFind);

  /**
   * Save the CAS tables obtained for the given session on a given caslib
   * @param serverName server name
   * @param sessionId  session id
   * @param caslibName caslib name
   * @param tableNames table names
   * @param replace    flag to replace any existing table
   */
  void saveTables(final String serverName, final String sessionId, final String caslibName, final Collection<String> tableNames,
                  final boolean replace);

  /**
   * Save a CAS table obtained for the given session to a given caslib
   * @param serverName server name
   * @param sessionId  session id
   * @param caslibName caslib name
   * @param tableName  table name
   * @param replace    flag to replace any existing table
   */
  void saveTables(final String serverName, final String sessionId, final String caslibName, final String tableName, final boolean replace);

  /**
   * Unlike the other operations, CASException and IOException pass to the caller here rather than
   * being handled inside.
   */
  void exportTable(String serverName, String sessionId, String caslibName, String tableName, final String path, final String filename,
                   boolean header, final boolean overwrite) throws CASException, IOException;

  /**
   * Load a list of CAS tables to a caslib.
   *
   * @param serverName   the CAS server name.
   * @param sessionId    the CAS session id.
   * @param caslibName   the caslib name.
   * @param tablesToLoad the tables to load.
   * @param wait         Wait for the table to be available.
   *
   * @return false if the table was not loaded in wanted state, true if the table was loaded or already loaded.
   */
  boolean loadTables(final String serverName, final String sessionId, final String caslibName, final Collection<String> tablesToLoad,
                     final boolean wait);

  /**
   * Load one CAS table to a caslib.
   *
   * @param serverName  the CAS server name.
   * @param sessionId   the CAS session id.
   * @param caslibName  the caslib name.
   * @param tableToLoad the table to load.
   * @param wait        Wait for the table to be available.
   *
   * @return false if the table was not loaded in wanted state, true if the table was loaded or already loaded.
   */
  boolean loadTables(final String serverName, final String sessionId, final String caslibName, final String tableToLoad, final boolean wait);

  /**
   * Fetch a CAS table and return a <code>Report</code> containing the columns and labels of the fetched table.
   * The retrieved rows are passed as eventual rows for the <code>Report</code>.
   *
   * @param serverName    the CAS server name.
   * @param sessionId     the CAS session id.
   * @param tablePath     path to the table to fetch.
   * @param maxTableRows  maximum amount of table rows.
   *
   * @return The report containing the fetched table or null if the operation was cancelled.
   */
  Report fetchTable(final String serverName, final String sessionId, final String caslibName, final String tablePath, final int maxTableRows);


  /**
   * Fetch the information tabel from a CAS table and return a <code>Report</code> containing the columns and labels of the fetched table.
   * The retrieved rows are passed as eventual rows for the <code>Report</code>.
   *
   * @param serverName    the CAS server name.
   * @param sessionId     the CAS session id.
   * @param tablePath     path to the table to detail
   *
   * @return The report containing the fetched table report and fetch information or null if the operation was cancelled.
   */
  Report tableInfo(final String serverName, final String sessionId, final String caslibName, final String tablePath);

  /**
   * Create a CAS session with a given timeout
   * @param server      the CAS server
   * @param sessionName the session name
   * @return a new CAS session
   */
  default CasSession createSession(final CasServer server, final String sessionName)
  {
    // Uses a fixed timeout of 10; callers that need a different value, or none, use the
    // three-argument overload.
    return createSession(server, sessionName, 10l);
  }

  /**
   * Create a CAS session with a given timeout
   * @param server      the CAS server
   * @param sessionName the session name
   * @param timeout     session timeout
   * @return a new CAS session
   */
  CasSession createSession(final CasServer server, final String sessionName, final Long timeout);

  /**
   * Create a CAS session with a given timeout
   * @param serverName  the CAS server name
   * @param sessionName the session name
   * @param timeout     session timeout
   * @return a new CAS session
   */
  CasSession createSession(final String serverName, final String sessionName, final Long timeout);

  /**
   * Delete a CAS session
   * @param session the session
   */
  void deleteSession(final CasSession session);

  /**
   * Asynchronously delete a CAS session
   * @param session the session
   */
  void deleteSessionAsync(final CasSession session);

  /**
   * Delete a CAS session
   * @param serverName the CAS server name
   * @param sessionId  the CAS session id
   */
  void deleteSession(final String serverName, final String sessionId);

  /**
   * Executes a <code>CASActionOptions</code> based on created options and parameters.
   *
   * @param serverName The CAS server name.
   * @param sessionId  The CAS session id to use.
   * @param caslibName   caslib name.
   * @param options    the parameters.
   * @return The action response.
   */
  Report computeHistogram(final String serverName, final String sessionId, final String caslibName, final Map<String, Object> options);

  /**
   * Run a builtin.histogram action on the given table
   * @param serverName The CAS server name.
   * @param sessionId  The CAS session id to use.
   * @param caslibName caslib name.
   * @param tableName  the table name
   * @param columnName column name
   * @return The action response.
   */
  Report computeHistogram(final String serverName, final String sessionId, final String caslibName, final String tableName, final String columnName);

  /**
   * Run a table.summary action on the given table
   * @param serverName The CAS server name.
   * @param sessionId  The CAS session id to use.
   * @param caslibName caslib name.
   * @param tableToAnalyze the table name
   * @param parameters the table parameters.
   * @return The action response.
   */
  Report computeFrequency(final String serverName, final String sessionId, final String caslibName, final String tableToAnalyze,
                          final Parameter parameters, final boolean classType, final Collection<String> columns, final String columnName);

  /**
   * Promote a CAS table to a caslib.
   *
   * @param serverName   the CAS server name.
   * @param sessionId    the CAS session id.
   * @param libraryName  the CAS library name.
   * @param tableName    the CAS table name.
   */
  void promoteTable(final String serverName, final String sessionId, final String libraryName, final String tableName);

  /**
   * Retrieve the nunber of rows in a CAS table.<br>
   * <b>Warning</b> -> this method will uncompress the CAS table if it is compressed!
   * @param serverName   the CAS server name.
   * @param sessionId    the CAS session id.
   * @param libraryName  the CAS library name.
   * @param tableName    the CAS table name.
   * @return the number of rows.
   */
  long getRowCount(final String serverName, final String sessionId, final String libraryName, final String tableName);

}
