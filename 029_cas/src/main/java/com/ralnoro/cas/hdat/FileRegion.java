package com.ralnoro.cas.hdat;

/**
 * A range of bytes in a file.
 */
public class FileRegion {

	/**
	 * Both values are stored as given, with no range checks.
	 */
	private final long offset;
	private final long length;

	public FileRegion(long offset, long length) {
		this.offset = offset;
		this.length = length;
	}

	public long getOffset() {
		return offset;
	}

	public long getLength() {
		return length;
	}

	@Override
	public String toString() {
		return "FileRegion [offset=" + offset + ", length=" + length + "]";
	}
}
