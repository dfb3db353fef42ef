package com.ralnoro.commons.expr;

/**
 * A SAS name.  A name can be quoted or unquoted.
 */

public class SimpleName extends Name {
	private static final long serialVersionUID = 2L;

	/**
	 * Changes only the printed form, never the text.
	 */
	private boolean quoted;
	
	/**
	 * Construct a SAS name with the specified string as it's value, the name
	 * is unquoted.
	 * @param text the name's value.
	 */
	public SimpleName(String text) {
		this(text, false);
	}

	/**
	 * Construct a SAS name with the specified string as it's value.
	 * @param text the name's value.
	 * @param quoted is the name written as a quoted name literal.
	 */
	public SimpleName(String text, boolean quoted) {
		super(text);
		this.quoted = quoted;
	 }

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitSimpleName(this);
	}
	
	@Override
	public DottedName asDottedName() {
		return new DottedName(this);
	}	
	
	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof SimpleName)) {
			return false;
		}
		// The parent check is by string form, so a quoted and an unquoted name with the same text
		// differ.
		return super.equals(obj);
	}
	
	@Override
	public int hashCode() {
		// Uses the text alone, so quoted and unquoted names with the same text collide, which is
		// allowed.
		return getText().hashCode();
	}
	
	@Override
	public SimpleName first() {
		return this;
	}

	@Override
	public SimpleName last() {
		return this;
	}

	@Override
	public int size() {
		return 1;
	}
	
	@Override
	public StringBuilder toString(StringBuilder s) {
			if (s == null) {
					s = new StringBuilder();
			}
			
			if (quoted) {
				// The text is written through StringExpression's own quoting, then 'n' marks a
				// name literal.
				new StringExpression(getText()).toString(s);
				s.append('n');
			} else {
				s.append(getText());
			}
			return s;
	}

}
