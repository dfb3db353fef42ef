package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/**
 * Response carrying a single long value, such as a row count.
 */
public class LongResponse extends HadoopActionResponse {
	private long value;

	public long getValue() {
		return value;
	}

	public void setValue(long value) {
		this.value = value;
	}

	@Override
	public void read(DataInput in, int version) throws IOException {
		// Reads exactly eight bytes, so the full signed range survives, including values near
		// Long.MIN_VALUE.
		value = in.readLong();
	}

	@Override
	public void write(DataOutput out, int version) throws IOException {
		out.writeLong(value);
	}

	@Override
	public String toString() {
		return "LongResponse [value=" + value + "]";
	}
}
