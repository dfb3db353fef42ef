/*
 * Reads and writes caslib access controls, and switches a CAS session's super-user role, through
 * the REST service found under /casAccessManagement. Each call obtains a client-credentials token,
 * puts it in an Authorization header, fetches the root API, finds the link by its rel and executes
 * it, filling serverId and caslibId (or role) template variables. setAccessControls first reads
 * the current controls through getAccessControls. It then keeps every existing "sas." control,
 * adds any missing desired "sas." controls, takes the non-service controls from the desired list,
 * and makes sure five grants for the gateway user are present before writing.
 */
package com.ralnoro.analytics.gateway.service.helpers;

import com.ralnoro.analytics.commons.utils.AuditHelper;
import com.ralnoro.analytics.commons.utils.ExceptionBuilder;
import com.ralnoro.analytics.commons.utils.ExceptionMapper;
import com.ralnoro.analytics.commons.utils.RestLinkUtil;
import com.ralnoro.analytics.commons.utils.ServiceRootUtil;
import com.ralnoro.analytics.gateway.model.CasAccessControlCollection;
import com.ralnoro.analytics.gateway.representations.ErrorCode;
import com.ralnoro.casacl.representations.CasAccessControl;
import com.ralnoro.commons.rest.representations.Api;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.security.oauth2.client.ClientCredentialsAccessTokenProvider;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.security.oauth2.common.OAuth2AccessToken;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Service
public class CasAccessMgmtServiceHelperImpl implements CasAccessMgmtServiceHelper {

    private static final String CASLIB_ID = "caslibId";
    private static final String SERVER_ID = "serverId";
    private static final String SESSION_ID = "sessionId";
    /**
     * Template variable name that receives SUPER_USER_ROLE when a role link is expanded.
     */
    private static final String ROLE_REPLACEMENT_TOKEN = "role";
    private static final String SERVICE_ROOT = "/casAccessManagement";
    private static final String GET_CASLIB_CONTROLS_REL = "getCaslibAccessControls";
    private static final String SET_CASLIB_CONTROLS_REL = "setCaslibAccessControls";
    /**
     * Starts with "sas.", so isServiceControl counts the gateway's own grants as service controls,
     * and later setAccessControls calls keep them.
     */
    private static final String GATEWAY_SERVICE_USER = "sas.analyticsGateway";
    private static final String ASSUME_ROLE_REL = "assumeRole";
    private static final String DROP_ROLE_REL = "dropRole";
    private static final String SUPER_USER_ROLE = "superUser";

    private final ServiceRootUtil serviceRootUtil;
    private final RestLinkUtil restLinkUtil;
    private final ClientCredentialsAccessTokenProvider tokenProvider;
    /**
     * Taken from the shared static AuditHelperLocal instance instead of being injected, and used
     * only to build localized error messages.
     */
    private AuditHelper auditHelper = AuditHelperLocal.getInstance();

    @Autowired
    public CasAccessMgmtServiceHelperImpl(
        final ServiceRootUtil serviceRootUtil,
        final RestLinkUtil restLinkUtil,
        final ClientCredentialsAccessTokenProvider tokenProvider) {

        this.serviceRootUtil = serviceRootUtil;
        this.restLinkUtil = restLinkUtil;
        this.tokenProvider = tokenProvider;
    }

    @Override
    public List<CasAccessControl> getAccessControls(final String serverId, final String caslibId) {
        try {
            final OAuth2AccessToken token = tokenProvider.obtainAccessToken();
            final HttpHeaders headers = new HttpHeaders();
            // The header value is the token type and value joined by one space, for example
            // "bearer" and "xyz" give "bearer xyz".
            headers.add(HttpHeaders.AUTHORIZATION, token.getTokenType() + " " + token.getValue());
            final Api rootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT, headers);
            final Link getCaslibCtlsLink = restLinkUtil.findLinkByRel(rootApi.getLinks(), GET_CASLIB_CONTROLS_REL);

            final Map<String, Object> templateVars = new HashMap<>();
            templateVars.put(SERVER_ID, serverId);
            templateVars.put(CASLIB_ID, caslibId);

            // No request body and an empty query map. The reply is read as
            // CasAccessControlCollection, and get() unwraps it.
            final ResourceCollection<CasAccessControl> collection = restLinkUtil.executeRestLink(
                getCaslibCtlsLink,
                null,
                CasAccessControlCollection.class,
                null,
                null,
                headers,
                new LinkedMultiValueMap<>(),
                templateVars).get();

            return collection.getItems();
        } catch (Exception ex) {
            // A failure at any step, whether getting the token, looking up the root API, finding
            // the link, making the call or unwrapping the result, becomes one mapped exception
            // with CASLIB_ACCESS_CONTROL_ERROR and the original as its cause.
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                .message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_ACCESS_CONTROLS_ON_CASLIB_TXT))
                .cause(ex)
                .errorCode(ErrorCode.CASLIB_ACCESS_CONTROL_ERROR.code)
                .build());
        }
    }

    @Override
    public void setAccessControls(
        final String serverId,
        final String caslibId,
        final List<CasAccessControl> desiredControls,
        final String sessionId) {
        try {
            // The current state is read first, so one set call reaches the service at least twice.
            // A failure here is mapped once inside getAccessControls and then again by this
            // method's catch.
            final List<CasAccessControl> existingControls = getAccessControls(serverId, caslibId);
            /* Divide the existing and desired collections into service and other controls */
            final Map<Boolean, List<CasAccessControl>> partitionedExistingControls =
                existingControls.stream().collect(Collectors.partitioningBy(this::isServiceControl));
            // partitioningBy always puts both the true and false keys in the map, so these lists
            // are empty rather than null when no control falls into a group.
            final Collection<CasAccessControl> existingServiceControls = partitionedExistingControls.get(true);
            final Collection<CasAccessControl> existingOtherControls = partitionedExistingControls.get(false);

            final Map<Boolean, List<CasAccessControl>> partitionedDesiredControls =
                desiredControls.stream().collect(Collectors.partitioningBy(this::isServiceControl));
            final Collection<CasAccessControl> desiredServiceControls = partitionedDesiredControls.get(true);
            final Collection<CasAccessControl> desiredOtherControls = partitionedDesiredControls.get(false);

            /* Record the service controls that are not already set on the caslib */
            final Collection<CasAccessControl> newServiceControls = desiredServiceControls.stream()
                .filter(control -> !containsControl(existingServiceControls, control))
                .collect(Collectors.toList());

            /* Record if other controls are being changed */
            final boolean changingOtherControls = desiredOtherControls.size() != existingOtherControls.size()
                || !desiredOtherControls.stream().allMatch(control -> containsControl(existingOtherControls, control));

            /* If there is no change in the controls to be set then just return */
            if (newServiceControls.isEmpty() && !changingOtherControls) {
                // Example: existing non-service {alice read} and desired {alice read, bob write}
                // differ in size, so the write goes ahead. Desired {alice read} alone, with no new
                // service controls, returns here without fetching a token or writing.
                return;
            }

            /* Ensure the service controls from the existing controls stay on the caslib. */
            final Collection<CasAccessControl> controls = new ArrayList<>(existingServiceControls);

            /* Add the missing service controls that are on the set of desired controls */
            controls.addAll(newServiceControls);

            /* Add the set of desired non-service controls */
            controls.addAll(desiredOtherControls);

            /* Ensure that gateway controls are on the caslib */
            Stream.of("dropTable","deleteSource","delete","readInfo","manageAccess")
                .map(r -> {
                    // Each of the five permissions becomes a direct user grant for
                    // GATEWAY_SERVICE_USER. The filter drops any grant that controls already
                    // holds, because an existing service control kept above can supply it.
                    CasAccessControl gatewayControl = new CasAccessControl();
                    gatewayControl.setType("grant");
                    gatewayControl.setPermission(r);
                    gatewayControl.setIdentityType("user");
                    gatewayControl.setIdentity(GATEWAY_SERVICE_USER);
                    gatewayControl.setOrigin("direct");
                    return gatewayControl;
                })
                .filter(control -> !containsControl(controls, control))
                .forEach(controls::add);

            // A fresh token and root lookup are made for the write, separate from those used by
            // the earlier read.
            final OAuth2AccessToken token = tokenProvider.obtainAccessToken();
            final HttpHeaders headers = new HttpHeaders();
            headers.add(HttpHeaders.AUTHORIZATION, token.getTokenType() + " " + token.getValue());
            final Api rootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT, headers);
            final Link setCaslibCtlsLink = restLinkUtil.findLinkByRel(rootApi.getLinks(), SET_CASLIB_CONTROLS_REL);

            final Map<String, Object> templateVars = new HashMap<>();
            templateVars.put(SERVER_ID, serverId);
            templateVars.put(CASLIB_ID, caslibId);
            MultiValueMap<String, String> params = new LinkedMultiValueMap<>();
            // The three-argument overload passes null, so in that case no sessionId query
            // parameter is sent.
            if (sessionId != null) {
                params.set(SESSION_ID, sessionId);
            }
            // The merged list is the request body. The response type is null and the return value
            // is ignored, so nothing is read back.
            restLinkUtil.executeRestLink(
                setCaslibCtlsLink,
                controls,
                null,
                null,
                null,
                headers,
                params,
                templateVars);
        } catch (Exception ex) {
            // Failures of the write are mapped with the same message key and error code as
            // failures of the read.
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                .message(auditHelper.getClientLocaleMessage(MessageKey.ERROR_GETTING_ACCESS_CONTROLS_ON_CASLIB_TXT))
                .cause(ex)
                .errorCode(ErrorCode.CASLIB_ACCESS_CONTROL_ERROR.code)
                .build());
        }
    }

    @Override
    public void assumeSuperUserRole(final String casServerId, final String casSessionId) {
        // assume and drop share one helper and differ only in the link rel they follow.
        changeSuperUserRoleState(casServerId, casSessionId, ASSUME_ROLE_REL);
    }

    @Override
    public void dropSuperUserRole(final String casServerId, final String casSessionId) {
        changeSuperUserRoleState(casServerId, casSessionId, DROP_ROLE_REL);
    }

    /**
     * Fills serverId and role=superUser into the link template and sends the session id as a query
     * parameter. Only URISyntaxException is mapped, to INVALID_LINK with the bad input in the
     * message, and any other exception propagates unchanged.
     */
    private void changeSuperUserRoleState(final String casServerId, String casSessionId, String newRoleRel) {
        try {
            final OAuth2AccessToken token = tokenProvider.obtainAccessToken();
            final HttpHeaders headers = new HttpHeaders();
            headers.add(HttpHeaders.AUTHORIZATION, token.getTokenType() + " " + token.getValue());
            final Api rootApi = serviceRootUtil.getServiceRootApi(SERVICE_ROOT, headers);
            Link assumeRoleLink = restLinkUtil.findLinkByRel(rootApi.getLinks(), newRoleRel);

            Map<String, Object> templateVariables = new HashMap<>();
            templateVariables.put(SERVER_ID, casServerId);
            templateVariables.put(ROLE_REPLACEMENT_TOKEN, SUPER_USER_ROLE);

            LinkedMultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
            parameters.add(SESSION_ID, casSessionId);

            restLinkUtil.executeRestLink(
                assumeRoleLink,
                null,
                null,
                null,
                null,
                headers,
                parameters,
                templateVariables);
        } catch (URISyntaxException e) {
            throw ExceptionMapper.convert(ExceptionBuilder.builder()
                .message(auditHelper.getClientLocaleMessage(MessageKey.INVALID_LINK_URI_FMT, e.getInput()))
                .cause(e)
                .errorCode(ErrorCode.INVALID_LINK.code)
                .build());
        }
    }

    /**
     * For example "sas.analyticsGateway" counts as a service control and "alice" does not. A null
     * identity throws NullPointerException, which the catch in setAccessControls then maps.
     */
    private boolean isServiceControl(CasAccessControl control) {
        return control.getIdentity().startsWith("sas.");
    }

    /**
     * identity and permission are compared by calling equals on the list element, so a null there
     * throws; type alone is compared null-safely through Objects.equals.
     */
    private boolean containsControl(Collection<CasAccessControl> accessControls, CasAccessControl controlToFind) {
        // Matching uses identity, permission and type. IdentityType and origin are ignored,
        // so a grant and a deny on the same pair compare as different.
        return accessControls.stream()
            .anyMatch(c -> c.getIdentity().equals(controlToFind.getIdentity()) &&
                c.getPermission().equals(controlToFind.getPermission()) &&
                Objects.equals(c.getType(), controlToFind.getType()));
    }

}
