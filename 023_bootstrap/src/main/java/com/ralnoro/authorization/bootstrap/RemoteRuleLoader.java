/*
 * Loads authorization rules from the bundled JSON files plus mode-specific files and sends the
 * missing ones to the authorization service over REST. persistResources merges mode rules over
 * base rules by ID. The inherited persistRules then asks filterToNonExistingRules which IDs the
 * service lacks, checks permissions and calls persistRule for each remaining rule. After the
 * superclass bootstrap, an injected RulePatcher applies its patches, so patches see the loaded
 * rules. finalizeBootstrap separately posts the endpoints and URI mappings found by the annotation
 * collector.
 */
package com.ralnoro.authorization.bootstrap;

import com.ralnoro.authorization.common.AnnotationCollector;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.authorization.representations.annotations.CustomURI;
import com.ralnoro.authorization.representations.annotations.DoNotAuthorize;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsAccessTokenProvider;
import org.springframework.security.oauth2.client.token.grant.client.ClientCredentialsResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestOperations;

public class RemoteRuleLoader extends AbstractOAuthLoader<AuthorizationRule> implements RuleLoader
{
    private static final Logger LOGGER = LoggerFactory.getLogger(RemoteRuleLoader.class);

    /**
     * Must be set, by autowiring or setAnnotationCollector, before finalizeBootstrap runs, because
     * that method dereferences it without a null check.
     */
    @Autowired
    private AnnotationCollector annotationCollector;

    private RulePatcher rulePatcher;

    public RemoteRuleLoader(RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties,
            ClientCredentialsAccessTokenProvider accessTokenProvider, ClientCredentialsResourceDetails resourceDetails)
    {
        super(AuthorizationRule.class, authorizationProperties, RuleLoaderUtil.FILE_NAMES, restTemplate, authorizationProperties,
                accessTokenProvider, resourceDetails);
    }

    /**
     * Package-private so code in this package can supply a collector without Spring injection.
     */
    void setAnnotationCollector(AnnotationCollector annotationCollector)
    {
        this.annotationCollector = annotationCollector;
    }

    /**
     * Order matters: patches are sent only after super.bootstrap returns, and they are skipped
     * when no patcher was injected.
     */
    @Override
    public void bootstrap()
    {
        super.bootstrap();
        if (rulePatcher != null)
        {
            rulePatcher.bootstrapAfterRulesLoaded();
        }
    }

    public void persistResources(List<AuthorizationRule> resources)
    {
        // An override replaces the base rule with the same ID in its original position, and new
        // IDs are appended; for example base rules a, b and mode rules b2 (ID b), c give a, b2, c.
        // If either list is empty, the other is returned as is.
        resources = RuleLoaderUtil.mergeRules(resources, getResourcesForEnabledModes());
        // persistRules throws before sending anything if any remaining rule has a null permission.
        persistRules(resources, LOGGER);
    }

    @Override
    public List<AuthorizationRule> filterToNonExistingRules(List<AuthorizationRule> rules)
    {
        // A fresh token is requested on every call when a provider exists; otherwise the request
        // goes without one.
        OAuth2AccessToken accessToken = null;
        if (accessTokenProvider != null)
        {
            accessToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
        }
        // The filter built from the single-quoted rule IDs is passed as the filter URI variable,
        // so RestTemplate expands and encodes it.
        String filter = RuleLoaderUtil.generateFilterString(rules);
        // Copied so the caller's list is left untouched when matches are removed.
        List<AuthorizationRule> filteredRules = new ArrayList<>(rules);
        MediaType collectionMediaType = MediaType.parseMediaType("application/vnd.sas.collection+json");
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, collectionMediaType, null);
        headers.add("Accept-Item", "application/vnd.sas.authorization.rule+json;version=1");
        // This local shadows the inherited token request field; the token above was already
        // obtained through the field.
        HttpEntity<Void> request = new HttpEntity<>(headers);
        try
        {
            ResponseEntity<ResourceCollection<AuthorizationRule>> response = restTemplate.exchange("/authorization/rules?filter={filter}",
                    HttpMethod.GET, request, new ParameterizedTypeReference<ResourceCollection<AuthorizationRule>>()
                    {
                    }, filter);
            LOGGER.trace("Found authorization rules {}", response.getBody());
            // Removes every rule whose ID appears in the returned collection, so only the rules
            // the service lacks remain.
            RuleLoaderUtil.filterRulesFound(filteredRules, response);
        }
        catch (RestClientException ex)
        {
            LOGGER.warn(LogMessages.RETRIEVAL_EXCEPTION, ex.getClass().getName(), ex.getMessage());
            // Rethrown after logging, so a failed lookup stops persistRules before any rule is
            // written.
            throw ex;
        }
        return filteredRules;
    }

    protected void finalizeBootstrap()
    {
        List<DoNotAuthorize.Endpoint> doNotAuthorizeEndpoints = annotationCollector.getDoNotAuthorizeEndpoints();
        List<CustomURI.Mapping> customURIMappings = annotationCollector.getCustomURIMappings();
        // No token is fetched and nothing is sent when both lists are empty; one token serves both
        // posts.
        if (!doNotAuthorizeEndpoints.isEmpty() || !customURIMappings.isEmpty())
        {

            OAuth2AccessToken accessToken = null;
            if (accessTokenProvider != null)
            {
                accessToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
            }

            if (!doNotAuthorizeEndpoints.isEmpty())
            {
                persistDoNotAuthorizeEndPoints(doNotAuthorizeEndpoints, accessToken);
            }
            if (!customURIMappings.isEmpty())
            {
                persistCustomURIMappings(customURIMappings, accessToken);
            }
        }
    }

    @Override
    public HttpStatus persistRule(AuthorizationRule rule)
    {
        OAuth2AccessToken accessToken = null;
        if (accessTokenProvider != null)
        {
            accessToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
        }
        LOGGER.trace("Will persist authorization rule {}", rule);
        MediaType ruleMediaType = MediaType.parseMediaType("application/vnd.sas.authorization.rule+json;version=1");
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, ruleMediaType, ruleMediaType);
        HttpEntity<AuthorizationRule> request = new HttpEntity<>(rule, headers);
        try
        {
            // The rule ID fills the {id} path variable; a failure here propagates out of
            // persistRules, so the rules after it are not sent.
            ResponseEntity<AuthorizationRule> response = restTemplate.exchange("/authorization/rules/{id}", HttpMethod.PUT, request,
                    AuthorizationRule.class, rule.getId());
            LOGGER.debug("Created authorization rule {}", response.getBody());
            return response.getStatusCode();
        }
        catch (RestClientException ex)
        {
            LOGGER.warn(LogMessages.CREATION_EXCEPTION, ex.getClass().getName(), ex.getMessage());
            throw ex;
        }
    }

    private void persistDoNotAuthorizeEndPoints(List<DoNotAuthorize.Endpoint> endpoints, OAuth2AccessToken accessToken)
    {
        LOGGER.trace("Will persist DoNotAuthorize endpoints {}", endpoints);
        MediaType ruleMediaType = MediaType.parseMediaType("application/vnd.sas.authorization.rules.donotauthorize+json;version=1");
        // Both annotation posts use the same endpoint and differ only in the media type passed
        // here and in the body type.
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, MediaType.APPLICATION_JSON, ruleMediaType);
        DoNotAuthorize entity = new DoNotAuthorize();
        entity.setEndpoints(endpoints);
        HttpEntity<DoNotAuthorize> request = new HttpEntity<>(entity, headers);
        try
        {
            restTemplate.exchange("/authorization/rules/annotations", HttpMethod.POST, request, String.class);
            LOGGER.debug("Created {} DoNotAuthorize rule(s)", endpoints.size());
        }
        catch (RestClientException ex)
        {
            LOGGER.warn(LogMessages.CREATION_EXCEPTION, ex.getClass().getName(), ex.getMessage());
            throw ex;
        }
    }

    private void persistCustomURIMappings(List<CustomURI.Mapping> mappings, OAuth2AccessToken accessToken)
    {
        LOGGER.trace("Will persist CustomURI mappings {}", mappings);
        MediaType ruleMediaType = MediaType.parseMediaType("application/vnd.sas.authorization.rules.customuri+json;version=1");
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, MediaType.APPLICATION_JSON, ruleMediaType);
        CustomURI entity = new CustomURI();
        entity.setMappings(mappings);
        HttpEntity<CustomURI> request = new HttpEntity<>(entity, headers);
        try
        {
            restTemplate.exchange("/authorization/rules/annotations", HttpMethod.POST, request, String.class);
            LOGGER.debug("Created {} CustomURI rule(s)", mappings.size());
        }
        catch (RestClientException ex)
        {
            LOGGER.warn(LogMessages.CREATION_EXCEPTION, ex.getClass().getName(), ex.getMessage());
            throw ex;
        }
    }

    /**
     * Optional injection; without a patcher bean the field stays null and bootstrap skips
     * patching.
     */
    @Autowired(required = false)
    public void setRulePatcher(RulePatcher rulePatcher)
    {
        this.rulePatcher = rulePatcher;
    }

    /**
     * Returns the same base names the constructor passes to the superclass, so the mode files are
     * derived from them, such as META-INF/authorization-rules-v2-dev.json for mode dev.
     */
    @Override
    protected String[] getResourceNames()
    {
        return RuleLoaderUtil.FILE_NAMES;
    }
}
