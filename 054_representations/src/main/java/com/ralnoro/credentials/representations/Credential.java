package com.ralnoro.credentials.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.foundation.TrackedResource;
import com.ralnoro.commons.validation.PropertySize;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;
import javax.validation.constraints.Size;

/**
 *
 * A Credential representation.
 * </p>
 *
 */
public final class Credential extends TrackedResource {


    // Property maximum lengths that are visible to the client
    public static final int DOMAINID_MAXLEN = 100;
    /**
     * These limits are shared with the validation annotations on the fields below, so changing one
     * changes what the validator accepts.
     */
    public static final int IDENTITYTYPE_MAXLEN = 10;
    public static final int IDENTITYID_MAXLEN = 100;
    public static final int DOMAINTYPE_MAXLEN = 20;
    public static final int PROPERTIES_KEY_MAXLEN = 250;
    public static final int PROPERTIES_VALUE_MAXLEN = 2048;
    public static final int SECRETS_KEY_MAXLEN = 250;

    /**
     * Maximum size of a secrets value.
     */
    public static final int SECRETS_VALUE_BIN_MAXLEN = 32768;

    /**
     * Maximum length of a secrets value <b>after</b> it goes through
     * base64 encoding. This is visible to the client.
     */
    public static final int SECRETS_VALUE_MAXLEN = 43520;

    /**
     * This value has 8 characters, above IDENTITYTYPE_MAXLEN but under IDENTITYID_MAXLEN, so it
     * fits only in fields sized like identityId.
     */
    public static final String CURRENT_USER = "@currentUser";

    public static final String MEDIA_TYPE_BASE_VALUE
            = "application/vnd.sas.credential";
    public static final String MEDIA_TYPE_JSON_VALUE
            = MEDIA_TYPE_BASE_VALUE + "+json";

    public static final String USER = "user";
    public static final String GROUP = "group";
    public static final String CLIENT = "client";

    public static final String KEY_USERID = "userId";
    public static final String KEY_PASSWORD = "password";

    /** Default version value for a credential.*/
    public static final int VERSION = 1;

    /** Version of the credential. */
    private int version = VERSION;

    /** Identifier for the user's credentials domain. */
    @NotNull
    @Size(min=1, max=DOMAINID_MAXLEN)
    private String domainId;

    /** Identifies the identity type. */
    @NotNull
    @Size(min=1, max=IDENTITYTYPE_MAXLEN)
    @Pattern(regexp = USER + "|" + GROUP + "|" + CLIENT,
            message = "{com.ralnoro.credentials.representations.Credential.identityType}")
    private String identityType;

    /** User ID, group ID or client ID. */
    @NotNull
    @Size(min=1, max=IDENTITYID_MAXLEN)
    private String identityId;

    /** Credential domain type. */
    @NotNull
    @Size(min=1, max=DOMAINTYPE_MAXLEN)
    private String domainType;

    /** Credentials property key-value pairs. These values depend on domain
     * type. */
    @PropertySize(keyMax = PROPERTIES_KEY_MAXLEN,
            valueMax = PROPERTIES_VALUE_MAXLEN)
    private Map<String, String> properties = new HashMap<>();

    /**
     * Credential secrets key-value pairs. Each value is
     * a base64 string that was created by base64-encoding the binary data.
     */
    @PropertySize(keyMax = SECRETS_KEY_MAXLEN,
            valueMax = SECRETS_VALUE_MAXLEN)
    private Map<String, String> secrets = new HashMap<>();

    /** List of links. */
    private List<Link> links = new ArrayList<>();

    /**
     * Constructs an empty Credential object.
     */
    public Credential() {}

    /**
     * Gets the identifier for the user's credentials domain.
     *
     * @return identifier for the user's credentials domain
     */
    public String getDomainId() {
        return domainId;
    }

    /**
     * Sets the identifier for the user's credentials domain.
     *
     * @param domainId an identifier for the user's credentials domain
     */
    public void setDomainId(final String domainId) {
        this.domainId = domainId;
    }

    /**
     * Gets the identity type.
     *
     * @return the identity type
     */
    public String getIdentityType() {
        return identityType;
    }

    /**
     * Sets the identity type, which is "user", "group" or "client" (value is
     * case sensitive).
     *
     * @param identityType the identity type, which is "user", "group" or "client"
     */
    public void setIdentityType(final String identityType) {
        this.identityType = identityType;
    }

    /**
     * Gets the user ID or group name.
     *
     * @return the user ID or group name
     */
    public String getIdentityId() {
        return identityId;
    }

    /**
     * Sets the user ID or group name.
     *
     * @param identityId the user ID or group name
     */
    public void setIdentityId(final String identityId) {
        this.identityId = identityId;
    }

    /**
     * Gets the credential domain type.
     *
     * @return the credential domain type
     */
    public String getDomainType() {
        return domainType;
    }

    /**
     * Sets the credential domain type.
     *
     * @param domainType the credential domain type
     */
    public void setDomainType(final String domainType) {
        this.domainType = domainType;
    }

    /**
     * Gets the properties map.
     *
     * @return the properties map
     */
    public Map<String, String> getProperties() {
        return properties;
    }

    /**
     * Sets the properties map.
     *
     * @param properties the properties map
     */
    public void setProperties(final Map<String, String> properties) {
        this.properties = properties;
    }

    /**
     * Gets the secrets Map, where each key is a String and each value
     * represents binary data as a base64 String.
     *
     * <p> The Jackson Json Processor requires this method or the
     * accompanying setter method.
     *
     * @return secrets Map, where each key is a String and each value
     * represents binary data as a base64 String. Will be null if
     * the secrets were set to null.
     */
    public Map<String, String> getSecrets() {

        return secrets;
    }

    /**
     * Sets the secrets map, where each key is a String and each value
     * represents binary data as a base64 String. The values are not
     * validated.
     *
     * @param encodedSecrets Secrets map with base64 encoded values. It
     *     may be {@code null}.
     */
    public void setSecrets(final Map<String, String> encodedSecrets)
            throws IllegalArgumentException {
        // The caller's map is stored by reference without validation, so later changes the caller
        // makes to it show up here.
        this.secrets = encodedSecrets;
    }


    /**
     * Gets the secrets Map, where each key is a String and each value
     * is the String decoded from base64.
     *
     * <p> The Jackson Json Processor would treat this as a regular property
     * instead of treating it like a secrets Map, so the JsonIgnore is
     * needed to prevent this from happening.
     *
     *
     * @return secrets Map, where each key is a String and each value
     * is the decoded String. It will be {@code null} if
     * the secrets are {@code null}.
     */
    @JsonIgnore
    public Map<String, String> getDecodedSecrets() {

        HashMap<String, String> decodedSecrets;

        if (secrets == null) {
            decodedSecrets = null;
        } else {
            // Null values pass through as null because Base64Support returns null for null input;
            // invalid base64 makes this getter throw IllegalArgumentException.
            decodedSecrets = new HashMap<>(secrets.size());
            for (Map.Entry<String, String> mapEntry: secrets.entrySet()) {

                final String value = mapEntry.getValue();
                decodedSecrets.put(mapEntry.getKey(),
                                   Base64Support.getDecodedStringFromBase64String(value));
            }
        }

        return decodedSecrets;

    }

    /**
     * Sets the secrets map from unencoded String values, which are
     * stored as base64.
     *
     * @param secrets Map, where each key is a String and each value
     * is an unencoded String.
     */
    public void setDecodedSecrets(final Map<String, String> secrets) {
        final HashMap<String, String> encodedSecrets;

        if (secrets == null) {
            encodedSecrets = null;
        } else {
            // Each call builds a new map and replaces the stored one, so a null argument clears
            // all secrets.
            encodedSecrets = new HashMap<String, String>(secrets.size());

            for (Map.Entry<String, String> mapEntry: secrets.entrySet()) {
                final String value = mapEntry.getValue();
                encodedSecrets.put(mapEntry.getKey(),
                                   Base64Support.getBase64StringFromUnencodedString(value));
            }
        }

        this.secrets = encodedSecrets;

    }


    /**
     * Gets the secrets Map, where each key is a String and each value
     * represents binary data.
     *
     * <p> The Jackson Json Processor would treat this as a regular property
     * instead of treating it like a secrets Map, so the JsonIgnore is
     * needed to prevent this from happening.
     *
     * <p> The returned binary data is decoded from a base64 string.
     *
     * @return secrets Map, where each key is a String and each value
     * represents the binary data. It will be {@code null} if
     * the secrets are {@code null}.
     */
    @JsonIgnore
    public Map<String, byte[]> getBinarySecrets() {
        HashMap<String, byte[]> decodedSecrets;

        if (secrets == null) {
            decodedSecrets = null;
        } else {
            decodedSecrets = new HashMap<String, byte[]>(secrets.size());
            for (Map.Entry<String, String> mapEntry: secrets.entrySet()) {
                final String value = mapEntry.getValue();
                decodedSecrets.put(mapEntry.getKey(),
                                   Base64Support.getDecodedBytesFromBase64String(value));

            }
        }
        return decodedSecrets;
    }


    /**
     * Sets the secrets Map, where each key is a String and each value
     * represents binary data.
     *
     * <p> The stored secret data is base64 encoded before storage.
     *
     * @param unencodedSecrets Map, where each key is a String and each value
     * represents the binary data.
     */
    public void setBinarySecrets(final Map<String, byte[]> unencodedSecrets) {

        final HashMap<String, String> secrets;

        if (unencodedSecrets == null) {
            secrets = null;
        } else {
            // A null byte array value stays a null entry instead of being encoded.
            secrets = new HashMap<String, String>(unencodedSecrets.size());

            for (Map.Entry<String, byte[]> mapEntry: unencodedSecrets.entrySet()) {
                final byte[] value = mapEntry.getValue();
                secrets.put(mapEntry.getKey(),
                            Base64Support.getBase64StringFromUnencodedBytes(value));
            }
        }

        this.secrets = secrets;

    }


    /**
     * Gets the secrets Map, where each key is a String and each value
     * represents binary data.  Once returned, the client can get the
     * base64 String from the byte array.
     *
     * <p> The Jackson Json Processor would treat this as a regular property
     * instead of treating it like a secrets Map, so the JsonIgnore is needed
     * to prevent this from happening.
     *
     * <p> The returned binary data is in its base64-encoded form (represented
     * as a base64 byte array).
     *
     * @return the secrets Map, where each key is a String and each value
     * represents base64 encoded data. It will be {@code null} if the
     * secrets are {@code null}.
     */
    @JsonIgnore
    public Map<String, byte[]> getEncodedBinarySecrets() {
        HashMap<String, byte[]> encodedSecrets;

        if (secrets == null) {
            encodedSecrets = null;
        } else {
            encodedSecrets = new HashMap<>(secrets.size());
            for (Map.Entry<String, String> mapEntry: secrets.entrySet()) {
                final String value = mapEntry.getValue();
                encodedSecrets.put(mapEntry.getKey(),
                                   Base64Support.getBase64EncodedBytesFromBase64String(
                                           value));
            }
        }

        return encodedSecrets;
    }

    /**
     * Sets the secrets Map, where each key is a String and each value
     * represents base64 encoded binary data.
     *
     * <p> The stored secret data must already be base64 encoded.
     *
     * @param encodedSecrets Map, where each key is a String and each value
     * represents the base64 encoded data.  It may be {@code null}.  The
     * byte arrays must contain proper base64 encoding.
     *
     * @throws IllegalArgumentException If any of the values do not contain
     * proper base64 encoding.
     */
    public void setEncodedBinarySecrets(final Map<String, byte[]> encodedSecrets) throws IllegalArgumentException {

        final HashMap<String, String> secrets;

        if (encodedSecrets == null) {
            secrets = null;
        } else {
            secrets = new HashMap<>(encodedSecrets.size());

            for (Map.Entry<String, byte[]> mapEntry: encodedSecrets.entrySet()) {
                final byte[] value = mapEntry.getValue();
                // Validation happens per entry before insertion, but this.secrets is set only
                // after the loop, so a bad value leaves the existing secrets unchanged.
                Base64Support.validateBase64Bytes(value);
                secrets.put(mapEntry.getKey(),
                            Base64Support.getBase64StringFromBase64EncodedBytes(value));
            }

        }

        this.secrets = secrets;

    }

    /**
     * Returns the version number.
     */
    public int getVersion() {
        return version;
    }

    public void setVersion(final int version) {
        this.version = version;
    }

    @Override
    public int hashCode() {
        int hash = 11;
        final int preHashDefault = 47;
        // Uses the same fields as equals, including the superclass state, so equal objects hash
        // alike; the int arithmetic may overflow and wrap, which is harmless for hashing.
        hash = preHashDefault * hash + super.hashCode();
        hash = preHashDefault * hash + Objects.hashCode(domainId);
        hash = preHashDefault * hash + Objects.hashCode(identityId);
        hash = preHashDefault * hash + Objects.hashCode(identityType);
        hash = preHashDefault * hash + Objects.hashCode(domainType);
        hash = preHashDefault * hash + Objects.hashCode(properties);
        hash = preHashDefault * hash + Objects.hashCode(secrets);
        hash = preHashDefault * hash + Objects.hashCode(version);

        return hash;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }

        if (obj == this) {
            return true;
        }

        // An exact class comparison rather than instanceof keeps equals symmetric with the
        // superclass.
        if (obj.getClass() != this.getClass()) {
            return false;
        }

        if (!super.equals(obj)) {
            return false;
        }

        final Credential other = (Credential) obj;

        // Secrets are compared in their base64 string form, so two credentials with the same
        // binary data but different encodings of it would not be equal.
        return Objects.equals(this.domainId, other.getDomainId()) &&
                Objects.equals(this.identityId, other.getIdentityId()) &&
                Objects.equals(this.identityType, other.getIdentityType()) &&
                Objects.equals(this.domainType, other.getDomainType()) &&
                Objects.equals(this.properties, other.getProperties()) &&
                Objects.equals(this.secrets, other.getSecrets()) &&
                Objects.equals(this.version, other.getVersion());
    }

    @Override
    public String toString() {
        String identityTypeCollection;

        // Switching on a String throws NullPointerException when identityType is null, so a null
        // identityType is switched on as an empty string and falls to the default case.
        switch (identityType == null ? "" : identityType) {
        case USER:
            identityTypeCollection = "users";
            break;
        case GROUP:
            identityTypeCollection = "groups";
            break;
        case CLIENT:
            identityTypeCollection = "clients";
            break;
        default:
            // Unknown types appear as they are, without pluralisation, in the path.
            identityTypeCollection = identityType;
            break;
        }

        return "Credential: /credentials/domains/" + domainId + '/' +
               identityTypeCollection + '/' + identityId +
               " (" + this.getDomainType() + ")";
    }

    /**
     * Returns the links of this representation.
     *
     * @return the links of this representation
     */
    public List<Link> getLinks() {
        return links;
    }

    public void setLinks(final List<Link> links) {
        // Clearing keeps the current list instance rather than storing null, so getLinks never
        // returns null; if that list came from an earlier setLinks call, the caller's list is
        // cleared too.
        if (links == null) {
            this.links.clear();
        } else {
            this.links = links;
        }
    }
}
