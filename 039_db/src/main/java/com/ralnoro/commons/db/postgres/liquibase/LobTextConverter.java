/*
 * Rewrites one column of one table in the database's default schema from large-object references
 * to inline text, then frees the large objects it copied. execute first checks the three settings,
 * which must be set through the setters beforehand. It then reads every row's id and LOB column
 * and, for each row that can be read as a Clob, writes the Clob's characters back into the same
 * column by id. Rows that fail at any step are logged and skipped, so rows already holding text
 * stay as they are. The remembered column values go to lo_unlink only after the scan finishes, so
 * a failed scan leaves every large object in place.
 */
package com.ralnoro.commons.db.postgres.liquibase;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.io.Reader;
import java.sql.Clob;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.HashSet;
import java.util.Set;

import liquibase.change.custom.CustomTaskChange;
import liquibase.database.Database;
import liquibase.database.jvm.JdbcConnection;
import liquibase.exception.CustomChangeException;
import liquibase.exception.DatabaseException;
import liquibase.exception.SetupException;
import liquibase.exception.ValidationErrors;
import liquibase.resource.ResourceAccessor;

import org.springframework.util.StringUtils;

/**
 * Liquibase CustomTaskChange that converts LOB (OID backed) column to a standard text storage column.
 *
 */
public class LobTextConverter implements CustomTaskChange {
    private static final Logger LOGGER = LoggerFactory.getLogger(LobTextConverter.class);

    /**
     * Placed unquoted after the default schema name in both the SELECT and the per-row UPDATE.
     */
    private String table;
    private String idColumn;
    /**
     * Read twice per row, once as a Clob and once as a string, and also used as the UPDATE target.
     */
    private String lobColumn;

    public void setTable(String table) {
        this.table = table;
    }

    public void setIdColumn(String idColumn) {
        this.idColumn = idColumn;
    }

    public void setLobColumn(String lobColumn) {
        this.lobColumn = lobColumn;
    }

    @Override
    public void execute(Database database) throws CustomChangeException {
        LOGGER.debug("Performing LOB to TEXT conversion...");

        // Fails with a CustomChangeException before any connection work if a setting is null,
        // empty or only whitespace.
        validateSettings();

        JdbcConnection dbConn = (JdbcConnection) database.getConnection();
        // A set, so two rows that point at the same large object lead to a single unlink call.
        Set<String> oids = new HashSet<>();

        try (Statement stmt = dbConn.createStatement();
                ResultSet rs = stmt.executeQuery(String.format("SELECT %s, %s FROM %s.%s", idColumn, lobColumn, database.getDefaultSchemaName(), table))) {
            while (rs.next()) {
                // Some databases (e.g. H2) may handle clob conversion seamlessly.
                // For DBs that cannot (i.e. Postgres) catch the appropriate exception
                // to trigger the conversion.
                try {
                    Clob clob = rs.getClob(lobColumn);
                    // A null column is skipped: nothing is updated and nothing is queued for
                    // unlinking.
                    if (null != clob) {
                        try (Reader rdr = clob.getCharacterStream()) {
                            String id = rs.getString(idColumn);
                            // The string form of the column is read before the UPDATE overwrites
                            // it; it is the value later passed to lo_unlink.
                            String oid = rs.getString(lobColumn);
                            LOGGER.trace("converting [{}] oid with {}: {}", oid, idColumn, id);

                            // If we made it this far without an exception the
                            // conversion is required.
                            PreparedStatement ps = dbConn.prepareStatement(String.format("UPDATE %s.%s SET %s = ? WHERE %s = ?",
                                    database.getDefaultSchemaName(), table, lobColumn, idColumn));
                            try {
                                // Drivers without stream support throw
                                // SQLFeatureNotSupportedException
                                ps.setCharacterStream(1, rdr);
                            } catch (SQLFeatureNotSupportedException unsupported) {
                                // Read the reader into the PreparedStatement
                                // as a String instead.
                                char[] cbuf = new char[(int) (4 * 1024)];
                                // The fallback drains the reader in 4096-char chunks; for example,
                                // 10000 chars arrive as reads of 4096, 4096 and 1808, and then -1
                                // ends the loop.
                                StringBuilder sb = new StringBuilder();
                                int len;
                                try {
                                    while ((len = rdr.read(cbuf)) != -1) {
                                        sb.append(cbuf, 0, len);
                                    }
                                } catch (IOException ioe) {
                                    LOGGER.debug("LOB conversion exception [{}]: {}", unsupported.getClass().getName(), unsupported.getMessage());
                                    // A read failure skips this row, so no UPDATE runs and its
                                    // value never enters the unlink set.
                                    continue;
                                }
                                ps.setString(1, sb.toString());
                            }
                            // The id is bound as a string, whatever the id column's type.
                            ps.setString(2, id);

                            // A new statement is prepared and closed for every converted row.
                            ps.execute();
                            ps.close();

                            // Added only after the UPDATE succeeded, so a row whose update throws
                            // keeps its large object.
                            oids.add(oid);
                        }
                    }
                } catch (Exception conversionException) {
                    // catches exceptions during conversion, e.g. for data
                    // that has already been converted
                    LOGGER.trace("LOB conversion exception. Data already converted? [{}]: {}", conversionException.getClass().getName(),
                            conversionException.getMessage());
                }
            }
        } catch (DatabaseException e) {
            // Query failures fail the change, so Liquibase does not record it as applied; the
            // unlink pass does not run.
            throw new CustomChangeException("LOB conversion DatabaseException: " + e.getMessage(), e);
        } catch (SQLException e) {
            // Only errors from creating the statement, running the query or moving the cursor
            // reach here; errors inside a row are caught per row.
            throw new CustomChangeException("LOB conversion SQLException: " + e.getMessage(), e);
        }

        // Each value is unlinked in its own statement, and a failure is only logged, so one bad
        // value does not stop the rest or fail the change.
        for (String oid : oids) {
            try (Statement stmt = dbConn.createStatement()) {
                stmt.execute(String.format("SELECT lo_unlink(%s);", oid));
            } catch (DatabaseException e) {
                LOGGER.debug("LOB delete DatabaseException: {}", e.getMessage());
            } catch (SQLException e) {
                LOGGER.debug("LOB delete SQLException: {}", e.getMessage());
            }
        }
    }

    /**
     * The checks run in the order table, idColumn, lobColumn, so only the first missing setting is
     * reported.
     */
    private void validateSettings() throws CustomChangeException {
        if (!org.springframework.util.StringUtils.hasText(table)) {
            throw new CustomChangeException("Missing required 'table' parameter.");
        }

        if (!org.springframework.util.StringUtils.hasText(idColumn)) {
            throw new CustomChangeException("Missing required 'idColumn' parameter.");
        }

        if (!org.springframework.util.StringUtils.hasText(lobColumn)) {
            throw new CustomChangeException("Missing required 'lobColumn' parameter.");
        }
    }

    @Override
    public String getConfirmationMessage() {
        return null;
    }

    @Override
    public void setUp() throws SetupException {
        // Not implemented.
    }

    @Override
    public void setFileOpener(ResourceAccessor resourceAccessor) {
        // Not implemented.
    }

    @Override
    public ValidationErrors validate(Database database) {
        // Returns null rather than an error list; the settings are checked only when execute runs.
        return null;
    }
}
