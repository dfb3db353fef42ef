package com.ralnoro.cas.hdat;

import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Helpers for laying out an hdat file.
 */
final class Util {

	private Util() {
	}

	/**
	 * @return The number of bytes the block map takes in the file.
	 */
	static int getLength(DNFSBlockMap map) throws IOException {
		// The length is measured by writing to a stream that discards the bytes and counting what
		// was written.
		HdatOutputStream out = new HdatOutputStream(new NullOutputStream());
		map.write(out);
		return out.getBytesWritten();
	}

	/**
	 * @return The number of bytes the header takes in the file.
	 */
	static int getLength(HdatHeader header) throws IOException {
		HdatOutputStream out = new HdatOutputStream(new NullOutputStream());
		header.write(out);
		return out.getBytesWritten();
	}

	/**
	 * Writes zeros from a position up to the next multiple of the boundary; nothing if the
	 * position is on a boundary.
	 * @param out The stream.
	 * @param pos The position the stream writes at.
	 * @param boundary The boundary.
	 */
	static void fill(HdatOutputStream out, long pos, int boundary) throws IOException {
		// For example, position 5000 with boundary 4096 gives n = 904, so 3192 zeros bring the
		// position to 8192.
		int n = (int) (pos % boundary);
		if (n > 0) {
			out.write(new byte[boundary - n]);
		}
	}

	/**
	 * Moves the file pointer up to the next multiple of the boundary.
	 */
	static void skip(RandomAccessFile raf, int boundary) throws IOException {
		long pos = raf.getFilePointer();
		// Same arithmetic as fill, but seeks instead of writing; the int cast holds because n is
		// below the boundary.
		int n = (int) (pos % boundary);
		if (n > 0) {
			raf.seek(pos + boundary - n);
		}
	}

	private static class NullOutputStream extends OutputStream {
		@Override
		public void write(int b) {
		}

		@Override
		public void write(byte[] b, int off, int len) {
		}
	}
}
