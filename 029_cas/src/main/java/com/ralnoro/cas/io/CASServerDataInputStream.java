package com.ralnoro.cas.io;

import java.io.DataInput;
import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Reads binary data written by the server, in its byte order (little endian unless set
 * otherwise), and counts the bytes read.
 */
public class CASServerDataInputStream extends FilterInputStream implements DataInput {

	private static final ResourceBundle rb = ResourceBundle.getBundle("com.ralnoro.cas.resources");

	/**
	 * One scratch buffer serves every fixed-size read, so each value is decoded from it before the
	 * next read overwrites it.
	 */
	private final byte[] readBuffer = new byte[8];
	private boolean littleEndian = true;
	private boolean windows;
	private long bytesRead;

	public CASServerDataInputStream(InputStream in) {
		super(in);
	}

	public void setLittleEndian(boolean littleEndian) {
		this.littleEndian = littleEndian;
	}

	/**
	 * @param windows True if the data comes from a Windows server, whose missing value has
	 * another bit pattern.
	 */
	public void setWindows(boolean windows) {
		this.windows = windows;
	}

	/**
	 * @return The number of bytes read so far.
	 */
	public long getBytesRead() {
		return bytesRead;
	}

	@Override
	public int read() throws IOException {
		// Only bytes actually delivered are counted; the -1 returned at end of stream leaves
		// bytesRead unchanged.
		int b = in.read();
		if (b >= 0) {
			bytesRead++;
		}
		return b;
	}

	@Override
	public int read(byte[] b, int off, int len) throws IOException {
		int n = in.read(b, off, len);
		if (n > 0) {
			bytesRead += n;
		}
		return n;
	}

	@Override
	public long skip(long n) throws IOException {
		long skipped = in.skip(n);
		if (skipped > 0) {
			bytesRead += skipped;
		}
		return skipped;
	}

	@Override
	public boolean markSupported() {
		// Reported false because a reset would rewind the underlying stream without taking the
		// re-read bytes back off bytesRead.
		return false;
	}

	@Override
	public void readFully(byte[] b) throws IOException {
		readFully(b, 0, b.length);
	}

	@Override
	public void readFully(byte[] b, int off, int len) throws IOException {
		int n = 0;
		while (n < len) {
			// Goes through read so that these bytes are counted too. A read may return fewer bytes
			// than asked, so the loop runs until len bytes have arrived.
			int count = read(b, off + n, len - n);
			if (count < 0) {
				throw new EOFException();
			}
			n += count;
		}
	}

	@Override
	public int skipBytes(int n) throws IOException {
		int total = 0;
		while (total < n) {
			// Reads byte by byte so every skipped byte is counted. Stops early at end of stream
			// and returns fewer than n.
			if (read() < 0) {
				break;
			}
			total++;
		}
		return total;
	}

	@Override
	public boolean readBoolean() throws IOException {
		return readUnsignedByte() != 0;
	}

	@Override
	public byte readByte() throws IOException {
		return (byte) readUnsignedByte();
	}

	@Override
	public int readUnsignedByte() throws IOException {
		int ch = read();
		if (ch < 0) {
			throw new EOFException();
		}
		return ch;
	}

	@Override
	public short readShort() throws IOException {
		return (short) readUnsignedShort();
	}

	@Override
	public int readUnsignedShort() throws IOException {
		readFully(readBuffer, 0, 2);
		int b0 = readBuffer[0] & 0xff;
		int b1 = readBuffer[1] & 0xff;
		// For bytes 0x34 0x12 this gives 0x1234 in little endian and 0x3412 in big endian.
		return littleEndian ? (b1 << 8) + b0 : (b0 << 8) + b1;
	}

	@Override
	public char readChar() throws IOException {
		return (char) readUnsignedShort();
	}

	@Override
	public int readInt() throws IOException {
		readFully(readBuffer, 0, 4);
		int b0 = readBuffer[0] & 0xff;
		int b1 = readBuffer[1] & 0xff;
		int b2 = readBuffer[2] & 0xff;
		int b3 = readBuffer[3] & 0xff;
		if (littleEndian) {
			return (b3 << 24) + (b2 << 16) + (b1 << 8) + b0;
		}
		return (b0 << 24) + (b1 << 16) + (b2 << 8) + b3;
	}

	@Override
	public long readLong() throws IOException {
		readFully(readBuffer, 0, 8);
		return CASDefaultTable.longFromBuf(readBuffer, 0, littleEndian);
	}

	/**
	 * Reads a long that must fit in an int, such as a length.
	 * @param name The field name, for the error message.
	 * @return The value.
	 * @throws IOException If the value is larger than an int.
	 */
	public int readLongAsInt(String name) throws IOException {
		long l = readLong();
		// A value such as 2147483648 is refused here, because the cast below would turn it into a
		// negative int.
		if (l > Integer.MAX_VALUE) {
			Object[] args = { name, Long.toString(l) };
			throw new IOException(MessageFormat.format(rb.getString("field.to.large.fmt"), args));
		}
		return (int) l;
	}

	@Override
	public float readFloat() throws IOException {
		return Float.intBitsToFloat(readInt());
	}

	/**
	 * Reads a double; the server's missing value becomes NaN.
	 */
	@Override
	public double readDouble() throws IOException {
		readFully(readBuffer, 0, 8);
		return CASDefaultTable.doubleFromBuf(readBuffer, 0, windows, littleEndian);
	}

	/**
	 * Reads a UTF-8 string of the given length in bytes, without trailing blanks and nulls.
	 * @param n The length; 0 or less gives null.
	 * @return The string, or null.
	 */
	public String readString(int n) throws IOException {
		// No bytes are read for a length of 0 or less.
		if (n <= 0) {
			return null;
		}
		byte[] buf = new byte[n];
		readFully(buf);
		return toString(buf, 0, n, true);
	}

	@Override
	public String readLine() throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public String readUTF() throws IOException {
		throw new UnsupportedOperationException();
	}

	/**
	 * Decodes UTF-8 text from a buffer.
	 * @param buf The buffer.
	 * @param offset The first byte.
	 * @param len The number of bytes.
	 * @param trim True to drop trailing blanks and nulls.
	 * @return The text.
	 */
	public static String toString(byte[] buf, int offset, int len, boolean trim) {
		return CASDataUtil.decode(buf, offset, len, CASDataUtil.getUTF8Charset(), trim);
	}
}
