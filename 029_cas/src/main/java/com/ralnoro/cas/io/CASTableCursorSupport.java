package com.ralnoro.cas.io;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.CASTable;
import com.ralnoro.cas.CASTableColumn;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Base of the table implementations: the cursor, column lookup by name and printing, all built
 * on the indexed accessors.
 */
public abstract class CASTableCursorSupport implements CASTable {

	protected static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

	/** The cursor row; -1 before the first {@link #next()}. */
	protected int cursor = -1;

	/**
	 * This field is not serialized, so a deserialized table has no action options until they are
	 * set again.
	 */
	private transient CASActionOptions actionOptions;

	/**
	 * @return The options of the action that returned the table.
	 */
	public CASActionOptions getActionOptions() {
		return actionOptions;
	}

	public void setActionOptions(CASActionOptions actionOptions) {
		this.actionOptions = actionOptions;
	}

	@Override
	public boolean next() {
		// Moves only within 0 to getRowCount() - 1.
		if (cursor + 1 < getRowCount()) {
			cursor++;
			return true;
		}
		// At the end the cursor rests at getRowCount(), so further calls keep returning false and
		// the cursor accessors throw.
		cursor = getRowCount();
		return false;
	}

	/**
	 * @return The cursor row.
	 */
	public int getCursor() {
		return cursor;
	}

	/**
	 * @throws IllegalStateException If the cursor is not on a row.
	 */
	protected void cursorCheck() {
		if (cursor < 0 || cursor >= getRowCount()) {
			String msg = rb.getString("invalid.row.fmt");
			Object[] args = { Integer.toString(cursor) };
			throw new IllegalStateException(MessageFormat.format(msg, args));
		}
	}

	@Override
	public double getDoubleAt(int col) throws IOException {
		cursorCheck();
		return getDoubleAt(cursor, col);
	}

	@Override
	public String getStringAt(int col) throws IOException {
		cursorCheck();
		return getStringAt(cursor, col);
	}

	@Override
	public String getStringAt(String columnName) throws IOException {
		cursorCheck();
		return getStringAt(cursor, findColumn(columnName));
	}

	@Override
	public String getStringAt(int row, String columnName) throws IOException {
		return getStringAt(row, findColumn(columnName));
	}

	@Override
	public Object getObjectAt(int row, String columnName) throws IOException {
		return getObjectAt(row, findColumn(columnName));
	}

	@Override
	public double getDoubleAt(int row, String columnName) throws IOException {
		return getDoubleAt(row, findColumn(columnName));
	}

	@Override
	public long getLongAt(int row, String columnName) throws IOException {
		return getLongAt(row, findColumn(columnName));
	}

	@Override
	public int getColumnIndex(String columnName) {
		CASTableColumn[] columns = getColumns();
		for (int i = 0; i < columns.length; i++) {
			// The match ignores case and the first match wins. Columns without a name are skipped,
			// and a null columnName matches nothing.
			if (columns[i].getName() != null && columns[i].getName().equalsIgnoreCase(columnName)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public int findColumn(String columnName) {
		int index = getColumnIndex(columnName);
		if (index < 0) {
			String msg = rb.getString("invalid.column.fmt");
			Object[] args = { columnName };
			throw new IllegalArgumentException(MessageFormat.format(msg, args));
		}
		return index;
	}

	@Override
	public String toString(OutputType type, boolean labels, int maxRows, int maxDecimals) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// The UnsupportedEncodingException this constructor may throw is an IOException, so the
		// method's throws clause covers it.
		PrintStream out = new PrintStream(bytes, false, "UTF-8");
		toStream(out, type, labels, maxRows, maxDecimals);
		out.flush();
		try {
			String s = bytes.toString("UTF-8");
			// the text ends with the line separator of the last row
			return s.endsWith(System.lineSeparator()) ? s.substring(0, s.length() - System.lineSeparator().length()) : s;
		} catch (UnsupportedEncodingException ex) {
			throw new IOException(ex);
		}
	}

	@Override
	public void toStream(PrintStream out, OutputType type, boolean labels, int maxRows, int maxDecimals) throws IOException {
		CASTableColumn[] columns = getColumns();
		int rows = getRowCount();
		// A maxRows of 0 or less prints every row.
		if (maxRows > 0 && maxRows < rows) {
			rows = maxRows;
		}
		String[] heads = new String[columns.length];
		boolean[] numeric = new boolean[columns.length];
		for (int c = 0; c < columns.length; c++) {
			String label = columns[c].getLabel();
			heads[c] = labels && label != null && label.length() > 0 ? label : columns[c].getName();
			int t = columns[c].getType();
			numeric[c] = t <= 2 || t >= 8;
		}
		List<String[]> cells = new ArrayList<String[]>();
		for (int r = 0; r < rows; r++) {
			String[] line = new String[columns.length];
			for (int c = 0; c < columns.length; c++) {
				line[c] = format(getObjectAt(r, c), maxDecimals);
			}
			cells.add(line);
		}
		if (type == OutputType.CSV) {
			out.println(csvLine(heads));
			for (String[] line : cells) {
				out.println(csvLine(line));
			}
		} else {
			int[] widths = new int[columns.length];
			for (int c = 0; c < columns.length; c++) {
				widths[c] = heads[c] == null ? 0 : heads[c].length();
				for (String[] line : cells) {
					// Widths are measured over the printed rows only, so rows cut off by maxRows
					// do not widen the columns.
					widths[c] = Math.max(widths[c], line[c].length());
				}
			}
			String title = getTitle() != null && getTitle().length() > 0 ? getTitle() : getLabel();
			if (title != null && title.length() > 0) {
				out.println(title);
				out.println();
			}
			out.println(prettyLine(heads, widths, numeric));
			for (String[] line : cells) {
				out.println(prettyLine(line, widths, numeric));
			}
			// The trailing "..." shows that rows were left out.
			if (rows < getRowCount()) {
				out.println("...");
			}
		}
		out.flush();
	}

	/**
	 * Formats a cell: missing numbers as ".", doubles with at most maxDecimals decimals.
	 */
	protected static String format(Object o, int maxDecimals) {
		if (o == null) {
			return "";
		}
		if (o instanceof Double) {
			double d = ((Double) o).doubleValue();
			if (Double.isNaN(d)) {
				return ".";
			}
			if (Double.isInfinite(d)) {
				return o.toString();
			}
			// A negative maxDecimals counts as 0. With HALF_UP, 2.5 and 0 decimals gives 3, and
			// 1.2300 with 2 decimals gives 1.23. stripTrailingZeros turns 100 into 1E+2 with scale
			// -2, so the scale is set back to 0 to print 100.
			BigDecimal bd = BigDecimal.valueOf(d).setScale(Math.max(0, maxDecimals), RoundingMode.HALF_UP).stripTrailingZeros();
			return bd.scale() < 0 ? bd.setScale(0).toPlainString() : bd.toPlainString();
		}
		if (o instanceof byte[]) {
			StringBuilder sb = new StringBuilder();
			for (byte b : (byte[]) o) {
				// Each byte becomes two lowercase hex digits, e.g. -1 gives ff.
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		}
		return String.valueOf(o);
	}

	private static String csvLine(String[] values) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append(',');
			}
			String v = values[i] == null ? "" : values[i];
			// A field holding a comma, quote or newline is quoted, with inner quotes doubled, so
			// a"b becomes "a""b".
			if (v.indexOf(',') >= 0 || v.indexOf('"') >= 0 || v.indexOf('\n') >= 0) {
				sb.append('"').append(v.replace("\"", "\"\"")).append('"');
			} else {
				sb.append(v);
			}
		}
		return sb.toString();
	}

	private static String prettyLine(String[] values, int[] widths, boolean[] rightAligned) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < values.length; i++) {
			if (i > 0) {
				sb.append("  ");
			}
			String v = values[i] == null ? "" : values[i];
			int pad = widths[i] - v.length();
			if (rightAligned[i]) {
				for (int p = 0; p < pad; p++) {
					sb.append(' ');
				}
				sb.append(v);
			} else {
				sb.append(v);
				// The last column is not padded, so lines carry no trailing blanks.
				if (i < values.length - 1) {
					for (int p = 0; p < pad; p++) {
						sb.append(' ');
					}
				}
			}
		}
		return sb.toString();
	}
}
