/*
 * Binds the BLOCK_INFO command to its message types: the shared HadoopActionFactory protocol sends
 * that command's ordinal with a BlockInfoRequest and reads back BlockInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.BlockInfoRequest;

import java.io.IOException;

public class BlockInfoFactory extends HadoopActionFactory<BlockInfoRequest, BlockInfo> {

	@Override
	public int getCommand() {
		return Commands.BLOCK_INFO.ordinal();
	}

	@Override
	public BlockInfoRequest newActionRequest() {
		return new BlockInfoRequest();
	}

	@Override
	public BlockInfo newResponseMessage() throws IOException {
		return new BlockInfo();
	}
}
