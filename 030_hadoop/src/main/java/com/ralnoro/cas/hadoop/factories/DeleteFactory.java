/*
 * Binds the DELETE_FILE command to a DeleteRequest; replies are NullResponse messages, so only
 * their count and presence carry meaning.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.DeleteRequest;
import com.ralnoro.cas.hadoop.messages.NullResponse;

import java.io.IOException;

public class DeleteFactory extends HadoopActionFactory<DeleteRequest, NullResponse> {

	@Override
	public int getCommand() {
		return Commands.DELETE_FILE.ordinal();
	}

	@Override
	public DeleteRequest newActionRequest() {
		return new DeleteRequest();
	}

	@Override
	public NullResponse newResponseMessage() throws IOException {
		return new NullResponse();
	}

}
