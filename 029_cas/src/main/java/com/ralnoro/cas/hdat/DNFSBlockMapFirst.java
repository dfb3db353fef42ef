package com.ralnoro.cas.hdat;

import java.io.IOException;

/**
 * The block map at the start of an hdat file. It takes exactly 4096 bytes: the common map fields,
 * then the length of the hdat header that follows it, the number of large blocks and the time the
 * last save took (longs), a reserved long, and an array of 504 longs.
 */
public class DNFSBlockMapFirst extends DNFSBlockMap {

	/** Number of longs in the array, so that the map fills 4096 bytes. */
	public static final int ARRAY_SIZE = 504;

	private long hdatHeaderSize;
	private long largeBlockCount;
	private long saveElapsedTime;

	public DNFSBlockMapFirst() {
		// Worked size: 32 common bytes + 32 bytes of own fields + 504 × 8 bytes = 4096 bytes.
		super(ARRAY_SIZE);
		setTag("SASDNFS ");
	}

	/**
	 * Reads the first block map of a file.
	 * @param in The stream, at the start of the file.
	 * @return The map.
	 */
	public static DNFSBlockMapFirst create(HdatInputStream in) throws IOException {
		DNFSBlockMapFirst m = new DNFSBlockMapFirst();
		// Reads the fields in the order writeFields writes them; changing one side alone shifts
		// the array.
		m.readCommon(in);
		m.hdatHeaderSize = in.readLong();
		m.largeBlockCount = in.readLong();
		m.saveElapsedTime = in.readLong();
		// Reserved long, discarded on read and written as 0.
		in.readLong();
		m.readMap(in);
		return m;
	}

	@Override
	protected void writeFields(HdatOutputStream out) throws IOException {
		out.writeLong(hdatHeaderSize);
		out.writeLong(largeBlockCount);
		out.writeLong(saveElapsedTime);
		out.writeLong(0);
	}

	public void setHdatHeaderSize(int hdatHeaderSize) {
		this.hdatHeaderSize = hdatHeaderSize;
	}

	public long getLargeBlockCount() {
		return largeBlockCount;
	}

	public void incrementLargeBlockCount() {
		largeBlockCount++;
	}

	/**
	 * @param saveElapsedTime The time, in milliseconds, the last save of the file took.
	 */
	public void setSaveElapsedTime(long saveElapsedTime) {
		this.saveElapsedTime = saveElapsedTime;
	}
}
