package com.ralnoro.analytics.forecasting.filters.controller;

import static org.hamcrest.Matchers.stringContainsInOrder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import com.ralnoro.analytics.forecasting.filters.ServiceTest;
import com.ralnoro.cas.proto.CASClientProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Time series of a filter: the tables and variables come from the filter's data definition, the analytics server
 * from casManagement; the analytics server subsets the accumulated table by the filter and sums its series per time id.
 */
public class FilterTimeSeriesControllerTest extends ServiceTest {

    @Test
    public void timeSeriesOfAFilterAreSubsetAndSummedOnTheAnalyticsServer() {
        String south = filter("{\"REGION\":[{\"operator\":\"IN\",\"value\":[\"South\"]}]}");
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST, signedIn(south), Map.class);
        // Requests already recorded are counted so that only those made by the call below are
        // inspected.
        int seen = STAND_INS.cas.getRequests().size();
        ResponseEntity<Map> series = rest.exchange("/filters/{id}/results/timeseries", HttpMethod.POST,
                signedIn("{\"targetTimeseries\":\"timeseries\",\"aggregateResults\":true}"), Map.class, created.getBody().get("id"));

        // Copied so the slice is taken from a fixed list.
        List<CASClientProto.Request> requests = new ArrayList<>(STAND_INS.cas.getRequests());
        // Action names are compared case-insensitively; only the fedSql.execDirect requests must
        // show the accumulated table joined to the attributes and limited to South.
        String subsets = requests.subList(seen, requests.size()).stream()
                .filter(r -> r.getActionName().equalsIgnoreCase("fedSql.execDirect")).map(Object::toString).collect(Collectors.joining());
        assertThat(subsets, stringContainsInOrder(Arrays.asList("RETAIL_ACCUM", "JOIN", "RETAIL_ATTR", "WHERE", "REGION", "IN", "South")));
        // RETAIL_ACCUM, South: Bikes 7, 8, 9 and Helmets 2, 3, 3
        List<Map<String, String>> sums = Arrays.asList(row("23376.0", "9.0"), row("23407.0", "11.0"), row("23436.0", "12.0"));
        assertEquals(HttpStatus.OK, series.getStatusCode());
        assertEquals(sums, series.getBody().get("data"));
        // A posted specification, with no stored filter, must give the same sums.
        ResponseEntity<Map> bySpecification = rest.exchange("/filters/results/timeseries", HttpMethod.POST,
                signedIn("{\"targetTimeseries\":\"timeseries\",\"filterSpecification\":" + south + "}"), Map.class);
        assertEquals(sums, bySpecification.getBody().get("data"));
    }

    /**
     * Values are compared as strings because the service answers the row values as text with a
     * decimal part.
     */
    private static Map<String, String> row(String date, String sales) {
        Map<String, String> row = new HashMap<>();
        row.put("DATE", date);
        row.put("SALES", sales);
        return row;
    }
}
