package com.ralnoro.cas.samples.csv;

import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.io.CASDataTransformer;
import com.ralnoro.cas.io.CASDateTimeTransformer;
import com.ralnoro.cas.io.CASDateTransformer;

/**
 * The type chosen for a CSV column: how its values are stored, and for dates how they are read.
 * <ul>
 * <li>double: an 8-byte number</li>
 * <li>char(n): a fixed-length string; the parameter is its length</li>
 * <li>varchar: a variable-length string</li>
 * <li>int32, int64: whole numbers of 4 and 8 bytes</li>
 * <li>date('pattern'), datetime('pattern'): text read with the date pattern, stored as a
 * date or datetime</li>
 * </ul>
 */
public class CSVDataType {

	/** The type names, in the order a dialog offers them. */
	public static final String[] NAMES = { "double", "char", "varchar", "int32", "int64", "date", "datetime" };

	private final String name;
	private final Addtablevariable.RTYPE rType;
	private final Addtablevariable.TYPE type;
	private int length;
	private Object parameter;

	private CSVDataType(String name, Addtablevariable.RTYPE rType, Addtablevariable.TYPE type, int length) {
		this.name = name;
		this.rType = rType;
		this.type = type;
		this.length = length;
	}

	/**
	 * @param name A type name, in any case.
	 * @param charLength The length of a char column until its parameter gives another.
	 * @return The type, or null if the name is unknown.
	 */
	public static CSVDataType forName(String name, int charLength) {
		// A null name becomes empty, which matches no case, so the result is null.
		String n = name == null ? "" : name.toLowerCase();
		// Each call returns a new instance, so a parameter set on one type never reaches another
		// variable.
		switch (n) {
		case "double":
			return new CSVDataType(n, Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.SAS, 8);
		case "char":
			// This is the only length taken from the caller, and setParameter may replace it.
			return new CSVDataType(n, Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.SAS, charLength);
		case "varchar":
			return new CSVDataType(n, Addtablevariable.RTYPE.CHAR, Addtablevariable.TYPE.VARCHAR, 16);
		case "int32":
			return new CSVDataType(n, Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.INT32, 4);
		case "int64":
			return new CSVDataType(n, Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.INT64, 8);
		case "date":
			return new CSVDataType(n, Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.DATE, 4);
		case "datetime":
			return new CSVDataType(n, Addtablevariable.RTYPE.NUMERIC, Addtablevariable.TYPE.DATETIME, 8);
		default:
			return null;
		}
	}

	public String getName() {
		return name;
	}

	public Addtablevariable.RTYPE getRType() {
		return rType;
	}

	public Addtablevariable.TYPE getType() {
		return type;
	}

	/**
	 * @return The length of the variable in bytes.
	 */
	public int getLength() {
		return length;
	}

	/**
	 * @return True if the type takes a parameter: the length of char, the pattern of date and
	 * datetime.
	 */
	public boolean isParameterRequired() {
		return isDate() || "char".equals(name);
	}

	/**
	 * @return True if the length of the variable is set by the type (char).
	 */
	public boolean isLengthEditable() {
		// A parameter changes the length only for char; the other lengths are fixed by the name.
		return "char".equals(name);
	}

	public Object getParameter() {
		return parameter;
	}

	/**
	 * @param parameter The length of a char (a number) or the pattern of a date (text).
	 * @throws IllegalArgumentException If a char length is not a positive number.
	 */
	public void setParameter(Object parameter) {
		// Only a char parameter is checked and turned into the length, so "12" or 12 gives 12,
		// while "0", "-3" or "abc" throw. Other parameters are stored as given.
		if ("char".equals(name) && parameter != null) {
			int n;
			try {
				n = parameter instanceof Number ? ((Number) parameter).intValue() : Integer.parseInt(String.valueOf(parameter).trim());
			} catch (NumberFormatException ex) {
				throw new IllegalArgumentException(String.valueOf(parameter), ex);
			}
			if (n <= 0) {
				throw new IllegalArgumentException(String.valueOf(parameter));
			}
			// This is reached only when the value is valid, so a rejected parameter changes
			// neither the length nor the parameter.
			length = n;
		}
		this.parameter = parameter;
	}

	/**
	 * @return The format for the variable: DATE or DATETIME for those types; else null.
	 */
	public String getFormatName() {
		return isDate() ? type.getValue() : null;
	}

	/**
	 * @return The transformer that reads date text with the pattern; null for the other types or
	 * when no pattern is set.
	 */
	public CASDataTransformer getTransformer() {
		// Without a pattern a date type gives no transformer, the same as a type that is not a
		// date.
		if (parameter == null) {
			return null;
		}
		if ("date".equals(name)) {
			return new CASDateTransformer(String.valueOf(parameter));
		}
		if ("datetime".equals(name)) {
			return new CASDateTimeTransformer(String.valueOf(parameter));
		}
		return null;
	}

	private boolean isDate() {
		return "date".equals(name) || "datetime".equals(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
