/*
 * Serves a CSV template for entering forecast overrides and imports a filled-in copy of it. Both
 * endpoints first look up the container's data definition, input table, variables and time
 * definition through ExternalRestService. They then build the same CSV schema from the BYVAR-role
 * variable names, the time ID variable and a fixed set of override columns. getTemplate writes
 * localized '#' comment lines followed by the header row. importFromCsv parses the request body
 * with that schema, passes the rows to ExternalOverridesService, and returns the container's
 * pending transaction from TransactionService.
 */
package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import com.fasterxml.jackson.databind.MappingIterator;
import com.fasterxml.jackson.databind.ObjectWriter;
import com.fasterxml.jackson.dataformat.csv.CsvMapper;
import com.fasterxml.jackson.dataformat.csv.CsvSchema;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.forecasting.datadefinition.DataDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TableDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.TimeDefinition;
import com.ralnoro.analytics.forecasting.datadefinition.Variable;
import com.ralnoro.analytics.forecasting.overrides.engine.MessageKey;
import com.ralnoro.analytics.forecasting.overrides.engine.representations.Transaction;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalOverridesService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ExternalRestService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.OverridesSpecificationService;
import com.ralnoro.analytics.forecasting.overrides.engine.service.ServiceException;
import com.ralnoro.analytics.forecasting.overrides.engine.service.TransactionService;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.inject.Inject;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

import springfox.documentation.annotations.ApiIgnore;

/**
 * Provide HTTP for external overrides
 *
 */
@RestController
@RequestMapping("/externalOverrides")
@ApiIgnore 
public class ExternalOverridesController {
    /**
     * BASE_URI repeats the class-level mapping. Together with TEMPLATE_URI, the template endpoint
     * is GET /externalOverrides/template.
     */
    static final String BASE_URI = "/externalOverrides";
    static final String TEMPLATE_URI = "/template";

    private static final Logger LOGGER = LoggerFactory.getLogger(ExternalOverridesController.class);
    @Inject
    private ExternalRestService externalRestService;
    @Inject
    private ExternalOverridesService externalOverridesService;
    @Inject
    private TransactionService transactionService;
    @Inject
    @SuppressWarnings("unused")
	private OverridesSpecificationService specificationService;
    /**
     * Supplies messages in the client's locale, both for the template's comment lines and for
     * logged errors.
     */
    @Inject
    private AuditHelper auditHelper;

    /**
     * Generate an override template for a given container ID
     * 
     * @param containerId
     * @return
     */

    @RequestMapping(method = RequestMethod.GET, path = TEMPLATE_URI, produces = "text/csv")
    public ResponseEntity<?> getTemplate(@RequestParam String containerId) {
        // Collects the comment block first and then the CSV header, so the comments come before
        // the header in the downloaded file.
        StringBuilder sb = new StringBuilder();
        CsvMapper mapper = new CsvMapper();
        try {
            // The four lookups must run in this order, because each one needs the result of an
            // earlier one. A ResourceException from any of them is caught below.
            DataDefinition dataDef = externalRestService.getDataDefinition(containerId);
            TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDef);
            List<Variable> varList = externalRestService.getVariables(dataDef, inputTableDefinition);
            TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDef);

            Collection<String> byVars = findByVars(varList);
            Variable timeVariable = externalRestService.getTimeIdVariable(timeDefinition);

            // The comments name the same by-variables and time variable that buildSchema turns
            // into columns, so both must receive the same values.
            addComments(byVars, timeVariable.getName(), sb);

            ObjectWriter writer = mapper.writer(buildSchema(byVars, timeVariable.getName()));
            // Only null is serialized, so the writer produces no data rows; its output comes from
            // the header-enabled schema alone.
            Object value = null;
            sb.append(writer.writeValueAsString(value));
        } catch (ResourceException e) {
            LOGGER.error(e.getLocalizedMessage(), e);
            // Passes the lookup failure's HTTP status to the client with an empty body.
            return ResponseEntity.status(e.getHttpStatus()).build();
        } catch (IOException e) {
            {
                // A write failure is logged with the localized template message, and the client
                // receives a bare 500.
                String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_EXTERNALOVERRIDE_TEMPLATE);
                LOGGER.error(msg, e);
                return ResponseEntity.status(HttpStatus.INTERNAL_SERVER_ERROR).build();
            }
        }
        // The Content-Disposition header makes clients save the text as an attachment named
        // overrides.csv.
        return ResponseEntity.ok().header(HttpHeaders.CONTENT_DISPOSITION, String.format("attachment; filename=\"%s\"", "overrides.csv")).body(sb.toString());
    }

    /**
     * Import overrides from a populated template (CSV file)
     * 
     * @param containerId
     * @param csv
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, consumes = "text/csv", produces = "application/vnd.sas.forecasting.overrides.transaction+json")
    @ResponseStatus(HttpStatus.CREATED)
    public Transaction importFromCsv(@RequestParam String containerId, @RequestBody String csv) {

        CsvMapper mapper = new CsvMapper();
        try {
            DataDefinition dataDef = externalRestService.getDataDefinition(containerId);
            TableDefinition inputTableDefinition = externalRestService.getInputTableDefinition(dataDef);
            List<Variable> varList = externalRestService.getVariables(dataDef, inputTableDefinition);
            TimeDefinition timeDefinition = externalRestService.getTimeDefinition(dataDef);

            Collection<String> byVars = findByVars(varList);
            Variable timeVariable = externalRestService.getTimeIdVariable(timeDefinition);
            // Builds the same schema as the template, so a file downloaded from getTemplate parses
            // column for column. Comment lines starting with '#' are skipped because the schema
            // allows comments.
            CsvSchema schema = buildSchema(byVars, timeVariable.getName());
            // Each row becomes a map from header name to cell text. The iterator reads rows
            // lazily, as createOverrides advances it.
            MappingIterator<Map<String, String>> it = mapper.readerFor(Map.class).with(schema).readValues(csv);
            externalOverridesService.createOverrides(containerId, byVars, it);
            // Responds with 201 and the container's current pending transaction, as read after the
            // overrides are created.
            return transactionService.getCurrentPending(containerId, false);
        } catch (ServiceException e) {
            // Converts the service failure into a ResourceException that keeps its status,
            // message, error code and cause.
            throw new ResourceException(e.getStatus(), e.getLocalizedMessage(), e.getErrorCode(), null, e.getCause());
        } catch (IOException e) {
            String msg = auditHelper.getClientLocaleMessage(MessageKey.ERRORS_EXTERNALOVERRIDE_IMPORT);
            LOGGER.error(msg, e);
            // Any other I/O failure during the import becomes a 500, carrying the localized import
            // error message.
            throw new ResourceException(HttpStatus.INTERNAL_SERVER_ERROR, msg, e);
        }
    }

    /**
     * Only variables with the byVar role (any case) count; the Set drops duplicate names, and its
     * iteration order fixes the column order.
     */
    private Set<String> findByVars(List<Variable> varList) {
        return varList.stream().filter(var -> "BYVAR".equalsIgnoreCase(var.getRole())).map(var -> var.getName()).collect(Collectors.toSet());
    }

    /**
     * Column order: by-variables in the Set's iteration order as text, then the time ID as a
     * number, then three numeric override columns, Range as text, three booleans, and Comment as
     * text. For example, by-variables Region and Product with time ID DATE give a header like
     * Region,Product,DATE,Override Value,Override Percentage,Override Units,Override
     * Range,Relative to Final Forecast,Lock,Keep,Comment.
     */
    private CsvSchema buildSchema(Collection<String> byVars, String timeVar) {
        CsvSchema.Builder schemaBuilder = CsvSchema.builder();
        byVars.forEach(name -> schemaBuilder.addColumn(name));
        schemaBuilder.addNumberColumn(timeVar).addNumberColumn(ApplicationConstants.OVERRIDE_VALUE).addNumberColumn(ApplicationConstants.OVERRIDE_PERCENTAGE)
                .addNumberColumn(ApplicationConstants.OVERRIDE_UNITS).addColumn(ApplicationConstants.OVERRIDE_RANGE).addBooleanColumn(ApplicationConstants.RELATIVE_TO_FINAL_FORECAST)
                .addBooleanColumn(ApplicationConstants.LOCK).addBooleanColumn(ApplicationConstants.KEEP).addColumn(ApplicationConstants.COMMENT);
        // useHeader makes the writer emit the header line and the reader take column names from
        // the first line. allowComments lets reads skip the '#' lines that addComments produces.
        return schemaBuilder.setUseHeader(true).setAllowComments(true).build();
    }

    /**
     * Each line starts with "# " and ends with CRLF, which keeps the whole block inside the
     * comment syntax that the import schema skips.
     */
    private void addComments(Collection<String> byVars, String timeVar, StringBuilder sb) {
        // Lists the by-variables in the same Set order that buildSchema uses for their columns.
        sb.append("# ").append(auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SELECT_BY_VALUES)).append("\r\n");
        byVars.forEach(name -> sb.append(String.format("#  - %s\r\n", name)));

        sb.append("# ").append(auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SELECT_TIME_PERIOD)).append("\r\n")
                .append(String.format("#  - %s\r\n", timeVar));
        // Lists the four override methods, one line each, with the column header followed by its
        // localized explanation.
        sb.append("# ").append(auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_CHOOSE_METHOD)).append("\r\n");
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_VALUE) + "\r\n", ApplicationConstants.OVERRIDE_VALUE));
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_PCT) + "\r\n", ApplicationConstants.OVERRIDE_PERCENTAGE));
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_CHANGE) + "\r\n", ApplicationConstants.OVERRIDE_UNITS));
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_BOUNDS) + "\r\n", ApplicationConstants.OVERRIDE_RANGE));
        // Introduces the Relative to Final Forecast option, which applies to the methods listed
        // above.
        sb.append("# " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_FOLLOWING) + "\r\n");
        sb.append(String
                .format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_RELATIVE_FINAL) + "\r\n", ApplicationConstants.RELATIVE_TO_FINAL_FORECAST));
        // Lock and Keep share the same localized boolean instruction and differ only in the column
        // name that is inserted.
        sb.append("# " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_CHOOSE_LOCK) + "\r\n");
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_BOOLEAN) + "\r\n", ApplicationConstants.LOCK));
        sb.append("# " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_CHOOSE_KEEP) + "\r\n");
        sb.append(String.format("#  - %s: " + auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_SPECIFY_BOOLEAN) + "\r\n", ApplicationConstants.KEEP));
        // The Comment column comes last in the comments, matching its last place in the schema.
        sb.append("# ").append(auditHelper.getClientLocaleMessage(MessageKey.EXTERNALOVERRIDE_TEMPLATE_ENTER_COMMENT)).append("\r\n").append(String.format("#  - %s\r\n", ApplicationConstants.COMMENT));
    }
}
