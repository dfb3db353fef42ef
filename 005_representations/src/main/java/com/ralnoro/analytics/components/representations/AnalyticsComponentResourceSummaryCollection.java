package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import io.swagger.models.HttpMethod;

import java.util.Arrays;
import java.util.List;

/**
 * 
 * The AnalyticsComponentResourceSummaryCollection representation,
 * a collection of resource summaries for analytics components.
 * 
 */
public class AnalyticsComponentResourceSummaryCollection extends ResourceCollection<ResourceSummary> {
	
	/** The analytics component summary collection name */
	public static final String ANALYTICS_COMPONENT_SUMMARY_COLLECTION_NAME = "analyticsComponentSummaryCollection";
	
	/**
	 * Creates an analytics component summary collection representation
	 */
	public AnalyticsComponentResourceSummaryCollection() {
    // Same link set and base URI as AnalyticsComponentCollection, but items are generic resource
    // summaries.
    this.setName(ANALYTICS_COMPONENT_SUMMARY_COLLECTION_NAME);
    this.setVersion(AnalyticsComponent.API_VERSION);
		this.setAccept("application/vnd.sas.summary");

		//add the self referencing link
    Link self = new Link();
    self.setUri(AnalyticsComponent.COLLECTION_BASE_URI);
    self.setMethod(HttpMethod.GET.name());
    self.setRel("self");
    self.setType("application/vnd.sas.collection");
    self.setItemType("application/vnd.sas.summary");
    self.setTitle("Analytics Components Resource Summary Collection");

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

    // The list is fixed-size, as in AnalyticsComponentCollection.
    this.setLinks(Arrays.asList(self, create, createFromTemplate));
	}

  /**
   *
   * @param resourceSummaries the list of analytics Resource Summaries objects
   */
  public AnalyticsComponentResourceSummaryCollection(List<ResourceSummary> resourceSummaries) {
    this();
    // A null list leaves items and count untouched; there is no empty-list fallback here.
    if(null != resourceSummaries)
    {
      this.setItems(resourceSummaries);
      this.setCount((long) resourceSummaries.size());
    }
	}
}
