package com.ralnoro.authorization.config;

import com.ralnoro.authorization.representations.AuthorizationContext;
import com.ralnoro.authorization.representations.Principal;
import com.ralnoro.authorization.representations.PrincipalType;
import com.ralnoro.commons.logging.Logger;
import com.ralnoro.commons.logging.LoggerFactory;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.representations.util.Timestamp;
import com.ralnoro.identities.representations.GroupMembership;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.oauth2.provider.OAuth2Authentication;
import org.springframework.security.oauth2.provider.OAuth2Request;
import org.springframework.util.CollectionUtils;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestOperations;

/**
 * The BuiltIns object exposes information about a request, taken from an
 * authorization context, as functions of the form 'xxx(args)' for use in
 * authorization conditions.
 */
public class BuiltIns {

    private static final Logger LOGGER = LoggerFactory.getLogger(BuiltIns.class);

    private long contentLength;
    private String contentType;
    private String locale;
    private LocalDate localDate;
    private LocalDateTime localDateTime;
    private LocalTime localTime;
    private Map<String, List<String>> headers;
    private String method;
    private String requestQueryString;
    private String principalUser;
    private String protocol;
    private String remoteHost;
    private String remoteIp;
    private String serverIp;
    private String serverName;
    private int serverPort;
    private ZonedDateTime zonedDateTime;
    private String requestUri;

    private String clientId;
    protected AuthorizationContext authorizationContext;
    protected RestOperations restOperations;
    private String uri;
    private String queryString;
    private List<String> authorities = Collections.emptyList();

    /**
     * Construct a new BuiltIns object containing information from the supplied
     * authorization context.
     *
     * @param authorizationContext augmented authorization context used to make
     * the decision on the original request
     * @param restOperations the RestOperations bean to be used for inter-service call.
     */
    public BuiltIns(AuthorizationContext authorizationContext, RestOperations restOperations) {
        this.authorizationContext = authorizationContext;

        // Only the first USER principal is used; with none, currentUser() is null.
        List<Principal> principalUsers = authorizationContext.getPrincipals().stream().filter(p -> p.getType() == PrincipalType.USER).limit(1).collect(Collectors.toList());

        this.principalUser = principalUsers.isEmpty() ? null : principalUsers.get(0).getName();
        // Authentication is null here, so groups come only from the context's non-USER principals.
        // The five-argument constructor calls this again with an Authentication, which is used
        // only when the context has no principals.
        initializeGroupsFromContextAndAuthentication(authorizationContext, null);

        Map<String, Object> request = authorizationContext.getRequest();
        if (request != null) {
            this.requestUri = (String) request.get("uri");
            Object localeObj = request.get("locale");
            if (null != localeObj) {
                this.locale = localeObj.toString();
            }
            this.method = (String) request.get("method");
            // The length may arrive boxed as Integer or Long depending on how the request map was
            // filled. Any other type, or a missing value, gives -1.
            Object contentLengthObject = request.get("contentLength");
            if (contentLengthObject instanceof Integer) {
                this.contentLength = (int) contentLengthObject;
            } else if (contentLengthObject instanceof Long) {
                this.contentLength = (Long) contentLengthObject;
            } else {
                this.contentLength = -1L;
            }
            this.contentType = (String) request.get("contentType");
            // Unchecked cast. A request map with no "headers" entry leaves this null, and header()
            // then throws NullPointerException.
            this.headers = (Map<String, List<String>>) request.get("headers");
            this.requestQueryString = (String) request.get("queryString");
            this.protocol = (String) request.get("protocol");
            this.remoteIp = (String) request.get("remoteIp");
            this.remoteHost = (String) request.get("remoteHost");

            Object serverPortObject = request.get("serverPort");
            // Only an Integer port is read; anything else gives 0.
            this.serverPort = serverPortObject instanceof Integer ? (int) serverPortObject : 0;
            this.serverName = (String) request.get("serverName");
            this.serverIp = (String) request.get("serverIp");

            String timestamp = (String) request.get("timeStamp");
            // A missing or unparsable timestamp falls back to the current time in UTC, so the time
            // built-ins always have a value when a request map is present.
            try {
                this.zonedDateTime = Timestamp.parseTimestampAsDateTime(timestamp);
            } catch (Exception e) {
                this.zonedDateTime = ZonedDateTime.now(ZoneId.of("UTC"));
            }
        }
        // When the context has no request map, zonedDateTime stays null and every time built-in
        // throws NullPointerException.
        this.restOperations = restOperations;
    }

    /**
     * Construct a new BuiltIns object containing information from the supplied
     * authorization context and the authentication object for the request.
     *
     * @param authorizationContext augmented authorization context used to make
     * the decision
     * @param authentication the Authentication made available during the
     * outstanding request
     * @param uri the URI in question. When not null, this value replaces the
     * 'uri' value that would normally be returned from this.uri().
     * @param queryString the queryString that was used with the URI. The
     * queryString returned from this.queryString() is overridden by this value
     * when it is not null.
     * @param restOperations the RestOperations bean to be used for inter-service call.
     */
    public BuiltIns(AuthorizationContext authorizationContext, Authentication authentication, String uri, String queryString, RestOperations restOperations) {
        this(authorizationContext, restOperations);
        initializeGroupsFromContextAndAuthentication(authorizationContext, authentication);

        this.clientId = extractClientId(authentication);

        // When not null, these override uri() and queryString(); the original request values stay
        // available through requestUri() and requestQueryString().
        this.uri = uri;
        this.queryString = queryString;
    }

    private void initializeGroupsFromContextAndAuthentication(AuthorizationContext context, Authentication authentication) {
        // Non-USER principals in the context take precedence over the token's granted authorities.
        // The list stays empty when neither source is available.
        if (authorizationContext != null && !CollectionUtils.isEmpty(authorizationContext.getPrincipals())) {
            this.authorities = authorizationContext.getPrincipals().stream().filter(p -> p.getType() != PrincipalType.USER).map(Principal::getName).collect(Collectors.toList());
        } else if (authentication != null && authentication.getAuthorities() != null) {
            this.authorities = authentication.getAuthorities().stream().map(GrantedAuthority::getAuthority).collect(Collectors.toList());
        }
    }

    /**
     * @return the name of the user for the request. The value may be null.
     */
    public String currentUser() {
        return this.principalUser;
    }

    /**
     * @return a list of all of the groups for the current user. This list will be empty
     * if there is no user, or if the user has no groups.
     * @see BuiltIns#groupsForUser(String) to retrieve the groups for a different user
     * than the one in the current request.
     */
    public List<String> groupsForCurrentUser() {
        return this.authorities;
    }

    /**
     * @return the URI for the request represented by this BuiltIns object.
     */
    public String uri() {
        return this.uri == null ? this.requestUri : this.uri;
    }

    /**
     * @return the URI for the original request represented by this BuiltIns object.
     */
    public String requestUri() {
        return this.requestUri;
    }

    /**
     * @return the locale for the request represented by this BuiltIns object.
     */
    public String locale() {
        return this.locale;
    }

    /**
     * @return the method (GET, POST, etc) for the request represented by this BuiltIns object.
     */
    public String method() {
        return this.method;
    }

    /**
     * @return the content type for the request represented by this BuiltIns object.
     */
    public String contentType() {
        return this.contentType;
    }

    /**
     * @return the content length for the request represented by this BuiltIns object.
     */
    public long contentLength() {
        return this.contentLength;
    }

    /**
     * Retrieve a header by name.
     *
     * @param headerName the name of the header
     * @return a list of values for the specified header, usually will only be one
     * value but multi-value headers are possible.
     */
    public List<String> header(String headerName) {
        return this.headers.get(headerName);
    }

    /**
     * Convert the timestamp for the request to a LocalDate in the specified timezone
     *
     * @param zoneId a zone identifier, e.g. 'Z' for UTC or offset e.g. '+05:30'
     * @return a LocalDate object representing the date of the request in the supplied time zone
     */
    public LocalDate localDate(String zoneId) {
        // ZoneId.of throws DateTimeException for an unknown or malformed zone id; this applies to
        // every zoneId built-in.
        ZonedDateTime zDT = this.zonedDateTime.withZoneSameInstant(ZoneId.of(zoneId));
        return LocalDate.from(zDT);
    }

    /**
     * Convert the timestamp for the request to a LocalDateTime in the specified timezone
     *
     * @param zoneId a zone identifier, e.g. 'Z' for UTC or offset e.g. '+05:30'
     * @return a LocalDateTime object representing the date and time of the request in the supplied time zone
     */
    public LocalDateTime localDateTime(String zoneId) {
        ZonedDateTime zDT = this.zonedDateTime.withZoneSameInstant(ZoneId.of(zoneId));
        return LocalDateTime.from(zDT);
    }

    /**
     * Convert the timestamp for the request to a LocalTime in the specified timezone
     *
     * @param zoneId a zone identifier, e.g. 'Z' for UTC or offset e.g. '+05:30'
     * @return a LocalTime object representing the time of the request in the supplied time zone
     */
    public LocalTime localTime(String zoneId) {
        ZonedDateTime zDT = this.zonedDateTime.withZoneSameInstant(ZoneId.of(zoneId));
        return LocalTime.from(zDT);
    }

    /**
     * A query string or null, depending on if there was one or not.
     *
     * @return the query string to apply to the URI of the request being modified
     * by the current request
     */
    public String queryString() {
        return this.queryString == null ? this.requestQueryString : this.queryString;
    }

    /**
     * @return the query string for the original request or null, depending on if
     * there was one or not.
     */
    public String requestQueryString() {
        return this.requestQueryString;
    }

    /**
     * @return the protocol (http/https) for the request represented by this BuiltIns object.
     */
    public String protocol() {
        return this.protocol;
    }

    /**
     * @return the remote ip address for the request represented by this BuiltIns object.
     */
    public String remoteIp() {
        return this.remoteIp;
    }

    /**
     * @return the remote host for the request represented by this BuiltIns object.
     */
    public String remoteHost() {
        return this.remoteHost;
    }

    /**
     * @return the server ip address for the request represented by this BuiltIns object.
     */
    public String serverIp() {
        return this.serverIp;
    }

    /**
     * @return the server name for the request represented by this BuiltIns object.
     */
    public String serverName() {
        return this.serverName;
    }

    /**
     * @return the server port for the request represented by this BuiltIns object.
     */
    public int serverPort() {
        return this.serverPort;
    }

    /**
     * @return a ZonedDateTime object representing the timestamp for the request represented by this BuiltIns object.
     */
    public ZonedDateTime timestamp() {
        return this.zonedDateTime;
    }

    /**
     * @param zoneId a zone identifier, e.g. 'Z' for UTC or offset e.g. '+05:30'
     * @return the timestamp for the request represented by this BuiltIns object, adjusted for the supplied
     * time zone.
     */
    public ZonedDateTime timestamp(String zoneId) {
        return this.zonedDateTime.withZoneSameInstant(ZoneId.of(zoneId));
    }

    /**
     * @return the client id for the Authentication representing the request, or null if the principal for
     * for the request is not from OAuth.
     */
    public String clientId() {
        return this.clientId;
    }

    /**
     * Retrieve a list of groups for a user other than the current user. The list of groups for the current
     * user can usually be retrieved more quickly using the {@link BuiltIns#groupsForCurrentUser()}
     * method.
     *
     * @param username the username to retrieve groups for. If this is the current user,
     * it will be passed to the groupsForCurrentUser() method.
     * @return a list of groups for the supplied user. This list will be empty if there is
     * no user, or if the user has no groups.
     * @see BuiltIns#groupsForCurrentUser() groupsForCurrentUser
     */
    public List<String> groupsForUser(String username) {
        if (username == null || username.isEmpty()) {
            LOGGER.trace("Auth Context had no 'username' parameter; returning an empty list");
            return Collections.emptyList();
        }

        List<GroupMembership> memberships = Collections.emptyList();
        // The current user is answered from the groups already loaded, which skips the remote
        // call. Those groups may come from a different source than the identities service.
        if (username.equals(currentUser())) {
            return groupsForCurrentUser();
        }

        try {
            LOGGER.trace("Getting groups for principal {}", currentUser());
            HttpHeaders requestHeaders = new HttpHeaders();
            // With implicit=true and depth=-1 the request asks for implicit memberships at any
            // depth. Rest client errors are logged and rethrown, so a failing lookup fails the
            // condition evaluation rather than returning no groups.
            ResponseEntity<ResourceCollection<GroupMembership>> response = this.restOperations.exchange("/identities/users/{userid}/memberships?implicit=true&depth=-1", HttpMethod.GET, new HttpEntity<>(requestHeaders), new ParameterizedTypeReference<ResourceCollection<GroupMembership>>() {
            }, username);

            memberships = response.getBody().getItems();
        } catch (RestClientException e) {
            LOGGER.error(LogMessages.REST_EXCEPTION, "groupsForUser builtin");
            throw e;
        }

        // The membership ids are returned as the group names.
        List<String> memberList = memberships.stream().map(membership -> membership.getId())
                .collect(Collectors.toList());

        return memberList;
    }

    @Override
    public String toString() {
        return "BuiltIns [contentLength=" + this.contentLength + ", contentType=" + this.contentType + ", locale=" + this.locale + ", localDate=" + this.localDate + ", localDateTime=" + this.localDateTime + ", localTime=" + this.localTime + ", headers=" + this.headers + ", method=" + this.method + ", principalUser=" + this.principalUser + ", protocol=" + this.protocol + ", remoteHost=" + this.remoteHost + ", remoteIp=" + this.remoteIp + ", serverIp=" + this.serverIp + ", serverName=" + this.serverName + ", serverPort=" + this.serverPort + ", zonedDateTime=" + this.zonedDateTime + ", uri=" + this.uri + ", clientId=" + this.clientId + ", authorizationContext=" + this.authorizationContext + "]";
    }

    private static String extractClientId(Authentication authentication) {
        // Anything other than an OAuth2 authentication, including null, yields a null client id.
        if (authentication instanceof OAuth2Authentication) {
            OAuth2Request request = ((OAuth2Authentication) authentication).getOAuth2Request();
            if (null != request) {
                return request.getClientId();
            }
        }
        return null;
    }

}
