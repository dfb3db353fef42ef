/*
 * Wraps a PipelineTemplate as the root of a transferable resource, together with the resources it
 * depends on. The static block maps the media types of pipeline templates, pipelines, policies,
 * flows, component templates, components and validation models to their classes. The constructors
 * then mark the wrapper with the template's media type and set the root, and the version methods
 * describe the accepted version range.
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
import lombok.ToString;

/**
 * This transferred representation format contains a Pipeline template definition.
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class TransferredPipelineTemplate extends TransferredResource<PipelineTemplate> {

	static {
		// The nested kinds are registered as well as the root so that dependent resources of those
		// types can also be resolved to classes; this runs when the class is initialized, not when
		// the constants below are read.
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline.template", PipelineTemplate.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline", Pipeline.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.pipeline.policy", PipelinePolicy.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.flow", Flow.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component.template", ComponentTemplate.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component", AnalyticsComponent.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.validation.model", ValidationModel.class);
	}

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.transferred.pipeline.template";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	/**
	 * The numeric API version of this representation
	 */
	private static int API_VERSION = 1;

	/**
	 * The default follows the maximum, so changing API_VERSION moves both; with API_VERSION at 1,
	 * the range is 1 to 1 and the default is 1.
	 */
	public int getDefaultVersion() {
		return getMaxVersion();
	}
	
	public int getMinVersion() {
		return 1;
	}
	
	public int getMaxVersion() {
		return API_VERSION;
	}


	/**
	 * Create an empty representation
	 */
	public TransferredPipelineTemplate() {
		super();
		// The media type recorded here is that of the wrapped template, not this wrapper's
		// MEDIA_TYPE_BASE_VALUE.
		setMediaType("application/vnd.sas.analytics.pipeline.template");
	}

	/**
	 * Create a representation wrapping the exported content
	 */
	public TransferredPipelineTemplate(PipelineTemplate pipelineTemplate) {
		this();
		setRoot( pipelineTemplate);
	}

}
