package com.ralnoro.analytics.commons.transfer;

import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.MediaTypeIdResolver;
import com.ralnoro.analytics.commons.representations.ResolvedDependency;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.BuildVersionUpgrader;
import com.ralnoro.analytics.commons.utils.FilterBuilder;
import com.ralnoro.analytics.commons.utils.LinkMutators;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.ResourceDependencyGraph;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceSummary;
import com.ralnoro.folders.representations.Ancestor;
import com.ralnoro.folders.representations.Folder;
import com.ralnoro.transfer.representations.TransferObject;

import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import javax.annotation.Nonnull;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.HttpStatusCodeException;

/**
 * Base utility for GET-ting and PUT-ting transferObjects.
 *
 * @param <T>
 *            {@link com.ralnoro.analytics.commons.representations.RevisionTrackingResource} representation.
 */
@Service
public class TransferService<T extends RevisionTrackingResource> {

    private static final String BOOTSTRAP_FOLDER_NAME = "analytics-bootstrap";
    private static final String OBJECT_URI_TOKEN = "objectUri";
    private static final String FOLDERS_ROOT = "/folders";
    private static final String PARAM_CHILD_URI = "resourceUri";

    /**
     * An authorization error code constant kept alongside the other transfer settings.
     */
    private static final int ERROR_CODE_INVALID_RULE = 1177;

    /**
     * Upper bound on PUT attempts when the target reports a concurrent modification.
     */
    private static final int PUT_MAX_RETRY_COUNT = 5;

    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final TransferEncoder encoder;
    private final RestLinkUtil restLinkUtil;
    private final AuthorizationUtil authorizationUtil;
    private final FilterBuilder filterBuilder;
    private final AuditHelper auditHelper;
    private final ServiceRootUtil serviceRootUtil;
    private final BuildVersionUpgrader<?> upgrader;

    /**
     * Constructor.
     *
     * @param encoder the {@link TransferEncoder} to use.
     * @param restLinkUtil the {@link RestLinkUtil} to use.
     * @param authorizationUtil the {@link AuthorizationUtil} to use for accessing the authorization service.
     * @param filterBuilder the {@link FilterBuilder} to use when creating equality filters.
     * @param auditHelper the {@link AuditHelper} to use.
     * @param serviceRootUtil the {@link ServiceRootUtil} to use.
     * @param upgrader the {@link BuildVersionUpgrader} supplying the latest build version.
     */
    @Autowired
    public TransferService(final TransferEncoder encoder, final RestLinkUtil restLinkUtil, final AuthorizationUtil authorizationUtil,
            final FilterBuilder filterBuilder, final AuditHelper auditHelper, final ServiceRootUtil serviceRootUtil, final BuildVersionUpgrader<?> upgrader) {
        this.encoder = encoder;
        this.restLinkUtil = restLinkUtil;
        this.authorizationUtil = authorizationUtil;
        this.filterBuilder = filterBuilder;
        this.auditHelper = auditHelper;
        this.serviceRootUtil = serviceRootUtil;
        this.upgrader = upgrader;
    }

    /**
     * Creates a {@link TransferObject} from a {@link T resource}. Will fetch dependencies using any {@link Link links}
     * with the {@link TransferObject transfer type}, including those recursively encapsulated inside the content of
     * fetched dependency. Will also fetch associated {@link AuthorizationRule ACL rules} to
     * include associated {@link ResolvedDependency dependencies} to resources under this URI.
     *
     * @param rootResource the {@link T resource} on which to simply apply the transfer
     * @param mediaType the media type of the {@link T root resource}.
     * @param dependencyLinks {@link Link} arguments to retrieve as dependencies.
     * @return the {@link TransferObject}.
     */
    @Nonnull
    public TransferObject<String> produceTransferObject(@Nonnull final T rootResource, @Nonnull final String mediaType, @Nonnull final Link... dependencyLinks) {
        logger.debug("Producing transfer object for {} ({})", rootResource.getId(), mediaType);
        String rootUri = LinkUtils.findByRel(rootResource.getLinks(), "self")
                .map(Link::getUri)
                .orElseThrow(() -> new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.MISSING_LINK_FOR_RELATION_FMT, "self"), CommonsErrorCode.MISSING_LINK.code));

        // The root's build version is recorded under its media type so the consumer can pass it to
        // the resource updater.
        final TransferContent.Builder<T> contentBuilder = TransferContent.<T>builder().root(rootResource).mediaType(mediaType).buildVersion(mediaType, upgrader.getLatestVersion());

        // Rules are collected for the root before dependencies, whose own rules are merged into
        // the same builder.
        addRules(contentBuilder, rootUri);
        produceDependencies(contentBuilder, dependencyLinks);

        final TransferContent<T> transferContent = contentBuilder.build();
        final TransferObject<String> result = transferContent.toTransferObject(encoder);
        logger.debug("Completed production of transfer object for {} ({})", rootResource.getId(), mediaType);

        return result;
    }

    /**
     * Creates {@link TransferObject}s from the provided {@link Link}s.
     * Will also fetch associated {@link AuthorizationRule ACL rules} to
     * include associated {@link ResolvedDependency dependencies} to resources under this URI.
     *
     * @param contentBuilder {@link TransferContent.Builder}.
     * @param dependencyLinks {@link Link} arguments to retrieve as dependencies.
     */
    public void produceDependencies(@Nonnull final TransferContent.Builder<?> contentBuilder, @Nonnull final Link... dependencyLinks) {
        // Keep only distinct links that are not bootstrap resources.
        final List<Link> uniqueDependencyLinks = Arrays.stream(dependencyLinks)
                .distinct()
                .filter(link -> !isBootstrapResource(link))
                .collect(Collectors.toList());

        // Computed only for the debug log message.
        final List<String> uris = uniqueDependencyLinks.stream().map(Link::getUri).collect(Collectors.toList());
        logger.debug("Producing transfer objects for dependencies {}", uris);

        // Shared across all links so a resource reached by several paths, directly or through
        // another dependency's content, is fetched and added only once.
        final Set<String> retrievedUris = new HashSet<>();
        uniqueDependencyLinks.forEach(link -> produceDependency(contentBuilder, retrievedUris, link));
    }

    /**
     * Consumes a {@link TransferObject} to produce a {@link ResourceSummary} of the corresponding root object.
     * <p>
     *     The resource is returned within the {@link ResourceSummary} object.
     * </p>
     * @param transferObject the {@link TransferObject} to consume.
     * @param resourceUpdater the {@link ResourceUpdater} method to invoke on the root resource.
     * @param resourceClass the {@link Class} of {@link T} (type erasure workaround).
     * @return the {@link ResponseEntity} with a {@link ResourceSummary} representing the consumed root resource.
     */
    public ResponseEntity<ResourceSummary> consumeTransferObject(final TransferObject<String> transferObject, final ResourceUpdater<T> resourceUpdater, final Class<T> resourceClass) {
        final TransferContent<T> transferContent = TransferContent.fromTransferObject(encoder, transferObject, resourceClass);
        final String rootMediaType = transferContent.getMediaType();
        logger.debug("Consuming transfer object for {} ({})", transferContent.getRoot().getId(), rootMediaType);
        // Ids must be substituted before dependencies are consumed, so that PUT targets and links
        // inside resources already point at the target identifiers.
        replaceIds(transferContent, transferObject.getSubstitutions());

        // All dependencies are written before the root, so the root's links resolve when it is
        // updated.
        consumeDependencies(transferContent);
        final T root = transferContent.getRoot();
        // Null if the content carries no build version for the root's media type.
        final String buildVersion = transferContent.getBuildVersions().get(rootMediaType);
        final ResponseEntity<T> response = resourceUpdater.apply(root, buildVersion);
        final ResourceSummary summary = new ResourceSummary(root.getId(), root.getName(), rootMediaType);
        // Links, name and id are excluded because they are set by the constructor or replaced with
        // copies below.
        BeanUtils.copyProperties(root, summary, "links", "name", "id");
        final List<Link> summaryLinks = root.getLinks().stream().map(LinkUtils::copy).collect(Collectors.toList());
        summary.setLinks(summaryLinks);
        logger.debug("Completed consumption of transfer object for {} ({})", summary.getId(), summary.getType());
        // Status and headers come from the updater's response, while the body is the summary built
        // here.
        return new ResponseEntity<>(summary, response.getHeaders(), response.getStatusCode());
    }

    /**
     * Consumes the dependencies of a {@link TransferContent}. Applies them in reverse order of dependency
     * relationships.
     *
     * @param transferContent
     *            - {@link TransferContent<T>}
     */
    public void consumeDependencies(final TransferContent<?> transferContent) {
        // Use a dependency graph to resolve dependencies
        ResourceDependencyGraph<RevisionTrackingResource> graph = new ResourceDependencyGraph<>(transferContent);
        List<ResolvedDependency<RevisionTrackingResource>> dependencies = graph.getOrderedDependencies();
        // The dependencies are ordered with the ones that have no dependencies first and the ones with the most dependencies last.
        // These need to be applied in reverse order.
        Collections.reverse(dependencies);

        // Log a list of dependencies to be applied
        final List<String> uris = dependencies.stream().map(ResolvedDependency::getUri).collect(Collectors.toList());
        logger.debug("Consuming dependencies: " + uris);

        // Each dependency is PUT and then its rules applied, one at a time in this order.
        dependencies.forEach(dependency ->  consumeDependency(transferContent, dependency));
    }

    /**
     * Applies a {@link TransferContent}'s {@link AuthorizationRule ACL rules}.
     *
     * @param transferContent - {@link TransferContent}
     * @param uri
     *            - the {@link String} to apply the rules at
     */
    public void applyRules(final TransferContent<?> transferContent, final String uri) {
        // Rules are keyed by resource URI; a URI without rules is simply skipped.
        final List<AuthorizationRule> rules = transferContent.getRulesMap().get(uri);
        if (rules != null) {
            rules.forEach(rule -> {
                try {
                    logger.debug("PUTting rule for uri{}: {}", uri, rule);
                    rule = authorizationUtil.createOrUpdateRule(rule);
                    logger.trace("Rule PUT result: {}", rule);
                } catch (ResourceException ex) {
                    // Any other failure status aborts the whole consumption.
                    if (ex.getHttpStatus() == HttpStatus.BAD_REQUEST) {
                        logger.debug("Skipping rule for transfer of uri {}: {}", uri, rule);
                        // A rule rejected as a bad request is skipped rather than failing the transfer.
                    } else {
                        throw ex;
                    }
                }
            });
        }
    }

    /**
     * Instructs all {@link Link links} and the URI key of {@link TransferContent#getDependencies() dependencies} to
     * replace original resource identifiers with target identifiers.
     *
     * @param transferContent
     *            {@link TransferContent<T>}
     * @param idSubstitutionMap the map of ids to substitute for one another.
     */
    public void replaceIds(@Nonnull final TransferContent<T> transferContent, final Map<String, String> idSubstitutionMap) {
        if (idSubstitutionMap != null) {
            Map<String, ResolvedDependency<RevisionTrackingResource>> dependencies = transferContent.getDependencies();
            // Iterates over a copy of the keys because the loop removes and re-inserts map entries
            // under new URIs.
            Set<String> initialKeys = new HashSet<>(dependencies.keySet());
            initialKeys.forEach(uri -> {
                ResolvedDependency<RevisionTrackingResource> dependency = dependencies.get(uri);
                // Replace the ids in both the resource and the URI
                Collection<Link> links = LinkUtils.getContainedLinks(dependency.getResource());
                LinkUtils.replaceIds(links, idSubstitutionMap);
                String newUriKey = LinkUtils.replaceIds(uri, idSubstitutionMap);
                // The dependencies map is keyed by the dependency's URI; so if it was changed by the replacer,
                // update the value in the map to match the dependency's URI
                if (!newUriKey.equals(uri)) {
                    // Remove happens before put so an unchanged key is never dropped; the
                    // dependency's own URI is kept consistent with its key.
                    dependencies.remove(uri);
                    dependency.setUri(newUriKey);
                    dependencies.put(newUriKey, dependency);
                }
            });

            // Replace the ids in ocurrences of transfer links in the root resource
            Collection<Link> rootResourceLinks = LinkUtils.getContainedLinks(transferContent.getRoot());
            // The root is not in the dependencies map, so its links are replaced separately.
            LinkUtils.replaceIds(rootResourceLinks, idSubstitutionMap);
        }
    }

    /**
     * PUTs a {@link TransferObject} to the service.
     * @param uri the URI to PUT to.
     * @param transferObject the transfer object to PUT.
     * @return The {@link ResourceSummary} representing the resulting {@link T resource}.
     */
    public ResourceSummary requestTransferIn(final String uri, final TransferObject<String> transferObject) {
        final Link transferLink = LinkUtils.create(
            LinkMutators.withMethod(HttpMethod.PUT),
            LinkMutators.withUri(uri),
            LinkMutators.withType("application/vnd.sas.transfer.object"),
            LinkMutators.withResponseType("application/vnd.sas.summary"));

        logger.debug("PUTting transfer object: {}", transferLink);
        ResourceSummary summary = null;
        // Stops after the first successful response or after PUT_MAX_RETRY_COUNT attempts. If
        // every attempt conflicts, null is returned instead of throwing.
        for (int i = 0; i < PUT_MAX_RETRY_COUNT && summary == null; i++) {
            try {
                summary = restLinkUtil.caller(transferLink, ResourceSummary.class)
                    .request(transferObject)
                    .call();
            } catch (HttpStatusCodeException e) {
                // http.409 Conflict or http.412 Precondition Failed indicate a concurrent modification; retry.
                if (e.getStatusCode() == HttpStatus.CONFLICT || e.getStatusCode() == HttpStatus.PRECONDITION_FAILED) {
                    logger.debug("Retrying trransfer due to conflict exception", e);
                } else {
                    throw e;
                }
            }
        }

        return summary;
    }

    /**
     * Adds an association of {@link AuthorizationRule ACL rules} for the transfer URI.
     *
     * @param contentBuilder
     *            - {@link TransferContent.Builder}
     * @param uri the {@link String URI} to retrieve rules for.
     */
    private void addRules(@Nonnull final TransferContent.Builder<?> contentBuilder, final String uri) {
        logger.debug("GETting rules for uri: {}", uri);

        String filter = filterBuilder.buildEqualityFilter(OBJECT_URI_TOKEN, uri, true);
        // Requests every matching rule in a single page, starting at offset 0.
        List<AuthorizationRule> rules = authorizationUtil.getRules(filter, 0L, Integer.MAX_VALUE);
        contentBuilder.rules(uri, rules);
    }

    /**
     * Produces a single dependency from a link and adds all its content to the {@link TransferContent}.
     *
     * @param contentBuilder {@link TransferContent.Builder}.
     * @param retrievedUris the set of dependency URIs already retrieved.
     * @param link the dependency link.
     */
    private void produceDependency(@Nonnull final TransferContent.Builder<?> contentBuilder, final Set<String> retrievedUris, final Link link) {
        final String uri = link.getUri();
        // Keyed by the link URI; a dependency whose root URI differs from the link URI would not
        // be seen as retrieved on a later visit.
        if (!retrievedUris.contains(uri)) {
            final Class<?> clazz = MediaTypeIdResolver.getResourceClass(link.getType());
            // Fails with a server error if the link type maps to no class or to one that is not a
            // RevisionTrackingResource.
            final Class<T> resourceClass = asRevisionTrackingResourceClass(clazz, link.getType());

            final Link transferLink = LinkUtils.create(
                LinkMutators.withMethod(HttpMethod.GET),
                LinkMutators.withUri(uri),
                LinkMutators.withType("application/vnd.sas.transfer.object"));

            logger.debug("GETting transfer object: {}", transferLink);
            final TransferObject<String> dependencyTransferObject = restLinkUtil.caller(transferLink, TransferObject.class).call();
            // The dependency's own rules are fetched as well as any rules embedded in its content.
            addRules(contentBuilder, uri);

            final TransferContent<T> dependency  = TransferContent.fromTransferObject(encoder, dependencyTransferObject, resourceClass);
            final ResolvedDependency<RevisionTrackingResource> resolvedDependency = addDependency(contentBuilder, dependency);
            // The URI recorded is the dependency's self URI, which may differ from the requested
            // link URI.
            retrievedUris.add(resolvedDependency.getUri());
            // add any dependencies of the retrieved dependency that have not been retrieved yet
            dependency.getDependencies().values().stream().filter(item -> !retrievedUris.contains(item.getUri())).forEach(item -> {
                logger.trace("Transfer object for {} includes dependency {}", uri, item.getUri());
                addDependency(contentBuilder, item);
                retrievedUris.add(item.getUri());
            });
            // Later entries overwrite earlier ones for the same media type or URI.
            dependency.getBuildVersions().forEach(contentBuilder::buildVersion);
            dependency.getRulesMap().forEach(contentBuilder::rules);
        } else {
            logger.trace("Skipping {}; already retrieved", uri);
        }
    }

    /**
     * Consumes a single dependency
     * @param transferContent Dependencies transitively resolved from this {@link TransferContent}
     * @param dependency {@link ResolvedDependency} to be processed
     */
    private void consumeDependency(final TransferContent<?> transferContent,
            final ResolvedDependency<RevisionTrackingResource> dependency) {

        // Instantiate a transfer object for the dependency
        TransferContent.Builder<RevisionTrackingResource> contentBuilder = TransferContent.builder();
        final RevisionTrackingResource dependencyResource = dependency.getResource();
        final String dependencyMediaType = dependency.getMediaType();
        final String dependencyUri = dependency.getUri();
        // Null if the transfer carried no build version for this media type.
        final String buildVersion = transferContent.getBuildVersions().get(dependencyMediaType);

        contentBuilder.root(dependencyResource).mediaType(dependencyMediaType).buildVersion(dependencyMediaType, buildVersion);

        // Each dependency is sent as its own single-root transfer object, without nested
        // dependencies or rules.
        final TransferObject<String> request = contentBuilder.build().toTransferObject(encoder);
        final ResourceSummary summary = requestTransferIn(dependencyUri, request);

        logger.trace("Transfer object PUT result: {}", summary);

        // Rules are applied after the PUT so the resource already exists at the target.
        applyRules(transferContent, dependencyUri);
    }

    /**
     * Adds a {@link ResolvedDependency} to a {@link TransferContent}.
     * @param contentBuilder {@link TransferContent.Builder} to update
     * @param dependency Content to be added
     * @return {@link RevisionTrackingResource} dependency which was added.
     */
    private ResolvedDependency<RevisionTrackingResource> addDependency(@Nonnull final TransferContent.Builder<?> contentBuilder, final ResolvedDependency<RevisionTrackingResource> dependency) {
        // A fresh ResolvedDependency is built instead of reusing the one from the fetched content.
        final ResolvedDependency<RevisionTrackingResource> resolvedDependency = new ResolvedDependency<>();
        resolvedDependency.setUri(dependency.getUri());
        resolvedDependency.setMediaType(dependency.getMediaType());
        resolvedDependency.setResource(dependency.getResource());
        contentBuilder.dependency(dependency.getUri(), resolvedDependency);
        return resolvedDependency;
    }

    /**
     * Adds a {@link TransferContent} to a {@link TransferContent}.
     * @param contentBuilder {@link TransferContent.Builder} to update
     * @param dependency Content to be added
     * @return {@link RevisionTrackingResource} dependency which was added.
     */
    private ResolvedDependency<RevisionTrackingResource> addDependency(@Nonnull final TransferContent.Builder<?> contentBuilder, final TransferContent<T> dependency) {
        final ResolvedDependency<RevisionTrackingResource> resolvedDependency = new ResolvedDependency<>();
        final String uri = dependency.getRootUri();
        // A dependency without a self URI cannot be keyed in the dependency map, so production
        // fails.
        if (uri != null) {
            resolvedDependency.setUri(uri);
            resolvedDependency.setMediaType(dependency.getMediaType());
            resolvedDependency.setResource(dependency.getRoot());
            contentBuilder.dependency(uri, resolvedDependency);
        } else {
            throw new ServerErrorException(
                    auditHelper.getClientLocaleMessage(
                            MessageKey.MISSING_LINK_FOR_RELATION_FMT,
                            "self",
                            dependency.getRoot().getId()),
                    CommonsErrorCode.MISSING_LINK.code);
        }
        return resolvedDependency;
    }

    /**
     * Utility method to cast the resource class to a revision tracking resource class.
     * @param clazz the unknown resource class.
     * @param mediaType the Link type; only used to provide a useful error message if the cast fails.
     * @return the cast class.
     */
    @Nonnull
    private Class<T> asRevisionTrackingResourceClass(final Class<?> clazz, final String mediaType) {
        if (clazz != null && RevisionTrackingResource.class.isAssignableFrom(clazz)) {
            return (Class<T>) clazz;
        }
        throw new ServerErrorException(auditHelper.getClientLocaleMessage(MessageKey.INVALID_MEDIA_TYPE_REPRESENTATION_CLASS_FMT, clazz, mediaType), CommonsErrorCode.INVALID_CLASS.code);
    }

    /**
     * Utility method to determine if a {@link Link} represents a resource that resides in the bootstrap folder.
     * @param resourceLink the {@link Link} to the resource under test.
     * @return <code>true</code> if the link is a bootstrap resource.
     */
    private boolean isBootstrapResource(@Nonnull final Link resourceLink) {
        boolean result = false;
        final String resourceUri = resourceLink.getUri();
        final Api sampler;
        try {
            sampler = serviceRootUtil.getServiceRootApi(FOLDERS_ROOT);
        } catch (URISyntaxException e) {
            final String message = auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_BOOTSTRAP_MEMBERSHIP_ERROR_FMT, resourceUri);
            throw new ServerErrorException(message, CommonsErrorCode.INVALID_LINK.code, e);
        }
        // Failing to resolve the folders root or its ancestors link aborts production instead of
        // treating the link as not bootstrap.
        final Optional<Link> linkOptional = LinkUtils.findByRel(sampler.getLinks(), "ancestors");
        result = linkOptional.map(ancestorsLink -> {
            boolean isBootstrapResource = false;
            ResponseEntity<Ancestor> response = restLinkUtil.caller(ancestorsLink, Ancestor.class)
                .variable(PARAM_CHILD_URI, resourceUri)
                .callForResponse();
            // A 204 response is taken to mean the resource has no folder ancestry, so it is not
            // bootstrap.
            if (response.getStatusCode() != HttpStatus.NO_CONTENT) {
                List<Folder> pathComponents = response.getBody().getAncestors();
                // A path with fewer than two ancestors is not treated as bootstrap; otherwise the
                // first ancestor must carry the bootstrap name and a creator beginning with
                // "sas.".
                if (pathComponents.size() > 1) {
                    Folder parent = pathComponents.get(0);
                    isBootstrapResource = (parent.getName().equals(BOOTSTRAP_FOLDER_NAME) && parent.getCreatedBy().startsWith("sas."));
                }
            }
            return isBootstrapResource;
        }).orElseThrow(() -> {
            final String message = auditHelper.getClientLocaleMessage(MessageKey.TRANSFER_BOOTSTRAP_MEMBERSHIP_ERROR_FMT, resourceUri);
            return new ServerErrorException(message, CommonsErrorCode.MISSING_LINK.code);
        });
        return result;
    }
}
