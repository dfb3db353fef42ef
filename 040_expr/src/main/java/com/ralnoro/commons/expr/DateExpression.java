package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;
import com.ralnoro.commons.expr.util.Timestamp;

import java.time.ZonedDateTime;

/**
 * Expression that represents SAS date values.
 */
public class DateExpression extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	private final ZonedDateTime dateTime;

	/**
	 * Create a date from a string in one of the formats accepted by
     * SAS date or datetime literals.
	 * @param dateString string literal in one of the format's accepted by SAS.
     * @throws NullArgumentException if {@code dateString} is null.
	 */
	public DateExpression(final String dateString) {
		NullArgumentException.throwIfNull(dateString, "dateString");
		// A date literal is held as a ZonedDateTime, and formatting goes back through
		// Timestamp.dateString.
		dateTime = Timestamp.parseDateAsDateTime(dateString);
	}
	
	/**
	 * Create a date from the given {@code ZonedDateTime}.
	 * @param dateString the date value.
	 * @throws NullArgumentException if {@code dateString} is null.
	 */
	public DateExpression(final ZonedDateTime dateString) {
		NullArgumentException.throwIfNull(dateString, "dateString");
		dateTime = dateString;
	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitDate(this);
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
			// Unlike the other nodes, a null builder is not replaced here and throws a
			// NullPointerException.
			s.append(Timestamp.dateString(dateTime));
			return s;
	}

	/**
	 * Get the {@code ZonedDateTime} corresponding to the instant specified
	 * by this date expression.
	 */
	public ZonedDateTime getDateTime() {
		// Equality and hashing come from the inherited string form, so two dates that print alike
		// compare equal.
		return dateTime;
	}
}
