package com.ralnoro.cas.hdat.hcs;

import com.ralnoro.cas.hdat.HdatOutputStream;

import java.io.IOException;

/**
 * The part of a large block header that describes HCS encoding: the encoded record length, the
 * variables, and the buffer holding their value, frequency and tuple vectors.
 */
public class HCSLargeBlockHeader {

	private int recordLength;
	private int smallBlockCount;
	/**
	 * Empty defaults let write emit zero counts when no setter was called.
	 */
	private HCSVariable[] vars = new HCSVariable[0];
	private byte[] valueAndTupleBuffer = new byte[0];

	/**
	 * Writes the record length, small block count and variable count (ints), each variable
	 * preceded by a presence byte, then the buffer length (int) and the buffer.
	 */
	public void write(HdatOutputStream out) throws IOException {
		out.writeInt(recordLength);
		out.writeInt(smallBlockCount);
		out.writeInt(vars.length);
		for (HCSVariable v : vars) {
			// The presence byte keeps a slot for a null entry, so the count written matches the
			// array length.
			out.writeBoolean(v != null);
			if (v != null) {
				v.write(out);
			}
		}
		// A reader gets the buffer length before the bytes.
		out.writeInt(valueAndTupleBuffer.length);
		out.write(valueAndTupleBuffer);
	}

	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}

	public void setSmallBlockCount(int smallBlockCount) {
		this.smallBlockCount = smallBlockCount;
	}

	public void setVars(HCSVariable[] vars) {
		this.vars = vars;
	}

	public void setValueAndTupleBuffer(byte[] valueAndTupleBuffer) {
		this.valueAndTupleBuffer = valueAndTupleBuffer;
	}
}
