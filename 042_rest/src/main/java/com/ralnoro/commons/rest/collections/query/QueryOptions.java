package com.ralnoro.commons.rest.collections.query;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.PagingParameters;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * REST endpoint query inputs. Request input from a client as one of these query
 * options.
 * 
 */
public class QueryOptions {
	private static final Logger logger = LoggerFactory.getLogger(QueryOptions.class);
	private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil(
			"com.ralnoro.commons.rest.support.L10nMessages");

	private final String sortBy;
	private final Locale locale;
	private final PagingParameters paging;
	private final Expression filterExpression;
	private final Map<String, Object> params;
	private final Map<String, String> fieldMappings;
	private Map<Class<?>, ParameterValueResolver<?>> typeValueResolvers;
	private Map<String, ParameterValueResolver<?>> fieldValueResolvers;

	/**
	 * Maps are shared with the builder, not copied, so later builder calls still change this
	 * instance.
	 */
	protected QueryOptions(Builder builder) {
		this.sortBy = builder.sortBy;
		this.locale = builder.locale;
		this.paging = builder.paging;
		this.filterExpression = builder.filterExpression;
		this.params = builder.params;
		this.fieldMappings = builder.fieldMappings;
		this.typeValueResolvers = builder.typeValueResolvers;
		this.fieldValueResolvers = builder.fieldValueResolvers;
	}

	/**
	 * get sort string
	 */
	public String getSortBy() {
		return sortBy;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * get paging parameters
	 */
	public PagingParameters getPaging() {
		return paging;
	}

	/**
	 * get filter expression
	 */
	public Expression getFilterExpression() {
		return filterExpression;
	}

	/**
	 * get query parameter params
	 */
	public Map<String, Object> getQueryParams() {
		return this.params;
	}

	/**
	 * get query parameter param
	 * 
	 * @param paramName
	 *            of the query parameter to be fetched.
	 */
	public Object getQueryParam(String paramName) {
		return this.params == null ? null : this.params.get(paramName);
	}

	/**
	 * Returns the map of field mappings when the name of a field in the API
	 * representation differs from the field name in the API consumer's
	 * filter.
	 * <p>
	 * Key: API representation field name; Value: API consumer filter field
	 * name.
	 * 
	 * @return the fieldMappings
	 */
	public Map<String, String> getFieldMappings() {
		return fieldMappings;
	}

	/**
	 * Returns the map of field value resolvers for fields of a specific type.
	 * 
	 * @return the resolvers
	 */
	public Map<Class<?>, ParameterValueResolver<?>> getTypeValueResolvers() {
		return typeValueResolvers;
	}

	/**
	 * Returns the map of field value resolvers for specific named attribute
	 * fields.
	 * 
	 * @return the fieldValueResolvers
	 */
	public Map<String, ParameterValueResolver<?>> getFieldValueResolvers() {
		return fieldValueResolvers;
	}

	public static Builder builder() {
		return new Builder();
	}

	@Override
	public int hashCode() {
		// The value resolvers are left out of hashCode and equals, so options that differ only in
		// resolvers compare equal.
		return new HashCodeBuilder(13, 29).append(this.sortBy).append(this.locale).append(this.paging)
				.append(this.filterExpression).append(this.params).append(this.fieldMappings).toHashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null) {
			return false;
		}
		if (obj == this) {
			return true;
		}
		if (obj.getClass() != getClass()) {
			return false;
		}

		QueryOptions rhs = (QueryOptions) obj;

		return new EqualsBuilder().append(this.sortBy, rhs.sortBy).append(this.locale, rhs.locale)
				.append(this.paging, rhs.paging).append(this.filterExpression, rhs.filterExpression)
				.append(this.params, rhs.params).append(this.fieldMappings, rhs.fieldMappings).isEquals();
	}

	@Override
	public String toString() {
		return "QueryOptions [paging=" + this.paging + " , params=" + this.params + "]";
	}

	/**
	 * Builder for QueryOptions. A string filter is parsed only when create is called.
	 */
	public static class Builder {
		private String sortBy;
		private Locale locale;
		private PagingParameters paging;
		private String filterParamName;
		private String filterValue;
		private Expression filterExpression;
		private Map<String, Object> params;
		private Map<String, String> fieldMappings;
		private Map<Class<?>, ParameterValueResolver<?>> typeValueResolvers;
		private Map<String, ParameterValueResolver<?>> fieldValueResolvers;
		private boolean excludeNullQueryParams;

		{
			this.sortBy = null;
			this.locale = null;
		}

		/**
		 * Set sort string
		 * 
		 * @param sortBy
		 *            the sort param
		 */
		public Builder sortBy(String sortBy) {
			this.sortBy = sortBy;
			// The sort string is also recorded as the "sortBy" query parameter.
			if (sortBy != null) {
				this.queryParam("sortBy", sortBy);
			}
			return this;
		}

		/**
		 * Set locale.
		 */
		public Builder locale(Locale locale) {
			this.locale = locale;
			return this;
		}

		/**
		 * Set paging with start and limit.
		 */
		public Builder paging(long start, int limit) {
			return this.paging(new PagingParameters(start, limit));
		}

		/**
		 * Set paging.
		 */
		public Builder paging(PagingParameters paging) {
			this.paging = paging;
			return this;
		}

		/**
		 * Set filter parameter name
		 */
		public Builder filter(String filterParamName, String filterValue) {
			this.filterParamName = filterParamName;
			this.filterValue = filterValue;
			if (filterParamName != null && filterValue != null) {
				this.queryParam(filterParamName, filterValue);
			}
			return this;
		}

		/**
		 * Set filter expression
		 */
		public Builder filter(Expression filterExpression) {
			this.filterExpression = filterExpression;
			return this;
		}

		/**
		 * Add a field mapping between representation field names and query
		 * (filter) field names
		 */
		public Builder fieldMapping(String representationFieldName, String domainFieldName) {
			if (this.fieldMappings == null) {
				this.fieldMappings = new HashMap<String, String>();
			}
			this.fieldMappings.put(representationFieldName, domainFieldName);
			return this;
		}

		/**
		 * Add a value resolver within this query for fields names matching the
		 * given target class.
		 * <p>
		 * ParameterValueResolver implementations are responsible for converting
		 * string values in filter expressions to values to be used in a query
		 * on a specific storage provider.
		 * <p>
		 * For example, when using a RDBMS-based storage provider for string
		 * values, date-time strings provided by clients may not match the string
		 * format of datetimes stored in the database. Or, the type of a value
		 * provided by clients must match a specific type in the storage layer (e.g.
		 * timestamp or long); the client provides the value as a string and the
		 * ParameterValueResolver implements the conversion.
		 * 
		 * @param clazz
		 *            The class of the filter values supported by the given
		 *            resolver.
		 * @param resolver
		 *            The value resolver.
		 * @return this Builder.
		 */
		public <T> Builder valueResolver(Class<T> clazz, ParameterValueResolver<T> resolver) {
			if (this.typeValueResolvers == null) {
				// Resolvers are keyed by class; a second call for the same class replaces the
				// first.
				this.typeValueResolvers = new HashMap<Class<?>, ParameterValueResolver<?>>(5);
			}
			this.typeValueResolvers.put(clazz, resolver);
			return this;
		}

		/**
		 * Add a named value resolver within this query for fields values
		 * matching the given name.
		 * <p>
		 * When using a RDBMS-based storage provider for string values,
		 * date-time strings provided by clients may not match the string format
		 * of datetimes stored in the database. Or, the type of a value provided
		 * by clients must match a specific type in the storage layer (e.g. long
		 * vs timestamp); the client provides the value as a string, and the
		 * ParameterValueResolver implements the conversion.
		 * 
		 * @param fieldName
		 *            the name of the field whose value is handled by the given
		 *            resolver.
		 * @param resolver
		 *            The value resolver.
		 * @return this Builder.
		 */
		public Builder valueResolver(String fieldName, ParameterValueResolver<?> resolver) {
			if (this.fieldValueResolvers == null) {
				this.fieldValueResolvers = new HashMap<String, ParameterValueResolver<?>>(5);
			}
			this.fieldValueResolvers.put(fieldName, resolver);
			return this;
		}

		/**
		 * Query parameter to be embedded into the request object.
		 * 
		 * @param name
		 *            Name of the attribute.
		 * @param value
		 *            Value of the attribute.
		 */
		public Builder queryParam(String name, Object value) {
			// Applies only to calls made after excludeNullQueryParams; nulls added earlier stay in
			// the map.
			if (this.excludeNullQueryParams && null == value) {
				return this;
			}

			if (params == null) {
				// LinkedHashMap keeps parameters in the order they were added.
				params = new LinkedHashMap<String, Object>(5);
			}
			params.put(name, value);
			return this;
		}

		/**
		 * Calling this method will exclude any null values added to queryParameters
		 * map
		 *
		 * @return this builder
		 */
		public Builder excludeNullQueryParams() {
			this.excludeNullQueryParams = true;
			return this;
		}

		public QueryOptions create() {
			parseExpressions();

			return new QueryOptions(this);
		}

		/**
		 * Only the filter entry is put in the map, so the result is just the parsed filter, with a
		 * bare name turned into name eq true.
		 */
		private void parseExpressions() {
			if (this.filterParamName != null && this.filterValue != null) {
				MappedQueryExpression expr = new MappedQueryExpression(this.filterParamName);
				Map<String, String> params = new HashMap<>(1);
				params.put(this.filterParamName, this.filterValue);
				try {
					this.filterExpression = expr.build(params);
				} catch (ParseException e) {
					// The failure is logged and rethrown as a localized 1104 bad request naming
					// the bad value.
					logger.debug("The filter value {} is invalid", filterValue, e);
					throw new BadRequestException(
							l10nBundle.formatMessage("COMMONS_REST_QUERY_FILTER_PARSE_FAILURE", filterValue),
							1104, e);
				}
			}
		}
	}
}
