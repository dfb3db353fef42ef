/*
 * Binds the HEADER_INFO command to its message types, so the shared HadoopActionFactory exchange
 * sends a HeaderInfoRequest and reads back HeaderInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.HeaderInfo;
import com.ralnoro.cas.hadoop.messages.HeaderInfoRequest;

import java.io.IOException;

public class HeaderInfoFactory extends HadoopActionFactory<HeaderInfoRequest, HeaderInfo> {

	@Override
	public int getCommand() {
		return Commands.HEADER_INFO.ordinal();
	}

	@Override
	public HeaderInfoRequest newActionRequest() {
		return new HeaderInfoRequest();
	}

	@Override
	public HeaderInfo newResponseMessage() throws IOException {
		return new HeaderInfo();
	}

}
