/*
 * Binds the PING command to a PingRequest; replies are NullResponse messages, so only the reply
 * count and status carry meaning.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.NullResponse;
import com.ralnoro.cas.hadoop.messages.PingRequest;

import java.io.IOException;

public class PingFactory extends HadoopActionFactory<PingRequest, NullResponse> {

	@Override
	public int getCommand() {
		return Commands.PING.ordinal();
	}

	@Override
	public PingRequest newActionRequest() {
		return new PingRequest();
	}

	@Override
	public NullResponse newResponseMessage() throws IOException {
		return new NullResponse();
	}
}
