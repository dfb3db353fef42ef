/*
 * Binds the VAR_INFO command to a VariableInfoRequest, the request VariableInfoFactory also sends,
 * but reads replies as VariableInfoResponse.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.VariableInfoRequest;
import com.ralnoro.cas.hadoop.messages.VariableInfoResponse;

import java.io.IOException;

public class VariableInfoFactory3 extends HadoopActionFactory<VariableInfoRequest, VariableInfoResponse> {

	@Override
	public int getCommand() {
		return Commands.VAR_INFO.ordinal();
	}

	@Override
	public VariableInfoRequest newActionRequest() {
		return new VariableInfoRequest();
	}

	@Override
	public VariableInfoResponse newResponseMessage() throws IOException {
		return new VariableInfoResponse();
	}

}
