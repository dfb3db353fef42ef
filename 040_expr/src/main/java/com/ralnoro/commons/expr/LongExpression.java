package com.ralnoro.commons.expr;

/**
 * An {@link Expression} representing an integer literal held as a {@code Long}.
 */
public class LongExpression extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	private final Long n;

	/**
	 * 
	 * @param n the long value.
	 */
	public LongExpression(Long n) {
		// A null value is accepted here, but equals, hashCode and toString then throw.
		this.n = n;
	}
	
	/**
	 * 
	 * @param num literal string representing as Java long.
	 * @see Long#valueOf(String)
	 */
	public LongExpression(String num) {
		this(toLong(num));
	}
	
	private static Long toLong(String num) {
		// Throws NumberFormatException for text that is not a decimal long, such as "1.5" or one
		// beyond Long range.
		return Long.valueOf(num);
	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitLong(this);
	}


	/**
	 * Equal only to another {@code LongExpression} of the same class
	 * holding an equal {@code Long} value.
	 * @param obj the object to compare with.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// An exact class match keeps this from ever equalling a NumberExpression holding the same
		// Long.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
		final LongExpression other = (LongExpression) obj;
		return this.n.equals(other.n);
	}

	public Long getValue() {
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
