package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;

import java.net.URI;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Overrides imported from the CSV template of a container (proj-csv, seeded in stubs/data/platform) through the
 * service: each row becomes a filter of the filters service and an override of the current pending transaction.
 */
public class ExternalOverridesControllerTest extends ServiceTest {

    @Test
    public void templateHeaderNamesTheByVariablesTimeAndOverrideColumns() {
        ResponseEntity<String> template = rest.exchange("/externalOverrides/template?containerId=proj-csv", HttpMethod.GET,
                signedIn(null, "text/csv"), String.class);
        assertEquals(HttpStatus.OK, template.getStatusCode());
        // The template opens with a comment line; header() skips lines starting with "#".
        assertThat(template.getBody(), startsWith("# "));
        // Columns 0 and 1 are the by variables. row() fills them by name, so their order is not
        // asserted.
        assertEquals(Arrays.asList("DATE", "Override Value", "Override Percentage", "Override Units", "Override Range",
                "Relative to Final Forecast", "Lock", "Keep", "Comment"), header().subList(2, 11));
    }

    @Test
    public void importedRowsAreOverridesOfTheCurrentPendingTransactionOnTheirOwnSeries() {
        // The current pending transaction of proj-csv persists across tests and runs, so only the
        // growth from this count is checked.
        int before = overrides(rest.exchange("/transactions/@currentPending?containerId=proj-csv", HttpMethod.GET,
                signedIn(null, "application/json"), Map.class).getBody()).size();

        ResponseEntity<Map> imported = importCsv(row("East", "Bikes", "50", "Promotion week"), row("West", "Helmets", "7", ""));
        assertEquals(HttpStatus.CREATED, imported.getStatusCode());
        List<Map<String, Object>> overrides = overrides(imported.getBody());
        assertEquals(before + 2, overrides.size());
        // The imported overrides come last, in row order, so East is second from the end.
        Map<String, Object> east = overrides.get(overrides.size() - 2);
        Map<String, Object> filter = rest.exchange(URI.create(FILTERS_SERVICE + "/forecastingFilters/filters/" + east.get("filterId")),
                HttpMethod.GET, signedIn(null, "application/json"), Map.class).getBody();
        // The row's by values become an IN condition of the filter created for it.
        assertEquals("[{operator=IN, value=[East]}]", ((Map<?, ?>) filter.get("query")).get("REGION").toString());

        // the series of the index table Overrides.OVERRIDES_ATTR (East and West by Bikes and Helmets) that the row names
        ResponseEntity<Map> analysis = rest.exchange("/transactions/{t}/specifications/{s}/impactAnalysis", HttpMethod.GET,
                signedIn(null, "application/json"), Map.class, east.get("transactionId"), east.get("id"));
        // Of the four indexed series, only East by Bikes matches the row, so count is 1.
        assertEquals(1, ((Map) analysis.getBody().get("sourceFilter")).get("count"));
    }

    @Test
    public void rowWithoutOverrideIsRefused() {
        // A row with no value, percentage or units has no override to make, and the whole import
        // is refused.
        assertEquals(HttpStatus.BAD_REQUEST, importCsv(row("East", "Bikes", "", "")).getStatusCode());
    }

    private ResponseEntity<Map> importCsv(String... rows) {
        // The header is sent with each column quoted, the rows unquoted; both must be read as the
        // same columns.
        return rest.exchange("/externalOverrides?containerId=proj-csv", HttpMethod.POST,
                signedIn(header().stream().map(column -> "\"" + column + "\"").collect(Collectors.joining(",")) + "\n" + String.join("\n", rows) + "\n", "text/csv"), Map.class);
    }

    /** The column names of the template's header line, in its order. */
    private List<String> header() {
        String template = rest.exchange("/externalOverrides/template?containerId=proj-csv", HttpMethod.GET, signedIn(null, "text/csv"),
                String.class).getBody();
        // \r?\n accepts either line ending. Quotes are stripped before splitting on commas, so a
        // column name containing a comma would split wrongly.
        return Arrays.asList(Arrays.stream(template.split("\r?\n")).filter(line -> !line.startsWith("#")).findFirst().get().replace("\"", "").split(","));
    }

    /** A row of the template for the region and product with an override value and a comment, at a time period of its own. */
    private String row(String region, String product, String value, String comment) {
        return header().stream().map(column -> column.equals("REGION") ? region : column.equals("PRODUCT") ? product
                : column.equals("DATE") ? String.valueOf(System.nanoTime() % 100000) : column.equals("Override Value") ? value
                : column.equals("Comment") ? comment : "").collect(Collectors.joining(","));
    }

    private static List<Map<String, Object>> overrides(Map<String, Object> transaction) {
        return (List<Map<String, Object>>) transaction.get("specificationList");
    }
}
