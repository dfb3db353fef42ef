/*
 * Binds the ROW_COUNT command to a RowCountRequest; each reply is a LongResponse read through the
 * shared HadoopActionFactory exchange.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.LongResponse;
import com.ralnoro.cas.hadoop.messages.RowCountRequest;

import java.io.IOException;

public class RowCountFactory extends HadoopActionFactory<RowCountRequest, LongResponse> {

	@Override
	public int getCommand() {
		return Commands.ROW_COUNT.ordinal();
	}

	@Override
	public RowCountRequest newActionRequest() {
		return new RowCountRequest();
	}

	@Override
	public LongResponse newResponseMessage() throws IOException {
		return new LongResponse();
	}

}
