package com.ralnoro.analytics.components.representations;

import com.ralnoro.analytics.commons.representations.PassThroughResource;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * A component template: the definition from which analytics components are created. The fields
 * shared with {@link ComponentTemplateSummary} are typed; the rest of the template is held as given,
 * so a template passes through unchanged.
 */
@ApiModel(value="componentTemplate", description="A template from which analytics components are created")
public class ComponentTemplate extends PassThroughResource implements CommonComponentTemplate {
    private static final long serialVersionUID = 1L;

    /**
     * Media type of this representation. The JSON form is MEDIA_TYPE_BASE_VALUE with +json
     * appended.
     */
    public static final String MEDIA_TYPE_BASE_VALUE = "application/vnd.sas.analytics.component.template";
    public static final String MEDIA_TYPE_JSON_VALUE = MEDIA_TYPE_BASE_VALUE + "+json";

    /**
     * Jackson binds declared fields directly, so these never land in the pass-through content map.
     */
    @ApiModelProperty(value="name of the application in which the component template is used")
    private String applicationId;

    @ApiModelProperty(value="the group, if any, to which this component template belongs")
    private String group;

    @ApiModelProperty(value="the component type")
    private String classification;

    @ApiModelProperty(value="the template provider")
    private String providerId;

    @ApiModelProperty(value="code for the icon to use for this template")
    private String iconCode;

    @ApiModelProperty(value="uri for the image to use for this template")
    private String imageUri;

    /**
     * A primitive field, so a template that never sets it is visible, because the default is
     * false.
     */
    @ApiModelProperty(value = "component template marked with hidden as true will not be visible to the user")
    private boolean hidden;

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

    public void setClassification(final String classification) {
        this.classification = classification;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setProviderId(final String providerId) {
        this.providerId = providerId;
    }

    public String getIconCode() {
        return iconCode;
    }

    public void setIconCode(String iconCode) {
        this.iconCode = iconCode;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * Adds the typed fields to the comparison that super.equals makes of the common fields and
     * pass-through content. hashCode covers the same set, so add any new field to both.
     */
    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ComponentTemplate that = (ComponentTemplate) o;
        return hidden == that.hidden && Objects.equals(applicationId, that.applicationId)
                && Objects.equals(group, that.group) && Objects.equals(classification, that.classification)
                && Objects.equals(providerId, that.providerId) && Objects.equals(iconCode, that.iconCode)
                && Objects.equals(imageUri, that.imageUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), applicationId, group, classification, providerId, iconCode, imageUri,
                hidden);
    }
}
