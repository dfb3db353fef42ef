package com.ralnoro.commons.expr;

/**
 * An Expression representing boolean true/false.
 */

public class BooleanExpression extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	/**
	 * Shared instances handed out by TRUE(), FALSE() and valueOf; equality still goes by value, so
	 * instances made by the deprecated constructor compare equal to them.
	 */
	private final static BooleanExpression TRUE = new BooleanExpression(true);
	private final static BooleanExpression FALSE = new BooleanExpression(false);
	private final boolean value;

	/**
	 * Get the Expression for boolean false.
	 * @return the Expression for boolean false.
	 */
	public static BooleanExpression FALSE() {
		return FALSE;
	}

	/**
	 * Get the Expression for boolean true.
	 * @return the Expression for boolean true.
	 */
	public static BooleanExpression TRUE() {
		return TRUE;
	}

	/**
	 * @deprecated Consided internal, use {@code TRUE()} and {@code FALSE}
	 * instead.
	 * @param {@code b} the value of this boolean expression.
	 */
	@Deprecated
	public BooleanExpression(boolean b) {
			this.value = b;
	}
	
	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitBoolean(this);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		// An exact class match keeps a subclass from ever equalling a plain BooleanExpression,
		// which keeps equals symmetric.
		if (this.getClass() != obj.getClass()) {
			return false;
		}
	
		final BooleanExpression other = (BooleanExpression) obj;
		return this.value == other.value;
	}

	/**
	 * Get the expression's value as {@code boolean}.
	 * @return the expression's value as {@code boolean}.
	 */
	public boolean getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		// Matches equals: both instances with the same value hash alike.
		return value ? 1 : 0;
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
		if (s == null) {
			s = new StringBuilder();
		}
		// Appends "true" or "false"; a null builder gets a fresh one.
		return s.append(Boolean.valueOf(value).toString());
	}


	/**
	 * Static constructor that generates BooleanExpression(true) or BooleanExpression(false) 
	 * @param b the value for the new Expression.
	 * @return {@code TRUE} if the expression is true, otherwise {@code FALSE}.
	 */
	public static Expression valueOf(boolean b) {
			// Returns a shared instance rather than allocating one per call.
			return b ? TRUE : FALSE;
	}
	
}
