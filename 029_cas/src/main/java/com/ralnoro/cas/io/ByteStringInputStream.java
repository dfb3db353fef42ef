package com.ralnoro.cas.io;

import com.google.protobuf.ByteString;

import java.io.FilterInputStream;

/**
 * Reads the bytes of a protobuf {@link ByteString}.
 */
public class ByteStringInputStream extends FilterInputStream {

	public ByteStringInputStream(ByteString bs) {
		// Reading starts at the first byte of the ByteString, through a fresh stream for each
		// instance.
		super(bs.newInput());
	}
}
