package com.ralnoro.cas.hdat.hcs;

import com.ralnoro.cas.hdat.HdatOutputStream;

import java.io.IOException;

/**
 * The byte widths (1, 2, 4 or 8) of the fields of one variable's value, frequency and tuple
 * vectors in an HCS large block.
 */
public class HCSWidths {

	/**
	 * Each width is one byte in the file, in the order write lists them.
	 */
	private byte tupleCountWidth;
	private byte tupleSmallBlockCountWidth;
	private byte tupleIndexWidth;
	private byte tupleFirstRecordWidth;
	private byte tupleDeltaCountWith;
	private byte tupleDeltaWidth;
	private byte tupleOffsetWidth;
	private byte valueOffsetWidth;
	private byte valueDeltaWidth;
	private byte lengthWidth;
	private byte frequencyCountWidth;

	/**
	 * Writes the widths as eleven bytes, in field order.
	 */
	public void write(HdatOutputStream out) throws IOException {
		// This array order is the file order of the eleven bytes, which HCSVariable writes right
		// after the mask shift. Reordering it or adding a field shifts every vector field that
		// follows. Widths never set stay 0.
		byte[] b = { tupleCountWidth, tupleSmallBlockCountWidth, tupleIndexWidth, tupleFirstRecordWidth,
				tupleDeltaCountWith, tupleDeltaWidth, tupleOffsetWidth, valueOffsetWidth, valueDeltaWidth, lengthWidth,
				frequencyCountWidth };
		// Always exactly eleven bytes, whatever values are set.
		out.write(b);
	}

	public byte getTupleCountWidth() {
		return tupleCountWidth;
	}

	public void setTupleCountWidth(byte tupleCountWidth) {
		this.tupleCountWidth = tupleCountWidth;
	}

	public byte getTupleSmallBlockCountWidth() {
		return tupleSmallBlockCountWidth;
	}

	public void setTupleSmallBlockCountWidth(byte tupleSmallBlockCountWidth) {
		this.tupleSmallBlockCountWidth = tupleSmallBlockCountWidth;
	}

	public byte getTupleIndexWidth() {
		return tupleIndexWidth;
	}

	public void setTupleIndexWidth(byte tupleIndexWidth) {
		this.tupleIndexWidth = tupleIndexWidth;
	}

	public byte getTupleFirstRecordWidth() {
		return tupleFirstRecordWidth;
	}

	public void setTupleFirstRecordWidth(byte tupleFirstRecordWidth) {
		this.tupleFirstRecordWidth = tupleFirstRecordWidth;
	}

	public byte getTupleDeltaCountWith() {
		return tupleDeltaCountWith;
	}

	public void setTupleDeltaCountWith(byte tupleDeltaCountWith) {
		this.tupleDeltaCountWith = tupleDeltaCountWith;
	}

	public byte getTupleDeltaWidth() {
		return tupleDeltaWidth;
	}

	public void setTupleDeltaWidth(byte tupleDeltaWidth) {
		this.tupleDeltaWidth = tupleDeltaWidth;
	}

	public byte getTupleOffsetWidth() {
		return tupleOffsetWidth;
	}

	public void setTupleOffsetWidth(byte tupleOffsetWidth) {
		this.tupleOffsetWidth = tupleOffsetWidth;
	}

	public byte getValueOffsetWidth() {
		return valueOffsetWidth;
	}

	public void setValueOffsetWidth(byte valueOffsetWidth) {
		this.valueOffsetWidth = valueOffsetWidth;
	}

	public void setValueDeltaWidth(byte valueDeltaWidth) {
		this.valueDeltaWidth = valueDeltaWidth;
	}

	public byte getLengthWidth() {
		return lengthWidth;
	}

	public void setLengthWidth(byte lengthWidth) {
		this.lengthWidth = lengthWidth;
	}

	public byte getFrequencyCountWidth() {
		return frequencyCountWidth;
	}

	public void setFrequencyCountWidth(byte frequencyCountWidth) {
		this.frequencyCountWidth = frequencyCountWidth;
	}

	@Override
	public String toString() {
		return "HCSWidths [tupleCount=" + tupleCountWidth + ", tupleSmallBlockCount=" + tupleSmallBlockCountWidth
				+ ", tupleIndex=" + tupleIndexWidth + ", tupleFirstRecord=" + tupleFirstRecordWidth + ", tupleDeltaCount="
				+ tupleDeltaCountWith + ", tupleDelta=" + tupleDeltaWidth + ", tupleOffset=" + tupleOffsetWidth
				+ ", valueOffset=" + valueOffsetWidth + ", valueDelta=" + valueDeltaWidth + ", length=" + lengthWidth
				+ ", frequencyCount=" + frequencyCountWidth + "]";
	}
}
