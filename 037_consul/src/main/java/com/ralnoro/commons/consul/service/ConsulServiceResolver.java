package com.ralnoro.commons.consul.service;

import com.ralnoro.commons.consul.ConsulConfig;
import com.ralnoro.commons.consul.ServiceNode;
import com.ralnoro.commons.consul.health.HealthNode;
import com.ralnoro.commons.consul.health.HealthService;
import com.ralnoro.commons.consul.health.ServiceHealth;
import com.ralnoro.commons.consul.impl.ServiceRegistrationImpl;
import com.ralnoro.commons.consul.util.ConsulUtil;
import com.ralnoro.commons.context.service.ClusterStrategy;
import com.ralnoro.commons.context.service.RoundRobinClusterStrategy;
import com.ralnoro.commons.context.service.ServiceResolver;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;
import org.springframework.util.StringUtils;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestTemplate;

/**
 * Consul service resolver based on {@link ServiceResolver} that reads service
 * information through the Consul agent. The instance of a service is picked
 * by a {@link ClusterStrategy}.
 */
public class ConsulServiceResolver implements ServiceResolver {
    private static final Logger LOGGER = LoggerFactory.getLogger(ConsulServiceResolver.class);

    private static final Logger PERFLOGGER = LoggerFactory.getPerfLogger(ConsulServiceResolver.class);

    /**
     * Property in seconds; the default is 30.
     */
    private static final String SAS_URL_PROXY_CACHE_TIMEOUT = "sas.url.proxy.cache.timeout"; //$NON-NLS-1$

    private ConsulConfig consulConfig;

    private RestTemplate restTemplate = new RestTemplate();

    /**
     * Per service name, keeps the healthy node list for the cache TTL, so health changes show up
     * only after it expires.
     */
    private TTLCacheMap<String, List<ServiceNode>> proxyCache;

    private ServiceRegistrationImpl serviceRegistration;

    private ClusterStrategy clusterStrategy = new RoundRobinClusterStrategy();

    /** Consul is active in this environment. */
    private boolean isConsulActive = true;

    /**
     * Default service resolver constructor. Uses default round robin clustering.
     * 
     * @see com.ralnoro.commons.context.service.RoundRobinClusterStrategy
     */
    public ConsulServiceResolver() {
        // Default constructor for Spring bean definitions.
    }

    /**
     * Constructor allowing a non-default clustering strategy.
     * 
     * @param strategy
     *            the clustering strategy
     */
    public ConsulServiceResolver(ClusterStrategy strategy) {
        if (strategy == null) {
            throw new IllegalArgumentException("Cluster strategy must be non-null.");
        }

        clusterStrategy = strategy;
    }

    /**
     * Return the Rest Template.
     * 
     * @return the Rest Template.
     */
    public RestTemplate getRestTemplate() {
        return restTemplate;
    }

    /**
     * Set a Rest Template. It is used for the service registry created when the
     * environment is set.
     * 
     * @param restTemplate
     *            restTemplate
     */
    public void setRestTemplate(RestTemplate restTemplate) {
        if (null == restTemplate) {
            throw new IllegalArgumentException();
        }
        this.restTemplate = restTemplate;
    }

    /**
     * Initializes service registry based on environment. Called after construction by
     * Spring.
     * 
     * @param environment
     *            environment with properties of service URL
     */
    @Autowired
    public void setEnvironment(Environment environment) {
        long proxyCacheTimeout = environment.getProperty(SAS_URL_PROXY_CACHE_TIMEOUT, Long.class, 30L);
        // Converts to milliseconds, e.g. 30 becomes 30000, which TTLCacheMap expects.
        proxyCacheTimeout = TimeUnit.SECONDS.toMillis(proxyCacheTimeout);
        proxyCache = new TTLCacheMap<>(proxyCacheTimeout);
        consulConfig = ConsulUtil.getConsulConfig(environment);

        serviceRegistration = new ServiceRegistrationImpl(restTemplate, consulConfig);

        // The cast fails with ClassCastException if the environment is not a
        // ConfigurableEnvironment.
        this.isConsulActive = ConsulUtil.hasConsulPropertySource((ConfigurableEnvironment) environment);
    }

    /**
     * Sets the cluster strategy.
     * 
     * @param clusterStrategy
     *            how to choose a service in a cluster
     */
    @Autowired(required = false)
    public void
            setClusterStrategy(
                               @Qualifier("sasRestTemplateClusterStrategy") ClusterStrategy clusterStrategy) {
        if (clusterStrategy != null) {
            this.clusterStrategy = clusterStrategy;
        }
    }

    @Override
    public List<URI> resolveAllServices(String serviceName) {
        if (!isConsulActive) {
            LOGGER.debug("Consul not active in this environment, returning an empty list.");
            return Collections.emptyList();
        }

        List<URI> result = new ArrayList<URI>();

        LOGGER.debug("Resolving service {}.", serviceName);

        // getNodes is assumed to return a list here; a null would throw in the loop below.
        List<ServiceNode> nodes = getNodes(serviceName);

        for (ServiceNode node : nodes) {
            URI uri = makeURIFromNode(node);
            if (uri != null) {
                result.add(uri);
            }
        }
        return result;
    }

    @Override
    public URI resolveService(String serviceName) {
        if (!isConsulActive) {
            LOGGER.debug("Consul not active in this environment, returning null.");
            return null;
        }

        // With no tags, filterByTags returns the full node list.
        return resolveService(serviceName, null, false);
    }

    @Override
    public URI resolveService(String serviceName, List<String> tags, boolean tagsRequired) {
        URITags uriTags = resolveServiceWithTags(serviceName, tags, tagsRequired);

        return uriTags.getURI();
    }

    /**
     * Resolve the service based upon name and tags.
     * 
     * @param serviceName
     *            serviceName
     * @param tags
     *            tags
     * @param tagsRequired
     *            true if all tags are required
     * @return {@link URITags} object
     */
    public URITags resolveServiceWithTags(String serviceName, List<String> tags, boolean tagsRequired) {
        URITags uriTags = new URITags();

        LOGGER.debug("Resolving service {}.", serviceName);

        if (!isConsulActive) {
            LOGGER.debug("Consul not active in this environment, returning null URI.");
            return uriTags;
        }

        List<ServiceNode> nodes = getNodes(serviceName);

        if (nodes == null) {
            return uriTags;
        }
        nodes = filterByTags(nodes, tags, tagsRequired);

        if (nodes == null || nodes.isEmpty()) {
            return uriTags;
        }

        List<URI> serviceList = new ArrayList<>();
        for (ServiceNode node : nodes) {
            // Unlike resolveAllServices, null URIs from bad nodes are kept, so serviceList stays
            // index-aligned with nodes.
            serviceList.add(makeURIFromNode(node));
        }

        URI baseUri = clusterStrategy.pickServiceInstance(serviceList);

        if (baseUri != null) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Found definition for service {}, returning base URI: {}", serviceName, baseUri.toString());
            }
            // indexOf finds the first equal URI; two nodes with the same URI both map to the first
            // node's tags.
            ServiceNode node = nodes.get(serviceList.indexOf(baseUri));
            uriTags.setURI(baseUri);
            uriTags.setTags(new HashSet<>(node.getTags()));
        }

        return uriTags;
    }

    /**
     * Get all known nodes for a service by name.
     * 
     * @param serviceName
     *            name of the service
     * @return list of service nodes
     */
    public List<ServiceNode> getNodes(String serviceName) {
        long start = System.currentTimeMillis();

        // A cache hit skips both the details and health calls.
        List<ServiceNode> nodes = proxyCache.get(serviceName);

        if (nodes == null) {
            LOGGER.debug("Getting nodes for service {}", serviceName);
            
            // A node list from Consul with no entries is not cached, so empty services are looked
            // up again on every call.
            nodes = serviceRegistration.getServiceDetails(serviceName);

            if (!nodes.isEmpty()) {
                
                List<ServiceHealth> healths = serviceRegistration.getServiceHealth(serviceName);

                for (ServiceHealth health : healths) {
                    HealthNode hn = health.getNode();
                    HealthService hs = health.getService();
                    
                    String healthAddress = StringUtils.hasText(hs.getServiceAddress()) ?
                                               hs.getServiceAddress() : hn.getAddress();
                    LOGGER.debug("Checking health of service {}:{}", healthAddress, hs.getPort());

                    // Health entries are matched to nodes by address and port, using the service
                    // address if set, otherwise the node address.
                    ServiceNode node = getServiceNode(nodes, healthAddress, hs.getPort());
                    
                    if (node != null && !health.isHealthy()) {
                        if (!health.isHealthy()) {
                            LOGGER.info("Service node {} {}:{} is unhealthy. Removing from candidate list.",
                                            new Object[] {serviceName, healthAddress, hs.getPort()});
                            // Changes the list returned by getServiceDetails, which is the one
                            // later cached.
                            nodes.remove(node);
                        }
                    }
                }

                if (nodes != null) {
                    proxyCache.put(serviceName, nodes);
                }
            }
        }
        if (PERFLOGGER.isDebugEnabled()) {
            PERFLOGGER.debug("Getting consul service nodes took {} milliseconds.", System.currentTimeMillis() - start);
        }

        return nodes;
    }

    private ServiceNode getServiceNode(List<ServiceNode> nodes,
                                       String serviceAddress,
                                       int port) {
        for (ServiceNode node : nodes) {
            // Prefers the service address and falls back to the node address, the same rule
            // makeURIFromNode uses.
            String address = node.getAddress() != null && node.getAddress().length() != 0
                                 ? node.getAddress() : node.getNodeAddress();
            if (address.equals(serviceAddress) && (port == node.getPort())) {
                return node;
            }
        }
        return null;
    }

    /**
     * Return the list of nodes based upon matching tags.
     * 
     * @param nodes
     *            the node list
     * @param tags
     *            the tags to match
     * @param tagsRequired
     *            true if all tags are required
     * @return list of nodes that match
     */
    protected List<ServiceNode> filterByTags(List<ServiceNode> nodes, List<String> tags, boolean tagsRequired) {

        if (null == tags || tags.isEmpty()) {
            return nodes; // Tags are null/empty so we match the return of
                          // getNodes.
        }

        if (nodes == null || nodes.isEmpty()) {
            return nodes; // getNodes did not index any nodes.
        }

        long start = System.currentTimeMillis();

        List<ServiceNode> tagList = new ArrayList<ServiceNode>();
        boolean isBetter = false;
        boolean isBest = false;

        for (ServiceNode node : nodes) {
            // if contains all tags, put first in list and drop earlier partial matches
            if (node.getTags().containsAll(tags)) {
                if (isBetter) {
                    /*
                     * if we had an intermediate match, make the list cleared to showcase the all the tags that match.
                     */
                    tagList.clear();
                    isBetter = false;
                }
                // Full matches go to the front; a later full match goes in front of earlier ones.
                tagList.add(0, node); // when a single matchAll occurs, the next matchSome will be ignored.
                isBest = true;
            } else if (!isBest && !tagsRequired) { // no full match yet. Add the node once for each tag it has.
                List<String> nodeTags = node.getTags();
                // A node with two of three tags is added twice, which weights it more in
                // strategies that pick by position or count.
                for (String tag : tags) {
                    if (nodeTags.contains(tag)) {
                        tagList.add(node);
                        // add to list if contains some tags.
                        isBetter = true;
                    }
                }
            }
        }
        if (PERFLOGGER.isDebugEnabled()) {
            PERFLOGGER.debug("Filtering service nodes took {} milliseconds.", System.currentTimeMillis() - start);
        }

        // With no match and tags not required, all nodes are returned so resolution still
        // succeeds.
        if (tagList.isEmpty()) {
            if (tagsRequired) {
                return Collections.emptyList();
            }
            return nodes;
        }
        return tagList;
    }

    @Override
    public List<URI> getAllServices() {
        if (!isConsulActive) {
            LOGGER.debug("Consul not active in this environment, returning an empty list.");
            return Collections.emptyList();
        }

        List<URI> result = new ArrayList<URI>();

        try {
            String[] serviceNames = serviceRegistration.getServiceNames();

            for (String serviceName : serviceNames) {
                List<ServiceNode> nodes = getNodes(serviceName);

                for (ServiceNode node : nodes) {
                    URI serviceURI = makeURIFromNode(node);
                    if (serviceURI != null) {
                        result.add(serviceURI);
                    }
                }
            }
        } catch (HttpClientErrorException ex) {
            // Only client errors are logged; other errors propagate, and nodes gathered so far are
            // returned.
            LOGGER.warn("Received exception getting consul registration nodes.", ex);
        }
        return result;
    }

    /**
     * Helper to make a base URI with scheme, node address, and port where https is set by tags.
     * @param node
     *            the Consul service node
     * @return URI for a Consul service node, or null if the URI is invalid.
     */
    private URI makeURIFromNode(ServiceNode node) {
        // The scheme is https only if the node has the "https" tag; otherwise http.
        String scheme = (node.getTags() != null && node.getTags().contains("https")) ? "https" : "http";
        String address = (node.getAddress() != null && node.getAddress().length() != 0)
                             ? node.getAddress() : node.getNodeAddress();
        try {
            // Builds only scheme, host and port; path, query and fragment stay null.
            URI baseUri = new URI(scheme, null, address, node.getPort(), null, null, null);

            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug("Found definition for service {}, returning base URI: {}", node.getName(),
                            baseUri.toString());
            }
            return baseUri;
        } catch (URISyntaxException ex) {
            LOGGER.error("Invalid URI attempted scheme:{}, host:{}, port:{}",
                        new Object[] {scheme, address, node.getPort(), ex});
        }
        return null;
    }

}
