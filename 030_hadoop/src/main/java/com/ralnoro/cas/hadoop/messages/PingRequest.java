/*
 * Request with no payload, used as a liveness check. read and write leave the stream untouched and
 * ignore the version argument, so its body is zero bytes.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.io.Serializable;

/**
 * Request to determine if the Hadoop action is alive.
 * 
 */
public class PingRequest extends HadoopActionRequest implements Serializable {

	private static final long serialVersionUID = -3887734613174060376L;

	public PingRequest() {
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
	}
}
