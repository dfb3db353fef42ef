/*
 * Binds the PUT_PLAIN_FILE command to a PutPlainRequest; replies are read as PutInfo, the response
 * type PutFactory also uses.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.PutInfo;
import com.ralnoro.cas.hadoop.messages.PutPlainRequest;

import java.io.IOException;

public class PutPlainFactory extends HadoopActionFactory<PutPlainRequest, PutInfo> {

	@Override
	public int getCommand() {
		return Commands.PUT_PLAIN_FILE.ordinal();
	}

	@Override
	public PutPlainRequest newActionRequest() {
		return new PutPlainRequest();
	}

	@Override
	public PutInfo newResponseMessage() throws IOException {
		return new PutInfo();
	}

}
