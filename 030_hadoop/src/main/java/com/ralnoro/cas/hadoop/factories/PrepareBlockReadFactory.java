/*
 * Binds the PREPARE_BLOCKS command to a PrepareBlockReadRequest and reads replies as
 * PreparedBlockInfo; PrepareBlockReadFDSFactory shares the request type under another command.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.PrepareBlockReadRequest;
import com.ralnoro.cas.hadoop.messages.PreparedBlockInfo;

import java.io.IOException;

public class PrepareBlockReadFactory extends HadoopActionFactory<PrepareBlockReadRequest, PreparedBlockInfo> {

	@Override
	public int getCommand() {
		return Commands.PREPARE_BLOCKS.ordinal();
	}

	@Override
	public PrepareBlockReadRequest newActionRequest() {
		return new PrepareBlockReadRequest();
	}

	@Override
	public PreparedBlockInfo newResponseMessage() throws IOException {
		return new PreparedBlockInfo();
	}

}
