package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;

import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Overrides of a transaction in the container proj-overrides (stubs/data/platform): each one is a consumer of its
 * filter in the filters service, which takes only calls that carry the caller's token.
 */
public class OverridesSpecificationsControllerTest extends ServiceTest {

    private static final String JSON = "application/json";

    @Test
    public void overrideIsCreatedUpdatedAndDeletedAsAConsumerOfItsFilter() {
        String filterId = filter();
        String transactionId = (String) rest.exchange("/transactions", HttpMethod.POST,
                signedIn("{\"containerId\":\"proj-overrides\"}", JSON), Map.class).getBody().get("id");
        String uri = "/transactions/" + transactionId + "/specifications";
        ResponseEntity<Map> created = rest.exchange(uri, HttpMethod.POST, signedIn(override(filterId, 1, 100), JSON), Map.class);
        assertEquals(HttpStatus.CREATED, created.getStatusCode());
        String id = (String) created.getBody().get("id");
        // Creating an override registers its id as a consumer of its filter.
        assertEquals(1L, consumers(id));
        // A second override keeps the transaction alive after the first is deleted.
        String last = (String) rest.exchange(uri, HttpMethod.POST, signedIn(override(filterId, 2, 50), JSON), Map.class).getBody().get("id");

        HttpHeaders headers = new HttpHeaders();
        headers.putAll(signedIn(null, JSON).getHeaders());
        // The update carries the ETag of creation and only succeeds while the override is
        // unchanged since then.
        headers.setIfMatch(created.getHeaders().getETag());
        ResponseEntity<Map> updated = rest.exchange(uri + "/" + id, HttpMethod.PUT, new HttpEntity<>(override(filterId, 1, 120), headers), Map.class);
        assertEquals(HttpStatus.OK, updated.getStatusCode());
        // An update gives a new ETag, and a later read reports that same one.
        assertNotEquals(created.getHeaders().getETag(), updated.getHeaders().getETag());
        ResponseEntity<Map> read = rest.exchange(uri + "/" + id, HttpMethod.GET, signedIn(null, JSON), Map.class);
        assertEquals(read.getHeaders().getETag(), updated.getHeaders().getETag());
        // Jackson reads the whole number as Integer, hence 120, not 120L.
        assertEquals(120, ((Map) ((Map) read.getBody().get("overridesRule")).get("ruleProperties")).get("value"));

        assertEquals(HttpStatus.NO_CONTENT, rest.exchange(uri + "/" + id, HttpMethod.DELETE, signedIn(null, JSON), Void.class).getStatusCode());
        // Deleting the override drops it as a consumer.
        assertEquals(0L, consumers(id));
        // The transaction survives while one override remains.
        assertEquals(HttpStatus.OK, rest.exchange("/transactions/" + transactionId, HttpMethod.GET, signedIn(null, JSON), Map.class).getStatusCode());
        assertEquals(HttpStatus.NO_CONTENT, rest.exchange(uri + "/" + last, HttpMethod.DELETE, signedIn(null, JSON), Void.class).getStatusCode());
        assertEquals(0L, consumers(last));
        // Deleting the last override deletes the transaction too.
        assertEquals(HttpStatus.NOT_FOUND, rest.exchange("/transactions/" + transactionId, HttpMethod.GET, signedIn(null, JSON), Map.class).getStatusCode());
    }

    private String filter() {
        return (String) rest.exchange(FILTERS_SERVICE + "/forecastingFilters/filters", HttpMethod.POST, signedIn("{\"name\":\"east\","
                + "\"dataSourceId\":\"dd-overrides\",\"query\":{\"REGION\":[{\"operator\":\"IN\",\"value\":[\"East\"]}]}}", JSON), Map.class)
                .getBody().get("id");
    }

    private static String override(String filterId, long timePeriod, int value) {
        return "{\"filterId\":\"" + filterId + "\",\"timePeriod\":" + timePeriod + ",\"overridesRule\":{\"type\":\"value\",\"ruleProperties\":{\"value\":"
                + value + "}}}";
    }

    /** How many filters of the filters service have this consumer. */
    private long consumers(String consumerId) {
        return ((Number) rest.exchange(FILTERS_SERVICE + "/forecastingFilters/filters?consumerId={id}", HttpMethod.GET, signedIn(null, JSON), Map.class,
                consumerId).getBody().get("count")).longValue();
    }
}
