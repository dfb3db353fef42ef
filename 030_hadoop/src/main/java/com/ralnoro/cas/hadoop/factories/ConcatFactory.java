/*
 * Binds the CONCAT_FILE command to its message types, so the shared HadoopActionFactory exchange
 * sends a ConcatRequest and reads back ConcatInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.ConcatInfo;
import com.ralnoro.cas.hadoop.messages.ConcatRequest;

import java.io.IOException;

public class ConcatFactory extends HadoopActionFactory<ConcatRequest, ConcatInfo> {

	@Override
	public int getCommand() {
		return Commands.CONCAT_FILE.ordinal();
	}

	@Override
	public ConcatRequest newActionRequest() {
		return new ConcatRequest();
	}

	@Override
	public ConcatInfo newResponseMessage() throws IOException {
		return new ConcatInfo();
	}

}
