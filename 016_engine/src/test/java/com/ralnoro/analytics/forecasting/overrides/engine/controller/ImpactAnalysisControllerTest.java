package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Impact analysis in the container proj-overrides: the series of each filter come from the search service over the
 * index table Overrides.OVERRIDES_ATTR (stubs/data/cas), whose four series are the regions East and West by the
 * products Bikes and Helmets. Each test uses a time period of its own, so that overrides of other runs stay out.
 */
public class ImpactAnalysisControllerTest extends ServiceTest {

    private static final String JSON = "application/json";

    @Test
    public void overridesOfTheTimePeriodSharingSeriesWithAFilterAreImpacted() {
        // The current time as time period keeps overrides of other tests and runs out of the
        // analysis.
        long timePeriod = System.currentTimeMillis();
        Map bikes = override(timePeriod, "PRODUCT", "Bikes");
        // West covers West by Bikes and West by Helmets, none of which is in the East filter, so
        // it is not impacted.
        override(timePeriod, "REGION", "West");

        ResponseEntity<Map> analysis = rest.exchange("/impactAnalysis?containerId=proj-overrides", HttpMethod.POST, signedIn("{\"timePeriod\":"
                + timePeriod + ",\"filterSpecification\":" + filter("REGION", "East") + "}", JSON), Map.class);
        assertEquals(HttpStatus.OK, analysis.getStatusCode());
        // The East filter holds East by Bikes and East by Helmets: count 2.
        assertEquals(2, ((Map) analysis.getBody().get("sourceFilter")).get("count"));
        List<Map> items = (List<Map>) analysis.getBody().get("analysisItems");
        assertEquals(1, items.size());
        assertEquals(bikes.get("id"), ((Map) items.get(0).get("overridesSpecification")).get("id"));
        // Bikes meets East only in East by Bikes.
        assertEquals(1, items.get(0).get("intersectingTSCount"));
    }

    @Test
    public void overridesSharingSeriesWithAnOverrideAreImpacted() {
        long timePeriod = System.currentTimeMillis();
        Map bikes = override(timePeriod, "PRODUCT", "Bikes");
        Map west = override(timePeriod, "REGION", "West");
        // The same filter at the next time period; overrides of another period are never impacted.
        override(timePeriod + 1, "REGION", "West");

        ResponseEntity<Map> analysis = rest.exchange("/transactions/{t}/specifications/{s}/impactAnalysis", HttpMethod.GET, signedIn(null, JSON),
                Map.class, bikes.get("transactionId"), bikes.get("id"));
        assertEquals(HttpStatus.OK, analysis.getStatusCode());
        assertEquals(bikes.get("id"), ((Map) analysis.getBody().get("sourceOverride")).get("id"));
        // Bikes covers East by Bikes and West by Bikes: count 2.
        assertEquals(2, ((Map) analysis.getBody().get("sourceFilter")).get("count"));
        List<Map> items = (List<Map>) analysis.getBody().get("analysisItems");
        assertEquals(1, items.size());
        assertEquals(west.get("id"), ((Map) items.get(0).get("overridesSpecification")).get("id"));
        // West shares only West by Bikes with Bikes.
        assertEquals(1, items.get(0).get("intersectingTSCount"));
    }

    /** An override of the series where the variable has the value, in a transaction of its own. */
    private Map override(long timePeriod, String variable, String value) {
        String filterId = (String) rest.exchange(FILTERS_SERVICE + "/forecastingFilters/filters", HttpMethod.POST, signedIn(filter(variable, value), JSON),
                Map.class).getBody().get("id");
        Object transactionId = rest.exchange("/transactions", HttpMethod.POST, signedIn("{\"containerId\":\"proj-overrides\"}", JSON), Map.class)
                .getBody().get("id");
        return rest.exchange("/transactions/{t}/specifications", HttpMethod.POST, signedIn("{\"filterId\":\"" + filterId + "\",\"timePeriod\":"
                + timePeriod + ",\"overridesRule\":{\"type\":\"value\",\"ruleProperties\":{\"value\":100}}}", JSON), Map.class, transactionId).getBody();
    }

    private static String filter(String variable, String value) {
        // The value doubles as the filter's name; every filter is on data definition dd-overrides.
        return "{\"name\":\"" + value + "\",\"dataSourceId\":\"dd-overrides\",\"query\":{\"" + variable + "\":[{\"operator\":\"IN\",\"value\":[\""
                + value + "\"]}]}}";
    }
}
