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
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.util.MediaTypeUtil;

import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.MethodParameter;
import org.springframework.http.MediaType;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.server.ServerHttpRequest;
import org.springframework.http.server.ServerHttpResponse;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.servlet.mvc.method.annotation.ResponseBodyAdvice;

/**
 * Adjusts the response resource collection to conform to the requested version.
 *
 */
@Component
@ControllerAdvice
public class VersionedCollectionResponseAdvice implements ResponseBodyAdvice<ResourceCollection<?>> {

    /**
     * Resource exceptions above pass through unchanged so their own status and message reach the
     * client.
     */
    private final Logger logger = LoggerFactory.getLogger(VersionedCollectionResponseAdvice.class);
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
    public VersionedCollectionResponseAdvice(Optional<List<ResourceApiConverter>> downgraders, ResourceApiConversionHelper helper) {
        // A missing converter list becomes an empty list, so the stream lookup below never sees
        // null and simply finds no converter.
        this.downgraders = downgraders.orElse(Collections.emptyList());
        this.helper = helper;
    }

    @Override
    public boolean supports(MethodParameter returnParameter, Class<? extends HttpMessageConverter<?>> converterType) {
        if (returnParameter == null) {
            return false;
        }
        // support only direct usage of collection (annotated for resource class)
        return helper.isParameterForResourceClass(returnParameter, ResourceCollection.class);
    }

    @Override
    public ResourceCollection<?> beforeBodyWrite(ResourceCollection<?> collection, MethodParameter returnType, MediaType selectedContentType, Class<? extends HttpMessageConverter<?>> selectedConverterType, ServerHttpRequest request, ServerHttpResponse response) {
        if (collection == null || request == null) {
            // Nothing to do
            return collection;
        }

        try {
            // Determine version

            // Check to see if there is at least one member to use. If the collection is empty, nothing to do.
            List<?> items = collection.getItems();
            if (!CollectionUtils.isEmpty(items)) {
                // Only the first item is inspected. It decides whether the whole collection is
                // treated as versioned and which converter applies, so a mixed collection is cast
                // and processed as if every item matched it.
                Object anyItem = items.get(0);
                if (anyItem instanceof VersionedResource) {
                    VersionedResource anyMember = (VersionedResource) anyItem;
                    @SuppressWarnings("unchecked")
                    ResourceCollection<VersionedResource> versionedResourceCollection = (ResourceCollection<VersionedResource>) collection;

                    int contentVersion;
                    List<String> acceptItemValues = request.getHeaders().get("Accept-Item");
                    // No header gives the first item's default version. One header gives the
                    // version parsed from it. Two or more headers give -1, which skips all
                    // conversion and returns the collection unchanged.
                    if (acceptItemValues == null || acceptItemValues.size() == 0) {
                        // If there isn't an accept-item header, just use the default version
                        contentVersion = anyMember.getDefaultVersion();
                    } else if (acceptItemValues.size() == 1) {
                        // There is a specific version requested
                        contentVersion = MediaTypeUtil.getMediaTypeVersion(acceptItemValues.get(0));
                    } else {
                        // There was more than one accept-item header - nothing to do.
                        contentVersion = -1;
                    }

                    logger.debug("Determined version {} for content type {}", contentVersion, acceptItemValues);

                    // -1 is the "no version" marker here. Any other value is used as is: unlike
                    // the single-resource advice, this method does not check it against the
                    // min/max range.
                    if (contentVersion != -1) {
                        // Ah-ha. We know what version in order to process any annotations and determine if there is an appropriate converter

                        // Determine what converter could be used for all items.
                        // The logic assumes that if we got one, then the same converter would apply for all.
                        ResourceApiConverter converter = downgraders.stream()
                                .filter(c -> helper.convertsResource(c, anyMember.getClass()))
                                .findFirst()
                                .orElse(null);

                        // The lambdas below need an effectively final copy, because contentVersion
                        // is assigned in several branches.
                        int finalVersion = contentVersion;
                        versionedResourceCollection.getItems().forEach((item) -> {
                            // perform any annotation based downgrades
                            helper.applyAnnotationBasedDowngrades(finalVersion, item);
                            // Annotation downgrades run for every item whether or not a converter
                            // exists. The version is stamped only when no converter exists,
                            // because a converter sets its own version.
                            if (converter == null) {
                                // If we are not using a converter, then set the version here.
                                // But if we are using a converter, it is the converter that should determine the version to be set.
                                item.setVersion(finalVersion);
                            }
                        });

                        if (converter != null) {
                            // If we have a converter, then convert all items and set them back into the collection.
                            logger.debug("Downgrading resource collection with converter {}", converter);
                            // The converter may return new objects, so the list is rebuilt and put
                            // back rather than changed in place. The first item's converter is
                            // used for every item.
                            List<VersionedResource> convertedItems = versionedResourceCollection.getItems().stream()
                                    .map((item) -> converter.downgrade(item, finalVersion))
                                    .collect(Collectors.toList());
                            versionedResourceCollection.setItems(convertedItems);
                        }
                    }
                }
            }
            // The same collection object is returned in every path. Items are changed in place or
            // replaced through setItems.
            return collection;

        } catch (ResourceException e) {
            // should have been logged wherever it was thrown
            throw e;

        } catch (RuntimeException e) {
            // handle any errors that were not handled during actual conversions
            logger.error(LogMessages.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getLocalizedMessage(), e);
            String message = auditHelper.getClientLocaleMessage(MessageKey.API_CONVERT_FAILURE_UNEXPECTED_FMT, e.getMessage());
            // Any other runtime failure is logged and rethrown as a server error with the
            // conversion failure code, so the client never sees the raw exception.
            throw new ServerErrorException(message, CommonsErrorCode.API_CONVERSION_FAILURE.code, e);
        }
    }

}
