package com.ralnoro.cas.hadoop.messages;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;

/**
 * Utility class with helpful methods for converting back and forth between Java
 * strings and a variety of encodings.
 */
public class MessageUtil {

	public static final String DEFAULT_CHARSET = "ISO-8859-1";

	public static final Charset defaultCharset = Charset
			.forName(DEFAULT_CHARSET);

	/**
	 * Converts a byte array of a list of (non-delimited) null-terminated strings
	 * to a String array
	 * 
	 * @param buf
	 *            the array with the null-terminated strings
	 * @param charsetName
	 *            the name of the character set used to decode the strings
	 * @return the String array
	 */
	public static String[] stringListToArray(byte[] buf, String charsetName) {
		// Null or empty charsetName falls back to ISO-8859-1; an unknown name makes
		// Charset.forName throw.
		Charset charset = defaultCharset;
		if (charsetName != null && charsetName.length() > 0) {
			charset = Charset.forName(charsetName);
		}
		// First pass counts terminators so the result array can be sized exactly; bytes after the
		// last zero form no entry and are dropped.
		int n = 0;
		for (int i = 0; i < buf.length; i++) {
			if (buf[i] == 0x0) {
				n++;
			}
		}
		String[] array = new String[n];
		int start = 0, pos = 0;
		for (int i = 0; i < buf.length; i++) {
			if (buf[i] == 0x0) {
				// The slice excludes the terminator, so two adjacent zeros yield an empty string
				// in that position.
				ByteBuffer bb = ByteBuffer.wrap(buf, start, i - start);
				CharBuffer cb = charset.decode(bb);
				// The decoded chars go through toString(char[]), so trailing spaces as well as
				// nulls are trimmed from each entry.
				array[pos++] = toString(cb.array());
				start = i + 1;
			}
		}
		return array;
	}	

	/**
	 * Converts all of the strings in the array to uppercase.
	 * 
	 * @param s
	 *            the array of strings
	 * @return the uppercase string array
	 */
	public static String[] toUpperCase(final String[] s) {
		String[] r = s;
		String[] ucase = null;
		if (s != null) {
			ucase = new String[s.length];
			for (int i = 0; i < s.length; i++) {
				ucase[i] = s[i].toUpperCase();
			}
			r = ucase;
		}
		return r;
	}

	/**
	 * Constructs a byte array of a list of (non-delimited) null-terminated
	 * string from a String[]. This method returns a zero-length buffer for null
	 * input.
	 * 
	 * @see com.ralnoro.cas.hadoop.messages.MessageUtil#stringListToArray
	 */
	public static byte[] stringArrayToTKCharBuf(int tkcharType,
			final String[] array, boolean littleEndian) {
		byte[] buf = null;
		if (array != null) {
			int len = 0;
			byte[][] bufs = new byte[array.length][];
			for (int i = 0; i < array.length; i++) {
				bufs[i] = stringToTKChar(tkcharType, array[i], littleEndian);
				// Each entry is followed by one zero character of the type's unit width, e.g. 2
				// bytes per terminator for a 2-byte type.
				len += bufs[i].length + SASServerDataInputStream.tkcharLengths[tkcharType];
			}
			buf = new byte[len];
			int pos = 0;
			for (int i = 0; i < bufs.length; i++) {
				System.arraycopy(bufs[i], 0, buf, pos, bufs[i].length);
				// Skipping the terminator width leaves those bytes zero, since a new byte array
				// starts zeroed.
				pos += bufs[i].length + SASServerDataInputStream.tkcharLengths[tkcharType];
			}
		} else {
			buf = new byte[0];
		}
		return buf;
	}

	
	/**
	 * Builds the same null-terminated list layout as stringListToArray reads, with a one-byte
	 * terminator; unlike the TKCHAR variant, null input returns null rather than an empty buffer.
	 */
	public static byte[] stringArrayToCharBuf(final String[] array, String charsetName)
	{
		byte[] buf = null;
		if (array != null) {
			int len = 0;
			byte[][] bufs = new byte[array.length][];
			for (int i = 0; i < array.length; i++) {
				bufs[i] = encode(array[i], charsetName);
				// Entries come from encode, which strips trailing zero bytes, so a terminator
				// inside an entry's data cannot be lost from the end.
				len += bufs[i].length + 1;
			}
			buf = new byte[len];
			int pos = 0;
			for (int i = 0; i < bufs.length; i++) {
				System.arraycopy(bufs[i], 0, buf, pos, bufs[i].length);
				pos += bufs[i].length + 1;
			}
		}
		return buf;
	}
	
	
	/**
	 * Converts a byte array of TKCHAR data to a string. This array
	 * may be, but need not be null-terminated. If the trailing character is
	 * null, it is trimmed from the result.
	 * 
	 * @param buf
	 *            the array with the null-terminated string
	 */
	public static String tkCharToString(byte[] buf, int len) {
		return tkCharToString(0, buf, len);
	}

	/**
	 * Decodes the whole buffer; len is counted in decoded characters, not bytes, and a negative
	 * len means use all of them.
	 */
	public static String tkCharToString(int tkcharType, byte[] buf, int len) {
		int n = 0;
		if (buf != null) {
			n = buf.length;
		}
		return tkCharToString(tkcharType, buf, 0, len, n);
	}

	public static String tkCharToString(int tkcharType, byte[] buf, int offset,
			int len, int bufLen) {
		if (buf == null) {
			return null;
		}
		// bufLen is a byte count starting at offset, while len limits the decoded characters kept.
		ByteBuffer bb = ByteBuffer.wrap(buf, offset, bufLen);
		CharBuffer cb = SASServerDataInputStream.tkcharCharsets[tkcharType].decode(bb);
		if (len < 0) {
			len = cb.length();
		}
		// trim trailing nulls
		for (; len > 0 && cb.get(len - 1) == 0x0; len--)
			;
		// Only trailing zero characters are trimmed here; trailing spaces are kept, unlike
		// toString.
		return new String(cb.array(), 0, len);
	}

	/**
	 * Splits a buffer of terminated strings where a terminator is one all-zero unit of the type's
	 * width; buf.length is expected to be a multiple of that width.
	 */
	public static String[] tkCharToStringArray(int tkcharType, byte[] buf) {
		int tkcharLen = SASServerDataInputStream.tkcharLengths[tkcharType];
		byte[] nullMask = new byte[buf.length / tkcharLen];
		int n = 0;
		for (int i = 0; i < buf.length; i += tkcharLen) {
			boolean isNull = true;
			for (int j = 0; j < tkcharLen; j++) {
				if (buf[i + j] != 0) {
					isNull = false;
					break;
				}
			}
			if (isNull) {
				n++;
				nullMask[i / tkcharLen] = 1;
			}
		}
		String[] array = new String[n];
		int start = 0, pos = 0;
		for (int i = 0; i < buf.length; i += tkcharLen) {
			if (nullMask[i / tkcharLen] != 0) {
				// start..i is the byte span before the terminator; passing -1 keeps every decoded
				// character apart from trailing zeros.
				array[pos++] = tkCharToString(tkcharType, buf, start, -1, i - start);
				start = i + tkcharLen;
			}
		}
		return array;
	}

	/**
	 * Defaults to little-endian output.
	 */
	public static byte[] stringToTKChar(int tkcharType, String s) {
		return stringToTKChar(tkcharType, s, true);
	}

	/**
	 * Converts a string to a TKCHAR array.
	 * 
	 * @param s
	 *            the string
	 * @param littleEndian
	 *            whether the result is little endian or not
	 * @return the array
	 */
	public static byte[] stringToTKChar(int tkcharType, String s,
			boolean littleEndian) {
		byte[] buf = null;
		if (s != null) {
			int tkcharLen = SASServerDataInputStream.tkcharLengths[tkcharType];
			// Encoding produces bytes in the charset's native order; swapping below reverses each
			// unit for big-endian output.
			buf = SASServerDataInputStream.tkcharCharsets[tkcharType].encode(CharBuffer.wrap(s.toCharArray())).array();
			if (!littleEndian) {
				buf = swapTKChar(buf, tkcharLen);
			}
		} else {
			buf = new byte[0];
		}
		return buf;
	}

	public static byte[] encode(final String s) {
		return encode(s, null);
	}

	/**
	 * Converts a string to the given character set (ISO-8859-1 by default).
	 * Trailing nulls are trimmed.
	 * 
	 * @param s
	 *            the string
	 * @return the array
	 */
	public static byte[] encode(final String s, String charsetName) {
		byte[] buf = null;
		if (s != null) {
			Charset charset = defaultCharset;
			if (charsetName != null && charsetName.length() > 0) {
				charset = Charset.forName(charsetName);
			}
			// The encoder's backing array can be larger than the encoded content and padded with
			// zeros, so trailing zeros are trimmed afterwards; this also drops zeros that really
			// ended the string.
			buf = charset.encode(CharBuffer.wrap(s.toCharArray())).array();
			int len = MessageUtil.getLengthWithoutTrailingNulls(buf);
			if (buf.length != len) {
				byte[] buf2 = new byte[len];
				System.arraycopy(buf, 0, buf2, 0, buf2.length);
				buf = buf2;
			}
		}
		return buf;
	}

	/**
	 * Reverses byte order within each tkcharLen-sized unit, e.g. with 2-byte units {1,2,3,4}
	 * becomes {2,1,4,3}; the length must be a multiple of tkcharLen.
	 */
	public static byte[] swapTKChar(final byte[] buf, int tkcharLen) {
		byte[] buf2 = new byte[buf.length];
		for (int i = 0; i < buf2.length; i += tkcharLen) {
			for (int j = 0; j < tkcharLen; j++) {
				buf2[i + tkcharLen - j - 1] = buf[i + j];
			}
		}
		return buf2;
	}

	/**
	 * Reverses the four bytes of an int, e.g. 0x11223344 becomes 0x44332211.
	 */
	public static int swap(int value) {
		int b1 = (value >> 0) & 0xff;
		int b2 = (value >> 8) & 0xff;
		int b3 = (value >> 16) & 0xff;
		int b4 = (value >> 24) & 0xff;

		return b1 << 24 | b2 << 16 | b3 << 8 | b4 << 0;
	}

	/**
	 * Determines the length of a buffer without trailing nulls.
	 * 
	 * @param buf
	 *            the buffer
	 * @return the length
	 */
	public static int getLength(byte[] buf) {
		int len = 0;
		if (buf != null) {
			for (len = buf.length; len > 0 && buf[len - 1] == 0; len--)
				;
		}
		return len;
	}

	public static int getLength(int[] array) {
		int r = 0;
		if (array != null) {
			r = array.length;
		}
		return r;
	}

	public static int getLength(double[] array) {
		int r = 0;
		if (array != null) {
			r = array.length;
		}
		return r;
	}

	public static int getLength(String s) {
		int r = 0;
		if (s != null) {
			r = s.length();
		}
		return r;
	}

	/**
	 * Converts a byte array to ISO-8859-1 string. Trailing spaces and null
	 * bytes are trimmed.
	 * 
	 * @param buf
	 *            the array with the null-terminated string
	 * 
	 * @see com.ralnoro.cas.hadoop.messages.MessageUtil#toString(char[])
	 */
	public static String toString(byte[] buf, int len) {
		return toString(buf, 0, len, true);
	}

	public static String toString(byte[] buf, int len, boolean trim) {
		return toString(buf, 0, len, trim);
	}

	public static String toString(byte[] buf, int offset, int len) {
		return toString(buf, offset, len, true);
	}

	/**
	 * Bytes 0x00 and 0x20 are trimmed before decoding, so this applies only to single-byte
	 * charsets where those bytes mean null and space.
	 */
	public static String toString(byte[] buf, int offset, int len, boolean trim) {
		if (trim) { // trim trailing nulls and spaces
			for (; len > 0 && (buf[offset + len - 1] == 0x0 || buf[offset + len - 1] == 0x20); len--)
				;
		}
		return toString(buf, offset, len, null, trim);
	}

	public static String toString(byte[] buf, int nameLen, String charsetName) {
		return toString(buf, 0, nameLen, charsetName);
	}

	public static String toString(byte[] buf, int offset, int nameLen,
			String charsetName) {
		return toString(buf, offset, nameLen, charsetName, true);
	}

	public static String toString(byte[] buf, int offset, int nameLen,
			String charsetName, boolean trim) {
		Charset charset = defaultCharset;
		if (charsetName != null && charsetName.length() > 0) {
			charset = Charset.forName(charsetName);
		}
		ByteBuffer bb = ByteBuffer.wrap(buf, offset, nameLen);
		CharBuffer cb = charset.decode(bb);
		// cb.limit() bounds the decoded content, since the backing array may be larger than what
		// was decoded.
		return toString(cb.array(), 0, cb.limit(), trim);
	}

	/**
	 * Converts a null-terminated char array to string. This array may be, but
	 * need not be null-terminated. Trailing nulls and spaces are trimmed
	 * from the result.
	 * 
	 * @param buf
	 *            the array with the null-terminated string
	 */
	public static String toString(char[] buf) {
		return toString(buf, 0, buf.length);
	}

	public static String toString(char[] buf, boolean trim) {
		return toString(buf, 0, buf.length, trim);
	}

	public static String toString(char[] buf, int offset, int len) {
		return toString(buf, offset, len, true);
	}

	/**
	 * len counts from offset; a null buf throws.
	 */
	public static String toString(char[] buf, int offset, int len, boolean trim) {
		if (trim) { // trim trailing nulls and spaces
			for (; len > 0 && (buf[offset + len - 1] == 0x0 || buf[offset + len - 1] == 0x20); len--)
				;
		}
		return new String(buf, offset, len);
	}

	/**
	 * Determines the length of a buffer without trailing nulls.
	 * 
	 * @param buf
	 *            the buffer
	 * @return the length
	 */
	public static int getLengthWithoutTrailingNulls(byte[] buf) {
		int len = 0;
		if (buf != null) {
			for (len = buf.length; len > 0 && buf[len - 1] == 0; len--)
				;
		}
		return len;
	}
}
