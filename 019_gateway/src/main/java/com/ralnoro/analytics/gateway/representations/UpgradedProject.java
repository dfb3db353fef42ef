/*
 * Holds the upgraded form of an AnalyticsProject as the root of a composite resource, together
 * with its resolved dependent resources. It extends ResolvedCompositeResource directly rather than
 * TransferredResource, so it has no provider content, build version, id substitutions or transfer
 * type. The static block registers the same media-type-to-class mapping as the transferred
 * project, the constructors set the project's media type and then the root, and only a default
 * version is reported.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.commons.representations.MediaTypeIdResolver;
import com.ralnoro.analytics.commons.representations.ResolvedCompositeResource;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.components.representations.ComponentTemplate;
import com.ralnoro.analytics.flows.representations.Flow;
import com.ralnoro.analytics.pipeline.representations.Pipeline;
import com.ralnoro.analytics.pipeline.representations.PipelinePolicy;
import com.ralnoro.analytics.pipeline.representations.PipelineTemplate;
import com.ralnoro.analytics.validation.representations.ValidationModel;

/**
 * This resource holds the upgraded representation of an AnalyticsProject definition content. 
 * 
 * @see AnalyticsProject
 */
public class UpgradedProject extends ResolvedCompositeResource<AnalyticsProject,Object> {

	static {
        // The mapping runs once, when the class is initialized, so it takes effect on first
        // construction, not when MEDIA_TYPE_BASE_VALUE or MEDIA_TYPE_JSON_VALUE is read.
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
	 * The upgrade media type names this wrapper, while the constructor marks the content with the
	 * plain project media type.
	 */
	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.upgrade.project";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	/**
	 * The numeric API version of this representation
	 */
	private static int API_VERSION = 1;

	/**
	 * Create an empty representation
	 */
	public UpgradedProject() {
		// Sets the project media type, matching the registration above, so the wrapped content is
		// described as a project rather than as an upgrade.
		super();
		setMediaType("application/vnd.sas.analytics.project");
	}

	/**
	 * Create a representation wrapping the upgraded content
	 */
	public UpgradedProject(AnalyticsProject project) {
		// Chains to the empty constructor so the media type is set before the upgraded project
		// becomes the root.
		this();
		setRoot( project);
	}

	/**
	 * The latest API version.
	 */
	public int getDefaultVersion() {
		// Returns API_VERSION directly, since this class defines no minimum or maximum version;
		// with API_VERSION at 1, the default is 1.
		return API_VERSION;
	}

}
