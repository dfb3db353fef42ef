package com.ralnoro.analytics.forecasting.overrides.engine.utils;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.dataStep.RunCodeOptions;
import com.ralnoro.cas.actions.table.DropTableOptions;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.actions.table.PromoteOptions;
import com.ralnoro.cas.events.CASLogEvent;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;

/**
 * Builds the CAS action options the overrides engine runs, reads result tables page by page, and
 * logs action code and events when the service runs in debug mode.
 */
public final class CASActionHelper {

    private static final Logger LOGGER = LoggerFactory.getLogger(CASActionHelper.class);

    private CASActionHelper() {
    }

    /**
     * Fetches the rows after fromIndex up to toIndex (a 0-based, end-exclusive window, so 0 and
     * 5000 give the first 5000 rows) of a table of the session; null when the result is not a
     * table.
     */
    public static CASTable getTable(String tableName, CASClientInterface client, long fromIndex, long toIndex)
            throws CASException, IOException {
        Castable table = new Castable();
        table.setName(tableName);
        FetchOptions options = new FetchOptions();
        options.setTable(table);
        // The fetch action counts rows from 1 and includes its to row, so the window 0 to 5000
        // becomes from 1 to 5000.
        options.setFrom(fromIndex + 1);
        options.setTo(toIndex);
        // The cap is set to the window size so it does not cut the page short; the cast assumes
        // the window fits in an int.
        options.setMaxRows((int) (toIndex - fromIndex));
        CASActionResults<CASValue> results = client.invoke(options);
        // Only the first result is read.
        Object value = results.getResult(0).getValue();
        return value instanceof CASTable ? (CASTable) value : null;
    }

    /**
     * Promotes a session table of the caslib to global scope under the same name; dropTable drops
     * the session copy.
     */
    public static PromoteOptions createPromoteTableOptions(String tableName, String caslib, Boolean dropTable) {
        PromoteOptions options = new PromoteOptions();
        options.setName(tableName);
        options.setCaslib(caslib);
        options.setTarget(tableName);
        options.setTargetLib(caslib);
        options.setDrop(dropTable);
        return options;
    }

    public static DropTableOptions createDropTableOptions(String tableName, String caslib) {
        DropTableOptions options = new DropTableOptions();
        options.setName(tableName);
        options.setCaslib(caslib);
        return options;
    }

    /**
     * Runs the given DATA step code.
     */
    public static RunCodeOptions createRunCodeOptions(String code) {
        RunCodeOptions options = new RunCodeOptions();
        options.setCode(code);
        return options;
    }

    public static void printCode(CASActionOptions options) {
        // The options are printed in CASL form, as CAS language code.
        LOGGER.info("CAS action code:\n{}", options.toString(CASActionOptions.FORMAT.CASL));
    }

    /**
     * Logs the log messages the action sent back, then its dispositions.
     */
    public static void printEvents(CASActionResults<?> results) {
        // Log messages are written in the order sent, before any disposition.
        for (CASLogEvent event : results.getLogEvents()) {
            LOGGER.info(event.getMessage());
        }
        results.getDispositionEvents().forEach(event -> LOGGER.info("CAS action disposition: {}", event));
    }
}
