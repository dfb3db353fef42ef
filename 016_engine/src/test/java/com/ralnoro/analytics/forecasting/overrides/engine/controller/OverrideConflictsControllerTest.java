package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Conflict groups of a transaction in the container proj-overrides, read from the tables ovrd_result and overlap_ovrd
 * of its caslib Overrides (stubs/data/cas): group 1 (not satisfied) holds the overrides ovrd-conflict-a (priority 1)
 * and ovrd-conflict-b, group 2 (satisfied) ovrd-pending-c.
 */
public class OverrideConflictsControllerTest extends ServiceTest {

    private static final String JSON = "application/json";
    private static final String[] OVERRIDES = { "ovrd-conflict-a", "ovrd-conflict-b", "ovrd-pending-c" };

    @Autowired
    private JdbcTemplate jdbc;

    @Test
    public void conflictGroupsOfATransactionAreListed() {
        String transactionId = conflictingOverrides();
        List<Map> groups = (List<Map>) rest.exchange("/transactions/{t}/conflictGroups", HttpMethod.GET, signedIn(null, JSON), Map.class,
                transactionId).getBody().get("items");
        assertEquals(2, groups.size());
        Map<Object, Map> byNumber = groups.stream().collect(Collectors.toMap(group -> group.get("groupNumber"), group -> group));
        // groupNumber arrives as a JSON decimal, so Jackson gives Double keys; looking up Integer
        // 1 would find nothing.
        assertEquals(false, byNumber.get(1.0).get("satisfied"));
        assertEquals(2, ((List) byNumber.get(1.0).get("overrideList")).size());
        assertEquals(true, byNumber.get(2.0).get("satisfied"));
        assertEquals(OVERRIDES[2], ((Map) ((List) byNumber.get(2.0).get("overrideList")).get(0)).get("id"));
        Map<Object, String> links = ((List<Map>) byNumber.get(1.0).get("links")).stream().collect(Collectors.toMap(link -> link.get("rel"),
                link -> link.get("method") + " " + link.get("uri")));
        assertEquals("GET /forecastingOverrides/transactions/" + transactionId + "/conflictGroups/1", links.get("self"));
        // Applying a solution is a POST on the collection, with the group number as a parameter,
        // not on the group itself.
        assertEquals("POST /forecastingOverrides/transactions/" + transactionId + "/conflictGroups", links.get("apply solution"));
    }

    @Test
    public void conflictGroupHoldsItsOverridesWithTheirSolutions() {
        // Every test builds a transaction of its own; the seeded tables then describe it through
        // the fixed override ids.
        Map group = rest.exchange("/transactions/{t}/conflictGroups/1", HttpMethod.GET, signedIn(null, JSON), Map.class, conflictingOverrides()).getBody();
        assertEquals(true, group.get("solutionTypeTwo"));
        List<Map> overrides = (List<Map>) group.get("overrideList");
        // Overrides come in the group's order: ovrd-conflict-a (priority 1) first.
        assertEquals(OVERRIDES[1], overrides.get(1).get("id"));
        // 90 comes from the seeded result tables, not from the value 100 the override was created
        // with.
        assertEquals(90.0, overrides.get(1).get("overrideValue"));
        assertEquals(100.0, overrides.get(1).get("finalForecastSolutionTwo"));
        // The first-priority override may not be deleted.
        assertEquals(false, overrides.get(0).get("deleteAllowed"));
        assertEquals(true, overrides.get(1).get("deleteAllowed"));
    }

    @Test
    public void solutionOfAGroupIsAppliedToItsOverrides() {
        String transactionId = conflictingOverrides();
        // TYPE2 on group 1 touches only its overrides: a becomes pending with solution 115, b gets
        // 100, and c of group 2 keeps status conflict.
        assertEquals(HttpStatus.NO_CONTENT, rest.exchange("/transactions/{t}/conflictGroups?groupNumber=1&solution=TYPE2", HttpMethod.POST,
                signedIn(null, JSON), Void.class, transactionId).getStatusCode());
        Map a = override(transactionId, OVERRIDES[0]).getBody();
        assertEquals("pending", a.get("status"));
        assertEquals(115.0, ((Map) a.get("conflictSummary")).get("solution"));
        assertEquals(100.0, ((Map) override(transactionId, OVERRIDES[1]).getBody().get("conflictSummary")).get("solution"));
        assertEquals("conflict", override(transactionId, OVERRIDES[2]).getBody().get("status"));
    }

    @Test
    public void lockedOverrideOfAGroupIsUnlocked() {
        String transactionId = conflictingOverrides();
        // Only the named override is unlocked; the other one in the group stays locked.
        assertEquals(HttpStatus.NO_CONTENT, rest.exchange("/transactions/{t}/conflictGroups/1/unlockSolution?overrideId={o}", HttpMethod.POST,
                signedIn(null, JSON), Void.class, transactionId, OVERRIDES[1]).getStatusCode());
        assertEquals(false, override(transactionId, OVERRIDES[1]).getBody().get("lock"));
        assertEquals(true, override(transactionId, OVERRIDES[0]).getBody().get("lock"));
    }

    @Test
    public void overrideOfAGroupIsDeletedUnlessItHasTheFirstPriority() {
        String transactionId = conflictingOverrides();
        String uri = "/transactions/{t}/conflictGroups/1?overrideId={o}";
        // Refused because ovrd-conflict-a has priority 1. Map so that an error body can be read.
        assertEquals(HttpStatus.BAD_REQUEST, rest.exchange(uri, HttpMethod.DELETE, signedIn(null, JSON), Map.class, transactionId, OVERRIDES[0])
                .getStatusCode());
        assertEquals(HttpStatus.NO_CONTENT, rest.exchange(uri, HttpMethod.DELETE, signedIn(null, JSON), Void.class, transactionId, OVERRIDES[1])
                .getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, override(transactionId, OVERRIDES[1]).getStatusCode());
        // With b gone, a is left alone in its group and no longer in conflict.
        assertEquals("pending", override(transactionId, OVERRIDES[0]).getBody().get("status"));
    }

    /**
     * The overrides of the result tables, locked and in conflict, in a new transaction (answers its id): what a submission
     * leaves behind. The analytics server stand-in does no override analytics, so the overrides are created through the
     * service and then given the ids and status that the seeded tables name.
     */
    private String conflictingOverrides() {
        String filterId = (String) rest.exchange(FILTERS_SERVICE + "/forecastingFilters/filters", HttpMethod.POST, signedIn("{\"name\":\"bikes\","
                + "\"dataSourceId\":\"dd-overrides\",\"query\":{\"PRODUCT\":[{\"operator\":\"IN\",\"value\":[\"Bikes\"]}]}}", JSON), Map.class)
                .getBody().get("id");
        String transactionId = (String) rest.exchange("/transactions", HttpMethod.POST, signedIn("{\"containerId\":\"proj-overrides\"}", JSON), Map.class)
                .getBody().get("id");
        // The ids are fixed, so rows renamed by an earlier test or run are removed before the
        // UPDATE below renames new ones to the same ids.
        jdbc.update("DELETE FROM ovr_spec WHERE ovr_spec_id IN (?, ?, ?)", (Object[]) OVERRIDES);
        long timePeriod = System.currentTimeMillis();
        for (int i = 0; i < OVERRIDES.length; i++) {
            // Each override gets its own time period (timePeriod + i); the first two go to group
            // 1, the third to group 2.
            Object id = rest.exchange("/transactions/{t}/specifications", HttpMethod.POST, signedIn("{\"filterId\":\"" + filterId + "\",\"timePeriod\":"
                    + (timePeriod + i) + ",\"lock\":true,\"overridesRule\":{\"type\":\"value\",\"ruleProperties\":{\"value\":100}},"
                    + "\"conflictSummary\":{\"groupNumber\":" + (i < 2 ? 1 : 2) + "}}", JSON), Map.class, transactionId).getBody().get("id");
            // Renaming the generated id to the seeded one is what lets the service join the
            // override with the rows of ovrd_result and overlap_ovrd.
            jdbc.update("UPDATE ovr_spec SET ovr_spec_id = ?, ovr_spec_status_cd = ? WHERE ovr_spec_id = ?", OVERRIDES[i], "conflict", id);
        }
        return transactionId;
    }

    private ResponseEntity<Map> override(String transactionId, String id) {
        return rest.exchange("/transactions/{t}/specifications/{s}", HttpMethod.GET, signedIn(null, JSON), Map.class, transactionId, id);
    }
}
