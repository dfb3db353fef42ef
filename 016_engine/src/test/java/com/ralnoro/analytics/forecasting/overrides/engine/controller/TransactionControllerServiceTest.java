package com.ralnoro.analytics.forecasting.overrides.engine.controller;

import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThat;

import com.ralnoro.analytics.forecasting.overrides.engine.ServiceTest;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.StatusTrackerRepository;
import com.ralnoro.analytics.forecasting.overrides.engine.repositories.TransactionRepository;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.context.embedded.LocalServerPort;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.util.StreamUtils;

/**
 * The transactions of a container through the service: its current pending one, unarchived, listed, deleted, and
 * their stored logs; the containers' folders and data definitions are seeded in stubs/data/platform.
 */
public class TransactionControllerServiceTest extends ServiceTest {

    private static final String JSON = "application/json";

    @Autowired
    private TransactionRepository transactions;

    @Autowired
    private StatusTrackerRepository statusTrackers;

    @LocalServerPort
    private int port;

    @Test
    public void currentPendingOfANewContainerIsCreatedInItsFolderWithLinks() {
        Map<String, Object> created = currentPendingOfNewContainer();
        Map<String, Object> current = call(HttpMethod.GET, "/transactions/@currentPending?containerId=proj-new", null).getBody();
        // The current pending transaction is named "@currentPending_" followed by the container
        // id.
        assertEquals("@currentPending_proj-new", created.get("name"));
        assertEquals(created.get("id"), current.get("id"));
        // A fresh current pending has nothing to undo.
        assertEquals(Boolean.FALSE, current.get("undoable"));
        assertThat(current.get("links").toString(), containsString("rel=self"));
        // The transaction appears exactly once in the container's folder, as a member named after
        // its id.
        assertEquals(1, members("proj-new", created.get("id")).size());
    }

    @Test
    public void unarchivedTransactionsWithNamesAreCreatedInTheFolder() {
        List<Map<String, Object>> unarchived = unarchive("archived-a", "archived-b");
        assertEquals(2, unarchived.size());
        for (Map<String, Object> transaction : unarchived) {
            assertThat((String) transaction.get("name"), containsString("archived-"));
            assertEquals(HttpStatus.OK, call(HttpMethod.GET, "/transactions/" + transaction.get("id"), null).getStatusCode());
            assertEquals(1, members("proj-archive", transaction.get("id")).size());
        }
    }

    @Test
    public void deletedTransactionTakesItsLogFileAndFolderMember() {
        String id = (String) currentPendingOfNewContainer().get("id");
        String parentUri = "/forecastingOverrides/transactions/" + id;
        Map<String, Object> file = platform(HttpMethod.POST, "/files/files", "NOTE: submitted", "text/plain").getBody();
        // The log is named <id>.log and parented under the transaction's URI; deleting the
        // transaction must find it by exactly these two fields.
        platform(HttpMethod.PATCH, "/files/files/" + file.get("id"), "{\"name\":\"" + id + ".log\",\"parentUri\":\"" + parentUri + "\"}", JSON);
        String filter = "/files/files?filter=and(eq(parentUri,\"" + parentUri + "\"),eq(name,\"" + id + ".log\"))";
        assertEquals(1, platform(HttpMethod.GET, filter, null, JSON).getBody().get("count"));

        assertEquals(HttpStatus.NO_CONTENT, call(HttpMethod.DELETE, "/transactions/" + id, null).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, call(HttpMethod.GET, "/transactions/" + id, null).getStatusCode());
        assertEquals(0, platform(HttpMethod.GET, filter, null, JSON).getBody().get("count"));
        assertEquals(0, members("proj-new", id).size());
        // After the delete, the next GET creates a new current pending, with a new id and its own
        // folder member.
        Object next = call(HttpMethod.GET, "/transactions/@currentPending?containerId=proj-new", null).getBody().get("id");
        assertNotEquals(id, next);
        assertEquals(1, members("proj-new", next).size());
    }

    @Test
    public void collectionLinksOfTransactionsAnswer() {
        // A container of its own per run, so the count is exactly the three posted here.
        String containerId = "listed-" + System.nanoTime();
        for (int i = 0; i < 3; i++) {
            call(HttpMethod.POST, "/transactions", "{\"containerId\":\"" + containerId + "\"}");
        }
        Map<String, Object> page = call(HttpMethod.GET, "/transactions?limit=1&filter=eq(containerId,\"" + containerId + "\")", null).getBody();
        assertEquals(3, page.get("count"));
        for (String rel : new String[] {"self", "next", "last"}) {
            // Link hrefs are paths and get the local port prefixed. As a URI, the href goes out as
            // given, with no template expansion or re-encoding.
            Map<String, Object> linked = rest.exchange(URI.create("http://127.0.0.1:" + port + href(page, rel)),
                    HttpMethod.GET, signedIn(null, JSON), Map.class).getBody();
            // limit=1 carries over into every link, so each page holds one item of this container.
            assertEquals(rel, 1, ((List<?>) linked.get("items")).size());
            assertEquals(rel, containerId, ((Map<?, ?>) ((List<?>) linked.get("items")).get(0)).get("containerId"));
        }
    }

    @Test
    public void logAndLogsOfASubmittedTransactionComeFromItsStoredFiles() throws IOException {
        String id = create("proj-plain");
        call(HttpMethod.POST, "/transactions/" + id + "/specifications", "{\"filterId\":\"" + filter() + "\",\"timePeriod\":23467,"
                + "\"overridesRule\":{\"type\":\"value\",\"ruleProperties\":{\"value\":50}}}");
        // The job stops at the override action, whose analytics the stand-in does not do; its code log is stored anyway.
        assertEquals("failed", call(HttpMethod.POST, "/transactions/" + id + "/jobs", null).getBody().get("state"));

        String query = "?filter=eq(id,\"" + id + "\")";
        List<Map<String, Object>> lines = (List<Map<String, Object>>) call(HttpMethod.GET, "/transactions/@transactions/log" + query, null)
                .getBody().get("items");
        // The first line of the log is of type title.
        assertEquals("title", lines.get(0).get("type"));
        assertThat(lines.toString(), containsString("CAS ACTION CODE"));

        byte[] zip = rest.exchange("/transactions/@transactions/logs" + query, HttpMethod.GET, signedIn(null, JSON), byte[].class).getBody();
        // The zip holds exactly one entry: the stored log of this one transaction.
        try (ZipInputStream entries = new ZipInputStream(new ByteArrayInputStream(zip))) {
            ZipEntry entry = entries.getNextEntry();
            assertNotNull(entry);
            assertThat(StreamUtils.copyToString(entries, StandardCharsets.UTF_8), containsString("CAS ACTION CODE"));
            assertNull(entries.getNextEntry());
        }
    }

    @Test
    public void lastOverrideOfATransactionWithoutCurrentPendingIsDeletedWithIt() {
        // proj-plain only ever gets transactions of plain POSTs: it has no current pending record.
        String id = create("proj-plain");
        // An override with no overridesRule is still accepted.
        String spec = (String) call(HttpMethod.POST, "/transactions/" + id + "/specifications",
                "{\"filterId\":\"" + filter() + "\",\"timePeriod\":23497}").getBody().get("id");

        assertEquals(HttpStatus.NO_CONTENT, call(HttpMethod.DELETE, "/transactions/" + id + "/specifications/" + spec, null).getStatusCode());
        assertEquals(HttpStatus.NOT_FOUND, call(HttpMethod.GET, "/transactions/" + id, null).getStatusCode());
    }

    private ResponseEntity<Map> call(HttpMethod method, String uri, String body) {
        return rest.exchange(uri, method, signedIn(body, JSON), Map.class);
    }

    private ResponseEntity<Map> platform(HttpMethod method, String uri, String body, String mediaType) {
        // URI.create rejects a raw double quote, so the quotes of filter expressions are sent as
        // %22.
        return rest.exchange(URI.create(STAND_INS.platformUrl() + uri.replace("\"", "%22")), method,
                signedIn(body, mediaType), Map.class);
    }

    /** The current pending transaction of proj-new, made new: the service's rows of the container are removed first. */
    private Map<String, Object> currentPendingOfNewContainer() {
        // All of the container's rows and its status tracker go, so the GET below has to create a
        // current pending anew.
        transactions.delete(transactions.findAllByContainerId("proj-new"));
        // Checked first, so a missing tracker never reaches delete.
        if (statusTrackers.exists("proj-new")) {
            statusTrackers.delete("proj-new");
        }
        return call(HttpMethod.GET, "/transactions/@currentPending?containerId=proj-new", null).getBody();
    }

    /** Members of the container's folder named after the transaction. */
    private List<?> members(String containerId, Object transactionId) {
        return (List<?>) platform(HttpMethod.GET, "/folders/folders/" + containerId + "/members?filter=eq(name,\"" + transactionId + "\")",
                null, JSON).getBody().get("items");
    }

    /** Transactions of proj-archive named with the given prefixes (names are unique), posted as an archived collection. */
    private List<Map<String, Object>> unarchive(String... names) {
        StringBuilder body = new StringBuilder();
        for (String name : names) {
            // Builds a JSON array: "[" before the first item and "," before the rest; the "]" is
            // added below. nanoTime keeps the names unique across runs.
            body.append(body.length() == 0 ? "[" : ",").append("{\"containerId\":\"proj-archive\",\"name\":\"").append(name)
                    .append(System.nanoTime()).append("\",\"status\":\"applied\"}");
        }
        return rest.exchange("/transactions", HttpMethod.POST, signedIn(body + "]",
                "application/vnd.sas.forecasting.overrides.transaction.collection+json"), List.class).getBody();
    }

    /** A transaction of the container made by a plain POST /transactions. */
    private String create(String containerId) {
        return (String) call(HttpMethod.POST, "/transactions", "{\"containerId\":\"" + containerId + "\"}").getBody().get("id");
    }

    /** A filter of the filters service on the seeded region North. */
    private String filter() {
        return (String) rest.exchange(URI.create(FILTERS_SERVICE + "/forecastingFilters/filters"), HttpMethod.POST, signedIn(
                "{\"name\":\"north\",\"dataSourceId\":\"dd-plain\",\"query\":{\"REGION\":[{\"value\":\"North\",\"operator\":\"EQ\"}]}}",
                JSON), Map.class).getBody().get("id");
    }

    private static String href(Map<String, Object> resource, String rel) {
        for (Map<?, ?> link : (List<Map<?, ?>>) resource.get("links")) {
            if (rel.equals(link.get("rel"))) {
                return (String) link.get("href");
            }
        }
        // A missing link fails the test, with the whole resource shown.
        throw new AssertionError("No link " + rel + " in " + resource);
    }
}
