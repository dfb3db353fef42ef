/*
 * Writes primitives and strings to a wrapped stream in a selectable byte order, and counts in
 * byteCount the bytes sent since construction or the last beginStructure. Between beginStructure
 * and endStructure, shorts, ints, doubles, longs and pointers are preceded by zero bytes so that
 * each starts at a multiple of its configured alignment, measured from the start of the structure.
 * Text goes out in one of three forms: fixed-width TK characters, a 16-bit length prefix followed
 * by encoded bytes, or bytes cut and padded to a fixed length with zero or space bytes.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataOutput;
import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class SASServerDataOutputStream extends FilterOutputStream implements DataOutput, RequirementsVectorConsumer {

	/**
	 * Fixed bit patterns written in place of any NaN double: SAS_NAN_PC when windows is set,
	 * SAS_NAN otherwise.
	 */
	public static final long SAS_NAN = 0xFFFFFE0000000000L;
	public static final long SAS_NAN_PC = 0xFFFFD10000000000L;

	/**
	 * Scratch buffer reused by writeInt, writeShort and writeLong; each fills it and hands it to
	 * write before the next value overwrites it.
	 */
	private byte writeBuffer[] = new byte[8];

	private boolean littleEndian = true;

	/**
	 * Alignments in bytes, applied only while inStruct is set, except alignDouble, which applies
	 * doubleAlignment at any time; each must be positive, because align takes byteCount modulo it.
	 */
	private int shortAlignment = 2;
	private int intAlignment = 4;
	private int doubleAlignment = 8;

	private int pointerAlignment = 8;
	private int pointerSize = 8;

	private boolean windows = false;

	/**
	 * byteCount restarts at beginStructure, so padding is computed from the structure's first
	 * byte.
	 */
	private boolean inStruct;
	private int byteCount;

	private int tkcharType = 0;

	public SASServerDataOutputStream(OutputStream out) {
		this(out, true);
	}

	public SASServerDataOutputStream(OutputStream out, boolean littleEndian) {
		super(out);
		this.littleEndian = littleEndian;
		// Type 1 on hosts whose file separator is a backslash, 0 elsewhere; setTkCharType can
		// override it, and it indexes SASServerDataInputStream.tkcharLengths.
		if (File.separatorChar == '\\')
			tkcharType = 1;
	}

	public void setLittleEndian(boolean littleEndian) {
		this.littleEndian = littleEndian;
	}

	public boolean isLittleEndian() {
		return littleEndian;
	}

	public void setShortAlignment(int shortAlignment) {
		this.shortAlignment = shortAlignment;
	}

	public void setIntAlignment(int intAlignment) {
		this.intAlignment = intAlignment;
	}

	public void setDoubleAlignment(int doubleAlignment) {
		this.doubleAlignment = doubleAlignment;
	}

	public void setPointerAlignment(int pointerAlignment) {
		this.pointerAlignment = pointerAlignment;
	}

	public void setPointerSize(int pointerSize) {
		this.pointerSize = pointerSize;
	}

	public void setTkCharType(int type) {
		tkcharType = type;
	}

	public int getTkCharLength() {
		return SASServerDataInputStream.tkcharLengths[tkcharType];
	}

	public int getTkCharType() {
		return tkcharType;
	}

	public void setWindows(boolean windows) {
		this.windows = windows;
	}

	@Override
	public void writeBoolean(boolean v) throws IOException {
	    out.write(v ? 1 : 0);
	    byteCount++;
	}

	@Override
	public void writeByte(int v) throws IOException {
		out.write(v);
		byteCount++;
	}

	@Override
	public void writeBytes(String s) throws IOException {
		int len = s.length();
	    for (int i = 0 ; i < len ; i++) {
	        out.write((byte)s.charAt(i));
	    }
	    byteCount += len;
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
		byteCount += len;
	}

	@Override
	public void writeChar(int v) throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void writeChars(String s) throws IOException {
		throw new UnsupportedOperationException();
	}

	public static void writeDouble(byte buf[], int offset, double v, boolean littleEndian, boolean windows) {
		long l;
		if (Double.isNaN(v)) {
			if (windows) {
				l = SAS_NAN_PC;
			} else {
				l = SAS_NAN;
			}
		} else {
			l = Double.doubleToLongBits(v);
		}
		writeLong(buf, offset, l, littleEndian);
	}

	@Override
	public void writeDouble(double v) throws IOException {
		long l;
		if (Double.isNaN(v)) {
			if (windows) {
				l = SAS_NAN_PC;
			} else {
				l = SAS_NAN;
			}
		} else {
			l = Double.doubleToLongBits(v);
		}
		if (inStruct)
			align(doubleAlignment);
		writeLong(l);
		byteCount += 8;
	}

	/**
	 * Reserves a pointer-sized run of zero bytes, aligned to pointerAlignment inside a structure,
	 * and counts each byte through writeByte.
	 */
	public void skipPointer() throws IOException {
		if (inStruct)
			align(pointerAlignment);
		skipBytes(pointerSize);
	}

	/**
	 * Writes zero bytes until byteCount is a multiple of n: with byteCount 6 and n 4, 6 % 4 = 2
	 * gives skip 2 and leaves byteCount at 8; an already aligned count writes nothing.
	 */
	protected void align(int n) throws IOException {
		if (byteCount % n != 0) {
			int skip = n - (byteCount % n);
			skipBytes(skip);
		}
	}

	protected void skipBytes(int skip) throws IOException {
		for (int i = 0; i < skip; i++) {
			writeByte(0);
		}
	}

	public void alignDouble() throws IOException {
		align(doubleAlignment);
	}

	public void writePointer() throws IOException {
		if (inStruct)
			align(pointerAlignment);
		// The bytes go straight to out, so the later addition counts the pointer once.
		for (int i = 0; i < pointerSize; i++) {
			out.write(0);
		}
		byteCount += pointerSize;
	}

	/**
	 * endStructure only stops alignment; it leaves byteCount as it is.
	 */
	public void beginStructure() {
		inStruct = true;
		byteCount = 0;
	}

	public void endStructure() {
		inStruct = false;
	}

	@Override
	public void writeFloat(float v) throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void writeInt(int v) throws IOException {
		if (inStruct)
			align(intAlignment);
	    // Bytes are taken from v by unsigned shifts, lowest first for little-endian: 0x01020304
	    // goes out as 04 03 02 01, or as 01 02 03 04 big-endian.
	    if (littleEndian) {
			writeBuffer[0] = (byte) (v >>> 0);
			writeBuffer[1] = (byte) (v >>> 8);
			writeBuffer[2] = (byte) (v >>> 16);
			writeBuffer[3] = (byte) (v >>> 24);
		} else {
			writeBuffer[0] = (byte) (v >>> 24);
			writeBuffer[1] = (byte) (v >>> 16);
			writeBuffer[2] = (byte) (v >>> 8);
			writeBuffer[3] = (byte) (v >>> 0);
		}
		write(writeBuffer, 0, 4);
	}

	public static void writeLong(byte buf[], int offset, long v) {
		writeLong(buf, offset, v, true);
	}

	public static void writeLong(byte buf[], int offset, long v, boolean littleEndian) {
		if (littleEndian) {
			buf[offset++] = (byte) (v >>> 0);
			buf[offset++] = (byte) (v >>> 8);
			buf[offset++] = (byte) (v >>> 16);
			buf[offset++] = (byte) (v >>> 24);
			buf[offset++] = (byte) (v >>> 32);
			buf[offset++] = (byte) (v >>> 40);
			buf[offset++] = (byte) (v >>> 48);
			buf[offset] = (byte) (v >>> 56);
		} else {
			buf[offset++] = (byte) (v >>> 56);
			buf[offset++] = (byte) (v >>> 48);
			buf[offset++] = (byte) (v >>> 40);
			buf[offset++] = (byte) (v >>> 32);
			buf[offset++] = (byte) (v >>> 24);
			buf[offset++] = (byte) (v >>> 16);
			buf[offset++] = (byte) (v >>> 8);
			buf[offset] = (byte) (v >>> 0);
		}
	}

	@Override
	public void writeLong(long v) throws IOException {
		if (inStruct)
			align(doubleAlignment);
		writeLong(writeBuffer, 0, v, littleEndian);
		write(writeBuffer, 0, 8);
	}

	@Override
	public void writeShort(int v) throws IOException {
		if (inStruct)
			align(shortAlignment);
	    if (littleEndian) {
			writeBuffer[0] = (byte) (v >>> 0);
			writeBuffer[1] = (byte) (v >>> 8);
		} else {
			writeBuffer[0] = (byte) (v >>> 8);
			writeBuffer[1] = (byte) (v >>> 0);
		}
	    write(writeBuffer, 0, 2);
	}

	@Override
	public void writeUTF(String s) throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public void flush() throws IOException {
		out.flush();
	}

    public void writeTkChar(String s) throws IOException {
        // A null string writes nothing, not even padding.
        if (s != null) {
            writeTkChar(s, s.length());
        }
	}

	/**
	 * The output is exactly len characters wide. The zero-filled buffer is len times the
	 * per-character width, and the encoded string is cut to fit or followed by zero bytes: with
	 * width 2 and len 3, an 8-byte encoding is cut to 6 bytes and a 4-byte one gets 2 zeros after
	 * it.
	 */
	public void writeTkChar(String s, int len) throws IOException {
		byte buf[] = new byte[len * SASServerDataInputStream.tkcharLengths[tkcharType]];
        byte b[] = MessageUtil.stringToTKChar(tkcharType, s, littleEndian);
        System.arraycopy(b, 0, buf, 0, Math.min(b.length, buf.length));
        write(buf);
	}

	/**
	 * The prefix is MessageUtil.getLength of the encoded bytes, cut to 16 bits; inside a structure
	 * it is aligned like any other short.
	 */
	public void writeString(String s) throws IOException {
        byte buf[] = MessageUtil.encode(s);
        writeShort((short) MessageUtil.getLength(buf));
        write(buf);
	}

	public void writeArray(int[] a) throws IOException {
		if (a != null) {
			for (int i = 0; i < a.length; i++) {
				writeInt(a[i]);
			}
		}
	}

	public void writeArray(double[] a) throws IOException {
		if (a != null) {
			for (int i = 0; i < a.length; i++) {
				writeDouble(a[i]);
			}
		}
	}

	public static byte[] nullBuf = new byte[256];
	public static byte[] spaces = new byte[256];
	static {
		for (int i = 0; i < spaces.length; i++) {
			spaces[i] = ' ';
		}
	}

	public void writeAndPad(byte buf[], int totalLen) throws IOException {
		writeAndPad(buf, totalLen, nullBuf);
	}

	public void writeAndPadWithSpaces(byte buf[], int totalLen) throws IOException {
		writeAndPad(buf, totalLen, spaces);
	}

	/**
	 * Writes at most totalLen bytes of buf, then repeats padding in chunks of up to its length
	 * until totalLen is reached. A 5-byte buf with totalLen 600 and 256-byte padding writes 5,
	 * 256, 256 and 83 bytes. A null or empty buf yields padding only.
	 */
	protected void writeAndPad(byte buf[], int totalLen, byte[] padding) throws IOException {
		int n = 0;
		if (buf != null)
			n = buf.length;
		if (n > 0) {
			n = Math.min(n, totalLen);
			write(buf, 0, n);
		}
		for(; n < totalLen;) {
			int i = Math.min(totalLen - n, padding.length);
			write(padding, 0, i);
			n += i;
		}
	}
}
