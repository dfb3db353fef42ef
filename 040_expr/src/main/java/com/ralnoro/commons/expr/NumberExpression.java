package com.ralnoro.commons.expr;

/**
 * An {@link Expression} representing a numeric literal held as a {@code Number}.
 */
public class NumberExpression extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	private final Number n;

	/**
	 * 
	 * @param n the numeric value.
	 */
	public NumberExpression(Number n) {
		this.n = n;
	}
	
	/**
	 * Parses {@code num} as a {@code Double} if it contains '.', 'e' or 'E',
	 * otherwise as a {@code Long}.
	 */
	public NumberExpression(String num) {
		// Example: "1e3" gives Double 1000.0, "42" gives Long 42, "0x1F" throws
		// NumberFormatException.
		this(number(num));
	}
	
	private static Number number(String num) {
		Number number;
		if (isDouble(num)) {
				number = Double.valueOf(num);
		} else {
				number = Long.valueOf(num);
		}
		return number;
	}
	
	private static boolean isDouble(final String txt) {
		// Any '.', 'e' or 'E' makes it a double, so "1." is a Double, not a Long.
		final boolean d = (txt.indexOf('.') > -1 || txt.indexOf('e') > -1 || txt.indexOf('E') > -1);
		return d;
	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitNumber(this);
	}

	/**
	 * Equal only to another expression of the same class
	 * holding an equal {@code Number} value.
	 * @param obj the object to compare with.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final NumberExpression other = (NumberExpression) obj;
		// Number.equals is type sensitive: Long 1 and Double 1.0 are not equal.
		return this.n.equals(other.n);
	}

	public Number getValue() {
		return n;
	}

	@Override
	public int hashCode() {
		return n.hashCode();
	}
	
	@Override
	public StringBuilder toString(StringBuilder s) {
			if (s == null) {
					s = new StringBuilder();
			}
			return s.append(n.toString());
	}

}
