/*
 * Binds the CAS_VAR_INFO command to a VariableInfoRequest and reads replies as VariableInfo;
 * VariableInfoFactory3 sends the same request type under VAR_INFO.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.VariableInfo;
import com.ralnoro.cas.hadoop.messages.VariableInfoRequest;

import java.io.IOException;

public class VariableInfoFactory extends HadoopActionFactory<VariableInfoRequest, VariableInfo> {

	@Override
	public int getCommand() {
		return Commands.CAS_VAR_INFO.ordinal();
	}

	@Override
	public VariableInfoRequest newActionRequest() {
		return new VariableInfoRequest();
	}

	@Override
	public VariableInfo newResponseMessage() throws IOException {
		return new VariableInfo();
	}

}
