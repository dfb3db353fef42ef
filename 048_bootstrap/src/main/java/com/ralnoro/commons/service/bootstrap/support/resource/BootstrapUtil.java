/*
 * Loads lists of typed records from JSON files found on the classpath, and builds helpers for
 * calling a remote resource: a filter string of the form in(field,a,b) and HTTP headers with an
 * optional bearer token. Read and lookup failures are logged rather than thrown, so callers get
 * back an empty or partial list instead of an exception.
 */
package com.ralnoro.commons.service.bootstrap.support.resource;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.security.oauth2.common.OAuth2AccessToken;

public class BootstrapUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(BootstrapUtil.class);

    /**
     * Parses one URL as a JSON array of clazz. Any exception is logged and an empty list is
     * returned, so one bad file does not stop the other files from loading.
     */
    private static <T> List<T> readFromFile(Class<T> clazz, URL url) {
        ObjectMapper mapper = new ObjectMapper();
        List<T> items = Collections.emptyList();
        try {
            TypeFactory tf = mapper.getTypeFactory();
            items = mapper.readValue(url, tf.constructCollectionType(ArrayList.class, clazz));
        } catch (Exception e) {
            LOGGER.error(LogMessages.RESOURCES_READ_ERROR, e.getMessage());
            LOGGER.debug("Details:", e);
        }

        return items;
    }

    /**
     * Collects every resource with the given name that the class loader of sourceClazz can see, so
     * a file present in several jars adds entries from each, in loader order. A null fileNames
     * array gives an empty list.
     */
    public static <T> List<T> getResourcesFromFile(Class<?> sourceClazz, Class<T> dataClazz,
            String... fileNames) {
        List<T> items = new ArrayList<>();
        if (fileNames != null) {
            try {
                for (String file : fileNames) {
                    // The catch sits outside the loop, so an IOException from getResources stops
                    // the remaining names, but items already added from earlier files are kept and
                    // returned.
                    items.addAll(Collections.list(sourceClazz.getClassLoader().getResources(file)).stream()
                            .map(url -> readFromFile(dataClazz, url))
                            .flatMap(List::stream)
                            .collect(Collectors.toList()));
                }
            } catch (IOException e) {
                LOGGER.error(LogMessages.LOAD_FILE_ERROR, e.getMessage());
                LOGGER.debug("Details:", e);
            }
        }

        return items;
    }

    /**
     * Example: field name with mapped values a and b gives in(name,a,b), and an empty list gives
     * in(name,). The mapped values are joined as they are, without quoting or escaping.
     */
    public static <T> String generateFilter(List<T> resources, String field, Function<T, String> mapFunction) {
        StringBuilder filter = new StringBuilder();
        filter.append("in(");
        filter.append(field);
        filter.append(",");
        filter.append(resources.stream()
                .map(mapFunction)
                .collect(Collectors.joining(",")));
        filter.append(")");

        return filter.toString();
    }

    /**
     * Each argument is optional, and a null one just leaves its header unset.
     */
    public static HttpHeaders generateHttpHeaders(OAuth2AccessToken accessToken, MediaType accept,
            MediaType contentType) {
        HttpHeaders headers = new HttpHeaders();
        if (accept != null) {
            headers.setAccept(Collections.singletonList(accept));
        }
        if (contentType != null) {
            headers.setContentType(contentType);
        }

        if (accessToken != null) {
            // The value is the bearer type, then a space, then the raw token value.
            headers.add(HttpHeaders.AUTHORIZATION, OAuth2AccessToken.BEARER_TYPE + " " + accessToken.getValue());
        }

        return headers;
    }

}
