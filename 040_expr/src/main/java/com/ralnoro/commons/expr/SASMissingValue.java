/*
 * Special missing values; each has a display string and a NaN whose bits derive from its ordinal.
 */
package com.ralnoro.commons.expr;

public enum SASMissingValue {
	Underscore("_"),
	Dot("."),
	A,B,C,D,E,
	F,G,H,I,J,
	K,L,M,N,O,
	P,Q,R,S,T,
	U,V,W,X,Y,
	Z;

	private final String stringVal;

	private SASMissingValue() {
		this(null);
	}

	private SASMissingValue(String s) {
		this.stringVal = (s != null) ? s : ("." + name());
	}

	public double nan() {
		long bits = toRawLongBits();
		return Double.longBitsToDouble(bits);
	}

	public long toRawLongBits() {
		// Dot, ordinal 1: (0xFFFFFF - 1) << 40 = 0xFFFFFE0000000000, a NaN pattern.
		long bits = 0x00FFFFFFL;
		bits -= ordinal();
		bits <<= 40;
		return bits;
	}

	@Override
	public String toString() {
		return stringVal;
	}

}
