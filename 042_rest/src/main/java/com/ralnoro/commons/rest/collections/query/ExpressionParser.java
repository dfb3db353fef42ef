package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.antlr.ErrorHandler;
import com.ralnoro.commons.antlr.ParseError;
import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.parser.ExprParser;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.io.IOException;

/**
 * Parses filter strings and converts the resulting expression tree into a store-specific filter
 * through a visitor.
 */
public class ExpressionParser {
	/**
	 * Converts and returns the given expression in filter T. Use the given
	 * visitor of the expression tree.
	 * 
	 * @param expression
	 * @param visitor
	 * @return the filter T
	 */
	public static <T> T getExpressionFilter(Expression expression, AbstractExpressionVisitor<T> visitor) {
		// The visitor builds its filter while walking the tree, so getFilter is only meaningful
		// after accept returns.
		expression.accept(visitor);
		return visitor.getFilter();
	}
	
	/**
	 * Parses and converts the given filter string to expression filter T.
	 * 
	 * @param expression The filter string to be parsed.
	 * @param visitor The visitor class for expression filter. 
	 * @return the filter T
	 */
	public static <T> T getExpressionFilter(String expression, AbstractExpressionVisitor<T> visitor) {
		Expression expr;
		try {
			expr = parseExpression(expression);
		} catch (IOException | ParseException e) {
			// Parser I/O and parse failures both reach the client as a bad request with code 1104.
			throw new BadRequestException(e.getMessage(), 1104, e);
		}
		return getExpressionFilter(expr, visitor);
		
	}
	
	private static Expression parseExpression(String query) throws IOException, ParseException {
		final ExprParser parser = ExprParser.from(query);
		final ErrorHandler errorHandler = parser.getErrorHandler();

		/*
		 * Compile the query expression
		 */
		Expression expression = parser.parseExpression();

		/*
		 * Report any parse errors
		 */
		if (errorHandler.hasErrors()) {
			String delim = "";
			final StringBuilder errors = new StringBuilder();

			for (final ParseError err : errorHandler.errors()) {
				errors.append(delim).append(err.toString());
				delim = "\n";
			}

			final ParseException pe = new ParseException("Invalid query string. " + errors);
			throw new BadRequestException(pe.getMessage(), 1104, pe);
		}
		return expression;
	}
}
