/*
 * Binds the PUT_FILE command to a PutRequest and reads replies as PutInfo, the same response type
 * PutPlainFactory uses.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.PutInfo;
import com.ralnoro.cas.hadoop.messages.PutRequest;

import java.io.IOException;

public class PutFactory extends HadoopActionFactory<PutRequest, PutInfo> {

	@Override
	public int getCommand() {
		return Commands.PUT_FILE.ordinal();
	}

	@Override
	public PutRequest newActionRequest() {
		return new PutRequest();
	}

	@Override
	public PutInfo newResponseMessage() throws IOException {
		return new PutInfo();
	}

}
