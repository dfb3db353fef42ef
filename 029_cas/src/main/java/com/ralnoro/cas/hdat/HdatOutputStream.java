package com.ralnoro.cas.hdat;

import com.ralnoro.cas.io.CASServerDataOutputStream;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes the structures of an hdat file, little endian.
 */
public class HdatOutputStream extends CASServerDataOutputStream {

	public HdatOutputStream(OutputStream out) {
		super(out);
	}

	/**
	 * Writes a tag of exactly eight ASCII characters, padded with blanks.
	 * @param tag The tag.
	 */
	public void writeTag(String tag) throws IOException {
		byte[] buf = new byte[8];
		Arrays.fill(buf, (byte) ' ');
		byte[] b = tag.getBytes(StandardCharsets.US_ASCII);
		// Longer tags are cut to eight bytes and shorter ones keep the blanks. Characters that are
		// not ASCII are encoded as '?'.
		System.arraycopy(b, 0, buf, 0, Math.min(8, b.length));
		write(buf);
	}

	/**
	 * Writes a string as its UTF-8 length (an int, -1 for null) and bytes.
	 * @param s The string; can be null.
	 */
	public void writeString(String s) throws IOException {
		if (s == null) {
			writeInt(-1);
		} else {
			byte[] b = s.getBytes(StandardCharsets.UTF_8);
			// The length counts UTF-8 bytes, not characters, so "é" is written as length 2.
			writeInt(b.length);
			write(b);
		}
	}
}
