/*
 * Pushes ObjectType definitions to the types REST service, one PUT per type at
 * /types/types/{name}. persistResources gets one access token and calls persistType for each type
 * in order. persistType first GETs the stored copy, copies its links onto the new type and skips
 * the PUT when the two are then equal. Client errors are logged at debug or error level by status
 * and rethrown. The one exception is a 404 on lookup that carries the SAS-Service-Response-Flag
 * header, which counts as "not registered yet".
 */
package com.ralnoro.typeregistry.bootstrap;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.util.ResourceBundleUtil;
import com.ralnoro.commons.service.bootstrap.support.resource.BootstrapUtil;
import com.ralnoro.commons.service.bootstrap.support.resource.ResourceServiceBootstrapper;
import com.ralnoro.typeregistry.bootstrap.support.LogMessages;
import com.ralnoro.typeregistry.representations.ObjectType;

import java.util.List;

import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.security.oauth2.client.resource.OAuth2ProtectedResourceDetails;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;

/**
 * Loads resources of type ObjectType.
 */
public class TypeLoader extends ResourceServiceBootstrapper<ObjectType> {
    /**
     * This single classpath resource is passed to the superclass constructor as a one-element
     * array.
     */
    private static final String FILE_NAME = "META-INF/object-types-v1.json";
    private static final Logger LOGGER = LoggerFactory.getLogger(TypeLoader.class);
    private static final ResourceBundleUtil logBundle = new ResourceBundleUtil(LogMessages.class.getName());

    protected final ObjectMapper mapper = new ObjectMapper();
    protected final RestTemplate restTemplate;

    public TypeLoader(RestTemplate restTemplate, OAuth2ProtectedResourceDetails resourceDetails,
            TypeBootstrapProperties properties) {
        super(ObjectType.class, properties, new String[]{FILE_NAME});
        this.setProtectedResourceDetails(resourceDetails);
        this.restTemplate = restTemplate;
    }

    @Override
    public void persistResources(final List<ObjectType> resources) {
        // The token is obtained once and reused for every GET and PUT in the loop.
        OAuth2AccessToken accessToken = getAccessToken();
        // Any rethrown exception ends the loop. Later types are then not persisted and the
        // completion message is not logged.
        for (final ObjectType objectType : resources) {
            persistType(objectType, accessToken);
        }
        LOGGER.info("Type registration completed successfully.");
    }

    void persistType(ObjectType type, OAuth2AccessToken accessToken) {
        LOGGER.info("Will persist object type {}", type);

        // Each time we load the types, we need to see if the types already exist and, if so,
        // overwrite them with the updated representations included here.
        ObjectType oldType = getObjectType(type.getName(), accessToken);
        // A null oldType means the lookup got a flagged 404. Copying the stored links first means
        // the equality check and any PUT use the server's links, not those in the file.
        if (oldType != null) {
            type.setLinks(oldType.getLinks());
            if (oldType.equals(type)) {
                return;
            }
        }

        // The vendor media type is passed as both content type and accepted type for the PUT.
        MediaType typeMediaType = MediaType.parseMediaType("application/vnd.sas.content.type+json");
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, typeMediaType, typeMediaType);

        HttpEntity<ObjectType> request = new HttpEntity<ObjectType>(type, headers);
        try {
            ResponseEntity<ObjectType> response = restTemplate.exchange("/types/types/" + type.getName(), HttpMethod.PUT, request, ObjectType.class);
            LOGGER.info("Created object type {}", response.getBody());
        } catch (HttpClientErrorException ex) {
            HttpStatus status = ex.getStatusCode();
            doLogStatus(status, ex);
            throw ex;
        } catch (RestClientException ex) {
            LOGGER.warn(LogMessages.TYPESBOOT_ERROR_EXCEPTION_FMT_LOG, ex.getClass().getName(), ex.getMessage());
            throw ex;
        }
    }

    private ObjectType getObjectType(final String objectTypeId, OAuth2AccessToken accessToken) {

        // This stays null only when the GET fails with the flagged 404 described below.
        ObjectType result = null;
        
        MediaType typeMediaType = MediaType.parseMediaType("application/vnd.sas.content.type+json");
        // No accept type is passed here; the Accept header is added on the next line instead.
        HttpHeaders headers = BootstrapUtil.generateHttpHeaders(accessToken, typeMediaType, null);
        headers.add(HttpHeaders.ACCEPT, "application/vnd.sas.content.type+json");
        
        HttpEntity<String> entity = new HttpEntity<>(headers);
        try {
            ResponseEntity<ObjectType> response = restTemplate.exchange("/types/types/" + objectTypeId, HttpMethod.GET, entity, ObjectType.class);
            result = response.getBody();
        } catch (HttpClientErrorException ex) {
            doLogStatus(ex.getStatusCode(), ex);
            // A 404 with the flag header is swallowed and null is returned. A 404 without the
            // header, or any other status even with the header, is rethrown. doLogStatus has
            // already run, so a swallowed 404 shows up only at debug level.
            String sasFlag = ex.getResponseHeaders().getFirst("SAS-Service-Response-Flag");
            if (null == sasFlag || HttpStatus.NOT_FOUND != ex.getStatusCode()) {
                throw ex;
            }
        }
        return result;
    }

    private void doLogStatus(HttpStatus status, HttpClientErrorException ex) {
        // The 404, 405 and 503 statuses are logged only at debug level, with a message built from
        // the bundle key. All other statuses are logged at error level.
        if (status == HttpStatus.NOT_FOUND || status == HttpStatus.METHOD_NOT_ALLOWED || status == HttpStatus.SERVICE_UNAVAILABLE) {
            if (LOGGER.isDebugEnabled()) {
                LOGGER.debug(
                        logBundle.formatMessage("typesboot.error.loading.types.fmt.log", ex.getClass().getName(), ex.getMessage()));
            }

        } else {
            LOGGER.error(LogMessages.TYPESBOOT_ERROR_RETRIEVING_TYPE_FMT_LOG, ex.getClass().getName(), ex.getMessage());
        }
    }
}
