package com.ralnoro.cas.samples;

import static org.junit.Assert.assertEquals;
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
	public void runsAgainstServerAndAsksForBatchResultsOfItsSession() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		try (CasServerStandIn server = new CasServerStandIn(0, "sampleuser", "secret")) {
			System.setOut(new PrintStream(buf, true, "UTF-8"));
			BatchSample.main(new String[] { "host=127.0.0.1:" + server.getPort(), "username=sampleuser",
					"password=secret" });
			// the sample's background thread asks for the batch results a second after it started
			// and prints their events
			for (int i = 0; i < 100 && !buf.toString("UTF-8").contains("session.batchresults: 1 parameter(s)"); i++) {
				Thread.sleep(50);
			}
			List<CASClientProto.Request> requests = server.getRequests();
			List<String> actions = new ArrayList<String>();
			for (CASClientProto.Request r : requests) {
				actions.add(CASActionOptions.toLuaString(r).replaceFirst("uuid=\"[^\"]+\"", "uuid=*"));
			}
			assertEquals("[s:builtins_loadActionSet{actionSet=\"tkcasatest1\"}, s:actionTest_testSleep{duration=5000}, "
					+ "s:session_endSession{}, s:session_batchresults{uuid=*}, s:session_endSession{}]", actions.toString());
			String uuid = requests.get(3).getParameters(0).getStringValue();
			String printed = buf.toString("UTF-8");
			assertTrue(printed, printed.contains("Connected to 127.0.0.1:" + server.getPort() + "] user sampleuser"));
			assertTrue(printed, printed.contains(uuid + " s:actionTest_testSleep{duration=5000}"));
		} finally {
			System.setOut(out);
		}
	}
}
