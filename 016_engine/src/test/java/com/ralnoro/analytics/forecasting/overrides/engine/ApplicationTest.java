package com.ralnoro.analytics.forecasting.overrides.engine;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThat;

import java.util.Collections;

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
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.oauth2.common.DefaultOAuth2AccessToken;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.security.oauth2.provider.token.store.JwtAccessTokenConverter;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Starts the overrides service with its own settings (needs PostgreSQL, .ci/postgres) and calls its
 * root with an access token signed by the service's own token converter.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = Application.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT,
        properties = "spring.profiles.active=forecastingOverrides")
@DirtiesContext
public class ApplicationTest {

    @Autowired
    private TestRestTemplate rest;

    @Autowired
    private JwtAccessTokenConverter tokenConverter;

    @Test
    public void rootAnswersItsLinksToSignedInCallers() {
        assertNotEquals(HttpStatus.OK, rest.getForEntity("/", String.class).getStatusCode());

        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.AUTHORIZATION, "Bearer " + accessToken());
        ResponseEntity<String> root = rest.exchange("/", HttpMethod.GET, new HttpEntity<>(headers), String.class);
        assertEquals(HttpStatus.OK, root.getStatusCode());
        assertThat(root.getBody(), containsString("\"rel\":\"createTransaction\""));
        assertThat(root.getBody(), containsString("/forecastingOverrides/specifications?containerId={containerId}"));

        assertEquals(HttpStatus.OK,
                rest.exchange("/", HttpMethod.HEAD, new HttpEntity<>(headers), Void.class).getStatusCode());
    }

    private String accessToken() {
        OAuth2Request client = new OAuth2Request(null, "forecastingOverrides", null, true,
                Collections.singleton("openid"), null, null, null, null);
        OAuth2Authentication user = new OAuth2Authentication(client,
                new UsernamePasswordAuthenticationToken("forecaster", "N/A", Collections.emptyList()));
        return tokenConverter.enhance(new DefaultOAuth2AccessToken("test-token"), user).getValue();
    }
}
