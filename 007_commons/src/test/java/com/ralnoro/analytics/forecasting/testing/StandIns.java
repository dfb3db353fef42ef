package com.ralnoro.analytics.forecasting.testing;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Scanner;
import java.util.UUID;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;

import stubs.cas.CasServerStandIn;
import stubs.platform.PlatformStandIn;
import stubs.signin.SignInStandIn;

/**
 * The stand-ins the services' tests run against, started once per JVM on free ports with the seed data of
 * stubs/data: the sign-in server, the analytics server (tables of stubs/data/cas) and the platform services
 * (stubs/data/platform). {@link #start()} also points the services' settings at them (sas.url.* System properties,
 * so call it before the service's context starts, e.g. in a static field of the test class); the sign-in stand-in
 * signs with a key the services' settings don't hold, so they take it from the sign-in server.
 */
public final class StandIns {

    public static final String SIGNING_KEY = "rotated-signing-key";
    /**
     * A relative path, resolved against the JVM's working directory. Tests must run from the
     * folder that holds stubs/data.
     */
    public static final File DATA = new File("stubs/data");
    public static final String USER = "forecaster";

    private static StandIns started;

    public final SignInStandIn signIn;
    public final CasServerStandIn cas;
    public final PlatformStandIn platform;
    private String filtersService;

    private StandIns() throws IOException {
        // Port 0 makes each server take a free port, so ports are read back from the servers
        // afterwards.
        signIn = new SignInStandIn(0, SIGNING_KEY);
        cas = new CasServerStandIn(0, "casuser", "secret", SIGNING_KEY, new File(DATA, "cas"));
        platform = new PlatformStandIn(0, DATA, "127.0.0.1", cas.getPort());
        System.setProperty("sas.url.saslogon", "http://127.0.0.1:" + signIn.getPort());
        for (String service : new String[] {"forecastingdatadefinition", "casmanagement", "folders", "files", "search", "comments"}) {
            System.setProperty("sas.url." + service, platformUrl());
        }
    }

    /** Starts the stand-ins, once per JVM, and points the services' sas.url.* settings at them. */
    public static synchronized StandIns start() {
        // synchronized keeps this to one start per JVM even when tests run in parallel threads. If
        // a start fails, started stays null and the next call tries again.
        if (started == null) {
            try {
                started = new StandIns();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return started;
    }

    public String platformUrl() {
        return "http://127.0.0.1:" + platform.getPort();
    }

    /** A container the services have not seen: a copy of the seeded container proj-retail (its folder and data definition). */
    public String newContainer() {
        // A random UUID gives each call a container that no earlier test has touched.
        String id = UUID.randomUUID().toString();
        platform.copyContainer("proj-retail", id);
        return id;
    }

    /** An access token of the user {@link #USER} from the sign-in stand-in. */
    public String accessToken() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + signIn.getPort() + "/SASLogon/oauth/token").openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("forecasting:secret".getBytes(StandardCharsets.UTF_8)));
            try (OutputStream out = c.getOutputStream()) {
                out.write(("grant_type=password&username=" + USER).getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
                // The \A delimiter reads the whole body, and a regex pulls out access_token. If no
                // match is found, the body comes back unchanged.
                return s.useDelimiter("\\A").next().replaceAll(".*\"access_token\":\"([^\"]*)\".*", "$1");
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts the filters service (profile forecastingFilters), once per JVM, in this JVM on a free port against these
     * stand-ins, and points sas.url.forecastingfilters at it; answers its base URL (http://127.0.0.1:port).
     */
    public synchronized String startFiltersService() {
        if (filtersService == null) {
            // Port 0 takes a free port, and the port actually bound is read back from
            // local.server.port. JMX is off so this context registers no MBeans beside the test's
            // own.
            ConfigurableApplicationContext context = new SpringApplicationBuilder(com.ralnoro.analytics.forecasting.filters.Application.class)
                    .run("--spring.profiles.active=forecastingFilters", "--server.port=0", "--spring.jmx.enabled=false");
            filtersService = "http://127.0.0.1:" + context.getEnvironment().getProperty("local.server.port");
            System.setProperty("sas.url.forecastingfilters", filtersService);
        }
        return filtersService;
    }
}
