package com.ralnoro.cas;

import java.io.IOException;
import java.io.PrintStream;
import java.util.List;

/**
 * A table returned by an action. Cells are read by row and column index (both from 0), or
 * through a cursor moved with {@link #next()}.
 */
public interface CASTable extends CASAttributed {

	/** Layout used to print a table. */
	enum OutputType {
		/** Aligned columns for reading. */
		PRETTY,
		/** Comma-separated values. */
		CSV
	}

	String getName();

	String getTitle();

	String getLabel();

	/**
	 * Each column's type number, byte offset and width describe where and how its cells are stored
	 * in a row.
	 */
	CASTableColumn[] getColumns();

	int getColumnCount();

	/**
	 * Row indexes passed to the getters run from 0 to this count minus one.
	 */
	int getRowCount();

	List<Object> getRow(int row) throws IOException;

	Object getObjectAt(int row, int col) throws IOException;

	double getDoubleAt(int row, int col) throws IOException;

	long getLongAt(int row, int col) throws IOException;

	String getStringAt(int row, int col) throws IOException;

	Object getObjectAt(int row, String columnName) throws IOException;

	double getDoubleAt(int row, String columnName) throws IOException;

	long getLongAt(int row, String columnName) throws IOException;

	String getStringAt(int row, String columnName) throws IOException;

	/**
	 * Moves the cursor to the next row; it starts before the first row.
	 * @return False when there are no more rows.
	 */
	boolean next();

	/**
	 * @param col The column index.
	 * @return The value at the cursor row.
	 */
	double getDoubleAt(int col) throws IOException;

	/**
	 * @param col The column index.
	 * @return The value at the cursor row.
	 */
	String getStringAt(int col) throws IOException;

	/**
	 * @param columnName The column name.
	 * @return The value at the cursor row.
	 */
	String getStringAt(String columnName) throws IOException;

	/**
	 * @param columnName The column name, in any case.
	 * @return The column index.
	 * @throws IllegalArgumentException If there is no such column.
	 */
	int findColumn(String columnName);

	/**
	 * @param columnName The column name, in any case.
	 * @return The column index, or -1 if there is no such column.
	 */
	int getColumnIndex(String columnName);

	/**
	 * Prints the table.
	 * @param out The stream.
	 * @param type The layout.
	 * @param labels True to head the columns with their labels instead of their names.
	 * @param maxRows The most rows to print; 0 or less prints all.
	 * @param maxDecimals The most decimals printed for a double.
	 */
	void toStream(PrintStream out, OutputType type, boolean labels, int maxRows, int maxDecimals) throws IOException;

	/**
	 * Formats the table as {@link #toStream} prints it.
	 */
	String toString(OutputType type, boolean labels, int maxRows, int maxDecimals) throws IOException;

	/**
	 * Releases the table data.
	 */
	void close() throws IOException;
}
