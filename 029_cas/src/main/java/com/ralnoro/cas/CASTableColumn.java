package com.ralnoro.cas;

import com.ralnoro.cas.io.CASServerDataInputStream;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A column of a {@link CASTable}.
 * <p>
 * The type numbers are: 0 int32, 1 int64, 2 double, 3 char, 4 varchar, 6 binary, 7 varbinary,
 * 8 date, 9 time, 10 datetime.
 */
public class CASTableColumn implements CASAttributed {

	private String name;
	private String label;
	private String format;
	private int type;
	private int offset;
	private long width;
	private int maxWritten;
	private int arrayElements;
	/**
	 * This is transient and created lazily, so after deserialization it is rebuilt on first use.
	 */
	private transient DecimalFormat decimalFormat;
	private final Map<String, Object> attributes = new TreeMap<String, Object>();

	public CASTableColumn() {
	}

	/**
	 * Creates the column of one element of an array column. The array column must already have
	 * the width of one element.
	 * @param arrayColumn The array column.
	 * @param element The element index, from 1; element 0 is the array column itself.
	 */
	public CASTableColumn(CASTableColumn arrayColumn, int element) {
		// For example, element 2 of column "x" with offset 16 and width 8 gives name "x3" and
		// offset 32. The element column keeps arrayElements at 0.
		name = arrayColumn.name + (element + 1);
		label = arrayColumn.label;
		format = arrayColumn.format;
		type = arrayColumn.type;
		width = arrayColumn.width;
		// element * width is computed as a long and then cast to int, so the offset must fit in an
		// int.
		offset = arrayColumn.offset + (int) (element * arrayColumn.width);
		maxWritten = arrayColumn.maxWritten;
	}

	/**
	 * Reads a column description of a table blob. The fields are, in the stream's byte order:
	 * name, label and format, each as a long byte length and that many UTF-8 bytes; the type as
	 * an int; the offset in the row, the width and the longest value written, as longs; the
	 * number of array elements as an int.
	 * @param in The stream.
	 * @return The column.
	 * @throws IOException If the stream cannot be read.
	 */
	public static CASTableColumn newInstance(CASServerDataInputStream in) throws IOException {
		CASTableColumn c = new CASTableColumn();
		// The fields must be read in exactly this order. Reading one out of place shifts every
		// later field.
		c.name = in.readString(in.readLongAsInt("nameLen"));
		c.label = in.readString(in.readLongAsInt("labelLen"));
		c.format = in.readString(in.readLongAsInt("formatLen"));
		c.type = in.readInt();
		c.offset = in.readLongAsInt("offset");
		c.width = in.readLong();
		c.maxWritten = in.readLongAsInt("maxWritten");
		c.arrayElements = in.readInt();
		return c;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	/**
	 * @return The byte offset of the column in a row.
	 */
	public int getOffset() {
		return offset;
	}

	/**
	 * @return The width of the column in bytes.
	 */
	public long getWidth() {
		return width;
	}

	public void setWidth(long width) {
		this.width = width;
	}

	/**
	 * @return The length of the longest value written to the column.
	 */
	public int getMaxWritten() {
		return maxWritten;
	}

	/**
	 * @return The number of elements of an array column; 0 or 1 for a scalar column.
	 */
	public int getArrayElements() {
		return arrayElements;
	}

	public void setArrayElements(int arrayElements) {
		this.arrayElements = arrayElements;
	}

	/**
	 * @return The number format used to read numbers stored as text in this column, such as
	 * "1,234.5": the format of the default locale.
	 */
	public DecimalFormat getDecimalFormat() {
		if (decimalFormat == null) {
			// The default locale is taken at the first call and then kept for this column.
			DecimalFormat f = (DecimalFormat) NumberFormat.getInstance();
			// Parsing then returns a BigDecimal, so decimal digits are not rounded to a double.
			// For example, "1,234.5" parses to 1234.5 in an English locale.
			f.setParseBigDecimal(true);
			decimalFormat = f;
		}
		return decimalFormat;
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

	/**
	 * Sets an attribute; a null value removes it.
	 * @param key The key.
	 * @param value The value.
	 * @return The previous value, or null.
	 */
	public Object setAttribute(String key, Object value) {
		// This is why a null value is never stored, and getAttribute returns null for both missing
		// and removed keys.
		return value == null ? attributes.remove(key) : attributes.put(key, value);
	}

	@Override
	public String toString() {
		return "CASTableColumn [name=" + name + ", label=" + label + ", format=" + format + ", type=" + type
				+ ", offset=" + offset + ", width=" + width + "]";
	}
}
