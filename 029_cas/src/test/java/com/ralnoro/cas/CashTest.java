package com.ralnoro.cas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cas.proto.CASClientProto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

import stubs.cas.CasServerStandIn;

public class CashTest {

	/** Runs Cash.main with the given lines on standard input; returns what it printed. */
	private static String runCash(String input, String... args) throws Exception {
		// The streams are restored in finally, so a failing main cannot leave later tests reading
		// or printing into the buffers.
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try {
			System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
			// Autoflush, so everything printed is in the buffer when main returns.
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			Cash.main(args);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString("UTF-8");
	}

	@Test
	public void startsShowsPromptAndAnswersHelpWithoutServer() throws Exception {
		// Ends with q, so main returns; help needs no server.
		String out = runCash("help\nq\n");

		assertTrue(out, out.contains("cash> "));
		assertTrue(out, out.contains("Host of the server"));
		assertTrue(out, out.contains("Quits"));
	}

	@Test
	public void runsLuaActionAgainstServer() throws Exception {
		try (CasServerStandIn server = new CasServerStandIn(0, "cashuser", "secret")) {
			String out = runCash("builtins.echo / text=\"hello\", n=3;\nq\n", "-q", "host=127.0.0.1",
					"port=" + server.getPort(), "username=cashuser", "password=secret", "log=true");

			assertEquals(1, server.getRequests().size());
			CASClientProto.Request request = server.getRequests().get(0);
			assertEquals("builtins.echo", request.getActionName());
			// The sent parameters print sorted, n before text, whatever order they were typed in.
			assertEquals("s:builtins_echo{n=3,text=\"hello\"}", CASActionOptions.toLuaString(request));
			assertTrue(out, out.contains("hello"));
			// The log line appears because log=true was given.
			assertTrue(out, out.contains("builtins.echo: 2 parameter(s)"));
		}
	}

	@Test
	public void runsEchoAndFetchOverRest() throws Exception {
		try (CasServerStandIn server = new CasServerStandIn(0, "cashuser", "secret", null, new File("stubs/data/cas"))) {
			// rest=true talks to the HTTP port, which is why the binary request list stays empty.
			String out = runCash("builtins.echo / text=\"hello\";\n"
					+ "table.fetch / table={caslib=\"casuser\", name=\"cars\", where=\"origin='Europe'\"};\nq\n",
					"-q", "host=127.0.0.1", "port=" + server.getHttpPort(), "username=cashuser", "password=secret", "rest=true");

			assertTrue(out, out.contains("text=\"hello\""));
			assertTrue(out, out.contains("Selected Rows from Table CARS"));
			// The where clause keeps only European cars, so the Prius must be absent.
			assertTrue(out, out.contains("A4 1.8T") && out.contains("X3 3.0i") && !out.contains("Prius"));
			assertTrue(server.getRequests().isEmpty());
		}
	}
}
