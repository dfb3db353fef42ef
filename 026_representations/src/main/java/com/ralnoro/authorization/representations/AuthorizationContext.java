package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.authorization.representations.json.LinkKeyDeserializer;
import com.ralnoro.authorization.representations.json.LinkSerializer;
import com.ralnoro.commons.rest.representations.Link;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class AuthorizationContext implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    /** Authorization media type. */
    public static final String MEDIA_BASE_TYPE = "application/vnd.sas.authorization.context";
    /** Authorization media type. */
    public static final String MEDIA_TYPE = MEDIA_BASE_TYPE + "+json";
    /** Version 1 authorization media type. */
    public static final String MEDIA_TYPE_V1 =  MEDIA_TYPE + ";version=1";
    /** Version 2 authorization media type. */
    public static final String MEDIA_TYPE_V2 =  MEDIA_TYPE + ";version=2";
    /** Version 3 authorization media type. */
    public static final String MEDIA_TYPE_V3 =  MEDIA_TYPE + ";version=3";
    /** Version 4 authorization media type. */
    public static final String MEDIA_TYPE_V4 =  MEDIA_TYPE + ";version=4";
    
    /** Bulk Authorization media type. */
    public static final String BULK_MEDIA_BASE_TYPE = "application/vnd.sas.authorization.bulk.context";
    /** Bulk Authorization media type. */
    public static final String BULK_MEDIA_TYPE = BULK_MEDIA_BASE_TYPE + "+json";
    /** Bulk Version 1 authorization media type. */
    public static final String BULK_MEDIA_TYPE_V1 = BULK_MEDIA_TYPE + ";version=1";
    
    /** The fixed names for the request map. */
    public static final String REQUEST_CONTENT_LENGTH = "contentLength";
    /** The fixed names for the request map. */
    public static final String REQUEST_CONTENT_TYPE = "contentType";
    /** The fixed names for the request map. */
    public static final String REQUEST_DATE = "requestDate";
    /** The fixed names for the request map. */
    public static final String REQUEST_HEADERS = "headers";
    /** The fixed names for the request map. */
    public static final String REQUEST_LOCALE = "locale";
    /** The fixed names for the request map. */
    public static final String REQUEST_PROTOCOL = "protocol";
    /** The fixed names for the request map. */
    public static final String REQUEST_METHOD = "method";
    /** The fixed names for the request map. */
    public static final String REQUEST_REMOTE_HOST = "remoteHost";
    /** The fixed names for the request map. */
    public static final String REQUEST_REMOTE_IP = "remoteIp";
    /** The fixed names for the request map. */
    public static final String REQUEST_SERVER_IP = "serverIp";
    /** The fixed names for the request map. */
    public static final String REQUEST_SERVER_NAME = "serverName";
    /** The fixed names for the request map. */
    public static final String REQUEST_SERVER_PORT = "serverPort";
    /** The fixed names for the request map. */
    public static final String REQUEST_TIMESTAMP = "timeStamp";
    /** The fixed names for the request map. */
    public static final String REQUEST_URI = "uri";
    /** REST query parameters from the URI of the request. */
    public static final String REQUEST_PARAMETERS = "parameters";
    /** The queryString of the request as it appeared on the URI 
     * of the request (i.e. before URI decoding.) */
    public static final String REQUEST_QUERY_STRING = "queryString";

    /** The fixed names for the properties map. */
    public static final String RETURN_OBJECT = "returnObject";
    /** The fixed name for the properties map. */
    public final static String CLIENT_ID = "clientId";

    /**
     * The constructors taking a request map store the caller's map itself. Later changes made
     * through either reference are seen by both.
     */
    Map<String, Object> request;
    List<Principal> principals;
    Permission permission;
    /**
     * Field initializers run for every constructor, including the request/permission ones.
     * parameters, properties, links, bulkLinks and eachNamed therefore start as empty maps rather
     * than null.
     */
    Map<String, Object> parameters = new HashMap<>();
    Map<String, Object> properties = new HashMap<>();
    
    /** Request URI and methods (POST, etc) with the matching Permission */
    @JsonSerialize(keyUsing = LinkSerializer.class)
    @JsonDeserialize(keyUsing = LinkKeyDeserializer.class)
    Map<Link, Permission> links = new HashMap<>();
    /** This is used for a bulk request, it gathers the contiguous links within each Permission. Bulk performance enhancement. */
    Map<Permission, List<Link>> bulkLinks = new HashMap<>();
    
    public static final long LATEST_VERSION = 4;
    /**
     * This is fixed at LATEST_VERSION for every instance. It appears in hashCode and toString, but
     * no setter can change it.
     */
    final long version = LATEST_VERSION;
    
    /**
     * This is a Boolean, so setMatchParams can store null. Callers unboxing isMatchParams() must
     * allow for that.
     */
    Boolean matchParams = false;

    Map<String, String> eachNamed = new HashMap<>();

    String returnObjectName;

    /**
     * This is the no-argument form that JSON deserialization can use. It gives a growable
     * principal list, so "principal" entries routed through addProperty can be appended.
     */
    public AuthorizationContext()
    {
        super();
        this.principals = new ArrayList<>();
        
        this.request = new HashMap<>();
    }

    public AuthorizationContext(final Map<String, Object> request, final Permission permission, final Principal... principals)
    {
        this.request = request;
        this.permission = permission;
        // The varargs array is copied into a growable list, so "principal" entries routed through
        // addProperty can be appended.
        this.principals = new ArrayList<>(Arrays.asList(principals));
    }

    public AuthorizationContext(Map<String, Object> request, Principal... principals)
    {
        this.request = request;
        // This constructor leaves permission null. Like the constructor above, it gives a
        // growable principal list, so a later "principal" property can be appended.
        this.principals = new ArrayList<>(Arrays.asList(principals));
    }

    /**
     * Creates a context for the given request, permission and principals.
     * 
     * @param request the request
     * @param permission the permission
     * @param principals the principals
     */
    public AuthorizationContext(final Map<String, Object> request, final Permission permission, final List<Principal> principals)
    {
        this.request = request;
        this.permission = permission;
        this.principals = principals;
    }
    
    /**
     * Creates a copy of the {@code AuthorizationContext}.
     * 
     * @param context the context to be copied.
     */
    public AuthorizationContext(final AuthorizationContext context)
    {
        // The copy gets a new request map, but the map's values and the Permission instance are
        // shared with the source. Principals are cloned one by one into a new list.
        this(new HashMap<>(context.getRequest()), context.getPermission(), context.getPrincipals().stream().map(Principal::clone).collect(Collectors.toList()));

        if (null != context.links) {
            final Map<Link, Permission> clonedLinks = new HashMap<>(context.links.size());
            for (Map.Entry<Link, Permission> entry : context.links.entrySet()) {
                Link l = entry.getKey();
                // Each Link key is rebuilt from its constructor arguments plus the five setters
                // below. Any other state on the source Link is not carried over. The Permission
                // values stay shared.
                Link newLink = new Link(l.getMethod(), l.getRel(), l.getUri(), l.getHref());
                newLink.setItemType(l.getItemType());
                newLink.setResponseItemType(l.getResponseItemType());
                newLink.setResponseType(l.getResponseType());
                newLink.setTitle(l.getTitle());
                newLink.setType(l.getType());
                
                clonedLinks.put(newLink, entry.getValue());
            }
            // The copy takes links only when the source has links. bulkLinks is never copied, so
            // the copy starts with an empty bulk map.
            setLinks(clonedLinks);
        }

        setMatchParams(context.matchParams);
        setParameters(new HashMap<>(context.parameters));
        // Properties are copied as a map, so "principal" properties do not append more
        // Principals to the already-cloned principal list.
        properties.putAll(context.properties);

        // If the source's eachNamed is null, the copy keeps its own initialized empty map instead
        // of null.
        if (null != context.eachNamed) {
            eachNamed = new HashMap<>(context.eachNamed.size());
            eachNamed.putAll(context.eachNamed);
        }
        returnObjectName = context.returnObjectName;
    }

    /**
     * Returns the request map.
     * 
     * @return request map
     */
    public Map<String, Object> getRequest() {
        return request;
    }

    /**
     * Sets the request map.
     * 
     * @param request the request map
     */
    public void setRequest(Map<String, Object> request) {
        this.request = request;
    }

    public List<Principal> getPrincipals() {
        return principals;
    }

    public void setPrincipals(List<Principal> principals) {
        this.principals = principals;
    }

    public Permission getPermission()
    {
        return permission;
    }

    public void setPermission(Permission permission)
    {
        this.permission = permission;
    }

    /** 
     * This returns the request URI and methods (POST, etc) with the matching Permission.
     * @return the link key and permission mapping
     */
    public Map<Link, Permission> getLinks()
    {
        return links;
    }

    public void setLinks(Map<Link, Permission> links)
    {
        this.links = links;
    }
    /** 
     * This returns the contiguous links within each Permission for a bulk request.
     * @return the permission and its contiguous link keys mapping
     */
    public Map<Permission, List<Link>> getBulkLinks()
    {
        return bulkLinks;
    }

    public void setBulkLinks(Map<Permission, List<Link>> links)
    {
        this.bulkLinks = links;
    }

    /**
     * Get a Map of the properties.  
     * @return the map of properties
     */
    public Map<String, Object> getProperties()
    {
        return properties;
    }

    /**
     * Add a property to the properties map.
     * @param name the property name
     * @param value the property value object
     */
    @JsonAnySetter
    public void addProperty(final String name, final Object value)
    {
        // Any property named "principal" is stored in properties and also turned into a Principal
        // from value.toString(). A null value for that name throws NullPointerException before
        // anything is stored.
        if ("principal".equals(name)) {
            principals.add(new Principal(value.toString()));
        }
        // A repeated name replaces the earlier value in the map. For "principal", each call still
        // adds one Principal, so duplicates accumulate in the list.
        properties.put(name, value);
    }

    /** The query parameters from this CaS Authorization Context. */
    public Map<String, Object> getParameters()
    {
        return parameters;
    }

    public void setParameters(Map<String, Object> parameters)
    {
        this.parameters = parameters;
    }

    public Boolean isMatchParams()
    {
        return matchParams;
    }

    public void setMatchParams(Boolean matchParams)
    {
        this.matchParams = matchParams;
    }

    public Map<String, String> getEachNamed()
    {
        return eachNamed;
    }

    public void setEachNamed(Map<String, String> eachNamed)
    {
        this.eachNamed = eachNamed;
    }

    public String getReturnObjectName() {
        return returnObjectName;
    }

    public void setReturnObjectName(String returnObjectName) {
        this.returnObjectName = returnObjectName;
    }

    @Override
    public int hashCode()
    {
        // links and bulkLinks are left out, so two contexts that differ only in their link maps
        // hash alike. This must stay consistent with equals below.
        return Objects.hash(version, parameters, permission, principals, properties, request, matchParams, eachNamed, returnObjectName);
    }

    /**
     * Determines whether two AuthorizationContext objects are "equal." This is a logical equality,
     * comparing the state of both contexts.
     * 
     * @param obj another AuthorizationContext object to compare.
     * @return true if the AuthorizationContext objects represent the same Authorization Context state.
     */
    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        final AuthorizationContext other = (AuthorizationContext) obj;
        // version is final and always LATEST_VERSION, so the first term holds for every instance.
        // Equality rests on the listed fields alone, and links and bulkLinks play no part.
        return version == LATEST_VERSION && 
               Objects.equals(parameters, other.parameters) &&
               Objects.equals(permission, other.permission) &&
               Objects.equals(principals, other.principals) &&
               Objects.equals(properties, other.properties) &&
               Objects.equals(request, other.request) &&
               Objects.equals(matchParams, other.matchParams) && 
               Objects.equals(this.eachNamed, other.eachNamed) && 
               Objects.equals(this.returnObjectName, other.returnObjectName);
    }

    @Override
    public String toString() {
        return "AuthorizationContext [request=" + request + ", principals=" + principals + ", permission=" + permission
                        + ", parameters=" + parameters + ", properties=" + properties + ", version=" + version
                        + ", matchParams=" + matchParams + ", eachNamed=" + eachNamed + ", returnObjectName=" + returnObjectName + "]";
    }
}
