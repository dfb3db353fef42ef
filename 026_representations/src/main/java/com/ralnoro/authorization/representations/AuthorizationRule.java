/*
 * Holds one authorization rule as a plain bean: whether it grants or prohibits, the permissions,
 * the principal and its kind, the container and object URIs it covers, media types, an optional
 * condition and filter, plus id, version, links and timestamps. Every public constructor funnels
 * into one of two full constructors. One takes a single mediaType, the other takes acceptType,
 * acceptItemType and contentType, so each rule fills one style of media type and leaves the other
 * null. The validation annotations on fields take effect only when a bean validator is run, and
 * the setters check nothing.
 */
package com.ralnoro.authorization.representations;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.rest.representations.util.DateDeserializer;
import com.ralnoro.commons.rest.representations.util.DateSerializer;

import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

/**
 * An AuthorizationRule object contains the definition of the Principal, the
 * Target, and the Permissions of an Authorization Rule.
 * It also contains descriptive information about the AuthorizationRule.
 */
public class AuthorizationRule extends TrackedResource {

    private static final long serialVersionUID = 1L;

    /**
     * Unversioned and versioned names of this representation; the suffix on the last one equals
     * CURRENT_VERSION.
     */
    public static final String MEDIA_TYPE = "application/vnd.sas.authorization.rule";
    public static final String MEDIA_TYPE_JSON = "application/vnd.sas.authorization.rule+json";
    public static final String MEDIA_TYPE_JSON_V1 = "application/vnd.sas.authorization.rule+json;version=1";
    public static final String MEDIA_TYPE_JSON_V2 = "application/vnd.sas.authorization.rule+json;version=2";
    public static final String MEDIA_TYPE_JSON_V3 = "application/vnd.sas.authorization.rule+json;version=3";
    public static final String MEDIA_TYPE_JSON_V4 = "application/vnd.sas.authorization.rule+json;version=4";
    public static final String MEDIA_TYPE_JSON_V5 = "application/vnd.sas.authorization.rule+json;version=5";
    public static final String MEDIA_TYPE_JSON_V6 = "application/vnd.sas.authorization.rule+json;version=6";
    public static final String MEDIA_TYPE_JSON_V7 = "application/vnd.sas.authorization.rule+json;version=7";
    public static final String MEDIA_TYPE_JSON_V8 = "application/vnd.sas.authorization.rule+json;version=8";
    public static final String MEDIA_TYPE_JSON_V9 = "application/vnd.sas.authorization.rule+json;version=9";
    public static final String MEDIA_TYPE_JSON_V10 = "application/vnd.sas.authorization.rule+json;version=10";

    /**
     * Default for the version field of each new instance and equal to the highest suffix among the
     * MEDIA_TYPE_JSON_V constants, so adding a version means adding a constant and raising this
     * number together.
     */
    public static final int CURRENT_VERSION = 10;



    /**
     * Required under validation: whether the rule grants or prohibits, with DENY deprecated in
     * AuthorizationRuleType.
     */
    @NotNull
    protected AuthorizationRuleType type;
    @NotNull
    protected Set<Permission> permissions;
    /**
     * Limited to 100 characters but, unlike principalType, allowed to be null under validation.
     */
    @Size(max=100)
    protected String principal;
    @NotNull
    protected PrincipalType principalType;
    /**
     * containerUri and objectUri each allow up to 500 characters.
     */
    @Size(max=500)
    protected String containerUri;
    @Size(max=500)
    protected String objectUri;
    /**
     * Legacy single media type. Only the deprecated mediaType constructors and setMediaType fill
     * it, while the other constructors leave it null.
     */
    @Size(max=100)
    @Deprecated
    protected String mediaType;
    /**
     * The condition allows the longest text of any field here, up to 5120 characters.
     */
    @Size(max=5120)
    protected String condition;
    @Size(max=500)
    protected String filter;
    @Size(max=1000)
    protected String reason;
    @Size(max=1000)
    protected String description;

    /**
     * Rules start enabled unless a constructor or setEnabled says otherwise, and toString marks a
     * disabled rule.
     */
    protected boolean isEnabled = true;
    /**
     * Stays false unless a constructor with a matchParams argument or setMatchParams changes it.
     */
    protected boolean matchParams = false;
    /**
     * This class has no setter for it, so an instance built here reports CURRENT_VERSION, and
     * equals and hashCode compare it like any other field.
     */
    protected long version = CURRENT_VERSION;
    protected List<Link> links;
    /**
     * id, modifiedTimestamp and createdTimestamp have getters but no setters in this class.
     */
    protected String id;
    protected Date expirationTimeStamp;
    @Deprecated
    protected Date modifiedTimestamp;
    @Deprecated
    protected Date createdTimestamp;
    /**
     * acceptType, acceptItemType and contentType take over the role of mediaType. They are filled
     * only through the non-mediaType constructors or their setters.
     */
    @Size(max=100)
    protected String acceptType;
    @Size(max=100)
    protected String acceptItemType;
    @Size(max=100)
    protected String contentType;

    /**
     * Leaves every field at its default: null references, isEnabled true, matchParams false and
     * version CURRENT_VERSION. Both full constructors call it first.
     */
    public AuthorizationRule() {
    }

    /**
     * Chains to the twelve-argument mediaType constructor with description null and enabled true.
     * From there it reaches the full mediaType constructor with matchParams false and no
     * expiration.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String mediaType, String condition,
            String filter, String reason) {
        this(type, permissions, principal, principalType, containerUri, objectUri, mediaType, condition, filter,
                reason, null, true);
    }

    /**
     * The trailing boolean selects the deprecated acceptType/contentType constructor that takes
     * enabled, rather than the thirteen-String one. The chain ends at the full constructor with
     * acceptItemType null.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType, String contentType,
            String condition, String filter, String reason, String description) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, contentType, condition,
                filter, reason, description, true);
    }

    /**
     * Fills all three media type fields; the chain below sets enabled true, matchParams false and
     * expirationTimeStamp null.
     */
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType,
            String acceptItemType, String contentType, String condition, String filter, String reason,
            String description) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, acceptItemType,
                contentType, condition, filter, reason, description, true);
    }

    /**
     * Same route as the ten-argument mediaType form, but with a description.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String mediaType, String condition,
            String filter, String reason, String description) {
        this(type, permissions, principal, principalType, containerUri, objectUri, mediaType, condition, filter,
                reason, description, true);
    }

    /**
     * Adds matchParams false and passes on; the next constructor inserts null for acceptItemType.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType, String contentType,
            String condition, String filter, String reason, String description, boolean enabled) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, contentType, condition,
                filter, reason, description, enabled, false);
    }

    /**
     * Passes matchParams false and a null expiration to the full constructor.
     */
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType,
            String acceptItemType, String contentType, String condition, String filter, String reason,
            String description, boolean enabled) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, acceptItemType,
                contentType, condition, filter, reason, description, enabled, false, null);
    }

    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String mediaType, String condition,
            String filter, String reason, String description, boolean enabled) {
        this(type, permissions, principal, principalType, containerUri, objectUri, mediaType, condition, filter,
                reason, description, enabled, false);
    }

    /**
     * The one non-mediaType route that fixes acceptItemType to null before reaching the full
     * constructor.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType, String contentType,
            String condition, String filter, String reason, String description, boolean enabled, boolean matchParams) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, null, contentType,
                condition, filter, reason, description, enabled, matchParams, null);
    }

    /**
     * Expiration is null from here on.
     */
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType,
            String acceptItemType, String contentType, String condition, String filter, String reason,
            String description, boolean enabled, boolean matchParams) {
        this(type, permissions, principal, principalType, containerUri, objectUri, acceptType, acceptItemType,
                contentType, condition, filter, reason, description, enabled, matchParams, null);
    }

    /**
     * The trailing null can only be a Date, which selects the full mediaType constructor over the
     * fourteen-argument one ending in a boolean.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String mediaType, String condition,
            String filter, String reason, String description, boolean enabled, boolean matchParams) {
        this(type, permissions, principal, principalType, containerUri, objectUri, mediaType, condition, filter,
                reason, description, enabled, matchParams, null);
    }

    /**
     * One end point of the chains. It copies each argument into its field by reference, leaves
     * mediaType null, and does no validation or defaulting, so a null type or permissions is
     * stored as given.
     */
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String acceptType,
            String acceptItemType, String contentType, String condition, String filter, String reason,
            String description, boolean enabled, boolean matchParams, Date expirationTimeStamp) {
        // Runs the no-arg constructor first, so superclass construction and the field initializers
        // happen before the arguments overwrite them.
        this();
        this.type = type;
        this.permissions = permissions;
        this.principal = principal;
        this.principalType = principalType;
        this.containerUri = containerUri;
        this.objectUri = objectUri;
        this.acceptType = acceptType;
        this.acceptItemType = acceptItemType;
        this.contentType = contentType;
        this.condition = condition;
        this.filter = filter;
        this.reason = reason;
        this.description = description;
        // Overwrites the initializer default of true. Passing false makes toString prefix the rule
        // with "(disabled)".
        this.isEnabled = enabled;
        this.matchParams = matchParams;
        this.expirationTimeStamp = expirationTimeStamp;
    }

    /**
     * The other end point: stores mediaType and leaves acceptType, acceptItemType and contentType
     * null. For example, the ten-argument mediaType constructor lands here with description null,
     * enabled true, matchParams false and no expiration.
     */
    @Deprecated
    public AuthorizationRule(AuthorizationRuleType type, Set<Permission> permissions, String principal,
            PrincipalType principalType, String containerUri, String objectUri, String mediaType, String condition,
            String filter, String reason, String description, boolean enabled, boolean matchParams,
            Date expirationTimeStamp) {
        this();
        this.type = type;
        this.permissions = permissions;
        this.principal = principal;
        this.principalType = principalType;
        this.containerUri = containerUri;
        this.objectUri = objectUri;
        this.mediaType = mediaType;
        this.condition = condition;
        this.filter = filter;
        this.reason = reason;
        this.description = description;
        this.isEnabled = enabled;
        this.matchParams = matchParams;
        this.expirationTimeStamp = expirationTimeStamp;
    }

    public AuthorizationRuleType getType() {
        return type;
    }

    public void setType(AuthorizationRuleType type) {
        this.type = type;
    }

    public Set<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(Set<Permission> permissions) {
        // Stores the caller's set itself, so later changes to that set show through
        // getPermissions, equals and hashCode.
        this.permissions = permissions;
    }

    public String getPrincipal() {
        return principal;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public PrincipalType getPrincipalType() {
        return principalType;
    }

    public void setPrincipalType(PrincipalType principalType) {
        this.principalType = principalType;
    }

    public String getContainerUri() {
        return containerUri;
    }

    public void setContainerUri(String containerUri) {
        this.containerUri = containerUri;
    }

    public String getObjectUri() {
        return objectUri;
    }

    public void setObjectUri(String objectUri) {
        this.objectUri = objectUri;
    }

    /**
     * @deprecated
     * Use {@link #getAcceptType()} instead.
     */
    @Deprecated
    public String getMediaType() {
        // Null for rules built through the acceptType constructors.
        return mediaType;
    }

    /**
     * @deprecated
     * Use {@link #setAcceptType(String)} instead
     */
    @Deprecated
    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    /**
     * Get the condition associated with the rule.
     * @return  the condition string.
     */
    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    /**
     * Get the filter associated with the rule.
     * @return  the filter string.
     */
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }



    /**
     * The date-time at which this rule expires, omitted from JSON when null.
     *
     * @return the expiration date-time.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    public Date getExpirationTimeStamp() {
        return expirationTimeStamp;
    }

    public void setExpirationTimeStamp(Date expirationTimeStamp) {
        this.expirationTimeStamp = expirationTimeStamp;
    }

    /**
     * Returns 10 for instances built here, since only the field initializer assigns version in
     * this class.
     */
    public long getVersion() {
        return version;
    }

    /**
     * @return The id of the AuthorizationRule.
     */
    public String getId() {
        // Null for instances built here, because no member of this class assigns id.
        return id;
    }

    /**
     * The date-time that this AuthorizationRule was last modified.
     *
     * @return The date-time that the rule was last modified.
     * @deprecated use getModifiedTimeStamp instead.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @Deprecated
    public Date getModifiedTimestamp() {
        return modifiedTimestamp;
    }

    /**
     * The date-time that this AuthorizationRule was created.
     *
     * @return The date-time that the rule was created.
     * @deprecated use getCreationTimeStamp instead.
     */
    @JsonSerialize(using = DateSerializer.class)
    @JsonDeserialize(using = DateDeserializer.class)
    @Deprecated
    public Date getCreatedTimestamp() {
        return createdTimestamp;
    }

    /**
     * Named isEnabled rather than getIsEnabled, so bean tools see a boolean property called
     * "enabled" backed by the isEnabled field.
     */
    public boolean isEnabled() {
        return this.isEnabled;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isMatchParams() {
        return matchParams;
    }

    public void setMatchParams(boolean matchParams) {
        this.matchParams = matchParams;
    }

    /**
     * Get collection of links for this element, if any.
     *
     * @return  the list of links.
     */
    public List<Link> getLinks() {
        // Returned as stored, and null unless setLinks was called, since no constructor creates a
        // list.
        return links;
    }

    /**
     * Sets the collection of links for this element.
     *
     * @param links  Links.
     */
    public void setLinks(List<Link> links) {
        this.links = links;
    }

    /**
     * Returns the media type for the container in which this rule is being added
     *
     * @return the accept type
     */
    public String getAcceptType() {
        return acceptType;
    }

    /**
     * Sets the media type for the container in which this rule is being added
     * @param acceptType the accept type
     */
    public void setAcceptType(final String acceptType) {
        this.acceptType = acceptType;
    }

    /**
     * Sets the media type for leaf container in which this rule is being added
     *
     * @param acceptItemType the accept item type
     */
    public void setAcceptItemType(final String acceptItemType) {
        this.acceptItemType = acceptItemType;
    }

    /**
     * Returns the media type for the leaf container in which this rule is being added
     *
     * @return the accept item type
     */
    public String getAcceptItemType() {
        return acceptItemType;
    }

    /**
     * Retrieves the media type satisfying this rule
     *
     * @return the content type
     */
    public String getContentType() {
        return contentType;
    }

    /**
     * Sets the media type satisfying this rule.
     * @param contentType the content type
     */
    public void setContentType(final String contentType) {
        this.contentType = contentType;
    }

    @Override
    public int hashCode() {
        // Mixes fields in with the usual multiply-by-31 step, and a null field adds 0. For
        // example, isEnabled true adds Objects.hash(true) = 31 + 1231 = 1262 at its step, while
        // false adds 1268.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((condition == null) ? 0 : condition.hashCode());
        result = prime * result + ((containerUri == null) ? 0 : containerUri.hashCode());
        // createdBy and modifiedBy come from TrackedResource getters. No other inherited state is
        // hashed, while equals hands all inherited state to super.equals.
        result = prime * result + ((getCreatedBy() == null) ? 0 : getCreatedBy().hashCode());
        result = prime * result + ((createdTimestamp == null) ? 0 : createdTimestamp.hashCode());
        result = prime * result + ((filter == null) ? 0 : filter.hashCode());
        result = prime * result + ((id == null) ? 0 : id.hashCode());
        result = prime * result + ((mediaType == null) ? 0 : mediaType.hashCode());
        result = prime * result + ((getModifiedBy() == null) ? 0 : getModifiedBy().hashCode());
        result = prime * result + ((modifiedTimestamp == null) ? 0 : modifiedTimestamp.hashCode());
        result = prime * result + ((objectUri == null) ? 0 : objectUri.hashCode());
        result = prime * result + ((permissions == null) ? 0 : permissions.hashCode());
        result = prime * result + ((principal == null) ? 0 : principal.hashCode());
        result = prime * result + ((principalType == null) ? 0 : principalType.hashCode());
        result = prime * result + ((reason == null) ? 0 : reason.hashCode());
        result = prime * result + ((description == null) ? 0 : description.hashCode());
        result = prime * result + ((type == null) ? 0 : type.hashCode());
        result = prime * result + Objects.hashCode(expirationTimeStamp);
        result = prime * result + Objects.hash(isEnabled);
        result = prime * result + Objects.hash(matchParams);
        // Folds the long into an int the way Long.hashCode does, so version 10 contributes 10.
        result = prime * result + (int) (version ^ (version >>> 32));
        result = prime * result + Objects.hashCode(links);
        result = prime * result + Objects.hashCode(acceptType);
        result = prime * result + Objects.hashCode(acceptItemType);
        result = prime * result + Objects.hashCode(contentType);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so a subclass instance never equals a plain
        // AuthorizationRule even with identical fields.
        if (getClass() != obj.getClass())
            return false;
        AuthorizationRule rhs = (AuthorizationRule)obj;
        // Inherited state is compared first by TrackedResource.equals. The rest is a null-safe
        // field-by-field check over the same own fields that hashCode mixes in.
        return super.equals(obj)
                && Objects.equals(condition, rhs.condition)
                && Objects.equals(containerUri, rhs.containerUri)
                && Objects.equals(createdTimestamp, rhs.createdTimestamp)
                && Objects.equals(filter, rhs.filter)
                && Objects.equals(id, rhs.id)
                && Objects.equals(mediaType, rhs.mediaType)
                && Objects.equals(modifiedTimestamp, rhs.modifiedTimestamp)
                && Objects.equals(objectUri, rhs.objectUri)
                && Objects.equals(permissions, rhs.permissions)
                && Objects.equals(principal, rhs.principal)
                && Objects.equals(principalType, rhs.principalType)
                && Objects.equals(reason, rhs.reason)
                && Objects.equals(description, rhs.description)
                && Objects.equals(expirationTimeStamp, rhs.expirationTimeStamp)
                && Objects.equals(links, rhs.links)
                && isEnabled == rhs.isEnabled
                && matchParams == rhs.matchParams
                && Objects.equals(type, rhs.type)
                && version == rhs.version
                && Objects.equals(acceptType, rhs.acceptType)
                && Objects.equals(acceptItemType, rhs.acceptItemType)
                && Objects.equals(contentType, rhs.contentType);
    }

    @Override
    public String toString() {
        // A disabled GRANT rule prints "AuthorizationRule (disabled)[type=GRANT, ..." and an
        // enabled one prints "AuthorizationRule [type=...". Both the deprecated timestamp fields
        // and the inherited getModifiedTimeStamp and getCreationTimeStamp values are printed.
        return "AuthorizationRule " +
                (!this.isEnabled ? "(disabled)" : "") + "["
                + "type="
                + type + ", permissions=" + permissions + ", principal=" + principal + ", principalType=" + principalType + ", containerUri=" + containerUri
                + ", objectUri=" + objectUri + ", mediaType=" + mediaType + ", condition=" + condition + ", filter=" + filter
                + ", reason=" + reason + ", description=" + description + ", version=" + version + ", id=" + id
                + ", expirationTimeStamp=" + getExpirationTimeStamp() + ", modifiedTimestamp=" + modifiedTimestamp + ", modifiedTimeStamp=" + getModifiedTimeStamp() + ", createdTimestamp="
                + createdTimestamp + ", creationTimeStamp=" + getCreationTimeStamp() + ", createdBy=" + getCreatedBy() + ", modifiedBy=" + getModifiedBy()
                + ", links=" + links + ", matchParams=" + matchParams + ", acceptType=" + acceptType + ", acceptItemType=" +acceptItemType + ", contentType=" + contentType + "]";
    }
}
