package com.ralnoro.analytics.commons.versioning.api;

import com.ralnoro.analytics.commons.representations.VersionedResource;

import javax.annotation.Nonnull;

/**
 * <p>
 * The ResourceApiConverter allows either subsystem or a client to support API versioning. A concrete converter upgrades, or downgrades a {@link VersionedResource}. The framework provides a single {@link SingleResourceApiConverterAdvice} implementation to be registered as
 * an adapter to rest requests and invoke the correct converter for a given version.
 * </p>
 * <p>
 * {@link VersionedResource} POJOs represent the resource and can be cast to expected implementation classes during upgrade and downgrade operations. Every {@link VersionedResource} POJO uses the {@link ResourceBirthVersion} annotation to indicate its birth API
 * version.
 * </p>
 * <p>
 * MediaType headers and request parameters are inspected in {@link SingleResourceApiConverterAdvice} to establish the API version thus allowing for content negotiation by versioned MIME type. Flexible versioning mechanisms
 * should be built into the subsystem rather than just a pure REST query parameter. This allows for headers e.g. Accept, Content-Type to be used. See
 * com.ralnoro.analytics.commons.web.versioning.VersionedResource for more details.
 * </p>
 * <p>
 * The following is just a brief overview:
 *
 * <pre>
 * A request entity call sequence is as follows:
 *      client              server
 *        -- write POJO -&gt;
 *
 *                         1. HTTP request entity
 *                         2. Find RequestVersionUpgrader based on request api number
 *                         3. upgrader.upgrade(POJO)
 *                         5. pass POJO to controller
 *                         6. Controller processes request and returns a response POJO
 *
 *                         7. extractFromRequest from context
 *        &lt;- read POJO --
 * </pre>
 *
 * <pre>
 * A response call sequence is as follow:
 *      client              server
 *                         6. Controller processes request and returns a response POJO
 *                         8. Find ResponseVersionDowngrader based on speculated accept/response api number
 *                         9. downgrader.downgrade(versionWrapper)
 *                         10 HTTP response entity
 *        &lt;- read POJO --
 * </pre>
 *
 * </p>
 *
 * @see VersionedResource
 * @see SingleResourceApiConverterAdvice
 */
public interface ResourceApiConverter {
    /**
     * Identify resource types this converter supports.
     *
     * @param resourceType resource class in question, non-null
     * @return true if the resouce class is supported or upgradeable to a supported resource type, otherwise false
     */
    boolean supports(@Nonnull Class<? extends VersionedResource> resourceType);

    /**
     * Upgrade a pojo at a given API version.
     *
     * @param versionedResource resource to upgrade to deprecation version, non-null
     * @param fromVersion API resource version, aka deprecation version
     * @return new POJO, non-null. If the receiving request doesn't support an upgrade, the upgrader must translate fields back!
     * @throws IllegalArgumentException on bad input
     */
    @Nonnull
    VersionedResource upgrade(@Nonnull VersionedResource versionedResource, int fromVersion);

    /**
     * <p>
     * Downgrade a resource to an older API version. Note that if there is no changes to downgrade, it should simply return the given {@link VersionedResource}. The framework <i>does not</i> attempt to use instrumentation or reflection to downgrade resources
     * automatically.
     * </p>
     * <p>
     * This can go horribly wrong, so resources must implement the "must be able to handle" rule. For more information regarding this and bad upgrade handling, see {@link VersionedResource}.
     * </p>
     *
     * @param resource resource to downgrade to version, non-null
     * @param toVersion the deprecation version
     * @return new POJO, non-null. Downgraded resources do not come with an upgrade guarantee of any sort.
     * @throws IllegalArgumentException on bad input
     */
    @Nonnull
    VersionedResource downgrade(@Nonnull VersionedResource resource, int toVersion);
}
