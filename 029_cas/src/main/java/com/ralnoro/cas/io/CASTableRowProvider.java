package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;

import java.io.IOException;

/**
 * Holds the data of a {@link CASDefaultTable} and hands out its rows and the variable-length
 * values the rows point to.
 */
public interface CASTableRowProvider {

	/**
	 * Takes the table blob.
	 * @param table The table being built; its row size is set.
	 * @param bs The table blob.
	 * @param offset The position of the first row in the blob.
	 * @param length The number of bytes from the first row to the end of the blob.
	 * @throws IOException If the data cannot be kept.
	 */
	void init(CASDefaultTable table, ByteString bs, long offset, long length) throws IOException;

	/**
	 * @param row The row index.
	 * @return The bytes of the row.
	 */
	byte[] getRow(int row) throws IOException;

	/**
	 * @param offset The position in the blob.
	 * @param length The number of bytes.
	 * @return The bytes.
	 */
	byte[] getBuffer(long offset, long length) throws IOException;

	/**
	 * @return True if the returned arrays are the provider's own storage and must not be handed
	 * out to callers.
	 */
	boolean isDirect();

	/**
	 * Releases the data.
	 */
	void close() throws IOException;
}
