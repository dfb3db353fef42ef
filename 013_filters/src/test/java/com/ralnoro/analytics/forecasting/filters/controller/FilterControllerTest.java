package com.ralnoro.analytics.forecasting.filters.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.filters.ServiceTest;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/** A filter created in a folder (the service makes it a member of the folder, or takes it back) and updated. */
public class FilterControllerTest extends ServiceTest {

    @Test
    public void filterCreatedInAFolderBecomesItsMember() {
        // A fresh dataSourceId per test keeps this filter apart from filters other tests create.
        ResponseEntity<Map> created = rest.exchange("/filters?parentFolderUri=/folders/folders/shared-filters", HttpMethod.POST,
                signedIn("{\"name\":\"shared\",\"dataSourceId\":\"ds-" + System.nanoTime() + "\",\"keyNames\":[\"REGION\"]}"), Map.class);
        assertEquals(HttpStatus.CREATED, created.getStatusCode());

        ResponseEntity<Map> members = rest.exchange(STAND_INS.platformUrl() + "/folders/folders/shared-filters/members?filter={f}",
                HttpMethod.GET, signedIn(null), Map.class, "eq(uri,\"/forecastingFilters/filters/" + created.getBody().get("id") + "\")");
        List<Map<String, Object>> items = (List<Map<String, Object>>) members.getBody().get("items");
        assertEquals(1, items.size());
        // The member is named by the filter's id and carries the filter spec content type.
        assertEquals(created.getBody().get("id"), items.get(0).get("name"));
        assertEquals("application/vnd.sas.forecasting.filters.spec", items.get(0).get("contentType"));
    }

    @Test
    public void filterCreatedInAMissingFolderIsTakenBack() {
        // The unique dataSourceId lets the listing below count only this test's filter.
        String dataSourceId = "ds-" + System.nanoTime();
        ResponseEntity<Map> created = rest.exchange("/filters?parentFolderUri=/folders/folders/no-such-folder", HttpMethod.POST,
                signedIn("{\"name\":\"lost\",\"dataSourceId\":\"" + dataSourceId + "\",\"keyNames\":[\"REGION\"]}"), Map.class);
        // A missing folder answers 412, not 201.
        assertEquals(HttpStatus.PRECONDITION_FAILED, created.getStatusCode());

        ResponseEntity<Map> left = rest.exchange("/filters/@all?dataSourceId={id}", HttpMethod.GET, signedIn(null), Map.class, dataSourceId);
        // A count of 0 shows the filter was not left stored after it failed to join the folder.
        assertEquals(0, left.getBody().get("count"));
    }

    @Test
    public void updateOfTheDescriptionAloneKeepsTheNameAndAnswersTheNewTag() {
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST,
                signedIn("{\"name\":\"kept\",\"dataSourceId\":\"ds-" + System.nanoTime() + "\",\"keyNames\":[\"REGION\"]}"), Map.class);
        HttpEntity<Object> update = signedIn("{\"description\":\"second\"}");
        HttpHeaders headers = new HttpHeaders();
        headers.putAll(update.getHeaders());
        // The update is conditional on the ETag answered at creation.
        headers.setIfMatch(created.getHeaders().getETag());
        ResponseEntity<Map> updated = rest.exchange("/filters/{id}", HttpMethod.PUT, new HttpEntity<>(update.getBody(), headers), Map.class,
                created.getBody().get("id"));
        assertEquals("kept", updated.getBody().get("name"));
        assertEquals("second", updated.getBody().get("description"));
        // The ETag answered by the update must equal the one a fresh GET gives, so the update
        // answers the new tag, not the old one.
        assertEquals(rest.exchange("/filters/{id}", HttpMethod.GET, signedIn(null), Map.class, created.getBody().get("id")).getHeaders().getETag(),
                updated.getHeaders().getETag());
    }
}
