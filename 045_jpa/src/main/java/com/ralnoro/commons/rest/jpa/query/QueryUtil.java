package com.ralnoro.commons.rest.jpa.query;

import com.querydsl.core.types.Predicate;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.rest.collections.PagingParameters;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.sort.SortBy;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageImpl;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.mapping.PropertyReferenceException;
import org.springframework.data.querydsl.QueryDslPredicateExecutor;

/**
 * JPA/QueryDSL query utilities
 */
public class QueryUtil {
	private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.jpa.support.L10nMessages");

	/**
	 * Search a repository for objects matching the query options
	 * @param repository DB repository
	 * @param dataTypeClass entity class
	 * @param options query options
	 * @return page of matched objects
	 */
	public static <T> Page<T> search(QueryDslPredicateExecutor<T> repository, Class<T> dataTypeClass, QueryOptions options) {
		Predicate predicate = createPredicate(dataTypeClass, options);
		Pageable pageable = createPagingRequest(options);

		return search(repository, predicate, pageable);
	}

	/**
	 * Search a repository for objects matching the predicate and page request
	 * @param repository DB repository
	 * @param predicate filter of objects to return
	 * @param pageable request page
	 * @return page of matched objects
	 */
	public static <T> Page<T> search(QueryDslPredicateExecutor<T> repository, Predicate predicate, Pageable pageable) {
		Page<T> page = null;
		try {
			// A limit of zero asks only for the count, so the rows are never fetched; a null
			// pageable falls through to an unpaged findAll.
			if (pageable != null && pageable.getPageSize() == 0) {
				long count = repository.count(predicate);
				page =  new PageImpl<T>(Collections.<T>emptyList(), pageable, count);
			} else {
				page =  repository.findAll(predicate, pageable);
			}
		} catch (PropertyReferenceException e) {
			// An unknown sort or filter property surfaces here as a client error with code 1002
			// rather than a server failure.
			throw new BadRequestException(l10nBundle.formatMessage("PROPERTY_MISMATCH", e.getPropertyName()), 1002);
		}

		return page;
	}

	/**
	 * Compute predicate for filter expression
	 * @param expr filter expression
	 * @param dataTypeClass domain class
	 * @return predicate
	 */
	public static <T> Predicate createPredicate(Expression expr, Class<T> dataTypeClass) {
		// A null filter yields a null predicate, which the repository treats as matching every
		// row.
		if (expr == null) {
			return null;
		}

		QueryOptions options = QueryOptions.builder().filter(expr).create();
		return createPredicate(dataTypeClass, options);
	}

	/**
	 * Compute predicate for given options
	 * @param dataTypeClass domain class
	 * @param options query options
	 * @return predicate
	 */
	public static <T> Predicate createPredicate(Class<T> dataTypeClass, QueryOptions options) {
		// Options is dereferenced here, so the null check below never sees a null value.
		Expression expr = options.getFilterExpression();
		if (expr == null) {
			return null;
		}

		JpaExpressionVisitor<T> visitor = new JpaExpressionVisitor<>(dataTypeClass);
		if (options != null) {
			visitor.setFieldMappings(options.getFieldMappings());
			Map<String, com.ralnoro.commons.rest.collections.query.ParameterValueResolver<?>> fieldResolvers = options.getFieldValueResolvers();
			if (fieldResolvers != null) {
				// Resolvers are keyed by field name; the map key is passed second to match the
				// setter's argument order.
				fieldResolvers.forEach((k,v) -> visitor.setParameterValueResolver(v, k));
			}
			Map<Class<?>, com.ralnoro.commons.rest.collections.query.ParameterValueResolver<?>> typeResolvers = options.getTypeValueResolvers();
			if (typeResolvers != null) {
				// Type resolvers go through the internal setter, keyed by value class instead of
				// field name.
				typeResolvers.forEach((k,v) -> visitor.setParameterValueResolverInternal(v, k));
			}
		}
		
		expr.accept(visitor);
		return visitor.getFilter();
	}


	/**
	 * Create a page request for the given paging options
	 * @param start index of the first object in the page (0 based)
	 * @param limit maximum number if objects in the page
	 * @param sortBy comma separated list with sort keys (empty for no sorting)
	 * @return page request
	 */
	public static Pageable createPagingRequest(int start, int limit, String sortBy) {
		QueryOptions options = QueryOptions.builder().paging(start, limit).sortBy(sortBy).create();
		return createPagingRequest(options);
	}

	/**
	 * Create a page request for the given paging options
	 * @param options query options
	 * @return page request
	 */
	public static Pageable createPagingRequest(QueryOptions options) {
		// Without paging both default to zero, which later means a count-only request.
		int start = 0, limit = 0;
		PagingParameters paging = options.getPaging();
		if (paging != null) {
			// The start is narrowed to int, so a start beyond Integer.MAX_VALUE wraps and may then
			// fail the negative check.
			start = (int)paging.getStart();
			limit = paging.getLimit();
		}
		if (start < 0) {
			throw new BadRequestException(l10nBundle.formatMessage("INVALID_START"), 1125);
		}
		if (limit < 0) {
			throw new BadRequestException(l10nBundle.formatMessage("INVALID_LIMIT"), 1126);
		}

		options.getSortBy();
		Sort sort = createSortOrder(options);
		// The sort may be null when no sort keys are given, meaning unsorted.
		return new StartLimitPageRequest(start, limit, sort);
	}

	/**
	 * Create sorting specification
	 * @param sortBy comma separated list with sort keys (empty for no sorting)
	 * @return sort order
	 */
	public static Sort createSortOrder(String sortBy) {
		QueryOptions options = QueryOptions.builder().sortBy(sortBy).create();
		return createSortOrder(options);
	}

	/**
	 * Create sorting specification
	 * @param options query options with sort by key list
	 * @return sort order
	 */
	public static Sort createSortOrder(QueryOptions options) {
		String sortBy = options.getSortBy();
		if (sortBy != null && !sortBy.isEmpty()) {
			List<SortKey> sortKeys = SortBy.parseSortKeys(sortBy);
			List<Sort.Order> orders = new ArrayList<>(sortKeys.size());
			for (SortKey key : sortKeys) {
				// Each key is translated through the field mappings before it reaches the
				// repository, so clients can sort on exposed names.
				String keyName = getMappedFieldName(key.getKeyName(), options);
				
				orders.add(new Sort.Order(key.isAscending() ? Sort.Direction.ASC : Sort.Direction.DESC, keyName));
			}
			return new Sort(orders);
		}

		return null;
	}


	/**
	 * Keys absent from the mappings, or all keys when there are no mappings, pass through
	 * unchanged.
	 */
	private static String getMappedFieldName(String key, QueryOptions options) {
		String result = key;
		if (options != null) {
			Map<String, String> fieldMappings = options.getFieldMappings();
			if (fieldMappings != null) {
				result = fieldMappings.get(key);
				if (result == null) {
					result = key;
				}
			}
		}
		
		return result;
	}


	/**
	 * Convert Iterator to a list of objects.
	 * @param iterable iterator to objects
	 * @return list of objects
	 */
	public static <T> List<T> makeCollection(Iterable<T> iterable) {
		List<T> list = new ArrayList<>();
		// Every element is copied, so an unbounded iterable never returns.
		for (T item : iterable) {
			list.add(item);
		}
		return list;
	}
}
