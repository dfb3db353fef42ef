/*
 * Response with no content: read and write neither consume nor produce any bytes, so its body is
 * empty.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * A dummy "empty" response object.
 * 
 */
public class NullResponse extends HadoopActionResponse {

	public NullResponse() {
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
	}
}
