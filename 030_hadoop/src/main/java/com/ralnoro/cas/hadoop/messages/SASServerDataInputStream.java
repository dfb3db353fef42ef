/*
 * Reads primitive values from a wrapped byte stream in a configurable byte order. Between
 * beginStructure and endStructure it also skips padding before each int, short, long, double or
 * pointer, so fields line up as in a C structure. The alignment, pointer size, byte order,
 * character width and platform flag all come in through the RequirementsVectorConsumer setters and
 * should be set before reading. Character-data reads decode fixed-width units with MessageUtil,
 * using the width chosen by tkcharType.
 */
package com.ralnoro.cas.hadoop.messages;

import java.io.DataInput;
import java.io.EOFException;
import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class SASServerDataInputStream extends FilterInputStream implements DataInput, RequirementsVectorConsumer {
	/**
	 * Scratch space that every readLong call reuses.
	 */
	private byte []readBuffer = new byte[8];
	private boolean littleEndian = true;
	private int shortAlignment = 2;
	private int intAlignment = 4;
	private int doubleAlignment = 8;
	private int pointerAlignment = 8;
	private int pointerSize = 8;
	/**
	 * When inStruct is true, typed reads first pad to their alignment. byteCount is the offset
	 * from the last beginStructure and is what align measures. totalCount counts all consumed
	 * bytes and is never reset.
	 */
	private boolean inStruct;
	private int byteCount;
	private int totalCount;
	/**
	 * Index into tkcharLengths and tkcharCharsets: 0 selects 4-byte units and 1 selects 2-byte
	 * units.
	 */
	private int tkcharType = 0;
	private boolean windows = false;
	
	public SASServerDataInputStream(InputStream in) {
		this(in, true);
	}
	
	public SASServerDataInputStream(InputStream in, boolean littleEndian) {
		super(in);
		this.littleEndian = littleEndian;
		// On a host whose file separator is a backslash, character units default to 2 bytes.
		if (File.separatorChar == '\\') {
			tkcharType = TKCHAR_TYPE_2;
		}
	}
	
	@Override
	public void setLittleEndian(boolean littleEndian) {
		this.littleEndian = littleEndian;	
	}
	
	@Override
	public void setShortAlignment(int shortAlignment) {
		this.shortAlignment= shortAlignment;
	}
	
	@Override
	public void setIntAlignment(int intAlignment) {
		this.intAlignment = intAlignment;
	}
	
	@Override
	public void setDoubleAlignment(int doubleAlignment) {
		this.doubleAlignment = doubleAlignment;
	}
	
	@Override
	public void setPointerAlignment(int pointerAlignment) {
		this.pointerAlignment = pointerAlignment;
	}
	
	@Override
	public void setPointerSize(int pointerSize) {
		this.pointerSize = pointerSize;
	}
	
	@Override
	public void setTkCharType(int type) {
		this.tkcharType = type;
	}
	
	public int getTkCharLength() {
		// Gives 4 or 2; a type set outside 0..1 throws ArrayIndexOutOfBoundsException here.
		return tkcharLengths[tkcharType];
	}
	
	public int getTkCharType() {
		return tkcharType;
	}
		
	@Override
	public void setWindows(boolean windows) {
		this.windows = windows;
	}
	
	public int getTotalCount() {
		return totalCount;
	}
	
	@Override
	public boolean readBoolean() throws IOException {
		int ch = in.read();
		byteCount++;
		totalCount++;
		if (ch < 0)
			throw new EOFException();
		return (ch != 0);
	}

	@Override
	public byte readByte() throws IOException {
		int ch = in.read();
		byteCount++;
		totalCount++;
		if (ch < 0)
			throw new EOFException();
		return (byte)(ch);
	}

	@Override
	public char readChar() throws IOException {
		throw new UnsupportedOperationException();		
	}

	@Override
	public double readDouble() throws IOException {
		// Linux and Windows apparently have different magic numbers for missing values
		long l = readLong();
		// The windows flag picks which single 64-bit pattern is returned as NaN. Every other
		// pattern is converted bit for bit, after readLong has done the double alignment.
		if (windows) {
			if (l == 0xffffd10000000000L) {
				return Double.NaN;
			}
		} else {
			if (l == 0xfffffe0000000000L) {
				return Double.NaN;
			}
		}
		return Double.longBitsToDouble(l);
	}

	@Override
	public float readFloat() throws IOException {
		throw new UnsupportedOperationException();
	}
	
	/**
	 * Pads to pointerAlignment only inside a structure, then discards pointerSize bytes. skipBytes
	 * either returns the full count or throws, so the loop runs once.
	 */
	public void skipPointer() throws IOException {
		if (inStruct) {
			align(pointerAlignment);
		}		
		for (int len = pointerSize; len > 0; len -= skipBytes(len)) ;
	}

	/**
	 * Example: with byteCount 6 and n 4, 6 % 4 is 2, so 2 bytes are skipped and the next field
	 * starts at offset 8. n must not be zero.
	 */
	protected void align(int n) throws IOException {
		if ((byteCount % n) != 0) {
			for (int skip = n - (byteCount % n); skip > 0; skip -= skipBytes(skip)) ;
		}
	}
	
	public void alignDouble() throws IOException {
		align(doubleAlignment);
	}
	
	/**
	 * Resets the offset so padding is measured from the start of this structure; call it before
	 * reading the structure's first field.
	 */
	public void beginStructure() {
		inStruct = true;
		byteCount = 0;
	}
	
	public void endStructure() {
		inStruct = false;
	}

	@Override
	public void readFully(byte[] b, int off, int len) throws IOException {
		if (len < 0)
			throw new IndexOutOfBoundsException();
		int n = 0;
		// read may return fewer bytes than asked for, so this loops until len bytes have arrived
		// or the stream ends.
		while (n < len) {
			int count = in.read(b, off + n, len - n);
			if (count < 0) {
				throw new EOFException();
			}
			n += count;
		}
		byteCount += n;
		totalCount += n;
	}

	@Override
	public void readFully(byte[] b) throws IOException {
		readFully(b, 0, b.length);
	}

	@Override
	public int readInt() throws IOException {
		if (inStruct) {
			align(intAlignment);
		}		
		int ch1 = in.read();
		int ch2 = in.read();
		int ch3 = in.read();
		int ch4 = in.read();
		byteCount += 4;
		totalCount += 4;
		if ((ch1 | ch2 | ch3 | ch4) < 0)
			throw new EOFException();
		// Example: bytes 01 00 00 00 decode to 1 in little-endian order and to 16777216 in
		// big-endian order.
		if (littleEndian) {
			return ((ch4 << 24) + (ch3 << 16) + (ch2 << 8) + (ch1 << 0));
		} else {			
			return ((ch1 << 24) + (ch2 << 16) + (ch3 << 8) + (ch4 << 0));
		}
	}

	@Override
	public String readLine() throws IOException {
		throw new UnsupportedOperationException();
	}

	@Override
	public long readLong() throws IOException {
		if (inStruct) {
			align(doubleAlignment);
		}		
		// readFully updates both counters. The top byte is left unmasked so its sign extends
		// across the long.
		readFully(readBuffer, 0, 8);
		if (littleEndian) {
		return (((long)readBuffer[7] << 56) +
	                ((long)(readBuffer[6] & 255) << 48) +
	                ((long)(readBuffer[5] & 255) << 40) +
	                ((long)(readBuffer[4] & 255) << 32) +
	                ((long)(readBuffer[3] & 255) << 24) +
	                ((readBuffer[2] & 255) << 16) +
	                ((readBuffer[1] & 255) <<  8) +
	                ((readBuffer[0] & 255) <<  0));
		} else {
			return (((long)readBuffer[0] << 56) +
		                ((long)(readBuffer[1] & 255) << 48) +
		                ((long)(readBuffer[2] & 255) << 40) +
		                ((long)(readBuffer[3] & 255) << 32) +
		                ((long)(readBuffer[4] & 255) << 24) +
		                ((readBuffer[5] & 255) << 16) +
		                ((readBuffer[6] & 255) <<  8) +
		                ((readBuffer[7] & 255) <<  0));
		}		
	}

	@Override
	public short readShort() throws IOException {
		if (inStruct) {
			align(shortAlignment);
		}		
		int ch1 = in.read();
		int ch2 = in.read();
		byteCount += 2;
		totalCount += 2;
		if ((ch1 | ch2) < 0)
			throw new EOFException();
		if (littleEndian) {
		// The cast keeps the low 16 bits as a signed value, so bytes FF FF give -1.
		return (short)((ch2 << 8) + (ch1 << 0));
		} else {
			return (short)((ch1 << 8) + (ch2 << 0));
		}
	}
	
    @Override
    public int readUnsignedByte() throws IOException {
        int ch = in.read();
		byteCount++;
		totalCount++;
        if (ch < 0)
            throw new EOFException();
        return ch;
    }
    
    @Override
    public int readUnsignedShort() throws IOException {
        if (inStruct) {
			align(shortAlignment);
        }		
        int ch1 = in.read();
        int ch2 = in.read();
		byteCount += 2;
		totalCount += 2;
        if ((ch1 | ch2) < 0)
            throw new EOFException();
		// The result is unsigned, from 0 to 65535, with no sign extension.
		if (littleEndian) {
			return ((ch2 << 8) + (ch1 << 0));
		} else {
			return ((ch1 << 8) + (ch2 << 0));
		}
    }

    @Override
    public String readUTF() throws IOException {
        throw new UnsupportedOperationException();
    }
    
    /**
     * Scratch buffer for discarded bytes; each read pulls at most 1024 bytes.
     */
    private byte[] skipBuf = new byte[1024];
    @Override
    public int skipBytes(int n) throws IOException {    	
		int total = 0;
		// Consumes the data itself rather than calling skip, and throws EOFException instead of
		// returning a short count. The result equals n, or 0 when n is zero or negative.
		for (int r; total < n; total += r) {
			r = in.read(skipBuf, 0, Math.min(skipBuf.length, n - total));
			if (r < 0) {
				throw new EOFException();
			}
		}
		byteCount += total;
		totalCount += total;
		return total;
    }

    public String readString() throws IOException {
    	// The length prefix is a signed short that is aligned inside structures; a negative length
    	// fails in checkLength.
    	short n = readShort();
		return readString(n); 
    }
    
    public String readString(int n) throws IOException {
    	return readString(n, null, true /* trim */);
    }
    
    public String readString(int n, String charsetName, boolean trim) throws IOException {
		checkLength(n, 1);
		byte[] buf = new byte[n];
		readFully(buf, 0, n);
		return MessageUtil.toString(buf, 0, n, charsetName, trim);
    }
    
    public String[] readStringList(int len, String charsetName) throws IOException {
    	String[] s = null;		
		// When len is zero or negative nothing is read and null is returned.
		if (len > 0) {
			byte[] buf = new byte[len];
			readFully(buf);
			s = MessageUtil.stringListToArray(buf, charsetName);
		}
		return s;
    }
    
	public String readTkChar(int max, int len) throws IOException {
		// max units are consumed from the stream, and len is passed on to MessageUtil for
		// decoding.
		byte[] buf = readTkCharBuf(max);
		return MessageUtil.tkCharToString(tkcharType, buf, len);		
	}

	public byte[] readTkCharBuf(int len) throws IOException {
		int tkcharLen = tkcharLengths[tkcharType];
		// Because checkLength caps len at Integer.MAX_VALUE / tkcharLen, the product len *
		// tkcharLen cannot overflow; with 4-byte units the most is 536870911 units.
		checkLength(len, tkcharLen);
		byte[] buf = new byte[len * tkcharLen];		
		readFully(buf, 0, buf.length);
		// Big-endian units are byte-swapped so that MessageUtil always receives little-endian
		// units.
		if (!littleEndian) {
			buf = MessageUtil.swapTKChar(buf, tkcharLen);
		}
		return buf;
	}
	
	public String[] readTkCharArray(int len) throws IOException {
		int tkcharLen = tkcharLengths[tkcharType];
		checkLength(len, tkcharLen);
		byte[] buf = new byte[len * tkcharLen];
		readFully(buf);
		if (!littleEndian) {
			buf = MessageUtil.swapTKChar(buf, tkcharLen);
		}
		return MessageUtil.tkCharToStringArray(tkcharType, buf);
	}
	
    public int[] readIntArray(int len) throws IOException {
    	checkLength(len, 1);
    	int[] a = new int[len];
    	for (int i=0; i < a.length; i++) {
    		a[i] = readInt();
    	}
    	return a;
    }
    
    public double[] readDoubleArray(int len) throws IOException {
    	checkLength(len, 1);
    	double[] a = new double[len];
    	for (int i=0; i < a.length; i++) {
    		a[i] = readDouble();
    	}
    	return a;
    }
    
    public long[] readLongArray(int len) throws IOException {
    	checkLength(len, 1);
    	long[] a = new long[len];
    	for (int i=0; i < a.length; i++) {
    		a[i] = readLong();
    	}
    	return a;
    }

    private static void checkLength(int len, int elementSize) throws IOException {
    	// Rejects negative lengths and any length whose byte size, len times elementSize, would
    	// overflow an int.
    	if (len < 0 || len > Integer.MAX_VALUE / elementSize) {
    		throw new IOException("Invalid length (" + len + ").");
    	}
    }

	public static final int TKCHAR_TYPE_4 = 0;
	public static final int TKCHAR_TYPE_2 = 1;

	/**
	 * Indexed by the TKCHAR_TYPE constants, in the same order as tkcharLengths; both encodings are
	 * little-endian.
	 */
	public static final Charset[] tkcharCharsets = { Charset.forName("UTF-32LE"), Charset.forName("UTF-16LE") };

	public static final int[] tkcharLengths = { 4 , 2 };	

}
