package com.ralnoro.analytics.components.representations;

import com.ralnoro.commons.rest.representations.Link;

import java.util.List;

/**
 * defines the data that is common to both component templates and
 * component template summaries.
 */
public interface CommonComponentTemplate {
    /**
     * Shared by full templates and template summaries, so both must expose these accessors under
     * the same names.
     */
    public String getId();
    public String getName();
    public String getDescription();

    /** 
     * the links of the template
     **/
    public List<Link> getLinks();

    /**
     * name of the application in which the template is used
     */
    public String getApplicationId(); 
    /**
     * the template provider. eg. "SAS"
     */
    public String getProviderId();

    /**
     * The component template whose hidden value is set to true will not be visible to the user.
     */
    public boolean isHidden();

}
