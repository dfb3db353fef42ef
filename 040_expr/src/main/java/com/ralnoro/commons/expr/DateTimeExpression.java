package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;
import com.ralnoro.commons.expr.util.Timestamp;

import java.time.ZonedDateTime;

/**
 * Expression that represents SAS datetime values.
 */
public class DateTimeExpression extends AbstractExpression {
	private static final long serialVersionUID = 1L;
	private final ZonedDateTime dateTime;

	/**
	 * Create a datetime object from a string in one of the formats accepted by
     * SAS date or datetime literals.
	 * @param dateString string literal in one of the format accepted by SAS.
     * @throws NullArgumentException if {@code dateString} is null.
	 */
	public DateTimeExpression(String dateString) {
		NullArgumentException.throwIfNull(dateString, "dateString");
		// Parsed with the timestamp rules, not the date rules used by DateExpression.
		this.dateTime = Timestamp.parseTimestampAsDateTime(dateString);
	}

	@Override
	public Expression accept(ExpressionVisitor visitor) {
		return visitor.visitDateTime(this);
	}
	
	@Override
	public StringBuilder toString(StringBuilder s) {
			// A null builder is not replaced here and throws a NullPointerException.
			s.append(Timestamp.timestamp(dateTime));
			return s;
	}

	/**
	 * Get the {@code ZonedDateTime} corresponding to the instant specified
	 * by this datetime expression.
	 */
	public ZonedDateTime getDateTime() {
		// No ZonedDateTime constructor exists, so every instance comes from a parsed string.
		return dateTime;
	}
}
