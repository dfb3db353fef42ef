package com.ralnoro.cas.hdat;

import com.ralnoro.cas.actions.table.Addtablevariable;

import java.io.IOException;
import java.util.Arrays;

/**
 * The header of an hdat file, after its first block map: the record layout and counts.
 * <p>
 * Layout: the tag "SASHDAT " (8 bytes); the version, header length, record length, flags and
 * encoding (ints); the number of records (long); the number of variables (int); then per
 * variable its name, label and format (strings as written by
 * {@link HdatOutputStream#writeString(String)}), its RTYPE and TYPE values (strings), and its
 * offset, length, formatted length and longest value in bytes (ints).
 */
public class HdatHeader {

	/** The header version written. */
	public static final int VERSION = 1;

	private String tag = "SASHDAT ";
	private int headerLength;
	private int recordLength;
	private int flags;
	private int nlsEncoding;
	private long numRecs;
	private Addtablevariable[] vars;
	private int[] maxByteLen;

	/**
	 * @param vars The variables of a record.
	 */
	public HdatHeader(Addtablevariable[] vars) {
		this.vars = vars;
		// Every variable starts with a longest value of 0, which setMaxByteLen can only raise.
		this.maxByteLen = new int[vars.length];
	}

	/**
	 * Reads a header.
	 * @param in The stream, after the first block map.
	 * @return The header.
	 */
	public static HdatHeader create(HdatInputStream in) throws IOException {
		String tag = in.readTag();
		in.readInt(); // version
		// The version read above is discarded; write always writes VERSION instead.
		int headerLength = in.readInt();
		int recordLength = in.readInt();
		int flags = in.readInt();
		int nlsEncoding = in.readInt();
		long numRecs = in.readLong();
		int n = in.readInt();
		// Rejects a negative count before allocating the arrays. Zero is allowed and gives a
		// header with no variables.
		if (n < 0) {
			throw new IOException("Invalid variable count: " + n);
		}
		Addtablevariable[] vars = new Addtablevariable[n];
		int[] maxByteLen = new int[n];
		for (int i = 0; i < n; i++) {
			Addtablevariable var = new Addtablevariable();
			var.setName(in.readHdatString());
			var.setLabel(in.readHdatString());
			var.setFormat(in.readHdatString());
			var.setRType(Addtablevariable.RTYPE.getByValue(in.readHdatString()));
			var.setType(Addtablevariable.TYPE.getByValue(in.readHdatString()));
			var.setOffset(in.readInt());
			var.setLength(in.readInt());
			var.setFormattedLength(in.readInt());
			maxByteLen[i] = in.readInt();
			vars[i] = var;
		}
		// The zero-filled lengths from the constructor are replaced by the values read below.
		HdatHeader h = new HdatHeader(vars);
		h.tag = tag;
		h.headerLength = headerLength;
		h.recordLength = recordLength;
		h.flags = flags;
		h.nlsEncoding = nlsEncoding;
		h.numRecs = numRecs;
		h.maxByteLen = maxByteLen;
		return h;
	}

	/**
	 * Writes the header.
	 */
	public void write(HdatOutputStream out) throws IOException {
		out.writeTag(tag);
		out.writeInt(VERSION);
		out.writeInt(headerLength);
		out.writeInt(recordLength);
		out.writeInt(flags);
		out.writeInt(nlsEncoding);
		out.writeLong(numRecs);
		out.writeInt(vars.length);
		for (int i = 0; i < vars.length; i++) {
			Addtablevariable var = vars[i];
			out.writeString(var.getName());
			out.writeString(var.getLabel());
			out.writeString(var.getFormat());
			// Null text fields are passed to writeString as null. Null numbers are written as 0,
			// so they read back as 0, not null.
			out.writeString(var.getRType() == null ? null : var.getRType().getValue());
			out.writeString(var.getType() == null ? null : var.getType().getValue());
			out.writeInt(var.getOffset() == null ? 0 : var.getOffset().intValue());
			out.writeInt(var.getLength() == null ? 0 : var.getLength().intValue());
			out.writeInt(var.getFormattedLength() == null ? 0 : var.getFormattedLength().intValue());
			out.writeInt(maxByteLen[i]);
		}
	}

	public String getTag() {
		return tag;
	}

	public void setHeaderLength(int headerLength) {
		this.headerLength = headerLength;
	}

	public int getRecordLength() {
		return recordLength;
	}

	public void setRecordLength(int recordLength) {
		this.recordLength = recordLength;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public void setNlsEncoding(int nlsEncoding) {
		this.nlsEncoding = nlsEncoding;
	}

	public long getNumRecs() {
		return numRecs;
	}

	public void setNumRecs(long numRecs) {
		this.numRecs = numRecs;
	}

	public Addtablevariable[] getVars() {
		return vars;
	}

	/**
	 * Records the longest value, in bytes, written to a variable; a shorter length keeps the
	 * length stored.
	 * @param index The variable index.
	 * @param len The length.
	 */
	public void setMaxByteLen(int index, int len) {
		// Keeps the larger value: storing 12 and then 8 leaves 12. An index outside the variables
		// throws.
		maxByteLen[index] = Math.max(maxByteLen[index], len);
	}

	@Override
	public String toString() {
		return "HdatHeader [tag=" + tag + ", recordLength=" + recordLength + ", numRecs=" + numRecs + ", vars="
				+ vars.length + ", maxByteLen=" + Arrays.toString(maxByteLen) + "]";
	}
}
