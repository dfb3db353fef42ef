/*
 * Represents one analytics component as a REST resource, holding its descriptive fields, state,
 * property and attribute maps, validation model and errors, and an optional API version. setLinks
 * adds hypermedia links in one of two ways, depending on whether an id is set. A component with an
 * id gets links to read, update, patch, delete, export, import, fetch as a job definition, save as
 * a template and change its state. A component without an id gets links to create it directly or
 * from a template. The template, validation model and validation URI getters are not stored
 * fields; they look up links by relation and yield each link's URI. getVersion falls back to
 * API_VERSION when no version was given.
 */
package com.ralnoro.analytics.components.representations;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.analytics.commons.representations.RevisionTrackingResource;
import com.ralnoro.analytics.commons.representations.VersionedResource;
import com.ralnoro.analytics.validation.representations.ValidationError;
import com.ralnoro.analytics.validation.representations.ValidationModel;
import com.ralnoro.commons.rest.representations.Link;

import io.swagger.models.HttpMethod;

import java.util.List;
import java.util.Map;
import java.util.Optional;

import lombok.EqualsAndHashCode;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Analytics Component resource,
 * containing Component's properties and its state.
 *
 */
@EqualsAndHashCode(callSuper=true)
public final class AnalyticsComponent extends RevisionTrackingResource implements VersionedResource {
	/**
	 * Version of this class
	 */
	public static final int API_VERSION = 1;

	/** SAS Analytics Component media-type */
	public static final String MEDIA_TYPE_BASE = "application/vnd.sas.analytics.component";
	/**
	 * Resolves to "application/vnd.sas.analytics.component+json".
	 */
	public static final String MEDIA_TYPE_JSON = MEDIA_TYPE_BASE + "+json";

	public static final String ANALYTICS_COMPONENTS_ROOT = "/analyticsComponents";
	public static final String COMPONENTS_COLLECTION = "/components";
	/**
	 * Resolves to "/analyticsComponents/components", the base for every per-component link built
	 * in setLinks.
	 */
	public static final String COLLECTION_BASE_URI =
			ANALYTICS_COMPONENTS_ROOT + COMPONENTS_COLLECTION;
	/**
	 * Resolves to "/analyticsComponents/templates", the target of the link that saves a component
	 * as a template.
	 */
	public static final String TEMPLATES_COLLECTION_BASE_URI =
			ANALYTICS_COMPONENTS_ROOT + "/templates";

	/** Relationship indicating the resource that was used to create this component */
	public static final String REL_DERIVED_FROM = "derivedFrom";
	/** Relationship indicating the ValidationModel for this component */
	public static final String REL_VALIDATION_MODEL = "validationModel";
	/** Relationship indicating the resource to be validated for this component */
	public static final String REL_VALIDATION = "validateProperties";
	/** Relationship indicating the resource to change the state of the Component */
	public static final String REL_SET_STATE = "updateState";

	/** Relationship indicating the action to create an analytics component */
	public static final String REL_CREATE_COMPONENT = "createComponent";
	/** Relationship indicating the action to create an analytics component from a component template */
	public static final String REL_SAVE_AS_COMPONENT = "createComponentFromTemplate";

	/** Relationship indicating the latest version of the resource */
	public static final String REL_LATEST_VERSION = "latest-version";

	/** Relationship indicating the analytics component template */
	public static final String REL_TEMPLATE = "template";

	/** Document (source file) media type base */
	public static final String SOURCE_FILE_MEDIA_TYPE_BASE = "text/vnd.sas.source.";

	/** Code property language property extension */
	public static final String SOURCE_PROPERTY_LANGUAGE_EXTENSION = "_Language";

	/** Code property file uri property extension */
	public static final String SOURCE_PROPERTY_FILE_URI_EXTENSION = "_file_uri";

	/** Component property's option */
	public static final String USE_CODE_PROPERTY_FILES_PROPERTY = "useCodePropertyFiles";
	public static final String CODE_PROPERTY_FILE_EXPIRATION = "codePropertyFileExpiration";

	private String iconCode = null;
	private String imageUri = null;

	private String executionProviderId;

	private String code;

  private String classification;

  private String group;

	/**
	 * Starts as UNDEFINED, so status is non-null until a setter replaces it. The NON_DEFAULT rule
	 * lets Jackson leave default values out of the output.
	 */
	@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
	private ComponentState status = ComponentState.UNDEFINED;
	/**
	 * Both maps are written as JSON objects and stay null until set. Their getters return the
	 * stored map itself, so a caller that changes the returned map changes this resource.
	 */
	@JsonFormat(shape = JsonFormat.Shape.OBJECT)
	private Map<String, Object> componentProperties;
	@JsonFormat(shape = JsonFormat.Shape.OBJECT)
	private Map<String, Object> systemAttributes;
	private ValidationModel validationModel;
	private List<ValidationError> validationErrors;
    @JsonProperty(access=JsonProperty.Access.READ_WRITE)
    private Integer version;

    @Override
    public void setLinks() {
    	// The base class's link setup runs first, and the links below are then added to the same
    	// links list.
    	super.setLinks();
    	// A set id marks an existing component, which gets item-level links; without an id, only
    	// the creation links in the else branch are added.
    	if (null != id) {
	    	Link link = new Link();
	    	// With id "abc" the URI is "/analyticsComponents/components/abc". All seven item links
	    	// share this URI and differ only by method, rel and media type.
	    	link.setUri(COLLECTION_BASE_URI + "/" + id);
	    	link.setMethod(HttpMethod.GET.name());
	    	link.setRel("self");
	    	link.setType(MEDIA_TYPE_BASE);
	    	link.setTitle(name);
	    	links.add(link);

	    	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.PUT.name());
      	// This PUT link and the PATCH link that follows both use rel "update". Clients tell them
      	// apart by method, or by type: the full media type here and "application/json-patch" for
      	// the patch.
      	link.setRel("update");
      	link.setType(MEDIA_TYPE_BASE);
	    link.setResponseType(MEDIA_TYPE_BASE);
      	link.setTitle("Update " + name);
      	links.add(link);

      	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.PATCH.name());
      	link.setRel("update");
      	link.setType("application/json-patch");
      	link.setResponseType(MEDIA_TYPE_BASE);
      	link.setTitle("Patch " + name);
      	links.add(link);

      	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.DELETE.name());
      	link.setRel("delete");
      	link.setType(MEDIA_TYPE_BASE);
      	link.setTitle("Delete " + name);
      	links.add(link);

      	// The export (GET) and import (PUT) links both use the transfer-object media type on the
      	// component URI. Only the import declares a summary as its response type.
      	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.GET.name());
      	link.setRel("transferExport");
      	link.setType("application/vnd.sas.transfer.object");
      	link.setTitle("Get transfer object for " + name);
      	links.add(link);

      	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.PUT.name());
      	link.setRel("transferImportUpdate");
      	link.setType("application/vnd.sas.transfer.object");
	  	link.setResponseType("application/vnd.sas.summary");
      	link.setTitle("Create or update transfer object for " + name);
      	links.add(link);

      	link = new Link();
      	link.setUri(COLLECTION_BASE_URI + "/" + id);
      	link.setMethod(HttpMethod.GET.name());
      	link.setRel("jobDefinition");
      	link.setType("application/vnd.sas.job.definition");
      	link.setTitle("Get " + name + " as a JES job definition.");
      	links.add(link);

      	//create a component template
      	link = new Link();
      	link.setUri(TEMPLATES_COLLECTION_BASE_URI);
      	link.setMethod(HttpMethod.POST.name());
      	link.setRel("createComponentTemplateFromComponent");
      	link.setType(MEDIA_TYPE_BASE);
      	// When name is null, the title falls back to generic wording instead of embedding the
      	// name.
      	link.setTitle(null == name ? "Save Component as Component Template" : "Save " + name + " as Component Template");
      	link.setResponseType("application/vnd.sas.analytics.component.template");
      	links.add(link);

      	//set the component state
      	link = new Link();
      	// "{value}" is a URI-template placeholder for the client to fill, e.g.
      	// ".../abc/state?value=..."; this link sets no media type.
      	link.setUri(COLLECTION_BASE_URI + "/" + id + "/state?value={value}");
      	link.setMethod(HttpMethod.PUT.name());
      	link.setRel(REL_SET_STATE);
      	link.setTitle("Set State for " + name);
      	links.add(link);

    	} else {

          	//create a new Component
          	Link link = new Link();
	      	// With no id there is nothing to address yet, so both creation links point at the
	      	// collection URI.
	      	link.setUri(COLLECTION_BASE_URI);
	      	link.setMethod(HttpMethod.POST.name());
	      	link.setRel(REL_CREATE_COMPONENT);
	      	link.setType(MEDIA_TYPE_BASE);
	      	link.setTitle(null == name ? "Create Component" : "Create " + name);
	      	link.setResponseType(MEDIA_TYPE_BASE);
	      	links.add(link);

	      	//create a Component from a template
          	link = new Link();
	      	// Uses the same URI and POST as the link above. It is distinguished by its rel and by
	      	// expecting a template media type in the request.
	      	link.setUri(COLLECTION_BASE_URI);
	      	link.setMethod(HttpMethod.POST.name());
	      	link.setRel(REL_SAVE_AS_COMPONENT);
	      	link.setType("application/vnd.sas.analytics.component.template");
	      	link.setTitle(null == name ? "Create Component from Component Template" : "Create " + name);
	      	link.setResponseType(MEDIA_TYPE_BASE);
	      	links.add(link);
    	}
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

	public ComponentState getStatus() {
		return status;
	}
	public void setStatus(ComponentState status) {
		this.status = status;
	}

	public Map<String, Object> getComponentProperties() {
		return componentProperties;
	}

	public void setComponentProperties(Map<String, Object> componentProperties) {
		this.componentProperties = componentProperties;
	}

	public Map<String, Object> getSystemAttributes() {
		return systemAttributes;
	}

	public void setSystemAttributes(Map<String, Object> systemAttributes) {
		this.systemAttributes = systemAttributes;
	}

	/**
	 * Kept out of JSON because the value is derived from links, not stored.
	 */
	@JsonIgnore
	public Optional<String> getTemplateUri() {
	    // Looks up the "derivedFrom" link and maps it to its URI, giving an empty Optional when no
	    // such link exists.
	    return this.findLink(REL_DERIVED_FROM).map(Link::getUri);
	}

	@JsonIgnore
	public Optional<String> getValidationModelUri() {
	    return this.findLink(REL_VALIDATION_MODEL).map(Link::getUri);
	}

	@JsonIgnore
	public Optional<String> getValidationUri() {
	    return this.findLink(REL_VALIDATION).map(Link::getUri);
	}

	public String getExecutionProviderId() {
    return executionProviderId;
  }

  public void setExecutionProviderId(String executionProviderId) {
    this.executionProviderId = executionProviderId;
  }

  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getClassification() {
    return classification;
  }

  public void setClassification(String classification) {
    this.classification = classification;
  }

  public String getGroup() {
    return this.group;
  }

  public void setGroup(String group) {
    this.group = group;
  }

  public ValidationModel getValidationModel() {
  	return validationModel;
  }
  public void setValidationModel(ValidationModel validationModel) {
  	this.validationModel = validationModel;
  }

  public List<ValidationError> getValidationErrors() {
		return validationErrors;
	}
	public void setValidationErrors(List<ValidationError> validationErrors) {
		this.validationErrors = validationErrors;
	}

	@Override
	@JsonIgnore
	public int getVersion() {
		// Returns API_VERSION (1) when no version was set; after setVersion(2) it returns 2.
		return version == null ? getDefaultVersion() : version;
	}

	@Override
	public int getDefaultVersion() {
		return API_VERSION;
	}

	/**
	 * Takes a primitive, so it cannot reset the field to null; once it is called,
	 * isVersionSpecified stays true.
	 */
	@JsonIgnore public void setVersion(int version) {
		this.version = version;
	}

	/**
	 * Separates an explicit version from the fallback, which getVersion alone cannot do.
	 */
	@JsonIgnore public boolean isVersionSpecified() {
		return version != null;
	}

	@Override
	public String toString()
	{
	    // Prints the Optionals from the URI getters as they are, the status by its enum name or
	    // null, and the raw version field, which may be null.
	    return new ToStringBuilder(this, ToStringStyle.SHORT_PREFIX_STYLE)
	        .append("id", getId())
	        .append("name", getName())
	        .append("description", getDescription())
	        .append("iconCode", getIconCode())
	        .append("imageUri", getImageUri())
	        .append("classification", getClassification())
	        .append("group", getGroup())
	        .append("templateUri", getTemplateUri())
	        .append("validationModelUri", getValidationModelUri())
	        .append("validationUri", getValidationUri())
	        .append("status", null == getStatus() ? null : getStatus().name())
	        .append("executionProviderId", getExecutionProviderId())
	        .append("version", version)
	        .append("revision", getRevision())
	        .append("createdBy", getCreatedBy())
	        .append("creationTimeStamp", getCreationTimeStamp())
	        .append("modifiedBy", getModifiedBy())
	        .append("modifiedTimeStamp", getModifiedTimeStamp())
	        .toString();
	}
}
