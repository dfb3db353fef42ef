package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.EmptyStringException;
import com.ralnoro.commons.expr.exception.NullArgumentException;

import java.util.HashMap;

/**
 * Expression that represents SAS special missing value literals.
 */
public final class MissingLiteral extends NumberExpression {
	private static final long serialVersionUID = 1L;

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}

		MissingLiteral that = (MissingLiteral) obj;
		// Identity comparison is enough because each SASMissingValue constant is a single
		// instance.
		return this.value == that.value;
}
	
	@Override
	public int hashCode() {
		// Enum hashCode is identity based, so it matches equals but differs between runs.
		return value.hashCode();
	}

	/**
   * Literals keyed by their string form, filled in by the constructor.
	 */
	private static HashMap<String,MissingLiteral> nameMap = new HashMap<String,MissingLiteral>();
	
	private final SASMissingValue value;

	/**
   * Special missing value literal.
	 */
	public static final MissingLiteral Underscore = new MissingLiteral(SASMissingValue.Underscore);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral Dot = new MissingLiteral(SASMissingValue.Dot);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral A = new MissingLiteral(SASMissingValue.A);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral B = new MissingLiteral(SASMissingValue.B);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral C = new MissingLiteral(SASMissingValue.C);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral D = new MissingLiteral(SASMissingValue.D);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral E = new MissingLiteral(SASMissingValue.E);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral F = new MissingLiteral(SASMissingValue.F);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral G = new MissingLiteral(SASMissingValue.G);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral H = new MissingLiteral(SASMissingValue.H);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral I = new MissingLiteral(SASMissingValue.I);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral J = new MissingLiteral(SASMissingValue.J);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral K = new MissingLiteral(SASMissingValue.K);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral L = new MissingLiteral(SASMissingValue.L);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral M = new MissingLiteral(SASMissingValue.M);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral N = new MissingLiteral(SASMissingValue.N);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral O = new MissingLiteral(SASMissingValue.O);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral P = new MissingLiteral(SASMissingValue.P);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral Q = new MissingLiteral(SASMissingValue.Q);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral R = new MissingLiteral(SASMissingValue.R);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral S = new MissingLiteral(SASMissingValue.S);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral T = new MissingLiteral(SASMissingValue.T);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral U = new MissingLiteral(SASMissingValue.U);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral V = new MissingLiteral(SASMissingValue.V);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral W = new MissingLiteral(SASMissingValue.W);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral X = new MissingLiteral(SASMissingValue.X);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral Y = new MissingLiteral(SASMissingValue.Y);

	/**
	 * Special missing value literal.
	 */
	public static final MissingLiteral Z = new MissingLiteral(SASMissingValue.Z);

	@Override
	public Number getValue() {
		return value.nan();
	}
	/**
	 * Accepts "x" or ".x" in either case, plus "." and "_"; input of other lengths, or unknown
	 * letters, returns null when assertions are off.
	 */
	public static MissingLiteral from(String text) {
		NullArgumentException.throwIfNull(text, "text");
		EmptyStringException.throwIfEmpty(text, "text");
		MissingLiteral l;
		// Used only for the assertion messages.
		char m = (char) 0;
		switch (text.length()) {
			case 1:
				if (text.charAt(0) == '.') {
					return Dot;
				}
				if (text.charAt(0) == '_') {
					return Underscore;
				}
				m = text.charAt(0);
				// The map is keyed by ".A" style text, so a bare letter gets the dot prepended and
				// is upper-cased.
				l = nameMap.get('.'+text.toUpperCase());
				assert l != null : String.format("No such missing value .%c", m);
				break;
			case 2:
				// Only an assertion: with assertions off a string like "xA" falls to the lookup
				// and returns null.
				assert text.charAt(0) == '.';
				m = text.charAt(1);
				l = nameMap.get(text.toUpperCase());
				assert l != null : String.format("No such missing value .%c", m);
				break;
			default:
				assert false : "Missing value literals must be 1 or 2 characters long.";
				l = null;
		}
		return l;
	}

	private MissingLiteral(SASMissingValue val) {
		// The numeric value is the missing value's NaN, so getValue returns a Double.
		super(val.nan());
		this.value = val;
		// Registers the literal under its string form, e.g. ".A" or "_", for from().
		nameMap.put(this.toString(),this);
	}

	public SASMissingValue missingValue() {
		return value;
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
		if (s == null) {
				s = new StringBuilder();
		}
		s.append(value.toString());
		return s;
	}

}
