/*
 * Wraps a non-null string as an expression node. It hands itself to a visitor's string case, and
 * it compares and hashes by the wrapped text. It renders the text as a quoted literal: in single
 * quotes, else in double quotes, else in single quotes with embedded single quotes doubled.
 */
package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;

public class StringExpression extends AbstractExpression {

	private static final long serialVersionUID = 1L;

	/**
	 * Shared instance wrapping the empty string, returned by NULL().
	 */
	private static final StringExpression NULL = new StringExpression("");

	public static StringExpression NULL() {
		return NULL;
	}

	private static final char SINGLE_QUOTE = '\'';

	private static final char DOUBLE_QUOTE = '"';

	private final String string;

	public StringExpression(String string) {

		NullArgumentException.throwIfNull(string, "string");
		this.string = string;

	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitString(this);
	}

	/**
	 * Return true if a StringExpression is semantically equal to another.
	 *
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		// This object isn't null!
		if (!(obj instanceof StringExpression)) {
			return false;
		}
		StringExpression other = (StringExpression) obj;
		return this.string.equals(other.string);
	}

	public String getText() {
		return string;
	}

	@Override
	public int hashCode() {
		return string.hashCode();
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
		String text = this.getText();
		// A null builder is replaced by a new one, so callers may pass null and use the returned
		// builder.
		if (s == null) {
			s = new StringBuilder();
		}

		// Example: abc renders as 'abc', and it's renders as "it's".
		boolean hasQuote = text.indexOf(SINGLE_QUOTE) >= 0;
		if (!hasQuote) {
			s.append(SINGLE_QUOTE).append(text).append(SINGLE_QUOTE);
		}
		else {
			hasQuote = text.indexOf(DOUBLE_QUOTE) >= 0;
			if (!hasQuote) {
				s.append(DOUBLE_QUOTE).append(text).append(DOUBLE_QUOTE);
			}
			else {
				// both quote kinds present: single-quote it and double any embedded single quotes
				s.append(SINGLE_QUOTE);
				// Example: a'b"c becomes 'a''b"c'.
				for (char c : text.toCharArray()) {
					if (c == SINGLE_QUOTE) {
						s.append(c);
					}
					s.append(c);
				}
				s.append(SINGLE_QUOTE);
			}
		}

		return s;

	}

}
