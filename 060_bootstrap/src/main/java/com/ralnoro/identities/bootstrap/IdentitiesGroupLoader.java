/*
 * Bootstraps identity groups read from a JSON resource by creating only those the identities
 * service does not already hold. persistResources fetches one access token, asks
 * filterOutExistingGroups to drop groups whose IDs a filtered GET finds, and then POSTs each
 * remaining group through persistGroup. Every request uses the injected RestTemplate with the same
 * token.
 */
package com.ralnoro.identities.bootstrap;

import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;
import com.ralnoro.commons.service.bootstrap.support.resource.ResourceServiceBootstrapper;
import com.ralnoro.identities.representations.Group;
import com.ralnoro.identities.representations.IdentityBasicDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.HttpStatusCodeException;
import org.springframework.web.client.RestTemplate;

public class IdentitiesGroupLoader extends ResourceServiceBootstrapper<Group> {

    private static final Logger LOGGER = LoggerFactory
            .getLogger(IdentitiesGroupLoader.class);

    /**
     * Classpath resource passed to the base bootstrapper as the source of the groups to load.
     */
    private static final String FILE_NAME = "META-INF/identities-groups.json";

    protected RestTemplate restTemplate;

    /**
     * Create an instance of an GroupsLoader. Configuration will be retrieved from
     * {@link IdentitiesBootstrapProperties}
     * 
     * @param restTemplate      The restTemplate to be used to bootstrap to call groups microservice.
     * @param resourceDetails   The protected resource details (Client credentials) used to obtain an oauth token
     * @param properties        IdentitiesBootstrapProperties established the bootstrap file names.
     */
    public IdentitiesGroupLoader(RestTemplate restTemplate, OAuth2ProtectedResourceDetails resourceDetails, IdentitiesBootstrapProperties properties) {
        super(Group.class, properties, FILE_NAME);
        // resourceDetails may be null here, since its injection in IdentitiesBootstrap is
        // optional.
        setProtectedResourceDetails(resourceDetails);
        this.restTemplate = restTemplate;
    }

    /**
     * Create new group instances for groups that do not exist yet.
     * 
     * @param groups A list of group objects.
     */
    @Override
    public void persistResources(List<Group> groups) {

        LOGGER.debug("Bootstrapping {} groups", groups.size());

        // One token is fetched up front and reused for the existence query and every create call.
        OAuth2AccessToken accessToken = getAccessToken();

        groups = filterOutExistingGroups(groups, accessToken);

        for (Group group : groups) {
            persistGroup(group, accessToken);
        }

        LOGGER.debug("Identities group bootstrapping completed");
    }

    /**
     * Removes any groups from the list where a group with the same ID already exists.
     * 
     * @param groups      The groups to check.
     * @param accessToken The token used to query identities.
     * @return A list of groups from 'groups' that do not exist in identities.
     */
    List<Group> filterOutExistingGroups(List<Group> groups, OAuth2AccessToken accessToken) {
        
        String filter = generateFilter(groups);
               
        LOGGER.trace("Searching for groups using filter: {}", filter);

        // Works on a copy, leaving the caller's list untouched and keeping the full list as the
        // result if the query below fails.
        List<Group> filteredGroups = new ArrayList<>(groups);

        try {
            MediaType collectionMediaType = MediaType.parseMediaType("application/vnd.sas.collection+json");
            HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, collectionMediaType, null);
    
            HttpEntity<Void> request = new HttpEntity<>(headers);
            
            // The filter is passed as a URI variable, so RestTemplate expands and encodes it into
            // the query string.
            ResponseEntity<ResourceCollection<Group>> resp = restTemplate.exchange("/identities/groups?filter={filter}",
                HttpMethod.GET, request, new ParameterizedTypeReference<ResourceCollection<Group>>() {}, filter.toString());
    
            ResourceCollection<Group> collection = resp.getBody();
    
            LOGGER.trace("Attempting to bootstrap {} groups - found {} groups", groups.size(), collection.getCount());

            List<String> existingIds = collection.getItems()
                                                    .stream()
                                                    .map(IdentityBasicDescriptor::getId)
                                                    .collect(Collectors.toList());

            // Example: groups A, B and C with the service returning only A leaves B and C to be
            // created.
            filteredGroups.removeIf(filteredGroup -> existingIds.contains(filteredGroup.getId()));

            LOGGER.trace("Filtering complete.  {} groups remain to be created.", filteredGroups.size());

        } catch (HttpStatusCodeException e) {
            // On an HTTP error the exception is logged and not rethrown, so the unfiltered copy is
            // returned and every group is attempted; duplicates then surface as 409 responses in
            // persistGroup.
            LOGGER.debug("Error checking for identity groups {} {}", groups, e.getMessage());
        }
        
        return filteredGroups;
    }
    
    /**
     * Builds the search filter on the "id" field from each group's ID, wrapped in single quotes.
     */
    String generateFilter(List<Group> groups) {

        return BootstrapUtil.generateFilter(groups, "id", e -> {
            return "'" + e.getId() + "'";
        });
    }

    /**
     * Creates one group with a POST, sending and accepting the group media type.
     */
    void persistGroup(Group group, OAuth2AccessToken accessToken) {

        try {
            MediaType groupMediaType = MediaType.parseMediaType("application/vnd.sas.identity.group+json");
            HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, groupMediaType, groupMediaType);

            HttpEntity<Group> request = new HttpEntity<>(group, headers);

            ResponseEntity<Group> response = restTemplate.exchange("/identities/groups", HttpMethod.POST, request, Group.class, group.getId());

            LOGGER.info(LogMessages.GROUP_CREATE_SUCCESS, response.getBody());
                
        } catch (HttpStatusCodeException e) {
            
            // Any status other than 409 Conflict is logged and rethrown, which ends the loop in
            // persistResources so later groups are not created.
            if (!e.getStatusCode().equals(HttpStatus.CONFLICT)) {
                LOGGER.warn(LogMessages.GROUP_CREATE_WARNING, group, e.getMessage());
                throw e;
            }
            
            // A 409 means the group already exists; it is only logged, and the caller moves on to
            // the next group.
            LOGGER.warn(LogMessages.GROUP_CREATE_CONFLICT_WARNING, group);
        }     
    }    
}
