/*
 * Binds the PREPARE_BLOCKS_FDS command to a PrepareBlockReadRequest, the same request
 * PrepareBlockReadFactory sends, but reads replies as PreparedBlockFDSInfo.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.PrepareBlockReadRequest;
import com.ralnoro.cas.hadoop.messages.PreparedBlockFDSInfo;

import java.io.IOException;

public class PrepareBlockReadFDSFactory extends HadoopActionFactory<PrepareBlockReadRequest, PreparedBlockFDSInfo> {

	@Override
	public int getCommand() {
		return Commands.PREPARE_BLOCKS_FDS.ordinal();
	}

	@Override
	public PrepareBlockReadRequest newActionRequest() {
		return new PrepareBlockReadRequest();
	}

	@Override
	public PreparedBlockFDSInfo newResponseMessage() throws IOException {
		return new PreparedBlockFDSInfo();
	}

}
