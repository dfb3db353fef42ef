package com.ralnoro.cas.hdat;

import com.ralnoro.cas.io.CASServerDataInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads the structures of an hdat file, little endian.
 */
public class HdatInputStream extends CASServerDataInputStream {

	public HdatInputStream(InputStream in) {
		super(in);
	}

	/**
	 * @return A tag of eight ASCII characters.
	 */
	public String readTag() throws IOException {
		byte[] buf = new byte[8];
		readFully(buf);
		// The blank padding written by writeTag is kept, so a short tag reads back with trailing
		// blanks.
		return new String(buf, StandardCharsets.US_ASCII);
	}

	/**
	 * Reads a string written by {@link HdatOutputStream#writeString(String)}.
	 * @return The string, or null.
	 */
	public String readHdatString() throws IOException {
		// Any negative length reads as null, matching the -1 that writeString writes for null.
		int n = readInt();
		if (n < 0) {
			return null;
		}
		byte[] b = new byte[n];
		readFully(b);
		return new String(b, StandardCharsets.UTF_8);
	}
}
