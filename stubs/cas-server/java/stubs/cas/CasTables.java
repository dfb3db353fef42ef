/*
 * The tables of the analytics-server stand-in (CasServerStandIn), a plain stand-in for a host program,
 * used by the tests and by hand. Each caslib is a schema (its name upper-cased) of an in-memory H2
 * database, each table a table of it; SQL (fedSql statements, the where clauses of table actions)
 * goes to H2 after a few spellings of the server's SQL are rewritten: {options ...} blocks,
 * name literals 'x'n, IS [NOT] MISSING, and in where clauses | & ^= and the missing value '.'.
 * Seeding: <dataDir>/<caslib>/<table>.csv, first line the column names; a column is numeric
 * (double) when every non-empty value in it is a number, else character, and a name ending in $
 * (dropped from the name) makes it character whatever its values; an empty cell is missing.
 * A table made in a session (addTable, partition, fedSql) is dropped when the session ends unless
 * it was promoted; seeded tables are global. Tables are not hidden from other sessions.
 * timeData.timeSeries is a GROUP BY of its time id: the data's own time points, no interval alignment.
 */
package stubs.cas;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvParser;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

final class CasTables implements AutoCloseable {

	static final String DEFAULT_CASLIB = "CASUSER";
	/** Status code of a missing table or caslib. */
	static final int NOT_FOUND = 2720327;
	private static final long SAS_EPOCH_SECONDS = 315619200L; // 1960-01-01 to 1970-01-01
	private static final AtomicLong DATABASES = new AtomicLong();
	private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
	private static final Pattern OPTIONS = Pattern.compile("\\{\\s*options\\b([^}]*)\\}", Pattern.CASE_INSENSITIVE);
	private static final String IDENT = "(?:\"(?:[^\"]|\"\")*\"|[A-Za-z_]\\w*)";
	private static final Pattern CREATE = Pattern.compile("^\\s*CREATE\\s+TABLE\\s+(" + IDENT + ")(?:\\s*\\.\\s*(" + IDENT + "))?",
			Pattern.CASE_INSENSITIVE);

	/** The accumulations of timeData.timeSeries in H2 (%s the column). */
	private static final Map<String, String> ACCUMULATE = new HashMap<String, String>();

	static {
		String[] accumulate = { "SUM", "SUM(%s)", "AVG", "AVG(%s)", "MIN", "MIN(%s)", "MAX", "MAX(%s)", "N", "COUNT(%s)",
				"NMISS", "COUNT(*) - COUNT(%s)", "STD", "STDDEV_SAMP(%s)", "USS", "SUM(%1$s * %1$s)",
				"CSS", "SUM(%1$s * %1$s) - SUM(%1$s) * SUM(%1$s) / COUNT(%1$s)" };
		for (int i = 0; i < accumulate.length; i += 2) {
			ACCUMULATE.put(accumulate[i], accumulate[i + 1]);
		}
	}

	private final Connection db;
	private final Map<String, Long> modTimes = new HashMap<String, Long>();

	CasTables(File dataDir) throws IOException {
		try {
			db = DriverManager.getConnection("jdbc:h2:mem:cas-standin-" + DATABASES.incrementAndGet()
					+ ";CASE_INSENSITIVE_IDENTIFIERS=TRUE;DATABASE_TO_UPPER=FALSE;NON_KEYWORDS=DAY,HOUR,KEY,MINUTE,MONTH,SECOND,VALUE,YEAR,USER,ROW,RANGE,TOP");
			File[] libs = dataDir == null ? null : dataDir.listFiles(File::isDirectory);
			for (File lib : libs == null ? new File[0] : libs) {
				File[] files = lib.listFiles((d, n) -> n.endsWith(".csv"));
				for (File csv : files == null ? new File[0] : files) {
					seed(lib.getName(), csv.getName().substring(0, csv.getName().length() - 4), csv);
				}
			}
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	@Override
	public synchronized void close() throws SQLException {
		db.close();
	}

	private void seed(String caslib, String name, File csv) throws IOException, SQLException {
		CsvMapper mapper = new CsvMapper();
		mapper.enable(CsvParser.Feature.WRAP_AS_ARRAY);
		List<String[]> lines;
		try (MappingIterator<String[]> it = mapper.readerFor(String[].class).readValues(csv)) {
			lines = it.readAll();
		}
		String[] names = lines.get(0);
		List<String> types = new ArrayList<String>();
		for (int c = 0; c < names.length; c++) {
			boolean numeric = !names[c].endsWith("$");
			names[c] = numeric ? names[c] : names[c].substring(0, names[c].length() - 1);
			int width = 1;
			for (String[] line : lines.subList(1, lines.size())) {
				numeric &= c >= line.length || line[c].isEmpty() || NUMBER.matcher(line[c]).matches();
				width = Math.max(width, c < line.length ? line[c].getBytes(StandardCharsets.UTF_8).length : 0);
			}
			types.add(numeric ? "DOUBLE" : "VARCHAR(" + width + ")");
		}
		List<Object[]> rows = new ArrayList<Object[]>();
		for (String[] line : lines.subList(1, lines.size())) {
			Object[] row = new Object[names.length];
			for (int c = 0; c < names.length && c < line.length; c++) {
				row[c] = line[c].isEmpty() ? null : "DOUBLE".equals(types.get(c)) ? (Object) Double.valueOf(line[c]) : line[c];
			}
			rows.add(row);
		}
		create(null, caslib, name, Arrays.asList(names), types, rows, false, false);
	}

	/** Creates a table of the given columns (names and H2 types) and rows. */
	synchronized void create(CasServerStandIn.Session s, String caslib, String name, List<String> names, List<String> types,
			List<Object[]> rows, boolean replace, boolean promote) throws SQLException {
		String table = ref(caslib, name);
		try (Statement st = db.createStatement()) {
			st.execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(caslib)));
			if (replace) {
				st.execute("DROP TABLE IF EXISTS " + table);
			}
			StringBuilder ddl = new StringBuilder("CREATE TABLE " + table + " (");
			for (int c = 0; c < names.size(); c++) {
				ddl.append(c > 0 ? ", " : "").append(q(names.get(c))).append(' ').append(types.get(c));
			}
			st.execute(ddl.append(')').toString());
		}
		try (PreparedStatement insert = db.prepareStatement("INSERT INTO " + table + " VALUES (" + marks(names.size()) + ")")) {
			for (Object[] row : rows) {
				for (int c = 0; c < row.length; c++) {
					insert.setObject(c + 1, row[c]);
				}
				insert.addBatch();
			}
			insert.executeBatch();
		}
		recordTable(s, caslib, name, promote);
	}

	/**
	 * Answers a table or fedSql action, or null for any other action.
	 */
	synchronized Answer run(CasServerStandIn.Session s, String action, Map<String, Object> p) throws SQLException {
		switch (action) {
		case "table.fetch":
			return fetch(s, p);
		case "table.recordcount": {
			Spec t = spec(s, p.get("table"), p);
			return new Answer().put("RecordCount", query("RecordCount", "Record Count",
					"SELECT COUNT(*) AS N FROM " + t.ref() + t.where(), -1, -1, 0));
		}
		case "table.tableexists": {
			Spec t = spec(s, p.get("name"), p);
			// The exists value here is always 1 for a table that exists. The server gives 1 only
			// for a session table and 2 for a global one, so callers that check for 2 see a
			// promoted table as session scope.
			return new Answer().put("exists", exists(t.caslib, t.name) ? 1 : 0);
		}
		case "table.tableinfo":
			return tableInfo(s, p);
		case "table.columninfo": {
			Spec t = requireExisting(spec(s, p.get("table"), p));
			// This table has only four columns. The server's ColumnInfo also carries a label and
			// format details for each column, and this stub never fills those.
			Table info = new Table("ColumnInfo", "Column Information", "CDCD", "Column", "ID", "Type", "RawLength");
			try (ResultSet rs = select(t.ref() + " WHERE 1 = 0")) {
				ResultSetMetaData m = rs.getMetaData();
				for (int c = 1; c <= m.getColumnCount(); c++) {
					char type = type(m.getColumnType(c));
					info.add(m.getColumnLabel(c), (double) c, type == 'D' ? "double" : type == 'C' ? "varchar" : type == 'I' ? "int32" : "int64",
							type == 'C' ? (double) m.getPrecision(c) : type == 'I' ? 4.0 : 8.0);
				}
			}
			return new Answer().put("ColumnInfo", info);
		}
		case "table.droptable": {
			Spec t = spec(s, p.get("name"), p);
			if (!exists(t.caslib, t.name)) {
				return Boolean.TRUE.equals(p.get("quiet")) ? new Answer() : notFound(t);
			}
			drop(t.caslib, t.name);
			return new Answer().log("Table " + t.name + " was dropped from caslib " + lib(t.caslib) + ".");
		}
		case "table.promote": {
			Spec t = requireExisting(spec(s, p.get("name"), p));
			String targetLib = p.get("targetLib") != null ? (String) p.get("targetLib") : t.caslib;
			String target = p.get("target") != null ? (String) p.get("target") : t.name;
			if (!ref(targetLib, target).equalsIgnoreCase(t.ref())) {
				if (exists(targetLib, target)) {
					return new Answer().error("The target table " + target + " already exists in caslib " + lib(targetLib) + ".", 1);
				}
				execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(targetLib)));
				execute("CREATE TABLE " + ref(targetLib, target) + " AS SELECT * FROM " + t.ref());
				drop(t.caslib, t.name);
			}
			recordTable(s, targetLib, target, true);
			return new Answer().log("Table " + target + " was promoted to global scope in caslib " + lib(targetLib) + ".");
		}
		case "table.save": {
			// Nothing is written here, only the log line. The server's table.save writes the table
			// out to the caslib's data source, but this stub keeps every table in the H2 database
			// and nowhere else.
			Spec t = requireExisting(spec(s, p.get("table") instanceof Map ? p.get("table") : p.get("name"), p));
			return new Answer().log("Table " + t.name + " was saved in caslib " + lib(t.caslib) + ".");
		}
		case "table.partition": {
			Spec t = requireExisting(spec(s, p.get("table"), p));
			Spec out = spec(s, p.get("casout"), p);
			List<String> order = new ArrayList<String>(t.names("groupBy"));
			order.addAll(t.names("orderBy"));
			execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(out.caslib)));
			if (out.flag("replace")) {
				drop(out.caslib, out.name);
			}
			execute("CREATE TABLE " + out.ref() + " AS SELECT " + t.columns(t.names("vars")) + " FROM " + t.ref() + t.where()
					+ (order.isEmpty() ? "" : " ORDER BY " + t.columns(order)));
			recordTable(s, out.caslib, out.name, out.flag("promote"));
			return new Answer().log("Table " + out.name + " was created in caslib " + lib(out.caslib) + ".");
		}
		case "fedsql.execdirect":
			return execDirect(s, (String) p.get("query"));
		case "timedata.timeseries":
			return timeSeries(s, p);
		default:
			return null;
		}
	}

	private Answer fetch(CasServerStandIn.Session s, Map<String, Object> p) throws SQLException {
		Spec t = requireExisting(spec(s, p.get("table"), p));
		long from = Math.max(1, number(p.get("from"), 1));
		long count = Math.min(number(p.get("to"), 20) - from + 1, number(p.get("maxRows"), 1000));
		List<String> vars = p.get("fetchVars") != null ? names(p.get("fetchVars")) : t.names("vars");
		Table fetched = query("Fetch", "Selected Rows from Table " + t.name.toUpperCase(Locale.ROOT),
				"SELECT " + t.columns(vars) + " FROM " + t.ref() + t.where() + " OFFSET ? ROWS FETCH NEXT ? ROWS ONLY",
				from - 1, Math.max(0, count), p.get("index") == null || Boolean.TRUE.equals(p.get("index")) ? from : 0);
		return new Answer().put("Fetch", fetched);
	}

	/**
	 * timeData.timeSeries: casOut gets one row per value of timeId in the table (the data's own time
	 * points, no interval alignment), in time order, with each of series accumulated by its accumulate
	 * (SUM when none is given); the answer lists it in OutputCasTables.
	 */
	private Answer timeSeries(CasServerStandIn.Session s, Map<String, Object> p) throws SQLException {
		Object vars = p.get("series") != null ? p.get("series") : p.get("tsVars");
		List<?> series = vars instanceof List ? (List<?>) vars : new ArrayList<Object>();
		if (p.get("timeId") == null || series.isEmpty() || p.get("casOut") == null) {
			return new Answer().error("The stand-in's timeSeries needs timeId, series and casOut.", 1);
		}
		Spec t = requireExisting(spec(s, p.get("table"), p));
		Spec out = spec(s, p.get("casOut"), p);
		String timeId = q(names(Arrays.asList(p.get("timeId"))).get(0));
		StringBuilder select = new StringBuilder("SELECT " + timeId);
		for (Object v : series) {
			String name = q(names(Arrays.asList(v)).get(0));
			Object acc = v instanceof Map ? map(v).get("accumulate") : null;
			String sql = ACCUMULATE.get(acc == null ? "SUM" : String.valueOf(acc).toUpperCase(Locale.ROOT));
			if (sql == null) {
				return new Answer().error("The stand-in's timeSeries takes no accumulate=" + acc + ".", 1);
			}
			select.append(", CAST(").append(String.format(sql, name)).append(" AS DOUBLE) AS ").append(name);
		}
		execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(out.caslib)));
		if (out.flag("replace")) {
			drop(out.caslib, out.name);
		}
		execute("CREATE TABLE " + out.ref() + " AS " + select + " FROM " + t.ref() + t.where() + " GROUP BY " + timeId + " ORDER BY " + timeId);
		recordTable(s, out.caslib, out.name, out.flag("promote"));
		Table count = query("", "", "SELECT COUNT(*) FROM " + out.ref(), -1, -1, 0);
		Table made = new Table("OutputCasTables", "", "CCDD", "casLib", "Name", "Rows", "Columns");
		made.add(lib(out.caslib), out.name, ((Long) count.rows.get(0)[0]).doubleValue(), (double) series.size() + 1);
		return new Answer().put("OutputCasTables", made).log("Table " + out.name + " was created in caslib " + lib(out.caslib) + ".");
	}

	private Answer tableInfo(CasServerStandIn.Session s, Map<String, Object> p) throws SQLException {
		String caslib = p.get("caslib") != null ? (String) p.get("caslib") : s.caslib;
		Object name = p.get("name");
		if (name != null && !exists(caslib, (String) name)) {
			return notFound(spec(s, name, p));
		}
		// The server's TableInfo has further columns, such as label and promoted, which this stub
		// leaves out. Here the create and mod times are the same recorded time, and a table with
		// no recorded time shows the epoch.
		Table info = new Table("TableInfo", "Table Information", "CDDCCDD", "Name", "Rows", "Columns", "CreateTimeFormatted",
				"ModTimeFormatted", "CreateTime", "ModTime");
		SimpleDateFormat format = new SimpleDateFormat("ddMMMyyyy:HH:mm:ss", Locale.ENGLISH);
		try (PreparedStatement st = db.prepareStatement("SELECT TABLE_NAME FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ?"
				+ (name == null ? "" : " AND UPPER(TABLE_NAME) = UPPER(?)") + " ORDER BY TABLE_NAME")) {
			st.setString(1, lib(caslib));
			if (name != null) {
				st.setString(2, (String) name);
			}
			try (ResultSet rs = st.executeQuery()) {
				while (rs.next()) {
					String table = rs.getString(1);
					int columns;
					try (ResultSet none = select(ref(caslib, table) + " WHERE 1 = 0")) {
						columns = none.getMetaData().getColumnCount();
					}
					Table count = query("", "", "SELECT COUNT(*) FROM " + ref(caslib, table), -1, -1, 0);
					Long time = modTimes.get(key(caslib, table));
					time = time == null ? Long.valueOf(0) : time;
					double sasTime = time / 1000 + SAS_EPOCH_SECONDS;
					info.add(table, ((Long) count.rows.get(0)[0]).doubleValue(), (double) columns, format.format(new Date(time)), format.format(new Date(time)),
							sasTime, sasTime);
				}
			}
		}
		return new Answer().put("TableInfo", info);
	}

	private Answer execDirect(CasServerStandIn.Session s, String query) throws SQLException {
		boolean replace = false;
		Matcher options = OPTIONS.matcher(query);
		while (options.find()) {
			replace |= options.group(1).replaceAll("\\s", "").toLowerCase(Locale.ROOT).contains("replace=true");
		}
		String sql = toSql(options.replaceAll(" "), false);
		execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(s.caslib)));
		execute("SET SCHEMA " + q(lib(s.caslib)));
		Matcher create = CREATE.matcher(sql);
		String caslib = null;
		String name = null;
		if (create.find()) {
			caslib = create.group(2) == null ? s.caslib : unquote(create.group(1));
			name = unquote(create.group(2) == null ? create.group(1) : create.group(2));
			execute("CREATE SCHEMA IF NOT EXISTS " + q(lib(caslib)));
			if (replace) {
				drop(caslib, name);
			}
		}
		try (Statement st = db.createStatement()) {
			if (st.execute(sql)) {
				try (ResultSet rs = st.getResultSet()) {
					return new Answer().put("Result Set", read("Result Set", "Result Set", rs, 0));
				}
			}
		}
		if (name != null) {
			recordTable(s, caslib, name, false);
			return new Answer().log("Table " + lib(caslib) + "." + name + " was created.");
		}
		return new Answer().log("The statement was run.");
	}

	/** Records a new table: its time, and whether it belongs to the session (dropped at its end). */
	private void recordTable(CasServerStandIn.Session s, String caslib, String name, boolean global) {
		modTimes.put(key(caslib, name), System.currentTimeMillis());
		if (s != null) {
			s.tables.removeIf(t -> key(t[0], t[1]).equals(key(caslib, name)));
			if (!global) {
				s.tables.add(new String[] { caslib, name });
			}
		}
	}

	/** Drops the tables the session made and did not promote. */
	synchronized void endSession(CasServerStandIn.Session s) throws SQLException {
		for (String[] t : s.tables) {
			drop(t[0], t[1]);
		}
		s.tables.clear();
	}

	private void drop(String caslib, String name) throws SQLException {
		execute("DROP TABLE IF EXISTS " + ref(caslib, name));
		modTimes.remove(key(caslib, name));
	}

	private boolean exists(String caslib, String name) throws SQLException {
		try (PreparedStatement st = db.prepareStatement(
				"SELECT 1 FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = ? AND UPPER(TABLE_NAME) = UPPER(?)")) {
			st.setString(1, lib(caslib));
			st.setString(2, name);
			try (ResultSet rs = st.executeQuery()) {
				return rs.next();
			}
		}
	}

	private Spec requireExisting(Spec t) throws SQLException {
		if (!exists(t.caslib, t.name)) {
			throw new Failure("Table " + t.name + " could not be located in caslib " + lib(t.caslib) + ".", NOT_FOUND);
		}
		return t;
	}

	private Answer notFound(Spec t) {
		return new Answer().error("Table " + t.name + " could not be located in caslib " + lib(t.caslib) + ".", NOT_FOUND);
	}

	private ResultSet select(String from) throws SQLException {
		Statement st = db.createStatement();
		st.closeOnCompletion();
		return st.executeQuery("SELECT * FROM " + from);
	}

	private void execute(String sql) throws SQLException {
		try (Statement st = db.createStatement()) {
			st.execute(sql);
		}
	}

	/** Runs a query whose last two parameters, when not negative, are offset and row count. */
	private Table query(String name, String label, String sql, long offset, long count, long firstIndex) throws SQLException {
		try (PreparedStatement st = db.prepareStatement(sql)) {
			if (offset >= 0) {
				st.setLong(1, offset);
				st.setLong(2, count);
			}
			try (ResultSet rs = st.executeQuery()) {
				return read(name, label, rs, firstIndex);
			}
		}
	}

	/** The rows of a result set as a table; firstIndex above 0 adds an _Index_ column from it. */
	private static Table read(String name, String label, ResultSet rs, long firstIndex) throws SQLException {
		ResultSetMetaData m = rs.getMetaData();
		Table t = new Table(name, label, "");
		if (firstIndex > 0) {
			t.column("_Index_", 'L');
		}
		for (int c = 1; c <= m.getColumnCount(); c++) {
			t.column(m.getColumnLabel(c), type(m.getColumnType(c)));
		}
		for (long index = firstIndex; rs.next(); index++) {
			List<Object> row = new ArrayList<Object>();
			if (firstIndex > 0) {
				row.add(index);
			}
			for (int c = 1; c <= m.getColumnCount(); c++) {
				char type = t.types.get(row.size());
				Object v = type == 'D' ? rs.getObject(c, Double.class) : type == 'I' ? rs.getObject(c, Integer.class)
						: type == 'L' ? rs.getObject(c, Long.class) : rs.getString(c);
				row.add(v);
			}
			t.rows.add(row.toArray());
		}
		return t;
	}

	private static char type(int sqlType) {
		switch (sqlType) {
		case Types.BOOLEAN:
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
			return 'I';
		case Types.BIGINT:
			return 'L';
		case Types.DOUBLE:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DECIMAL:
		case Types.NUMERIC:
			return 'D';
		default:
			return 'C';
		}
	}

	/** The table of a parameter: a name (caslib from the action or the session) or a table's parameters. */
	private static Spec spec(CasServerStandIn.Session s, Object table, Map<String, Object> p) {
		Map<String, Object> t = table instanceof Map ? map(table) : new HashMap<String, Object>();
		String name = table instanceof Map ? (String) t.get("name") : (String) table;
		Object caslib = t.get("caslib") != null ? t.get("caslib") : p.get("caslib");
		if (name == null) {
			throw new Failure("The table name is missing.", 1);
		}
		return new Spec(caslib != null ? (String) caslib : s.caslib, name, t);
	}

	private static List<String> names(Object vars) {
		List<String> names = new ArrayList<String>();
		if (vars instanceof List) {
			for (Object v : (List<?>) vars) {
				names.add(v instanceof Map ? (String) map(v).get("name") : String.valueOf(v));
			}
		} else if (vars != null) {
			names.add(String.valueOf(vars));
		}
		return names;
	}

	@SuppressWarnings("unchecked")
	static Map<String, Object> map(Object value) {
		return (Map<String, Object>) value;
	}

	private static long number(Object value, long otherwise) {
		return value instanceof Number ? ((Number) value).longValue() : otherwise;
	}

	static String lib(String caslib) {
		return caslib.toUpperCase(Locale.ROOT);
	}

	private static String ref(String caslib, String name) {
		return q(lib(caslib)) + "." + q(name);
	}

	private static String key(String caslib, String name) {
		return lib(caslib) + "." + name.toUpperCase(Locale.ROOT);
	}

	static String q(String identifier) {
		return "\"" + identifier.replace("\"", "\"\"") + "\"";
	}

	private static String unquote(String identifier) {
		return identifier.startsWith("\"") ? identifier.substring(1, identifier.length() - 1).replace("\"\"", "\"") : identifier;
	}

	private static String marks(int n) {
		StringBuilder marks = new StringBuilder();
		for (int i = 0; i < n; i++) {
			marks.append(i > 0 ? ", ?" : "?");
		}
		return marks.toString();
	}

	/**
	 * Rewrites the server's SQL for H2: name literals 'x'n and "x"n become quoted identifiers,
	 * IS [NOT] MISSING becomes IS [NOT] NULL and qualifiers (caslibs, aliases) are upper-cased;
	 * in a where clause also |, &, ^= (~=) and a lone '.' become OR, AND, <> and NULL (= . and
	 * <> . become IS NULL and IS NOT NULL).
	 */
	static String toSql(String text, boolean where) {
		StringBuilder out = new StringBuilder();
		String previous = "";
		int n = text.length();
		for (int i = 0; i < n;) {
			char c = text.charAt(i);
			char next = i + 1 < n ? text.charAt(i + 1) : 0;
			if (c == '\'' || c == '"') {
				StringBuilder value = new StringBuilder();
				int j = i + 1;
				for (; j < n; j++) {
					if (text.charAt(j) == c) {
						if (j + 1 < n && text.charAt(j + 1) == c) {
							value.append(c);
							j++;
							continue;
						}
						break;
					}
					value.append(text.charAt(j));
				}
				j++;
				boolean nameLiteral = j < n && Character.toLowerCase(text.charAt(j)) == 'n' && (j + 1 >= n || !isIdentifierChar(text.charAt(j + 1)));
				j += nameLiteral ? 1 : 0;
				if (c == '"' || nameLiteral) {
					out.append(q(j < n && text.charAt(j) == '.' ? value.toString().toUpperCase(Locale.ROOT) : value.toString()));
				} else {
					out.append(text, i, Math.min(j, n));
				}
				previous = "";
				i = j;
			} else if (Character.isLetter(c) || c == '_') {
				int j = i;
				while (j < n && isIdentifierChar(text.charAt(j))) {
					j++;
				}
				String word = text.substring(i, j);
				if (j < n && text.charAt(j) == '.') {
					word = word.toUpperCase(Locale.ROOT);
				} else if (word.equalsIgnoreCase("MISSING") && (previous.equalsIgnoreCase("IS") || previous.equalsIgnoreCase("NOT"))) {
					word = "NULL";
				}
				out.append(word);
				previous = word;
				i = j;
			} else if (Character.isDigit(c) || c == '.' && Character.isDigit(next)) {
				int j = i;
				while (j < n && (Character.isLetterOrDigit(text.charAt(j)) || text.charAt(j) == '.')) {
					j++;
				}
				out.append(text, i, j);
				previous = "";
				i = j;
			} else if (where && c == '|' && next != '|') {
				out.append(" OR ");
				i++;
			} else if (where && c == '&') {
				out.append(" AND ");
				i++;
			} else if (where && (c == '^' || c == '~') && next == '=') {
				out.append("<>");
				i += 2;
			} else if (where && c == '.') {
				String before = out.toString().replaceAll("\\s+$", "");
				boolean equal = before.endsWith("=") && !before.endsWith("<=") && !before.endsWith(">=");
				if (equal || before.endsWith("<>")) {
					out.setLength(before.length() - (equal ? 1 : 2));
					out.append(equal ? " IS " : " IS NOT ");
				}
				out.append("NULL");
				i++;
			} else {
				out.append(c);
				if (c == '|') {
					out.append(next);
					i++;
				}
				previous = Character.isWhitespace(c) ? previous : "";
				i++;
			}
		}
		return out.toString();
	}

	private static boolean isIdentifierChar(char c) {
		return Character.isLetterOrDigit(c) || c == '_';
	}

	/** A table named by an action: its caslib, name and the table parameters given with it. */
	private static final class Spec {
		final String caslib;
		final String name;
		final Map<String, Object> params;

		Spec(String caslib, String name, Map<String, Object> params) {
			this.caslib = caslib;
			this.name = name;
			this.params = params;
		}

		String ref() {
			return CasTables.ref(caslib, name);
		}

		String where() {
			Object where = params.get("where");
			return where == null || String.valueOf(where).trim().isEmpty() ? "" : " WHERE " + toSql(String.valueOf(where), true);
		}

		List<String> names(String key) {
			return CasTables.names(params.get(key));
		}

		boolean flag(String key) {
			return Boolean.TRUE.equals(params.get(key));
		}

		String columns(List<String> names) {
			StringBuilder columns = new StringBuilder();
			for (String name : names) {
				columns.append(columns.length() > 0 ? ", " : "").append(q(name));
			}
			return columns.length() == 0 ? "*" : columns.toString();
		}
	}

	/** An action that cannot run: its message and status code. */
	static final class Failure extends RuntimeException {
		private static final long serialVersionUID = 1L;
		final int status;

		Failure(String message, int status) {
			super(message);
			this.status = status;
		}
	}

	/** What an action answers: named results, log lines, and an error or OK. */
	static final class Answer {
		final Map<String, Object> results = new LinkedHashMap<String, Object>();
		final List<String> log = new ArrayList<String>();
		String error;
		int status;
		String reason = "OK";
		boolean echo;

		Answer put(String key, Object value) {
			results.put(key, value);
			return this;
		}

		Answer log(String line) {
			log.add(line);
			return this;
		}

		Answer error(String message, int statusCode) {
			error = message;
			status = statusCode;
			return log("ERROR: " + message);
		}
	}

	/**
	 * A result table, in the client's two formats: the binary table blob that CASDefaultTable
	 * reads (little endian) and the JSON that CASRestClient reads. Column types: D double,
	 * C character, I int32, L int64; a null cell is a missing value.
	 */
	static final class Table {
		final String name;
		final String label;
		final List<String> names = new ArrayList<String>();
		final List<Character> types = new ArrayList<Character>();
		final List<Object[]> rows = new ArrayList<Object[]>();

		/** A table of the given columns, their types one character each in types. */
		Table(String name, String label, String types, String... columns) {
			this.name = name;
			this.label = label;
			for (int c = 0; c < columns.length; c++) {
				column(columns[c], types.charAt(c));
			}
		}

		void column(String name, char type) {
			names.add(name);
			types.add(type);
		}

		void add(Object... row) {
			rows.add(row);
		}

		byte[] blob() {
			int n = names.size();
			byte[][] text = new byte[rows.size() * n][];
			int[] widths = new int[n];
			int rowSize = 0;
			for (int c = 0; c < n; c++) {
				widths[c] = types.get(c) == 'I' ? 4 : 8;
				if (types.get(c) == 'C') {
					widths[c] = 1;
					for (int r = 0; r < rows.size(); r++) {
						Object v = rows.get(r)[c];
						text[r * n + c] = v == null ? new byte[0] : String.valueOf(v).getBytes(StandardCharsets.UTF_8);
						widths[c] = Math.max(widths[c], text[r * n + c].length);
					}
				}
				rowSize += widths[c];
			}
			byte[] title = bytes(label);
			int size = 24 + 8 + 6 * 4 + 3 * 8 + bytes(name).length + 2 * title.length + rowSize * rows.size();
			for (String column : names) {
				size += 3 * 8 + bytes(column).length + 4 + 3 * 8 + 4;
			}
			ByteBuffer b = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
			b.put((byte) 1).put(new byte[23]); // requirements vector: little endian, not Windows
			b.putLong(size).putInt(bytes(name).length).putInt(title.length).putInt(0).putInt(0).putInt(title.length).putInt(0);
			b.putLong(n).putLong(rows.size()).putLong(rowSize);
			b.put(bytes(name)).put(title).put(title);
			int offset = 0;
			for (int c = 0; c < n; c++) {
				b.putLong(bytes(names.get(c)).length).put(bytes(names.get(c))).putLong(0).putLong(0);
				b.putInt(types.get(c) == 'D' ? 2 : types.get(c) == 'C' ? 3 : types.get(c) == 'I' ? 0 : 1);
				b.putLong(offset).putLong(widths[c]).putLong(widths[c]).putInt(0);
				offset += widths[c];
			}
			for (int r = 0; r < rows.size(); r++) {
				for (int c = 0; c < n; c++) {
					Object v = rows.get(r)[c];
					switch (types.get(c)) {
					case 'D':
						b.putDouble(v == null ? Double.NaN : ((Number) v).doubleValue());
						break;
					case 'I':
						b.putInt(v == null ? 0 : ((Number) v).intValue());
						break;
					case 'L':
						b.putLong(v == null ? 0 : ((Number) v).longValue());
						break;
					default:
						b.put(text[r * n + c]);
						for (int pad = text[r * n + c].length; pad < widths[c]; pad++) {
							b.put((byte) ' ');
						}
					}
				}
			}
			return b.array();
		}

		JSONObject json() {
			JSONArray schema = new JSONArray();
			for (int c = 0; c < names.size(); c++) {
				char type = types.get(c);
				schema.put(new JSONObject().put("name", names.get(c)).put("type", type == 'D' ? "double" : type == 'C' ? "string" : "int"));
			}
			JSONArray data = new JSONArray();
			for (Object[] row : rows) {
				JSONArray cells = new JSONArray();
				for (Object v : row) {
					cells.put(v == null || v instanceof Double && ((Double) v).isNaN() ? JSONObject.NULL : v);
				}
				data.put(cells);
			}
			return new JSONObject().put("_ctb", true).put("name", name).put("label", label).put("schema", schema).put("rows", data);
		}

		private static byte[] bytes(String s) {
			return s == null ? new byte[0] : s.getBytes(StandardCharsets.UTF_8);
		}
	}
}
