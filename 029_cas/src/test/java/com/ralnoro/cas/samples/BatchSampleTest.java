package com.ralnoro.cas.samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralnoro.cas.CASActionOptions;
import com.ralnoro.cas.proto.CASClientProto;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import stubs.cas.CasServerStandIn;

public class BatchSampleTest {

	@Test
	public void runsLongActionIntoBatchModeAndFetchesItsQueuedResult() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (CasServerStandIn server = new CasServerStandIn(0, "sampleuser", "secret")) {
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			// the sample's background thread puts the session in batch mode a second after the long
			// action started; the sample then lists the queued results and fetches the first one
			BatchSample.main(new String[] { "host=127.0.0.1:" + server.getPort(), "username=sampleuser",
					"password=secret" });
			// Each recorded request is rendered as Lua-style text; the generated uuid differs per
			// run, so it is masked to uuid=* before the list is compared as one string.
			List<CASClientProto.Request> requests = server.getRequests();
			List<String> actions = new ArrayList<String>();
			for (CASClientProto.Request r : requests) {
				actions.add(CASActionOptions.toLuaString(r).replaceFirst("uuid=\"[^\"]+\"", "uuid=*"));
			}
			// The expected order runs the sleep, switches that session to batch mode and ends it,
			// then lists the queued results and fetches id 1 before ending again.
			assertEquals("[s:builtins_loadActionSet{actionSet=\"tkcasatest1\"}, s:actionTest_testSleep{duration=5000}, "
					+ "s:session_batchresults{uuid=*}, s:session_endSession{}, s:session_listresults{}, "
					+ "s:session_fetchresult{id=1}, s:session_endSession{}]", actions.toString());
			// The third request is session_batchresults; its first parameter is the uuid that must
			// open the sample's printed line for the queued sleep.
			String uuid = requests.get(2).getParameters(0).getStringValue();
			String printed = buf.toString("UTF-8");
			assertTrue(printed, printed.contains("Connected to 127.0.0.1:" + server.getPort() + "] user sampleuser"));
			assertTrue(printed, printed.contains(uuid + " s:actionTest_testSleep{duration=5000}"));
			assertTrue(printed, printed.contains("actionTest.testSleep: slept 5000 ms"));
			// The session went into batch mode before the five-second sleep could finish, so the
			// sample's completion message must not appear.
			assertFalse(printed, printed.contains("Action completed, but it shouldn't have!"));
		} finally {
			System.setOut(out);
		}
	}

	@Test
	public void withCaslibSignsInThroughTheSamplesListener() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (CasServerStandIn server = new CasServerStandIn(0, "sampleuser", "secret")) {
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			// the caslib is set on the sample's first connection, which must already carry the
			// sample's listeners
			BatchSample.main(new String[] { "host=127.0.0.1:" + server.getPort(), "username=sampleuser",
					"password=secret", "caslib=casuser" });
			String printed = buf.toString("UTF-8");
			// The two lines must be adjacent: the caslib message is followed directly by the
			// listener's connection line, which shows that the listener was on the first
			// connection.
			assertTrue(printed, printed.contains("Setting the active caslib to casuser." + System.lineSeparator()
					+ "[Connected to 127.0.0.1:" + server.getPort() + "] user sampleuser"));
		} finally {
			System.setOut(out);
		}
	}
}
