/*
 * Binds the LOG command to a LogRequest; replies are NullResponse messages, so only the reply
 * count and status carry meaning.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.LogRequest;
import com.ralnoro.cas.hadoop.messages.NullResponse;

import java.io.IOException;

public class LogFactory extends HadoopActionFactory<LogRequest, NullResponse> {

	@Override
	public int getCommand() {
		return Commands.LOG.ordinal();
	}

	@Override
	public LogRequest newActionRequest() {
		return new LogRequest();
	}

	@Override
	public NullResponse newResponseMessage() throws IOException {
		return new NullResponse();
	}
}
