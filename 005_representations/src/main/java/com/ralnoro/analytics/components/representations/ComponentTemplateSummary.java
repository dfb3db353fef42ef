/*
 * Compact template representation that adds application, group, classification, provider, icon,
 * image and visibility fields to the shared resource summary. The id, name, description and links
 * required by CommonComponentTemplate are not declared here, so the superclass supplies them.
 * Jackson builds instances through the id-and-name constructor and fills the other fields through
 * setters.
 */
package com.ralnoro.analytics.components.representations;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ralnoro.commons.rest.representations.ResourceSummary;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="componentTemplateSummary", description="A compact version of a component template ")
public class ComponentTemplateSummary extends ResourceSummary implements CommonComponentTemplate {
    /**
     * The JSON media type is the base value with "+json" appended.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.component.template.summary";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE +"+json";

    @ApiModelProperty(value="name of the application in which the component template is used")
    private String applicationId;

    @ApiModelProperty(value="the group, if any, to which this component template belongs")
    private String group;

    @ApiModelProperty(value="the component type")
    private String classification;

    @ApiModelProperty(value="the template provider. eg. \"SAS\"")
    private String providerId;

    @ApiModelProperty(value="code for the icon to use for this template")
    private String iconCode;

    @ApiModelProperty(value="uri for the image to use for this template")
    private String imageUri;

    /**
     * As a primitive it starts false, so a summary is visible unless setHidden(true) is called.
     */
    @ApiModelProperty(value = "component template marked with hidden as true will not be visible to the user. default value is false (visible). Filter Query: filter=eq(hidden, false)")
    private boolean hidden;

    /**
     * With only id and name, classification defaults to the same string passed as the resource
     * type, so JSON without a classification keeps that value unless a setter later overrides it.
     */
    @JsonCreator
    public ComponentTemplateSummary(@JsonProperty("id") final String id, @JsonProperty("name") final String name){
        this(id, name, "application/vnd.sas.analytics.component.template");
    }

    public ComponentTemplateSummary(final String id, final String name, final String classification){
        // The resource type given to the superclass is fixed whatever classification is passed, so
        // classification and type can differ.
        super(id, name, "application/vnd.sas.analytics.component.template");
        setClassification(classification);
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(final String applicationId) {
        this.applicationId = applicationId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(final String group) {
        this.group = group;
    }


    public String getClassification() {
        return classification;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    public void setClassification(final String classification) {
        this.classification = classification;
    }

    public String geticonCode() {
        return iconCode;
    }

    public void seticonCode(String iconCode) {
        this.iconCode = iconCode;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isHidden(){return hidden;}

}
