package com.ralnoro.cas.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads at most a given number of bytes from another stream, for example one message body.
 * Closing it does not close the underlying stream.
 */
public class LimitedInputStream extends FilterInputStream {

	private long remaining;

	/**
	 * @param in The underlying stream.
	 * @param limit The number of bytes that may be read.
	 */
	public LimitedInputStream(InputStream in, long limit) {
		super(in);
		this.remaining = limit;
	}

	@Override
	public int read() throws IOException {
		// Once the limit is used up this reports end of stream without reading the underlying one,
		// so the bytes of the next message stay unread.
		if (remaining <= 0) {
			return -1;
		}
		int b = in.read();
		if (b >= 0) {
			remaining--;
		}
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		if (remaining <= 0) {
			return -1;
		}
		// The minimum never exceeds len, so the cast to int cannot overflow.
		int n = in.read(b, off, (int) Math.min(len, remaining));
		if (n > 0) {
			remaining -= n;
		}
		return n;
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = in.skip(Math.min(n, remaining));
		if (skipped > 0) {
			remaining -= skipped;
		}
		return skipped;
	}

	@Override
	public int available() throws IOException {
		return (int) Math.min(in.available(), remaining);
	}

	@Override
	public boolean markSupported() {
		return false;
	}

	@Override
	public void close() throws IOException {
		// the underlying stream stays open for the next message
	}
}
