/*
 * Groups helpers around CAS actions. The static methods each build one action options object from
 * a caslib and table name and invoke it on a client the caller supplies. fetchTable is a default
 * method. Row counting, exception mapping and thread options are abstract and implemented by
 * DefaultCasActionUtil. No method here closes the client, and IOException and CASException from an
 * invoke pass straight to the caller.
 */
package com.ralnoro.analytics.forecasting.filters.util;

import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASException;
import com.ralnoro.cas.CASGeneratedActionOptions;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.builtins.InstallActionSetOptions;
import com.ralnoro.cas.actions.table.DropTableOptions;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.actions.table.PromoteOptions;
import com.ralnoro.cas.actions.table.TableExistsOptions;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.io.IOException;
import java.util.List;

public interface CasActionUtil {

	static void installActionSet(String actionSet, CASClientInterface client) throws IOException, CASException {
		InstallActionSetOptions installTimeData = new InstallActionSetOptions();
		installTimeData.setActionSet(actionSet);
		client.invoke(installTimeData);
	}

	static void dropTable(String casLib, String tableName, CASClientInterface client) throws IOException, CASException {

		DropTableOptions dtOptions = new DropTableOptions();
		dtOptions.setCaslib(casLib);
		dtOptions.setName(tableName);
		dtOptions.setQuiet(true); // suppress any error message
		client.invoke(dtOptions);
	}

	static void promoteTable(String casLib, String tableName, String outLib, CASClientInterface client)
			throws IOException, CASException {

		PromoteOptions po = new PromoteOptions();
		po.setCaslib(casLib);
		po.setName(tableName);
		// A null outLib leaves the target caslib unset on the promote action.
		if (outLib != null) {
			po.setTargetCaslib(outLib);
		}
		client.invoke(po);
	}

	static boolean tableExists(String casLib, String tableName, CASClientInterface client)
			throws IOException, CASException {

		TableExistsOptions existOptions = new TableExistsOptions();
		existOptions.setCaslib(casLib);
		existOptions.setName(tableName);

		CASActionResults<CASValue> results = client.invoke(existOptions);
		// The first result is read as an Integer flag. Any nonzero value means the table exists,
		// and 0 gives false.
		int rc = (Integer) results.getResult(0).getValue();

		return (rc != 0);
	}

	/**
	 * The fetch bounds are raised to the maximum long and int values so that the action is asked
	 * for every row. The method returns null when the first result is not a CASTable.
	 */
	default CASTable fetchTable(String casLib, String table, CASClientInterface casClient) throws IOException, CASException  {
		final FetchOptions fetchAction = new FetchOptions();
		final Castable tableOptions = new Castable();
		tableOptions.setCaslib(casLib);
		tableOptions.setName(table);
		fetchAction.setTable(tableOptions);
		fetchAction.setTo(Long.MAX_VALUE);
		fetchAction.setMaxRows(Integer.MAX_VALUE);
		final CASActionResults<CASValue> results = casClient.invoke(fetchAction);
		final Object obj = results.getResult(0).getValue();
		return obj instanceof CASTable ? (CASTable) obj : null;
	}

	/**
	 * Implemented in DefaultCasActionUtil, which returns -1 when the count result has no rows.
	 */
	long getRowCount(String casLib, String tableName, CASClientInterface client);

	/**
	 * Turns a failure into a REST ResourceException. defaultMsg is used only for exceptions that
	 * are not CAS exceptions.
	 */
	ResourceException mapCasException(Exception e, String defaultMsg);

	/**
	 * Adds configured thread parameters to the given action in place.
	 */
	void setThreadOptions(CASGeneratedActionOptions casAction);

	/**
	 * Writes the first result to standard output in pretty form, but only when it is a
	 * CASDefaultTable. Other result types produce no output, and errors while writing are ignored.
	 */
	static void  printActionResults(final CASActionResults<CASValue> results) {
		
		final List<CASValue> res = results.getResults();
		final CASValue value = res.get(0);
		if (value != null) {
			final Object val = value.getValue();
			if (val != null && val instanceof CASDefaultTable) {
				try {
					((CASDefaultTable)val).toStream(System.out, CASTable.OutputType.PRETTY, true, 100, 8);
				}catch(Exception e) {

				}
			}
		}
	}
}
