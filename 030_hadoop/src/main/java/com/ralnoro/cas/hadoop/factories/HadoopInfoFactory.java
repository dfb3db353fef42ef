/*
 * Binds the HADOOP_INFO command to its message types, so the shared HadoopActionFactory exchange
 * sends a HadoopInfoRequest and reads back HadoopInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.HadoopInfo;
import com.ralnoro.cas.hadoop.messages.HadoopInfoRequest;

import java.io.IOException;

public class HadoopInfoFactory extends HadoopActionFactory<HadoopInfoRequest, HadoopInfo> {

	@Override
	public int getCommand() {
		return Commands.HADOOP_INFO.ordinal();
	}

	@Override
	public HadoopInfoRequest newActionRequest() {
		return new HadoopInfoRequest();
	}

	@Override
	public HadoopInfo newResponseMessage() throws IOException {
		return new HadoopInfo();
	}

}
