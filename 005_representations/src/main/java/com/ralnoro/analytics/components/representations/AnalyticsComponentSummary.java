/*
 * Short form of an analytics component. It passes id, name and AnalyticsComponent's media type to
 * ResourceSummary, and adds state, icon code, image URI, classification, group and an optional
 * version. Jackson builds it through the two-argument @JsonCreator constructor and fills the other
 * fields through setters. getVersion falls back to API_VERSION when no version was set.
 */
package com.ralnoro.analytics.components.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.analytics.commons.representations.VersionedResource;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Written as XML root element "componentSummary"; equality and hash code include the base
 * ResourceSummary fields.
 */
@XmlRootElement(name="componentSummary")
@EqualsAndHashCode(callSuper=true)
public class AnalyticsComponentSummary extends ResourceSummary implements VersionedResource {
	/**
	 * Version of this class
	 */
	public static final int API_VERSION = 1;

	/** SAS Analytics Component summary media-type */
	public static final String MEDIA_TYPE_BASE = "application/vnd.sas.analytics.component.summary";
	
	/**
	 * Resolves to "application/vnd.sas.analytics.component.summary+json".
	 */
	public static final String MEDIA_TYPE_JSON = MEDIA_TYPE_BASE + "+json";

    /**
     * Defaults to UNDEFINED, so state is non-null unless a setter or the deprecated constructor
     * passes null.
     */
    private ComponentState state = ComponentState.UNDEFINED;

	private String iconCode = null;
	private String imageUri = null;

	private String classification = null;

    private String group = null;

    /**
     * Null means no version was given; READ_WRITE lets Jackson bind it even though the accessors
     * are ignored.
     */
    @JsonProperty(access=JsonProperty.Access.READ_WRITE)
    private Integer version;

	/**
	 * Creates a version 1 analytics component summary.
	 * @param id component id
	 * @param name component name
	 */
	@JsonCreator
	public AnalyticsComponentSummary(
			@JsonProperty("id") String id, 
			@JsonProperty("name") String name
	) {
		// The type passed up is AnalyticsComponent's media type, not this class's summary type.
		super(id, name, AnalyticsComponent.MEDIA_TYPE_BASE);
	}	
	
	/**
	 * Creates a version 1 analytics component summary.
	 * @param id component id
	 * @param name component name
	 * @param state component state
	 * @param iconCode component iconCode
	 * @param imageUri component imageUri
	 */
	@Deprecated
	public AnalyticsComponentSummary(String id, String name,
			ComponentState state, String iconCode, String imageUri) {
		// Unlike the JSON constructor, this one assigns state directly, so passing null replaces
		// the UNDEFINED default.
		super(id, name, AnalyticsComponent.MEDIA_TYPE_BASE);
		this.state = state;
		this.iconCode = iconCode;
		this.imageUri = imageUri;
	}	
	
	/**
	 * State is written as an XML attribute, not a child element.
	 */
	@XmlAttribute
	public ComponentState getState() {
		return state;
	}
	public void setState(ComponentState state) {
		this.state = state;
	}

	public String getIconCode() {
		return iconCode;
	}
	public void setIconCode(String iconCode) {
		this.iconCode = iconCode;
	}

	public String getImageUri() {
		return imageUri;
	}
	public void setImageUri(String imageUri) {
		this.imageUri = imageUri;
	}

  public void setClassification(String classification) {
    this.classification = classification;
  }

  public String getClassification() {
    return classification;
  }

	public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

	@Override
	@JsonIgnore
	public int getVersion() {
		// Returns 1 unless setVersion was called.
		return version == null ? getDefaultVersion() : version;
	}

	@Override
	public int getDefaultVersion() {
		return API_VERSION;
	}

	@JsonIgnore public void setVersion(int version) {
		this.version = version;
	}

	@JsonIgnore public boolean isVersionSpecified() {
		return version != null;
	}

}
