package com.ralnoro.cas.rest;

import com.ralnoro.cas.CASTableColumn;
import com.ralnoro.cas.io.CASTableCursorSupport;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A table returned by the REST interface: the schema gives the columns and each row is a JSON
 * array of cell values.
 */
public class CASJsonTable extends CASTableCursorSupport {

	private String name;
	private String title;
	private String label;
	private final List<CASTableColumn> columns = new ArrayList<CASTableColumn>();
	private Map<String, Object> attributes = new HashMap<String, Object>();
	private JSONArray rows = new JSONArray();

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	@Override
	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void addColumn(CASTableColumn column) {
		if (column == null) {
			throw new IllegalArgumentException();
		}
		columns.add(column);
	}

	public void setRows(JSONArray rows) {
		// A null array becomes an empty one, so the row count is 0 rather than a
		// NullPointerException.
		this.rows = rows == null ? new JSONArray() : rows;
	}

	public void setAttributes(Map<String, Object> attributes) {
		this.attributes = attributes == null ? new HashMap<String, Object>() : attributes;
	}

	@Override
	public CASTableColumn[] getColumns() {
		return columns.toArray(new CASTableColumn[columns.size()]);
	}

	@Override
	public int getColumnCount() {
		return columns.size();
	}

	@Override
	public int getRowCount() {
		return rows.length();
	}

	@Override
	public List<Object> getRow(int row) throws IOException {
		List<Object> l = new ArrayList<Object>();
		for (int col = 0; col < columns.size(); col++) {
			l.add(getObjectAt(row, col));
		}
		return l;
	}

	/**
	 * @return The cell as the column type gives it: Integer (type 0), Double (type 2) or String;
	 * null for a JSON null.
	 */
	@Override
	public Object getObjectAt(int row, int col) throws IOException {
		// Bounds are checked against the schema, but a row array may still be shorter than the
		// column count.
		if (row < 0 || row >= rows.length() || col < 0 || col >= columns.size()) {
			throw new IndexOutOfBoundsException(row + "," + col);
		}
		JSONArray r = rows.getJSONArray(row);
		// Cells missing from the end of a short row read as null.
		Object o = col < r.length() ? r.get(col) : null;
		if (o == null || o == JSONObject.NULL) {
			return null;
		}
		switch (columns.get(col).getType()) {
		case 0:
			// Numbers are truncated, so 3.7 gives 3. Text is trimmed and parsed, and text that is
			// not a whole number throws NumberFormatException.
			return o instanceof Number ? Integer.valueOf(((Number) o).intValue()) : Integer.valueOf(String.valueOf(o).trim());
		case 2:
			return o instanceof Number ? Double.valueOf(((Number) o).doubleValue()) : toDouble(String.valueOf(o));
		default:
			return String.valueOf(o);
		}
	}

	/**
	 * Text that is not a number and not one of the missing-value forms throws
	 * NumberFormatException.
	 */
	private static Double toDouble(String s) {
		s = s.trim();
		// the server writes a missing value as "." or as an empty text
		return s.length() == 0 || ".".equals(s) ? Double.valueOf(Double.NaN) : Double.valueOf(s);
	}

	@Override
	public double getDoubleAt(int row, int col) throws IOException {
		Object o = getObjectAt(row, col);
		if (o == null) {
			return Double.NaN;
		}
		return o instanceof Number ? ((Number) o).doubleValue() : toDouble(String.valueOf(o)).doubleValue();
	}

	@Override
	public long getLongAt(int row, int col) throws IOException {
		Object o = getObjectAt(row, col);
		if (o == null) {
			// A null cell reads as 0, the same as a stored zero.
			return 0;
		}
		return o instanceof Number ? ((Number) o).longValue() : Long.parseLong(String.valueOf(o).trim());
	}

	@Override
	public String getStringAt(int row, int col) throws IOException {
		Object o = getObjectAt(row, col);
		return o == null ? null : String.valueOf(o);
	}

	@Override
	public Iterator<String> getAttributeKeys() {
		return attributes.keySet().iterator();
	}

	@Override
	public Object getAttribute(String key) {
		return attributes.get(key);
	}

	@Override
	public int getAttributeCount() {
		return attributes.size();
	}

	@Override
	public void close() {
		// Only the rows are dropped. Columns and attributes stay, and the row count becomes 0.
		rows = new JSONArray();
	}
}
