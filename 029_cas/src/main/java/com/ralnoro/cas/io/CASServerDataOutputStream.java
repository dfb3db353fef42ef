package com.ralnoro.cas.io;

import java.io.DataOutput;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes binary data in the server's byte order (little endian unless set otherwise) and counts
 * the bytes written.
 */
public class CASServerDataOutputStream extends FilterOutputStream implements DataOutput {

	private final byte[] writeBuffer = new byte[8];
	private boolean littleEndian = true;
	private int bytesWritten;

	public CASServerDataOutputStream(OutputStream out) {
		super(out);
	}

	public void setLittleEndian(boolean littleEndian) {
		this.littleEndian = littleEndian;
	}

	/**
	 * @return The number of bytes written so far.
	 */
	public int getBytesWritten() {
		return bytesWritten;
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
		bytesWritten++;
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
		// out.write either writes all len bytes or throws, so adding len keeps the count exact.
		bytesWritten += len;
	}

	@Override
	public void writeBoolean(boolean v) throws IOException {
		write(v ? 1 : 0);
	}

	@Override
	public void writeByte(int v) throws IOException {
		write(v);
	}

	@Override
	public void writeShort(int v) throws IOException {
		// The cast keeps the low 16 bits, so 0x12345 is written as 0x2345.
		writeShort(writeBuffer, 0, (short) v, littleEndian);
		write(writeBuffer, 0, 2);
	}

	@Override
	public void writeChar(int v) throws IOException {
		writeShort(v);
	}

	@Override
	public void writeInt(int v) throws IOException {
		writeInt(writeBuffer, 0, v, littleEndian);
		write(writeBuffer, 0, 4);
	}

	@Override
	public void writeLong(long v) throws IOException {
		writeLong(writeBuffer, 0, v, littleEndian);
		write(writeBuffer, 0, 8);
	}

	@Override
	public void writeFloat(float v) throws IOException {
		writeInt(Float.floatToIntBits(v));
	}

	@Override
	public void writeDouble(double v) throws IOException {
		writeLong(Double.doubleToLongBits(v));
	}

	@Override
	public void writeBytes(String s) throws IOException {
		for (int i = 0; i < s.length(); i++) {
			// Only the low 8 bits of each char are written, as DataOutput.writeBytes requires.
			write((byte) s.charAt(i));
		}
	}

	@Override
	public void writeChars(String s) throws IOException {
		for (int i = 0; i < s.length(); i++) {
			writeChar(s.charAt(i));
		}
	}

	/**
	 * Writes the UTF-8 bytes of the string, with no length in front.
	 */
	@Override
	public void writeUTF(String s) throws IOException {
		// FilterOutputStream.write(byte[]) goes through write(b, off, len), so these bytes are
		// counted once.
		write(s.getBytes(CASDataUtil.getUTF8Charset()));
	}

	public static void writeShort(byte[] buf, int offset, short v, boolean littleEndian) {
		if (littleEndian) {
			buf[offset] = (byte) v;
			buf[offset + 1] = (byte) (v >>> 8);
		} else {
			buf[offset] = (byte) (v >>> 8);
			buf[offset + 1] = (byte) v;
		}
	}

	public static void writeInt(byte[] buf, int offset, int v, boolean littleEndian) {
		for (int i = 0; i < 4; i++) {
			// Byte i, counted from the lowest, goes to position i in little endian or 3 - i in big
			// endian. For example, 0x01020304 is written as 04 03 02 01 in little endian.
			buf[offset + (littleEndian ? i : 3 - i)] = (byte) (v >>> (8 * i));
		}
	}

	public static void writeLong(byte[] buf, int offset, long v, boolean littleEndian) {
		for (int i = 0; i < 8; i++) {
			buf[offset + (littleEndian ? i : 7 - i)] = (byte) (v >>> (8 * i));
		}
	}
}
