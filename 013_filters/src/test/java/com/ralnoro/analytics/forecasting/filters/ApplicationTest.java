package com.ralnoro.analytics.forecasting.filters;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import java.io.IOException;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

import stubs.signin.SignInStandIn;

/**
 * Starts the filters service with its own settings (needs PostgreSQL, .ci/postgres) and calls its
 * root: unauthenticated, it is sent to sign in; with an access token from the sign-in stand-in, it
 * answers its links and does its work. The stand-in signs with a key the service's settings don't
 * hold, so the service takes the key from the sign-in server the way a rotated key reaches it.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.profiles.active=forecastingFilters")
@DirtiesContext
public class ApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    private static final SignInStandIn SIGN_IN = startSignIn();

    private static SignInStandIn startSignIn() {
        try {
            SignInStandIn signIn = new SignInStandIn(0, "rotated-signing-key");
            System.setProperty("sas.url.saslogon", "http://127.0.0.1:" + signIn.getPort());
            return signIn;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @AfterClass
    public static void stopSignIn() {
        System.clearProperty("sas.url.saslogon");
        SIGN_IN.close();
    }

    @Test
    public void rootAnswersItsLinksToSignedInCallers() {
        ResponseEntity<String> anonymous = rest.getForEntity("/", String.class);
        assertEquals(HttpStatus.FOUND, anonymous.getStatusCode());
        assertThat(anonymous.getHeaders().getLocation().toString(), startsWith("/SASLogon/oauth/authorize?"));

        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        ResponseEntity<String> root = rest.exchange("/", HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertEquals(HttpStatus.OK, root.getStatusCode());
        assertThat(root.getBody(), containsString("\"rel\":\"createFilter\""));
        assertThat(root.getBody(), containsString("/forecastingFilters/filters/results/keys"));

        assertEquals(HttpStatus.OK,
                rest.exchange("/", HttpMethod.HEAD, new HttpEntity<>(headers), Void.class).getStatusCode());
    }

    @Test
    public void createdFilterIsReadBack() {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        headers.set(HttpHeaders.CONTENT_TYPE, "application/vnd.sas.forecasting.filters.spec+json");
        String dataSourceId = "ds-" + System.nanoTime();
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST, new HttpEntity<>(
                "{\"name\":\"north\",\"dataSourceId\":\"" + dataSourceId + "\",\"keyNames\":[\"region\"]}", headers), Map.class);
        assertEquals(HttpStatus.CREATED, created.getStatusCode());

        ResponseEntity<Map> read = rest.exchange("/filters/" + created.getBody().get("id"), HttpMethod.GET,
                new HttpEntity<>(headers), Map.class);
        assertEquals(HttpStatus.OK, read.getStatusCode());
        assertEquals("north", read.getBody().get("name"));
        assertEquals(dataSourceId, read.getBody().get("dataSourceId"));
    }

    private String accessToken() {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add("grant_type", "client_credentials");
        return (String) rest.withBasicAuth("forecaster", "secret").postForObject(
                "http://127.0.0.1:" + SIGN_IN.getPort() + "/SASLogon/oauth/token", form, Map.class).get("access_token");
    }
}
