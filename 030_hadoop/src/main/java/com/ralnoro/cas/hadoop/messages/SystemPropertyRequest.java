/*
 * Request with an empty body: read and write consume and emit no bytes, for any version.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public class SystemPropertyRequest extends HadoopActionRequest {

	@Override
	public void read(DataInput in, int version) throws IOException {
		// nothing to do
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		// nothing to do
	}
}
