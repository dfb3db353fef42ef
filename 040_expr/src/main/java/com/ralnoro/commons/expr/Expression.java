package com.ralnoro.commons.expr;

import java.io.Serializable;

/**
 * A node of an expression tree: a literal, a name or a function of other expressions.
 */
public interface Expression extends Serializable {

	/**
	 * Pass this expression to the visitor method for its kind.
	 * @param visitor the visitor
	 * @return the expression the visitor returns in place of this one.
	 */
	Expression accept(ExpressionVisitor visitor);

	/**
	 * Append the string representation of this expression to {@code s}.
	 * @param s the StringBuilder to append to; a new one is used if null.
	 * @return the StringBuilder appended to.
	 */
	StringBuilder toString(StringBuilder s);
}
