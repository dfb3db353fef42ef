package com.ralnoro.analytics.components.representations;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

/**
 * A named group of component templates, as named by the templates' group field.
 */
@Data
@ApiModel(value="templateGroup", description="A group of component templates")
public class TemplateGroup {
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.template.group";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    @ApiModelProperty(value="the group name")
    private String name;

    @ApiModelProperty(value="the group description")
    private String description;
}
