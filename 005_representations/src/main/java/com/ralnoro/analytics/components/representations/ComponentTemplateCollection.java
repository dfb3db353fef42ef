/*
 * Collection of full component templates with version 1 and the template media type as its
 * accepted item type; the list constructor sets items only when the list is non-null.
 */
package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.ResourceCollection;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel(value="componentTemplateCollection", description="a collection of component templates")
public class ComponentTemplateCollection extends ResourceCollection<ComponentTemplate>{

    public ComponentTemplateCollection(){
        setVersion(1);
        setAccept("application/vnd.sas.analytics.component.template");
    }
    public ComponentTemplateCollection(List<ComponentTemplate> templates){
        this();
        if(null != templates){
            setItems(templates);
        }
    }


}
