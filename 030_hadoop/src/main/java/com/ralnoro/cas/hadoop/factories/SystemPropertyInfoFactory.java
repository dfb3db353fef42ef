/*
 * Binds the SYSTEM_PROPERTIES command to its message types, so the shared HadoopActionFactory
 * exchange sends a SystemPropertyRequest and reads back SystemPropertyInfo messages.
 */
package com.ralnoro.cas.hadoop.factories;

import com.ralnoro.cas.hadoop.Commands;
import com.ralnoro.cas.hadoop.messages.SystemPropertyInfo;
import com.ralnoro.cas.hadoop.messages.SystemPropertyRequest;

import java.io.IOException;

public class SystemPropertyInfoFactory extends HadoopActionFactory<SystemPropertyRequest, SystemPropertyInfo> {

	@Override
	public int getCommand() {
		return Commands.SYSTEM_PROPERTIES.ordinal();
	}

	@Override
	public SystemPropertyRequest newActionRequest() {
		return new SystemPropertyRequest();
	}

	@Override
	public SystemPropertyInfo newResponseMessage() throws IOException {
		return new SystemPropertyInfo();
	}

}
