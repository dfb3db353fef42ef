/*
 * Wraps an AnalyticsProject as the root of a transferable resource, together with its resolved
 * dependent resources. The static block maps the project media type and the media types of the
 * pipeline, flow, component and validation kinds a project can hold to their classes. The
 * constructors mark the wrapper with the project's media type and set the root. A transferType
 * field, with a getter and a setter, records whether the transfer is a promotion or a copy, and it
 * takes part in equals and hashCode along with the inherited state.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.commons.representations.MediaTypeIdResolver;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.components.representations.ComponentTemplate;
import com.ralnoro.analytics.flows.representations.Flow;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.analytics.pipeline.representations.PipelinePolicy;
import com.ralnoro.analytics.pipeline.representations.PipelineTemplate;
import com.ralnoro.analytics.validation.representations.ValidationModel;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * This transferred representation format contains an Analytics Project's definition.
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class TransferredProject extends TransferredResource<AnalyticsProject> {

	static {
		// The project type is registered first, followed by the types of the resources it holds;
		// the block runs once, on class initialization, not when the string constants below are
		// read.
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.project", AnalyticsProject.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline.template", PipelineTemplate.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline", Pipeline.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline.policy", PipelinePolicy.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.flow", Flow.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component.template", ComponentTemplate.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component", AnalyticsComponent.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.validation.model", ValidationModel.class);
	}

	/**
	 *  the media type for a project transferred resource
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.transferred.project";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	/**
	 * The numeric API version of this representation
	 */
	private static int API_VERSION = 1;

	/**
	 * The latest API version.
	 */
	public int getDefaultVersion() {
		// Because this delegates to getMaxVersion, the default and the maximum stay equal; with
		// API_VERSION at 1 and a minimum of 1, only version 1 is accepted.
		return getMaxVersion();
	}
	
	public int getMinVersion() {
		return 1;
	}
	
	public int getMaxVersion() {
		return API_VERSION;
	}


	/**
	 * specifies the type of transfer
	 */
	@Setter
	@Getter
	private TransferType transferType;

	/**
	 * Create an empty representation
	 */
	public TransferredProject() {
		super();
		// This sets the media type of the wrapped project, not this wrapper's
		// MEDIA_TYPE_BASE_VALUE.
		setMediaType("application/vnd.sas.analytics.project");
	}

	/**
	 * Create a representation wrapping the exported content
	 */
	public TransferredProject(AnalyticsProject project) {
		// The empty constructor runs first, so the media type is set before the root; transferType
		// stays null until it is set.
		this();
		setRoot( project);
	}

}
