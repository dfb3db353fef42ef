/*
 * Describes tabular data by its row and column counts, per-column metadata, and cell values
 * fetched by row and column index.
 */
package com.ralnoro.cas.jdbc;

import java.sql.SQLException;

public interface CASResultSetProvider {
	public int getRowCount();
	public int getColumnCount();
	public String getColumnName(int idx);
	public String getColumnLabel(int idx);
	public Class<?> getColumnType(int idx);
	public int getColumnWidth(int idx);
	public Object getObject(int row, int col) throws SQLException;
}
