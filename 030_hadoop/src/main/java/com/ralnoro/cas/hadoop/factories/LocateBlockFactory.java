/*
 * Binds the LOCATE_BLOCK command to its message types, so the shared HadoopActionFactory exchange
 * sends a LocateBlockRequest and reads back LocatedBlockInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.LocateBlockRequest;
import com.ralnoro.cas.hadoop.messages.LocatedBlockInfo;

import java.io.IOException;

public class LocateBlockFactory extends HadoopActionFactory<LocateBlockRequest, LocatedBlockInfo> {

	@Override
	public int getCommand() {
		return Commands.LOCATE_BLOCK.ordinal();
	}

	@Override
	public LocateBlockRequest newActionRequest() {
		return new LocateBlockRequest();
	}

	@Override
	public LocatedBlockInfo newResponseMessage() throws IOException {
		return new LocatedBlockInfo();
	}

}
