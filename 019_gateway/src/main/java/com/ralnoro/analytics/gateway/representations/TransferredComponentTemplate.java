/*
 * Wraps a ComponentTemplate as the root of a transferable resource and lets the media types of a
 * template, a component and a validation model be mapped to their classes when content is read.
 * The static block registers that mapping, the constructors set the template's media type and then
 * the root, and the version methods report a single supported version.
 */
package com.ralnoro.analytics.gateway.representations;

import com.ralnoro.analytics.commons.representations.MediaTypeIdResolver;
import com.ralnoro.analytics.components.representations.AnalyticsComponent;
import com.ralnoro.analytics.components.representations.ComponentTemplate;
import com.ralnoro.analytics.validation.representations.ValidationModel;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Transfer representation format for a Component's template.
 */
@EqualsAndHashCode(callSuper=true)
@ToString(callSuper=true)
public class TransferredComponentTemplate extends TransferredResource<ComponentTemplate> {

	static {
		// Runs once, when the class is initialized, for example on its first construction; reading
		// the string constants below does not run it, because they are compile-time constants that
		// Java copies into the code that uses them.
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component.template", ComponentTemplate.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.component", AnalyticsComponent.class);
		MediaTypeIdResolver.registerMediaType( "application/vnd.sas.analytics.validation.model", ValidationModel.class);
	}

	public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.transferred.component.template";
	public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

	/**
	 * The numeric API version of this representation
	 */
	private static int API_VERSION = 1;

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
	public TransferredComponentTemplate() {
		super();
		setMediaType("application/vnd.sas.analytics.component.template");
	}

	/**
	 * Create a representation wrapping the exported content
	 */
	public TransferredComponentTemplate(ComponentTemplate componentTemplate) {
		this();
		setRoot( componentTemplate);
	}

}
