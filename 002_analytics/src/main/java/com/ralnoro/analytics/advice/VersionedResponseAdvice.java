package com.ralnoro.analytics.advice;

import com.ralnoro.analytics.commons.LogMessages;
import com.ralnoro.analytics.commons.MessageKey;
import com.ralnoro.analytics.commons.representations.CommonsErrorCode;
import com.ralnoro.analytics.commons.representations.VersionedResource;
import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.CommonsAuditHelperLocal;
import com.ralnoro.analytics.commons.versioning.api.ResourceApiConversionHelper;
import com.ralnoro.analytics.commons.versioning.api.ResourceApiConverter;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.BadRequestException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.util.MediaTypeUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * Adjusts the response resource to conform to the requested version.
 *
 */
@Component
@ControllerAdvice
public class VersionedResponseAdvice implements ResponseBodyAdvice<VersionedResource> {

    private final Logger logger = LoggerFactory.getLogger(VersionedResponseAdvice.class);
    private final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    private final List<ResourceApiConverter> downgraders;
    private final ResourceApiConversionHelper helper;

    /**
     * Constructor
     *
     * @param downgraders collection of resource api converters that will be used to downgrade the response
     * @param helper helper for determining which converter to use
     */
    @Autowired
    public VersionedResponseAdvice(Optional<List<ResourceApiConverter>> downgraders, ResourceApiConversionHelper helper) {
        // An absent converter list becomes empty, so "no downgrader" is the normal outcome.
        this.downgraders = downgraders.orElse(Collections.emptyList());
        this.helper = helper;
    }

    @Override
    public boolean supports(MethodParameter returnParameter, Class<? extends HttpMessageConverter<?>> converterType) {
        if (returnParameter == null) {
            return false;
        }
        // support only direct usage of resource (annotated for resource class)
        return helper.isParameterForResourceClass(returnParameter, VersionedResource.class);
    }

    @Override
    public VersionedResource beforeBodyWrite(VersionedResource resource, MethodParameter returnType, MediaType selectedContentType, Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        try {
            // These checks sit inside the try, so any failure in version handling below reaches
            // the same error translation.
            if (resource == null || selectedContentType == null || response == null) {
                // Nothing to do
                return resource;
            }

            // Determine version

            int contentVersion = MediaTypeUtil.getMediaTypeVersion(selectedContentType.toString());
            // -1 means the selected media type carries no version. For example, a type with no
            // version parameter falls back to the resource's default version.
            if (contentVersion == -1) {
                // If there isn't a version on the content-type, just use the default version
                contentVersion = resource.getDefaultVersion();
            }

            // Versions outside the resource's min..max range are rejected as a client error rather
            // than silently clamped. This exception extends the resource exception path, so it
            // passes through unchanged.
            if (contentVersion < resource.getMinVersion() || contentVersion > resource.getMaxVersion()) {
                // The requested version is outside the supported range
                String message = auditHelper.getClientLocaleMessage(MessageKey.INVALID_ACCEPT_CONTENT_VERSION_FMT, contentVersion, resource.getMinVersion(), resource.getMaxVersion());
                throw new BadRequestException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code);
            }
            logger.debug("Determined version {} for content type {}", contentVersion, selectedContentType);

            // perform any annotation based downgrades
            helper.applyAnnotationBasedDowngrades(contentVersion, resource);

            // The version is captured after annotation downgrades but before the converter runs.
            // Comparing against it later shows whether the Content-Type must change.
            int originalVersion = resource.getVersion();

            Class<? extends VersionedResource> clazz = resource.getClass();
            ResourceApiConverter converter = downgraders.stream()
                    .filter(c -> helper.convertsResource(c, clazz))
                    .findFirst()
                    .orElse(null);
            if (converter == null) {
                // If we are not using a converter, then set the version here.
                // But if we are using a converter, it is the converter that should determine the version to be set.
                resource.setVersion(contentVersion);
            } else {
                // Use the converter to downgrade the resource to the right version.
                logger.debug("Downgrading resource with converter {}", converter);
                // The downgrade may return a different object, so later steps read the version
                // from the returned resource.
                resource = converter.downgrade(resource, contentVersion);
            }

            // update the content type if resource was updated
            HttpHeaders responseHeaders = response.getHeaders();
            // The Content-Type is rewritten only when the version changed. The header then carries
            // the version actually produced, which may differ from the requested one if the
            // converter chose another.
            if (resource.getVersion() != originalVersion) {
                // add the updated version to the content-type
                Map<String, String> parameters = new HashMap<>(selectedContentType.getParameters());
                parameters.put("version", String.valueOf(resource.getVersion()));
                MediaType downgradedContentType = new MediaType(selectedContentType, parameters);
                responseHeaders.setContentType(downgradedContentType);
                logger.debug("Setting response content type to {}", downgradedContentType);
            }

            return resource;

        } catch (ResourceException e) {
            // should have been logged wherever it was thrown
            throw e;

        } catch (RuntimeException e) {
            // handle any errors that were not handled during actual conversions
            logger.error(LogMessages.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getLocalizedMessage(), e);
            String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getMessage());
            // Unexpected runtime failures are logged and turned into a server error with the
            // conversion failure code.
            throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code, e);
        }
    }

}
