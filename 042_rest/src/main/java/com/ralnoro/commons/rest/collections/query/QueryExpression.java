package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * Builds a filter from an HTTP request, combining a parsed filter parameter with tests on the
 * listed query fields.
 */
public class QueryExpression extends AbstractQueryExpression {
	private final String[] queryFields;

	public QueryExpression(String... queryFields) {
		// A null varargs array is replaced by the shared empty array, so queryFields.length is
		// always safe.
		this.queryFields = queryFields == null ? NONE : queryFields;
	}

	/**
	 * Builds and returns a query expression filter based upon the received
	 * HTTP request object and query parameter name.
	 * 
	 * @param request
	 *            the {@link HttpServletRequest} object.
	 * @param queryParameterName
	 *            The received queryParameterName.
	 * @return the built query expression filter.
	 * @throws ParseException
	 *             if the query expression cannot be parsed.
	 */
	public Expression build(HttpServletRequest request, String queryParameterName) throws ParseException {
		Expression filter = null;
		String filterParam = null;

		/*
		 * Parse the query parameter if it's present
		 */
		if (queryParameterName != null) {
			// getParameter returns only the first value when the parameter repeats.
			filterParam = request.getParameter(queryParameterName);

			if (filterParam != null) {
				try {
					filter = this.parseFilterExpression(filterParam);
				} catch (ParseException e) {
					throw e;
				} catch (Exception e) {
					throw new BadRequestException(e.getMessage(), 1104, e);
				}
			}
		}

		/*
		 * Combine the query parameters with the filter parameter
		 */
		if (queryFields.length > 0) {
			filter = queryParametersAsExpression(request, filter);
		}

		return filter;
	}

	/**
	 * Create the expression filter that will collect all the query parameters
	 * from the given HTTP request, treat them as a query expression, and then
	 * combine them with the given seed expression.
	 * 
	 * @param request
	 *            the {@link HttpServletRequest} object.
	 * @param seed
	 *            the seed Expression containing a filter expression specified
	 *            without using individual parameter name(s).
	 * 
	 * @return an Expression filter containing the query parameter filter
	 *         expression.
	 * @throws ParseException
	 *             if the query expression cannot be parsed.
	 */
	private Expression queryParametersAsExpression(HttpServletRequest request, Expression seed) throws ParseException {
		final List<Expression> args = new ArrayList<Expression>();

		for (final String fieldName : this.queryFields) {
			// Every value of a repeated parameter becomes its own test, e.g. ?type=a&type=b gives
			// eq(type,"a") and eq(type,"b") joined by "and".
			String[] params = request.getParameterValues(fieldName);
			if (params == null) {
				// query param not present for this field; skip.
				continue;
			}

			for (String param : params) {
				args.add(eq(fieldName, param));
			}
		}

		return combine(seed, args);
	}
}
