/*
 * Turns a map of request parameters into one expression. The entry named by the filter parameter
 * is parsed as a free-text filter. Every other non-null entry becomes an eq or in term, and the
 * terms are joined with and.
 */
package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MappedQueryExpression extends AbstractQueryExpression {

	private String filterParameterName;

	public MappedQueryExpression() {
		this((String) null);
	}

	public MappedQueryExpression(String filterParameterName) {
		this.filterParameterName = filterParameterName;
	}

	public Expression build(Map<String, String> params) throws ParseException {
		Expression filter = null;

		/*
		 * Parse the query parameter if it's present
		 */
		if (filterParameterName != null) {
			final String filterParam = params.get(filterParameterName);

			if (filterParam != null) {
				try {
					filter = this.parseFilterExpression(filterParam);
				} catch (ParseException e) {
					// A ParseException passes through unchanged, while other failures such as
					// IOException become a 400 with code 1104.
					throw e;
				} catch (Exception e) {
					throw new BadRequestException(e.getMessage(), 1104, e);
				}
			}
		}

		// A bare name filter like "active" becomes eq(active, true).
		if (filter instanceof SimpleName) {
			filter = new Function(new SimpleName("eq"), new Expression[] { filter, BooleanExpression.valueOf(true) });
		}

		final List<Expression> args = new ArrayList<Expression>(Math.max(params.size() - 1, 0));

		for (final String name : params.keySet()) {
			// skip the filter parameter name
			if (name.equalsIgnoreCase(filterParameterName)) {
				continue;
			}

			final String value = params.get(name);

			if (value == null) {
				continue;
			}

			args.add(eq(name, value));
		}

		// With no terms, the parsed filter is returned as is, and it may be null.
		if (args.size() > 0) {
			filter = combine(filter, args);
		}

		return filter;
	}
}
