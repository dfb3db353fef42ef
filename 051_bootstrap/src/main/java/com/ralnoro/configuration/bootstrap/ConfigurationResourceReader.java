package com.ralnoro.configuration.bootstrap;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.configuration.bootstrap.support.LogMessages;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;
import org.springframework.util.PropertyPlaceholderHelper;

/**
 * This class is responsible for reading configuration data from resource file(s) and parsing the information
 * into a specific object class.
 *
 * @param <T> The type of object class to use when parsing the input data.
 */
final class ConfigurationResourceReader<T>
{
    private static final Logger LOGGER = LoggerFactory.getLogger(ConfigurationResourceReader.class);

    /** Object class to deserialize the data into. */
    private final Class<T> _typeClass;
    /** Property place holder helper. */
    private final PropertyPlaceholderHelper _propertyPlaceholderHelper;
    /** Place holder resolver. */
    private PropertyPlaceholderHelper.PlaceholderResolver _placeholderResolver;

    /**
     * Create a reader using an {@link EnvironmentPlaceholderResolver} and the default place holder helper.
     *
     * @param typeClass Object class to deserialize the data into. It is assumed that this class will be annotated
     *        with <b>Jackson</b> annotations.
     */
    ConfigurationResourceReader(final Class<T> typeClass)
    {
        // The resolver built here has no environment injected, so every place holder resolves to
        // null and only inline defaults after ":" take effect.
        this(typeClass, new EnvironmentPlaceholderResolver(), null);
    }

    /**
     * Create a reader with the given place holder resolver and helper.
     *
     * @param typeClass        Object class to deserialize the data into. It is assumed that this class will be annotated
     *        with <b>Jackson</b> annotations.
     * @param placeholderResolver The place holder resolver.
     * @param propertyPlaceholderHelper The place holder helper; if {@code null}, a helper using
     *        {@code ${}}, {@code }} and {@code :} is created.
     */
    ConfigurationResourceReader(final Class<T> typeClass,
                                final PropertyPlaceholderHelper.PlaceholderResolver placeholderResolver,
                                final PropertyPlaceholderHelper propertyPlaceholderHelper)
    {
        _typeClass  = typeClass;
        _placeholderResolver = placeholderResolver;
        if (null == propertyPlaceholderHelper) {
            // Fallback delimiters are "${", "}" and ":" with unresolvable place holders not
            // ignored, so an unknown name with no default makes replacePlaceholders throw
            // IllegalArgumentException, which none of the catch blocks below handle.
            _propertyPlaceholderHelper = new PropertyPlaceholderHelper("${", "}", ":", false);
        } else {
            _propertyPlaceholderHelper = propertyPlaceholderHelper;
        }
    }

    /**
     * Create a list of entities from a resource file.
     *
     * @param resourceName Name of resource.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<T>> getList(final String resourceName) throws IOException
    {
        LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_RESOURCE,resourceName);
        final List<Data<T>> statusList = new ArrayList<>();
        final boolean isDebugLogEnabled = LOGGER.isDebugEnabled();

        // ClassLoader.getResources() allows us to find > 1 resource file with the same name.
        final Enumeration<URL> urls = ConfigurationResourceReader.class.getClassLoader().getResources(resourceName);
        // One mapper and one type reference serve every URL found for the name; the type reference
        // binds to ResourceCollection with an erased item type, so items come back as generic
        // maps.
        final ObjectMapper objectMapper = new ObjectMapper();
        final TypeReference<ResourceCollection<T>> typeRef = new TypeReference<ResourceCollection<T>>() {};

        // Retrieve each entity and place them into a result set.
        while (urls.hasMoreElements()) {
            final URL url = urls.nextElement();

            if (isDebugLogEnabled) {
                LOGGER.debug("Processing resource[name={}][URL={}]", resourceName, url.getPath());
            }

            // Each URL yields exactly one Data entry, even on failure, so the returned list size
            // equals the number of resources found, not the number of items.
            final Data<T> data = new Data<>();
            data.setResource(url.toString());
            String input = null;
            String rawInput = null;

            try {
                // Get the raw data from the resource.
                rawInput = IOUtils.toString(url, StandardCharsets.UTF_8);
                input = rawInput;

                // Substitution runs on the raw text before JSON parsing, so a resolved value can
                // change the JSON structure itself, not just a string value.
                if (null != _placeholderResolver) {
                    input = _propertyPlaceholderHelper.replacePlaceholders(input, _placeholderResolver);
                }

                // Parse the data with the place holders filled in.
                @SuppressWarnings("unchecked")
                final ResourceCollection<Map<String, Object>> resourceCollection =
                    (ResourceCollection) objectMapper.readValue(input, typeRef);

                // A resource whose whole content is JSON null leaves the Data with an empty list
                // and no exception.
                if (null != resourceCollection) {
                    if (isDebugLogEnabled) {
                        LOGGER.debug("ResourceCollection[name={}][URL={}]", resourceCollection.getName(),
                                     url.getPath());
                    }
                    // Only items and version are passed on; the collection name and other fields
                    // are used for logging at most.
                    final Map<String, Object> map = new HashMap<>(2);
                    map.put("items", resourceCollection.getItems());
                    map.put("version", resourceCollection.getVersion());

                    final List<T> list = CollectionHelper.parseCollection(map, _typeClass);
                    data.setData(list);
                }
            } catch (JsonMappingException exception) {
                // The stack trace is logged only at debug level; the error line itself always
                // includes the full resource text before substitution.
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_MAP_FAILED,
                                 rawInput, url.getPath(), exception);
                } else {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_MAP_FAILED, rawInput, url.getPath());
                }
                data.setException(exception);
            } catch (JsonParseException exception) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_PARSE_FAILED,
                                 rawInput, url.getPath(), exception);
                } else {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_PARSE_FAILED, rawInput, url.getPath());
                }
                data.setException(exception);
            } catch (IOException exception) {
                if (LOGGER.isDebugEnabled()) {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_IO_FAILED, url.getPath(), exception);
                } else {
                    LOGGER.error(LogMessages.CONFIGURATION_BOOTSTRAP_JSON_IO_FAILED, url.getPath());
                }
                data.setException(exception);
            } catch (IllegalArgumentException exception) {
                data.setException(new IOException(exception.getMessage(), exception));
            }
            // Failed entries are still added, with the exception recorded, so one bad resource
            // never stops the others being read.
            statusList.add(data);
        }

        // An empty list means no resource of that name exists on the class path.
        return statusList;
    }
}
