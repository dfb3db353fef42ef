package com.ralnoro.analytics.forecasting.filters.controller;

import static org.hamcrest.Matchers.stringContainsInOrder;
import static org.junit.Assert.assertThat;

import com.ralnoro.analytics.forecasting.filters.ServiceTest;
import com.ralnoro.cas.proto.CASClientProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;

/**
 * Time series of a filter: the tables and variables come from the filter's data definition, the analytics server
 * from casManagement; what the analytics server answers is not looked at here.
 */
public class FilterTimeSeriesControllerTest extends ServiceTest {

    @Test
    public void timeSeriesOfAFilterAreSubsetOnTheAnalyticsServer() {
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST,
                signedIn(filter("{\"REGION\":[{\"operator\":\"IN\",\"value\":[\"South\"]}]}")), Map.class);
        int seen = STAND_INS.cas.getRequests().size();
        rest.exchange("/filters/{id}/results/timeseries", HttpMethod.POST,
                signedIn("{\"targetTimeseries\":\"timeseries\",\"aggregateResults\":true}"), String.class, created.getBody().get("id"));

        List<CASClientProto.Request> requests = new ArrayList<>(STAND_INS.cas.getRequests());
        String subsets = requests.subList(seen, requests.size()).stream()
                .filter(r -> r.getActionName().equalsIgnoreCase("fedSql.execDirect")).map(Object::toString).collect(Collectors.joining());
        assertThat(subsets, stringContainsInOrder(Arrays.asList("RETAIL_ACCUM", "JOIN", "RETAIL_ATTR", "WHERE", "REGION", "IN", "South")));
    }
}
