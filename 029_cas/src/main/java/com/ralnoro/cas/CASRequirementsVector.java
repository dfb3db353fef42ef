package com.ralnoro.cas;

/**
 * Describes how the server lays out binary data: byte order and platform. The server sends it
 * as a 24-byte block in front of table data and with requests for table rows.
 * <p>
 * Byte 0 is the byte order (non-zero for little endian), byte 1 the platform (non-zero for
 * Windows, whose missing values use a different bit pattern); the other bytes are reserved.
 */
public class CASRequirementsVector {

	/** Length of the block in bytes. */
	public static final int LENGTH = 24;

	/**
	 * Only bytes 0 and 1 are read, so any array of at least two bytes is accepted. The reserved
	 * bytes are never checked.
	 */
	private final boolean littleEndian;
	private final boolean windows;

	/**
	 * @param buf The block as sent by the server.
	 */
	public CASRequirementsVector(byte[] buf) {
		if (buf == null || buf.length < 2) {
			throw new IllegalArgumentException();
		}
		littleEndian = buf[0] != 0;
		windows = buf[1] != 0;
	}

	public boolean isLittleEndian() {
		return littleEndian;
	}

	public boolean isWindows() {
		return windows;
	}

	@Override
	public String toString() {
		return "CASRequirementsVector [littleEndian=" + littleEndian + ", windows=" + windows + "]";
	}
}
