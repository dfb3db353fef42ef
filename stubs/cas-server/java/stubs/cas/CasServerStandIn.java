/*
 * Plain stand-in for the analytics server that com.ralnoro.cas.CASClient and CASRestClient talk to
 * (a host program, not part of this project), used by the tests and by hand. It speaks the binary
 * protocol as the project's client code defines it (CASEndpoint, SocketEndpoint, CASMessageHeader,
 * the messages of 029_cas/src/main/proto) and, on a second port, the HTTP face of CASRestClient
 * (PUT /cas/sessions, POST /cas/sessions/{id}/actions/{set.action}, DELETE /cas/sessions/{id}).
 * It signs in the one user it was given (password) or anyone holding a bearer token signed HS256
 * with the given key (as the sign-in stand-in signs them). It holds tables (CasTables) and answers
 * the table actions (fetch, recordCount, tableExists, tableInfo, columnInfo, dropTable, promote,
 * save, partition, addTable), fedSql.execDirect and timeData.timeSeries (the series of a table
 * accumulated per time id) from them; builtins.httpAddress, sessionProp.setSessOpt caslib,
 * session.endSession, batchresults, listresults, fetchresult and actionTest.testSleep (which waits
 * its duration, or until its session is put in batch mode). It does no other analytics: the other
 * timeData actions, override.* and dataStep.runCode answer OK and make no table.
 * Any other action is answered with the parameters it sent. By hand:
 *   java -cp ... stubs.cas.CasServerStandIn [port [user [password [tokenKey|- [dataDir]]]]]
 * (the HTTP face listens on port + 1).
 */
package stubs.cas;

import com.google.protobuf.ByteString;
import com.ralnoro.cas.io.CASEndpoint;
import com.ralnoro.cas.io.LimitedInputStream;
import com.ralnoro.cas.messages.CASMessageHeader;
import com.ralnoro.cas.proto.CASClientProto;
import com.ralnoro.cas.proto.CASDispProto;
import com.ralnoro.cas.proto.CASIdentProto;
import com.ralnoro.cas.proto.CASIdentcomProto;
import com.ralnoro.cas.proto.CASLogProto;
import com.ralnoro.cas.proto.CASTableProto;
import com.ralnoro.cas.util.SasEncoder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONArray;
import org.json.JSONObject;

import stubs.cas.CasTables.Answer;

public class CasServerStandIn implements AutoCloseable {

	private final String user;
	private final String password;
	private final String tokenKey;
	private final ServerSocket server;
	private final HttpServer http;
	private final CasTables tables;
	private final Map<String, Session> sessions = new ConcurrentHashMap<String, Session>();
	private final AtomicLong connections = new AtomicLong();
	private final AtomicLong queuedResults = new AtomicLong();
	private final List<CASClientProto.Request> requests = new CopyOnWriteArrayList<CASClientProto.Request>();

	/** Listens on 127.0.0.1 (port 0: any free port), signs in only the given user and holds no table. */
	public CasServerStandIn(int port, String user, String password) throws IOException {
		this(port, user, password, null, null);
	}

	/**
	 * Listens on 127.0.0.1: the binary protocol on port (0: any free port), HTTP on port + 1 (any
	 * free port when port is 0). Signs in the given user, or a bearer token signed with tokenKey
	 * (null: none); seeds its tables from dataDir/caslib/table.csv (dataDir null: no table).
	 */
	public CasServerStandIn(int port, String user, String password, String tokenKey, File dataDir) throws IOException {
		this.user = user;
		this.password = password;
		this.tokenKey = tokenKey;
		tables = new CasTables(dataDir);
		server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port == 0 ? 0 : port + 1), 0);
		http.createContext("/cas/sessions", this::rest);
		http.setExecutor(Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "cas-standin-http");
			t.setDaemon(true);
			return t;
		}));
		http.start();
		Thread t = new Thread(this::acceptLoop, "cas-standin-" + server.getLocalPort());
		t.setDaemon(true);
		t.start();
	}

	public int getPort() {
		return server.getLocalPort();
	}

	public int getHttpPort() {
		return http.getAddress().getPort();
	}

	/** The action requests received on the binary port so far, in order. */
	public List<CASClientProto.Request> getRequests() {
		return requests;
	}

	@Override
	public void close() throws IOException {
		server.close();
		http.stop(0);
		try {
			tables.close();
		} catch (SQLException e) {
			throw new IOException(e);
		}
	}

	private void acceptLoop() {
		while (!server.isClosed()) {
			try {
				Socket s = server.accept();
				Thread t = new Thread(() -> serve(s), "cas-standin-conn");
				t.setDaemon(true);
				t.start();
			} catch (IOException e) {
				// closed
			}
		}
	}

	private void serve(Socket socket) {
		try (Socket s = socket) {
			DataInputStream in = new DataInputStream(new BufferedInputStream(s.getInputStream()));
			DataOutputStream out = new DataOutputStream(new BufferedOutputStream(s.getOutputStream()));
			// handshake: the client asks to start TLS; this server does not require it
			CASMessageHeader header = CASEndpoint.readMessage(in);
			CASClientProto.Request.parseFrom(body(in, header));
			write(CASClientProto.Response.getDefaultInstance().toByteArray(), CASMessageHeader.TYPE_RESPONSE,
					CASMessageHeader.TAG_SSL_NOT_REQUIRED, out);
			Session session = signIn(in, out);
			if (session == null) {
				return;
			}
			for (;;) {
				header = CASEndpoint.readMessage(in);
				CASClientProto.Request request = CASClientProto.Request.parseFrom(body(in, header));
				if (header.getTag() != CASMessageHeader.TAG_ACTION) {
					continue;
				}
				requests.add(request);
				long start = System.nanoTime();
				String action = request.getActionName();
				Map<String, Object> params = params(request.getParametersList());
				Answer answer = "table.addtable".equalsIgnoreCase(action) ? addTable(session, params, in, out)
						: run(session, action, params);
				write(response(request, answer, start).toByteArray(), CASMessageHeader.TYPE_RESPONSE, CASMessageHeader.TAG_ACTION, out);
			}
		} catch (EOFException e) {
			// the client hung up
		} catch (IOException e) {
			if (!server.isClosed()) {
				e.printStackTrace();
			}
		}
	}

	/** Reads the ident exchange; answers with the session, or with an error disposition. */
	private Session signIn(DataInputStream in, DataOutputStream out) throws IOException {
		CASMessageHeader header = CASEndpoint.readMessage(in);
		CASIdentProto.IdentExchange ident = CASIdentProto.IdentExchange.parseFrom(body(in, header));
		CASIdentProto.IdentExchange.Builder reply = CASIdentProto.IdentExchange.newBuilder();
		String who = ident.getType() == CASIdentcomProto.IdentProvType.IdentTokenOAuth ? verify(ident.getToken().toStringUtf8())
				: user.equals(ident.getUserid()) && SasEncoder.encode(password).equals(ident.getPassword()) ? user : null;
		Session session = null;
		if (who != null) {
			session = sessions.computeIfAbsent(ident.hasUuid() ? ident.getUuid() : UUID.randomUUID().toString(), Session::new);
			reply.setUuid(session.uuid).setConnectionid(connections.incrementAndGet()).setUsername(who).setIsanonymous(false);
		} else {
			reply.setDisposition(CASDispProto.Disposition.newBuilder().setSeverity(CASDispProto.Disposition.Severity.ERROR)
					.setReason(CASDispProto.Disposition.Reason.AUTHENTICATION).setStatusCode(1)
					.setFormattedStatus(ident.hasToken() ? "Authentication failed: the token was refused"
							: "Authentication failed for user " + ident.getUserid()));
		}
		write(reply.build().toByteArray(), CASMessageHeader.TYPE_IDENT, CASMessageHeader.TAG_IDENT, out);
		return session;
	}

	/** The user name or client of a bearer token signed HS256 with the token key, or null. */
	private String verify(String jwt) {
		String[] parts = jwt.split("\\.");
		if (tokenKey == null || parts.length != 3) {
			return null;
		}
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(tokenKey.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			byte[] signature = mac.doFinal((parts[0] + "." + parts[1]).getBytes(StandardCharsets.UTF_8));
			JSONObject claims = new JSONObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
			boolean valid = MessageDigest.isEqual(signature, Base64.getUrlDecoder().decode(parts[2]))
					&& claims.optLong("exp", Long.MAX_VALUE) > System.currentTimeMillis() / 1000;
			return valid ? claims.optString("user_name", claims.optString("client_id", null)) : null;
		} catch (Exception e) {
			return null;
		}
	}

	/** Answers an action of a session. */
	private Answer run(Session s, String action, Map<String, Object> p) {
		String a = action.toLowerCase(Locale.ROOT);
		try {
			Answer answer = tables.run(s, a, p);
			if (answer != null) {
				return answer;
			}
			switch (a) {
			case "builtins.httpaddress":
				return new Answer().put("protocol", "http").put("port", getHttpPort());
			case "sessionprop.setsessopt":
				s.caslib = p.get("caslib") != null ? (String) p.get("caslib") : s.caslib;
				return new Answer();
			case "session.endsession":
				sessions.remove(s.uuid);
				tables.endSession(s);
				return new Answer();
			case "session.batchresults": {
				Session target = sessions.get(String.valueOf(p.get("uuid")));
				if (target == null) {
					return new Answer().error("Session " + p.get("uuid") + " was not found.", CasTables.NOT_FOUND);
				}
				synchronized (target) {
					target.batch = true;
					target.notifyAll();
				}
				return new Answer().log("Session " + target.uuid + " is in batch mode.");
			}
			case "session.listresults": {
				CasTables.Table list = new CasTables.Table("Queued Results", "Queued Results", "LCC", "Id", "Action", "Status");
				for (Queued q : s.queued) {
					list.add(q.id, q.action, q.doneAt > System.currentTimeMillis() ? "Running" : "Completed");
				}
				return new Answer().put("Queued Results", list);
			}
			case "session.fetchresult":
				for (Queued q : s.queued) {
					if (Long.valueOf(q.id).equals(p.get("id"))) {
						for (long left; (left = q.doneAt - System.currentTimeMillis()) > 0;) {
							Thread.sleep(left);
						}
						return q.answer;
					}
				}
				return new Answer().error("Result " + p.get("id") + " was not found.", CasTables.NOT_FOUND);
			case "actiontest.testsleep":
				return sleep(s, action, p.get("duration") instanceof Number ? ((Number) p.get("duration")).longValue() : 0);
			default:
				if (a.startsWith("timedata.") || a.startsWith("override.") || a.equals("datastep.runcode")) {
					return new Answer().log(action + ": the stand-in does no analytics; no table was made.");
				}
				Answer echo = new Answer().log(action + ": " + p.size() + " parameter(s)");
				echo.echo = true;
				return echo;
			}
		} catch (CasTables.Failure e) {
			return new Answer().error(e.getMessage(), e.status);
		} catch (SQLException e) {
			return new Answer().error(e.getMessage(), 1);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return new Answer().error("Interrupted", 1);
		}
	}

	/** Waits the duration, or until the session is put in batch mode. */
	private Answer sleep(Session s, String action, long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		Answer done = new Answer().log(action + ": slept " + millis + " ms");
		synchronized (s) {
			for (long left; !s.batch && (left = end - System.currentTimeMillis()) > 0;) {
				s.wait(left);
			}
			if (s.batch) {
				s.batch = false;
				Queued q = new Queued(queuedResults.incrementAndGet(), action, end, done);
				s.queued.add(q);
				Answer moved = new Answer().error("The action was moved to batch mode; its results are queued as result " + q.id + ".", 1);
				moved.reason = "BATCH";
				return moved;
			}
		}
		return done;
	}

	/** table.addTable: asks the client for the rows (the data exchange of CASDataAppender), then makes the table. */
	private Answer addTable(Session s, Map<String, Object> p, DataInputStream in, DataOutputStream out) throws IOException {
		List<?> vars = p.get("vars") instanceof List ? (List<?>) p.get("vars") : new ArrayList<Object>();
		if (!(p.get("table") instanceof String) || vars.isEmpty() || !(p.get("recLen") instanceof Number)) {
			return new Answer().error("addTable needs table, vars and recLen.", 1);
		}
		int recLen = ((Number) p.get("recLen")).intValue();
		List<String> names = new ArrayList<String>();
		List<String> types = new ArrayList<String>();
		int[] offsets = new int[vars.size()];
		int[] lengths = new int[vars.size()];
		char[] kinds = new char[vars.size()];
		for (int c = 0; c < vars.size(); c++) {
			Map<String, Object> v = CasTables.map(vars.get(c));
			String type = v.get("type") == null ? "SAS" : String.valueOf(v.get("type"));
			boolean numeric = "NUMERIC".equals(v.get("rType"));
			names.add(String.valueOf(v.get("name")));
			offsets[c] = ((Number) v.get("offset")).intValue();
			lengths[c] = ((Number) v.get("length")).intValue();
			kinds[c] = numeric ? ("SAS".equals(type) ? 'D' : "INT32".equals(type) || "DATE".equals(type) ? 'I' : 'L') : 'C';
			if (!numeric && !"SAS".equals(type)) {
				return new Answer().error("The stand-in takes no " + type + " column (" + v.get("name") + ").", 1);
			}
			types.add(kinds[c] == 'D' ? "DOUBLE" : kinds[c] == 'I' ? "INTEGER" : kinds[c] == 'L' ? "BIGINT" : "VARCHAR(" + lengths[c] + ")");
		}
		byte[] rvec = new byte[24];
		rvec[0] = 1; // little endian, not Windows
		write(CASClientProto.Response.newBuilder().addResults(value("status", 0L)).addResults(value("rvec", rvec)).build().toByteArray(),
				CASMessageHeader.TYPE_RESPONSE, CASMessageHeader.TAG_DATA, out);
		List<Object[]> rows = new ArrayList<Object[]>();
		for (;;) {
			CASMessageHeader header = CASEndpoint.readMessage(in);
			CASClientProto.Response m = CASClientProto.Response.parseFrom(body(in, header));
			Map<String, Object> sent = params(m.getResultsList());
			if (sent.get("nrecs") instanceof Number) {
				long n = ((Number) sent.get("nrecs")).longValue();
				if (n == 0) {
					break;
				}
				ByteBuffer data = ByteBuffer.wrap((byte[]) sent.get("datablob")).order(ByteOrder.LITTLE_ENDIAN);
				for (int r = 0; r < n; r++) {
					Object[] row = new Object[kinds.length];
					for (int c = 0; c < kinds.length; c++) {
						int at = r * recLen + offsets[c];
						if (kinds[c] == 'D') {
							double d = data.getDouble(at);
							row[c] = Double.isNaN(d) ? null : d;
						} else if (kinds[c] == 'I') {
							row[c] = data.getInt(at);
						} else if (kinds[c] == 'L') {
							row[c] = data.getLong(at);
						} else {
							String text = new String(data.array(), at, lengths[c], StandardCharsets.UTF_8).replaceAll("[ \\x00]+$", "");
							row[c] = text.isEmpty() ? null : text;
						}
					}
					rows.add(row);
				}
				CASEndpoint.sendStatus(0, out);
			} else if (sent.containsKey("commit")) {
				CASEndpoint.sendStatus(0, out);
			} else {
				return new Answer().error("The client sent no rows.", 1);
			}
		}
		String caslib = p.get("caslib") != null ? (String) p.get("caslib") : s.caslib;
		try {
			tables.create(s, caslib, (String) p.get("table"), names, types, rows, Boolean.TRUE.equals(p.get("replace")),
					Boolean.TRUE.equals(p.get("promote")));
		} catch (SQLException e) {
			return new Answer().error(e.getMessage(), 1);
		}
		return new Answer().log(rows.size() + " rows were added to table " + p.get("table") + " in caslib " + CasTables.lib(caslib) + ".");
	}

	/** The HTTP face: sessions and actions, signed in by HTTP Basic (the user) or a bearer token. */
	private void rest(HttpExchange exchange) throws IOException {
		try {
			String who = signedIn(exchange.getRequestHeaders().getFirst("Authorization"));
			String[] path = exchange.getRequestURI().getPath().substring("/cas/sessions".length()).split("/");
			String method = exchange.getRequestMethod();
			if (who == null) {
				send(exchange, 401, new JSONObject().put("error", "Authentication failed"));
			} else if (path.length <= 1 && "PUT".equals(method)) {
				Session s = sessions.computeIfAbsent(UUID.randomUUID().toString(), Session::new);
				send(exchange, 200, new JSONObject().put("session", s.uuid));
			} else if (path.length == 2 && "DELETE".equals(method)) {
				Session s = sessions.remove(path[1]);
				if (s != null) {
					tables.endSession(s);
				}
				send(exchange, 200, new JSONObject().put("session", path[1]));
			} else if (path.length == 4 && "POST".equals(method) && "actions".equals(path[2])) {
				long start = System.nanoTime();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				try (InputStream in = exchange.getRequestBody()) {
					for (int n; (n = in.read(buffer)) > 0;) {
						body.write(buffer, 0, n);
					}
				}
				String text = new String(body.toByteArray(), StandardCharsets.UTF_8).trim();
				JSONObject params = text.isEmpty() ? new JSONObject() : new JSONObject(text);
				Answer a = run(sessions.computeIfAbsent(path[1], Session::new), path[3], CasTables.map(fromJson(params)));
				JSONArray log = new JSONArray();
				for (String line : a.log) {
					log.put(new JSONObject().put("level", line.startsWith("ERROR:") ? "ERROR" : "INFO").put("message", line));
				}
				JSONObject disposition = new JSONObject().put("severity", a.error == null ? "Normal" : "Error").put("reason", a.reason)
						.put("statusCode", a.status);
				if (a.error != null) {
					disposition.put("formattedStatus", a.error);
				}
				send(exchange, 200, new JSONObject().put("results", a.echo ? params : toJson(a.results)).put("logEntries", log)
						.put("disposition", disposition).put("metrics", new JSONObject().put("elapsedTime", (System.nanoTime() - start) / 1e9)));
			} else {
				send(exchange, 404, new JSONObject().put("error", method + " " + exchange.getRequestURI().getPath() + " is not served"));
			}
		} catch (Exception e) {
			send(exchange, 500, new JSONObject().put("error", String.valueOf(e)));
		}
	}

	private String signedIn(String authorization) {
		if (authorization != null && authorization.regionMatches(true, 0, "Basic ", 0, 6)) {
			String pair = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
			return pair.equals(user + ":" + password) ? user : null;
		}
		return authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7) ? verify(authorization.substring(7).trim()) : null;
	}

	private static void send(HttpExchange exchange, int status, JSONObject json) throws IOException {
		byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	/** The answer as the client reads it: results (or the parameters back), log lines, time, disposition. */
	private static CASClientProto.Response response(CASClientProto.Request request, Answer a, long start) {
		CASClientProto.Response.Builder b = CASClientProto.Response.newBuilder();
		if (a.echo) {
			b.addAllResults(request.getParametersList());
		}
		for (Map.Entry<String, Object> e : a.results.entrySet()) {
			b.addResults(value(e.getKey(), e.getValue()));
		}
		for (String line : a.log) {
			b.addLogMessages(CASLogProto.LogMessage.newBuilder().setText(line)
					.setLevel(line.startsWith("ERROR:") ? CASLogProto.LogLevel.LOG_ERROR : CASLogProto.LogLevel.LOG_INFO));
		}
		b.setPerformance(CASClientProto.Performance.newBuilder().setElapsedTime((System.nanoTime() - start) / 1e9)
				.setSystemNodes(1).setSystemCores(Runtime.getRuntime().availableProcessors()));
		CASDispProto.Disposition.Builder d = CASDispProto.Disposition.newBuilder().setStatusCode(a.status)
				.setReason(CASDispProto.Disposition.Reason.valueOf(a.reason));
		if (a.error != null) {
			d.setSeverity(CASDispProto.Disposition.Severity.ERROR).setFormattedStatus(a.error);
		}
		return b.setDisposition(d).build();
	}

	private static CASClientProto.Value value(String key, Object v) {
		CASClientProto.Value.Builder b = CASClientProto.Value.newBuilder();
		if (key != null) {
			b.setKey(key);
		}
		if (v instanceof CasTables.Table) {
			b.setType(CASClientProto.Value.Type.TABLE)
					.setTableValue(CASTableProto.Table.newBuilder().setTkctbBlob(ByteString.copyFrom(((CasTables.Table) v).blob())));
		} else if (v instanceof Integer || v instanceof Long || v instanceof Boolean) {
			b.setType(v instanceof Integer ? CASClientProto.Value.Type.INT32 : v instanceof Long ? CASClientProto.Value.Type.INT64
					: CASClientProto.Value.Type.BOOLEAN);
			b.setInt64Value(v instanceof Boolean ? ((Boolean) v ? 1 : 0) : ((Number) v).longValue());
		} else if (v instanceof Double) {
			b.setType(CASClientProto.Value.Type.DOUBLE).setDoubleValue((Double) v);
		} else if (v instanceof byte[]) {
			b.setType(CASClientProto.Value.Type.BLOB).setBlobValue(ByteString.copyFrom((byte[]) v));
		} else if (v != null) {
			b.setType(CASClientProto.Value.Type.STRING).setStringValue(String.valueOf(v));
		}
		return b.build();
	}

	/** Parameters (or values of a data message) by name, any case: numbers as Long or Double, lists as Map or List. */
	private static Map<String, Object> params(List<CASClientProto.Value> values) {
		Map<String, Object> map = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
		for (CASClientProto.Value v : values) {
			map.put(v.getKey(), decode(v));
		}
		return map;
	}

	private static Object decode(CASClientProto.Value v) {
		switch (v.getType()) {
		case INT32:
		case INT64:
			return v.getInt64Value();
		case BOOLEAN:
			return v.getInt64Value() != 0;
		case DOUBLE:
			return v.getDoubleValue();
		case STRING:
			return v.getStringValue();
		case BLOB:
			return v.getBlobValue().toByteArray();
		case VALUE_LIST:
			if (v.getValueListValuesCount() > 0 && !v.getValueListValues(0).getKey().isEmpty()) {
				return params(v.getValueListValuesList());
			}
			List<Object> list = new ArrayList<Object>();
			for (CASClientProto.Value item : v.getValueListValuesList()) {
				list.add(decode(item));
			}
			return list;
		default:
			return null;
		}
	}

	private static Object fromJson(Object o) {
		if (o instanceof JSONObject) {
			Map<String, Object> map = new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);
			for (String key : ((JSONObject) o).keySet()) {
				map.put(key, fromJson(((JSONObject) o).get(key)));
			}
			return map;
		} else if (o instanceof JSONArray) {
			List<Object> list = new ArrayList<Object>();
			for (Object item : (JSONArray) o) {
				list.add(fromJson(item));
			}
			return list;
		} else if (o instanceof Integer || o instanceof Long) {
			return ((Number) o).longValue();
		} else if (o instanceof Number) {
			return ((Number) o).doubleValue();
		}
		return o == JSONObject.NULL ? null : o;
	}

	private static Object toJson(Object v) {
		if (v instanceof CasTables.Table) {
			return ((CasTables.Table) v).json();
		} else if (v instanceof Map) {
			JSONObject o = new JSONObject();
			for (Map.Entry<String, Object> e : CasTables.map(v).entrySet()) {
				o.put(e.getKey(), toJson(e.getValue()));
			}
			return o;
		} else if (v instanceof List) {
			JSONArray a = new JSONArray();
			for (Object item : (List<?>) v) {
				a.put(toJson(item));
			}
			return a;
		}
		return v == null || v instanceof Double && ((Double) v).isNaN() ? JSONObject.NULL : v;
	}

	private static InputStream body(DataInputStream in, CASMessageHeader header) {
		return new LimitedInputStream(in, header.getMessageLength());
	}

	private static void write(byte[] body, int type, int tag, DataOutputStream out) throws IOException {
		CASMessageHeader header = new CASMessageHeader();
		header.setType(type);
		header.setTag(tag);
		CASEndpoint.writeMessage(body, header, out);
	}

	/** A session: its active caslib, the tables it made, its batch mode and queued results. */
	static final class Session {
		final String uuid;
		volatile String caslib = CasTables.DEFAULT_CASLIB;
		final List<String[]> tables = new CopyOnWriteArrayList<String[]>();
		final List<Queued> queued = new CopyOnWriteArrayList<Queued>();
		boolean batch;

		Session(String uuid) {
			this.uuid = uuid;
		}
	}

	/** The result of an action moved to batch mode, ready at doneAt. */
	private static final class Queued {
		final long id;
		final String action;
		final long doneAt;
		final Answer answer;

		Queued(long id, String action, long doneAt, Answer answer) {
			this.id = id;
			this.action = action;
			this.doneAt = doneAt;
			this.answer = answer;
		}
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 5570;
		CasServerStandIn s = new CasServerStandIn(port, args.length > 1 ? args[1] : "user", args.length > 2 ? args[2] : "password",
				args.length > 3 && !"-".equals(args[3]) ? args[3] : null, args.length > 4 ? new File(args[4]) : null);
		System.out.println("analytics server stand-in on 127.0.0.1:" + s.getPort() + ", HTTP on 127.0.0.1:" + s.getHttpPort());
		Thread.currentThread().join();
	}
}
