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
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.util.MediaTypeUtil;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

/**
 * Adjusts the incoming resource to conform to the current version.
 */
@ControllerAdvice
@Component
public class VersionedRequestAdvice extends RequestBodyAdviceAdapter {

    private final Logger logger = LoggerFactory.getLogger(this.getClass());
    private final AuditHelper auditHelper = CommonsAuditHelperLocal.getInstance();

    private final List<ResourceApiConverter> upgraders;
    private final ResourceApiConversionHelper helper;

    /**
     * Constructor
     *
     * @param upgraders collection of resource api converters that will be used to upgrade the request
     * @param helper helper for determining which converter to use
     */
    @Autowired
    public VersionedRequestAdvice(Optional<List<ResourceApiConverter>> upgraders, ResourceApiConversionHelper helper) {
        // An absent converter list becomes empty, so the lookup below finds no upgrader instead of
        // failing.
        this.upgraders = upgraders.orElse(Collections.emptyList());
        this.helper = helper;
    }

    @Override
    public boolean supports(MethodParameter methodParameter, Type targetType, Class<? extends HttpMessageConverter<?>> converterType) {
        if (methodParameter == null) {
            return false;
        }
        // support only direct usage of resource (annotated for resource class)
        return helper.isParameterForResourceClass(methodParameter, VersionedResource.class);
    }

    @Override
    public Object afterBodyRead(Object body, HttpInputMessage inputMessage, MethodParameter methodParameter, Type targetType, Class<? extends HttpMessageConverter<?>> converterType) {
        if (body == null || inputMessage == null) {
            // Nothing to do
            return body;
        }

        try {
            // Determine version and upgrade to latest version if necessary.
            if (body instanceof VersionedResource) {
                VersionedResource resource = (VersionedResource) body;

                String contentType = inputMessage.getHeaders().getFirst("Content-Type");
                // The version comes from the Content-Type header, combined with the resource's
                // declared default, min, max and current version. How these are weighed is up to
                // MediaTypeUtil.
                int version = MediaTypeUtil.determineMediaTypeVersion(resource.getDefaultVersion(), resource.getMinVersion(), resource.getMaxVersion(), resource.getVersion(), contentType);

                logger.debug("Determined version {} for content type {}", version, contentType);

                // perform any annotation based upgrades
                helper.applyAnnotationBasedUpgrades(version, resource);
                ResourceApiConverter converter = upgraders.stream()
                        .filter(c -> helper.convertsResource(c, resource.getClass()))
                        .findFirst()
                        .orElse(null);
                // With no converter, the resource is treated as already current and stamped with
                // its max version. With a converter, the upgrade result replaces the body and the
                // converter sets its version.
                if (converter == null) {
                    // set to max version if no converter is being used
                    resource.setVersion(resource.getMaxVersion());
                } else {
                    // Use an upgrader to future proof the resource.
                    logger.debug("Upgrading resource with converter {}", converter);
                    body = converter.upgrade(resource, version);
                }
            }
            return body;

        } catch (ResourceException e) {
            // should have been logged wherever it was thrown
            throw e;

        } catch (RuntimeException e) {
            // handle any errors that were not handled during actual conversions
            logger.error(LogMessages.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getLocalizedMessage(), e);
            String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getMessage());
            // Unexpected runtime failures become a server error with the conversion failure code.
            // Resource exceptions are rethrown as they are.
            throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code, e);
        }
    }

}
