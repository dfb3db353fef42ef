package com.ralnoro.analytics.forecasting.filters;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Calls the filters service's root: unauthenticated, it is sent to sign in; with an access token from the sign-in
 * stand-in, it answers its links and does its work. The stand-in signs with a key the service's settings don't
 * hold, so the service takes the key from the sign-in server the way a rotated key reaches it.
 */
public class ApplicationTest extends ServiceTest {

    @Test
    public void rootAnswersItsLinksToSignedInCallers() {
        // Without a token the service answers 302 and redirects to the sign-in authorize endpoint,
        // rather than answering 401.
        ResponseEntity<String> anonymous = rest.getForEntity("/", String.class);
        assertEquals(HttpStatus.FOUND, anonymous.getStatusCode());
        assertThat(anonymous.getHeaders().getLocation().toString(), startsWith("/SASLogon/oauth/authorize?"));

        HttpHeaders headers = new HttpHeaders();
        // This token is signed with a key the service can get only from the sign-in server, so the
        // call succeeds only if that key was fetched.
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        ResponseEntity<String> root = rest.exchange("/", HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertEquals(HttpStatus.OK, root.getStatusCode());
        assertThat(root.getBody(), containsString("\"rel\":\"createFilter\""));
        assertThat(root.getBody(), containsString("/forecastingFilters/filters/results/keys"));

        // HEAD on the root must succeed as well as GET.
        assertEquals(HttpStatus.OK,
                rest.exchange("/", HttpMethod.HEAD, new HttpEntity<>(headers), Void.class).getStatusCode());
    }

    @Test
    public void createdFilterIsReadBack() {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        headers.set(HttpHeaders.CONTENT_TYPE, "application/vnd.sas.forecasting.filters.spec+json");
        // A fresh data source id on each run, so the dataSourceId check can't pass on a filter
        // left over from another test.
        String dataSourceId = "ds-" + System.nanoTime();
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST, new HttpEntity<>(
                "{\"name\":\"north\",\"dataSourceId\":\"" + dataSourceId + "\",\"keyNames\":[\"region\"]}", headers), Map.class);
        assertEquals(HttpStatus.CREATED, created.getStatusCode());

        // The id from the creation response addresses the filter, which is read back with the same
        // token.
        ResponseEntity<Map> read = rest.exchange("/filters/" + created.getBody().get("id"), HttpMethod.GET,
                new HttpEntity<>(headers), Map.class);
        assertEquals(HttpStatus.OK, read.getStatusCode());
        assertEquals("north", read.getBody().get("name"));
        assertEquals(dataSourceId, read.getBody().get("dataSourceId"));
    }

    private String accessToken() {
        return STAND_INS.accessToken();
    }
}
