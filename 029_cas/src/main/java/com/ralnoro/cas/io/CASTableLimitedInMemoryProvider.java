package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Keeps the table blob in memory, refusing tables larger than a limit.
 */
public class CASTableLimitedInMemoryProvider implements CASTableRowProvider {

	private final long maxSize;
	private ByteString data;
	private long offset;
	private int rowSize;

	/**
	 * @param maxSize The largest table, in bytes, kept in memory; 0 or less means no limit.
	 */
	public CASTableLimitedInMemoryProvider(long maxSize) {
		this.maxSize = maxSize;
	}

	@Override
	public void init(CASDefaultTable table, ByteString bs, long offset, long length) throws IOException {
		// The limit is checked against the whole blob, not only the bytes from the first row on.
		if (maxSize > 0 && bs.size() > maxSize) {
			throw new IOException("The table " + table.getName() + " has " + bs.size()
					+ " bytes, more than the limit of " + maxSize + " bytes.");
		}
		this.data = bs;
		this.offset = offset;
		this.rowSize = table.getRowSize();
	}

	@Override
	public byte[] getRow(int row) throws IOException {
		// The multiplication is done in long so that, for example, row 100000 with rowSize 30000
		// (3,000,000,000) does not overflow an int.
		return getBuffer(offset + (long) row * rowSize, rowSize);
	}

	@Override
	public byte[] getBuffer(long offset, long length) throws IOException {
		if (data == null) {
			throw new IOException(CASTableCursorSupport.rb.getString("table.closed.txt"));
		}
		// After this check offset + length is at most data.size(), an int, so the casts below
		// cannot overflow.
		if (offset < 0 || length < 0 || offset + length > data.size()) {
			throw new IOException("Invalid table region: offset " + offset + ", length " + length + ".");
		}
		// substring followed by toByteArray gives a fresh array, which is why isDirect returns
		// false.
		return data.substring((int) offset, (int) (offset + length)).toByteArray();
	}

	@Override
	public boolean isDirect() {
		return false;
	}

	@Override
	public void close() {
		// After close, every getBuffer and getRow call throws.
		data = null;
	}
}
