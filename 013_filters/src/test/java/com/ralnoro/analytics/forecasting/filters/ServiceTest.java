package com.ralnoro.analytics.forecasting.filters;

import com.ralnoro.analytics.forecasting.testing.StandIns;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Starts the filters service with its own settings (needs PostgreSQL, .ci/postgres) against the stand-ins of
 * {@link StandIns} (sign-in, analytics server, platform services), started before the service's context.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.profiles.active=forecastingFilters")
@DirtiesContext
public abstract class ServiceTest {

    protected static final StandIns STAND_INS = StandIns.start();

    @Autowired
    protected TestRestTemplate rest;

    /** A request of the signed-in user, with a JSON body (or none). */
    protected static HttpEntity<Object> signedIn(Object body) {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + STAND_INS.accessToken());
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(body, headers);
    }

    /** A filter of the seeded data definition dd-retail, named uniquely, matching the given query (JSON). */
    protected static String filter(String query) {
        // nanoTime keeps each name distinct across tests sharing the database. The query is
        // spliced in as raw text, so it must already be valid JSON.
        return "{\"name\":\"f-" + System.nanoTime() + "\",\"dataSourceId\":\"dd-retail\",\"keyNames\":[\"REGION\",\"PRODUCT\"],"
                + "\"query\":" + query + "}";
    }
}
