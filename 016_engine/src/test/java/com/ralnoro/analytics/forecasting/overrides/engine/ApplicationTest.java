package com.ralnoro.analytics.forecasting.overrides.engine;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.startsWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThat;

import java.io.IOException;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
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
 * Starts the overrides service with its own settings (needs PostgreSQL, .ci/postgres) and calls its
 * root: unauthenticated, it is sent to sign in; with an access token from the sign-in stand-in, it
 * answers its links and does its work.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.profiles.active=forecastingOverrides")
@DirtiesContext
public class ApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Value("${oauth2.jwt.verifierKey}")
    private String signingKey;

    @Test
    public void rootAnswersItsLinksToSignedInCallers() throws IOException {
        // No Authorization header. The 302 is asserted as is rather than followed, so its Location
        // can be checked.
        ResponseEntity<String> anonymous = rest.getForEntity("/", String.class);
        assertEquals(HttpStatus.FOUND, anonymous.getStatusCode());
        assertThat(anonymous.getHeaders().getLocation().toString(), startsWith("/SASLogon/oauth/authorize?"));

        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        ResponseEntity<String> root = rest.exchange("/", HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertEquals(HttpStatus.OK, root.getStatusCode());
        assertThat(root.getBody(), containsString("\"rel\":\"createTransaction\""));
        assertThat(root.getBody(), containsString("/forecastingOverrides/specifications?containerId={containerId}"));

        // HEAD on the root must answer OK as well; Void because it carries no body.
        assertEquals(HttpStatus.OK,
                rest.exchange("/", HttpMethod.HEAD, new HttpEntity<>(headers), Void.class).getStatusCode());
    }

    @Test
    public void settingsOfAContainerAreCreatedAndReadBack() throws IOException {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        // nanoTime makes the container new on every run, so the first GET answers 404 even though
        // PostgreSQL keeps the rows of earlier runs.
        String uri = "/settings/container-" + System.nanoTime();
        assertEquals(HttpStatus.NOT_FOUND,
                rest.exchange(uri, HttpMethod.GET, new HttpEntity<>(headers), String.class).getStatusCode());

        headers.set(HttpHeaders.CONTENT_TYPE, "application/vnd.sas.forecasting.overrides.settings+json");
        assertEquals(HttpStatus.OK,
                rest.exchange(uri, HttpMethod.PUT, new HttpEntity<>("{}", headers), String.class).getStatusCode());
        ResponseEntity<String> read = rest.exchange(uri, HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertEquals(HttpStatus.OK, read.getStatusCode());
        // The first PUT of a container's settings gives revision 1.
        assertThat(read.getBody(), containsString("\"revision\":1"));
    }

    private String accessToken() throws IOException {
        try (SignInStandIn signIn = new SignInStandIn(0, signingKey)) {
            MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
            form.add("grant_type", "client_credentials");
            // Client credentials grant: the client's name and secret go as basic auth, and the
            // grant type goes in the form body.
            return (String) rest.withBasicAuth("forecaster", "secret").postForObject(
                    "http://127.0.0.1:" + signIn.getPort() + "/SASLogon/oauth/token", form, Map.class).get("access_token");
        }
    }
}
