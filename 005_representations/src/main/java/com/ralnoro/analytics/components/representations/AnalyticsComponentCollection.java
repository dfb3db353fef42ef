/*
 * Collection representation of analytics components. The no-argument constructor sets the
 * collection name, version 1, the accepted item media type and three fixed links (list, create,
 * and create from template). The list constructor also stores the items and their count.
 * getComponents exposes the items under the XML wrapper "components" with one "component" element
 * each, while getItems is hidden from JSON.
 */
package com.ralnoro.analytics.components.representations;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.models.HttpMethod;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

/**
 *
 * The AnalyticsComponentCollection representation
 *
 */
public class AnalyticsComponentCollection extends ResourceCollection<AnalyticsComponent> {
	/** The analytics components collection name */
	public static final String ANALYTICS_COMPONENTS_COLLECTION_NAME = "analyticsComponentsCollection";
	
	/** The analytics component summary collection name */
	public static final String ANALYTICS_COMPONENT_SUMMARY_COLLECTION_NAME = "analyticsComponentSummaryCollection";
	
	/**
	 * 
	 * @return the list of components 
	 */
	@XmlElementWrapper(name = "components")
	@XmlElement(name = "component")
	public List<AnalyticsComponent> getComponents() {
		// Replaces null items with an empty list, so this getter never returns null. It changes
		// the stored items as a side effect of being read.
		if (null == this.getItems()) {
			this.setItems(Collections.emptyList());
		}
		return this.getItems();
	}

	/**
	 * 
	 * @param components - Sets the components list
	 */
	public void setComponents(List<AnalyticsComponent> components) {
		this.setItems(components);
	}
	
	@Override
	@JsonIgnore
	public List<AnalyticsComponent> getItems() {
		return super.getItems();
	}
	
	/**
	 * Creates an analytics component collection representation
	 */
	public AnalyticsComponentCollection() {
    this.setName(ANALYTICS_COMPONENTS_COLLECTION_NAME);
    // Uses AnalyticsComponent.API_VERSION, so the collection reports version 1.
    this.setVersion(AnalyticsComponent.API_VERSION);
		this.setAccept(AnalyticsComponent.MEDIA_TYPE_BASE);

		//add the self referencing link
    Link self = new Link();
    self.setUri(AnalyticsComponent.COLLECTION_BASE_URI);
    self.setMethod(HttpMethod.GET.name());
    self.setRel("self");
    self.setType("application/vnd.sas.collection");
    self.setItemType(AnalyticsComponent.MEDIA_TYPE_BASE);
    self.setTitle("Analytics Components Collection");

    //add the create component link
    Link create = new Link();
    create.setUri(AnalyticsComponent.COLLECTION_BASE_URI);
    create.setMethod(HttpMethod.POST.name());
    create.setRel(AnalyticsComponent.REL_CREATE_COMPONENT);
    create.setType(AnalyticsComponent.MEDIA_TYPE_BASE);
    create.setTitle("Create Component");
    create.setResponseType(AnalyticsComponent.MEDIA_TYPE_BASE);

    //add the create component from template link
    Link createFromTemplate = new Link();
    createFromTemplate.setUri(AnalyticsComponent.COLLECTION_BASE_URI);
    createFromTemplate.setMethod(HttpMethod.POST.name());
    createFromTemplate.setRel(AnalyticsComponent.REL_SAVE_AS_COMPONENT);
    createFromTemplate.setType("application/vnd.sas.analytics.component.template");
    createFromTemplate.setTitle("Create Component from a component Template");
    createFromTemplate.setResponseType(AnalyticsComponent.MEDIA_TYPE_BASE);

    // Link order is fixed: self, then create, then create from template.
    this.setLinks(Arrays.asList(self, create, createFromTemplate));
	}

  /**
   *
   * @param components the list of analytics components objects
   */
  public AnalyticsComponentCollection(List<AnalyticsComponent> components) {
    // Calls the no-argument constructor first so the name, version and links are always set.
    this();
    // For a null list, neither items nor count is set; getComponents later turns the missing items
    // into an empty list.
    if(null != components)
    {
      this.setComponents(components);
      // The count equals the list size, e.g. three components give 3L.
      this.setCount((long) components.size());
    }
	}
}
