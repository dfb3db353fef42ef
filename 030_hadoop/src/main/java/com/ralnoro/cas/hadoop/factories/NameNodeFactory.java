/*
 * Binds the NODE_INFO command to its message types, so the shared HadoopActionFactory exchange
 * sends a NodeInfoRequest and reads back NodeInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.NodeInfo;
import com.ralnoro.cas.hadoop.messages.NodeInfoRequest;

import java.io.IOException;

public class NameNodeFactory extends HadoopActionFactory<NodeInfoRequest, NodeInfo> {

	@Override
	public int getCommand() {
		return Commands.NODE_INFO.ordinal();
	}

	@Override
	public NodeInfoRequest newActionRequest() {
		return new NodeInfoRequest();
	}

	@Override
	public NodeInfo newResponseMessage() throws IOException {
		return new NodeInfo();
	}

}
