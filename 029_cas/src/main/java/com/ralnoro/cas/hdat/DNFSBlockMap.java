package com.ralnoro.cas.hdat;

import java.io.IOException;
import java.util.Arrays;

/**
 * A block map of an hdat file: runs of large blocks of equal length, stored as pairs of
 * (count, length) longs. The first map of a file ({@link DNFSBlockMapFirst}) may instead hold the
 * file offsets of extent maps.
 * <p>
 * Layout (32 bytes, then the map): the tag (8 ASCII bytes, "SASDNFSX" for an extent), the flags
 * (int), a reserved int, the array size and the number of array elements used (longs); a derived
 * map writes its own fields next; then the array of longs, all of its size.
 */
public class DNFSBlockMap {

	private String tag = "SASDNFSX";
	private int flags;
	private int arrayUsed;
	private long[] map;
	private long fileOffset;

	/**
	 * @param arraySize The number of longs in the map.
	 */
	public DNFSBlockMap(int arraySize) {
		map = new long[arraySize];
	}

	/**
	 * Reads a block map.
	 * @param in The stream, at the start of the map.
	 * @param skip The number of bytes of a derived map's own fields to skip before the array.
	 * @return The map.
	 */
	public static DNFSBlockMap create(HdatInputStream in, int skip) throws IOException {
		// Size 0 is only a placeholder; readCommon replaces the array with one of the stored size.
		DNFSBlockMap m = new DNFSBlockMap(0);
		m.readCommon(in);
		// skip must equal the number of bytes the derived map writes in writeFields, or the array
		// is read from the wrong offset.
		in.skipBytes(skip);
		m.readMap(in);
		return m;
	}

	protected void readCommon(HdatInputStream in) throws IOException {
		tag = in.readTag();
		flags = in.readInt();
		// Reserved int, read and discarded; write always writes 0 here.
		in.readInt();
		// The full stored size is allocated and read, not just arrayUsed, matching write, which
		// writes every element.
		map = new long[in.readLongAsInt("arraySize")];
		arrayUsed = in.readLongAsInt("arrayUsed");
	}

	protected void readMap(HdatInputStream in) throws IOException {
		for (int i = 0; i < map.length; i++) {
			map[i] = in.readLong();
		}
	}

	/**
	 * Writes the map.
	 */
	public void write(HdatOutputStream out) throws IOException {
		out.writeTag(tag);
		out.writeInt(flags);
		out.writeInt(0);
		// The whole array length is written as the size, so a reader reads exactly this many longs
		// after the fields.
		out.writeLong(map.length);
		out.writeLong(arrayUsed);
		writeFields(out);
		for (long l : map) {
			out.writeLong(l);
		}
	}

	/**
	 * Writes the fields of a derived map, between the common fields and the array.
	 */
	protected void writeFields(HdatOutputStream out) throws IOException {
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public int getArraySize() {
		return map.length;
	}

	public int getArrayUsed() {
		return arrayUsed;
	}

	public void setArrayUsed(int arrayUsed) {
		this.arrayUsed = arrayUsed;
	}

	/**
	 * @return The array itself; callers update it in place.
	 */
	public long[] getMap() {
		return map;
	}

	/**
	 * Empties the array.
	 */
	public void clearMap() {
		// Keeps the array size; only the contents and the used count are reset.
		Arrays.fill(map, 0);
		arrayUsed = 0;
	}

	/**
	 * @return Where the map is in the file; not stored in the map.
	 */
	public long getFileOffset() {
		return fileOffset;
	}

	public void setFileOffset(long fileOffset) {
		this.fileOffset = fileOffset;
	}
}
