package com.ralnoro.cas.hdat.hcs;

import com.ralnoro.cas.hdat.HdatOutputStream;

import java.io.IOException;

/**
 * How one variable is stored in an HCS large block: each record holds the rank of its value in
 * the sorted value vector (OUVV), possibly packed with other variables under a bit mask; the
 * frequency vector (OUFV) holds how often each value occurs and the tuple vector (OUTV) where.
 * <p>
 * Flags: 1 the variable has a single value and takes no bytes in the record; 2 all values occur
 * equally often, so the frequency vector holds one count; 4 whole values are stored as deltas
 * from a base.
 * <p>
 * Variables order by the bits their ranks need, then by index.
 */
public class HCSVariable implements Comparable<HCSVariable> {

	/** How the values are stored in the value vector. */
	public enum HCS_TYPE {
		/**
		 * The ordinal is written to the file, so reordering the constants changes what stored
		 * files mean.
		 */
		DOUBLE, INTEGER, UNSIGNED_INTEGER, STRING
	}

	private final int index;
	private HCS_TYPE type;
	private int cardinality;
	private int flags;
	private HCSWidths widths;
	private int offset;
	private int length;
	private int mask;
	private byte maskShift;
	private int ouvvOffset;
	private int ouvvLength;
	private int ouvvCompressedLength;
	private int oufvOffset;
	private int oufvLength;
	private int oufvCompressedLength;
	private int outvOffset;
	private int outvLength;
	private int outvCompressedLength;

	/**
	 * @param index The index of the variable in the record layout.
	 */
	public HCSVariable(int index) {
		this.index = index;
	}

	/**
	 * Writes the variable: index, type ordinal, cardinality, flags, offset, length, mask (ints),
	 * mask shift (byte), the widths, then offset, length and compressed length of the value,
	 * frequency and tuple vectors (ints); a compressed length of 0 means stored uncompressed.
	 */
	public void write(HdatOutputStream out) throws IOException {
		out.writeInt(index);
		// A type that was never set is written as -1.
		out.writeInt(type == null ? -1 : type.ordinal());
		out.writeInt(cardinality);
		out.writeInt(flags);
		out.writeInt(offset);
		out.writeInt(length);
		out.writeInt(mask);
		// Only the low eight bits of the shift are stored.
		out.writeByte(maskShift);
		(widths == null ? new HCSWidths() : widths).write(out);
		// The nine ints go in this order: value, frequency, then tuple vector, each as offset,
		// length and compressed length.
		int[] vectors = { ouvvOffset, ouvvLength, ouvvCompressedLength, oufvOffset, oufvLength, oufvCompressedLength,
				outvOffset, outvLength, outvCompressedLength };
		for (int v : vectors) {
			out.writeInt(v);
		}
	}

	public void setType(HCS_TYPE type) {
		this.type = type;
	}

	public void setCardinality(int cardinality) {
		this.cardinality = cardinality;
	}

	public int getFlags() {
		return flags;
	}

	public void setFlags(int flags) {
		this.flags = flags;
	}

	public HCSWidths getWidths() {
		return widths;
	}

	public void setWidths(HCSWidths widths) {
		this.widths = widths;
	}

	/**
	 * @return True if the variable has a single value.
	 */
	public boolean isConstantValue() {
		return (flags & 1) != 0;
	}

	/**
	 * @return The number of bits a rank needs, at least 1.
	 */
	public int getBitLength() {
		// Cardinality 1 gives 1 bit, 5 gives 3 (ranks 0 to 4), and 256 gives 8. Zero or a negative
		// cardinality also gives 1.
		return Math.max(1, 32 - Integer.numberOfLeadingZeros(Math.max(0, cardinality - 1)));
	}

	/**
	 * @return The byte offset in the record; -1 for a variable with a single value.
	 */
	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	/**
	 * @return The byte width in the record: 0, 1, 2, 4 or 8.
	 */
	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}

	/**
	 * @return The bits of the record field that hold this variable; 0 if it has the field alone.
	 */
	public int getMask() {
		return mask;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMaskShift() {
		return maskShift;
	}

	public void setMaskShift(byte maskShift) {
		this.maskShift = maskShift;
	}

	public void setOuvvOffset(int ouvvOffset) {
		this.ouvvOffset = ouvvOffset;
	}

	public void setOuvvLength(int ouvvLength) {
		this.ouvvLength = ouvvLength;
	}

	public void setOuvvCompressedLength(int ouvvCompressedLength) {
		this.ouvvCompressedLength = ouvvCompressedLength;
	}

	public void setOufvOffset(int oufvOffset) {
		this.oufvOffset = oufvOffset;
	}

	public void setOufvLength(int oufvLength) {
		this.oufvLength = oufvLength;
	}

	public void setOufvCompressedLength(int oufvCompressedLength) {
		this.oufvCompressedLength = oufvCompressedLength;
	}

	public void setOutvOffset(int outvOffset) {
		this.outvOffset = outvOffset;
	}

	public void setOutvLength(int outvLength) {
		this.outvLength = outvLength;
	}

	public void setOutvCompressedLength(int outvCompressedLength) {
		this.outvCompressedLength = outvCompressedLength;
	}

	@Override
	public int compareTo(HCSVariable o) {
		// Bit length comes first, so variables whose ranks need the same number of bits sit
		// together, ordered by index.
		int rc = Integer.compare(getBitLength(), o.getBitLength());
		return rc != 0 ? rc : Integer.compare(index, o.index);
	}

	@Override
	public boolean equals(Object o) {
		// Equality follows compareTo, so equal variables share an index and hashCode can use the
		// index alone.
		return o instanceof HCSVariable && compareTo((HCSVariable) o) == 0;
	}

	@Override
	public int hashCode() {
		return index;
	}

	@Override
	public String toString() {
		return "HCSVariable [index=" + index + ", type=" + type + ", cardinality=" + cardinality + ", flags=" + flags
				+ ", offset=" + offset + ", length=" + length + ", mask=" + Integer.toHexString(mask) + ", maskShift="
				+ maskShift + ", widths=" + widths + "]";
	}
}
