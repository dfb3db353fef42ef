/*
 * Fetches every row of a data source's attributes table that matches the filter specification's
 * query and returns the values of the hierarchy variables for each row as filter keys.
 * getFilterKeys resolves which table to read and asks getWhereClause for the row condition. It
 * then issues one fetch action through a CAS client, closes the client afterwards, and turns the
 * result table into one list of values per row. getWhereClause builds a clause from each field's
 * filter values, using toLiteral and toNumericLiteral to quote a value or check it as a number,
 * depending on the variable's type.
 */
package com.ralnoro.analytics.forecasting.filters.service.impl;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.commons.service.CasClientFactory;
import com.ralnoro.analytics.forecasting.commons.utils.NameValidator;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.filters.MessageKey;
import com.ralnoro.analytics.forecasting.filters.representations.FilterKeys;
import com.ralnoro.analytics.forecasting.filters.representations.FilterOperator;
import com.ralnoro.analytics.forecasting.filters.representations.FilterSpecification;
import com.ralnoro.analytics.forecasting.filters.representations.FilterValue;
import com.ralnoro.analytics.forecasting.filters.service.FilterCollaboratorService;
import com.ralnoro.analytics.forecasting.filters.service.FilterKeyService;
import com.ralnoro.analytics.forecasting.filters.util.CasActionUtil;
import com.ralnoro.analytics.forecasting.filters.util.FilterUtils;
import com.ralnoro.cas.CASActionResults;
import com.ralnoro.cas.CASClientInterface;
import com.ralnoro.cas.CASValue;
import com.ralnoro.cas.actions.Casinvardesc;
import com.ralnoro.cas.actions.Castable;
import com.ralnoro.cas.actions.table.FetchOptions;
import com.ralnoro.cas.io.CASDefaultTable;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.NotFoundException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;

/**
 * Implementation of the FilterKeyService interface.
 *
 */
@Service
public class DefaultFilterKeyService implements FilterKeyService {

    /**
     * Supplies the data definition, the attributes table definition, its variables and the
     * hierarchy that drive each lookup in getFilterKeys.
     */
    @Inject
    private FilterCollaboratorService filterCollaborator;

    /**
     * Hands out a CAS client per server name; the client obtained in getFilterKeys is closed in
     * its finally block.
     */
    @Inject
    private CasClientFactory casClientFactory;

    @Inject
    private AuditHelper auditHelper;

    /**
     * Maps any failure of the fetch into the exception thrown to the caller.
     */
    @Inject
    private CasActionUtil casActionUtil;

    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultFilterKeyService.class);

    /**
     * {@inheritDoc}
     */
    @Override
    public FilterKeys getFilterKeys(FilterSpecification filterSpec) {

        DataDefinition dataDef = filterCollaborator.getDataDefinition(filterSpec.getDataSourceId());

        // May be null; then the caslib and table must come from the filter specification itself.
        TableDefinition attributesTableDefinition =  filterCollaborator.getAttributesTableDefinition(dataDef);

        String attribCaslib = filterSpec.getAttributesCaslib();
        String attribTable = filterSpec.getAttributesTable();
        // If either name is missing from the specification, both are taken from the table
        // definition, so a caslib given alone is replaced too; with no definition the
        // specification's values stay as they are.
        if ((attribCaslib == null || attribTable == null) && attributesTableDefinition != null) {
            attribCaslib = attributesTableDefinition.getDestinationCasLib();
            attribTable = attributesTableDefinition.getDestinationCasTable();
        }
        // Blank covers null, empty and whitespace-only names; the request stops here before any
        // CAS client is obtained, so nothing needs closing.
        if (StringUtils.isBlank(attribTable)) {
            LOGGER.warn("Attribute table  is missing: ");
            throw new NotFoundException(
                auditHelper.getClientLocaleMessage(MessageKey.ATTRIBUTE_TABLE_INFORMATION_NOT_SPECIFIED_IN_FILTER_SPECIFICATION));
        }

        // create fetch action and add table information:
        // table : table name and caslib if specified
        // where : the where clause from the filter specification if specified
        // vars : the variables/columns specified by the hierarchy in the dataset definition

        FetchOptions subsetAction = new FetchOptions();
        Castable tableOptions = new Castable();
        tableOptions.setCaslib(attribCaslib);
        tableOptions.setName(attribTable);
        subsetAction.setTable(tableOptions);

        // The variable types let getWhereClause decide whether values are quoted as characters or
        // written as numbers.
        List<Variable> attrVars = filterCollaborator.getVariables(dataDef, attributesTableDefinition);

        // Built before the try block, so a BadRequestException for an unparsable numeric value
        // reaches the caller directly instead of passing through the CAS error mapper; a null or
        // blank result sets no condition and every row is fetched.
        String whereClause = getWhereClause(filterSpec, attrVars);
        if (!StringUtils.isBlank(whereClause)) {
            tableOptions.setWhere(whereClause);
        }

        // The hierarchy order fixes both the fetched column order and the order of values inside
        // each returned key.
        List<String> hierarchyVars = filterCollaborator.getHierarchy(dataDef).getVarList();
        List<Casinvardesc> byVars = hierarchyVars.stream().map(var -> new Casinvardesc().setName(var))
            .collect(Collectors.toList());

        tableOptions.setVars(byVars.toArray(new Casinvardesc[byVars.size()]));

        // fetch all records
        subsetAction.setTo(Long.MAX_VALUE);
        // Both limits are raised to their type maximums so the fetch is not cut off at a smaller
        // row count.
        subsetAction.setMaxRows(Integer.MAX_VALUE);

        CASClientInterface casClient = casClientFactory.getCasClient(dataDef.getServerName());

        FilterKeys keys = new FilterKeys();
        // The by-variable names are set in hierarchy order, matching the order in which each row's
        // values are read below.
        keys.setByVars(hierarchyVars);

        try {
            // Wall-clock milliseconds, used only for the debug timing line.
            double start = System.currentTimeMillis();
            CASActionResults<CASValue> casResult = casClient.invoke(subsetAction);
            double end = System.currentTimeMillis();
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("PERFORMANCE: Filter Keys (ms): " + (end - start));
            }

            CASDefaultTable table = (CASDefaultTable) casResult.getResults().get(0).getValue();


            // One inner list per row, with values in hierarchy order; for hierarchy [region,
            // store], a row East/12 becomes [East, 12].
            List<List<Object>> matchedKeys = new ArrayList<>();
            for (int i = 0; i < table.getRowCount(); i++) {
                List<Object> fieldValues = new ArrayList<>();
                for (Casinvardesc byVar : byVars) {
                    String fieldName = byVar.getName();
                    Object val = table.getObjectAt(i, fieldName);
                    // A NaN double is reported as the string ".", the same text toNumericLiteral
                    // lets through unchanged.
                    if (val instanceof Double && ((Double) val).isNaN()) {
                        val = ".";
                    }
                    fieldValues.add(val);
                }
                matchedKeys.add(fieldValues);
            }
            keys.setByVariableValues(matchedKeys);

        } catch (Exception e) {
            // Every failure, including the cast and row reads above, is handed to the CAS error
            // mapper and the mapped exception is thrown.
            throw casActionUtil.mapCasException(e,
                auditHelper.getClientLocaleMessage(MessageKey.ERROR_FILTER_KEYS));
        } finally {
            // Closing failures are only logged, so they cannot replace the result or the mapped
            // exception.
            try {
                if (casClient != null) {
                    casClient.close(true);
                }
            } catch (Exception e) {
                LOGGER.warn(e.toString());
            }
        }
        return keys;
    }

    /**
     * Builds the WHERE clause based on the filter spec
     * @param filterSpec a {@link FilterSpecification} object
     * @param varList  list of {@link Variable}
     * @return the WHERE clause, or null if the filter spec has no query
     */
    private String getWhereClause(FilterSpecification filterSpec, List<Variable> varList) {
        // The query maps each field name to its filter values; a null query yields no WHERE
        // clause.
        Map<String, Collection<FilterValue>> query = filterSpec.getQuery();
        if (query == null) {
            return null;
        }
        // Within one field the clauses are joined with OR and wrapped as " (...)", fields with no
        // clauses are dropped, and the groups are joined with a space plus the combining
        // operator's name; with operator AND, a character field region with two values and a
        // numeric field size with one give " (region<op>'East' OR region<op>'West') AND
        // (size<op>5)". An empty map gives an empty string.
        String where = query.entrySet().stream()
                .map(entry -> entry.getValue().stream()
                        .filter(Objects::nonNull)
                        .map(fv -> {
                            // The literal name goes into the clause, while the raw key is still
                            // used for the type lookup below.
                            String key = NameValidator.getLiteralVarName(entry.getKey());
                            // in case we have only a valid field, the key will be displayed
                            String clause = key;
                            // A value that fails this check contributes the bare field name as its
                            // clause.
                            if (FilterUtils.isValid(fv)) {
                                // Missing tests carry no value, so they are written as name, space
                                // and symbol, and returned before the type lookup.
                                if (fv.getOperator() == FilterOperator.IS_MISSING || fv.getOperator() == FilterOperator.IS_NOT_MISSING) {
                                    clause = key + ' ' + fv.getOperator().toSymbol();
                                    return clause;
                                }

                                boolean varIsChar = FilterUtils.isCharacterType(entry.getKey(), varList);

                                if (fv.getValueAsString() != null) {
                                    if (varIsChar) {
                                        clause = key + fv.getOperator().toSymbol();
                                        String value = fv.getValueAsString();
                                        // Single quotes inside the value are doubled, so it's
                                        // becomes 'it''s'.
                                        clause += "'" + value.replace("'", "''") + "'";
                                    } else {
                                        // For a numeric variable the raw value is checked, so text
                                        // such as "abc" raises BadRequestException.
                                        clause = key + fv.getOperator().toSymbol() + toNumericLiteral(fv.getValue());
                                    }
                                } else if (fv.getValueAsNumber() != null) {
                                    // A numeric value is appended using its own toString, without
                                    // checking or quoting.
                                    clause = key + fv.getOperator().toSymbol();
                                    clause += fv.getValueAsNumber();
                                } else if (fv.getValueAsRange() != null) {
                                    // The first two elements are the bounds, each quoted or
                                    // checked by variable type; [1, 10] on a numeric field gives
                                    // name BETWEEN 1 AND 10.
                                    Object[] minMax = fv.getValueAsRange();
                                    clause = key + " BETWEEN " + toLiteral(minMax[0], varIsChar)
                                            + " AND " + toLiteral(minMax[1], varIsChar);
                                } else if (fv.getValueAsCollection() != null) {
                                    // Starts null so that a collection holding only missing
                                    // entries can still produce a pure missing test below.
                                    clause = null;
                                    // Null entries and the text "null" are left out of the list
                                    // and handled as missing values instead.
                                    String values = fv.getValueAsCollection().stream()
                                            .filter(v -> !"null".equals(v) && v != null)
                                            .map(v -> {
                                                if (varIsChar) {
                                                    String value = v.toString();
                                                    return "'" + value.replace("'", "''") + "'";
                                                } else {
                                                    return toNumericLiteral(v);
                                                }
                                            })
                                            .filter(Objects::nonNull)
                                            .collect(Collectors.joining(","));
                                    if (!StringUtils.isEmpty(values)) {
                                        clause = key + " " + fv.getOperator().toSymbol() + " (" + values + ")";
                                    }

                                    // A missing entry widens IN with an OR missing test and
                                    // narrows NOT_IN with an AND not-missing test; IN with ['A',
                                    // null] on a character field gives name, IN symbol, ('A'),
                                    // then OR name with the missing symbol. Other operators ignore
                                    // missing entries, so with nothing else given the clause stays
                                    // null and is dropped.
                                    boolean missingValues = fv.getValueAsCollection().stream()
                                            .anyMatch(v -> "null".equals(v) || v == null);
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
                                    // A valid value with none of the four value forms is rejected.
                                    throw new BadRequestException("Filter value is not valid");
                                }
                            }
                            return clause;
                        }).filter(Objects::nonNull)
                        .collect(Collectors.collectingAndThen(
                                Collectors.joining(" OR "),
                                s -> s.isEmpty() ? null : " (" + s + ")"
                        )))
                .filter(Objects::nonNull)
                .collect(Collectors.joining(" " + filterSpec.getFieldCombiningOperator().name()));

        LOGGER.debug("The WHERE clause from the filter spec: {}", where);
        return where;
    }

    /**
     * Quotes a character value with inner single quotes doubled, or hands a numeric one to
     * toNumericLiteral; used for both bounds of a range.
     */
    private static String toLiteral(Object value, boolean varIsChar) {
        if (varIsChar) {
            return "'" + String.valueOf(value).replace("'", "''") + "'";
        }
        return toNumericLiteral(value);
    }

    /**
     * Gives the clause text for a numeric variable: a Number as its toString, otherwise its
     * trimmed string, so " 12.5 " becomes "12.5".
     */
    private static String toNumericLiteral(Object value) {
        if (value instanceof Number) {
            return value.toString();
        }
        String text = String.valueOf(value).trim();
        // A lone period is written bare into the clause.
        if (".".equals(text)) {
            return text;
        }
        // The BigDecimal parse only checks the text; the trimmed text is returned, so "1e3" passes
        // as written while "12a" or a null value raises BadRequestException.
        try {
            new BigDecimal(text);
        } catch (NumberFormatException e) {
            throw new BadRequestException("Filter value is not valid");
        }
        return text;
    }
}
