package com.ralnoro.configuration.bootstrap;

import com.ralnoro.configuration.representations.Configuration_v1;
import com.ralnoro.configuration.representations.Definition_v1;
import com.ralnoro.configuration.representations.Expectation_v1;
import com.ralnoro.configuration.representations.Fact_v1;

import java.io.IOException;
import java.util.List;

import org.springframework.util.PropertyPlaceholderHelper;

/**
 * Interface exposing APIs to retrieve the configuration bootstrap data.
 *
 */
public interface ConfigurationResourceReaderInterface
{
    /**
     * Create a list of <code>Definitions</code>s from the resource files.
     *
     * The resource(s) is expected to be built from the representation of {@link
     * com.ralnoro.configuration.representations.Definition_v1}.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Definition_v1>> getDefinitions_v1() throws IOException;

    /**
     * Create a list of <code>Expectation</code>s from the resource files.
     *
     * The resource(s) is expected to be built from the representation of {@link
     * com.ralnoro.configuration.representations.Expectation_v1}.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Expectation_v1>> getExpectations_v1() throws IOException;

    /**
     * Create a list of <code>Configuration</code>s from the resource files.
     *
     * The resource(s) is expected to be built from the representation of {@link
     * com.ralnoro.configuration.representations.Configuration_v1}.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Configuration_v1>> getConfigurations_v1() throws IOException;

    /**
     * Create a list of <code>Fact</code>s from the resource files.
     *
     * The resource(s) is expected to be built from the representation of {@link com.ralnoro.configuration.representations.Fact_v1}.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Fact_v1>> getFacts_v1() throws IOException;

    /**
     * Create a list of <code>Configuration</code> patches from the resource files.
     *
     * The resource(s) is expected to be built from the representation of {@link com.ralnoro.configuration.representations.Configuration_v1}.
     *
     * @return A list of entities.
     *
     * @throws IOException If an I/O error occurs
     */
    List<Data<Configuration_v1>> getConfigurationsPatch_v1() throws IOException;

    /**
     * Set the placeholder resolver.
     *
     * @param placeholderResolver Resolver to use.
     */
    void setPlaceholderResolver(PropertyPlaceholderHelper.PlaceholderResolver placeholderResolver);

    /**
     * Accessor for place holder resolver.
     *
     * @return The currently assigned place holder resolver.
     */
    PropertyPlaceholderHelper.PlaceholderResolver getPlaceholderResolver();
}
