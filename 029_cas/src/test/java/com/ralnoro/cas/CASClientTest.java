package com.ralnoro.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.builtins.EchoOptions;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.proto.CASClientProto;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubs.cas.CasServerStandIn;

public class CASClientTest {

	@Test
	public void signsInRunsActionAndCollectsResults() throws Exception {
		try (CasServerStandIn server = new CasServerStandIn(0, "casuser", "Pa55word")) {
			CASClient client = new CASClient("127.0.0.1", server.getPort(), "casuser", "Pa55word");
			FetchOptions options = new FetchOptions();
			Castable table = new Castable();
			table.setName("cars");
			table.setCaslib("casuser");
			options.setTable(table);
			options.setFrom(2L);
			options.setTo(5L);
			options.setFormat(true);

			CASActionResults<CASValue> results = client.invoke(options);

			List<String> keys = new ArrayList<String>();
			for (CASValue v : results.getResults()) {
				keys.add(v.getKey());
			}
			assertEquals("[format, from, table, to]", keys.toString());
			assertEquals(Boolean.TRUE, results.getResult(0).getValue());
			assertEquals(Long.valueOf(2), results.getResult(1).getValue());
			List<?> tableValue = (List<?>) results.getResult(2).getValue();
			assertEquals("casuser", ((CASValue) tableValue.get(0)).getValue());
			assertEquals("name", ((CASValue) tableValue.get(1)).getKey());
			assertEquals(1, results.getLogEvents().size());
			assertEquals("table.fetch: 4 parameter(s)", results.getLogEvents().get(0).getMessage());
			assertEquals(1, results.getDispositionEvents().size());
			assertFalse(results.hasDispositionError());
			assertEquals(1, results.getPerformanceEvents().size());
			assertNotNull(client.getSessionID());
			assertEquals("casuser", client.getAuthenticatedUserInfo().getUsername());

			CASClientProto.Request sent = server.getRequests().get(0);
			assertEquals("table.fetch", sent.getActionName());
			assertEquals(CASClientProto.Value.Type.BOOLEAN, sent.getParameters(0).getType());
			assertEquals(CASClientProto.Value.Type.VALUE_LIST, sent.getParameters(2).getType());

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
			assertTrue(server.getRequests().isEmpty());
		}
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		try {
			new CASClient("127.0.0.1", port, "casuser", "Pa55word").invoke(new EchoOptions());
			fail("reached an absent server");
		} catch (CASRemoteException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("127.0.0.1:" + port));
		}
	}
}
