package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;

import java.net.URI;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Transaction jobs through the service: overrides without rules are applied without the analytics server. The
 * containers' folders and data definitions are seeded in stubs/data/platform.
 */
public class TransactionJobControllerTest extends ServiceTest {

    /**
     * Submitting the container's current pending transaction does not submit it directly. A new
     * transaction takes its overrides, and the pending one stays current but empty.
     */
    @Test
    public void submittedCurrentPendingMovesItsOverridesToANewTransactionOfTheFolder() {
        // proj-pending is seeded with a current pending transaction. proj-plain in the next test
        // has none.
        String pending = (String) call(HttpMethod.GET, "/transactions/@currentPending?containerId=proj-pending", null).getBody().get("id");
        addOverride(pending);

        ResponseEntity<Map> job = call(HttpMethod.POST, "/transactions/" + pending + "/jobs", null);
        assertEquals(HttpStatus.CREATED, job.getStatusCode());
        assertEquals("completed", job.getBody().get("state"));
        // The job reports the transaction it actually submitted. Here that is the new one, not the
        // one in the URL.
        String submitted = (String) job.getBody().get("transactionId");
        assertNotEquals(pending, submitted);
        Map<String, Object> transaction = call(HttpMethod.GET, "/transactions/" + submitted, null).getBody();
        assertEquals("applied", transaction.get("status"));
        assertEquals(1, ((List<?>) transaction.get("specificationList")).size());
        // The new transaction is filed in the container's folder under a name equal to its id. The
        // filter value is the id wrapped in URL-encoded double quotes.
        assertEquals(1, ((List<?>) rest.exchange(URI.create(STAND_INS.platformUrl() + "/folders/folders/proj-pending/members?filter=eq(name,%22"
                + submitted + "%22)"), HttpMethod.GET, signedIn(null, "application/json"), Map.class).getBody().get("items")).size());

        // The current pending transaction keeps its id but has no specifications left after the
        // move.
        Map<String, Object> current = call(HttpMethod.GET, "/transactions/@currentPending?containerId=proj-pending", null).getBody();
        assertEquals(pending, current.get("id"));
        assertEquals(0, ((List<?>) current.get("specificationList")).size());
    }

    @Test
    public void transactionOfAContainerWithoutCurrentPendingIsSubmitted() {
        // With no current pending transaction in proj-plain, the job submits this transaction
        // itself, so transactionId equals id.
        String id = (String) call(HttpMethod.POST, "/transactions", "{\"containerId\":\"proj-plain\"}").getBody().get("id");
        addOverride(id);

        ResponseEntity<Map> job = call(HttpMethod.POST, "/transactions/" + id + "/jobs", null);
        assertEquals(HttpStatus.CREATED, job.getStatusCode());
        assertEquals(id, job.getBody().get("transactionId"));
        // The job can also be read back under its transaction.
        assertEquals(HttpStatus.OK, call(HttpMethod.GET, "/transactions/" + id + "/jobs/" + job.getBody().get("id"), null).getStatusCode());
        assertEquals("completed", job.getBody().get("state"));
        assertEquals("applied", call(HttpMethod.GET, "/transactions/" + id, null).getBody().get("status"));
    }

    /**
     * Every call is signed in and sent as JSON, and the body is read as a plain Map.
     */
    private ResponseEntity<Map> call(HttpMethod method, String uri, String body) {
        return rest.exchange(uri, method, signedIn(body, "application/json"), Map.class);
    }

    /** An override without a rule (applied as it is) on a new filter of the filters service. */
    private void addOverride(String transactionId) {
        // The filter must exist in the filters service before a specification can refer to its id.
        String filterId = (String) rest.exchange(URI.create(FILTERS_SERVICE + "/forecastingFilters/filters"), HttpMethod.POST, signedIn(
                "{\"name\":\"south\",\"dataSourceId\":\"dd-plain\",\"query\":{\"REGION\":[{\"value\":\"South\",\"operator\":\"EQ\"}]}}",
                "application/json"), Map.class).getBody().get("id");
        assertEquals(HttpStatus.CREATED, call(HttpMethod.POST, "/transactions/" + transactionId + "/specifications",
                "{\"filterId\":\"" + filterId + "\",\"timePeriod\":23528}").getStatusCode());
    }
}
