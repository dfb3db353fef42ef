package com.ralnoro.cas.samples.csv;

import com.ralnoro.cas.actions.table.Addtablevariable;
import com.ralnoro.cas.io.CSVDataTagHandler.STRING_TYPE;
import com.ralnoro.cas.util.VariableArg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

/**
 * How a CSV file is read: the file, its delimiter and header, how string columns are typed, the
 * columns kept and the variables they become.
 */
public class CSVOptions {

	/** Key of the {@link CSVDataType} a variable's type came from, in its user properties. */
	public static final String DATA_TYPE_KEY = "_dataType_";

	private String path;
	/**
	 * These are the defaults until a caller sets others: a comma delimiter, a header row and 1000
	 * rows to guess from.
	 */
	private String delimiter = ",";
	private boolean firstRowHasHeader = true;
	private int guessRows = 1000;
	private STRING_TYPE defaultStringType = STRING_TYPE.FIXED;
	/**
	 * Strings default to the fixed type with length 1.
	 */
	private int defaultStringLength = 1;
	private long maxRows = -1;
	private boolean handleEscapedCommas;
	private Locale locale;
	private String[] fixedVars;
	private String[] varcharVars;
	private Set<String> keepVars;
	private Set<String> dropVars;
	private List<VariableArg> varArgs;
	private Addtablevariable[] variables;
	private int[] variablePositions;
	/**
	 * This is the sum of the kept variables' lengths, which is also the offset just past the last
	 * one.
	 */
	private int recordLength;

	/**
	 * Reads saved dialog defaults from a file in the user's home directory.
	 * @param fileName The file name.
	 * @return The defaults; empty if the file does not exist.
	 */
	public static Properties readDefaults(String fileName) throws IOException {
		Properties p = new Properties();
		// The file name is taken relative to the home directory.
		File f = new File(System.getProperty("user.home"), fileName);
		// A directory or a missing file gives empty defaults rather than an error.
		if (f.isFile()) {
			try (InputStream in = new FileInputStream(f)) {
				p.load(in);
			}
		}
		return p;
	}

	/**
	 * Saves dialog defaults to a file in the user's home directory.
	 * @param fileName The file name.
	 * @param p The defaults.
	 */
	public static void writeDefaults(String fileName, Properties p) throws IOException {
		File f = new File(System.getProperty("user.home"), fileName);
		// This replaces an existing file. With a null comment, Properties writes only its date
		// line above the entries.
		try (OutputStream out = new FileOutputStream(f)) {
			p.store(out, null);
		}
	}

	/**
	 * Checks the variable arguments: each type must be a {@link CSVDataType} name, and a date or
	 * datetime must have its pattern.
	 * @param args The arguments.
	 * @throws IllegalArgumentException If an argument is not valid.
	 */
	public static void validateArgs(List<VariableArg> args) {
		for (VariableArg arg : args) {
			// An argument without a type only renames or formats, so it needs no check.
			if (arg.getType() == null) {
				continue;
			}
			// The length 1 is a placeholder, because this instance only checks the name and
			// parameter and is then dropped.
			CSVDataType dt = CSVDataType.forName(arg.getType(), 1);
			if (dt == null) {
				throw new IllegalArgumentException("Unknown type " + arg.getType() + " for variable " + arg.getName());
			}
			if (dt.getFormatName() != null && !(arg.getTypeParameter() instanceof String)) {
				throw new IllegalArgumentException("The type " + arg.getType() + " of variable " + arg.getName()
						+ " needs a date pattern, as in " + arg.getType() + "('yyyy-MM-dd')");
			}
			if (arg.getTypeParameter() != null) {
				// This validates a char length, so char(0) fails here rather than later in the
				// dialog.
				dt.setParameter(arg.getTypeParameter());
			}
		}
	}

	/**
	 * Applies a variable argument to a guessed variable: the alias becomes its name, the type its
	 * type and length (kept as the {@link #DATA_TYPE_KEY} user property), the format its format.
	 * The type parameter is applied by the caller.
	 * @param var The variable.
	 * @param arg The argument.
	 */
	public static void update(Addtablevariable var, VariableArg arg) {
		// The caller has already matched the argument by the old name, so renaming here does not
		// affect the lookup.
		if (arg.getAlias() != null) {
			var.setName(arg.getAlias());
		}
		if (arg.getType() != null) {
			// A char starts from the variable's current length, or 1 when it has none, until a
			// parameter sets another.
			CSVDataType dt = CSVDataType.forName(arg.getType(), var.getLength() == null ? 1 : var.getLength().intValue());
			if (dt == null) {
				throw new IllegalArgumentException("Unknown type " + arg.getType() + " for variable " + arg.getName());
			}
			setDataType(var, dt);
		}
		if (arg.getFormat() != null) {
			var.setFormat(arg.getFormat());
		}
	}

	/**
	 * Gives a variable the type and length of a data type and keeps the data type on it.
	 */
	static void setDataType(Addtablevariable var, CSVDataType dt) {
		// The variable takes the length the type has now, so a later setParameter must be followed
		// by setLength, as the dialog does.
		var.setRType(dt.getRType());
		var.setType(dt.getType());
		var.setLength(dt.getLength());
		// The same mutable instance is stored, so changing its parameter later shows in the
		// variable's user property.
		var.setUserProperty(DATA_TYPE_KEY, dt);
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getDelimiter() {
		return delimiter;
	}

	public void setDelimiter(String delimiter) {
		this.delimiter = delimiter;
	}

	public boolean isFirstRowHasHeader() {
		return firstRowHasHeader;
	}

	public void setFirstRowHasHeader(boolean firstRowHasHeader) {
		this.firstRowHasHeader = firstRowHasHeader;
	}

	public int getGuessRows() {
		return guessRows;
	}

	public void setGuessRows(int guessRows) {
		this.guessRows = guessRows;
	}

	public STRING_TYPE getDefaultStringType() {
		return defaultStringType;
	}

	public void setDefaultStringType(STRING_TYPE defaultStringType) {
		this.defaultStringType = defaultStringType;
	}

	public int getDefaultStringLength() {
		return defaultStringLength;
	}

	public void setDefaultStringLength(int defaultStringLength) {
		this.defaultStringLength = defaultStringLength;
	}

	/**
	 * @return The most rows to read; negative for all.
	 */
	public long getMaxRows() {
		return maxRows;
	}

	public void setMaxRows(long maxRows) {
		this.maxRows = maxRows;
	}

	public boolean isHandleEscapedCommas() {
		return handleEscapedCommas;
	}

	public void setHandleEscapedCommas(boolean handleEscapedCommas) {
		this.handleEscapedCommas = handleEscapedCommas;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String[] getFixedVars() {
		return fixedVars;
	}

	public void setFixedVars(String[] fixedVars) {
		this.fixedVars = fixedVars;
	}

	public String[] getVarcharVars() {
		return varcharVars;
	}

	public void setVarcharVars(String[] varcharVars) {
		this.varcharVars = varcharVars;
	}

	/**
	 * @return The lower-case names of the columns kept; null for all.
	 */
	public Set<String> getKeepVars() {
		return keepVars;
	}

	public void setKeepVars(Set<String> keepVars) {
		this.keepVars = keepVars;
	}

	/**
	 * @return The lower-case names of the columns dropped; null for none.
	 */
	public Set<String> getDropVars() {
		return dropVars;
	}

	public void setDropVars(Set<String> dropVars) {
		this.dropVars = dropVars;
	}

	public List<VariableArg> getVarArgs() {
		return varArgs;
	}

	public void setVarArgs(List<VariableArg> varArgs) {
		this.varArgs = varArgs;
	}

	/**
	 * @return The variables of the records, with their offsets set.
	 */
	public Addtablevariable[] getVariables() {
		return variables;
	}

	public void setVariables(Addtablevariable[] variables) {
		this.variables = variables;
	}

	/**
	 * @return For each variable, the index of the CSV column it is read from; null if the
	 * variables are the columns in order.
	 */
	public int[] getVariablePositions() {
		return variablePositions;
	}

	public void setVariablePositions(int[] variablePositions) {
		this.variablePositions = variablePositions;
	}

	public int getRecordLength() {
		return recordLength;
	}

	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}
}
