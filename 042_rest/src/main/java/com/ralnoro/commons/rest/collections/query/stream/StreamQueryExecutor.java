package com.ralnoro.commons.rest.collections.query.stream;

import com.ralnoro.commons.antlr.ParseException;
import com.ralnoro.commons.expr.Expression;
import com.ralnoro.commons.expr.SortKey;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.collections.PagingParameters;
import com.ralnoro.commons.rest.collections.query.MappedQueryExpression;
import com.ralnoro.commons.rest.collections.query.QueryExecutor;
import com.ralnoro.commons.rest.collections.query.QueryOptions;
import com.ralnoro.commons.rest.collections.query.QueryResult;
import com.ralnoro.commons.rest.collections.sort.SortByComparatorBuilder;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Implements in-memory querying of collections represented as Java Streams.
 * <p>
 * <b>Querying:</b> The filter passed in with the query parameter filter is parsed into an expression of the Commons
 * Expression library. The expression is turned into a Java Predicate and applied to each candidate object with the
 * Java Streams filter function. If no filter parameter is passed in, the filter expression of the query options is
 * used. A filter that does not parse successfully results in a bad request.
 * </p>
 * <p>
 * <b>Sorting:</b> The stream is sorted according to the query options, falling back to the default sort keys.
 * </p>
 * <p>
 * <b>Paging:</b> By default, the executor supports paging with start, limit parameters.
 * </p>
 */
public final class StreamQueryExecutor<T> implements QueryExecutor<T> {
    private static final Logger logger = LoggerFactory.getLogger(StreamQueryExecutor.class);
    private static final ResourceBundleUtil l10nBundle = new ResourceBundleUtil("com.ralnoro.commons.rest.support.L10nMessages");

    private final Class<T> itemClass;
    private final List<SortKey> defaultSortKeys;
    private final PagingParameters defaultPaging;
    private final boolean pagingEnabled;
    private final boolean sortingEnabled;
    private final boolean filteringEnabled;
    /**
     * The first searchCollection call consumes this stream, and a Java stream cannot be traversed
     * twice, so each executor serves a single query.
     */
    private final Stream<T> stream;

    /**
     * Builder for creating {@link StreamQueryExecutor} instances.
     * <p>
     * It has the following defaults:
     * <ul>
     * <li>defaultSortKeys = empty list
     * <li>defaultPaging = null
     * <li>pagingEnabled = true
     * <li>sortingEnabled = true
     * <li>filteringEnabled = true
     * </ul>
     * </p>
     *
     * @param stream The stream to query.
     * @param itemClass The class to use to expose attributes for querying and sorting.
     */
    public static <T> Builder<T> builder(Stream<T> stream, Class<T> itemClass) {
        return new Builder<>(stream, itemClass);
    }

    /**
     * Builder for creating {@link StreamQueryExecutor} instances.
     * <p>
     * It has the following defaults:
     * <ul>
     * <li>defaultSortKeys = empty list
     * <li>defaultPaging = null
     * <li>pagingEnabled = true
     * <li>sortingEnabled = true
     * <li>filteringEnabled = true
     * </ul>
     * </p>
     */
    public static final class Builder<T> {
        private Stream<T> stream;
        private Class<T> itemClass;
        private List<SortKey> defaultSortKeys = new ArrayList<SortKey>();
        private PagingParameters defaultPaging;
        private boolean pagingEnabled = true;
        private boolean sortingEnabled = true;
        private boolean filteringEnabled = true;

        private Builder(Stream<T> stream, Class<T> itemClass) {
            this.stream = stream;
            this.itemClass = itemClass;
        }

        /**
         * Sets the default sort order to use when none of the sort-by parameters are passed in. The preceding order of
         * the keys in the list corresponds to the sort priority. The query will use the first key for sorting and only
         * use the latter keys when successive ones turn up in a tie.
         * 
         * @param sortKeys The keys that specify how to sort by default. The preceding order of the keys in the list
         *            corresponds to the sort priority. The query will use the first key for sorting and only use the
         *            latter keys when successive ones turn up in a tie.
         */
        public Builder<T> defaultSortBy(SortKey... sortKeys) {
            if (sortKeys == null)
                throw new IllegalArgumentException(l10nBundle.formatMessage("COMMONS_REST_QUERY_SORTKEY_NULL_TXT"));
            // Keys accumulate across calls: defaultSortBy(a) followed by defaultSortBy(b) gives
            // [a, b]. Only a null array is rejected; null elements are not checked.
            this.defaultSortKeys.addAll(Arrays.asList(sortKeys));
            return this;
        }

        /**
         * Sets the default paging parameters that will be used when none of the page parameters are passed in.
         * 
         * @param defaultPaging The default paging parameters to use.
         */
        public Builder<T> defaultPagingParameters(PagingParameters defaultPaging) {
            this.defaultPaging = defaultPaging;
            return this;
        }

        /**
         * Specifies whether to enable paging. If true, paging parameters in the query options will be handled properly.
         * If false, paging parameters will be ignored and all results will be returned.
         * 
         * @param pagingEnabled Whether paging is enabled
         */
        public Builder<T> pagingEnabled(boolean pagingEnabled) {
            this.pagingEnabled = pagingEnabled;
            return this;
        }

        /**
         * Specifies whether to enable sorting. If true, the sort parameters in the query options will be handled. If
         * false, sort parameters will be ignored and the data will be returned in stream order.
         * 
         * @param sortingEnabled Whether sorting is enabled
         */
        public Builder<T> sortingEnabled(boolean sortingEnabled) {
            this.sortingEnabled = sortingEnabled;
            return this;
        }

        /**
         * Specifies whether to enable filtering. If true, the filter parameter or the filter expression of the query
         * options will be applied. If false, filters will be ignored and all data will be returned.
         * 
         * @param filteringEnabled Whether filtering is enabled.
         */
        public Builder<T> filteringEnabled(boolean filteringEnabled) {
            this.filteringEnabled = filteringEnabled;
            return this;
        }

        /**
         * Creates an instance of {@link StreamQueryExecutor} from the current builder parameters.
         */
        public StreamQueryExecutor<T> create() {
            // The builder's sort key list is handed over rather than copied, so keys added through
            // this builder after create() also reach executors it has already produced.
            return new StreamQueryExecutor<>(stream, itemClass, defaultSortKeys, defaultPaging, pagingEnabled,
                    sortingEnabled, filteringEnabled);
        }
    }

    /**
     * Private constructor taking the builder parameters.
     */
    private StreamQueryExecutor(Stream<T> stream, Class<T> itemClass, List<SortKey> defaultSortKeys,
            PagingParameters defaultPaging, boolean pagingEnabled, boolean sortingEnabled, boolean filteringEnabled) {
        this.stream = stream;
        this.itemClass = itemClass;
        this.defaultSortKeys = defaultSortKeys;
        this.defaultPaging = defaultPaging;
        this.pagingEnabled = pagingEnabled;
        this.sortingEnabled = sortingEnabled;
        this.filteringEnabled = filteringEnabled;
    }

    /**
     * Steps run in the order filter, sort, count, page. The count is taken after filtering but
     * before paging, so it reports all matches, not just the page.
     */
    @Override
    public QueryResult<T> searchCollection(QueryOptions options) {
        // Get filtered list from stream
        Stream<T> filteredStream = this.stream;
        if (filteringEnabled) {
            // Determine what type of filter expression we have.
            Supplier<Optional<Expression>> parseQueryParam = () -> {
                Object filter = options.getQueryParam("filter");
                if (filter instanceof String && !filter.toString().trim().isEmpty()) {
                    try {
                        MappedQueryExpression mappedQueryExpr = new MappedQueryExpression("filter");
                        Map<String, String> params = new HashMap<String, String>();
                        params.put("filter", filter.toString());
                        return Optional.of(mappedQueryExpr.build(params));
                    } catch (ParseException pe) {
                        logger.debug("An error occurred parsing the filter parameter with value '" + options.getQueryParam("filter") + "'", pe);
                        // Only an unparsable filter becomes a 400. A blank parameter never reaches
                        // the parser.
                        throw new BadRequestException(
                                l10nBundle.formatMessage("COMMONS_REST_QUERY_PARSE_ERROR_FMT_TXT", options.getQueryParam("filter")), pe);
                    }
                } else if (options.getFilterExpression() != null) {
                    return Optional.of(options.getFilterExpression());
                } else {
                    return Optional.empty();
                }
            };

            Optional<Expression> queryExpr = parseQueryParam.get();
            if (!queryExpr.isPresent()) {
                logger.debug("The filter is empty. Skipping filtering.");
            } else {
                logger.debug("Filtering stream using the filter '{}'", queryExpr.get());

                logger.debug("Parsing the filter '{}' and turning into a predicate expression for filtering", queryExpr.get());
                final BeanExpressionVisitor<T> visitor = new BeanExpressionVisitor<T>(this.itemClass, options.getFieldMappings(),
                        options.getLocale());

                // The visitor builds the predicate while walking the expression, so getFilter() is
                // only meaningful after accept().
                queryExpr.get().accept(visitor);
                final Predicate<T> filterPred = visitor.getFilter();
                logger.debug("Predicate for filter '{}' created. Filtering stream.", queryExpr.get());
                filteredStream = filteredStream.filter(filterPred);
            }
        }

        // Sort the filtered stream
        if (sortingEnabled) {
            logger.debug("Sorting the stream with the specified query options '{}'", options);
            // Explicit sort options come first, and the default keys apply when none are given.
            // With sorting disabled, stream order is kept.
            filteredStream = filteredStream
                    .sorted(SortByComparatorBuilder.builder(itemClass, options).defaultSortKeys(defaultSortKeys).create());
        }

        // Collecting here is what makes the total count possible. The list is then streamed again
        // for paging.
        List<T> filteredList = filteredStream.collect(Collectors.toList());
        // Example: with 25 matches, start 10 and limit 10, items 10 to 19 are returned and count
        // is 25.
        long count = filteredList.size();

        Stream<T> pagedStream = filteredList.stream();
        if (pagingEnabled) {
            PagingParameters pagingParameters = options.getPaging();
            // Request paging overrides the default. With paging enabled and neither one set, the
            // query fails instead of returning everything.
            pagingParameters = (pagingParameters != null) ? pagingParameters : defaultPaging;
            if (pagingParameters == null) {
                logger.debug("No paging or default paging parameters were specified.");
                throw new IllegalArgumentException(l10nBundle.formatMessage("COMMONS_REST_QUERY_NO_PAGING_TXT"));
            } else {
                long start = pagingParameters.getStart();
                int limit = pagingParameters.getLimit();
                // Stream.skip and Stream.limit throw IllegalArgumentException on negative
                // arguments. Checking here turns such input into a 400 with its own code.
                if (start < 0) {
                    throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_START_TXT"), 1125);
                }

                if (limit < 0) {
                    throw new BadRequestException(l10nBundle.formatMessage("COMMONS_REST_QUERY_INVALID_LIMIT_TXT"), 1126);
                }

                // A start past the end, or a limit of 0, gives an empty page while count still
                // reports every match.
                pagedStream = pagedStream.skip(start).limit(limit);
            }
        }

        logger.debug("Stream query execution complete returning QueryResult.");
        return new QueryResult<T>(options, pagedStream.collect(Collectors.toList()), count);
    }
}
