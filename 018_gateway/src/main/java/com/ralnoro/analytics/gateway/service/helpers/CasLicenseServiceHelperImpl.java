/*
 * Fetches product license details while running under a service token. It looks up the /licenses
 * root API, follows its products link once with every requested id joined into a single productId
 * parameter, and gathers the returned items into one list. If the link is missing or the call
 * returns nothing, the result is an empty list rather than an error. A bad root URI raises
 * ServerErrorException and a bad products link raises ResourceException with BAD_GATEWAY, both
 * carrying INVALID_LINK.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.AuthorizationUtil;
import com.ralnoro.analytics.commons.utils.LinkUtils;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.gateway.model.ProductLicenseDetailCollection;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.caslicense.representations.ProductLicenseDetail;
import com.ralnoro.commons.rest.exceptions.ResourceException;
import com.ralnoro.commons.rest.exceptions.http.ServerErrorException;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Component
public class CasLicenseServiceHelperImpl implements CasLicenseServiceHelper {

    static final String CAS_LICENSE_URI = "/licenses";
    static final String REL_PRODUCTS = "products";
    static final String PARAM_PRODUCT_ID = "productId";

    private final ServiceRootUtil serviceRootUtil;
    private final RestLinkUtil restLinkUtil;
    private final AuthorizationUtil authorizationUtil;
    private final AuditHelper auditHelper;

    public CasLicenseServiceHelperImpl(
        ServiceRootUtil serviceRootUtil,
        RestLinkUtil restLinkUtil,
        AuthorizationUtil authorizationUtil,
        AuditHelper auditHelper) {

        this.serviceRootUtil = serviceRootUtil;
        this.restLinkUtil = restLinkUtil;
        this.authorizationUtil = authorizationUtil;
        this.auditHelper = auditHelper;
    }

    @Override
    public List<ProductLicenseDetail> getLicenseDetails(List<Integer> productIds) {

        // Whatever withServiceToken returns from the lambda is returned here unchanged, and the
        // lambda itself returns the licenses list.
        return authorizationUtil.withServiceToken(() -> {
            // The lambda below must capture this variable as effectively final, so it is filled in
            // place instead of being reassigned.
            final List<ProductLicenseDetail> licenses = new ArrayList<>();

            final Api api;

            try {
                api = serviceRootUtil.getServiceRootApi(CAS_LICENSE_URI);
            } catch (URISyntaxException ex) {
                throw new ServerErrorException(
                    auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, ex.getInput()),
                    ErrorCode.INVALID_LINK.code, ex);
            }

            // If the root API has no products link, the callback never runs and the list stays
            // empty.
            LinkUtils.findByRel(api.getLinks(), REL_PRODUCTS).ifPresent(productsLink -> {
                        final HttpHeaders headers = new HttpHeaders();
                        headers.add("Accept-Item", "application/vnd.sas.license.product+json");
                        // For example the ids [3, 17] become the single parameter value "3,17", so
                        // every id goes out in one request.
                        String idStr = productIds.stream()
                                .map(String::valueOf)
                                .collect(Collectors.joining(","));
                        final MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
                        parameters.add(PARAM_PRODUCT_ID, idStr);
                        try {
                            // Items are added only when a collection comes back; otherwise the
                            // list is left as it was.
                            restLinkUtil
                                .executeRestLink(
                                    productsLink, null, ProductLicenseDetailCollection.class,
                                    headers, parameters).ifPresent(collection -> licenses.addAll(
                                            collection.getItems()));
                        } catch (URISyntaxException e) {
                                // Raised inside the lambda, so it leaves through withServiceToken
                                // rather than being caught in this method.
                                throw new ResourceException(HttpStatus.BAD_GATEWAY,
                                    auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, e.getInput()),
                                    ErrorCode.INVALID_LINK.code, e);
                        }
                    }
            );
            return licenses;
        });
    }
}
