package com.ralnoro.analytics.forecasting.overrides.engine;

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
 * Starts the overrides service with its own settings (needs PostgreSQL, .ci/postgres) against the stand-ins of
 * {@link StandIns} and the filters service, both started in this JVM before the service's context.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.profiles.active=forecastingOverrides")
@DirtiesContext
public abstract class ServiceTest {

    protected static final StandIns STAND_INS = StandIns.start();
    protected static final String FILTERS_SERVICE = STAND_INS.startFiltersService();

    @Autowired
    protected TestRestTemplate rest;

    /** A request of the signed-in user, with a body of the given media type (or none). */
    protected static HttpEntity<Object> signedIn(Object body, String mediaType) {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + STAND_INS.accessToken());
        // The Content-Type is set even when there is no body. Callers of a GET pass the type of
        // the answer they ask for, e.g. text/csv for the template.
        headers.setContentType(MediaType.parseMediaType(mediaType));
        return new HttpEntity<>(body, headers);
    }
}
