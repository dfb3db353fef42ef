package com.ralnoro.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.builtins.EchoOptions;
import com.ralnoro.cas.actions.fedSql.ExecDirectOptions;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.actions.table.RecordCountOptions;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;

import org.json.JSONObject;
import org.junit.Test;

import stubs.cas.CasServerStandIn;
import stubs.signin.SignInStandIn;

public class CASClientTest {

	@Test
	public void signsInRunsActionAndCollectsResults() throws Exception {
		try (CasServerStandIn server = new CasServerStandIn(0, "casuser", "Pa55word")) {
			CASClient client = new CASClient("127.0.0.1", server.getPort(), "casuser", "Pa55word");
			CASActionOptions options = new CASActionOptions("builtins", "echo");
			Castable table = new Castable();
			table.setName("cars");
			table.setCaslib("casuser");
			options.put("table", table);
			options.put("from", 2L);
			options.put("to", 5L);
			options.put("format", true);

			CASActionResults<CASValue> results = client.invoke(options);

			List<String> keys = new ArrayList<String>();
			for (CASValue v : results.getResults()) {
				keys.add(v.getKey());
			}
			// Results come back in key order (format, from, table, to), not in the order the
			// options were put.
			assertEquals("[format, from, table, to]", keys.toString());
			assertEquals(Boolean.TRUE, results.getResult(0).getValue());
			assertEquals(Long.valueOf(2), results.getResult(1).getValue());
			// A table value arrives as a list of CASValue, sorted too: caslib before name.
			List<?> tableValue = (List<?>) results.getResult(2).getValue();
			assertEquals("casuser", ((CASValue) tableValue.get(0)).getValue());
			assertEquals("name", ((CASValue) tableValue.get(1)).getKey());
			assertEquals(1, results.getLogEvents().size());
			assertEquals("builtins.echo: 4 parameter(s)", results.getLogEvents().get(0).getMessage());
			assertEquals(1, results.getDispositionEvents().size());
			assertFalse(results.hasDispositionError());
			assertEquals(1, results.getPerformanceEvents().size());
			assertNotNull(client.getSessionID());
			assertEquals("casuser", client.getAuthenticatedUserInfo().getUsername());

			CASClientProto.Request sent = server.getRequests().get(0);
			assertEquals("builtins.echo", sent.getActionName());
			// Parameters are sent sorted, so index 0 is format and index 2 is table.
			assertEquals(CASClientProto.Value.Type.BOOLEAN, sent.getParameters(0).getType());
			assertEquals(CASClientProto.Value.Type.VALUE_LIST, sent.getParameters(2).getType());

			// close(true) ends the session on the server, which shows up as the second request.
			client.close(true);
			assertEquals("session.endSession", server.getRequests().get(1).getActionName());
			assertTrue(client.isClosed());
		}
	}

	@Test
	public void refusedSignInAndAbsentServerRaiseCASException() throws Exception {
		int port;
		try (CasServerStandIn server = new CasServerStandIn(0, "casuser", "Pa55word")) {
			port = server.getPort();
			try {
				new CASClient("127.0.0.1", port, "casuser", "wrong").invoke(new EchoOptions());
				fail("signed in with a wrong password");
			} catch (CASAuthenticationException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("Authentication failed"));
			}
			// A refused sign-in must send no action request at all.
			assertTrue(server.getRequests().isEmpty());
		}
		// The port is taken and released at once, so nothing should be listening on it.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		try {
			new CASClient("127.0.0.1", port, "casuser", "Pa55word").invoke(new EchoOptions());
			fail("reached an absent server");
		} catch (CASRemoteException e) {
			// The message must begin with host:port, so the failing address can be told.
			assertTrue(e.getMessage(), e.getMessage().startsWith("127.0.0.1:" + port));
		}
	}

	@Test
	public void signsInWithBearerTokenAndFetchesWhereSelectedRows() throws Exception {
		try (SignInStandIn signIn = new SignInStandIn(0, "test-key");
				CasServerStandIn server = new CasServerStandIn(0, "casuser", "Pa55word", "test-key", new File("stubs/data/cas"))) {
			HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + signIn.getPort() + "/SASLogon/oauth/token").openConnection();
			http.setDoOutput(true);
			http.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("app:secret".getBytes(StandardCharsets.UTF_8)));
			try (OutputStream out = http.getOutputStream()) {
				out.write("grant_type=password&username=alice".getBytes(StandardCharsets.UTF_8));
			}
			String token;
			try (InputStream in = http.getInputStream(); Scanner body = new Scanner(in, "UTF-8")) {
				// The \A delimiter makes the whole body one token.
				token = new JSONObject(body.useDelimiter("\\A").next()).getString("access_token");
			}
			// No user or password: the client signs in with the bearer token alone.
			CASClient client = new CASClient("127.0.0.1", server.getPort());
			client.setSecurityToken(new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.OAUTH, token.getBytes(StandardCharsets.UTF_8)));
			FetchOptions options = new FetchOptions();
			Castable table = new Castable();
			table.setName("CARS");
			// With & and |, plus IS MISSING, three rows are expected; the last has no horsepower.
			table.setWhere("type = 'SUV' & msrp > 30000 | horsepower IS MISSING");
			table.setVars(new Casinvardesc[] { new Casinvardesc().setName("model"), new Casinvardesc().setName("horsepower") });
			options.setTable(table);

			CASTable rows = (CASTable) client.invoke(options).getResult(0).getValue();

			// The user name comes from the token ("alice"), not from the client.
			assertEquals("alice", client.getAuthenticatedUserInfo().getUsername());
			assertEquals(3, rows.getRowCount());
			// The row text holds a leading 1 ahead of the selected model and horsepower.
			assertEquals("[1, MDX, 265.0]", rows.getRow(0).toString());
			assertEquals("X3 3.0i", rows.getStringAt(1, "model"));
			assertTrue(Double.isNaN(rows.getDoubleAt(2, "horsepower")));
			client.close(true);

			CASClient forged = new CASClient("127.0.0.1", server.getPort());
			// Everything after the last dot is replaced, so the token no longer verifies against
			// "test-key".
			forged.setSecurityToken(new CASSecurityToken(CASConstants.SECURITY_TOKEN_TYPE.OAUTH,
					(token.substring(0, token.lastIndexOf('.') + 1) + "x").getBytes(StandardCharsets.UTF_8)));
			try {
				forged.invoke(new EchoOptions());
				fail("signed in with a forged token");
			} catch (CASAuthenticationException e) {
				assertTrue(e.getMessage(), e.getMessage().contains("Authentication failed"));
			}
		}
	}

	@Test
	public void fedSqlCreatesTableThatRecordCountCounts() throws Exception {
		// A null key means no token sign-in; the data folder supplies the cars table.
		try (CasServerStandIn server = new CasServerStandIn(0, "casuser", "Pa55word", null, new File("stubs/data/cas"))) {
			CASClient client = new CASClient("127.0.0.1", server.getPort(), "casuser", "Pa55word");
			ExecDirectOptions sql = new ExecDirectOptions();
			// replace=true lets the table be created again when it already exists.
			sql.setQuery("CREATE TABLE \"casuser\".\"asia\" {options replace=true} AS SELECT c.make, c.msrp FROM \"casuser\".\"cars\" AS c"
					+ " WHERE c.origin = 'Asia'");
			client.invoke(sql);
			RecordCountOptions count = new RecordCountOptions();
			Castable table = new Castable();
			table.setCaslib("casuser");
			table.setName("asia");
			count.setTable(table);

			CASTable result = (CASTable) client.invoke(count).getResult(0).getValue();

			// The first cell of the first row holds the count, 3 rows from Asia.
			assertEquals(Long.valueOf(3), result.getRow(0).get(0));
			client.close(true);
		}
	}
}
