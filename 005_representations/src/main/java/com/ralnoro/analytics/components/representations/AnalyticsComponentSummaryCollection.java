/*
 * Builds the collection resource that lists analytics component summaries, setting its name,
 * version 1, accepted item media type and three fixed navigation links when constructed. The list
 * constructor chains to the no-argument one first, so the metadata and links exist before items
 * and count are filled in.
 */
package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.Link;
import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.models.HttpMethod;

import java.util.Arrays;
import java.util.List;

public class AnalyticsComponentSummaryCollection extends ResourceCollection<AnalyticsComponentSummary> {
    public static final String ANALYTICS_COMPONENT_SUMMARY_COLLECTION_NAME = "analyticsComponentSummaryCollection";
    
    /**
     * Replaces the items only and leaves count as it is.
     */
    public void setComponents(List<AnalyticsComponentSummary> components){
        setItems(components);
    }

    public AnalyticsComponentSummaryCollection(){
        setName(ANALYTICS_COMPONENT_SUMMARY_COLLECTION_NAME);
        setVersion(1);
        setAccept("application/vnd.sas.analytics.component.summary");

        Link self = new Link();
        self.setUri("/analyticsComponents/components");
        self.setMethod(HttpMethod.GET.name());
        self.setRel("self");
        self.setType("application/vnd.sas.collection");
        self.setItemType("application/vnd.sas.analytics.component");
        self.setTitle("Analytics Component Summary Collection");

        Link create = new Link();
        create.setUri("/analyticsComponents/components");
        create.setMethod(HttpMethod.POST.name());
        create.setRel("createComponent");
        create.setType("application/vnd.sas.analytics.component");
        create.setTitle("Create Component");
        create.setResponseType("application/vnd.sas.analytics.component");

        // Both POST links share the URI and response type, so a client tells them apart by rel and
        // by the request media type in setType: a plain component versus a component template.
        Link createFromTemplate = new Link();
        createFromTemplate.setUri("/analyticsComponents/components");
        createFromTemplate.setMethod(HttpMethod.POST.name());
        createFromTemplate.setRel("createComponentFromTemplate");
        createFromTemplate.setType("application/vnd.sas.analytics.component.template");
        createFromTemplate.setTitle("Create Component from a component Template");
        createFromTemplate.setResponseType("application/vnd.sas.analytics.component");

        List<Link> links = Arrays.asList(
            self,
            create,
            createFromTemplate
        );
        setLinks(links);
    }

    public AnalyticsComponentSummaryCollection(List<AnalyticsComponentSummary> components){
       this();
       if(null != components){
    	   setComponents(components);
    	   // Count mirrors the list size at construction, so three summaries give 3; a null list
    	   // skips both steps, leaving only metadata and links.
    	   setCount((long)components.size());
       }
    }
}
