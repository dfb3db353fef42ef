package com.ralnoro.analytics.forecasting.filters.controller;

import static org.junit.Assert.assertEquals;

import com.ralnoro.analytics.forecasting.filters.ServiceTest;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;

/**
 * Keys of a filter: the attributes table, its variables and the hierarchy come from the filter's data definition,
 * the analytics server from casManagement, the rows from the analytics server (seeded Public.RETAIL_ATTR).
 */
public class FilterKeyControllerTest extends ServiceTest {

    @Test
    public void keysOfAStoredFilterAreItsSeries() {
        ResponseEntity<Map> created = rest.exchange("/filters", HttpMethod.POST,
                signedIn(filter("{\"REGION\":[{\"operator\":\"IN\",\"value\":[\"North\"]}]}")), Map.class);
        ResponseEntity<Map> keys = rest.exchange("/filters/{id}/results/keys", HttpMethod.GET, signedIn(null), Map.class,
                created.getBody().get("id"));
        assertEquals(HttpStatus.OK, keys.getStatusCode());
        // byVars follow the filter's keyNames in their order.
        assertEquals(Arrays.asList("REGION", "PRODUCT"), keys.getBody().get("byVars"));
        // Only North rows of the seeded attributes, one per key combination, in this order.
        assertEquals(Arrays.asList(Arrays.asList("North", "Bikes"), Arrays.asList("North", "Helmets")),
                keys.getBody().get("byVariableValues"));
    }

    @Test
    public void keysOfASpecificationCompareNumericAttributesAsNumbers() {
        // The value 2 is a JSON number; the expected rows show STORES compared numerically. The
        // specification is posted, not stored.
        ResponseEntity<Map> keys = rest.exchange("/filters/results/keys", HttpMethod.POST,
                signedIn(filter("{\"STORES\":[{\"operator\":\"GE\",\"value\":2}]}")), Map.class);
        assertEquals(HttpStatus.OK, keys.getStatusCode());
        assertEquals(Arrays.asList(Arrays.asList("North", "Bikes"), Arrays.asList("South", "Bikes")),
                keys.getBody().get("byVariableValues"));
    }

    @Test
    public void keysOfAnUnknownDataDefinitionAreNotFound() {
        // An unknown data definition answers 404.
        ResponseEntity<Map> keys = rest.exchange("/filters/results/keys", HttpMethod.POST,
                signedIn("{\"dataSourceId\":\"no-such-data\",\"keyNames\":[\"REGION\"]}"), Map.class);
        assertEquals(HttpStatus.NOT_FOUND, keys.getStatusCode());
    }
}
