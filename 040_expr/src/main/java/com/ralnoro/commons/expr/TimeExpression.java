/*
 * Holds a zoned date-time that Timestamp parses from text when the object is built. The node hands
 * itself to a visitor's time case and renders the time back to text through Timestamp.
 */
package com.ralnoro.commons.expr;

import com.ralnoro.commons.expr.exception.NullArgumentException;
import com.ralnoro.commons.expr.util.Timestamp;

import java.time.ZonedDateTime;

public class TimeExpression extends AbstractExpression {

	private static final long serialVersionUID = 1L;

	private final ZonedDateTime dateTime;

	public TimeExpression(String timeString) {
		NullArgumentException.throwIfNull(timeString, "timeString");
		this.dateTime = Timestamp.parseTimeAsDateTime(timeString);
	}

	@Override
	public Expression accept(final ExpressionVisitor visitor) {
		return visitor.visitTime(this);
	}

	@Override
	public StringBuilder toString(StringBuilder s) {
		// The builder must be non-null here. The formatted time is appended and the same builder
		// is returned.
		s.append(Timestamp.timeString(this.dateTime));
		return s;
	}

	public ZonedDateTime getDateTime() {
		return dateTime;
	}
}
