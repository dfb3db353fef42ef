/*
 * Orders Strings by their ms932-encoded bytes rather than by locale rules. Both compare methods
 * and equals(String, String) treat two nulls as equal and place null below every String. Non-null
 * pairs are encoded by convert, and compareImpl then walks the two byte arrays as unsigned values.
 * getCollationKey wraps those same bytes. All calls on an instance share its one encoder.
 */
package com.ralnoro.nls.collator;

import com.ibm.icu.text.CollationKey;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Arrays;

/**
 * Provide for optimized comparison of Japanese Strings.
 * <p>
 * Japanese Strings use the ms932 encoding.
 */
class JapaneseComparator implements SASStringComparator {

	final static String CHARSET = "ms932";

	private static final Charset cs = Charset.forName(CHARSET);
	private final CharsetEncoder ce;

	JapaneseComparator() {
		if (cs == null) {
			throw new UnsupportedCharsetException(CHARSET);
		}
		ce = cs.newEncoder();
		// Characters that have no ms932 mapping are encoded as the encoder's replacement bytes, so
		// the encode does not fail on them.
		ce.onUnmappableCharacter(CodingErrorAction.REPLACE);
	}

	/**
	 * A non-String argument throws IllegalArgumentException, even when the other argument is null.
	 */
	public int compare(Object source, Object target) {
		if ( source == null ) {
			if ( target == null ) {
				return 0;
			} else if (target instanceof String) {
				return -1;
			} else {
				throw new IllegalArgumentException();
			}
		} else if ( target == null ) {
			if ( source instanceof String ) {
				return 1;
			} else {
				throw new IllegalArgumentException();
			}
		} else if ( source instanceof String && target instanceof String ) {
			return compareImpl((String) source, (String) target);
		} else {
			throw new IllegalArgumentException();
		}
	}

	public int compare(String source, String target) {
		if ( source == null ) {
			if ( target == null ) {
				return 0;
			} else {
				return -1;
			}
		} else if ( target == null ) {
			return 1;
		} else {
			return compareImpl(source,target);
		}
	}

	public boolean equals(String source, String target) {
		if ( source == null ) {
			if ( target == null ) {
				return true;
			} else {
				return false;
			}
		} else if ( target == null ) {
				return false;
		} else {
			byte[] arg0 = convert(source);
			byte[] arg1 = convert(target);
			return Arrays.equals(arg0, arg1);
		}
	}

	private int compareImpl(String source, String target) {
		byte[] arg0 = convert(source);
		byte[] arg1 = convert(target);
		int length = arg0.length;
		if ( arg1.length < length ) {
			length = arg1.length;
		}
		for ( int i = 0; i < length; i++ ) {
			if ( arg0[i] != arg1[i] ) {
				// compare the bytes as unsigned values
				int value0 = arg0[i];
					if ( value0 < 0 ) {
						value0 = 256 + value0;
					}
				int value1 = arg1[i];
					if ( value1 < 0 ) {
						value1 = 256 + value1;
					}
				if ( value0 < value1 ) {
					return -1;
				} else {
					return 1;
				}
			}
		}
		// When one array is a prefix of the other, the shorter one sorts first.
		if ( arg0.length < arg1.length ) {
			return -1;
		} else if ( arg0.length > arg1.length ) {
			return 1;
		} else {
			return 0;
		}
	}

	private byte[] convert(final String source) {
		// Null and empty both become a single zero byte, so their keys are equal. The compare
		// methods test for null first, so null still sorts below "".
		if ( source == null || source.length() == 0) {
			byte[] result = new byte[1];
			result[0] = 0;
			return result;
		} else {
			try {
				final ByteBuffer bb = ce.encode(CharBuffer.wrap(source));
				ce.flush(bb);
				return bb.array();
			} catch (Exception e) {
				// If encoding throws, the bytes come from the platform default charset instead.
				return source.getBytes();
			}
		}
	}

	public CollationKey getCollationKey(String source) {
		return new CollationKey(source, convert(source));
	}

	public boolean equals(Object obj) {
		if ( this == obj ) {
			return true;
		} else if ( ! (obj instanceof JapaneseComparator) ) {
			return false;
		} else {
			JapaneseComparator other = (JapaneseComparator) obj;
			return ( other.hashCode() == hashCode() );
		}
	}

	public int hashCode() {
		// Every instance hashes the same charset name, so any two JapaneseComparators are equal.
		return CHARSET.hashCode();
	}

}
