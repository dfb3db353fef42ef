/*
 * Builds expression trees from query parameters for the subclasses to call. eq turns one field and
 * value into an eq or in term, and combine joins such terms with and, folding in a seed
 * expression. parseFilterExpression parses a free-text filter string with ExprParser. Together
 * these give one expression that covers both a written filter and individual field parameters.
 */
package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.BooleanExpression;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.Function;
import com.ralnoro.commons.expr.SimpleName;
import com.ralnoro.commons.expr.StringExpression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

abstract class AbstractQueryExpression {
	static final SimpleName IN = new SimpleName("in");
	static final SimpleName AND = new SimpleName("and");
	static final SimpleName EQ = new SimpleName("eq");
	static final String[] NONE = new String[0];

	/**
	 * A null seed with a single term returns that term unwrapped. Both inputs null give TRUE.
	 */
	protected Expression combine(Expression seed, List<Expression> args) {
		if (args == null) {
			if (seed == null) {
				return BooleanExpression.TRUE();
			}
			return seed;
		}

		if (seed == null) {
			if (args.size() == 1) {
				return args.get(0);
			}
			return new Function(AND, args);
		}

		// Appends the seed last and changes the caller's list. For example, seed F with
		// [eq(a,"1")] gives and(eq(a,"1"), F).
		args.add(seed);

		return new Function(AND, args);
	}

	protected Expression eq(String fieldName, String param) throws ParseException {
		// A '|' in the value switches to a set match. For example, color=red|blue gives in(color,
		// "red", "blue").
		if (param.indexOf('|') > -1) {
			return in(fieldName, param);
		}

		return new Function(EQ, new Expression[] { new SimpleName(fieldName), quote(param, fieldName) });
	}

	private Expression quote(String param, String fieldName) throws ParseException {
		// A value holding a double quote is rejected with code 1104.
		if (param.indexOf('"') > -1) {
			throw new BadRequestException(String.format("Quotes not allowed in query parameter %s=%s", fieldName, param),
					1104);
		}

		return new StringExpression(param);
	}

	private Expression in(String fieldName, String param) {
		// Delimiters are not returned and empty tokens are dropped, so "a||b" yields just a and b.
		StringTokenizer t = new StringTokenizer(param, "|", false);

		List<Expression> es = new ArrayList<Expression>();

		es.add(new SimpleName(fieldName));

		while (t.hasMoreTokens()) {
			final String token = t.nextToken();

			es.add(new StringExpression(token));
		}

		return new Function(IN, es);
	}

	protected Expression parseFilterExpression(String filterExpression) throws IOException, ParseException {
		ExprParser parser = getParser(filterExpression);

		final Expression expression = parser.parseExpression();

		return expression;
	}

	private ExprParser getParser(String filterExpression) throws IOException {
		return ExprParser.from(filterExpression);
	}
}
