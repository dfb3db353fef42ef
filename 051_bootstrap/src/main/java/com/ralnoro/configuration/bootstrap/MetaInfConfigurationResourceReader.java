package com.ralnoro.configuration.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.configuration.bootstrap.support.LogMessages;
import com.ralnoro.configuration.representations.Configuration_v1;
import com.ralnoro.configuration.representations.Definition_v1;
import com.ralnoro.configuration.representations.Expectation_v1;
import com.ralnoro.configuration.representations.Fact_v1;

import java.io.IOException;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.PropertyPlaceholderHelper;

/**
 * This bootstrap resource reader pulls the configuration data from input files found in the
 * {@code META-INF} directory on the class path.
 *
 */
public class MetaInfConfigurationResourceReader implements ConfigurationResourceReaderInterface
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MetaInfConfigurationResourceReader.class);

    /** Definitions JSON file name (resource). */
    static final String JSON_FILE_DEFINITIONS = "sas-configuration-definitions-v1.json";
    /** Expectations JSON file name (resource). */
    static final String JSON_FILE_EXPECTATIONS = "sas-configuration-expectations-v1.json";
    /** Configurations JSON file name (resource). */
    static final String JSON_FILE_CONFIGURATIONS = "sas-configuration-configurations-v1.json";
    /** Facts JSON file name (resource). */
    static final String JSON_FILE_FACTS = "sas-configuration-facts-v1.json";
    /** Configuration patches JSON file name (resource). */
    static final String JSON_FILE_CONFIGURATIONS_PATCH = "sas-configuration-configurations-v1-patch.json";

    /** List of bootstrap definition records. */
    private List<Data<Definition_v1>> _definitions;

    /** List of bootstrap expectation records. */
    private List<Data<Expectation_v1>> _expectations;

    /** List of bootstrap configuration records. */
    private List<Data<Configuration_v1>> _configurations;

    /** List of fact data. */
    private List<Data<Fact_v1>> _facts;

    /** Configuration patches to apply to bootstrapped configuration items. */
    private List<Data<Configuration_v1>> _patchConfigurations;

    /** Place holder configuration settings. */
    @Autowired
    private PlaceholderProperties _placeholderProperties = new PlaceholderProperties();

    /** Place holder resolver. */
    private PropertyPlaceholderHelper.PlaceholderResolver _placeholderResolver;

    @Override
    public List<Data<Definition_v1>> getDefinitions_v1()
      throws IOException
    {
        // Each list is read once on first call and cached; later changes to the resolver or place
        // holder properties do not affect lists already read.
        if (null == _definitions) {
            // A failed read leaves the field null, so the next call tries again.
            _definitions = getDefinitionsFromResource_v1(getMetaInfFileName(JSON_FILE_DEFINITIONS));
        }
        return _definitions;
    }

    @Override
    public List<Data<Expectation_v1>> getExpectations_v1()
      throws IOException
    {
        if (null == _expectations) {
            _expectations = getExpectationsFromResource_v1(getMetaInfFileName(JSON_FILE_EXPECTATIONS));
        }
        return _expectations;
    }

    @Override
    public List<Data<Configuration_v1>> getConfigurations_v1()
      throws IOException
    {
        if (null == _configurations) {
            _configurations = getConfigurationsFromResource_v1(getMetaInfFileName(JSON_FILE_CONFIGURATIONS));
        }
        return _configurations;
    }

    @Override
    public List<Data<Fact_v1>> getFacts_v1() throws IOException
    {
        if (null == _facts) {
            _facts = getFactsFromResource_v1(getMetaInfFileName(JSON_FILE_FACTS));
        }
        return _facts;
    }

    @Override
    public List<Data<Configuration_v1>> getConfigurationsPatch_v1() throws IOException
    {
        if (null == _patchConfigurations) {
            // Patches use the same Configuration_v1 parsing as ordinary configurations and differ
            // only in the file name.
            _patchConfigurations =
                getConfigurationsFromResource_v1(getMetaInfFileName(JSON_FILE_CONFIGURATIONS_PATCH));
        }
        return _patchConfigurations;
    }

    /**
     * Create a list of <code>Definitions</code>s from a resource file.
     *
     * @param resourceName  Name of resource.
     *
     * @return A list of definitions.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Definition_v1>> getDefinitionsFromResource_v1(final String resourceName)
        throws IOException
    {
        final PropertyPlaceholderHelper propertyPlaceholderHelper = newPlaceholderHelper();
        // The helper passed here is never null, so the reader's fallback "${" delimiters are not
        // used on this path; the configured defaults "$[" and "]" apply.
        List<Data<Definition_v1>> list = new ConfigurationResourceReader<>(Definition_v1.class, _placeholderResolver,
                                                                           propertyPlaceholderHelper).getList(resourceName);

        // The logged count is the number of resources read, including failed ones, not the number
        // of items.
        LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_RESOURCE_COUNT, resourceName, list.size());
        return list;
    }

    /**
     * Create a list of <code>Expectations</code>s from a resource file.
     *
     * @param resourceName  Name of resource.
     *
     * @return A list of expectations.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Expectation_v1>> getExpectationsFromResource_v1(final String resourceName)
        throws IOException
    {
        final PropertyPlaceholderHelper propertyPlaceholderHelper = newPlaceholderHelper();
        List<Data<Expectation_v1>> list = new ConfigurationResourceReader<>(Expectation_v1.class,
                                                                            _placeholderResolver,
                                                                            propertyPlaceholderHelper).getList(resourceName);
        LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_RESOURCE_COUNT, resourceName, list.size());

        return list;
    }

    /**
     * Create a list of <code>Configurations</code>s from a resource file.
     *
     * @param resourceName  Name of resource.
     *
     * @return A list of configurations.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Configuration_v1>> getConfigurationsFromResource_v1(final String resourceName)
        throws IOException
    {
        final PropertyPlaceholderHelper propertyPlaceholderHelper = newPlaceholderHelper();
        List<Data<Configuration_v1>> list = new ConfigurationResourceReader<>(Configuration_v1.class,
                                                                              _placeholderResolver,
                                                                              propertyPlaceholderHelper).getList(resourceName);
        LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_RESOURCE_COUNT, resourceName, list.size());
        return list;
    }

    /**
     * Create a list of <code>Fact</code>s from a resource file.
     *
     * @param resourceName Name of resource.
     *
     * @return A list of facts.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Fact_v1>> getFactsFromResource_v1(final String resourceName)
        throws IOException
    {
        final PropertyPlaceholderHelper propertyPlaceholderHelper = newPlaceholderHelper();
        List<Data<Fact_v1>> list = new ConfigurationResourceReader<>(Fact_v1.class,
                                                                     _placeholderResolver,
                                                                     propertyPlaceholderHelper).getList(resourceName);
        LOGGER.info(LogMessages.CONFIGURATION_BOOTSTRAP_READ_RESOURCE_COUNT, resourceName, list.size());

        return list;
    }

    /**
     * Return a resource name built from the file name.
     *
     * @param fileName Name of file to combine with {@code META-INF} directory name.
     *
     * @return Resource name.
     */
    static String getMetaInfFileName(final String fileName)
    {
        // The path is relative to the class loader root, for example
        // "META-INF/sas-configuration-facts-v1.json".
        return "META-INF/" + fileName;
    }

    @Override
    public void setPlaceholderResolver(final PropertyPlaceholderHelper.PlaceholderResolver placeholderResolver)
    {
        // A null resolver makes the reader skip substitution entirely, so place holder text is
        // passed to the JSON parser unchanged.
        _placeholderResolver = placeholderResolver;
    }

    @Override
    public PropertyPlaceholderHelper.PlaceholderResolver getPlaceholderResolver()
    {
        return _placeholderResolver;
    }

    /**
     * Accessor for place holder properties.
     *
     * @return The properties currently assigned.
     */
    public PlaceholderProperties getPlaceholderProperties()
    {
        return _placeholderProperties;
    }

    /**
     * Set place holder settings.
     *
     * @param placeholderProperties Place holder configuration settings.
     */
    @Autowired
    public void setPlaceholderProperties(PlaceholderProperties placeholderProperties) {
        this._placeholderProperties = placeholderProperties;
    }

    /**
     * Create a new place holder helper using either default or configured settings.
     *
     * @return A new instance of the property place holder helper.
     */
    private PropertyPlaceholderHelper newPlaceholderHelper()
    {
        // A null properties bean falls back to the defaults rather than failing.
        final PlaceholderProperties placeholderProperties =
            (null == _placeholderProperties) ? new PlaceholderProperties() : _placeholderProperties;

        // A new helper is built for each read, so property changes made before the first read of a
        // list take effect.
        return new PropertyPlaceholderHelper(placeholderProperties.getPrefix(),
                                             placeholderProperties.getSuffix(),
                                             placeholderProperties.getValueSeparator(),
                                             placeholderProperties.isIgnoreUnresolvablePlaceholders());
    }
}
