/*
 * Adapts a CASTable to the provider interface. Row and column counts report zero when no table is
 * set. Column metadata is read from the table's column array by index, and cell reads pass through
 * to the table.
 */
package com.ralnoro.cas.jdbc;

import com.ralnoro.cas.CASTable;

import java.sql.SQLException;

/**
 * An implementation of CASResultSetProvider that uses a CASTable as the result set provider
 */
public class CASTableResultSetProvider implements CASResultSetProvider {

	private CASTable table;

	public CASTableResultSetProvider(CASTable table) {
		this.table = table;
	}

	@Override
	public int getRowCount() {
		return table == null ? 0 : table.getRowCount();
	}

	@Override
	public int getColumnCount() {
		return table == null ? 0 : table.getColumnCount();
	}

	@Override
	public String getColumnLabel(int idx) {
		return table.getColumns()[idx].getLabel();
	}

	@Override
	public String getColumnName(int idx) {
		return table.getColumns()[idx].getName();
	}

	@Override
	public int getColumnWidth(int idx) {
		return (int) table.getColumns()[idx].getWidth();
	}

	@Override
	public Class<?> getColumnType(int idx) {
		Class<?> cls;
		// Type codes 0, 1 and 2 map to Integer, Long and Double. Every other code, including
		// negative ones, is reported as String.
		int type = table.getColumns()[idx].getType();
		switch (type) {
			case 0:
				cls = Integer.class;
				break;
			case 1:
				cls = Long.class;
				break;
			case 2:
				cls = Double.class;
				break;
			default:
				cls = String.class;
				break;
		}
		return cls;
	}

	@Override
	public Object getObject(int row, int col) throws SQLException {
		try {
			return table.getObjectAt(row, col);
		} catch (Exception ex) {
			throw new SQLException(ex);
		}
	}
}
