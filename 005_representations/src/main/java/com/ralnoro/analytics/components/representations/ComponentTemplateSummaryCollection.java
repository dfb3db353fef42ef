/*
 * Collection of template summaries with version 1, reusing the summary's base media type as
 * accepted item type so the two stay in step; a null list leaves items unset.
 */
package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value="componentTemplateSummaryCollection", description="a collection of component template summaries")
public class ComponentTemplateSummaryCollection extends ResourceCollection<ComponentTemplateSummary>{

    public ComponentTemplateSummaryCollection(){
        setVersion(1);
        setAccept(ComponentTemplateSummary.MEDIA_TYPE_BASE_VALUE);
    }
    public ComponentTemplateSummaryCollection(List<ComponentTemplateSummary> templates){
        this();
        if(null != templates){
            setItems(templates);
        }
    }


}
