/*
 * Builds filter condition strings from request data. getWhereClause turns by-group key values into
 * an OR of parenthesized AND groups. getFedSqlWhereClause turns a filter specification into a
 * FedSQL condition: the values for one variable are joined with OR, and the variables are joined
 * with the specification's combining operator. isValid checks that each operator has the right
 * value shape. isCharacterType and isDoubleWithFormat look up the variable to choose quoting or a
 * cast, and charLiteral and numericLiteral build the quoted or checked literals. Bad input raises
 * BadRequestException.
 */
package com.ralnoro.analytics.forecasting.filters.util;

import com.ralnoro.analytics.forecasting.commons.utils.NameValidator;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;

public class FilterUtils {

	/**
	 * Returns null when there are no groups. Each group's values are paired with byVars by
	 * position, so every group needs at least byVars.size() values. Strings are single-quoted with
	 * embedded quotes doubled, and other values are appended as they are. For example, the group
	 * ["O'Neil", 2020] gives (name1='O''Neil' & name2=2020), where the names come from
	 * getLiteralVarName, and groups are joined with " | ".
	 */
	public static String getWhereClause(FilterKeys keys) {
		List<List<Object>> byGroups = keys.getByVariableValues();
		if (byGroups == null || byGroups.isEmpty()) {
			return null;
		}
		List<String> byVars = keys.getByVars();
		return byGroups.stream().map(byGroup -> {
			List<String> singleByGroup = new ArrayList<>(byVars.size());
			for (int i = 0; i < byVars.size(); i++) {
				String varName = byVars.get(i);
				StringBuilder singleByVar = new StringBuilder(NameValidator.getLiteralVarName(varName));
				singleByVar.append("=");
				Object value = byGroup.get(i);
				singleByVar.append(value instanceof String ? "'" + value.toString().replace("'", "''") + "'" : value);
				singleByGroup.add(singleByVar.toString());
			}
			// A group with no variables becomes "()", which the length check drops. If every group
			// is dropped, the result is an empty string rather than null.
			return singleByGroup.stream().collect(Collectors.joining(" & ", "(", ")"));
		}).filter(byGroupQuery -> byGroupQuery.length() > 2).collect(Collectors.joining(" | "));
	}
	
	/**
	 * For each variable in the query, the name is double-quoted with embedded double quotes
	 * doubled, and keyPrefix is put in front. Null values are skipped, and the clauses for one
	 * variable are joined with OR inside " (...)", or give null if there are none. Variables
	 * follow the map's order and are joined with a space plus the operator name, for example '
	 * (t."Region"...) AND (t."Sales"...)'. An empty query gives an empty string.
	 */
	public static String getFedSqlWhereClause(FilterSpecification filterSpec, List<Variable> varList, String keyPrefix) {
		
		Map<String, Collection<FilterValue>> query = filterSpec.getQuery();
		return query.entrySet().stream().map(entry -> {
			return entry.getValue().stream().filter(Objects::nonNull).map(fv -> {
				String key = keyPrefix;
				key += "\"" + entry.getKey().replace("\"", "\"\"") + "\"";
				String clause = key;
				/*Checking the validity of filter, building a clause only for valid filter values*/
				if (isValid(fv)) {
					
					/*In the methods IS_MISSING or IS_NOT_MISSING filter values are irrelevant and 
					 * the other conditions do not apply to it as well, so returning early*/
					if(fv.getOperator() == FilterOperator.IS_MISSING || fv.getOperator() == FilterOperator.IS_NOT_MISSING) {
						// Missing checks ignore the value and give just the key, a space and the
						// operator symbol.
						clause = key + ' ' + fv.getOperator().toSymbol();
						return clause;
					}

					// Throws BadRequestException when the variable is not in varList.
					boolean varIsChar = FilterUtils.isCharacterType(entry.getKey(), varList);
					/* Returns true for a double variable with SAS format defined in the data definition*/
					if (!varIsChar && FilterUtils.isDoubleWithFormat(entry.getKey(), varList)) {
						// A double variable that has a format is compared through a cast to
						// double. Character variables are never cast.
						key = "cast(" + key + " as double)";
					}
					
					/*Checking for the valid filter value for the FIELD filter*/
					if (fv.getValueAsString() != null) {
						// Character values are quoted with single quotes doubled. Numeric values
						// go through numericLiteral, so "12.5" passes and "abc" is rejected.
						if (varIsChar) {
							clause = key + fv.getOperator().toSymbol();
							String value = fv.getValueAsString();
							clause += "'" + value.replace("'", "''") + "'";
						} else {
							clause = key + fv.getOperator().toSymbol() + numericLiteral(fv.getValue());
						}
					} else if (fv.getValueAsNumber() != null) {
						// A numeric value is appended as is, with no quoting.
						clause = key + fv.getOperator().toSymbol();
						clause += fv.getValueAsNumber();
					} else if (fv.getValueAsRange() != null) {
						// The range gives the minimum and maximum. For example, 10 and 20 on a
						// numeric variable give key BETWEEN 10 AND 20.
						Object[] minMax = fv.getValueAsRange();
						if (varIsChar) {
							clause = key + " BETWEEN " + charLiteral(minMax[0]) + " AND " + charLiteral(minMax[1]);
						} else {
							clause = key + " BETWEEN " + numericLiteral(minMax[0]) + " AND " + numericLiteral(minMax[1]);
						}
					} else if (fv.getValueAsCollection() != null) {
						// Reset to null so that a list holding only missing markers yields just
						// the missing test below. For an operator other than IN or NOT_IN it stays
						// null and is dropped.
						clause = null;
						String values = fv.getValueAsCollection().stream().map(v -> {
							/* Missing values are handled separately below */
							if (v == null) {
								return null;
							}
							if (varIsChar) {
								String value = v.toString();
								return "'" + value.replace("'", "''") + "'";
							} else {
								// The string "null" is left out of the list and is
								// treated as a missing value below.
								return "null".equals(v) ? null : numericLiteral(v);
							}
						}).filter(Objects::nonNull).collect(Collectors.joining(","));
						
						// The IN or NOT_IN list is written only when at least one non-missing
						// value remains.
						if (!StringUtils.isEmpty(values)) {
							clause = key + " " + fv.getOperator().toSymbol() + " (" + values + ")";
						}
						
						// A null element or the string "null" marks a missing value. For example,
						// IN [1, null] gives key IN (1) OR the IS_MISSING test, and NOT_IN [1,
						// "null"] gives key NOT IN (1) AND the IS_NOT_MISSING test.
						boolean missingValues = fv.getValueAsCollection().stream().anyMatch(v -> ("null".equals(v) || v == null));
						if (missingValues) {
							if (fv.getOperator() == FilterOperator.IN) {
								if (clause != null) {
									clause += " OR " + key + " " + FilterOperator.IS_MISSING.toSymbol();
								} else {
									clause = key + " " + FilterOperator.IS_MISSING.toSymbol();
								}
							} else if (fv.getOperator() == FilterOperator.NOT_IN) {
								if (clause != null) {
									clause += " AND " + key + " " + FilterOperator.IS_NOT_MISSING.toSymbol();
								} else {
									clause = key + " " + FilterOperator.IS_NOT_MISSING.toSymbol();
								}
							}
						}

					} else {
						// Reached when a filter value has none of the string, number, range or
						// collection forms.
						throw new BadRequestException("Filter value is not valid");
					}
				}
				return clause;
				
			}).filter(Objects::nonNull).collect(Collectors.collectingAndThen(Collectors.joining(" OR "), s -> s.isEmpty() ? null : " (" + s + ")"));
		}).filter(Objects::nonNull).collect(Collectors.joining(" " + filterSpec.getFieldCombiningOperator().name()));
	}
	
	/**
	 * Takes the first variable whose name matches, ignoring case. Its trimmed type counts as
	 * character only for char, varchar, string, text or varchar2 in any case, so "double" gives
	 * false.
	 */
	public static boolean isCharacterType(String variable, List<Variable> variables) {
		Variable var = variables.stream().filter(v -> variable.equalsIgnoreCase(v.getName())).findFirst()
				.orElseThrow(() -> new BadRequestException("Variable does not exist in the data definition: " + variable));
		
		if (var.getType().trim().equalsIgnoreCase("char") || var.getType().trim().equalsIgnoreCase("varchar")
				|| var.getType().trim().equalsIgnoreCase("string") || var.getType().trim().equalsIgnoreCase("text")
				|| var.getType().trim().equalsIgnoreCase("varchar2")) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Method to check if a varible is of type Double and has an attached SAS Format
	 * 
	 * @param variable
	 * @param variables
	 * @return Boolean
	 */
	public static boolean isDoubleWithFormat(String variable, List<Variable> variables) {
		Variable var = variables.stream().filter(v -> variable.equalsIgnoreCase(v.getName())).findFirst()
				.orElseThrow(() -> new BadRequestException("Variable does not exist in the data definition: " + variable));
		
		// True only when the trimmed type is "double" and the format is not blank, so an empty or
		// all-space format gives false.
		return (var.getType().trim().equalsIgnoreCase("double") && StringUtils.isNotBlank(var.getFormat())) ? true : false;
	}

	
	/**
	 * Method to validate the passed in filter
	 * 
	 * @param fv
	 * @return
	 */
	public static boolean isValid(FilterValue fv) {

		Object value = fv.getValue();
		// Either returns true or throws. BETWEEN needs a Map value, and IN and NOT_IN need a
		// non-empty Collection. The missing checks accept any value, and every other operator
		// rejects a Map or List but accepts null.
		switch (fv.getOperator()) {
		case BETWEEN:
			if (!(value instanceof Map<?, ?>)) {
				throw new BadRequestException(
						"Filter value is not valid, the operator BETWEEN is applicable only to a range of values");
			}
			break;
		case IN:
		case NOT_IN:
			if (!(value instanceof Collection<?>) || ((Collection<?>) value).isEmpty()) {
				throw new BadRequestException("Filter value is not valid, the operator " + fv.getOperator()
						+ " should specify a non-empty list");
			}
			break;
		case IS_MISSING:
		case IS_NOT_MISSING:
			return true;
		default:
			if ((value instanceof Map<?, ?>) || (value instanceof List<?>)) {
				throw new BadRequestException("Filter value is not valid, the operator " + fv.getOperator()
						+ " is not applicable to the value type " + value.getClass().getSimpleName());
			}
		}
		return true;
	}

	private static String charLiteral(Object value) {
		// A null value becomes 'null'.
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Numbers are returned as their toString. Any other value is trimmed and parsed with
	 * BigDecimal only to check it, and the trimmed text is what is returned, so " 1e3 " gives
	 * "1e3" and "abc" throws BadRequestException.
	 */
	private static String numericLiteral(Object value) {
		if (value instanceof Number) {
			return value.toString();
		}
		String text = String.valueOf(value).trim();
		try {
			new BigDecimal(text);
		} catch (NumberFormatException e) {
			throw new BadRequestException("Filter value is not valid, a numeric value is expected: " + text);
		}
		return text;
	}

	/**
	 * The private constructor keeps the static utility class from being instantiated.
	 */
	private FilterUtils() {
	}
}
