/*
 * Builds text filter expressions. buildFilter produces leaf comparisons of the form
 * operator(caseMode,name,"value") for the eq, ne and contains builders. buildCompoundFilter joins
 * filter strings that were already built under "and" or "or", and buildNotFilter wraps one filter
 * in not(...). Empty inputs are rejected with IllegalArgumentException messages taken from the
 * shared audit helper. No state is kept between calls.
 */
package com.ralnoro.analytics.commons.utils;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Component
public class FilterBuilderImpl implements FilterBuilder {

  private Logger logger = LoggerFactory.getLogger(this.getClass());
  private static final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

  @Override
  public String buildEqualityFilter(String name, String value, boolean caseSensitive) {
    return buildFilter("eq", name, value, caseSensitive);
  }

  @Override
  public String buildNonEqualityFilter(String name, String value, boolean caseSensitive) {
    return buildFilter("ne", name, value, caseSensitive);
  }

  private String buildFilter(String operator, String name, String value, boolean caseSensitive) {

    if (StringUtils.isEmpty(operator)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.OPERATOR_CANNOT_BE_NULL));
    }
    if (StringUtils.isEmpty(name)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.NAME_CANNOT_BE_NULL));
    }
    // An empty value is rejected as well as null, so a comparison against the empty string cannot
    // be built here.
    if (StringUtils.isEmpty(value)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.VALUE_CANNOT_BE_NULL));
    }

    // Only the value is quoted; a double quote inside the value is doubled so it stays inside
    // the quotes.
    final String filterFormat = "%s(%s,%s,\"%s\")";
    // The caseSensitive flag only picks the case-mode token placed as the first argument of the
    // expression.
    final String caseString = caseSensitive ? "$identical" : "$primary";
    // Example: buildEqualityFilter("name", "a\"b", false) escapes the value to a""b and yields
    // eq($primary,name,"a""b").
    final String escapedValue = value.replace("\"", "\"\"");
    return String.format(filterFormat, operator, caseString, name, escapedValue);
  }

  @Override
  public String buildAndFilter(String... filters) {
    return buildCompoundFilter("and", filters);
  }

  @Override
  public String buildOrFilter(String... filters) {
    return buildCompoundFilter("or", filters);
  }

  @Override
  public String buildNotFilter(String filter) {
    if (StringUtils.isEmpty(filter)) {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.OPERATOR_CANNOT_BE_NULL));
    }

    String formatString = "not(%s)";
    // The inner filter is wrapped unchanged, with no escaping, so not(eq($primary,x,"1")) comes
    // from passing eq($primary,x,"1").
    return String.format(formatString, filter);
  }

  /**
   * With no filters the result is "". A single filter is returned unwrapped, so and(x) gives x.
   * Two or more give operator(f1,f2,...), and each of them must be non-empty.
   */
  private String buildCompoundFilter(String operator, String... filters) {
    StringBuilder builder = new StringBuilder();
    if (filters.length == 0) {
      logger.debug("buildCompoundFilter: filter list is empty, returning empty string.");
    } else if (filters.length == 1) {
      logger.debug("buildCompoundFilter: filter list contains one filter, returning the filter.");
      builder.append(filters[0]);
    } else if (filters.length > 1) {
      builder.append(operator).append("(");
      boolean firstParameter = true;
      for (String filter : filters) {
        logger.debug("buildCompoundFilter: filter list contains {} filters", filters.length);
        if (StringUtils.isEmpty(filter)) {
          throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.FILTER_CANNOT_BE_NULL));
        }
        // The flag puts commas only between elements. For example, buildOrFilter("a","b","c")
        // gives or(a,b,c).
        if (firstParameter) {
          firstParameter = false;
        } else {
          builder.append(",");
        }
        builder.append(filter);
      }
      builder.append(")");
    } else {
      throw new IllegalArgumentException(auditHelper.getClientLocaleMessage(MessageKey.ARRAY_WITH_NEGATIVE_SIZE_FOUND));
    }

    return builder.toString();
  }

  @Override
  public String buildContainsFilter(String property, String substring, boolean caseSensitive) {
    // The same format and escaping as equality are used, with "contains" as the operator.
    return buildFilter("contains", property, substring, caseSensitive);
  }

}
