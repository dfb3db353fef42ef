/*
 * Binds the DATANODE_BLOCK_INFO command to a DataNodeBlockInfoRequest; replies are read as
 * BlockInfo, the same response type BlockInfoFactory uses for BLOCK_INFO.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.BlockInfo;
import com.ralnoro.cas.hadoop.messages.DataNodeBlockInfoRequest;

import java.io.IOException;

public class DataNodeBlockInfoFactory extends HadoopActionFactory<DataNodeBlockInfoRequest, BlockInfo> {

	@Override
	public int getCommand() {
		return Commands.DATANODE_BLOCK_INFO.ordinal();
	}

	@Override
	public DataNodeBlockInfoRequest newActionRequest() {
		return new DataNodeBlockInfoRequest();
	}

	@Override
	public BlockInfo newResponseMessage() throws IOException {
		return new BlockInfo();
	}
}
