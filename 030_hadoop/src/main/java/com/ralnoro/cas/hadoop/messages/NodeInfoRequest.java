package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Request for the live and dead data node names. It carries no data.
 */
public class NodeInfoRequest extends HadoopActionRequest {

	/**
	 * The body is zero bytes long, so read must consume nothing.
	 */
	@Override
	public void read(DataInput in, int version) throws IOException {
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
	}
}
