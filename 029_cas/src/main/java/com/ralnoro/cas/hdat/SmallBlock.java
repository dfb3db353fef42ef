package com.ralnoro.cas.hdat;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * A batch of records inside a large block: the fixed-length records and the variable-length
 * values they point to, each part deflated when compression is on and that makes it smaller.
 * <p>
 * Layout: the record count and the flags (ints; flag 1 the fixed part is deflated, flag 2 the
 * variable part is), the stored and the original lengths of the fixed part and of the variable
 * part (ints), then the stored fixed part and the stored variable part.
 */
public class SmallBlock {

	/** Length of the fields before the data. */
	static final int HEADER_LENGTH = 24;

	/**
	 * Used only by setData; a block read by create keeps its stored bytes exactly as read.
	 */
	private final boolean compress;
	private final int compressionLevel;
	private int recordCount;
	private int flags;
	private byte[] fixedStored = new byte[0];
	private byte[] variableStored = new byte[0];
	private int fixedLength;
	private int variableLength;

	/**
	 * @param compress True to deflate the data.
	 * @param compressionLevel The deflate level, 0 to 9; -1 for the default.
	 */
	public SmallBlock(boolean compress, int compressionLevel) {
		this.compress = compress;
		this.compressionLevel = compressionLevel;
	}

	/**
	 * Reads a small block.
	 */
	static SmallBlock create(HdatInputStream in) throws IOException {
		// Level -1 is the Deflater default; it does not matter here because a read block is never
		// deflated again.
		SmallBlock sb = new SmallBlock(false, -1);
		sb.recordCount = in.readInt();
		sb.flags = in.readInt();
		// The array sizes come from the file; a negative value throws NegativeArraySizeException.
		sb.fixedStored = new byte[in.readInt()];
		sb.fixedLength = in.readInt();
		sb.variableStored = new byte[in.readInt()];
		sb.variableLength = in.readInt();
		// The data follows all six ints, in the same order write uses.
		in.readFully(sb.fixedStored);
		in.readFully(sb.variableStored);
		return sb;
	}

	/**
	 * Sets the records.
	 * @param nRecs The number of records.
	 * @param fixedData The records.
	 * @param variableData The variable-length values; can be null.
	 */
	public void setData(int nRecs, byte[] fixedData, byte[] variableData) throws IOException {
		recordCount = nRecs;
		flags = 0;
		fixedLength = fixedData.length;
		variableLength = variableData == null ? 0 : variableData.length;
		// The caller's arrays are kept, not copied, and are written as they are when deflating
		// does not help.
		fixedStored = fixedData;
		variableStored = variableData == null ? new byte[0] : variableData;
		if (compress) {
			byte[] b = deflate(fixedStored);
			// The deflated form is kept only when strictly smaller, and the flag records which
			// part was deflated. An empty part deflates to a few bytes, so it stays raw.
			if (b.length < fixedStored.length) {
				fixedStored = b;
				flags |= 1;
			}
			b = deflate(variableStored);
			if (b.length < variableStored.length) {
				variableStored = b;
				flags |= 2;
			}
		}
	}

	private byte[] deflate(byte[] data) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// A Deflater passed in is not ended by closing the stream, so end() frees it here.
		Deflater deflater = new Deflater(compressionLevel);
		// Closing finishes the deflate stream, so the bytes are complete before toByteArray.
		try (DeflaterOutputStream out = new DeflaterOutputStream(bytes, deflater)) {
			out.write(data);
		} finally {
			deflater.end();
		}
		return bytes.toByteArray();
	}

	private static byte[] inflate(byte[] data, int length) {
		Inflater inflater = new Inflater();
		try {
			inflater.setInput(data);
			byte[] b = new byte[length];
			int n = 0;
			// The original length stored in the header bounds the output.
			while (n < length && !inflater.finished()) {
				n += inflater.inflate(b, n, length - n);
			}
			return b;
		} catch (DataFormatException ex) {
			// Corrupt stored data surfaces as an unchecked exception from the getters.
			throw new IllegalStateException(ex);
		} finally {
			inflater.end();
		}
	}

	void write(HdatOutputStream out) throws IOException {
		out.writeInt(recordCount);
		out.writeInt(flags);
		out.writeInt(fixedStored.length);
		out.writeInt(fixedLength);
		out.writeInt(variableStored.length);
		out.writeInt(variableLength);
		out.write(fixedStored);
		out.write(variableStored);
	}

	/**
	 * @return The number of bytes the block takes in the file.
	 */
	public int getLength() {
		// For example, 300 fixed bytes and 0 variable bytes take 24 + 300 + 0 = 324.
		return HEADER_LENGTH + fixedStored.length + variableStored.length;
	}

	public int getRecordCount() {
		return recordCount;
	}

	/**
	 * @return The records, inflated.
	 */
	public byte[] getFixedData() {
		return (flags & 1) != 0 ? inflate(fixedStored, fixedLength) : fixedStored;
	}

	/**
	 * @return The variable-length values, inflated.
	 */
	public byte[] getVariableData() {
		return (flags & 2) != 0 ? inflate(variableStored, variableLength) : variableStored;
	}

	long getBytesUncompressed() {
		return (long) fixedLength + variableLength;
	}

	long getBytesCompressed() {
		return (long) fixedStored.length + variableStored.length;
	}
}
