package com.ralnoro.cas.io;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a stream once and hands out any number of independent streams over its bytes, so that
 * several readers can each read the whole content.
 */
public class InputStreamSplitter implements AutoCloseable {

	private byte[] data;

	private InputStreamSplitter(byte[] data) {
		this.data = data;
	}

	/**
	 * Reads the stream to its end.
	 * @param in The stream.
	 * @param initialSize The expected length, to size the buffer; negative if unknown.
	 * @param closeInput True to close the stream once read.
	 * @return The splitter.
	 */
	public static InputStreamSplitter createSplitter(InputStream in, int initialSize, boolean closeInput) throws IOException {
		try {
			// initialSize is only a starting capacity: 0 or less uses 8192, and longer content
			// grows the buffer.
			ByteArrayOutputStream bytes = new ByteArrayOutputStream(initialSize > 0 ? initialSize : 8192);
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) >= 0) {
				bytes.write(buf, 0, n);
			}
			return new InputStreamSplitter(bytes.toByteArray());
		} finally {
			// Runs even when reading fails, so with closeInput set the stream is closed on every
			// path.
			if (closeInput) {
				in.close();
			}
		}
	}

	/**
	 * @return A new stream over the whole content.
	 * @throws IOException If the splitter was closed.
	 */
	public InputStream getInputStream() throws IOException {
		if (data == null) {
			throw new IOException("closed");
		}
		// Each stream has its own position over the shared array, so readers do not disturb each
		// other.
		return new ByteArrayInputStream(data);
	}

	/**
	 * @return The length of the content in bytes.
	 */
	public long getLength() {
		// Returns 0 once the splitter is closed.
		return data == null ? 0 : data.length;
	}

	/**
	 * Releases the content. Streams already handed out stay readable.
	 */
	@Override
	public void close() {
		data = null;
	}
}
