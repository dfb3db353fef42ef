/*
 * Applies JSON Patch documents from the bundled patch file and its mode-specific variants to the
 * authorization service's rules. Its own bootstrap does nothing; loading starts only when a
 * RuleLoader calls bootstrapAfterRulesLoaded, which runs the inherited bootstrap. persistResources
 * appends the mode patches and hands the list to persistPatches. That method calls persistPatch
 * for each patch and treats a failed test operation as a skip.
 */
package com.ralnoro.authorization.bootstrap;

import com.github.fge.jsonpatch.JsonPatch;
import com.ralnoro.authorization.representations.AuthorizationRule;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;

import java.util.ArrayList;
import java.util.List;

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
import org.springframework.web.client.RestOperations;

public class RemoteRulePatcher extends AbstractOAuthLoader<JsonPatch> implements RulePatcher
{

    private static final Logger LOGGER = LoggerFactory.getLogger(RemoteRulePatcher.class);

    public RemoteRulePatcher(RestOperations restTemplate, AuthorizationBootstrapProperties authorizationProperties,
            ClientCredentialsAccessTokenProvider accessTokenProvider, ClientCredentialsResourceDetails resourceDetails)
    {
        super(JsonPatch.class, authorizationProperties, PATCH_FILE_NAMES, restTemplate, authorizationProperties, accessTokenProvider,
                resourceDetails);
    }

    public void persistResources(List<JsonPatch> resources)
    {
        // Copied so the caller's list is not modified; mode patches are appended after the base
        // patches, with no merging by ID as the rule loader does.
        resources = new ArrayList<>(resources);
        resources.addAll(getResourcesForEnabledModes());
        persistPatches(resources, LOGGER);
    }

    @Override
    public HttpStatus persistPatch(JsonPatch patch)
    {
        OAuth2AccessToken accessToken = null;
        if (accessTokenProvider != null)
        {
            accessToken = accessTokenProvider.obtainAccessToken(resourceDetails, request);
        }
        LOGGER.trace("Will persist authorization rule patch {}", patch);
        MediaType mediaType = MediaType.parseMediaType("application/json-patch+json");
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken,
                MediaType.parseMediaType("application/vnd.sas.collection+json"), mediaType);
        HttpEntity<JsonPatch> request = new HttpEntity<JsonPatch>(patch, headers);
        // No exception handling here: persistPatches catches HTTP errors, skips a 400 carrying
        // error code 12600 and rethrows the rest. The response body is parsed, but only the status
        // is returned.
        ResponseEntity<ResourceCollection<AuthorizationRule>> response = restTemplate.exchange("/authorization/rules", HttpMethod.PATCH,
                request, new ParameterizedTypeReference<ResourceCollection<AuthorizationRule>>()
                {
                });
        return response.getStatusCode();
    }

    /**
     * Left empty so patches are not applied before the rules exist; if nothing calls
     * bootstrapAfterRulesLoaded, the patches are never sent.
     */
    @Override
    public void bootstrap()
    {
        // rulePatcher should be injected into rule loader so bootstrapAfterRulesLoaded gets
        // called when the rule loader is done
    }

    @Override
    public void bootstrapAfterRulesLoaded()
    {
        super.bootstrap();
    }
    
    @Override
    protected String[] getResourceNames()
    {
        return PATCH_FILE_NAMES;
    }
}
