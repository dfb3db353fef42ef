/*
 * Holds one configuration: an id, a version, optional links, a required Metadata record and a map
 * of properties that Jackson reads from and writes to the top level of the JSON object. Property
 * values are kept unmasked in memory. toString masks the values whose key path matches a sanitize
 * predicate, which is static, shared by all instances, and can be swapped or reset. Metadata
 * describes the target services, tenant and media type and holds audit data. It offers three
 * levels of comparison: full equals, effectivelyEquals without the audit fields, and canMergeWith,
 * which also ignores services; the configuration-level checks delegate to these.
 */
package com.ralnoro.configuration.representations;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.ralnoro.commons.rest.representations.Link;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.validation.constraints.NotNull;

/**
 * The Configuration entity.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Configuration_v1 {

	public static final String MEDIA_TYPE_JSON_V1 = "application/vnd.sas.configuration.config+json;version=1";
	public static final String ACCEPT_TYPES = MEDIA_TYPE_JSON_V1;
	public static final String ALL_SERVICES_SERVICE = "application";
	/**
	 * This text replaces the value of each key the sanitize predicate matches, for single values
	 * and for list elements alike.
	 */
	public static final String MASK_VALUE = "********";

	/************************************************************************************
	 * Sanitize functions.
	 ************************************************************************************/
	private static Predicate<String> defaultSanitizePredicate = Pattern
			.compile("(.*password|.*secret|.*key|.*credentials.*|.*vcap_services|.*token)$", Pattern.CASE_INSENSITIVE)
			.asPredicate();
	/**
	 * asPredicate uses find, and each alternative is anchored with $, so a key is masked when it
	 * ends in password, secret, key, token or vcap_services in any case, or when it contains
	 * credentials anywhere. For example, API_KEY and db.password are masked but keyStore is not.
	 * The AtomicReference lets a predicate set by one thread be seen by toString calls on other
	 * threads.
	 */
	private static AtomicReference<Predicate<String>> sanitizePredicate = new AtomicReference<>(
			defaultSanitizePredicate);

	/**
	 * Set the predicate that determines whether to mask the value in the toString()
	 * method of Configuration_v1. A null predicate restores the default.
	 */
	public static void setSanitizePredicate(Predicate<String> pred) {
		// Null restores the default pattern instead of being stored, so shouldMaskKey always reads
		// a non-null predicate.
		if (pred == null) {
			sanitizePredicate.set(defaultSanitizePredicate);
		} else {
			sanitizePredicate.set(pred);
		}
	}

	/**
	 * Receives the full dotted path that maskProperties builds, such as a.password, so a pattern
	 * anchored with $ sees the leaf name at the end.
	 */
	public static boolean shouldMaskKey(String key) {
		Predicate<String> pred = sanitizePredicate.get();
		return pred.test(key);
	}

	/**
	 * Get a masked string representation of the properties.
	 */
	public static String maskProperties(Map<String, Object> properties) {
		// Starts with an empty prefix so that first-level keys are tested without a leading dot.
		return maskProperties(properties, "");
	}

	@SuppressWarnings("unchecked")
	private static String maskProperties(Map<String, Object> properties, String prefix) {
		// A null map prints as the word null, so toString still produces text after
		// setProperties(null).
		if (properties == null) {
			return "null";
		}
		// Only nested calls add the separator: a recursion for key db builds paths such as
		// db.password.
		if (!"".equals(prefix)) {
			prefix += '.';
		}
		StringBuilder str = new StringBuilder();
		boolean first = true;
		// Sorting the keys makes the output independent of map iteration order. For example, {b=1,
		// a={password=x}} prints as a={password=********}, b=1.
		for (String key : properties.keySet().stream().sorted().collect(Collectors.toList())) {
			Object value = properties.get(key);

			if (!first) {
				str.append(", ");
			}

			first = false;
			// A null value is written as null without its key and is not passed to the predicate.
			if (value == null) {
				str.append("null");
				continue;
			}

			if (value instanceof Map) {
				str.append(key + "={");
				// Passing the joined path lets nested keys be matched by their full path.
				str.append(maskProperties((Map<String, Object>) value, prefix + key));
				str.append("}");

			} else if (value instanceof List) {
				str.append(key + "=[");

				for (int idx = 0; idx < ((List<?>) value).size(); idx++) {
					if (idx > 0) {
						str.append(", ");
					}

					Object element = ((List<?>) value).get(idx);
					if (element == null) {
						str.append("null");
					} else if (element instanceof Map) {
						str.append('{');
						// Map elements inside a list are walked with the path key[0] whatever
						// their index.
						str.append(maskProperties((Map<String, Object>) element, prefix + key + "[0]"));
						str.append('}');
					} else if (shouldMaskKey(prefix + key)) {
						str.append(MASK_VALUE);
					} else {
						str.append(element.toString());
					}
				}
				str.append("]");

			} else if (shouldMaskKey(prefix + key)) {
				str.append(key + "=" + MASK_VALUE);

			} else {
				str.append(key + "=" + value.toString());
			}
		}

		return str.toString();
	}

	/************************************************************************************
	 * Metadata and fields.
	 ************************************************************************************/
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class Metadata {

		private boolean isDefault = false;
		private Set<String> services;
		private String tenant;
		private String mediaType;
		/**
		 * The audit fields default to a fixed creator name and the construction time. equals
		 * compares them, but effectivelyEquals and canMergeWith do not.
		 */
		private String createdBy = "sas.configuration";
		private String modifiedBy = "sas.configuration";
		private Date creationTimeStamp = new Date();
		private Date modifiedTimeStamp = new Date();

		public boolean getIsDefault() {
			return isDefault;
		}

		public Set<String> getServices() {
			// An empty set is reported as null, so NON_NULL inclusion leaves it out of the JSON,
			// and the copy constructor turns it into null.
			if ((services != null) && services.isEmpty()) {
				return null;
			}
			return services;
		}

		public String getTenant() {
			return tenant;
		}

		public String getMediaType() {
			return mediaType;
		}

		public String getCreatedBy() {
			return createdBy;
		}

		public String getModifiedBy() {
			return modifiedBy;
		}

		public Date getCreationTimeStamp() {
			return creationTimeStamp;
		}

		public Date getModifiedTimeStamp() {
			return modifiedTimeStamp;
		}

		public void setIsDefault(boolean isDefault) {
			this.isDefault = isDefault;
		}

		public void setServices(Set<String> services) {
			this.services = services;
		}

		public void setTenant(String tenant) {
			this.tenant = tenant;
		}

		public void setMediaType(String mediaType) {
			this.mediaType = mediaType;
		}

		public void setCreatedBy(String createdBy) {
			this.createdBy = createdBy;
		}

		public void setModifiedBy(String modifiedBy) {
			this.modifiedBy = modifiedBy;
		}

		public void setCreationTimeStamp(Date creationTimeStamp) {
			this.creationTimeStamp = creationTimeStamp;
		}

		public void setModifiedTimeStamp(Date modifiedTimeStamp) {
			this.modifiedTimeStamp = modifiedTimeStamp;
		}

		/**
		 * An entity tag based on the modified time stamp.
		 */
		@JsonIgnore
		public String getEtag() throws IllegalStateException {
			// Writes the modification time in epoch milliseconds in base 36, wrapped in double
			// quotes as HTTP entity tags are; for example, 1000 ms gives "rs".
			return "\"" + Long.toString(modifiedTimeStamp.getTime(), 36) + "\"";
		}

		@Override
		public String toString() {
			return "{type=" + getMediaType() + ", isDefault=" + isDefault
					+ (services != null
							? ", services=[" + services.stream().filter(i -> i != null).map(Object::toString)
									.collect(Collectors.joining(", ")) + "]"
							: "")
					+ (tenant != null ? ", tenant=" + tenant : "") + ", createdBy=" + createdBy + ", modifiedBy="
					+ modifiedBy + ", creationTimeStamp=" + creationTimeStamp + ", modifiedTimeStamp="
					+ modifiedTimeStamp + "}";
		}

		/**
		 * Object to object equality.
		 */
		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			Metadata other = (Metadata) obj;
			// Compares all eight fields, audit data included, so two records that differ only in
			// modifiedBy are not equal.
			return (Objects.equals(createdBy, other.createdBy) && Objects.equals(modifiedBy, other.modifiedBy)
					&& Objects.equals(creationTimeStamp, other.creationTimeStamp)
					&& Objects.equals(modifiedTimeStamp, other.modifiedTimeStamp)
					&& Objects.equals(isDefault, other.isDefault) && Objects.equals(services, other.services)
					&& Objects.equals(tenant, other.tenant) && Objects.equals(mediaType, other.mediaType));
		}

		/**
		 * Equality of the data, except the creator, modifier and timestamps.
		 */
		public boolean effectivelyEquals(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final Metadata other = (Metadata) obj;
			// Reads the raw services field, so here an empty set and null count as different even
			// though getServices reports both as null.
			return (Objects.equals(isDefault, other.isDefault) && Objects.equals(services, other.services)
					&& Objects.equals(tenant, other.tenant) && Objects.equals(mediaType, other.mediaType));
		}

		/**
		 * Equality of the data, except the creator, modifier, timestamps and services.
		 */
		public boolean canMergeWith(Object obj) {
			if (this == obj)
				return true;
			if (obj == null)
				return false;
			if (getClass() != obj.getClass())
				return false;
			final Metadata other = (Metadata) obj;
			// Also leaves out services, so records for different service sets can merge when the
			// default flag, tenant and media type agree.
			return (Objects.equals(isDefault, other.isDefault) && Objects.equals(tenant, other.tenant)
					&& Objects.equals(mediaType, other.mediaType));
		}

		@Override
		public int hashCode() {
			// Hashes only the four data fields, which both equals and effectivelyEquals compare,
			// so records equal under either method share a hash code.
			return Objects.hash(isDefault, services, tenant, mediaType);
		}

		public Metadata() {
		}

		/**
		 * Dates and strings are shared with src, while services goes into a new HashSet so that
		 * changing the copy's set leaves the source alone. src must be non-null.
		 */
		public Metadata(Metadata src) {
			this.setCreatedBy(src.createdBy);
			this.setModifiedBy(src.modifiedBy);
			this.setCreationTimeStamp(src.creationTimeStamp);
			this.setModifiedTimeStamp(src.modifiedTimeStamp);
			this.setIsDefault(src.isDefault);
			this.setMediaType(src.getMediaType());
			this.setServices(src.getServices() != null ? new HashSet<>(src.getServices()) : null);
			this.setTenant(src.getTenant());
		}

	}

	private java.util.List<Link> links;
	private Integer version = 1;
	/**
	 * Each new instance gets a random UUID, so two fresh configurations differ in id until setId
	 * is called.
	 */
	private String id = UUID.randomUUID().toString();

	@NotNull
	private Metadata metadata;

	@JsonIgnore
	private Map<String, Object> _properties = new HashMap<>();

	public java.util.List<Link> getLinks() {
		return links;
	}

	public Integer getVersion() {
		return version;
	}

	public String getId() {
		return id;
	}

	public Metadata getMetadata() {
		return metadata;
	}

	@JsonAnyGetter
	public Map<String, Object> getProperties() {
		// Returns the live map, so changes made by a caller alter this configuration's equals and
		// hashCode.
		return _properties;
	}

	public void setLinks(java.util.List<Link> links) {
		this.links = links;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}

	@JsonAnySetter
	public void setProperty(String key, Object value) {
		// Jackson calls this for each unrecognised JSON field; a repeated key overwrites the
		// earlier value.
		_properties.put(key, value);
	}

	@JsonIgnore
	public void setProperties(Map<String, Object> properties) {
		// Keeps the given map itself, so later setProperty calls write into the caller's map.
		this._properties = properties;
	}

	/**
	 * Full configuration to string - includes properties.
	 */
	@Override
	public String toString() {
		// Property values pass through maskProperties, so matching keys print as ********; the
		// metadata part is omitted when metadata is null.
		return "{id=" + id + ", version=" + version + (metadata != null ? ", metadata=" + metadata.toString() : "")
				+ ", properties={" + maskProperties(_properties) + "}}";
	}

	/**
	 * Shortened configuration to string - no properties.
	 */
	public String toShortString() {
		// Reads the metadata fields directly, so an empty services set prints as services=[],
		// unlike getServices, which reports it as null.
		return "Configuration_v1: {id=" + id
				+ ((metadata != null && metadata.mediaType != null) ? ", mediaType=" + metadata.mediaType.toString()
						: "")
				+ ((metadata != null && metadata.services != null)
						? ", services=[" + metadata.services.stream().filter(i -> i != null).map(Object::toString)
								.collect(Collectors.joining(", ")) + "]"
						: "")
				+ "}";
	}

	/**
	 * Object to object equality.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Configuration_v1 other = (Configuration_v1) obj;
		// Links are not compared, here or in hashCode, so configurations that differ only in links
		// are equal.
		return Objects.equals(version, other.version)
				&& Objects.equals(id, other.id)
				&& Objects.equals(metadata, other.metadata)
				&& Objects.equals(_properties, other._properties);
	}

	/**
	 * The equality of the data, except the id and the metadata's creator, modifier
	 * and timestamps.
	 */
	public boolean effectivelyEquals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Configuration_v1 other = (Configuration_v1) obj;
		// this.metadata must be non-null. A null other.metadata makes the result false, and id and
		// links are ignored.
		if (!this.metadata.effectivelyEquals(other.metadata)) {
			return false;
		}
		return Objects.equals(version, other.version) && Objects.equals(_properties, other._properties);
	}

	public boolean canMergeWith(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Configuration_v1 other = (Configuration_v1) obj;
		// Like effectivelyEquals, except that services may differ; version and properties must
		// still match exactly.
		if (!this.metadata.canMergeWith(other.metadata)) {
			return false;
		}
		return Objects.equals(version, other.version) && Objects.equals(_properties, other._properties);
	}

	@Override
	public int hashCode() {
		return Objects.hash(version, id, metadata, _properties);
	}

	public Configuration_v1() {
	}

	public Configuration_v1(Configuration_v1 src) {
		// Copies the metadata deeply and the property entries shallowly into this instance's own
		// map. id, version and links are not taken from src, so the copy keeps its own random id
		// and version 1. effectivelyEquals with src therefore holds only when src has version 1.
		// src.getMetadata() must be non-null.
		this.setMetadata(new Metadata(src.getMetadata()));
		this.getProperties().putAll(src.getProperties());
	}
}
